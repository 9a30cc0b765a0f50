/*
 * Scales a fixed 1104 by 640 reference layout to the current screen. setSize measures the display
 * and its system bars, then stores width, short-side and diagonal ratios that the static helpers
 * use to size views, padding and text. All measurement state lives in the shared instance from
 * getInstance, so setSize must have run with a live activity before the helpers return nonzero
 * sizes. Text styles come from two parallel resource arrays, one of sizes and one of labels, both
 * addressed by the same 1-based position. A label selects one of ten typefaces held by
 * FontRegistry, and two int-coded dispatchers, invoke and invokeStatic, route calls to the
 * members.
 */
package app.date;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.zenveria.android.MainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Every field is public and mutable, and the static helpers read it through getInstance rather
 * than from an instance passed to them.
 */
public class ScreenScaler {
    /**
     * Created lazily by getInstance. Later calls to setSize refresh its fields in place rather
     * than replacing the object.
     */
    public static ScreenScaler instance;
    public static String label;

    /**
     * Raw sizes read from a resource int array. Callers pass 1-based positions, so position 1
     * reads element 0. The field stays null until setSize completes.
     */
    public int[] sizeTable;
    /**
     * The integer resource read in setSize, multiplied by the usable long side over designWidth.
     */
    public double widthRatio;
    /**
     * Usable screen diagonal over the reference diagonal. getDimenDiagonal multiplies by this
     * ratio.
     */
    public double diagonalRatio;
    public float density;
    public int longSide;
    public float scaledDensity;
    public float densityDpi;
    /**
     * Usable long side (the long side minus the status bar) divided by designWidth. getDimenDp and
     * pxToSp multiply by this ratio, so it drives most sizes.
     */
    public double contentRatio;
    public int navBarHeight;
    /**
     * Style labels parallel to sizeTable. The same 1-based position picks both a size and a label.
     */
    public String[] stringTable;
    public int statusBarHeight;
    public int shortSide;
    /**
     * Short side divided by designHeight. getDimenPx multiplies by this ratio.
     */
    public double shortRatio;
    /**
     * Reference layout in pixels. The screen's long side is compared with designWidth and the
     * short side with designHeight, whatever the orientation.
     */
    public int designWidth = 1104;
    public int designHeight = 640;

    /**
     * Measures through MainActivity's current instance. If there is none yet, every field keeps
     * its default of zero or null, and all scaled sizes stay zero until setSize is called with an
     * activity.
     */
    public ScreenScaler(){
        setSize(null);
    }

    /**
     * Returns the existing instance if there is one. Otherwise it builds one, and the constructor
     * runs setSize(null) at that moment.
     */
    public static ScreenScaler getInstance() {
        if (instance == null) {
            instance = new ScreenScaler();
        }
        return instance;
    }

    /**
     * A null activity falls back to MainActivity's instance, and if that is also null the method
     * returns with all fields unchanged. It sets the long and short sides, bar heights, densities,
     * every ratio and both resource tables in one pass.
     */
    public void setSize(Activity activity) {

        if (activity == null) {
            if(MainActivity.getInstance() == null) {
                return;
            } else {
                activity = MainActivity.getInstance();
            }
        }

        // Filled only when the window manager lookup below returns non-null. Otherwise density and
        // densityDpi stay zero, and the older branch below reads a zero-sized display.
        DisplayMetrics displayMetrics = new DisplayMetrics();

        int displayHeight;
        int displayWidth;

        int serviceMask = 0x1b5d7052 ^ 0x25d25c5d ^ 0x3e8f0c10;
        // The service name comes from ValueDecoder with a key-derived argument. A null result
        // skips reading the metrics rather than failing.
        WindowManager manager = (WindowManager) activity.getSystemService(
                ValueDecoder.decode("", (short) (serviceMask ^ ShiftKey.key())));
        if (manager != null) {
            manager.getDefaultDisplay().getMetrics(displayMetrics);
        }

        // On newer releases the size comes from the current window metrics. Older ones use the
        // display metrics read above.
        if (Build.VERSION.SDK_INT >= (DispatchKey.key() ^ 0x4e429829)) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            // Insets are taken ignoring visibility, so bars that are currently hidden are still
            // subtracted from the window bounds.
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            displayHeight = windowMetrics.getBounds().height() - insets.top - insets.bottom;
            displayWidth = windowMetrics.getBounds().width() - insets.left - insets.right;
            this.statusBarHeight = insets.top;
            this.navBarHeight = insets.bottom;
        } else{
            // Full display size on older releases. The bar heights for this branch come from
            // resource dimensions through the reflective helpers.
            displayHeight = displayMetrics.heightPixels;
            displayWidth = displayMetrics.widthPixels;
            this.statusBarHeight = this.getStatusBarHeight(activity);
            this.navBarHeight = this.getNavBarInset(activity);
        }
        // Normalizes to long and short sides, so portrait and landscape give the same ratios.
        if(displayHeight > displayWidth){
            longSide = displayHeight;
            shortSide = displayWidth;
        } else {
            longSide = displayWidth;
            shortSide = displayHeight;
        }

        density = displayMetrics.density;
        densityDpi = displayMetrics.densityDpi;

        TypedValue typedValue = new TypedValue();

        // These calls replace the bar heights set in either branch above. The ratios below
        // therefore always use the values from getStatusBarHeight and getNavigationBarHeight.
        this.statusBarHeight = this.getStatusBarHeight(activity);
        this.navBarHeight = this.getNavigationBarHeight(activity);

