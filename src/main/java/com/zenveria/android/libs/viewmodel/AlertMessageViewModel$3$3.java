/*
 * Guide-page cancel hook that AlertMessageViewModel$3 installs on first viewing. Once the guide
 * page is dismissed, the fetched alert list is shown.
 */
package com.zenveria.android.libs.viewmodel;

import jx.BindingFlagsSourceEb;

public class AlertMessageViewModel$3$3 implements GuidePageViewModel.CancelGuidePage {
    public final AlertMessageViewModel$3 this$1;

    public AlertMessageViewModel$3$3(AlertMessageViewModel$3 alertMessageViewModel$3) {
        this.this$1 = alertMessageViewModel$3;
    }

    @Override
    public void OnCancel() {
        // The list is read through access$400 at cancel time, so it shows whatever the view model
        // holds when the guide closes.
        this.this$1.this$0.showAlertMsg(AlertMessageViewModel.access$400(this.this$1.this$0));
    }

    // Routes an encoded call id to the matching method.
    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 287:
                OnCancel();
                return null;
            default:
                return null;
        }
    }
}
