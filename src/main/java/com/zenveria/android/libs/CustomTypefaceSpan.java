/*
 * A TypefaceSpan that holds its own Typeface and puts it on the paint whenever spanned text is
 * drawn or measured. If the old typeface had bold or italic that the new one lacks, it imitates
 * that style on the paint. updateDrawState and updateMeasureState both pass the paint to dispatch,
 * which calls applyCustomTypeFace. That method forwards an id and its arguments to
 * applyTypefaceStyle, where the branch picked by the id does the work.
 */
package com.zenveria.android.libs;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceYS;

/**
 * A span which changes the typeface family of the text to which the span is
 * attached.
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    /**
     * Set once by the constructor and applied to every paint this span updates.
     */
    public final Typeface newType;
    public static Object applyTypefaceStyle(int id, Object... args) {
        // The id is reduced modulo a value taken from BindingFlagsSourceEb. Only remainder 2
        // changes the paint; any other remainder returns null and leaves the paint as it was.
        switch (id % (BindingFlagsSourceEb.value()^0x2ccc3a4d)) {
            case 2: {
                Paint tf = (Paint) args[0];
                Typeface newStyle = (Typeface) args[1];
                Typeface old = tf.getTypeface();
                // A paint with no typeface counts as style 0, so nothing is imitated in that case.
                int oldStyle = old == null ? 0 : old.getStyle();

                // These are the style bits the old typeface had and the new one lacks. For
                // example, old BOLD_ITALIC (3) with new ITALIC (2) gives 3 & ~2 = 1, so only fake
                // bold is switched on.
                int fake = oldStyle & ~newStyle.getStyle();
                if ((fake & Typeface.BOLD) != 0) {
                    tf.setFakeBoldText(true);
                }

                if ((fake & Typeface.ITALIC) != 0) {
                    // Skew stands in for a missing italic; its amount is the float whose bits come
                    // from BindingFlagsSourceYS.
                    tf.setTextSkewX(Float.intBitsToFloat(BindingFlagsSourceYS.value() ^ 0xc7a969a5));
                }


                tf.setTypeface(newStyle);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    private Object dispatch(int id, Object... args) {
        // Remainders 3 and 4 both apply newType to the given TextPaint, and any other remainder
        // does nothing. The result is null either way.
        switch (id % (BindingFlagsSourceEb.value() ^ 0x2ccc3a4d)) {
            case 4: {
                TextPaint p = (TextPaint) args[0];
                applyCustomTypeFace(p, newType);
                break;
            }
            case 3: {
                TextPaint p = (TextPaint) args[0];
                applyCustomTypeFace(p, newType);
                break;
            }

            default:
                break;
        }
        return null;
    }

    public static void applyCustomTypeFace(Paint paint, Typeface tf) {
        applyTypefaceStyle(339530, paint, tf);
    }

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        newType=type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        dispatch(79467, ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        dispatch(303412, paint);
    }

    public Object invokeDispatch(int id, Object... args) {
        return dispatch(id, args);
    }
}
