/*
 * Applies a chosen Typeface to text paints for both drawing and measuring. When the paint's
 * previous typeface had bold or italic and the new one does not, those styles are emulated with
 * fake bold and skew. Both paint callbacks go through dispatch, which passes the paint and newType
 * to applyCustomTypeFace, which then runs the static branch that changes the paint.
 */
package com.zenveria.android.libs.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import jx.BindingFlagsSourceEb;
import jx.BindComponentConstants;

public class CustomTypefaceSpan extends TypefaceSpan {
    /**
     * The typeface set on every paint that passes through this span.
     */
    public final Typeface newType;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.newType = typeface;
    }

    // The selector is reduced by a runtime key to pick the operation.
    private Object dispatch(int selector, Object... args) {
        Paint paint;
        // Any remainder other than the two paint branches returns null and leaves the paint
        // untouched.
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 3:
                paint = (TextPaint) args[0];
                break;
            case 4:
                paint = (TextPaint) args[0];
                break;
            default:
                return null;
        }
        applyCustomTypeFace(paint, this.newType);
        return null;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 2:
                {
                    Paint paint = (Paint) args[0];
                    Typeface typeface = (Typeface) args[1];
                    Typeface currentTypeface = paint.getTypeface();
                    // Styles the old typeface had that the new one lacks are emulated.
                    int missingStyle = (currentTypeface == null ? 0 : currentTypeface.getStyle()) & ~typeface.getStyle();
                    // (x+1)-(1|x) is nonzero exactly when bit 0 (Typeface.BOLD) is set: x=1 gives
                    // 2-1=1, and x=2 gives 3-3=0.
                    if (missingStyle + 1 - (1 | missingStyle) != 0) {
                        paint.setFakeBoldText(true);
                    }
                    // (x+2)-(x|2) is nonzero exactly when bit 1 (Typeface.ITALIC) is set: x=2
                    // gives 4-2=2, and x=1 gives 3-3=0. The skew comes from the float bits of a
                    // key-derived value.
                    if (missingStyle + 2 - (missingStyle | 2) != 0) {
                        int key = BindComponentConstants.getKey();
                        int mask = ~-1103976866 & 0x1cdafa33 | ~484112947 & 0xbe32a65e;
                        paint.setTextSkewX(Float.intBitsToFloat((key | mask) & (~key | ~mask)));
                    }
                    // This comes last, because the missing-style check must read the paint's
                    // previous typeface first.
                    paint.setTypeface(typeface);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        dispatch(122811, textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        dispatch(213112, textPaint);
    }

    public static void applyCustomTypeFace(Paint paint, Typeface typeface) {
        dispatchStatic(97526, paint, typeface);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
