/*
 * Adapts a static comparison helper on A0000_HomePage to java.util.Comparator so that
 * RecentSearchPNRModel items can be sorted. compare passes both arguments to handle with a fixed
 * code. handle casts them and returns the helper's int boxed, or null for any other case. dispatch
 * opens the same switch to outside callers.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.RecentSearchPNRModel;

import java.util.Comparator;

import guard.BindingFlagsSourceSwitch;

public final class A0000_HomePage$$ExternalSyntheticLambda0 implements Comparator {
    private Object handle(int code, Object... args) {
        // The case is chosen by the remainder of code modulo a divisor built from a runtime key,
        // so compare reaches case 565 only while the key sends 152269 there.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 565:
                RecentSearchPNRModel recentSearchPNRModel = (RecentSearchPNRModel) args[0];
                RecentSearchPNRModel recentSearchPNRModel2 = (RecentSearchPNRModel) args[1];
                return Integer.valueOf(A0000_HomePage._lambda$hasLocaleSearchData$1(recentSearchPNRModel, recentSearchPNRModel2));
            default:
                return null;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object recentSearchPNRModel, Object recentSearchPNRModel2) {
        return ((Integer) handle(152269, recentSearchPNRModel, recentSearchPNRModel2)).intValue();
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
