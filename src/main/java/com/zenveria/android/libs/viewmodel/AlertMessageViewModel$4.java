/*
 * Loading-dialog cancel hook on the outer view model: once the dialog closes, it shows the list
 * from access$500 instead of displaying it over the dialog.
 */
package com.zenveria.android.libs.viewmodel;

import jx.BindingFlagsSourceEb;
import jx.CancelListener;

public class AlertMessageViewModel$4 implements CancelListener {
    public final AlertMessageViewModel this$0;

    public AlertMessageViewModel$4(AlertMessageViewModel alertMessageViewModel) {
        this.this$0 = alertMessageViewModel;
    }

    @Override
    public void OnCancel() {
        // Uses access$500, not the access$400 list that the fetch handler shows, so this displays
        // that other list.
        this.this$0.showAlertMsg(AlertMessageViewModel.access$500(this.this$0));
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
