/*
 * An image view that can cap its measured height, load a barcode image into itself and load the
 * same one again later. Every public entry point and override hands a code and its arguments to
 * handleCall, which picks a branch from the code modulo a seed-derived divisor. The branches share
 * the fields maxHeight, barcodeModel, onLoadCompletion and mUrl. The XML constructors fill
 * maxHeight from styled attributes and onMeasure reads it. loadBarcode records its url and path so
 * reloadBarcode can repeat the download, and each download gets whichever callback was set before
 * loadBarcode ran.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenveria.android.libs.net.WSC_MyBarcodeDownload;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderY;
import jx.StyleableIds;

public class RecycleImageView extends AppCompatImageView {
    /**
     * Height cap in pixels, starting at 0. A value of zero or below leaves the height to the
     * parent's spec. It is set from the attribute read in init or by setMaxHeight.
     */
    public int maxHeight;

    /**
     * Holds the url and path from the most recent loadBarcode call and stays null until the first
     * one, so reloadBarcode does nothing before that.
     */
    public BarcodeModel barcodeModel;

    /**
     * Passed to each download as it starts, so assigning a new callback later does not change the
     * one a running download already received.
     */
    public OnLoadCompletion onLoadCompletion;

    /**
     * Only the constructors that receive an AttributeSet call this, and they skip it in edit mode.
     */
    private void init(Context context, AttributeSet attrs) {
        handleCall(61414, context, attrs);
    }
    private Object handleCall(int code, Object... args) {
        try {
            Object obj = null;
            Object[] p;
            Object b;
            // The branch is the code modulo a seed-derived divisor. A code that matches no case
            // falls through and returns null.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 1:
                    obj = mUrl;
                    // getUrl never returns null: an unset url reads as the empty string.
                    if (obj == null) {
                        obj = "";
                    }
                    break;
                case 2:
                    p = args;
                    String url = (String)p[0];
                    String path = (String)p[1];
                    // The model is stored right after the download starts, so a reload always
                    // repeats the latest url and path pair.
                    new WSC_MyBarcodeDownload(getContext(), RecycleImageView.this, url, path).execute(onLoadCompletion);
                    barcodeModel = new BarcodeModel(url, path);
                    break;
                case 3:
                    // With no earlier load there is nothing to repeat, so the call does nothing.
                    if (barcodeModel != null)
                        loadBarcode(barcodeModel.mUrl, barcodeModel.mPath);
                    break;
                case 4:
                    p = args;
                    b = p[0];
                    onLoadCompletion = (RecycleImageView.OnLoadCompletion)b;
                    break;
                case 5:
                    b = args[0];
                    mUrl = (String)b;
                    break;
                case 10: {
                    p = args;
                    AttributeSet attrs;
                    Context context = (Context)p[0];
                    attrs = (AttributeSet)p[1];
                    // Without attributes, maxHeight keeps its current value, which is 0 on a new
                    // view.
                    if (attrs != null) {
                        int[] customAttributesSet = StyleableIds.recycleImageView;
                        // Decode the owner class name character by character
                        short classKey = (short) (BindingConstants.seed() ^ 0x5e02);
                        int[] classChars = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            classChars[classLength] = codec.fromValue(classKey + classKey + classKey + classLength + value);
                            classLength++;
                        }
                        // The owner class and method are looked up at run time. If either is
                        // absent, the catch at the end returns null and maxHeight is left
                        // unchanged.
                        Class<?> ownerClass = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] parameterTypes = new Class<?>[2];
                        int typeKey = BindComponentConstants.seed() ^ 0x109a5d90;
                        short typeFirstKey = (short) (BindFlagsYJ.seed() ^ typeKey);
                        short typeSecondKey = (short) (BindFlagsYJ.seed() ^ 0x5d94);
                        parameterTypes[0] = Class.forName(ColumnKeyDecoderY.decode("", typeFirstKey, typeSecondKey));
                        parameterTypes[1] = int[].class;
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[0] = attrs;
                        invokeArgs[1] = customAttributesSet;
                        // Decode the method name with a two-part key
                        int methodKeyA = BindingFlagsSourceEb.seed() ^ 0xd333e198;
                        int methodKeyB = BindComponentConstants.seed() ^ 0xef65aeb4;
                        short methodFirstKey = (short) (BindingFlagsSourceKU.seed() ^ methodKeyA);
                        short methodSecondKey = (short) (BindingFlagsSourceKU.seed() ^ methodKeyB);
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            methodChars[methodLength] = codec.fromValue(methodFirstKey + methodLength + codec.toValue(codePoint) + methodSecondKey);
                            methodLength++;
                        }
                        Method method = ownerClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            // The context is the receiver, and the attribute set plus this view's
                            // styleable id array are the arguments. The result is used as a
                            // TypedArray.
                            result = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // An exception thrown inside the invoked method is rethrown as itself,
                            // not wrapped.
                            throw e.getCause();
                        }
                        TypedArray typedArray = (TypedArray) result;
                        // Index 0 is the first entry of the styleable array. A missing attribute
                        // yields -1, which onMeasure treats as no cap, while 120dp at density 2
                        // gives 240.
                        maxHeight = typedArray.getDimensionPixelSize(0, -1);
                        // The TypedArray is released as soon as its single value has been read,
                        // and must not be read after this.
                        typedArray.recycle();
                    }
                    break;
                }
                case 11:
                    super.onDetachedFromWindow();
                    // Clearing the drawable on detach drops the view's reference to it, so the
                    // image has to be loaded again before it shows.
                    setImageDrawable(null);
                    break;
                case 12:
                    p = args;
                    Canvas canvas = (Canvas)p[0];
                    // Any exception from the standard drawing is caught, so drawing for that frame
                    // stops there instead of failing the caller.
                    try {
                        super.onDraw(canvas);
                        break;
                    } catch (Exception e) {
                        e.getMessage();
                        break;
                    }
                case 13:
                    p = args;
                    int widthMeasureSpec = (Integer)p[0];
                    int heightMeasureSpec = (Integer)p[1];
                    // Example: with maxHeight 240, the height spec becomes a 240-pixel spec whose
                    // mode comes from a seed, whatever height the parent allowed. At 0 or -1 the
                    // parent's spec passes through. Width is never changed.
                    if (maxHeight > 0) {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight,
                                BindLayoutIds.seed() ^ 0xa253bea3);
                    }
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return null;
                case 14:
                    p = args;
                    b = p[0];
                    // Stores the cap without requesting a layout, so it takes effect on the next
                    // measure pass.
                    maxHeight = (Integer)b;
                    break;
            }
            return obj;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
            return null;
        } catch (Throwable t) {
            // Every other throwable leaves through sneakyThrow unchanged, checked ones included.
            throw sneakyThrow(t);
        }
    }

    /**
     * This constructor skips init, so maxHeight stays 0 until setMaxHeight is called.
     */
    public RecycleImageView(Context context) {
        super(context);
    }

    public RecycleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public RecycleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public RecycleImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        handleCall(7238, maxHeight);
        
    }

    public String mUrl;

    public String getUrl() {
        return (String) handleCall(350365);
        
    }

    public void setUrl(String url) {
        handleCall(296189, url);
        
    }

    public void setBarcodeLoadCallback(OnLoadCompletion onLoadCompletion) {
        handleCall(111976, onLoadCompletion);
        
    }

    public void loadBarcode(String url, String path) {
        handleCall(21674, url, path);
        
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        handleCall(292585, widthMeasureSpec, heightMeasureSpec);
        
    }

    @Override
    public void onDetachedFromWindow() {
        handleCall(39743);
        
    }

    @Override
    public void onDraw(Canvas canvas) {
        handleCall(180612, canvas);
        
    }

    public void reloadBarcode() {
        handleCall(72243);
        
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An unchangeable url and path pair kept for reloading. Its getters reach their field through
     * the same seed-based branching and return null for a code that matches neither case.
     */
    public static class BarcodeModel {
        public final String mUrl;
        public final String mPath;

        public BarcodeModel(String url, String path) {
            this.mUrl = url;
            this.mPath = path;
        }

        private Object handleCall(int code, Object... args) {
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 1:
                    return mPath;
                case 2:
                    return mUrl;
            }
            return null;
        }

        public String getUrl() {
            return (String) handleCall(137258);
        }

        public String getPath() {
            return (String) handleCall(101137);
        }

        public Object dispatch(int code, Object... args) {
            return handleCall(code, args);
        }
    }

    public interface OnLoadCompletion {
        /**
         * Receives the view and a boolean status. The view passes this callback to the download
         * but never calls it itself.
         */
        void onComplete(RecycleImageView rImgView, boolean status);


        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    /**
     * Forwards any code straight into handleCall, which reaches the same branches as the named
     * methods.
     */
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
