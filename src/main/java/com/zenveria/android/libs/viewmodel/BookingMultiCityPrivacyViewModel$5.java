/*
 * Sign-in finish callback registered by the view model when it sends the user to the login screen,
 * whether after a session-ended response or by direct request. When sign-in finishes, it puts the
 * view model's booking model into a Bundle under a rebuilt key and navigates to
 * BookingMultiCityFragment. It then clears its registration by passing null, so it acts once for
 * each registration.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.BookingMultiCityModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsShift;
import jx.BindingFlagsSource;
import com.zenveria.android.BookingMultiCityFragment;
import jx.ShiftKeyDecoder;

public class BookingMultiCityPrivacyViewModel$5 implements AccountsModel.OnSignInFinish {
    private Object dispatch(int cmd, Object... paramVarArgs) {
        switch (cmd % (0x2ccc3a4d ^ BindingFlagsSource.get())) {
            // Only a remainder of 289 runs, and it reads no arguments.
            case 289: {
                Bundle __BUNDLE = new Bundle();
                // Reads the booking model through the view model's static accessor.
                BookingMultiCityModel model = BookingMultiCityPrivacyViewModel.access$100(this$0);
                int firstSeed = BindingFlagsShift.get() ^ 0x7929464d;
                int secondSeed = 0x1a2d3f2f ^ 0x1a2d1545;
                __BUNDLE.putSerializable(ShiftKeyDecoder.decode("",
                        (short) (BindingFlagsShift.get() ^ firstSeed), (short) (BindingFlagsShift.get() ^ secondSeed)), model);
                NavigationService.navigate(BookingMultiCityFragment.class, __BUNDLE);
                // Cleared after navigating, so a later sign-in does not repeat this navigation.
                AccountsModel.getInstance().setSignInFinish(null);
                return null;
            }
        }
        return null;
    }

    public final BookingMultiCityPrivacyViewModel this$0;

    public BookingMultiCityPrivacyViewModel$5(BookingMultiCityPrivacyViewModel vm) {
        this$0 = vm;
    }

    @Override
    public void OnFinish() {
        dispatch(209785);
    }

    public Object invoke(int cmd, Object... args) {
        return dispatch(cmd, args);
    }
}
