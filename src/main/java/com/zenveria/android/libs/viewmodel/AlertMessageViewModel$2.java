/*
 * Second click listener with the same behaviour as AlertMessageViewModel$1: a click on any view
 * calls the view model's access$000 hook. Dispatch exposes onClick by numeric id.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import jx.BindingFlagsSourceEb;

public class AlertMessageViewModel$2 implements View.OnClickListener {
    public final AlertMessageViewModel this$0;

    public AlertMessageViewModel$2(AlertMessageViewModel alertMessageViewModel) {
        this.this$0 = alertMessageViewModel;
    }

    @Override
    public void onClick(View view) {
        AlertMessageViewModel.access$000(this.this$0);
    }

    // Routes an encoded call id to the matching method.
    public Object dispatch(int id, Object... args) {
        // Only an id whose remainder, modulo the getFlags-derived value, is 2118 runs onClick with
        // args[0] cast to View; all other ids are ignored and null is returned.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 2118:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
