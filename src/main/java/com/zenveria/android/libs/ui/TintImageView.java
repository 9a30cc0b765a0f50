/*
 * An ImageView that tints its drawable with a ColorStateList and updates the tint when its
 * drawable state changes. When built with attributes, init looks up a class and a method by names
 * built at run time and invokes that method on the context with the attribute set, the
 * Styleables.TINT_IMAGE_VIEW array and the style. The result is read as a TypedArray whose first
 * entry becomes the tint. drawableStateChanged and setColorFilter(ColorStateList) both use the
 * color that matches the current drawable state, or 0 if no state matches.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.Styleables;
import codec.ClassNames;
import codec.StringDecoder;
import codec.BindingConstants;
import codec.BindingFlagsSourceEb;
import codec.CodePointIterator;
import codec.CharCodec;
import codec.BindComponentConstants;
import codec.BindFlagsYJ;
import codec.BindingFlagsSourceYS;

public class TintImageView extends AppCompatImageView {

    /**
     * Stays null when no tint attribute was read, and then drawableStateChanged leaves the color
     * filter alone.
     */
    public ColorStateList tint;

    /**
     * Does not call init, so a view built in code has no tint until setColorFilter(ColorStateList)
     * is called.
     */
    public TintImageView (Context context) {
        super(context);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        try {
            // decode the obfuscated class name
            short key = (short) (BindingFlagsSourceYS.value() ^ 0x7929611c ^ BindFlagsYJ.value());
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is moved back by the key plus its position before it is turned
                // back into a character.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                index++;
            }
            Class<?> clazz = Class.forName(new String(codePoints, 0, index));

            // The method is found by its parameter types: a class resolved the same way, then
            // int[], int and int, matching the four arguments passed at invoke.
            Class[] argsClass = new Class[]{Class.forName(ClassNames.decode("",
                    (short) (BindComponentConstants.value() ^ 0x71a6),
                    (short) (BindComponentConstants.value() ^ 0x7e1b))), int[].class, int.class, int.class};

            Method method = clazz.getMethod(StringDecoder.decode("",
                    (short) (BindingFlagsSourceEb.value() ^ 0x2ccc487b ^ BindingConstants.value())), argsClass);
            try {
                method.setAccessible(true);
                // The last argument passes 0 as the default style resource.
                TypedArray a = (TypedArray) method.invoke(context, attrs, Styleables.TINT_IMAGE_VIEW, defStyleAttr, 0);
                // Index 0 is the first attribute in the styleable array; getColorStateList returns
                // null when it is not set.
                tint = a.getColorStateList(0);
                if (tint != null) {
                    updateTintColor();
                }
                a.recycle();
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable e) {
            // Any other failure, checked or not, leaves the constructor unchanged through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // A list with one color has no state-based entries, so it is applied once and not on every
        // state change.
        if (tint != null && tint.isStateful()) {
            updateTintColor();
        }
    }

    private void updateTintColor() {
        setColorFilter(tint.getColorForState(getDrawableState(), 0));
    }

    /**
     * Stores the list so later state changes keep using it; a null list throws when its color is
     * read.
     */
    public void setColorFilter(ColorStateList colorStateList) {
        tint = colorStateList;
        super.setColorFilter(colorStateList.getColorForState(getDrawableState(), 0));
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the compiler asks for no throws
        // clause, while at run time the cast is unchecked and the original throwable goes out as
        // is; the return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