        // Example: a long side of 2400 with a 100-pixel status bar gives 2300 / 1104 ≈ 2.083.
        contentRatio = (double)(longSide - statusBarHeight ) / designWidth;
        // Example: a short side of 1080 gives 1080 / 640 = 1.6875.
        shortRatio = (double)shortSide /designHeight;
        // Diagonal of the usable area. For 2300 by 1080 it is sqrt(5290000 + 1166400) ≈ 2540.9.
        // The reference diagonal sqrt(1104² + 640²) is about 1276.1, so diagonalRatio is about
        // 1.991.
        double longSideLength = Math.sqrt((longSide - statusBarHeight)*(longSide - statusBarHeight)+(shortSide*shortSide));
        double designDiagonalLength = Math.sqrt((designWidth * designWidth) + (designHeight * designHeight));
        diagonalRatio = longSideLength / designDiagonalLength;

        // Font scaling factor, which includes the user's text size setting. getDimenFloatDp
        // divides by it to turn pixels into scaled units.
        scaledDensity = activity.getResources().getDisplayMetrics().scaledDensity;
        // Both tables come from resource ids derived from keys. They are replaced together on each
        // successful setSize.
        sizeTable = activity.getResources().getIntArray(PadKey.key() ^ 0x94e82a00);
        stringTable = activity.getResources().getStringArray(TweakKey.key() ^ (0x2ee1eabf ^ 0xdb6cc05a));

        activity.getTheme().resolveAttribute(OffsetKey.key() ^ (0x77e16850 ^ 0x5f74f111), typedValue, true);

