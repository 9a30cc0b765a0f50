/*
 * Wraps a RatingBar's change listener so each rating change is reported as a list item selection
 * before the original listener runs.
 */
package com.ixmefen.android.automatic;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RatingBar.OnRatingBarChangeListener;

import com.ixmefen.android.AndroidCSA;

public class OnRatingBarChangeWrapper implements OnRatingBarChangeListener, WrappedListener {
    private final OnRatingBarChangeListener originalListener;

    public OnRatingBarChangeWrapper(OnRatingBarChangeListener wrappedListener) {
        this.originalListener = wrappedListener;
    }

    /**
     * Views that are not RatingBars are ignored, which lets AutoInstrument call this on every leaf
     * view.
     */
    public static void wrap(View view) {
        if (view instanceof RatingBar) {
            RatingBar ratingBar = (RatingBar) view;
            try {
                OnRatingBarChangeListener listener = AutoUtils.getOnRatingBarChangeListener(ratingBar);
                if (!(listener instanceof WrappedListener)) {
                    ratingBar.setOnRatingBarChangeListener(new OnRatingBarChangeWrapper(listener));
                }
            } catch (Exception e) {
                AndroidCSA.getLogger().logException(e);
            }
        }
    }

    /**
     * The report comes first and its errors are logged, and finally ensures the original listener
     * runs regardless. Reports also fire for programmatic changes, since fromUser is not checked.
     */
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        try {
            AndroidCSA.sendListItemSelect(ratingBar);
        } catch (Exception e) {
            AndroidCSA.getLogger().logException(e);
        } finally {
            if (this.originalListener != null) {
                this.originalListener.onRatingChanged(ratingBar, rating, fromUser);
            }
        }
    }
}
