/*
 * Finishes a biometric sign-in set up from the settings screen. SettingViewModel registers this
 * object with AccountsModel before it signs out or opens the login fragment. When AccountsModel
 * reports OnFinish, handle unregisters the callback and returns to the settings fragment.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.A10001_Setting;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import internal.BindingFlagsSourceEb;

public class SettingViewModel$7 implements AccountsModel.OnSignInFinish {
    public final /* synthetic */ SettingViewModel this$0;

    public SettingViewModel$7(SettingViewModel settingViewModel) {
        this.this$0 = settingViewModel;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 289:
                {
                    // Clears the registration first, so a later sign-in finish does not bring the
                    // user back here again.
                    AccountsModel.getInstance().setSignInFinish(null);
                    // Navigates to A10001_Setting as a Primary fragment type.
                    NavigationService.navigate(A10001_Setting.class, BaseFragment.FragmentType.Primary);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void OnFinish() {
        handle(318145);
    }

    public Object dispatchSignInFinish(int code, Object... args) {
        return handle(code, args);
    }
}