        // Multiplied in float arithmetic, so the usable long side over designWidth keeps its
        // fraction before the product is widened to double.
        widthRatio = activity.getResources().getInteger(0x7f0a0003) * (((float)(longSide - statusBarHeight))/designWidth);

    }

    public static void setTextValue(TextView view, String textValue) {
    }

    /**
     * Looks up the label at the 1-based position in stringTable and maps it to a typeface. An
     * unknown label, a position out of range, a null table or any exception gives thirdTypeface.
     */
    public static Typeface getTypeface(int position){
        Typeface typeface;
        try {
            // Position 0 or less, or past the end, throws ArrayIndexOutOfBoundsException, and a
            // null stringTable throws NullPointerException. The catch below turns both into the
            // default typeface.
            String s = getInstance().stringTable[position - 1];
            int index = -1;
            // The style labels are stored encoded; only the label with a matching hash is decoded.
            switch (s.hashCode()) {
                case 1750129301: {
                    int baseMask = ~673391070 & 0xb9cd1dc | ~194826716 & 0x282321de;
                    int stepMask = ((0x51fa040b | 0x5fed9ace) & (~1375339531 | ~1609407182)) ^ 0xe17c5cd;
                    short key = (short) (MaskKey.key() ^ (baseMask ^ 0x23bf911c));
                    short step = (short) (MaskKey.key() ^ stepMask);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // Each code point is shifted by key xor (position times step) to rebuild the
                    // expected label. An exact match with s selects index 5.
                    while (reader.hasNext()) {
                        int c = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(c);
                        codes[length] = mapper.fromCode((key ^ (length * step)) + mapper.toCode(c));
                        length++;
                    }
                    // The hash only narrows the candidates. The full equals check decides, so a
                    // hash collision with a different label leaves index at -1.
                    if (s.equals(new String(codes, 0, length))) {
                        index = 5;
                    }
                    break;
                }
                case 1287551795: {
                    int mask = ~-781976922 & 0x2e9c708e | ~782004366 & 0xd163faa6;
                    if (s.equals(EntryDecoder.decode("", (short) (SaltKey.key() ^ mask)))) {
                        index = 3;
                    }
                    break;
                }
                case 73417974: {
                    int first = (0x1926024d | 0x19262be1) & (~421921357 | ~421932001);
                    int second = 0x337b7576 ^ 0x337b6a12;
                    if (s.equals(TextDecoder.decode("", (short) (MaskKey.key() ^ first),
                            (short) (MaskKey.key() ^ second)))) {
                        index = 1;
                    }
                    break;
                }
                case 64266207: {
                    if (s.equals(PhraseDecoder.decodeWithKey("",
                            (short) (MaskKey.key() ^ (~1578099390 & 0x5e0fbcc7 | ~1578089671 & 0x5e0fe2be))))) {
                        index = 4;
                    }
                    break;
                }
                case 2076325: {
                    short key = (short) ((0x47bbff3e ^ 0x47bbb78c) ^ MaskKey.key());
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(c);
                        // Here each code point is shifted down by three times the key plus its
                        // position before the comparison.
                        codes[length] = mapper.fromCode(mapper.toCode(c) - (key + key + key + length));
                        length++;
                    }
                    if (s.equals(new String(codes, 0, length))) {
                        index = 0;
                    }
                    break;
                }
                case -63499530: {
                    int first = 0xbb0d34d ^ 0xbb0f6f3;
                    int second = (0x1b4c2f64 | 0x6479ff66) & (~457977700 | ~1685716838);
                    if (s.equals(WordDecoder.decode("", (short) (MaskKey.key() ^ first),
                            (short) (MaskKey.key() ^ (second ^ 0x7f358d31))))) {
                        index = 7;
                    }
                    break;
                }
                case -142847796: {
                    int first = ~634749383 & 0x5f984867 | ~1603815527 & 0x25d581c7;
                    int second = ~1931120138 & 0x38bcb925 | ~951892261 & 0x731a8e0a;
                    if (s.equals(LabelDecoder.decode("", (short) (SaltKey.key() ^ (first ^ 0x85b27dc4)),
                            (short) (SaltKey.key() ^ (second ^ 0xb459f46a))))) {
                        index = 8;
                    }
                    break;
                }
                case -206146326: {
                    int first = 0x710d182d ^ 0x710d5445;
                    int second = 0x63dd43c2 ^ 0x1d918fa6 ^ 0x7e4cbf66;
                    if (s.equals(TermDecoder.decode("", (short) (TweakKey.key() ^ first),
                            (short) (TweakKey.key() ^ second)))) {
                        index = 6;
                    }
                    break;
                }
                case -239718589: {
                    if (s.equals(NameDecoder.decodeWithKey("",
                            (short) (DispatchKey.key() ^ (0x19e7b52e ^ 0xe6185d6f))))) {
                        index = 9;
                    }
                    break;
                }
                case -1543850116: {
                    short base = (short) ((0x5f6898b6 ^ 0x5f68ac7b) ^ ShiftKey.key());
                    short offset = (short) (ShiftKey.key()
                            ^ (~731143160 & 0x2b94362b | ~731133483 & 0x2b945bf8));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(c);
                        // Each code point is shifted down by base plus its position and then up by
                        // offset.
                        codes[length] = mapper.fromCode(mapper.toCode(c) - (base + length) + offset);
                        length++;
                    }
                    if (s.equals(new String(codes, 0, length))) {
                        index = 2;
                    }
                    break;
                }
                default:
                    break;
            }
            // Indexes 0 to 9 map one-to-one onto FontRegistry's ten typefaces. Index -1, meaning
            // no label matched, falls to the default.
            switch (index) {
                case 0:
                    typeface = FontRegistry.getInstance().firstTypeface;
                    break;
                case 1:
                    typeface = FontRegistry.getInstance().secondTypeface;
                    break;
                case 2:
                    typeface = FontRegistry.getInstance().thirdTypeface;
                    break;
                case 3:
                    typeface = FontRegistry.getInstance().fourthTypeface;
                    break;
                case 4:
                    typeface = FontRegistry.getInstance().fifthTypeface;
                    break;
                case 5:
                    typeface = FontRegistry.getInstance().sixthTypeface;
                    break;
                case 6:
                    typeface = FontRegistry.getInstance().seventhTypeface;
                    break;
                case 7:
                    typeface = FontRegistry.getInstance().eighthTypeface;
                    break;
                case 8:
                    typeface = FontRegistry.getInstance().ninthTypeface;
                    break;
                case 9:
                    typeface = FontRegistry.getInstance().tenthTypeface;
                    break;
                default:
                    typeface = FontRegistry.getInstance().thirdTypeface;
                    break;
            }
        } catch (Exception e) {
            // Any failure, including FontRegistry returning null, yields thirdTypeface, as an
            // unmatched label does.
            typeface = FontRegistry.getInstance().thirdTypeface;
        }

        return typeface;
    }

    /**
     * Returns sizeTable[position - 1] times contentRatio, truncated to whole pixels. Example: a
     * raw size of 40 with contentRatio 2.083 gives 83.
     */
    public static float getTextSizeFloat(int position){
        float textSize;
        try {
            int textSizePx = getInstance().sizeTable[position - 1];
            textSize = getInstance().getDimenDp(textSizePx);
        } catch (Exception e) {
            // Any failure, such as a null table or a bad position, scales a fixed raw size of 26.
            // If setSize never ran, contentRatio is zero and this also gives 0.
            textSize = getInstance().getDimenDp(26);
        }
        return textSize;
    }

    /**
     * Applies the fixed size and typeface first, then enables uniform auto-sizing. The range runs
     * from a key-derived minimum up to the table size, in steps of 1, with unit 2
     * (TypedValue.COMPLEX_UNIT_SP).
     */
    public static void setAutoSizeText(TextView textView, int length){
        setTextSizeDp(textView, length);

        // Unlike setTextSizeDp, this has no range or null check, so a bad position or a missing
        // table throws to the caller after the text size has already been set.
        int length1 = getInstance().sizeTable[length - 1];
        // Converted to scaled units and truncated, so the maximum matches the unit passed to
        // setAutoSizeTextTypeUniformWithConfiguration below.
        int maxSize = (int) getInstance().getDimenFloatDp(length1);
        ScreenScaler scaler = getInstance();
        int minSize = (int) scaler.getDimenFloatDp(PadKey.key() ^ (0x5da8839d ^ 0xb643a99e));

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSize, maxSize, 1, 2);
    }

    // Height given as a percentage of the long screen side.
    public static void setViewHeight(View view, int heightPercent) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int screenLongSide = getInstance().longSide;
        Window window = MainActivity.getInstance().getWindow();
        // Compares the long side with the content view's current height to decide whether the
        // status bar must come out of the percentage. The content view reports 0 before its first
        // layout, and then the first branch is taken.
        if (screenLongSide != window.findViewById(android.R.id.content).getHeight()) {
            // Multiplying before dividing keeps integer precision. Example: 2400 × 50 / 100 =
            // 1200.
            layoutParams.height = getInstance().longSide * heightPercent / 100;
        } else {
            // Example: a content height equal to a long side of 2400, at 50 percent with a
            // 100-pixel status bar, gives 1200 - 100 = 1100.
            layoutParams.height = getInstance().longSide * heightPercent / 100 - getInstance().statusBarHeight;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Scales by contentRatio, the long-side ratio. setLayoutHeightDp scales by the short-side
     * ratio instead.
     */
    public static void setHeightDp(View view, int heightDp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = getInstance().getDimenDp(heightDp);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Sets only the view's minimum height, so the view can still grow past it.
     */
    public static void setMinimumHeightDp(View view, int minimumHeightDp) {
        view.setMinimumHeight(getInstance().getDimenDp(minimumHeightDp));
    }

    /**
     * Applies both the scaled size and the typeface for a 1-based position. A null table or an
     * out-of-range position returns without touching the view. The size starts from a key-derived
     * value and the typeface from thirdTypeface.
     */
    public static void setTextSizeDp(TextView textView, int dimenId) {
        Typeface typeface = FontRegistry.getInstance().thirdTypeface;
        int index = -1;
        int position = dimenId - 1;
        int size = SeedKey.key() ^ (0xe12918f ^ 0x3fdf200f);
        try {
            // Nothing has been applied at this point, so an early return leaves the view's current
            // size and typeface as they were.
            if (getInstance().sizeTable == null) {
                return;
            }
            if (getInstance().stringTable == null || position < 0) {
                return;
            }
            // Only sizeTable's length is checked. A stringTable shorter than sizeTable throws
            // ArrayIndexOutOfBoundsException, which the catch below does not handle, so it reaches
            // the caller.
            if (position >= getInstance().sizeTable.length) {
                return;
            }
            size = getInstance().sizeTable[position];
            String s = getInstance().stringTable[position];
            // The style labels are stored encoded; only the label with a matching hash is decoded.
            switch (s.hashCode()) {
                case 1750129301: {
                    if (s.equals(TokenDecoder.decode("",
                            (short) (SaltKey.key() ^ (0x109aadfc | 0xef657661) & (~278572540 | ~-278563231))))) {
                        index = 5;
                    }
                    break;
                }
                case 1287551795: {
                    int mask = 0x247ebae5 ^ 0xdb8158c0;
                    short first = (short) (OffsetKey.key() ^ (~-2061713027 & 0x7ae31a20
                            | ~2061703712 & 0x851cc17d));
                    if (s.equals(SymbolDecoder.decode("", first, (short) (OffsetKey.key() ^ mask)))) {
                        index = 3;
                    }
                    break;
                }
                case 73417974: {
                    short key = (short) ((0x1a51b85b ^ 0xe5ae3aad) ^ SeedKey.key());
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(c);
                        // Each code point is shifted up by three times the key plus its position
                        // before the comparison.
                        codes[length] = mapper.fromCode(key + key + key + length + mapper.toCode(c));
                        length++;
                    }
                    if (s.equals(new String(codes, 0, length))) {
                        index = 1;
                    }
                    break;
                }
                case 64266207: {
                    int baseMask = 0x536eb52c ^ 0x7fc928c8 ^ 0x2ca7daa3;
                    int stepMask = (0x149c7823 | 0xdc028d4) & (~345798691 | ~230697172);
                    short base = (short) (TweakKey.key() ^ baseMask);
                    short step = (short) (TweakKey.key() ^ (stepMask ^ 0x195c1c5f));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(c);
                        codes[length] = mapper.fromCode(mapper.toCode(c) - ((length * step) ^ base));
                        length++;
                    }
                    if (s.equals(new String(codes, 0, length))) {
                        index = 4;
                    }
                    break;
                }
                case 2076325: {
                    short key = (short) (SaltKey.key()
                            ^ ((0x711828ea | 0x6be736c) & (~1897408746 | ~113144684) ^ 0x8859c3e6));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(c);
                        codes[length] = mapper.fromCode((length ^ key) + mapper.toCode(c));
                        length++;
                    }
                    if (s.equals(new String(codes, 0, length))) {
                        index = 0;
                    }
                    break;
                }
                case -63499530: {
                    if (s.equals(KeyTableDecoder.decodeAlternate("",
                            (short) (SeedKey.key() ^ (0x5cf20d7a ^ 0xa30dee9a))))) {
                        index = 7;
                    }
                    break;
                }
                case -142847796: {
                    short key = (short) ((~-839158138 & 0x320487c8 | ~839157704 & 0xcdfb7686) ^ OffsetKey.key());
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(c);
                        // The shift subtracts a KeyTableDecoder table entry, chosen by position
                        // modulo the table length, xored with key plus position.
                        codes[length] = mapper.fromCode(mapper.toCode(c)
                                - (KeyTableDecoder.table[length % KeyTableDecoder.table.length] ^ (key + length)));
                        length++;
                    }
                    if (s.equals(new String(codes, 0, length))) {
                        index = 8;
                    }
                    break;
                }
                case -206146326: {
                    int mask = 0x27515168 ^ 0x12dff475 ^ 0xca714a4b;
                    if (s.equals(KeyTableDecoder.decodeVariant("", (short) (SeedKey.key() ^ mask)))) {
                        index = 6;
                    }
                    break;
                }
                case -239718589: {
                    int mask = ~1880809187 & 0x2c233adb | ~740506331 & 0x701adee3;
                    if (s.equals(PhraseDecoder.decode("",
                            (short) (SaltKey.key()
                                    ^ ((0x48de553c | 0x4a46a455) & (~1222530364 | ~1246143573) ^ 0xfd677700)),
                            (short) (SaltKey.key() ^ (mask ^ 0xa3c677aa))))) {
                        index = 9;
                    }
                    break;
                }
                case -1543850116: {
                    int mask = (~1820123874 & 0x65357fcb | ~1698004939 & 0x6c7ce2e2) ^ 0xf6b64022;
                    if (s.equals(EntryDecoder.decode("", (short) (SeedKey.key() ^ mask)))) {
                        index = 2;
                    }
                    break;
                }
                default:
                    break;
            }
            switch (index) {
                case 0:
                    typeface = FontRegistry.getInstance().firstTypeface;
                    break;
                case 1:
                    typeface = FontRegistry.getInstance().secondTypeface;
                    break;
                case 2:
                    typeface = FontRegistry.getInstance().thirdTypeface;
                    break;
                case 3:
                    typeface = FontRegistry.getInstance().fourthTypeface;
                    break;
                case 4:
                    typeface = FontRegistry.getInstance().fifthTypeface;
                    break;
                case 5:
                    typeface = FontRegistry.getInstance().sixthTypeface;
                    break;
                case 6:
                    typeface = FontRegistry.getInstance().seventhTypeface;
                    break;
                case 7:
                    typeface = FontRegistry.getInstance().eighthTypeface;
                    break;
                case 8:
                    typeface = FontRegistry.getInstance().ninthTypeface;
                    break;
                case 9:
                    typeface = FontRegistry.getInstance().tenthTypeface;
                    break;
                default:
                    // No match keeps thirdTypeface from the start of the method. This differs from
                    // getTypeface only in how it reaches the same default.
                    break;
            }
        } catch (Resources.NotFoundException e) {
            // Keep the size and typeface resolved so far.
        }
        // setTextSize with a bare float is read in scaled pixels. Example: a raw size of 40
        // becomes 83 pixels at contentRatio 2.083, and dividing by a scaledDensity of 2.75 gives
        // about 30.2.
        textView.setTextSize(getInstance().getDimenFloatDp(size));
        textView.setTypeface(typeface);
    }

    public static void setViewWidth(View view, int widthPx) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Negative values pass through unscaled so that the LayoutParams constants MATCH_PARENT
        // (-1) and WRAP_CONTENT (-2) keep working. Positive values scale by the short-side ratio.
        layoutParams.width = widthPx < 0 ? widthPx : getInstance().getDimenPx(widthPx);
        view.setLayoutParams(layoutParams);
    }

    public static void setSizeDp(View view, int widthDp, int heightDp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Height uses the long-side ratio and width the short-side ratio, so the two dimensions
        // scale differently on most screens. Example: 100 by 100 at 2.083 and 1.6875 gives 208
        // high by 168 wide.
        layoutParams.height = getInstance().getDimenDp(heightDp);
        layoutParams.width = getInstance().getDimenPx(widthDp);
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutHeightDp(View view, int heightDp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Scales by shortRatio rather than contentRatio, unlike setHeightDp.
        layoutParams.height = getInstance().getDimenPx(heightDp);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Replaces only the bottom padding and keeps the other three sides.
     */
    public static void setPaddingDp(View v, int padding) {
        v.setPadding(
                v.getPaddingLeft(),
                v.getPaddingTop(),
                v.getPaddingRight(),
                ScreenScaler.getInstance().getDimenDp(padding));
    }

    public static void setPaddingLeftDp(View v, int padding) {
        v.setPadding(
                ScreenScaler.getInstance().getDimenDp(padding),
                v.getPaddingTop(),
                v.getPaddingRight(),
                v.getPaddingBottom());
    }

    /**
     * Writes the right padding through setPadding, so it stays on the right side in right-to-left
     * layouts.
     */
    public static void setPaddingEndDp(View v, int padding) {
        v.setPadding(
                v.getPaddingLeft(),
                v.getPaddingTop(),
                ScreenScaler.getInstance().getDimenDp(padding),
                v.getPaddingBottom());
    }

    public static void setPaddingTopDp(View v, int padding) {
        v.setPadding(
                v.getPaddingLeft(),
                ScreenScaler.getInstance().getDimenDp(padding),
                v.getPaddingRight(),
                v.getPaddingBottom());
    }

    /**
     * Converts a scaled pixel count into scaled units. The pixel value is truncated first, so 83.3
     * becomes 83 before the division. With setSize never run, 0 / 0.0f gives NaN.
     */
    public float getDimenFloatDp(int dimenId){
        return getDimenDp(dimenId) / scaledDensity;
    }

    /**
     * Truncates toward zero, so values under one pixel become 0. Example: 10 × 0.07 = 0.7 becomes
     * 0.
     */
    public int getDimenDp(int dimenId) {
        return (int) (dimenId * contentRatio);
    }

    /**
     * Same scaling as getDimenDp but without truncation, divided by density rather than
     * scaledDensity, so the user's font scale is ignored.
     */
    public float pxToSp(int px) {
        return (float) ((px * contentRatio) / density);
    }

    public double getContentRatio(){
        return this.contentRatio;
    }

    public int getDimenPx(int dimenId) {
        return (int) (dimenId * shortRatio);
    }

    /**
     * Example: 100 × 1.991 gives 199.
     */
    public int getDimenDiagonal(int dimenId) {
        return (int) (dimenId * diagonalRatio);
    }

    /**
     * Uses the raw table size as a pixel text size on a default TextPaint, without contentRatio
     * scaling. Ascent is negative, so descent minus ascent is the full line height. A bad position
     * throws.
     */
    public float getTextLineHeight(int textSize) {
        int size = sizeTable[textSize - 1];
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(size);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }

    /**
     * On Android R (API 30) and later, reads the bottom navigation-bar inset from the window
     * metrics, ignoring visibility. Earlier releases defer to getNavBarInset. A missing class or
     * method yields 0, and any other failure propagates unchanged.
     */
    public int getNavigationBarHeight(Context context) {
        try {
            int bottom;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The service lookup goes through reflection with encoded class and method names.
                int classMask = 0x26c4062f ^ 0xd93bd919;
                short classFirst = (short) (SeedKey.key() ^ (0x609924bb ^ 0x9f66b364));
                // The owner class is resolved at run time from a decoded name, and the argument
                // class from a second name rebuilt code point by code point just below.
                Class<?> ownerClass = Class.forName(TextDecoder.decode("",
                        classFirst, (short) (SeedKey.key() ^ classMask)));
                short argumentKey = (short) (DispatchKey.key() ^ (0x6a20e9be | 0x95df60f3) & (~1780541886 | ~-1780522765));
                int[] argumentCodes = new int["".length()];
                CodePointReader argumentReader = new CodePointReader("");
                int argumentLength = 0;
                while (argumentReader.hasNext()) {
                    int c = argumentReader.next();
                    GlyphMapper mapper = GlyphMapper.of(c);
                    argumentCodes[argumentLength] = mapper.fromCode(mapper.toCode(c) - (argumentLength ^ argumentKey));
                    argumentLength++;
                }
                Class<?> argumentClass = Class.forName(new String(argumentCodes, 0, argumentLength));
                int methodMask = MaskKey.key() ^ 0xe699163d;
                // Looks up a public method with a single parameter of the argument class. It is
                // then called on the context with WindowManager.class, and its result is cast to
                // WindowManager.
                Method serviceGetter = ownerClass.getMethod(KeyTableDecoder.decode("",
                        (short) (methodMask ^ MaskKey.key())), argumentClass);
                Object service;
                try {
                    serviceGetter.setAccessible(true);
                    service = serviceGetter.invoke(context, WindowManager.class);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so callers see the exception thrown by the
                    // invoked method itself.
                    throw e.getCause();
                }
                bottom = ((WindowManager) service).getCurrentWindowMetrics().getWindowInsets()
                        .getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars()).bottom;
            } else {
                bottom = getNavBarInset(context);
            }
            return bottom;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
            return 0;
        } catch (Throwable throwable) {
            // Any other throwable, including checked ones, is rethrown as-is through rethrow
            // without wrapping.
            throw rethrow(throwable);
        }
    }

    /**
     * Resolves a resource dimension by name, type and package through getIdentifier, with both the
     * class and the getter found reflectively. It returns the dimension's pixel size, or 0 if the
     * identifier is not found or a class or method is missing.
     */
    public int getStatusBarHeight(Context context) {
        try {
            // Resources are fetched through reflection with encoded class and method names.
            int classMask = PadKey.key() ^ (~-1333700300 & 0x5b6a5271 | ~1533694577 & 0xb0815934);
            short classBase = (short) (ShiftKey.key() ^ (~1373313015 & 0x51db7948 | ~1373337928 & 0x51db17f7));
            short classOffset = (short) (ShiftKey.key() ^ classMask);
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int c = classReader.next();
                GlyphMapper mapper = GlyphMapper.of(c);
                classCodes[classLength] = mapper.fromCode(classBase + classLength + mapper.toCode(c) - classOffset);
                classLength++;
            }
            // The context class name is rebuilt by adding base plus position to each code point
            // and then subtracting offset.
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
            int methodFirst = DispatchKey.key() ^ 0xb1bd56af;
            int methodSecond = MaskKey.key() ^ 0x1966b582;
            Method resourcesGetter = contextClass.getMethod(LabelDecoder.decode("",
                    (short) (methodFirst ^ OffsetKey.key()), (short) (OffsetKey.key() ^ methodSecond)));
            Object resourcesObject;
            try {
                resourcesGetter.setAccessible(true);
                // Invoked with no arguments on the context, and the result is cast to Resources. A
                // result of another type throws ClassCastException, which the generic catch
                // rethrows.
                resourcesObject = resourcesGetter.invoke(context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Resources resources = (Resources) resourcesObject;
            int typeMask = ~-501322131 & 0x1de199d2 | ~501324242 & 0xe21e6e6d;
            short typeFirst = (short) (SaltKey.key() ^ (0x1f7ba553 ^ 0xe0847b36));
            String type = TermDecoder.decode("", typeFirst, (short) (typeMask ^ SaltKey.key()));
            int packageMask = (0x3d10980a | 0x3d10a790) & (~1024497674 | ~1024501648);
            short packageKey = (short) (packageMask ^ PadKey.key());
            int[] packageCodes = new int["".length()];
            CodePointReader packageReader = new CodePointReader("");
            int packageLength = 0;
            while (packageReader.hasNext()) {
                int c = packageReader.next();
                GlyphMapper mapper = GlyphMapper.of(c);
                int tableKey = KeyTableDecoder.table[packageLength % KeyTableDecoder.table.length];
                packageCodes[packageLength] = mapper.fromCode(
                        (tableKey ^ (packageKey + packageKey + packageLength)) + mapper.toCode(c));
                packageLength++;
            }
            String packageName = new String(packageCodes, 0, packageLength);
            int nameMask = ~255015200 & 0xf335479 | ~255022201 & 0xf333920;
            // getIdentifier returns 0 when no resource matches, which leads to the zero branch
            // below.
            int resourceId = resources.getIdentifier(NameDecoder.decode("",
                    (short) (nameMask ^ MaskKey.key()),
                    (short) (MaskKey.key() ^ ((0x118f6715 | 0x55eb1ead) & (~294610709 | ~1441472173) ^ 0x4464029c))),
                    type, packageName);
            int result;
            // Dimensions are read through a second reflective getter on the context, so this call
            // and the lookup above may use different Resources objects.
            if (resourceId > 0) {
                int ownerMask = ~181491729 & 0xad12ee5 | ~181481189 & 0xad15811;
                Class<?> ownerClass = Class.forName(TokenDecoder.decode("",
                        (short) (ownerMask ^ MaskKey.key())));
                int getterMask = (~675315393 & 0x41a9b887 | ~1101641863 & 0x28407ec1) ^ 0x69e9b0b2;
                Method getter = ownerClass.getMethod(SymbolDecoder.decode("",
                        (short) (getterMask ^ ShiftKey.key()),
                        (short) (ShiftKey.key() ^ (0x4d4c36f5 ^ 0x36b78943 ^ 0x7bfb9986))));
                Object owned;
                try {
                    getter.setAccessible(true);
                    owned = getter.invoke(context);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // getDimensionPixelSize rounds the dimension to whole pixels.
                result = ((Resources) owned).getDimensionPixelSize(resourceId);
            } else {
                result = 0;
            }
            return result;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
            return 0;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same steps as getStatusBarHeight with a different set of decoded names. It gives
     * setSize's older branch and getNavigationBarHeight's pre-R path a bar height from resources,
     * or 0 when the resource or a reflected member is absent.
     */
    private int getNavBarInset(Context context){
        try {
            // Resources are fetched through reflection with encoded class and method names.
            int classMask = 0x16526c50 ^ 0x619efc89 ^ 0x883374d8;
            int stepMask = SeedKey.key() ^ (~-551132524 & 0x11146f63 | ~286551907 & 0xdf266294);
            short classBase = (short) (SeedKey.key() ^ classMask);
            short classStep = (short) (SeedKey.key() ^ stepMask);
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int c = classReader.next();
                GlyphMapper mapper = GlyphMapper.of(c);
                // Each code point is shifted down by a table entry, chosen by position modulo the
                // table length, xored with position times step plus base.
                int tableKey = KeyTableDecoder.table[classLength % KeyTableDecoder.table.length];
                classCodes[classLength] = mapper.fromCode(mapper.toCode(c)
                        - (tableKey ^ (classLength * classStep + classBase)));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
            int methodMask = DispatchKey.key() ^ 0xb1bd080f;
            short methodKey = (short) (DispatchKey.key() ^ methodMask);
            int[] methodCodes = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int c = methodReader.next();
                GlyphMapper mapper = GlyphMapper.of(c);
                methodCodes[methodLength] = mapper.fromCode(
                        methodKey + methodKey + methodKey + methodLength + mapper.toCode(c));
                methodLength++;
            }
            // Looked up with no parameter types, so only a public no-argument method of that name
            // matches. A missing one gives NoSuchMethodException and a result of 0.
            Method resourcesGetter = contextClass.getMethod(new String(methodCodes, 0, methodLength));
            Object resourcesObject;
            try {
                resourcesGetter.setAccessible(true);
                resourcesObject = resourcesGetter.invoke(context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Resources resources = (Resources) resourcesObject;
            int typeMask = 0x40ddf681 ^ 0x40dda24a;
            int typeStepMask = (0x33a50a10 | 0x33a55988) & (~866454032 | ~866474376);
            short typeKey = (short) (typeMask ^ MaskKey.key());
            short typeStep = (short) (typeStepMask ^ MaskKey.key());
            int[] typeCodes = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int c = typeReader.next();
                GlyphMapper mapper = GlyphMapper.of(c);
                typeCodes[typeLength] = mapper.fromCode(mapper.toCode(c) - (typeKey ^ (typeLength * typeStep)));
                typeLength++;
            }
            String type = new String(typeCodes, 0, typeLength);
            int packageMask = 0x177b0857 ^ 0xcceca9c ^ 0x1bb5e231;
            short packageKey = (short) (packageMask ^ PadKey.key());
            int[] packageCodes = new int["".length()];
            CodePointReader packageReader = new CodePointReader("");
            int packageLength = 0;
            while (packageReader.hasNext()) {
                int c = packageReader.next();
                GlyphMapper mapper = GlyphMapper.of(c);
                packageCodes[packageLength] = mapper.fromCode((packageKey ^ packageLength) + mapper.toCode(c));
                packageLength++;
            }
            String packageName = new String(packageCodes, 0, packageLength);
            int nameMask = ((0xc3c7684 | 0x5f938bc4) & (~205289092 | ~1603505092)) ^ 0x53afe316;
            short nameKey = (short) (ShiftKey.key() ^ nameMask);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int c = nameReader.next();
                GlyphMapper mapper = GlyphMapper.of(c);
                nameCodes[nameLength] = mapper.fromCode(mapper.toCode(c) - (nameKey + nameKey + nameLength));
                nameLength++;
            }
            // The name, type and package strings are each rebuilt with their own key and shift
            // formula before being passed to getIdentifier.
            int resourceId = resources.getIdentifier(new String(nameCodes, 0, nameLength), type, packageName);
            int height;
            if (resourceId > 0) {
                int ownerMask = (0xf8e6c4c | 0x5044a7f5) & (~260992076 | ~1346676725) ^ 0xa03547ce;
                short ownerKey = (short) (ownerMask ^ SeedKey.key());
                int[] ownerCodes = new int["".length()];
                CodePointReader ownerReader = new CodePointReader("");
                int ownerLength = 0;
                while (ownerReader.hasNext()) {
                    int c = ownerReader.next();
                    GlyphMapper mapper = GlyphMapper.of(c);
                    int tableKey = KeyTableDecoder.table[ownerLength % KeyTableDecoder.table.length];
                    ownerCodes[ownerLength] = mapper.fromCode(mapper.toCode(c) - ((ownerKey + ownerLength) ^ tableKey));
                    ownerLength++;
                }
                Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
                int getterMask = (~602034021 & 0x3aaf9d36 | ~984587574 & 0x23e24f65) ^ 0xe6b24dc4;
                short getterKey = (short) (getterMask ^ DispatchKey.key());
                int[] getterCodes = new int["".length()];
                CodePointReader getterReader = new CodePointReader("");
                int getterLength = 0;
                while (getterReader.hasNext()) {
                    int c = getterReader.next();
                    GlyphMapper mapper = GlyphMapper.of(c);
                    getterCodes[getterLength] = mapper.fromCode(mapper.toCode(c) - (getterKey + getterLength));
                    getterLength++;
                }
                Method getter = ownerClass.getMethod(new String(getterCodes, 0, getterLength));
                Object owned;
                try {
                    getter.setAccessible(true);
                    owned = getter.invoke(context);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The pixel size of the dimension found above. A Resources object that does not
                // hold the id throws Resources.NotFoundException, which propagates through
                // rethrow.
                height = ((Resources) owned).getDimensionPixelSize(resourceId);
            } else {
                height = 0;
            }
            return height;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
            return 0;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Dispatches on af modulo a key-derived divisor. In Java a negative af gives a negative
     * remainder, which lands in default and returns null, as do unlisted codes. Each argument is
     * cast to the type its target expects, so a wrong type throws ClassCastException.
     */
    public Object invoke(int af, Object... objects){
        switch (af % (0x4e429645 ^ DispatchKey.key())){
            case 1:
                return Float.valueOf(getDimenFloatDp(((Integer)objects[0]).intValue()));
            case 2:
                return Double.valueOf(getContentRatio());
            case 3:
                return Integer.valueOf(getNavigationBarHeight((Context) objects[0]));
            case 4:
                return Integer.valueOf(getDimenDp(((Integer)objects[0]).intValue()));
            case 5:
                return Float.valueOf(pxToSp(((Integer)objects[0]).intValue()));
            case 6:
                return Integer.valueOf(getDimenDiagonal(((Integer)objects[0]).intValue()));
            case 7:
                return Integer.valueOf(getDimenPx(((Integer)objects[0]).intValue()));
            case 8:
                return Integer.valueOf(getStatusBarHeight((Context) objects[0]));
            case 9:
                return Float.valueOf(getTextLineHeight(((Integer)objects[0]).intValue()));
            // Re-measures with the given activity, which may be null to fall back to
            // MainActivity's instance.
            case 10:
                setSize((Activity) objects[0]);
                return null;
            case 14:
                // The only route to the private getNavBarInset from outside the class.
                return Integer.valueOf(getNavBarInset((Context) objects[0]));
            default:
                return null;
        }
    }

    /**
     * Static counterpart of invoke with the same modulo dispatch. Codes 13 and 15 to 29 reach the
     * static helpers, and every other code returns null. The setters return null after applying
     * their change.
     */
    public static Object invokeStatic(int af, Object... objects){
        switch (af % (0x4e429645 ^ DispatchKey.key())){
            case 13:
                return getInstance();
            case 15:
                return Float.valueOf(getTextSizeFloat(((Integer)objects[0]).intValue()));
            case 16:
                return getTypeface(((Integer)objects[0]).intValue());
            case 17:
                setMinimumHeightDp((View) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 18:
                setPaddingDp((View) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 19:
                setPaddingLeftDp((View) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 20:
                setPaddingEndDp((View) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 21:
                setPaddingTopDp((View) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 22:
                setAutoSizeText((TextView) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 23:
                setSizeDp((View) objects[0], ((Integer)objects[1]).intValue(), ((Integer)objects[2]).intValue());
                return null;
            case 24:
                setHeightDp((View) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 25:
                setLayoutHeightDp((View) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 26:
                setViewHeight((View) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 27:
                setViewWidth((View) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 28:
                setTextSizeDp((TextView) objects[0], ((Integer)objects[1]).intValue());
                return null;
            case 29:
                setTextValue((TextView) objects[0], (String) objects[1]);
                return null;
            default:
                return null;
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. T is
        // inferred as an unchecked type at each call site, so no throws clause is needed. Callers
        // write throw rethrow(...) so the compiler treats that path as ending, although this
        // method never returns normally.
        throw (T) thrown;
    }

}
