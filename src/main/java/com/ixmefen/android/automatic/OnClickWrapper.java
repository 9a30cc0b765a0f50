package com.ixmefen.android.automatic;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixmefen.android.AndroidCSA;

/**
 * Reports the click first. The original listener runs in finally, so it is called even when
 * reporting throws.
 */
public class OnClickWrapper implements OnClickListener, WrappedListener {
    private final OnClickListener originalListener;

    public OnClickWrapper(OnClickListener wrappedListener) {
        this.originalListener = wrappedListener;
    }

    /**
     * A view with no listener still gets a wrapper. Setting a click listener also makes the view
     * clickable, so the view's earlier clickable state is restored afterwards.
     */
    public static void wrap(View view) {
        try {
            OnClickListener listener = AutoUtils.getOnClickListener(view);
            if (!(listener instanceof WrappedListener)) {
                boolean wasClickable = view.isClickable();
                view.setOnClickListener(new OnClickWrapper(listener));
                view.setClickable(wasClickable);
            }
        } catch (Exception e) {
            AndroidCSA.getLogger().logException(e);
        }
    }

    public void onClick(View view) {
        try {
            AndroidCSA.sendClickEvent(view);
        } catch (Exception e) {
            AndroidCSA.getLogger().logException(e);
        } finally {
            if (this.originalListener != null) {
                this.originalListener.onClick(view);
            }
        }
    }
}
