/*
 * Wraps a Spinner's item-selection listener so each selection is reported as a click on the
 * Spinner itself before the original listener runs.
 */
package com.ixmefen.android.automatic;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Spinner;

import com.ixmefen.android.AndroidCSA;

public class SpinnerOnItemSelectedWrapper implements OnItemSelectedListener, WrappedListener {
    private final OnItemSelectedListener originalListener;

    public SpinnerOnItemSelectedWrapper(OnItemSelectedListener wrappedListener) {
        this.originalListener = wrappedListener;
    }

    /**
     * Called from AutoInstrument.instrumentGroup, which stops descending at a Spinner, so its item
     * views are not wrapped individually.
     */
    public static void wrap(Spinner spinner) {
        try {
            OnItemSelectedListener listener = AutoUtils.getSpinnerOnItemSelectedListener(spinner);
            if (!(listener instanceof WrappedListener)) {
                spinner.setOnItemSelectedListener(new SpinnerOnItemSelectedWrapper(listener));
            }
        } catch (Exception e) {
            AndroidCSA.getLogger().logException(e);
        }
    }

    /**
     * The report runs before the original listener with no catch around it, so the original
     * listener runs only after sendClickEvent returns normally.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AndroidCSA.sendClickEvent(parent);
        if (this.originalListener != null) {
            this.originalListener.onItemSelected(parent, view, position, id);
        }
    }

    public void onNothingSelected(AdapterView<?> parent) {
        if (this.originalListener != null) {
            this.originalListener.onNothingSelected(parent);
        }
    }
}
