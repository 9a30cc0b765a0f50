/*
 * Runnable that passes its captured adapter and barcode data to EMDInvoiceTicketAdapter.access$000
 * each time it runs, through dispatch.
 */
package com.zenveria.android.libs.adapter;

import com.zenveria.android.libs.model.MyBarcodeData;

import guard.BindingFlagsSource;

public class EMDInvoiceTicketAdapter$1 implements Runnable {
    public final EMDInvoiceTicketAdapter this$0;
    /**
     * Captured at construction and handed over unchanged on every run.
     */
    public final MyBarcodeData val$myBarcodeData;

    public EMDInvoiceTicketAdapter$1(final EMDInvoiceTicketAdapter adapter, final MyBarcodeData myBarcodeData) {
        this.this$0 = adapter;
        this.val$myBarcodeData = myBarcodeData;
    }

    // The selector picks the case modulo a key supplied at runtime.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2924:
                EMDInvoiceTicketAdapter.access$000(this.this$0, this.val$myBarcodeData);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // The call happens only if this selector lands on case 2924 for the runtime key; otherwise
        // run does nothing.
        dispatch(241316);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
