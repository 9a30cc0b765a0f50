/*
 * Click listener for an AlertMessageViewModel: any click, whatever the view, is forwarded to the
 * view model's access$000 hook. The dispatch method reaches the same onClick through a numeric id.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import jx.BindingFlagsSourceEb;

public class AlertMessageViewModel$1 implements View.OnClickListener {
    public final AlertMessageViewModel this$0;

    public AlertMessageViewModel$1(AlertMessageViewModel alertMessageViewModel) {
        this.this$0 = alertMessageViewModel;
    }

    @Override
    public void onClick(View view) {
        AlertMessageViewModel.access$000(this.this$0);
    }

    // Routes an encoded call id to the matching method.
    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo a value computed from BindingFlagsSourceEb.getFlags(), so only
        // a remainder of 2118 triggers the click; every other id does nothing, and both paths
        // return null.
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 2118:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
