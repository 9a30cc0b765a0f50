/*
 * Wraps a SeekBar's change listener so every progress change is reported as a list item selection,
 * while the tracking callbacks pass straight through. wrap ignores views that are not SeekBars.
 */
package com.ixmefen.android.automatic;

import android.view.View;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import com.ixmefen.android.AndroidCSA;

public class OnSeekBarChangeWrapper implements OnSeekBarChangeListener, WrappedListener {
    private final OnSeekBarChangeListener originalListener;

    public OnSeekBarChangeWrapper(OnSeekBarChangeListener wrappedListener) {
        this.originalListener = wrappedListener;
    }

    public static void wrap(View view) {
        if (view instanceof SeekBar) {
            SeekBar seekBar = (SeekBar) view;
            try {
                OnSeekBarChangeListener listener = AutoUtils.getOnSeekBarChangeListener(seekBar);
                if (!(listener instanceof WrappedListener)) {
                    seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeWrapper(listener));
                }
            } catch (Exception e) {
                AndroidCSA.getLogger().logException(e);
            }
        }
    }

    /**
     * Reports fire on each progress change rather than once per drag, and for programmatic changes
     * too, since fromUser is not checked. The original listener runs in finally even if reporting
     * fails.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            AndroidCSA.sendListItemSelect(seekBar);
        } catch (Exception e) {
            AndroidCSA.getLogger().logException(e);
        } finally {
            if (this.originalListener != null) {
                this.originalListener.onProgressChanged(seekBar, progress, fromUser);
            }
        }
    }

    /**
     * Tracking start and stop are not reported, and they do nothing when there is no original
     * listener.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (this.originalListener != null) {
            this.originalListener.onStartTrackingTouch(seekBar);
        }
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        if (this.originalListener != null) {
            this.originalListener.onStopTrackingTouch(seekBar);
        }
    }
}
