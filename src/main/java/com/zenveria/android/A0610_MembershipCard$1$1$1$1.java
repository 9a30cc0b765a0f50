/*
 * Sends the app to the home fragment whenever the popup this listener is attached to is dismissed.
 */
package com.zenveria.android;

import android.widget.PopupWindow;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSource;

// 關閉訊息後回到首頁
public class A0610_MembershipCard$1$1$1$1 implements PopupWindow.OnDismissListener {
    public final A0610_MembershipCard$1$1$1 this$3;

    public A0610_MembershipCard$1$1$1$1(final A0610_MembershipCard$1$1$1 this$3) {
        this.this$3 = this$3;
    }

    @Override
    public void onDismiss() {
        NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Home);
    }

    /**
     * Calls onDismiss only when the code leaves remainder 2197 modulo a divisor built from
     * BindingFlagsSource.key(). Any other code does nothing and returns null.
     */
    public Object dispatch(int i, Object... os) {
        if (i % (0x2ccc3a4d ^ BindingFlagsSource.key()) == 2197) {
            onDismiss();
        }
        return null;
    }
}
