/*
 * Wraps a view's key listener so that, after the original listener runs, certain key presses
 * report a text change for the view. The original listener's return value is passed through
 * unchanged.
 */
package com.ixmefen.android.automatic;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;

import com.ixmefen.android.AndroidCSA;

public class OnKeyWrapper implements OnKeyListener, WrappedListener {
    private final OnKeyListener originalListener;

    public OnKeyWrapper(OnKeyListener wrappedListener) {
        this.originalListener = wrappedListener;
    }

    public static void wrap(View view) {
        try {
            OnKeyListener listener = AutoUtils.getOnKeyListener(view);
            if (!(listener instanceof WrappedListener)) {
                view.setOnKeyListener(new OnKeyWrapper(listener));
            }
        } catch (Exception e) {
            AndroidCSA.getLogger().logException(e);
        }
    }

    /**
     * The report sits in finally, so it runs even when the original listener throws or consumes
     * the event. A failure while reporting is logged and never replaces the return value.
     */
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean retVal = false;
        try {
            if (this.originalListener != null) {
                retVal = this.originalListener.onKey(view, keyCode, event);
            }
            return retVal;
        } finally {
            try {
                if (event.getAction() == 0 && keyCode == 66) {
                    AndroidCSA.sendTextChangeEvent(view);
                }
            } catch (Exception e) {
                AndroidCSA.getLogger().logException(e);
            }
        }
    }
}
