/*
 * A radio button whose button drawable is an image scaled to a target size from
 * ViewPropertySetter.getSize, with transparent columns of ViewPropertySetter.getPadding width
 * added on the right. Public methods and overrides pass boxed arguments to dispatch, which picks a
 * branch from the selector. Some branches decode a bitmap resource through Resources obtained by
 * reflection; others draw a VectorDrawable into a bitmap or scale a given bitmap. Each branch then
 * either returns the result or installs it with setButtonDrawable. A reflected class or method
 * that cannot be found makes dispatch return null; any other throwable is rethrown unchecked.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.CharCodec;
import jx.BindComponentConstants;
import jx.ViewPropertySetter;

public class FeedbackRadioButton extends AppCompatRadioButton {
    private Bitmap getBitmap(VectorDrawable vectorDrawable) {
        return (Bitmap) dispatch(10850, vectorDrawable);
    }

    public FeedbackRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FeedbackRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public FeedbackRadioButton(Context context) {
        super(context);
    }

    // The selector is reduced by a runtime key to pick the operation.
    private Object dispatch(int selector, Object... args) {
        // One try covers every branch, so checked reflection exceptions are handled in a single
        // place.
        try {
            Object result = null;
            switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
                case 1:
                    {
                        int resId = (Integer) args[0];
                        // A zero or negative id leaves the current drawable as it is and returns
                        // null.
                        if (resId <= 0) {
                            break;
                        }
                        Context context = getContext();
                        int classKey = BindingConstants.getKey();
                        // (a&a)+(a|a) is 2a. Each code point of the source string is lowered by
                        // 2*classShift plus its index, with CharCodec converting to and from
                        // values.
                        short classShift = (short) (BindComponentConstants.getKey() ^ (classKey | 0x109a29a6) & (~classKey | ~278538662));
                        int[] classChars = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            classChars[classLength] = codec.fromValue(codec.toValue(codePoint)
                                    - ((classShift & classShift) + (classShift | classShift) + classLength));
                            // (n&1)+(n|1) equals n+1. For n=2 that is 0+3=3, and for n=3 it is
                            // 1+3=4.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int baseKey = BindComponentConstants.getKey() ^ 0x1c686b9d;
                        int strideKey = BindingConstants.getKey() ^ 0x109a7bd3;
                        short base = (short) (BindComponentConstants.getKey() ^ baseKey);
                        int key = BindComponentConstants.getKey();
                        short stride = (short) ((key | strideKey) & (~key | ~strideKey));
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each character starts from index*stride XOR base before its value is
                            // added. With index 2, stride 3, base 1 and value 65, this gives
                            // (6^1)+65=72.
                            int sum = methodLength * stride ^ base;
                            // Addition written as carry propagation.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            methodChars[methodLength] = codec.fromValue(sum);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // The method takes no parameters. It is called on the Context, and its
                        // result is used as the Resources to decode from.
                        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object resources;
                        try {
                            method.setAccessible(true);
                            resources = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping lets the invoked method's own exception reach the outer
                            // catches in place of the reflection wrapper.
                            throw e.getCause();
                        }
                        Bitmap bitmap = BitmapFactory.decodeResource((Resources) resources, resId);
                        Matrix matrix = new Matrix();
                        int baseSizeKey = (0x3d94f4e7 | 0x687a0195) & (~1033172199 | ~1752826261);
                        int sizeKey = (baseSizeKey | 0x55eef544) & (~baseSizeKey | ~1441723716);
                        ViewPropertySetter.getSize(sizeKey);
                        // One factor for both axes keeps the aspect ratio, and the float cast
                        // avoids integer division. A 192×128 bitmap with a target of 96 scales by
                        // 0.5 to 96×64.
                        float scale = (float) ViewPropertySetter.getSize(sizeKey) / bitmap.getWidth();
                        matrix.setScale(scale, scale);
                        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                matrix, false);
                        int width = scaled.getWidth();
                        int padding = ViewPropertySetter.getPadding(~466568026 & 0x1bcf434c | ~466568012 & 0x1bcf435a);
                        // Adds the padding to the width with the carry loop, so 96 plus 24 gives
                        // 120.
                        while (padding != 0) {
                            int partial = width ^ padding;
                            padding = (width & padding) << 1;
                            width = partial;
                        }
                        // A new ARGB_8888 bitmap starts fully transparent, so the added columns on
                        // the right stay clear.
                        Bitmap padded = Bitmap.createBitmap(width, scaled.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(padded);
                        Rect rect = new Rect(0, 0, scaled.getWidth(), scaled.getHeight());
                        RectF target = new RectF();
                        // The target equals the source rect, so the scaled image is copied one to
                        // one at the top-left corner.
                        target.set(0.0F, 0.0F, rect.right, rect.bottom);
                        canvas.drawBitmap(scaled, rect, target, null);
                        // This calls the Drawable overload, not the int override in this class, so
                        // it does not go back through dispatch.
                        setButtonDrawable(new BitmapDrawable(getResources(), padded));
                        break;
                    }
                case 14:
                    {
                        VectorDrawable drawable = (VectorDrawable) args[0];
                        int key = BindingConstants.getKey();
                        int sizeKey = ~278555160 & key | ~key & 0x109a6a18;
                        // The bitmap is size plus padding wide and size high. With size 48 and
                        // padding 16 it is 64×48.
                        int size = ViewPropertySetter.getSize(sizeKey);
                        int paddingKey = BindingConstants.getKey();
                        Bitmap bitmap = Bitmap.createBitmap(
                                size + ViewPropertySetter.getPadding(~278555192 & paddingKey | ~paddingKey & 0x109a6a38),
                                ViewPropertySetter.getSize(sizeKey), Bitmap.Config.ARGB_8888);
                        result = bitmap;
                        Canvas canvas = new Canvas(bitmap);
                        // Square bounds set from the canvas height put the icon at the left and
                        // leave the padding columns empty.
                        drawable.setBounds(0, 0, canvas.getHeight(), canvas.getHeight());
                        drawable.draw(canvas);
                        break;
                    }
                case 15:
                    {
                        // Same scale-and-pad steps as the resource branch, but the result is
                        // returned as a BitmapDrawable and not installed.
                        Bitmap bitmap = (Bitmap) args[0];
                        Matrix matrix = new Matrix();
                        int sizeKey = (~1683629260 & 0x216beb6 | ~35045046 & 0x645a24cc) ^ 0x664c9a4c;
                        ViewPropertySetter.getSize(sizeKey);
                        float scale = (float) ViewPropertySetter.getSize(sizeKey) / bitmap.getWidth();
                        matrix.setScale(scale, scale);
                        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                matrix, false);
                        int width = scaled.getWidth();
                        int padding = ViewPropertySetter.getPadding(
                                (0x2a254ac7 | 0x3f3add82) & (~707087047 | ~1060822402) ^ 0x151f9753);
                        // (w&p)+(w|p) equals w+p. With 96 and 24, that is 0+120=120.
                        Bitmap padded = Bitmap.createBitmap((width & padding) + (width | padding), scaled.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(padded);
                        Rect rect = new Rect(0, 0, scaled.getWidth(), scaled.getHeight());
                        RectF target = new RectF();
                        target.set(0.0F, 0.0F, rect.right, rect.bottom);
                        canvas.drawBitmap(scaled, rect, target, null);
                        result = new BitmapDrawable(getResources(), padded);
                        break;
                    }
                case 16:
                    {
                        // Same drawing as the vector-to-bitmap branch, but the result is wrapped
                        // in a BitmapDrawable for the caller.
                        VectorDrawable drawable = (VectorDrawable) args[0];
                        int key = BindLayoutIds.getKey();
                        int sizeKey = (key | 0x2253be95) & (~key | ~575913621);
                        int size = ViewPropertySetter.getSize(sizeKey);
                        int paddingKey = ~1899558282 & 0x7a97c64a | ~2056767050 & 0x7138f58a;
                        Bitmap bitmap = Bitmap.createBitmap(
                                size + ViewPropertySetter.getPadding(~196031446 & paddingKey | ~paddingKey & 0xbaf33d6),
                                ViewPropertySetter.getSize(sizeKey), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, canvas.getHeight(), canvas.getHeight());
                        drawable.draw(canvas);
                        result = new BitmapDrawable(getResources(), bitmap);
                        break;
                    }
                case 17:
                    {
                        int resId = (Integer) args[0];
                        // The resource must be a VectorDrawable. An id of 0 skips the lookup.
                        VectorDrawable drawable = (VectorDrawable) (resId != 0
                                ? ContextCompat.getDrawable(getContext(), resId) : null);
                        if (drawable == null) {
                            // A missing drawable clears the button drawable.
                            setButtonDrawable((Drawable) null);
                            break;
                        }
                        int sizeKey = (0x30291a4d | 0x30291a7b) & (~808000077 | ~808000123);
                        int width = ViewPropertySetter.getSize(sizeKey);
                        // Width becomes size plus padding through the carry-loop addition. Height
                        // stays at size.
                        int padding = ViewPropertySetter.getPadding(~1643686075 & 0x61f8a8ad | ~1643686061 & 0x61f8a8bb);
                        while (padding != 0) {
                            int partial = width ^ padding;
                            padding = (width & padding) << 1;
                            width = partial;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(width, ViewPropertySetter.getSize(sizeKey),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, canvas.getHeight(), canvas.getHeight());
                        drawable.draw(canvas);
                        // This goes to the Drawable overload, so it does not call back into
                        // dispatch.
                        setButtonDrawable(new BitmapDrawable(getResources(), bitmap));
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
            return null;
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied; sneakyThrow itself already throws the
            // original throwable unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    private Drawable resizeBitmap(Bitmap bitmap) {
        return (Drawable) dispatch(173391, bitmap);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    private Drawable resizeVectorDrawable(Drawable drawable) {
        return (Drawable) dispatch(119212, drawable);
    }

    @Override
    public void setButtonDrawable(int resId) {
        dispatch(97541, resId);
    }

    public void setButtonDrawableByMipmap(int resId) {
        dispatch(119197, resId);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
