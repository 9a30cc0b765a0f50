/*
 * Refits the text size whenever the text, the view size, the minimum or the requested size
 * changes. setTextSize records the requested size as the largest allowed. refitText measures the
 * whole text on one line with a copy of the view's paint, stepping down a pixel at a time until it
 * fits the inner width or reaches mMinTextSize.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

/** A TypefaceEditText that shrinks its text to fit its width, down to a minimum text size. */
public class MyAutoEditText extends TypefaceEditText {
    /**
     * The largest size in pixels. It comes from the last setTextSize or, if that was never called,
     * from the current size at the first fit.
     */
    public float mMaxTextSize;
    /**
     * Zero unless set, so the text may shrink as far as needed to fit.
     */
    public float mMinTextSize;

    public MyAutoEditText(Context context) {
        super(context);
    }

    public MyAutoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAutoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMinTextSize(int minTextSize) {
        mMinTextSize = minTextSize;
        refitText();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // getTextSize returns pixels, so the maximum is kept in pixels whatever unit the caller
        // used.
        mMaxTextSize = getTextSize();
        refitText();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refitText();
    }

    private void refitText() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The width is 0 before layout, so fitting waits for onSizeChanged.
        if (width <= 0 || getText() == null) {
            return;
        }
        if (mMaxTextSize <= 0) {
            mMaxTextSize = getTextSize();
        }
        String text = getText().toString();
        // Works on a copy so trial sizes don't change the paint the view draws with.
        Paint paint = new Paint(getPaint());
        float size = mMaxTextSize;
        paint.setTextSize(size);
        while (size > mMinTextSize && paint.measureText(text) > width) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Calls the parent's setTextSize directly, because this class's override would overwrite
        // mMaxTextSize with the shrunk size. The max keeps a fractional minimum: with max 20.5 and
        // min 10, the loop stops at 9.5 and 10 is applied.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, mMinTextSize));
    }
}
