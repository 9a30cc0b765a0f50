/*
 * A text view that turns off font padding and picks one of several shared typefaces by matching a
 * font name against a fixed series of decoded candidate names. It also shifts its text vertically
 * when drawing and reports each layout pass to an optional listener. Every constructor step,
 * override and public method forwards an integer code and its arguments to dispatchCore, and the
 * static helpers forward to dispatchStatic; each switches on the code's remainder to run the
 * matching work. The typefaces are read from the ActivityStackManager singleton at the moment of
 * each call, so the view gets whatever that holder contains then.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.StyleableAttrs;
import guard.ClassNameDecoder;
import guard.BindLayoutIds;
import guard.ColumnKeyDecoderQ;
import guard.ColumnKeyDecoderR;
import guard.ClassNames;
import guard.BindingConstants;
import guard.ColumnKeyDecoderY;
import guard.TextStyler;
import guard.BindingFlagsSourceEb;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.ClassNameDecoder2;
import guard.BindingFlagsSourceKU;
import guard.ColumnKeyDecoderM;
import guard.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import guard.CharCodec;
import guard.ColumnKeyDecoderZ;
import guard.BindingFlagsSourceUJ;
import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindingFlagsSourceYS;

public class TypefaceTextView
        extends AppCompatTextView {
    /**
     * Callback run after every layout pass; it stays null until a listener is stored, and null
     * means no callback is made.
     */
    public OnLayoutListener mOnLayoutListener;
    /**
     * Runs the case picked by the remainder of i divided by a divisor rebuilt from
     * BindingFlagsSourceEb.seed() on every call, so the case reached depends on that seed;
     * remainders with no case return null and do nothing. Only the font-name case sets dr, so it
     * alone returns TRUE. A missing class or method during reflection returns null, and any other
     * throwable, checked or not, is rethrown unchanged.
     */
    private Object dispatchCore(int i, Object... objects) {
        try {
            // Stays null in every case except the font-name case, and setCustomFont casts this
            // result to Boolean.
            Boolean dr = null;
            switch (i % (0x2CCC3A4D ^ BindingFlagsSourceEb.seed())) {
                case 5: {
                    // Picks the typeface whose decoded name matches the requested font name
                    Context context = (Context) objects[0];
                    String string3 = (String) objects[1];
                    int i1 = BindingFlagsSourceYS.seed();
                    int i2 = (0x30921c7e | 0xb644ae23) & (~814881918 | ~-1237012957);
                    // Candidates are tried in a fixed order, from the first to the seventh
                    // typeface, and the first decoded name equal to string3 wins, so later names
                    // are never built. String.equals is case-sensitive, and a null string3 matches
                    // no candidate and ends on defaultTypeface.
                    if (ClassNames.decode("",
                            (short) (BindLayoutIds.seed() ^ (0x5c0485e3 | 0xa3fb467f) & (~1543800291 | ~-1543813505)),
                            (short) (BindLayoutIds.seed() ^ (i1 ^ i2))).equals(string3)) {
                        this.setTypeface(ActivityStackManager.getInstance().firstTypeface);
                    } else {
                        int i3 = BindingFlagsSourceUJ.seed();
                        int i4 = 0x29649880 ^ 0x14bc2d0f;
                        short s1 = (short) (BindFlagsYJ.seed() ^ (i3 ^ i4));
                        // The array is sized by char count, but the iterator yields code points,
                        // which can be fewer when surrogate pairs occur, so only the first index
                        // entries are turned into the string.
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each output code point is the input value plus three times s1 plus
                            // its position, mapped back through the same codec; for example, with
                            // s1 = 2, index 1 and value 10 the result is 10 + 6 + 1 = 17.
                            codes[index] = codec.fromValue(s1 + s1 + s1 + index + value);
                            index++;
                        }
                        if (new String(codes, 0, index).equals(string3)) {
                            this.setTypeface(ActivityStackManager.getInstance().secondTypeface);
                        } else {
                            int i6 = BindFlagsYJ.seed() ^ (0x8f4477e | 0x600a0eba) & (~150226814 | ~1611271866);
                            int i7 = ~1918018907 & 0x7252b8ec | ~1918023916 & 0x7252a55b;
                            int i8 = BindingFlagsSourceEb.seed();
                            int i9 = BindingFlagsSourceEb.seed();
                            if (ColumnKeyDecoderY.decode("", (short) (i6 ^ i8), (short) (i7 ^ i9)).equals(string3)) {
                                this.setTypeface(ActivityStackManager.getInstance().thirdTypeface);
                            } else {
                                int i10 = BindingFlagsSourceUJ.seed() ^ (~-1639510600 & 0x5c604aff | ~1549814527 & 0x9e470db8);
                                int i11 = BindLayoutIds.seed();
                                if (ColumnKeyDecoderR.decode("", (short) (i11 ^ i10),
                                        (short) (BindLayoutIds.seed() ^ (~-1619201855 & 0x60834006 | ~1619214342 & 0x9f7cf0c1)))
                                        .equals(string3)) {
                                    this.setTypeface(ActivityStackManager.getInstance().fourthTypeface);
                                } else {
                                    int i12 = BindComponentConstants.seed();
                                    int i13 = 0x7a7a20ca ^ 0x99edca9b;
                                    int i14 = i12 ^ i13;
                                    int i15 = BindingFlagsSourceKU.seed();
                                    if (ColumnKeyDecoderM.decode("", (short) (i14 ^ i15)).equals(string3)) {
                                        this.setTypeface(ActivityStackManager.getInstance().fifthTypeface);
                                    } else {
                                        int i16 = 0x16c8500a ^ 0x4c5f725f;
                                        if (ColumnKeyDecoderQ.decode("",
                                                (short) (BindComponentConstants.seed() ^ (i16 ^ 0x5a974e59)))
                                                .equals(string3)) {
                                            this.setTypeface(ActivityStackManager.getInstance().sixthTypeface);
                                        } else {
                                            int i17 = BindLayoutIds.seed();
                                            short s2 = (short) (BindComponentConstants.seed() ^ ((~1110387596 & 0xf2f1d40
                                                    | ~254745920 & 0x422f2b8c) ^ 0x4d000c25));
                                            short s3 = (short) (BindComponentConstants.seed() ^ (i17 ^ 0x2253c64d));
                                            int[] keyedCodes = new int["".length()];
                                            CodePointIterator keyedIterator = new CodePointIterator("");
                                            int keyedIndex = 0;
                                            while (keyedIterator.hasNext()) {
                                                int codePoint = keyedIterator.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toValue(codePoint);
                                                // The key cycles through KeyTable.KEYS by position,
                                                // and the value is reduced by key XOR (index * s3 +
                                                // s2); for example, at index 2 with s3 = 3 and s2 =
                                                // 1 the offset is 7, a key of 5 gives 5 ^ 7 = 2, and
                                                // a value of 20 becomes 18.
                                                short key = KeyTable.KEYS[keyedIndex % KeyTable.KEYS.length];
                                                int offset = keyedIndex * s3 + s2;
                                                keyedCodes[keyedIndex] = codec.fromValue(value - (key ^ offset));
                                                keyedIndex++;
                                            }
                                            if (new String(keyedCodes, 0, keyedIndex).equals(string3)) {
                                                this.setTypeface(ActivityStackManager.getInstance().seventhTypeface);
                                            } else {
                                                // Reached only when none of the seven candidate
                                                // names equals string3.
                                                this.setTypeface(ActivityStackManager.getInstance().defaultTypeface);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Set no matter which typeface was chosen, so setCustomFont reports true
                    // whenever this case runs to the end.
                    dr = true;
                    break;
                }
                case 6:
                    // Replaces any earlier listener, and passing null stops the callbacks.
                    this.mOnLayoutListener = (OnLayoutListener) objects[0];
                    break;
                case 39: {
                    // Reads the font name from the XML attributes through a reflective styled-attributes call
                    Context context = (Context) objects[0];
                    AttributeSet attributeSet = (AttributeSet) objects[1];
                    // Only index 0 of the resulting TypedArray is read, so the font name must be
                    // the first attribute in this styleable array.
                    int[] nArray = StyleableAttrs.TYPEFACE_TEXT_VIEW;
                    int i1 = (0x7255c7bb | 0x8daa62d7) & (~1918224315 | ~-1918213417);
                    int i2 = BindFlagsYJ.seed();
                    int i3 = (0x6828624e | 0xff29c7a9) & (~1747477070 | ~-14039127);
                    int i4 = BindingFlagsSourceKU.seed();
                    short s = (short) (i1 ^ i4);
                    short s1 = (short) (BindingFlagsSourceKU.seed() ^ (i2 ^ i3));
                    int[] classCodes = new int["".length()];
                    CodePointIterator classIterator = new CodePointIterator("");
                    int classIndex = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each code point of the class name is the input value minus (s plus its
                        // position) plus s1.
                        classCodes[classIndex] = codec.fromValue(value - (s + classIndex) + s1);
                        classIndex++;
                    }
                    // If the class is not found, ClassNotFoundException ends the case with null,
                    // skipping both the typeface and TextStyler.
                    Class<?> cls = Class.forName(new String(classCodes, 0, classIndex));
                    int n2 = BindLayoutIds.seed();
                    // The length comes from a seed, and slots 0 and 1 are written below, so a
                    // length under two throws ArrayIndexOutOfBoundsException, which is rethrown.
                    Class[] clsArray = new Class[n2 ^ 0x2253bea1];
                    int n3 = BindingConstants.seed();
                    int i8 = n3 ^ 0x109a09d7;
                    int i9 = BindingConstants.seed();
                    // The first parameter type is loaded by name and the second is int[], so the
                    // array order must match the arguments placed in objectArray.
                    clsArray[0] = Class.forName(ColumnKeyDecoderO.decode("", (short) (i8 ^ i9)));
                    clsArray[1] = int[].class;
                    // The arguments go in the same order as the parameter types: the attribute set
                    // first, then the styleable array.
                    Object[] objectArray = new Object[~1341102829 & 0x4fef9aef | ~1341102831 & 0x4fef9aed];
                    objectArray[0] = attributeSet;
                    objectArray[1] = nArray;
                    int i10 = (~865892731 & 0x3a4ee78d | ~978249613 & 0x339c797b) ^ 0x9d2a866;
                    int i11 = BindingConstants.seed();
                    short s2 = (short) (i11 ^ i10);
                    int[] methodCodes = new int["".length()];
                    CodePointIterator methodIterator = new CodePointIterator("");
                    int methodIndex = 0;
                    while (methodIterator.hasNext()) {
                        int codePoint = methodIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point of the method name is the input value minus (2 * s2 plus
                        // its position).
                        methodCodes[methodIndex] = codec.fromValue(codec.toValue(codePoint) - (s2 + s2 + methodIndex));
                        methodIndex++;
                    }
                    // getMethod finds only public methods, inherited ones included; a miss throws
                    // NoSuchMethodException, which ends the case with null.
                    Method method = cls.getMethod(new String(methodCodes, 0, methodIndex), clsArray);
                    Object result;
                    try {
                        method.setAccessible(true);
                        // The method is invoked on the context, and its result is treated as the
                        // TypedArray holding the view's attributes.
                        result = method.invoke(context, objectArray);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the caller sees the exception the
                        // invoked method actually threw.
                        throw e.getCause();
                    }
                    TypedArray typedArray = (TypedArray) result;
                    // This is null when the layout does not set the attribute; then no candidate
                    // equals it and the default typeface is applied.
                    String string = typedArray.getString(0);
                    int i13 = 0x62e05cca ^ 0xeec1be;
                    int i14 = i13 ^ 0x620eee36;
                    short s3 = (short) (BindingFlagsSourceYS.seed() ^ (~1140432139 & 0x43f9d91f | ~1140447519 & 0x43f99d0b));
                    int i15 = BindingFlagsSourceYS.seed();
                    short s4 = (short) (i14 ^ i15);
                    int[] firstCodes = new int["".length()];
                    CodePointIterator firstIterator = new CodePointIterator("");
                    int firstIndex = 0;
                    while (firstIterator.hasNext()) {
                        int codePoint = firstIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Multiplication binds tighter than XOR, so the mask is (index * s4) ^ s3;
                        // for example, index 2 with s4 = 3 and s3 = 5 gives 6 ^ 5 = 3, turning a
                        // value of 10 into 13.
                        int mask = firstIndex * s4 ^ s3;
                        firstCodes[firstIndex] = codec.fromValue(mask + value);
                        firstIndex++;
                    }
                    if (new String(firstCodes, 0, firstIndex).equals(string)) {
                        this.setTypeface(ActivityStackManager.getInstance().firstTypeface);
                    } else {
                        int i17 = ~-385358166 & 0x16f85324 | ~385372964 & 0xe907e6aa;
                        int i18 = ~-1116573635 & 0x428de990 | ~1116596624 & 0xbd72703d;
                        int i19 = BindingFlagsSourceUJ.seed();
                        short s5 = (short) (i17 ^ i19);
                        int i20 = BindingFlagsSourceUJ.seed();
                        short s6 = (short) (i18 ^ i20);
                        int[] secondCodes = new int["".length()];
                        CodePointIterator secondIterator = new CodePointIterator("");
                        int secondIndex = 0;
                        while (secondIterator.hasNext()) {
                            int codePoint = secondIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The output is s5 plus the position plus the value, minus s6.
                            secondCodes[secondIndex] = codec.fromValue(s5 + secondIndex + value - s6);
                            secondIndex++;
                        }
                        if (new String(secondCodes, 0, secondIndex).equals(string)) {
                            this.setTypeface(ActivityStackManager.getInstance().secondTypeface);
                        } else {
                            int i22 = (0x472f469c | 0x472f5a45) & (~1194280604 | ~1194285637);
                            int i23 = BindFlagsYJ.seed();
                            short s7 = (short) (i23 ^ i22);
                            int[] thirdCodes = new int["".length()];
                            CodePointIterator thirdIterator = new CodePointIterator("");
                            int thirdIndex = 0;
                            while (thirdIterator.hasNext()) {
                                int codePoint = thirdIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // The position is XORed into s7 before the value is added, so the
                                // shift changes with each index.
                                thirdCodes[thirdIndex] = codec.fromValue((s7 ^ thirdIndex) + value);
                                thirdIndex++;
                            }
                            if (new String(thirdCodes, 0, thirdIndex).equals(string)) {
                                this.setTypeface(ActivityStackManager.getInstance().thirdTypeface);
                            } else {
                                int i25 = ~856906776 & 0x3dde50ff | ~1037979903 & 0x33135c18;
                                int i26 = i25 ^ 0xecd65ce;
                                int i27 = ~1333911894 & 0x4f81be48 | ~1333902920 & 0x4f81e156;
                                int i28 = BindComponentConstants.seed();
                                int i29 = BindComponentConstants.seed();
                                if (ColumnKeyDecoderZ.decode("", (short) (i28 ^ i26),
                                        (short) (i27 ^ i29)).equals(string)) {
                                    this.setTypeface(ActivityStackManager.getInstance().fourthTypeface);
                                } else {
                                    int i30 = ~-735039381 & 0x2bcfdba4 | ~735042468 & 0xd430306b;
                                    int i31 = BindLayoutIds.seed();
                                    if (ClassNameDecoder2.decode("", (short) (i31 ^ i30)).equals(string)) {
                                        this.setTypeface(ActivityStackManager.getInstance().fifthTypeface);
                                    } else {
                                        int i32 = ~1191635883 & 0x2354e115 | ~592765205 & 0x4706ebab;
                                        int i33 = i32 ^ 0x645274a7;
                                        int i34 = BindFlagsYJ.seed();
                                        if (ClassNameDecoder.decode("", (short) (i34 ^ i33)).equals(string)) {
                                            this.setTypeface(ActivityStackManager.getInstance().sixthTypeface);
                                        } else {
                                            int i35 = ~1294628425 & 0x4d2a2b87 | ~1294609287 & 0x4d2a7649;
                                            int i36 = BindComponentConstants.seed();
                                            if (KeyTable.decode("", (short) (i35 ^ i36)).equals(string)) {
                                                this.setTypeface(ActivityStackManager.getInstance().seventhTypeface);
                                            } else {
                                                // Fallback when the attribute matches none of the
                                                // seven decoded names.
                                                this.setTypeface(ActivityStackManager.getInstance().defaultTypeface);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Returns the TypedArray to the framework after its only read; it must not be
                    // used after this.
                    typedArray.recycle();
                    // Runs after the typeface is set, every time this case completes.
                    TextStyler.apply(this, 1);
                    break;
                }
                case 42: {
                    Canvas canvas = (Canvas) objects[0];
                    // The difference between text size and line height, which is negative when the
                    // line is taller; for example, 40 - 50 gives -10.
                    float f = this.getTextSize() - (float) this.getLineHeight();
                    int i1 = (0x21149e9e | 0x3deba5cf) & (~554999454 | ~1038853583);
                    // The canvas is shifted vertically by that difference divided by a float built
                    // from a fixed bit pattern, before any text is drawn.
                    canvas.translate(0.0f, f / Float.intBitsToFloat(i1 ^ 0x5cff3b51));
                    super.onDraw(canvas);
                    break;
                }
                case 43: {
                    // The superclass lays out first, so the listener sees the final size and
                    // position.
                    super.onLayout((Boolean) objects[0], (Integer) objects[1], (Integer) objects[2],
                            (Integer) objects[3], (Integer) objects[4]);
                    // A local copy is checked for null, so only the listener read here is called.
                    OnLayoutListener onLayoutListener = this.mOnLayoutListener;
                    if (onLayoutListener != null) {
                        onLayoutListener.onLayout(this);
                    }
                    break;
                }
                default:
                    return null;
            }
            return dr;
        }
        catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
            return null;
        }
        catch (Throwable throwable) {
            // rethrowUnchecked always throws; the throw statement only satisfies the compiler's
            // reachability check.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Static counterpart of dispatchCore, selected by the same seed-based remainder; it returns
     * null on every path.
     */
    public static Object dispatchStatic(int n, Object ... objectArray) {
        switch (n % (0x2CCC3A4D ^ BindingFlagsSourceEb.seed())) {
            case 40: {
                TypefaceTextView typefaceTextView = (TypefaceTextView) objectArray[0];
                String string = (String) objectArray[1];
                // A null string clears the text and leaves the movement method unchanged.
                if (string == null) {
                    typefaceTextView.setText("");
                    break;
                }
                // Flag 0 parses the string in legacy HTML mode, and LinkMovementMethod makes any
                // links in it respond to taps.
                typefaceTextView.setText(Html.fromHtml(string, 0));
                typefaceTextView.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            }
            case 41: {
                TypefaceTextView typefaceTextView = (TypefaceTextView) objectArray[0];
                boolean bl = (Boolean) objectArray[1];
                // False leaves the current movement method as it is; nothing is removed.
                if (bl) {
                    typefaceTextView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }
    public static void setHtmlText(TypefaceTextView typefaceTextView, String string) {
        dispatchStatic(357628, typefaceTextView, string);
    }
    public static void setLinksClickable(TypefaceTextView typefaceTextView, boolean bl) {
        dispatchStatic(115625, typefaceTextView, bl);
    }
    /**
     * This constructor takes no attributes, so no custom typeface is looked up.
     */
    public TypefaceTextView(Context context) {
        super(context);
        this.setIncludeFontPadding(false);
    }
    public TypefaceTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new Rect();
        this.setIncludeFontPadding(false);
        // The typeface is chosen after the superclass has applied the XML attributes.
        this.setCustomTypeface(context, attributeSet);
    }
    public TypefaceTextView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.setIncludeFontPadding(false);
        // OR does not clear an existing vertical gravity: CENTER_VERTICAL (0x10) | TOP (0x30)
        // gives 0x30, which is TOP.
        this.setGravity(this.getGravity() | Gravity.TOP);
        this.setCustomTypeface(context, attributeSet);
    }
    private void setCustomTypeface(Context context, AttributeSet attributeSet) {
        this.dispatchCore(25323, context, attributeSet);
    }
    @Override
    public void onDraw(Canvas canvas) {
        this.dispatchCore(61446, canvas);
    }
    @Override
    public void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        this.dispatchCore(75895, bl, n, n2, n3, n4);
    }
    public boolean setCustomFont(Context context, String string) {
        // The result is unboxed to the Boolean that the font-name case sets.
        return (Boolean)this.dispatchCore(57797, context, string);
    }
    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.dispatchCore(50574, onLayoutListener);
    }

    /**
     * Exposes dispatchCore to any caller with any code and arguments.
     */
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchCore(n, objectArray);
    }
    /**
     * The cast to T is erased, so any throwable, checked ones included, is thrown without being
     * declared; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
    /**
     * onLayout is called with the view after each layout pass in which a listener is set.
     */
    public static interface OnLayoutListener {
        void onLayout(TypefaceTextView view);
        Object dispatch(int n, Object ... objectArray);
    }

}
