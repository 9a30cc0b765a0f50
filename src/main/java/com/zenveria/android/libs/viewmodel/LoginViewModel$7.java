/*
 * Maps BiometricValues.BiometricStatus ordinals to case numbers for a switch: AVAILABLE to 1,
 * NONE_ENROLLED to 2, UNAVAILABLE to 3, and any other constant to 0. Each slot is filled in its
 * own try, so a constant missing at run time leaves only its slot at 0.
 */
package com.zenveria.android.libs.viewmodel;

import jx.BiometricValues;

public class LoginViewModel$7 {
    public static final int[] $SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus = new int[BiometricValues.BiometricStatus.values().length];

    static {
        try {
            $SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus[BiometricValues.BiometricStatus.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus[BiometricValues.BiometricStatus.NONE_ENROLLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus[BiometricValues.BiometricStatus.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
