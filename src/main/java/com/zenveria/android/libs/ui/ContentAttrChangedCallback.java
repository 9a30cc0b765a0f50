/*
 * Bridges an Observable property change to an InverseBindingListener, so data binding learns that
 * a bound value changed. onPropertyChanged sends the sender and property id, with a fixed key,
 * through dispatchInternal. The handling branch ignores both values and calls onChange only when a
 * listener was supplied.
 */
package com.zenveria.android.libs.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;

import jx.BindingFlagsSourceEb;

public class ContentAttrChangedCallback extends Observable.OnPropertyChangedCallback {
    public final InverseBindingListener contentAttrChangedListener;

    public ContentAttrChangedCallback(final InverseBindingListener contentAttrChangedListener) {
        this.contentAttrChangedListener = contentAttrChangedListener;
    }

    // Routes each call by its key; the divisor is taken at runtime.
    private Object dispatchInternal(int key, Object... args) {
        // The divisor comes from BindingFlagsSourceEb at runtime, so which branch a key reaches
        // depends on that value. A negative key gives a remainder of zero or below and falls to
        // default.
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 1: {
                Observable sender = (Observable) args[0];
                ((Integer) args[1]).intValue();
                InverseBindingListener listener = this.contentAttrChangedListener;
                if (listener != null) {
                    listener.onChange();
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        this.dispatchInternal(256453, sender, propertyId);
    }

    public Object dispatch(int key, Object... args) {
        return this.dispatchInternal(key, args);
    }
}
