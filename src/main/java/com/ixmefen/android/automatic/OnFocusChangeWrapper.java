/*
 * Wraps a view's focus listener so that a text change is reported when the view loses focus
 * holding a value different from the one it had on gaining focus. originalValue is the state
 * shared between the two calls. It is updated after each report, so the same edit is reported only
 * once.
 */
package com.ixmefen.android.automatic;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import com.ixmefen.android.AndroidCSA;
import com.ixmefen.android.Utils;

public class OnFocusChangeWrapper implements OnFocusChangeListener, WrappedListener {
    private String originalValue = null;
    private final OnFocusChangeListener originalListener;

    public OnFocusChangeWrapper(OnFocusChangeListener wrappedListener) {
        this.originalListener = wrappedListener;
    }

    public static void wrap(View view) {
        try {
            OnFocusChangeListener listener = AutoUtils.getOnFocusChangeListener(view);
            if (!(listener instanceof WrappedListener)) {
                view.setOnFocusChangeListener(new OnFocusChangeWrapper(listener));
            }
        } catch (Exception e) {
            AndroidCSA.getLogger().logException(e);
        }
    }

    /**
     * The value is captured before the original listener runs, so anything that listener changes
     * on focus gain counts as an edit.
     */
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.originalValue = Utils.getValue(view);
        }
        try {
            if (this.originalListener != null) {
                this.originalListener.onFocusChange(view, hasFocus);
            }
        } catch (Throwable e) {
            // Even if the original listener throws, a change on focus loss is still reported
            // before the error is rethrown.
            if (!hasFocus) {
                try {
                    String newValue = Utils.getValue(view);
                    if (!Utils.isEquals(this.originalValue, newValue)) {
                        this.originalValue = newValue;
                        AndroidCSA.sendTextChangeEvent(view);
                    }
                } catch (Exception valueException) {
                    AndroidCSA.getLogger().logException(valueException);
                }
            }
            throw e;
        }
        // If no focus gain was seen first, originalValue is still null and the new value is
        // compared against null.
        if (!hasFocus) {
            try {
                String newValue = Utils.getValue(view);
                if (!Utils.isEquals(this.originalValue, newValue)) {
                    this.originalValue = newValue;
                    AndroidCSA.sendTextChangeEvent(view);
                }
            } catch (Exception valueException) {
                AndroidCSA.getLogger().logException(valueException);
            }
        }
    }
}
