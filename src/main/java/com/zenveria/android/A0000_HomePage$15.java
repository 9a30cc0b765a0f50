/*
 * Runs when AccountsModel reports that sign-in has finished. It closes the loading dialog and then
 * hands control to A0000_HomePage.access$800.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.AccountsModel;

import guard.BindingFlagsSourceSwitch;
import jx.LoadingDialogs;

public class A0000_HomePage$15 implements AccountsModel.OnSignInFinish {
    public final A0000_HomePage this$0;

    public A0000_HomePage$15(final A0000_HomePage a0000_HomePage) {
        this.this$0 = a0000_HomePage;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
            case 289:
                // The dialog is closed before access$800 runs, so whatever that method shows is
                // not hidden behind the loading indicator.
                LoadingDialogs.getInstance().setLoading(false);
                A0000_HomePage.access$800(this.this$0);
                return null;
            default:
                return null;
        }
    }

    @Override // com.zenveria.android.libs.model.AccountsModel.OnSignInFinish
    public void OnFinish() {
        handle(50857, new Object[0]);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
