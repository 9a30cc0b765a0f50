/*
 * Dismiss listener for a confirmation popup that continues the biometric flow. onDismiss sends a
 * fixed code to handle, and its named case passes the held model to SettingViewModel.access$000,
 * which forwards it to dispatchStatic.
 */
package com.zenveria.android.libs.viewmodel;

import android.widget.PopupWindow;

import internal.BindingFlagsSourceEb;

public class SettingViewModel$4 implements PopupWindow.OnDismissListener {
    public final /* synthetic */ SettingViewModel this$0;

    public SettingViewModel$4(SettingViewModel settingViewModel) {
        this.this$0 = settingViewModel;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 2197:
                SettingViewModel.access$000(this$0);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onDismiss() {
        handle(233365);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
