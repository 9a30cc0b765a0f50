/*
 * Receives the single sign-on outcome for a meal web view request and opens A1204_MealWebView with
 * the bundle built by its creator. onSuccess first adds the received string to that bundle under a
 * decoded key. onFailure navigates with the bundle as it stands. Both reach handleSsoResult
 * through a fixed selector, just as dispatch does with a caller's selector.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A1204_MealWebView;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSalt;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.CodePointIterator;

public class MyTripMealSelectionResultViewModel$2$1 implements MyTripMealSelectionResultViewModel.OnSSOCompleteListener {
    public final MyTripMealSelectionResultViewModel$2 this$1;
    /**
     * This bundle is shared with the creating callback, so the putString below changes the same
     * object that is then used for navigation.
     */
    public final Bundle val$bundle;

    private Object handleSsoResult(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2231:
                NavigationService.navigate(A1204_MealWebView.class, this.val$bundle);
                return null;
            case 2564:
                // The string handed to onSuccess; it is stored unchanged.
                String str = (String) args[0];
                Bundle target = this.val$bundle;
                int keyMix = 0x18a039e4 ^ 0x18a017d1;
                int saltSeed = BindingFlagsSalt.seed();
                short key = (short) (~keyMix & saltSeed | ~saltSeed & keyMix);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is lowered by (key & length) + (key | length), which is the
                    // key plus its position; at key 2 and position 1 that is (2&1)+(2|1) = 0+3 =
                    // 3.
                    codePoints[length] = codec.fromValue(codec.toValue(codePoint) - ((key & length) + (key | length)));
                    length++;
                }
                target.putString(new String(codePoints, 0, length), str);
                NavigationService.navigate(A1204_MealWebView.class, this.val$bundle);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onFailure() {
        handleSsoResult(204503);
    }

    @Override
    public void onSuccess(String str) {
        handleSsoResult(313196, str);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleSsoResult(i, args);
    }

    public MyTripMealSelectionResultViewModel$2$1(final MyTripMealSelectionResultViewModel$2 myTripMealSelectionResultViewModel$2, final Bundle bundle) {
        this.this$1 = myTripMealSelectionResultViewModel$2;
        this.val$bundle = bundle;
    }
}
