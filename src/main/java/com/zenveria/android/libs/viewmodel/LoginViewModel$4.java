/*
 * When run, asks the enclosing LoginViewModel to perform biometric sign-in through
 * doBiometricSignIn. run and dispatch both go through handle, whose key-dependent modulo picks the
 * case.
 */
package com.zenveria.android.libs.viewmodel;

import jx.BindingFlagsSource;

public class LoginViewModel$4 implements Runnable {
    public final LoginViewModel this$0;

    public LoginViewModel$4(final LoginViewModel this$0) {
        this.this$0 = this$0;
    }

    // Runs the body selected by the call id.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSource.getKey())) {
            case 2924:
                this.this$0.doBiometricSignIn();
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        handle(237704);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
