/*
 * Handles the confirm button of the sign-in prompt: it registers the callback that runs once
 * sign-in finishes, then opens the login page.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSource;

public class A0610_MembershipCard$1$1 implements View.OnClickListener {
    public final A0610_MembershipCard$1 this$1;

    public A0610_MembershipCard$1$1(final A0610_MembershipCard$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        // The callback is registered before navigating, so it is already in place when the login
        // page completes sign-in.
        AccountsModel.getInstance().setSignInFinish(new A0610_MembershipCard$1$1$1(this));
        // 前往登入頁
        NavigationService.navigate(A0002_LoginFragment.class);
    }

    public Object dispatch(int i, Object... os) {
        if (i % (0x2ccc3a4d ^ BindingFlagsSource.key()) == 2118) {
            onClick((View) os[0]);
        }
        return null;
    }
}
