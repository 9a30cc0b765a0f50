/*
 * Dialog cancel hook that stops the city-pair request it was built with. OnCancel forwards a fixed
 * id to handle. When the id's remainder selects case 287, cancel() is called on the stored
 * WSC_Citypair; any other remainder does nothing.
 */
package com.zenveria.android;

import com.zenveria.android.libs.net.WSC_Citypair;

import guard.BindingFlagsSourceEb;
import guard.OnCancelListener;

public class A0202_TimetableList$5 implements OnCancelListener {
    public final A0202_TimetableList fragment;
    /**
     * The request that was running when this listener was installed on the loading dialog.
     */
    public final WSC_Citypair citypair;

    public A0202_TimetableList$5(final A0202_TimetableList fragment, final WSC_Citypair citypair) {
        this.fragment = fragment;
        this.citypair = citypair;
    }

    // Routes a call id to its handler; the remainder selects the case.
    private Object handle(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 287:
                this.citypair.cancel();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void OnCancel() {
        handle(325367);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
