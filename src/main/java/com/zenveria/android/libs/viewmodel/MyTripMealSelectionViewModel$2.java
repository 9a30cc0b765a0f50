/*
 * Runs when the meal message popup is dismissed. It clears the trip model's meal response and puts
 * the model in a Bundle under a key string built at run time. It then pops fragments off the
 * navigation stack until the top entry matches another run-time name, and navigates to the trip
 * detail screen with that bundle. The trip model is reached through access$400 on the owning view
 * model.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.widget.PopupWindow;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import runtime.BindComponentConstants;
import runtime.BindingFlagsSourceEb;
import runtime.BindingFlagsSourceKU;
import runtime.CharCodec;
import runtime.CodePointIterator;
import runtime.ColumnKeyDecoderO;

public class MyTripMealSelectionViewModel$2 implements PopupWindow.OnDismissListener {
    public final MyTripMealSelectionViewModel viewModel;
    public MyTripMealSelectionViewModel$2(final MyTripMealSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onDismiss() {
        dispatchDismiss(320053);
    }

    private Object dispatchDismiss(int actionId, Object... args) {

      Object returnValue = null;
      switch (actionId % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {

        case 2197:

            // The same model instance is cleared here and then placed in the bundle, so the next
            // screen receives it without a meal response.
            MyTripMealSelectionViewModel.access$400(viewModel).mMealResponse = null;
            Bundle bundle = new Bundle();
            MyTripModel model = MyTripMealSelectionViewModel.access$400(viewModel);
            int keyMask = ~1786011508 & 0x6a742fad | ~1785999277 & 0x6a745f74;
            int offsetMask = BindingFlagsSourceEb.key() ^ 0x2ccc45ca;
            int keySeed = BindingFlagsSourceEb.key();
            // (a | b) & (~a | ~b) is a XOR b. With a = 6 and b = 3 it gives 7 & ~2 = 5, which
            // equals 6 ^ 3.
            short shift = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
            int offsetSeed = BindingFlagsSourceEb.key();
            short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = shift;
                int addend = index;
                // The loop adds index to shift without using +: XOR keeps the sum bits and the
                // shifted AND carries, until no carry is left. Each character becomes its value
                // minus (shift + index) plus offset.
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                decoded[index] = codec.fromValue(value - sum + offset);
                // (index & 1) + (index | 1) equals index + 1. For example, 2 gives 0 + 3 = 3, and
                // 3 gives 1 + 3 = 4.
                index = (index & 1) + (index | 1);
            }
            bundle.putSerializable(new String(decoded, 0, index), model);
            // Pop fragments until the expected one is on top.
            while (true) {
                // The loop ends only when the name on top of the back stack equals the run-time
                // target. Each pass removes the current top entry.
                String backName = NavigationService.getBackName();
                int nameSeed = BindComponentConstants.key();
                int nameMask = 0x2f6efaef ^ 0xccf93786;
                if (backName.equals(ColumnKeyDecoderO.decodeSingle("",
                        (short) (BindingFlagsSourceKU.key() ^ (~nameMask & nameSeed | ~nameSeed & nameMask))))) {
                    break;
                }
                NavigationService.removeFragment(NavigationService.getBackName());
            }
            NavigationService.navigate(A0508_MyTripDetail.class, bundle);

            break;
    }
      return returnValue;
    }

    public Object dispatch(int actionId, Object... args) {
        return dispatchDismiss(actionId, args);
    }
}
