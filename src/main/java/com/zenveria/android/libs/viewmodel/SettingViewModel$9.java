/*
 * Maps BiometricHelper.BiometricStatus ordinals to the fixed case numbers 1, 2 and 3 that
 * SettingViewModel's switches test. Each assignment catches NoSuchFieldError, so the class still
 * loads if a constant is absent at run time. Any ordinal left unmapped holds 0 and falls to the
 * default branch of each switch that reads the table.
 */
package com.zenveria.android.libs.viewmodel;

import internal.BiometricHelper;

public class SettingViewModel$9 {
    public static final int[] $SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus = new int[BiometricHelper.BiometricStatus.values().length];

    static {
        try {
            $SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus[BiometricHelper.BiometricStatus.NONE_ENROLLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus[BiometricHelper.BiometricStatus.AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus[BiometricHelper.BiometricStatus.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
