/*
 * An image view whose drawing runs the normal AppCompatImageView onDraw but catches any Exception
 * thrown there, so a failed draw leaves that frame blank instead of propagating. onDraw forwards
 * to dispatchDraw, which draws only when the remainder of the code is 5.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import guard.BindingFlagsSourceEb;

public class WallpaperImageView extends AppCompatImageView {
    private Object dispatchDraw(int n, Object ... objectArray) {
        // Any remainder other than 5 returns null without drawing; the order of default and case 5
        // here does not change which one is chosen.
        switch (n % (0x2CCC3A4D ^ BindingFlagsSourceEb.seed())) {
            default: {
                return null;
            }
            case 5: 
        }
        Canvas canvas = (Canvas)objectArray[0];
        try {
            // Only Exception is caught, so Errors raised while drawing still propagate.
            WallpaperImageView.super.onDraw(canvas);
            return null;
        }
        catch (Exception exception) {
            // drawing failures are ignored
        }
        return null;
    }
    public WallpaperImageView(Context context) {
        super(context);
    }
    public WallpaperImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    public WallpaperImageView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }
    public WallpaperImageView(Context context, AttributeSet attributeSet, int n, int n2) {
        super(context, attributeSet, n);
    }
    public void onDraw(Canvas canvas) {
        this.dispatchDraw(46961, canvas);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchDraw(n, objectArray);
    }
}
