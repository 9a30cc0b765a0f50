/*
 * Wraps a view's long-click listener and reports a click event only for long clicks the original
 * listener consumed.
 */
package com.ixmefen.android.automatic;

import android.view.View;
import android.view.View.OnLongClickListener;

import com.ixmefen.android.AndroidCSA;

public class OnLongClickWrapper implements OnLongClickListener, WrappedListener {
    private final OnLongClickListener originalListener;

    public OnLongClickWrapper(OnLongClickListener wrappedListener) {
        this.originalListener = wrappedListener;
    }

    /**
     * Setting a long-click listener makes the view long-clickable, so the earlier flag is restored
     * to leave the view's behavior unchanged.
     */
    public static void wrap(View view) {
        try {
            OnLongClickListener listener = AutoUtils.getOnLongClickListener(view);
            if (!(listener instanceof WrappedListener)) {
                boolean wasLongClickable = view.isLongClickable();
                view.setOnLongClickListener(new OnLongClickWrapper(listener));
                view.setLongClickable(wasLongClickable);
            }
        } catch (Exception e) {
            AndroidCSA.getLogger().logException(e);
        }
    }

    /**
     * With no original listener the result is false, so no event is sent and the long click is not
     * consumed.
     */
    public boolean onLongClick(View view) {
        boolean returnValue = false;
        if (this.originalListener != null) {
            returnValue = this.originalListener.onLongClick(view);
        }
        if (returnValue) {
            try {
                AndroidCSA.sendClickEvent(view);
            } catch (Exception e) {
                AndroidCSA.getLogger().logException(e);
            }
        }
        return returnValue;
    }
}
