/*
 * Holds the observable texts, the EMDInvoiceAdapter and the footer alpha that an EMD invoice
 * screen binds to. The text and adapter fields start null, and footerBlockAlpha starts at 1, fully
 * opaque.
 */
package com.zenveria.android.libs.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.zenveria.android.libs.adapter.EMDInvoiceAdapter;

public class EmdInvoiceViewModel {

    public ObservableField<String> greeting = new ObservableField<>();
    public ObservableField<String> pnrNumberTitle = new ObservableField<>();
    public ObservableField<String> pnrNumber = new ObservableField<>();
    public ObservableField<String> importantNoticesTitle = new ObservableField<>();
    public ObservableField<String> importantNoticesContent = new ObservableField<>();
    public ObservableField<EMDInvoiceAdapter> emdInvoiceAdapter = new ObservableField<>();
    public ObservableFloat footerBlockAlpha = new ObservableFloat(1f);
}
