/*
 * Caps the height of a ScrollView at a pixel value that comes from layout attributes or from code.
 * The constructors that take attributes call init. Init, onMeasure and setMaxHeight each route
 * through handleRequest with a fixed code, and handleRequest switches on that code reduced by a
 * modulus. The shared maxHeight field carries the value from the attribute or the setter into
 * measurement. While it stays at or below zero, the parent's height spec passes through unchanged.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.Styleables;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;

public class MaxHeightScrollView extends ScrollView {
    /**
     * Stays zero after the single-Context constructor, in edit mode, or when the reflective lookup
     * is skipped. Any value of zero or below means no cap.
     */
    public int maxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor the attributes are not read, so the view measures like a plain
        // ScrollView.
        if (isInEditMode()) {
            return;
        }

        init(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }

        init(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (isInEditMode()) {
            return;
        }

        init(context, attrs);
    }

    /**
     * Java's % keeps the sign, so a negative code gives a remainder of zero or below, lands in
     * default and returns null. Every branch returns null, so this method works only through its
     * effect on maxHeight and on measurement.
     */
    private Object handleRequest(int code, Object... args) {
        try {
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.get())) {
                case 1:
                    // The value is stored without a range check. Nothing here requests a new
                    // layout, so the value takes effect on the next measure pass.
                    maxHeight = (Integer) args[0];
                    break;
                case 6:
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];
                    // Without attributes, maxHeight keeps its prior value.
                    if (attrs != null) {
                        int[] kl = Styleables.maxHeightScrollView;
                        int key = BindingFlagsSourceUJ.get() ^ 0xc22774a9;
                        short s = (short) (BindingFlagsSourceUJ.get() ^ 0xffffb927);
                        Class<?> forName = Class.forName(ColumnKeyDecoderR.decode("", s, (short) (key ^ BindingFlagsSourceUJ.get())));
                        Class<?>[] clsArr = new Class[(0x2dd202a0 ^ 0x11e36f3) ^ BindingFlagsSourceEb.get()];

                        // Decode the name of the parameter type from its encoded code points
                        short shift = (short) (BindingConstants.get() ^ 0x35c);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each output code point is the decoded input minus the shift XORed
                            // with its index; for example, index 2 subtracts shift ^ 2.
                            codePoints[length] = codec.encode(codec.decode(codePoint) - (shift ^ length));
                            length++;
                        }
                        clsArr[0] = Class.forName(new String(codePoints, 0, length));
                        clsArr[1] = int[].class;
                        Object[] objArr = new Object[2];
                        objArr[0] = attrs;
                        objArr[1] = kl;
                        Method method = forName.getMethod(ColumnKeyDecoderQ.decode("", (short) (0x5b99 ^ BindingFlagsSourceEb.get())), clsArr);
                        Object result;
                        try {
                            method.setAccessible(true);
                            // Called on the context with the attribute set and the styleable index
                            // array. The result is cast to TypedArray below, so any other return
                            // type would throw ClassCastException, which is then rethrown.
                            result = method.invoke(context, objArr);
                        } catch (InvocationTargetException ex) {
                            // Unwraps the reflective wrapper so that callers see the underlying
                            // exception.
                            throw ex.getCause();
                        }
                        TypedArray typedArray = (TypedArray) result;
                        // Index 0 of the styleable array is read as a pixel size, and an absent
                        // attribute yields -1, which turns the cap off. The array is recycled
                        // right after, so it must not be touched again.
                        maxHeight = typedArray.getDimensionPixelSize(0, -1);
                        typedArray.recycle();
                    }
                    break;
                case 7:
                    int widthMeasureSpec = (int) args[0];
                    int heightMeasureSpec = (int) args[1];
                    // With maxHeight 300, the height spec becomes 300 pixels in the mode taken
                    // from BindingFlagsSourceYS, whatever the parent offered. With 0 or -1, the
                    // parent's spec is used as is.
                    super.onMeasure(widthMeasureSpec,
                            maxHeight > 0
                            ? View.MeasureSpec.makeMeasureSpec(maxHeight, BindingFlagsSourceYS.get() ^ 0xf92969a5)
                            : heightMeasureSpec);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
            return null;
        } catch (Throwable thrown) {
            // Any other failure propagates unchecked and unwrapped, including the cause taken from
            // the reflective call.
            throw rethrow(thrown);
        }
    }

    private void init(Context context, AttributeSet attributeSet) {
        handleRequest(234786, context, attributeSet);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        handleRequest(184219, widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight) {
        handleRequest(3613, maxHeight);
    }

    /**
     * Public entry to the same dispatch; a code that matches no case returns null.
     */
    public Object invoke(int name, Object... args) {
        return handleRequest(name, args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This line always throws, so the caller's throw never completes. T is inferred as
        // RuntimeException, so no checked exception has to be declared.
        throw (T) thrown;
    }
}
