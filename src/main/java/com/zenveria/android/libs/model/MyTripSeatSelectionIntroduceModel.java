/*
 * Backs a data-bound popup that explains the seat legend icons on a seat map. showPopup fills the
 * observable label fields from ContentFile lookups and the icon URL fields from the caller's icon
 * map, choosing one of two key sets by the premium flag. It also sets row visibility flags from a
 * density-chosen SeatIcon, then inflates the layout, binds it to this model and shows a focusable
 * PopupWindow. The don't-show-again flag is read from SharedPreferences when the popup opens and
 * written back when it is dismissed; both paths resolve the preferences name, key and accessor
 * reflectively against the given Context. onCheckBoxClick toggles the flag in memory only, and
 * both OutBoundClick and the dismiss listener lead to onPopupWindowDismiss, which persists it.
 */
package com.zenveria.android.libs.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.databinding.MyTripSelectionIntroducePopupBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.SeatIcon;
import com.zenveria.android.libs.datafile.SeatIconFile;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import com.zenveria.android.BaseApplication;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.FoldDecoder;
import jx.KeyTable;
import jx.MaskDecoder;
import jx.MaskSource;
import jx.MixDecoder;
import jx.NonceSource;
import jx.OffsetSource;
import jx.PackDecoder;
import jx.PadSource;
import jx.RestoreDecoder;
import jx.RotateDecoder;
import jx.SaltSource;
import jx.ScrambleDecoder;
import jx.SeedSource;
import jx.ShiftDecoder;
import jx.ShiftSource;
import jx.SwapDecoder;
import jx.TweakSource;
import jx.WrapDecoder;

public class MyTripSeatSelectionIntroduceModel {

    /**
     * The width is computed from a runtime source value XORed with a constant when the model is
     * constructed.
     */
    public ObservableInt imageWidth = new ObservableInt(SeedSource.value() ^ 0x3dd8ece1);
    /**
     * The height copies the width once, at construction; later changes to imageWidth do not reach
     * imageHeight.
     */
    public ObservableInt imageHeight = new ObservableInt(imageWidth.get());
    public ObservableField<String> stringFree = new ObservableField<>();
    public ObservableField<String> iconFree = new ObservableField<>();
    public ObservableField<String> stringSelected = new ObservableField<>();
    public ObservableField<String> iconSelected = new ObservableField<>();
    public ObservableField<String> stringOccupied = new ObservableField<>();
    public ObservableField<String> iconOccupied = new ObservableField<>();
    /**
     * The three isContains flags are set from SeatIcon fields in showPopup, not from the icon map
     * that supplies the matching URLs, so a row can be flagged visible while its URL is empty, or
     * the reverse.
     */
    public ObservableBoolean isContainsWingIconUrl = new ObservableBoolean();
    public ObservableField<String> stringWing = new ObservableField<>();
    public ObservableField<String> iconWing = new ObservableField<>();
    public ObservableBoolean isContainsToiletIconUrl = new ObservableBoolean();
    public ObservableField<String> stringToilet = new ObservableField<>();
    public ObservableField<String> iconToilet = new ObservableField<>();
    public ObservableBoolean isContainsGalleyIconUrl = new ObservableBoolean();
    public ObservableField<String> stringGalley = new ObservableField<>();
    public ObservableField<String> iconGalley = new ObservableField<>();
    public ObservableField<String> stringDontShowAgain = new ObservableField<>();
    /**
     * Loaded from preferences in showPopup, flipped by onCheckBoxClick and saved by
     * onPopupWindowDismiss; the flag reaches storage only on dismissal.
     */
    public ObservableBoolean isDontShowAgain = new ObservableBoolean();

    /**
     * These three stay null until showPopup runs, which is why onPopupWindowDismiss null-checks
     * mInflater and mPopupWindow before use.
     */
    public PopupWindow mPopupWindow;
    public LayoutInflater mInflater;
    public MyTripSelectionIntroducePopupBinding mBinding;
    /**
     * Returns true only for a non-null string with at least one non-whitespace character; for
     * example "  " gives false and " a" gives true.
     */
    private boolean isNotNullAndEmpty(String input) {
        return input != null && !input.trim().isEmpty();
    }

