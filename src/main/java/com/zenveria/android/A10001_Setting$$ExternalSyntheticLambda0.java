/*
 * Receives the outcome of the fragment's activity launch and hands it back into the fragment's
 * biometric flow. Both onActivityResult and invoke feed a numbered dispatch, whose case is picked
 * by the number modulo a divisor built from a runtime key.
 */
package com.zenveria.android;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import jx.BindingFlagsSourceEb;
import jx.BiometricStatusProvider;

public final /* synthetic */ class A10001_Setting$$ExternalSyntheticLambda0 implements ActivityResultCallback {
    public final /* synthetic */ A10001_Setting f$0;

    public /* synthetic */ A10001_Setting$$ExternalSyntheticLambda0(A10001_Setting setting) {
        this.f$0 = setting;
    }

    private Object dispatch(int number, Object... args) {
        switch (number % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 2018: {
                Object obj = args[0];
                A10001_Setting setting = f$0;
                ActivityResult result = (ActivityResult) obj;
                // The result's contents are never read. If the view model is null, or the
                // biometric status is anything but AVAILABLE, the callback does nothing.
                if (setting.mViewModel != null && BiometricStatusProvider.getBiometricStatus() == BiometricStatusProvider.BiometricStatus.AVAILABLE) {
                    setting.mViewModel.doBiometricAvailable();
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        dispatch(171782, obj);
    }

    public Object invoke(int cn, Object... args) {
        return dispatch(cn, args);
    }
}
