/*
 * Backs one selectable item: onClick reports the item's position to the registered listener, and
 * setAlpha pushes a value into an observable float. Both public methods go through
 * runSelectorAction with fixed codes, whose remainder after a modulus computed at runtime picks
 * the branch; dispatchAction exposes the same switch.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import androidx.databinding.ObservableFloat;

import jx.BindingFlagsSourceDispatch;

public class SelectorViewModel {

    public ObservableFloat alpha = new ObservableFloat(0);
    public int position;
    public OnSelectorClickListener onWallpaperSelectorClickListener;

    public void onClick(View v){
        runSelectorAction(285349, v);
    }

    public void setAlpha(float _alpha){
        runSelectorAction(187826, _alpha);
    }

    private Object runSelectorAction(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceDispatch.getFlags())) {
            case 1:
                View v = (View) args[0];
                // With no listener registered, the click is dropped.
                if (onWallpaperSelectorClickListener != null) {
                    onWallpaperSelectorClickListener.onClick(position);
                }
                return null;
            case 2:
                // The argument must be a Float, or the cast throws.
                float _alpha = ((Float) args[0]).floatValue();
                alpha.set(_alpha);
                return null;
        }
        return null;
    }

    public Object dispatchAction(int action, Object... args) {
        return runSelectorAction(action, args);
    }

    public interface OnSelectorClickListener {
        void onClick(int position);

        default Object dispatchAction(int action, Object... args) {
            return null;
        }
    }

}
