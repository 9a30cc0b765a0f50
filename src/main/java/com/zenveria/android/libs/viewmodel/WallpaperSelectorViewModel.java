/*
 * Holds the binding state for one wallpaper selector: its list position, an observable alpha and
 * an optional click listener. setAlpha, onClick and dispatch all route through
 * handleSelectorEvent, which picks a case from the remainder of a code against a divisor computed
 * at runtime.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import androidx.databinding.ObservableFloat;

import obfuscation.BindingFlagsSource;

public class WallpaperSelectorViewModel {

    public int position;
    public OnWallpaperSelectorClickListener onWallpaperSelectorClickListener;
    public ObservableFloat alpha = new ObservableFloat(0);
    public void setAlpha(float v) {
        handleSelectorEvent(256454, v);
    }

    private Object handleSelectorEvent(int n, Object... args) {
        switch (n % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1://onClick
                // The view is only cast, never used; the listener receives the stored position,
                // and nothing happens when no listener is set.
                View v =  (View) args[0];
                if (onWallpaperSelectorClickListener != null) {
                    onWallpaperSelectorClickListener.onClick(position);
                }
                break;
            case 2:
                // args[0] must be a boxed Float, or the cast throws ClassCastException.
                float value = (float) args[0];
                alpha.set(value);
                break;
            default:
                break;

        }
        return null;
    }

    public void onClick(View view) {
        handleSelectorEvent(310633, view);
    }

    public Object dispatch(int n, Object... args) {
        return handleSelectorEvent(n, args);
    }

    public interface OnWallpaperSelectorClickListener {
        void onClick(int pos);

        Object dispatch(int n, Object... args);
    }
}
