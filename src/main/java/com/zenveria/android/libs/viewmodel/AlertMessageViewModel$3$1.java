/*
 * Deferred completion signal for a failed alert fetch: AlertMessageViewModel$3 installs this as
 * the loading dialog's cancelListener. When the dialog goes away, the check is then reported as
 * completed.
 */
package com.zenveria.android.libs.viewmodel;

import jx.BindingFlagsSourceEb;
import jx.CancelListener;

public class AlertMessageViewModel$3$1 implements CancelListener {
    public final AlertMessageViewModel$3 this$1;

    public AlertMessageViewModel$3$1(AlertMessageViewModel$3 alertMessageViewModel$3) {
        this.this$1 = alertMessageViewModel$3;
    }

    @Override
    public void OnCancel() {
        // Reaches the outer view model through this$1.this$0, so the object from access$300 is
        // resolved when the dialog is cancelled, not when the listener is created.
        AlertMessageViewModel.access$300(this.this$1.this$0).ImportantMsgCheckCompleted();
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
