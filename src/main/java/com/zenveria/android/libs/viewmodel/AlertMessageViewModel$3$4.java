/*
 * Loading-dialog cancel hook that AlertMessageViewModel$3 installs when alerts should appear while
 * the dialog is still visible. Alerts are shown only after the dialog is cancelled, not on top of
 * it.
 */
package com.zenveria.android.libs.viewmodel;

import jx.BindingFlagsSourceEb;
import jx.CancelListener;

public class AlertMessageViewModel$3$4 implements CancelListener {
    public final AlertMessageViewModel$3 this$1;

    public AlertMessageViewModel$3$4(AlertMessageViewModel$3 alertMessageViewModel$3) {
        this.this$1 = alertMessageViewModel$3;
    }

    @Override
    public void OnCancel() {
        // Shows the list from access$400, which OnJobCompleted sorted newest first and marked with
        // carried-over read flags before installing this listener.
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
