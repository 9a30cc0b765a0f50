/*
 * Refreshes the notification count in the shared menu when the page resumes, but only while the
 * navigation service reports Home as the current fragment type. The check reads the static
 * NavigationService.nowFragmentType, so it depends on that field being kept current.
 */
package com.zenveria.android;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import guard.BindingFlagsSourceSwitch;
import guard.ResumeListener;

public class A0000_HomePage$11 implements ResumeListener {
    public final A0000_HomePage this$0;

    public A0000_HomePage$11(final A0000_HomePage a0000_HomePage) {
        this.this$0 = a0000_HomePage;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 2473:
                // equals is called on nowFragmentType, so this line throws NullPointerException if
                // that static field is null.
                if (NavigationService.nowFragmentType.equals(BaseFragment.FragmentType.Home)) {
                    MyMenu.getInstance().ShowNotificationCount();
                }
                return null;
            default:
                return null;
        }
    }

    @Override // guard.ResumeListener
    public void onResume() {
        handle(99997, new Object[0]);
    }

    @Override // guard.ResumeListener
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
