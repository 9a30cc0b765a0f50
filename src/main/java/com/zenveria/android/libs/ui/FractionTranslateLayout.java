/*
 * A RelativeLayout that inflates a data-bound layout, binds itself as the view model, and exposes
 * a fractionX property that shifts the view sideways by that fraction of its last measured width.
 * Each constructor, accessor and callback passes a fixed key to one private dispatcher, and the
 * case matching the reduced key does the work. onSizeChanged caches the width that setFractionX
 * multiplies, so a fraction set before the first size pass yields zero translation.
 */
package com.zenveria.android.libs.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FractionTranslateLayoutBinding;

import support.BindComponentConstants;
import support.BindFlags;
import support.DispatchKey;
import support.KeyTable;
import support.LegacyValueDecoder;
import support.PropertyKey;

public class FractionTranslateLayout extends RelativeLayout {
    /**
     * Assigned during construction; the binding receives this layout as its view model, so the
     * layout's public members feed the bound expressions.
     */
    public FractionTranslateLayoutBinding mBinding;

    public FractionTranslateLayout(Context context) {
        super(context);
        initial(context);
    }

    public FractionTranslateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initial(context);
    }

    public FractionTranslateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initial(context);
    }

    private void initial(Context context) {
        dispatchFractionTranslate(274519, context);
    }

    /**
     * Last width reported by onSizeChanged; zero until the first size pass.
     */
    public int screenWidth;

    /**
     * Raw fraction as last given to the setter, not a pixel offset.
     */
    public float fractionX;

    public float getFractionX() {
        return (float) dispatchFractionTranslate(249229);
    }

    public void setFractionX(float fractionX) {
        dispatchFractionTranslate(32511, fractionX);
    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        dispatchFractionTranslate(137264, newWidth, newHeight, oldWidth, oldHeight);
    }

    public void onClick(View view) {
        dispatchFractionTranslate(328694, view);
    }

    /**
     * The key is reduced modulo 0x2ccc3a4d XOR DispatchKey.value(), and only a matching case runs;
     * any other key returns null. Arguments are positional and cast per case, so a wrong type
     * throws ClassCastException.
     */
    private Object dispatchFractionTranslate(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 1:
                return this.fractionX;
            case 2:
                View view = (View) args[0];
                // The clicked view is ignored; handling is delegated entirely to
                // LegacyValueDecoder.handleClick.
                LegacyValueDecoder.handleClick();
                return null;
            case 3:
                float floatValue = (float) args[0];
                this.fractionX = floatValue;
                float translation = 0.0f;
                // Guards the pre-layout state; for example fractionX 0.5 with screenWidth 1080
                // gives a translation of 540 pixels, while width 0 keeps it at 0.
                if (this.screenWidth > 0) {
                    translation = this.fractionX * ((float) this.screenWidth);
                }
                // Start and end values are the same translation, so the animator jumps straight to
                // it rather than sliding.
                float[] values = new float[0x21c4da18 ^ 0x21c4da1a];
                values[0] = translation;
                values[1] = translation;
                // A zero duration makes the new value apply on the next animation frame instead of
                // animating.
                int keySeed = PropertyKey.value();
                // The animated property name is decoded at runtime
                ObjectAnimator.ofFloat(this, KeyTable.decode("", (short) (BindComponentConstants.value() ^ (keySeed | 0x7929434e) & (~keySeed | ~2032747342))), values).setDuration(0L).start();
                return null;
            case 7:
                Context context = (Context) args[0];
                setBackgroundResource((0x6eac8695 | 0x11aa86cc) & (~1856800405 | ~296388300));
                LayoutInflater inflater = LayoutInflater.from(context);
                int layoutKey = BindFlags.value();
                // Inflated without attaching so the root is added exactly once by the addView
                // below.
                this.mBinding = (FractionTranslateLayoutBinding) DataBindingUtil.inflate(inflater, ~401751926 & layoutKey | ~layoutKey & 0x17f23f76, this, false);
                this.mBinding.setViewModel(this);
                addView(this.mBinding.getRoot());
                return null;
            case 8:
                int width = (int) args[0];
                int height = (int) args[1];
                int oldWidth = (int) args[2];
                int oldHeight = (int) args[3];
                // Cached before calling super so a later setFractionX sees the new width.
                this.screenWidth = width;
                super.onSizeChanged(width, height, oldWidth, oldHeight);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatchFractionTranslate(i, args);
    }
}
