/*
 * Stops the home page's special-offer rotation whenever the navigation service reports a
 * navigation. It clears the isChangeSpecialOffer flag and removes the pending mRunnable from the
 * view model's mHandler. That way no queued offer change runs after the user leaves.
 */
package com.zenveria.android;

import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.SpecialOfferViewModel;

import guard.BindingFlagsSourceSwitch;

public class A0000_HomePage$10 implements NavigationService.OnNavigationEvent {
    public final A0000_HomePage this$0;

    public A0000_HomePage$10(final A0000_HomePage a0000_HomePage) {
        this.this$0 = a0000_HomePage;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 294:
                SpecialOfferViewModel specialOfferViewModel = A0000_HomePage.access$300(this.this$0);
                // The flag is cleared before removing callbacks, so code that checks it sees
                // rotation as stopped even if it runs in between.
                specialOfferViewModel.isChangeSpecialOffer = false;
                // removeCallbacks removes only pending posts of this exact Runnable instance; one
                // that is already running is not interrupted.
                specialOfferViewModel.mHandler.removeCallbacks(specialOfferViewModel.mRunnable);
                return null;
            default:
                return null;
        }
    }

    @Override // com.zenveria.android.libs.ui.navigation.NavigationService.OnNavigationEvent
    public void OnNavigation() {
        handle(126714, new Object[0]);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