    /**
     * Falls back to an empty string when the map is null or lacks the key; a key present with a
     * null value passes containsKey and so returns null, not the empty string.
     */
    public String getUrl(Map<String, String> iconMap, String key) {
        String url = "";
        if (iconMap != null && iconMap.containsKey(key)) {
            url = iconMap.get(key);
        }

        return url;
    }

    /**
     * Resolves in three stages, each of which returns false on failure. First a method taking one
     * int is found on a named class and invoked on the context to get the preferences name. The
     * same is then done for the key. Last, a two-argument method is invoked with that name and 0
     * to obtain a SharedPreferences whose boolean is read.
     */
    public static boolean getDontShowAgain(Context context) {
        boolean dontShowAgain = false;
        // Preferences name, key and accessor are resolved reflectively from encoded names.
        String nameClassName = MaskDecoder.decode("", (short) (MaskSource.value() ^ 0xffffe76d));
        Class<?> nameClass;
        try {
            // If the class cannot be loaded, the default false is returned and nothing else is
            // attempted.
            nameClass = Class.forName(nameClassName);
        } catch (Exception e) {
            e.getMessage();
            return dontShowAgain;
        }
        // The method name is built code point by code point: each value is lowered by the key plus
        // its position, so position 0 subtracts the key and position 3 subtracts key + 3.
        short nameMethodKey = (short) (SaltSource.value() ^ 0x6b2e);
        int[] nameMethodChars = new int["".length()];
        CodePointIterator nameMethodIterator = new CodePointIterator("");
        int nameMethodLength = 0;
        while (nameMethodIterator.hasNext()) {
            int codePoint = nameMethodIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            nameMethodChars[nameMethodLength] = codec.fromValue(codec.toValue(codePoint) - (nameMethodKey + nameMethodLength));
            nameMethodLength++;
        }
        String nameMethodName = new String(nameMethodChars, 0, nameMethodLength);
        String prefsName;
        try {
            // getMethod finds only public methods, including inherited ones, whose sole parameter
            // is a primitive int.
            Method method = nameClass.getMethod(nameMethodName, int.class);
            Object result;
            try {
                method.setAccessible(true);
                // The method is invoked on the context itself, so the context must be an instance
                // of the resolved class; if it is not, invoke throws IllegalArgumentException,
                // which the outer catch turns into a false result.
                result = method.invoke(context, new Object[]{0x7f11034f});
            } catch (InvocationTargetException e) {
                // The invoked method's own exception is rethrown so the outer catch handles it; an
                // Error raised by that method is not an Exception and escapes this method.
                throw rethrow(e.getCause());
            }
            // A non-String result throws ClassCastException here, which is caught below and yields
            // false.
            prefsName = (String) result;
        } catch (Exception e) {
            e.getMessage();
            return dontShowAgain;
        }
        int keyClassMask = ShiftSource.value();
        int keyClassOffset = ShiftSource.value();
        String keyClassName = ShiftDecoder.decode("", (short) (keyClassMask ^ 0x4dcd),
                (short) (keyClassOffset ^ 0x5a70));
        Class<?> keyClass;
        try {
            keyClass = Class.forName(keyClassName);
        } catch (Exception e) {
            e.getMessage();
            return dontShowAgain;
        }
        // Here each code point is raised rather than lowered, by three times the key plus its
        // position; with key k, position 2 adds 3k + 2.
        short keyMethodKey = (short) (ShiftSource.value() ^ 0x6529);
        int[] keyMethodChars = new int["".length()];
        CodePointIterator keyMethodIterator = new CodePointIterator("");
        int keyMethodLength = 0;
        while (keyMethodIterator.hasNext()) {
            int codePoint = keyMethodIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            keyMethodChars[keyMethodLength] = codec.fromValue(codec.toValue(codePoint)
                    + (keyMethodKey + keyMethodKey + keyMethodKey + keyMethodLength));
            keyMethodLength++;
        }
        String keyMethodName = new String(keyMethodChars, 0, keyMethodLength);
        String prefsKey;
        try {
            Method method = keyClass.getMethod(keyMethodName, int.class);
            Object result;
            try {
                method.setAccessible(true);
                // The same context is the receiver, now with a different int argument, to obtain
                // the preference key string.
                result = method.invoke(context, new Object[]{0x7f110350});
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            prefsKey = (String) result;
        } catch (Exception e) {
            e.getMessage();
            return dontShowAgain;
        }
        int prefsClassMask = NonceSource.value();
        int prefsClassOffset = NonceSource.value();
        String prefsClassName = ScrambleDecoder.decode("", (short) (prefsClassMask ^ 0x6afc),
                (short) (prefsClassOffset ^ 0x17f0));
        Class<?> prefsClass;
        Class<?>[] prefsParamTypes;
        try {
            prefsClass = Class.forName(prefsClassName);
            // The parameter-type array is allocated only after the class lookup succeeds, and both
            // parameter types are filled in the next block.
            prefsParamTypes = new Class<?>[2];
        } catch (Exception e) {
            e.getMessage();
            return dontShowAgain;
        }
        int prefsParamMask = PadSource.value();
        String prefsParamClassName = WrapDecoder.decode("", (short) (prefsParamMask ^ 0xffffd7fb),
                (short) (PadSource.value() ^ 0xffffd93d));
        Object[] prefsArgs;
        try {
            // The first parameter type is loaded by name and the second is a primitive int,
            // matching the two arguments: the preferences name and 0.
            prefsParamTypes[0] = Class.forName(prefsParamClassName);
            prefsParamTypes[1] = int.class;
            prefsArgs = new Object[2];
            prefsArgs[0] = prefsName;
            prefsArgs[1] = 0;
        } catch (Exception e) {
            e.getMessage();
            return dontShowAgain;
        }
        String prefsMethodName = PackDecoder.decode("", (short) (MaskSource.value() ^ 0xffff8f31));
        try {
            // Looks up the two-argument method by exact parameter types; a mismatch throws
            // NoSuchMethodException and the method returns false.
            Method method = prefsClass.getMethod(prefsMethodName, prefsParamTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, prefsArgs);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            // The result must be a SharedPreferences; getBoolean defaults to false, so a
            // never-written key reads as unchecked.
            dontShowAgain = ((SharedPreferences) result).getBoolean(prefsKey, false);
        } catch (Exception e) {
            // A failure at this last stage also leaves the result false.
            e.getMessage();
        }
        return dontShowAgain;
    }

    /**
     * Labels are set first, then the stored flag, then the icon URLs and visibility flags; the
     * layout is bound only after all fields are filled, so the first binding pass already shows
     * them.
     */
    public void showPopup(Context context, View alignView, Map<String, String> iconMap, boolean isPremium) {
        int freeKey = ShiftSource.value() ^ 0x1c68044c;
        int freeMask = PadSource.value();
        int freeSeed = OffsetSource.value();
        // Each label is looked up through ContentFile.getContentValue with a key produced by a
        // decoder; a key it cannot resolve yields whatever that lookup returns.
        this.stringFree.set(ContentFile.getContentValue(RestoreDecoder.decodeWithOffset("", (short) (freeKey ^ freeSeed),
                (short) (OffsetSource.value() ^ freeMask ^ 0x225394cf))));

        short selectedKey = (short) (SeedSource.value() ^ 0xffffb44d);
        int[] selectedChars = new int["".length()];
        CodePointIterator selectedIterator = new CodePointIterator("");
        int selectedLength = 0;
        while (selectedIterator.hasNext()) {
            int codePoint = selectedIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is raised by the key XORed with its position; with key k, position 1
            // adds k ^ 1.
            selectedChars[selectedLength] = codec.fromValue((selectedKey ^ selectedLength) + codec.toValue(codePoint));
            selectedLength++;
        }
        this.stringSelected.set(ContentFile.getContentValue(new String(selectedChars, 0, selectedLength)));

        int occupiedSeed = ShiftSource.value() ^ 0x1c6860ad;
        short occupiedBase = (short) (TweakSource.value() ^ occupiedSeed);
        short occupiedStep = (short) (TweakSource.value() ^ 0x6cd8);
        int[] occupiedChars = new int["".length()];
        CodePointIterator occupiedIterator = new CodePointIterator("");
        int occupiedLength = 0;
        while (occupiedIterator.hasNext()) {
            int codePoint = occupiedIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // KeyTable is cycled with a modulo so keys longer than the table wrap around; with a
            // table of 4 values, position 5 uses entry 1.
            short tableValue = KeyTable.values[occupiedLength % KeyTable.values.length];
            // The offset XORs the table entry with twice the base plus the position times the
            // step.
            int mixed = tableValue ^ (occupiedBase + occupiedBase + occupiedLength * occupiedStep);
            occupiedChars[occupiedLength] = codec.fromValue(mixed + codec.toValue(codePoint));
            occupiedLength++;
        }
        this.stringOccupied.set(ContentFile.getContentValue(new String(occupiedChars, 0, occupiedLength)));

        int wingSeed = ShiftSource.value();
        this.stringWing.set(ContentFile.getContentValue(SwapDecoder.decode("",
                (short) (SeedSource.value() ^ 0xe397d00e ^ wingSeed))));

        int toiletSeed = OffsetSource.value() ^ 0x9701b57f;
        this.stringToilet.set(ContentFile.getContentValue(MaskDecoder.decode("", (short) (PadSource.value() ^ toiletSeed))));

        short galleyKey = (short) (NonceSource.value() ^ 0x5581);
        int[] galleyChars = new int["".length()];
        CodePointIterator galleyIterator = new CodePointIterator("");
        int galleyLength = 0;
        while (galleyIterator.hasNext()) {
            int codePoint = galleyIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            galleyChars[galleyLength] = codec.fromValue(codec.toValue(codePoint) - (galleyKey + galleyLength));
            galleyLength++;
        }
        this.stringGalley.set(ContentFile.getContentValue(new String(galleyChars, 0, galleyLength)));

        int dontShowSeed = OffsetSource.value();
        int dontShowKey = OffsetSource.value();
        this.stringDontShowAgain.set(ContentFile.getContentValue(ShiftDecoder.decode("", (short) (dontShowKey ^ 0x6b6b),
                (short) (OffsetSource.value() ^ dontShowSeed ^ 0x68fe00bb))));
        // The stored flag is reloaded on every showPopup call, so the checkbox starts from the
        // saved value, not from the last in-memory one.
        this.isDontShowAgain.set(getDontShowAgain(context));
        // Only the free, selected and occupied icon keys depend on isPremium; the toilet, galley
        // and wing keys below are the same on both paths.
        if (isPremium) {
            short freeIconKey = (short) (OffsetSource.value() ^ 0x19bf);
            int[] freeIconChars = new int["".length()];
            CodePointIterator freeIconIterator = new CodePointIterator("");
            int freeIconLength = 0;
            while (freeIconIterator.hasNext()) {
                int codePoint = freeIconIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The shift is three times the key plus the position; with key k, position 1 adds
                // 3k + 1.
                int shift = freeIconKey + freeIconKey + freeIconKey + freeIconLength;
                freeIconChars[freeIconLength] = codec.fromValue(shift + codec.toValue(codePoint));
                freeIconLength++;
            }
            this.iconFree.set(getUrl(iconMap, new String(freeIconChars, 0, freeIconLength)));

            int selectedIconSeed = ShiftSource.value() ^ 0xe397beb6;
            short selectedIconMask = (short) (PadSource.value() ^ 0xffffeef2);
            short selectedIconStep = (short) (PadSource.value() ^ selectedIconSeed);
            int[] selectedIconChars = new int["".length()];
            CodePointIterator selectedIconIterator = new CodePointIterator("");
            int selectedIconLength = 0;
            while (selectedIconIterator.hasNext()) {
                int codePoint = selectedIconIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                selectedIconChars[selectedIconLength] = codec.fromValue(codec.toValue(codePoint)
                        - ((selectedIconLength * selectedIconStep) ^ selectedIconMask));
                selectedIconLength++;
            }
            this.iconSelected.set(getUrl(iconMap, new String(selectedIconChars, 0, selectedIconLength)));

            int occupiedIconSeed = SeedSource.value() ^ 0xc22734d5;
            short occupiedIconBase = (short) (PadSource.value() ^ occupiedIconSeed);
            short occupiedIconShift = (short) (PadSource.value() ^ 0xffffe64e);
            int[] occupiedIconChars = new int["".length()];
            CodePointIterator occupiedIconIterator = new CodePointIterator("");
            int occupiedIconLength = 0;
            while (occupiedIconIterator.hasNext()) {
                int codePoint = occupiedIconIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Adds the base, the position and a second shift to each value, so consecutive
                // positions differ by one more.
                int value = occupiedIconBase + occupiedIconLength + codec.toValue(codePoint) + occupiedIconShift;
                occupiedIconChars[occupiedIconLength] = codec.fromValue(value);
                occupiedIconLength++;
            }
            this.iconOccupied.set(getUrl(iconMap, new String(occupiedIconChars, 0, occupiedIconLength)));
        } else {
            short freeIconKey = (short) (OffsetSource.value() ^ 0x6e40);
            int[] freeIconChars = new int["".length()];
            CodePointIterator freeIconIterator = new CodePointIterator("");
            int freeIconLength = 0;
            while (freeIconIterator.hasNext()) {
                int codePoint = freeIconIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts the position XORed with the key; at position 0 this subtracts the key
                // itself.
                freeIconChars[freeIconLength] = codec.fromValue(codec.toValue(codePoint) - (freeIconLength ^ freeIconKey));
                freeIconLength++;
            }
            this.iconFree.set(getUrl(iconMap, new String(freeIconChars, 0, freeIconLength)));

            int selectedIconSeed = TweakSource.value() ^ 0x86d681ee;
            short selectedIconKey = (short) (MaskSource.value() ^ selectedIconSeed);
            int[] selectedIconChars = new int["".length()];
            CodePointIterator selectedIconIterator = new CodePointIterator("");
            int selectedIconLength = 0;
            while (selectedIconIterator.hasNext()) {
                int codePoint = selectedIconIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The triple key is computed inside the loop, and the position is added to it
                // before subtracting.
                int shift = selectedIconKey + selectedIconKey + selectedIconKey;
                selectedIconChars[selectedIconLength] = codec.fromValue(codec.toValue(codePoint) - (shift + selectedIconLength));
                selectedIconLength++;
            }
            this.iconSelected.set(getUrl(iconMap, new String(selectedIconChars, 0, selectedIconLength)));

            int occupiedIconSeed = SaltSource.value() ^ 0x2ccc7958;
            int occupiedIconMask = TweakSource.value();
            int occupiedIconOffset = TweakSource.value();
            // On the non-premium path the occupied icon key comes from FoldDecoder with two
            // derived shorts instead of a per-character loop.
            this.iconOccupied.set(getUrl(iconMap,
                    FoldDecoder.decode("", (short) (occupiedIconMask ^ occupiedIconSeed),
                            (short) (0x55d5 ^ occupiedIconOffset))));
        }
        SeatIcon seatIcon;
        // Screens at or above the 240 threshold use the 3x icon set and the rest use the 2x set; a
        // missing set is replaced by a fresh SeatIcon so the field reads below do not hit a null
        // reference.
        if (BaseApplication.getScreenWidth().density >= 240.0f) {
            seatIcon = SeatIconFile.getInstance().mSeatIcon_3x;
            if (seatIcon == null) {
                seatIcon = new SeatIcon();
            }
        } else {
            seatIcon = SeatIconFile.getInstance().mSeatIcon_2x;
            if (seatIcon == null) {
                seatIcon = new SeatIcon();
            }
        }

        // Toilet row visibility depends on the SeatIcon's mInfoToilet value, while its URL is
        // looked up in the caller's map.
        this.isContainsToiletIconUrl.set(isNotNullAndEmpty(seatIcon.mInfoToilet));
        short toiletIconKey = (short) (SaltSource.value() ^ 0x49dc);
        int[] toiletIconChars = new int["".length()];
        CodePointIterator toiletIconIterator = new CodePointIterator("");
        int toiletIconLength = 0;
        while (toiletIconIterator.hasNext()) {
            int codePoint = toiletIconIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Same wrapping KeyTable lookup as above; the offset is twice the key plus the
            // position, XORed with the table entry.
            short tableValue = KeyTable.values[toiletIconLength % KeyTable.values.length];
            int shift = toiletIconKey + toiletIconKey + toiletIconLength;
            toiletIconChars[toiletIconLength] = codec.fromValue((shift ^ tableValue) + codec.toValue(codePoint));
            toiletIconLength++;
        }
        this.iconToilet.set(getUrl(iconMap, new String(toiletIconChars, 0, toiletIconLength)));

        this.isContainsGalleyIconUrl.set(isNotNullAndEmpty(seatIcon.mInfoGalley));
        short galleyIconStep = (short) (SaltSource.value() ^ 0x5b7a);
        short galleyIconShift = (short) (SaltSource.value() ^ 0x7056);
        int[] galleyIconChars = new int["".length()];
        CodePointIterator galleyIconIterator = new CodePointIterator("");
        int galleyIconLength = 0;
        while (galleyIconIterator.hasNext()) {
            int codePoint = galleyIconIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The value is lowered by the step plus the position, then raised by a second shift;
            // with step s and shift t, position 2 nets t - s - 2.
            int value = codec.toValue(codePoint) - (galleyIconStep + galleyIconLength) + galleyIconShift;
            galleyIconChars[galleyIconLength] = codec.fromValue(value);
            galleyIconLength++;
        }
        this.iconGalley.set(getUrl(iconMap, new String(galleyIconChars, 0, galleyIconLength)));

        this.isContainsWingIconUrl.set(isNotNullAndEmpty(seatIcon.mWing));
        // The wing icon key comes from a decoder call rather than a loop, and its visibility from
        // SeatIcon.mWing.
        this.iconWing.set(getUrl(iconMap, RestoreDecoder.decode("", (short) (PadSource.value() ^ 0xffffd558))));

        this.mInflater = LayoutInflater.from(context);
        // Inflating with a null root means the layout's root view gets no layout parameters from a
        // parent.
        View contentView = this.mInflater.inflate(0x7f0c019a, null);
        // DataBindingUtil.bind attaches a binding to the already inflated view, and setViewModel
        // makes this model the source for every bound expression.
        this.mBinding = DataBindingUtil.bind(contentView);
        this.mBinding.setViewModel(this);
        // The same derived value is used for both the popup width and height.
        int popupSize = SeedSource.value() ^ 0xc227134e;
        // The final true makes the popup focusable so it receives key and touch input ahead of the
        // window beneath.
        this.mPopupWindow = new PopupWindow(contentView, popupSize, popupSize, true);
        this.mPopupWindow.setAnimationStyle(0x7f1202ef);
        this.mPopupWindow.setOutsideTouchable(true);
        // The background is black at alpha 50 of 255, giving a light dimming layer.
        this.mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(50, 0, 0, 0)));
        // The listener persists the flag whenever the window closes, including an outside touch or
        // the back key.
        this.mPopupWindow.setOnDismissListener(this.onDismissListener);
        // The gravity is derived at runtime and the position offsets are 0, relative to
        // alignView's window.
        this.mPopupWindow.showAtLocation(alignView, OffsetSource.value() ^ 0x109a6a3f, 0, 0);
    }

    /**
     * Mirrors getDontShowAgain with separately built names and the same reflective stages, but it
     * writes the flag; any failing stage returns silently without writing.
     */
    public static void setDontShowAgain(Context context, boolean value) {
        String nameClassName = MixDecoder.decode("", (short) (OffsetSource.value() ^ 0x482c));
        Class<?> nameClass;
        try {
            nameClass = Class.forName(nameClassName);
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        int nameMethodMask = SeedSource.value();
        int nameMethodOffset = SeedSource.value();
        // FoldDecoder receives two shorts, each built from its own SeedSource call XORed with a
        // constant.
        String nameMethodName = FoldDecoder.decode("", (short) (nameMethodMask ^ 0xffff8a7f),
                (short) (nameMethodOffset ^ 0xffff8f3f));
        String prefsName;
        try {
            Method method = nameClass.getMethod(nameMethodName, int.class);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, new Object[]{0x7f11034f});
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            prefsName = (String) result;
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        String keyClassName = RotateDecoder.decode("", (short) (MaskSource.value() ^ 0xfffff1be));
        Class<?> keyClass;
        try {
            keyClass = Class.forName(keyClassName);
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        short keyMethodStep = (short) (ShiftSource.value() ^ 0x5916);
        short keyMethodShift = (short) (ShiftSource.value() ^ 0x5842);
        int[] keyMethodChars = new int["".length()];
        CodePointIterator keyMethodIterator = new CodePointIterator("");
        int keyMethodLength = 0;
        while (keyMethodIterator.hasNext()) {
            int codePoint = keyMethodIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each value is lowered by the step plus the position and then raised by the shift;
            // with step s and shift t, position 1 nets t - s - 1.
            int shifted = codec.toValue(codePoint) - (keyMethodStep + keyMethodLength);
            keyMethodChars[keyMethodLength] = codec.fromValue(shifted + keyMethodShift);
            keyMethodLength++;
        }
        String keyMethodName = new String(keyMethodChars, 0, keyMethodLength);
        String prefsKey;
        try {
            Method method = keyClass.getMethod(keyMethodName, int.class);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, new Object[]{0x7f110350});
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            prefsKey = (String) result;
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        String prefsClassName = RestoreDecoder.decode("", (short) (ShiftSource.value() ^ 0x0ddc));
        Class<?> prefsClass;
        Class<?>[] prefsParamTypes;
        try {
            prefsClass = Class.forName(prefsClassName);
            prefsParamTypes = new Class<?>[2];
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        short prefsParamKey = (short) (SaltSource.value() ^ 0x0b7e);
        int[] prefsParamChars = new int["".length()];
        CodePointIterator prefsParamIterator = new CodePointIterator("");
        int prefsParamLength = 0;
        while (prefsParamIterator.hasNext()) {
            int codePoint = prefsParamIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int shift = prefsParamKey + prefsParamKey;
            // The subtracted amount is twice the key plus the position; with key k, position 2
            // subtracts 2k + 2.
            prefsParamChars[prefsParamLength] = codec.fromValue(codec.toValue(codePoint) - (shift + prefsParamLength));
            prefsParamLength++;
        }
        String prefsParamClassName = new String(prefsParamChars, 0, prefsParamLength);
        Object[] prefsArgs;
        try {
            prefsParamTypes[0] = Class.forName(prefsParamClassName);
            prefsParamTypes[1] = int.class;
            prefsArgs = new Object[2];
            prefsArgs[0] = prefsName;
            prefsArgs[1] = 0;
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        short prefsMethodMask = (short) (SeedSource.value() ^ 0xffffb79e);
        short prefsMethodStep = (short) (SeedSource.value() ^ 0xffffc5ab);
        int[] prefsMethodChars = new int["".length()];
        CodePointIterator prefsMethodIterator = new CodePointIterator("");
        int prefsMethodLength = 0;
        while (prefsMethodIterator.hasNext()) {
            int codePoint = prefsMethodIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The added amount is the position times the step, XORed with the mask, so position 0
            // adds just the mask.
            int mixed = (prefsMethodLength * prefsMethodStep) ^ prefsMethodMask;
            prefsMethodChars[prefsMethodLength] = codec.fromValue(mixed + codec.toValue(codePoint));
            prefsMethodLength++;
        }
        String prefsMethodName = new String(prefsMethodChars, 0, prefsMethodLength);
        try {
            // After the accessor returns, the value is stored with edit, putBoolean and apply;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            Method method = prefsClass.getMethod(prefsMethodName, prefsParamTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, prefsArgs);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            ((SharedPreferences) result).edit().putBoolean(prefsKey, value).apply();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Runs from both the dismiss listener and OutBoundClick, and the context comes from the
     * inflater created in showPopup. On the OutBoundClick path the flag is saved, dismiss fires
     * the listener, and this method runs again, so the same value is written twice.
     */
    private void onPopupWindowDismiss() {
        if (this.mInflater != null && this.isDontShowAgain != null) {
            setDontShowAgain(this.mInflater.getContext(), this.isDontShowAgain.get());
        }

        if (this.mPopupWindow != null) {
            this.mPopupWindow.dismiss();
        }
    }

    public PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            onPopupWindowDismiss();
        }
    };

    /**
     * Bound from the popup layout; it saves the flag and closes the window through the shared
     * dismissal path.
     */
    public void OutBoundClick(View view) {
        onPopupWindowDismiss();
    }

    /**
     * Only the in-memory flag flips here; it is saved when the popup is dismissed.
     */
    public void onCheckBoxClick(View view) {
        this.isDontShowAgain.set(!this.isDontShowAgain.get());
    }

    // Throws the invoked method's own exception as is, so the surrounding handler treats it like any other failure.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves the
        // method unchanged; the RuntimeException return type exists only so call sites can write
        // throw rethrow(...) and the compiler sees that control ends there.
        throw (T) thrown;
    }
}
