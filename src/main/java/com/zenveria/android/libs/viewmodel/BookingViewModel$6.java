/*
 * Runs when sign-in finishes. It builds a bundle key by converting each code point and adding the
 * key XORed with its index. It then puts the owning BookingViewModel into a Bundle and navigates
 * to the home page as the primary fragment, then to the booking screen. When mPINCode is
 * non-blank, it also opens PinCodeFragment with the same bundle. Finally, it clears the sign-in
 * finish listener.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0401_Booking;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import support.BindingConstants;
import support.BindingFlagsSourceEb;
import support.CodePointIterator;
import com.zenveria.android.PinCodeFragment;
import support.CharCodec;
import com.zenveria.android.A0000_HomePage;

public class BookingViewModel$6
implements AccountsModel.OnSignInFinish {
    public final BookingViewModel this$0;

    public BookingViewModel$6(final BookingViewModel bookingViewModel) {
        this.this$0 = bookingViewModel;
    }

    // Routes the dispatch id to this listener's handler.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 289: {
                // trim().isEmpty() treats a code made only of whitespace as empty, which skips the
                // PIN screen.
                boolean empty = this.this$0.mPINCode.trim().isEmpty();
                // Both masks use (a | b) & (~a | ~b), which is a ^ b, and the key is the seed
                // XORed with the second mask.
                int baseMask = (0x12f3ea7 | 0x1c0e7af2) & (~19873447 | ~470711026);
                int mask = (baseMask | 0x1d210d3a) & (~baseMask | ~488705338);
                int seed = BindingConstants.seed();
                short key = (short) ((seed | mask) & (~seed | ~mask));
                // Decodes the bundle key.
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The offset for each position is key XORed with the index, so consecutive
                    // characters get different offsets.
                    int offset = (key | length) & (~key | ~length);
                    // XOR-and-carry addition: for offset 5 and code 3, the loop gives sum 6 with
                    // carry 2, then sum 4 with carry 4, then sum 0 with carry 8, then 8, which is
                    // 5 + 3.
                    while (code != 0) {
                        int sum = offset ^ code;
                        code = (offset & code) << 1;
                        offset = sum;
                    }
                    codes[length] = codec.fromCode(offset);
                    // (length & 1) + (length | 1) equals length + 1. For 2 it gives 0 + 3 = 3; for
                    // 3 it gives 1 + 3 = 4.
                    length = (length & 1) + (length | 1);
                }
                String bundleKey = new String(codes, 0, length);
                if (empty) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(bundleKey, this.this$0);
                    // The home page goes onto the stack first, so the booking screen and any PIN
                    // screen open on top of it.
                    NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Primary);
                    NavigationService.navigate(A0401_Booking.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(bundleKey, this.this$0);
                    NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Primary);
                    NavigationService.navigate(A0401_Booking.class, bundle);
                    NavigationService.navigate(PinCodeFragment.class, bundle);
                }
                // Clearing the listener stops a later sign-in from repeating this navigation.
                AccountsModel.getInstance().setSignInFinish(null);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void OnFinish() {
        handle(321757);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
