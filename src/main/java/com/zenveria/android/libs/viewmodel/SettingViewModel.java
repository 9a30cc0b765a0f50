/*
 * Backs the settings screen: observable row titles, switch labels, and the biometric,
 * promotion-banner and screenshot switch states used by data binding. The constructor fills the
 * texts, sets biometric visibility from BiometricHelper's status, and loads the saved banner and
 * screenshot flags. The action methods pass a fixed code to handle, which takes it modulo a
 * seed-derived divisor and runs one case. Popups created there return control through the dismiss
 * listeners $4, $5 and $8, and sign-in completion returns through $7. Preference keys are fetched
 * at run time by reflection on AccountsModel's context before each read or write.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.A0002_LoginFragment;
import com.zenveria.android.A10002_LanguageSetting;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.MySwitch;
import com.zenveria.android.libs.ui.SettingItem;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.zenveria.android.CompanionsFragment;
import internal.ClassNameDecoder;
import internal.ClassNameDecoder2;
import internal.BindLayoutIds;
import internal.ColumnKeyDecoderQ;
import com.zenveria.android.A0004_PushNotificationFragment;
import internal.ColumnKeyDecoderR;
import internal.BiometricHelper;
import internal.StringDecoder;
import internal.BindingConstants;
import internal.ColumnKeyDecoderY;
import internal.BindingFlagsSourceEb;
import internal.CodePointIterator;
import internal.KeyTable;
import internal.ColumnKeyDecoderJ;
import internal.BindingFlagsSourceKU;
import internal.ColumnKeyDecoderM;
import internal.ColumnKeyDecoderN;
import internal.ColumnKeyDecoderO;
import internal.CharCodec;
import internal.BindingFlagsSourceUJ;
import internal.ClassNameStrings;
import internal.BindComponentConstants;
import internal.BindFlagsYJ;
import internal.BindingFlagsSourceYS;

/**
 * Field initializers, including the row listeners and the screenshot listener, run before the
 * constructor body. The listeners therefore exist while the text fields still hold null.
 */
public class SettingViewModel
{
    /**
     * Row titles. Each receives a string built at run time and passed through ContentFile.LS,
     * first in the constructor and again when handle case 9 rebuilds them in the same order.
     */
    public ObservableField<String> titleChangeLanguage = new ObservableField<>();
    public ObservableField<String> titleCompanions = new ObservableField<>();
    public ObservableField<String> titlePushNotification = new ObservableField<>();
    public ObservableField<String> titleTemperature = new ObservableField<>();

    public ObservableField<String> titleBiometrics = new ObservableField<>();
    public ObservableField<String> titlePromotionBanner = new ObservableField<>();


    /**
     * On and off labels for the biometric switch. The screenshot switch labels are set from the
     * same two strings in both places that write them, so the two switches always share their
     * labels.
     */
    public ObservableField<String> biometricsSwitchTextOn = new ObservableField<>();
    public ObservableField<String> biometricsSwitchTextOff = new ObservableField<>();

    /**
     * Whether the biometric row is shown. It is cleared together with turning biometric login off
     * in AccountsModel whenever the status case is neither 1 nor the seed-derived fall-through
     * value.
     */
    public ObservableBoolean biometricVisibility = new ObservableBoolean();
    /**
     * Checked state of the biometric switch. handle case 1 clears it while a confirmation popup is
     * pending, and case 8 sets it from AccountsModel.isBiometricSignInEnabled.
     */
    public ObservableBoolean biometricEnable = new ObservableBoolean();

    /**
     * Promotion banner switch state, seeded from AccountsModel in the constructor and written back
     * to preferences by onPromotionBannerButtonChanged.
     */
    public ObservableBoolean PromotionBannerEnable = new ObservableBoolean();

    public ObservableField<String> titleScreenShot = new ObservableField<>();

    /**
     * Screenshot switch state. It stays false if the preference key cannot be resolved in the
     * constructor; otherwise it takes the stored value, with true when nothing is stored.
     */
    public ObservableBoolean enableScreenShot = new ObservableBoolean();

    public ObservableField<String> screenShotSwitchTextOn = new ObservableField<>();
    public ObservableField<String> screenShotSwitchTextOff = new ObservableField<>();

    /**
     * Sets the texts first, then biometric visibility and flags, then the banner and screenshot
     * flags. Because the screenshot load comes last, a missing class or method skips only that
     * step.
     */
    public SettingViewModel() {
        try {
            ObservableField<String> titleChangeLanguage = this.titleChangeLanguage;
            // Each key here is a constant XORed with a seed. ~a & b | ~b & a equals a ^ b: for a =
            // 6 and b = 3, 1 | 4 gives 5.
            int languageKey = (~1601823445 & 0x3437e231 | ~876077617 & 0x5f79e2d5) ^ 0x94b19ea9;
            int languageSeed = BindingFlagsSourceUJ.seed();
            titleChangeLanguage.set(ContentFile.LS(StringDecoder.decode("",
                    (short) (~languageKey & languageSeed | ~languageSeed & languageKey))));
            ObservableField<String> titleCompanions = this.titleCompanions;
            int companionsSeed = BindingFlagsSourceYS.seed();
            int companionsKey = 0x6f3aca2d ^ 0x1613de24;
            int companionsStepKey = (0x2bf5f160 | 0x2bf5996e) & (~737538400 | ~737515886);
            // (s | k) & (~s | ~k) is s ^ k, and the result is XORed again with
            // BindComponentConstants.seed(). decodeKeyed takes both the shift and a separately
            // seeded step.
            short companionsShift = (short) (BindComponentConstants.seed() ^ (companionsSeed | companionsKey) & (~companionsSeed | ~companionsKey));
            int companionsStepSeed = BindComponentConstants.seed();
            titleCompanions.set(ContentFile.LS(ColumnKeyDecoderY.decodeKeyed("", companionsShift,
                    (short) (~companionsStepKey & companionsStepSeed | ~companionsStepSeed & companionsStepKey))));
            ObservableField<String> titlePushNotification = this.titlePushNotification;
            int pushSeed = BindFlagsYJ.seed();
            int pushStepKey = BindingConstants.seed() ^ 0xef65ca35;
            short pushShift = (short) (BindingFlagsSourceUJ.seed() ^ (~-1761491322 & pushSeed | ~pushSeed & 0x9701c686));
            int pushStepSeed = BindingFlagsSourceUJ.seed();
            titlePushNotification.set(ContentFile.LS(ColumnKeyDecoderR.decodeKeyed("", pushShift,
                    (short) (~pushStepKey & pushStepSeed | ~pushStepSeed & pushStepKey))));
            ObservableField<String> titleTemperature = this.titleTemperature;
            int temperatureKey = 0x3a80ed64 ^ 0x2c9604c9;
            // The shift is a constant mixed with a second constant and then XORed with
            // BindingFlagsSourceUJ.seed(); this loop uses no step.
            short temperatureShift = (short) (BindingFlagsSourceUJ.seed() ^ (temperatureKey | 0xe9e9417a) & (~temperatureKey | ~-370589318));
            int[] temperatureCodes = new int["".length()];
            CodePointIterator temperatureChars = new CodePointIterator("");
            int temperatureLength = 0;
            // Decodes one code point at a time. CharCodec.of picks the codec for the point,
            // toValue maps it to a number, the position key is subtracted, and fromValue maps the
            // result back.
            while (temperatureChars.hasNext()) {
                int codePoint = temperatureChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The key at position n is n XOR shift, in the ~a & b | ~b & a form; for n = 2 and
                // shift = 5, 0 | 5 gives... 2 ^ 5 = 7.
                temperatureCodes[temperatureLength] = codec.fromValue(codec.toValue(codePoint)
                        - (~temperatureLength & temperatureShift | ~temperatureShift & temperatureLength));
                // (n & 1) + (n | 1) is n + 1, since a + b = (a & b) + (a | b); for n = 2, 0 + 3
                // gives 3. The index also serves as the count handed to new String.
                temperatureLength = (temperatureLength & 1) + (temperatureLength | 1);
            }
            // The array is sized by the source's char count. Each code point takes one or two
            // chars, so the index never runs past it; only the first temperatureLength entries are
            // used.
            titleTemperature.set(ContentFile.LS(new String(temperatureCodes, 0, temperatureLength)));
            titleBiometrics.set(ContentFile.LS(ColumnKeyDecoderQ.decode("",
                    (short) (BindingFlagsSourceKU.seed() ^ (~-630974908 & 0x259bcf58 | ~630968152 & 0xda641644)))));
            ObservableField<String> titlePromotionBanner = this.titlePromotionBanner;
            int bannerKey = (0x1eef555d | 0x35ef548c) & (~519001437 | ~904877196);
            int bannerSeed = BindLayoutIds.seed();
            // Shift and step both XOR a key with BindLayoutIds.seed(), which is read once for
            // each.
            short bannerShift = (short) (BindLayoutIds.seed() ^ (~-721426276 & bannerKey | ~bannerKey & 0xd4ffe89c));
            short bannerStep = (short) (BindLayoutIds.seed() ^ (bannerSeed | 0xddac5273) & (~bannerSeed | ~-575909261));
            int[] bannerCodes = new int["".length()];
            CodePointIterator bannerChars = new CodePointIterator("");
            int bannerLength = 0;
            while (bannerChars.hasNext()) {
                int codePoint = bannerChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                bannerCodes[bannerLength] = codec.fromValue(codec.toValue(codePoint)
                        - (KeyTable.KEYS[bannerLength % KeyTable.KEYS.length] ^ bannerLength * bannerStep + bannerShift));
                bannerLength++;
            }
            titlePromotionBanner.set(ContentFile.LS(new String(bannerCodes, 0, bannerLength)));
            ObservableField<String> biometricsSwitchTextOn = this.biometricsSwitchTextOn;
            int switchOnSeed = BindingFlagsSourceUJ.seed();
            short switchOnShift = (short) (BindLayoutIds.seed() ^ (~-1037603520 & switchOnSeed | ~switchOnSeed & 0xc2276d40));
            int[] switchOnCodes = new int["".length()];
            CodePointIterator switchOnChars = new CodePointIterator("");
            int switchOnLength = 0;
            while (switchOnChars.hasNext()) {
                int codePoint = switchOnChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short tableKey = KeyTable.KEYS[switchOnLength % KeyTable.KEYS.length];
                // (doubled & n) + (doubled | n) is 2*shift + n. The table key is XORed with that
                // sum, and the result is added to the code point value, not subtracted.
                int doubled = switchOnShift + switchOnShift;
                switchOnCodes[switchOnLength] = codec.fromValue((tableKey ^ (doubled & switchOnLength) + (doubled | switchOnLength)) + value);
                switchOnLength = (switchOnLength & 1) + (switchOnLength | 1);
            }
            // Kept in a local because the screenshot switch below reuses the same label.
            String switchOnText = new String(switchOnCodes, 0, switchOnLength);
            biometricsSwitchTextOn.set(ContentFile.LS(switchOnText));
            ObservableField<String> biometricsSwitchTextOff = this.biometricsSwitchTextOff;
            int switchOffShiftKey = BindingFlagsSourceYS.seed() ^ 0x7929401d;
            int switchOffStepKey = BindingFlagsSourceUJ.seed() ^ 0x3dd8857f;
            int switchOffShiftSeed = BindingFlagsSourceEb.seed();
            int switchOffStepSeed = BindingFlagsSourceEb.seed();
            // Shift and step each XOR a fixed key with a separate read of
            // BindingFlagsSourceEb.seed().
            String switchOffText = ClassNameStrings.decodeKeyed("", (short) (~switchOffShiftKey & switchOffShiftSeed | ~switchOffShiftSeed & switchOffShiftKey),
                    (short) ((switchOffStepSeed | switchOffStepKey) & (~switchOffStepSeed | ~switchOffStepKey)));
            biometricsSwitchTextOff.set(ContentFile.LS(switchOffText));
            ObservableField<String> titleScreenShot = this.titleScreenShot;
            int screenShotKey = ~-1939794820 & 0x739e9801 | ~1939773441 & 0x8c61147c;
            int screenShotSeed = BindingFlagsSourceUJ.seed();
            titleScreenShot.set(ContentFile.LS(ColumnKeyDecoderO.decode("",
                    (short) ((screenShotSeed | screenShotKey) & (~screenShotSeed | ~screenShotKey)))));
            // The screenshot switch reuses the biometric on/off strings rather than building its
            // own.
            screenShotSwitchTextOn.set(ContentFile.LS(switchOnText));
            screenShotSwitchTextOff.set(ContentFile.LS(switchOffText));
            BiometricHelper.BiometricStatus status = BiometricHelper.getStatus();
            // Translates the enum ordinal through SettingViewModel$9's table into case 1, 2 or 3;
            // ordinals missing from the table give 0, which reaches default.
            int statusCase = SettingViewModel$9.$SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus[status.ordinal()];
            switch (statusCase) {
                default:
                    // Default covers every case except 1. A case equal to this seed-derived value
                    // falls through to show the row; any other case turns biometric login off in
                    // AccountsModel and hides the row.
                    if (statusCase != (BindingConstants.seed() ^ 0x109a6a2c)) {
                        AccountsModel.getInstance().enableBiometricLogin(false);
                        biometricVisibility.set(false);
                        break;
                    }
                    // falls through
                case 1:
                    biometricVisibility.set(true);
                    break;
            }
            // Runs after visibility is decided; it goes through handle with its own fixed code to
            // set the switch state.
            determineBiometricSignInEnabled();
            PromotionBannerEnable.set(AccountsModel.getInstance().isPromoteBannerEnabled());
            ObservableBoolean enableScreenShot = this.enableScreenShot;
            AccountsModel instance = AccountsModel.getInstance();
            SharedPreferences prefs = instance.getPrefs();
            Context mContext = instance.mContext;
            // keyId is the single int argument for the reflective key getter. The class that
            // declares the getter is named at run time.
            int keyId = BindingConstants.seed() ^ 0x6f8b6bd7;
            int classKey = BindingConstants.seed() ^ 0x109a3f2f;
            Class<?> contextClass = Class.forName(KeyTable.decodeClassName("", (short) (BindComponentConstants.seed() ^ classKey)));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {keyId};
            // (a | b) & (~a | ~b) is a ^ b, so both shift and step are a constant XORed with
            // BindingFlagsSourceEb.seed().
            short methodShift = (short) (BindingFlagsSourceEb.seed() ^ (0x79315aa2 | 0x79311cc2) & (~2033277602 | ~2033261762));
            short methodStep = (short) (BindingFlagsSourceEb.seed() ^ (~419118199 & 0x18fb67e9 | ~419129321 & 0x18fb3c77));
            int[] methodCodes = new int["".length()];
            CodePointIterator methodChars = new CodePointIterator("");
            int methodLength = 0;
            while (methodChars.hasNext()) {
                int codePoint = methodChars.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int product = methodLength * methodStep;
                // Position n adds (n*step) XOR shift to the code point value, with the XOR written
                // as (p | s) & (~p | ~s).
                methodCodes[methodLength] = codec.fromValue(((product | methodShift) & (~product | ~methodShift)) + value);
                // Carry loop that adds one: 5 becomes 5^1 = 4 with carry 2, then 4^2 = 6 with
                // carry 0, giving 6.
                int increment = 1;
                while (increment != 0) {
                    int next = methodLength ^ increment;
                    increment = (methodLength & increment) << 1;
                    methodLength = next;
                }
            }
            // getMethod finds only public methods with exactly one int parameter, searching
            // inherited ones too.
            Method keyGetter = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object key;
            try {
                // setAccessible(true) lets invoke run even if the declaring class is not public.
                // An exception thrown inside the target arrives wrapped in
                // InvocationTargetException, so its cause is thrown instead, keeping the original
                // type.
                keyGetter.setAccessible(true);
                key = keyGetter.invoke(mContext, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The key must be a String or the cast throws ClassCastException, which the Throwable
            // catch passes on. true is used when the preferences hold no value for the key.
            enableScreenShot.set(Boolean.valueOf(prefs.getBoolean((String) key, true)));
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable error) {
            // Any other throwable, checked or not, leaves the constructor unchanged through
            // rethrow, so construction fails with the original exception.
            throw rethrow(error);
        }
    }

    /**
     * Language row listener. onSelect sends a fixed code to its own handle, whose named case opens
     * A10002_LanguageSetting through NavigationService; dispatch runs that handle with any code.
     */
    public SettingItem.OnItemSelectListener changeLanguageSelect = new SettingItem.OnItemSelectListener() {
        private Object handle(int code, Object... args) {
            // Same seed-derived divisor as the other handlers. A code whose remainder differs from
            // the case label does nothing and returns null.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 2498:
                    {
                        NavigationService.navigate(A10002_LanguageSetting.class);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public void onSelect() {
            handle(161426);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }
    };

    /**
     * Companions row listener, built the same way; its named case opens CompanionsFragment.
     */
    public SettingItem.OnItemSelectListener companionSelect = new SettingItem.OnItemSelectListener() {
        private Object handle(int code, Object... args) {
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 2498:
                    {
                        NavigationService.navigate(CompanionsFragment.class);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public void onSelect() {
            handle(338414);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }
    };

    /**
     * Push notification row listener; its named case opens A0004_PushNotificationFragment.
     */
    public SettingItem.OnItemSelectListener pushNotificationSelect = new SettingItem.OnItemSelectListener() {
        private Object handle(int code, Object... args) {
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 2498:
                    {
                        NavigationService.navigate(A0004_PushNotificationFragment.class);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public void onSelect() {
            handle(45842);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }
    };

    /**
     * Delegates to handle with a fixed code. The constructor calls it after biometric visibility
     * is set, and handle case 7 calls it the same way.
     */
    private void determineBiometricSignInEnabled() {
        handle(343148);
    }

    /**
     * Banner switch listener. It reads PromotionBannerEnable and resolves a preferences object and
     * a key by reflection on AccountsModel's context, then stores the flag with apply(). A missing
     * class or method skips only the save.
     */
    public MySwitch.OnCheckChangedListener onPromotionBannerButtonChanged = new MySwitch.OnCheckChangedListener() {
        private Object handle(int code, Object... args) {
            try {
                switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                    case 2099:
                        {
                            AccountsModel instance = AccountsModel.getInstance();
                            // The flag is captured before any reflection, so the stored value is
                            // the switch state when the handler began.
                            boolean get = SettingViewModel.this.PromotionBannerEnable.get();
                            // Falls back to MainActivity's application context when AccountsModel
                            // has none yet, and stores it back, so the reflective calls below have
                            // a receiver.
                            if (instance.mContext == null) {
                                instance.mContext = MainActivity.getInstance().getApplicationContext();
                            }
                            Context mContext = instance.mContext;
                            int nameId = BindingFlagsSourceKU.seed() ^ 0x534ac1fa;
                            int classSeed = BindingFlagsSourceEb.seed();
                            int classKey = (0x59d39c51 | 0x751fd345) & (~1507040337 | ~1965019973);
                            // classShiftKey is classKey ^ classSeed; the shift and step below XOR
                            // their keys with further reads of BindingFlagsSourceEb.seed().
                            int classShiftKey = ~classKey & classSeed | ~classSeed & classKey;
                            int classStepKey = BindingFlagsSourceEb.seed() ^ 0x2ccc43c3;
                            int classShiftSeed = BindingFlagsSourceEb.seed();
                            short classShift = (short) (~classShiftKey & classShiftSeed | ~classShiftSeed & classShiftKey);
                            int classStepSeed = BindingFlagsSourceEb.seed();
                            short classStep = (short) (~classStepKey & classStepSeed | ~classStepSeed & classStepKey);
                            int[] classCodes = new int["".length()];
                            CodePointIterator classChars = new CodePointIterator("");
                            int classLength = 0;
                            while (classChars.hasNext()) {
                                int codePoint = classChars.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Position n adds (n*step) XOR shift to the code point value. *
                                // binds tighter than ^, so the step is scaled before the XOR.
                                classCodes[classLength] = codec.fromValue((classLength * classStep ^ classShift) + codec.toValue(codePoint));
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            try {
                            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] nameParameterTypes = {int.class};
                            Object[] nameArguments = {nameId};
                            int methodSeed = BindLayoutIds.seed();
                            int methodShiftKey = ~575909252 & methodSeed | ~methodSeed & 0x2253ad84;
                            int methodKeyBase = ~833426205 & 0x57ee9cc7 | ~1475255495 & 0x31ad131d;
                            int methodStepKey = (methodKeyBase | 0x6643d9d8) & (~methodKeyBase | ~1715722712);
                            int methodShiftSeed = BindingConstants.seed();
                            short methodShift = (short) ((methodShiftSeed | methodShiftKey) & (~methodShiftSeed | ~methodShiftKey));
                            int methodStepSeed = BindingConstants.seed();
                            short methodStep = (short) ((methodStepSeed | methodStepKey) & (~methodStepSeed | ~methodStepKey));
                            int[] methodCodes = new int["".length()];
                            CodePointIterator methodChars = new CodePointIterator("");
                            int methodLength = 0;
                            while (methodChars.hasNext()) {
                                int codePoint = methodChars.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // sum starts at shift, and the carry loop adds n without +. For
                                // shift 5 and n 3: 5^3 is 6 with carry 2, 6^2 is 4 with carry 4,
                                // 4^4 is 0 with carry 8, then 0^8 is 8. The step is subtracted
                                // after adding the value.
                                int sum = methodShift;
                                int carry = methodLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                methodCodes[methodLength] = codec.fromValue(sum + value - methodStep);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = methodLength ^ increment;
                                    increment = (methodLength & increment) << 1;
                                    methodLength = next;
                                }
                            }
                            Method nameGetter = contextClass.getMethod(new String(methodCodes, 0, methodLength), nameParameterTypes);
                            Object nameResult;
                            try {
                                nameGetter.setAccessible(true);
                                nameResult = nameGetter.invoke(mContext, nameArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The name getter's result becomes the first argument of the next
                            // reflective call; a non-String result fails this cast.
                            String preferencesName = (String) nameResult;
                            int ownerKey = 0x27c0782b ^ 0xd83f9cbd;
                            int ownerSeed = BindLayoutIds.seed();
                            short ownerShift = (short) ((ownerSeed | ownerKey) & (~ownerSeed | ~ownerKey));
                            int[] ownerCodes = new int[""
                                    .length()];
                            CodePointIterator ownerChars = new CodePointIterator("");
                            int ownerLength = 0;
                            while (ownerChars.hasNext()) {
                                int codePoint = ownerChars.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Adds n XOR shift, written as ~n & s | ~s & n, to the code point
                                // value; for n = 1 and s = 4, that is 5.
                                ownerCodes[ownerLength] = codec.fromValue((~ownerLength & ownerShift | ~ownerShift & ownerLength) + codec.toValue(codePoint));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = ownerLength ^ increment;
                                    increment = (ownerLength & increment) << 1;
                                    ownerLength = next;
                                }
                            }
                            // ownerClass is where the preferences getter is looked up, while
                            // mContext is the object it is invoked on.
                            Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
                            int countKey = ~1617096725 & 0x303a529d | ~809128605 & 0x6062f015;
                            // Sized by a computed constant. It must have at least two slots, since
                            // [0] and [1] are filled below; otherwise
                            // ArrayIndexOutOfBoundsException is thrown and passed on.
                            Class[] preferencesParameterTypes = new Class[~1347986058 & countKey | ~countKey & 0x5058a28a];
                            short parameterShift = (short) (BindingFlagsSourceKU.seed()
                                    ^ ((~523307809 & 0x34f94ac2 | ~888752834 & 0x1f310b21) ^ 0xd437e472));
                            short parameterStep = (short) (BindingFlagsSourceKU.seed() ^ (0x2bacac6d | 0xd4535d41) & (~732736621 | ~-732734143));
                            int[] parameterCodes = new int["".length()];
                            CodePointIterator parameterChars = new CodePointIterator("");
                            int parameterLength = 0;
                            while (parameterChars.hasNext()) {
                                int codePoint = parameterChars.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey = KeyTable.KEYS[parameterLength % KeyTable.KEYS.length];
                                // (p & p) + (p | p) is p + p, so the offset is 2*shift + n*step.
                                // It is XORed with the table key and added to the value in the (m
                                // & v) + (m | v) form.
                                int offset = (parameterShift & parameterShift) + (parameterShift | parameterShift) + parameterLength * parameterStep;
                                int mixed = ~offset & tableKey | ~tableKey & offset;
                                parameterCodes[parameterLength] = codec.fromValue((mixed & value) + (mixed | value));
                                parameterLength++;
                            }
                            // The first parameter type is itself loaded by name, so getMethod
                            // matches only a method taking that type followed by an int.
                            preferencesParameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
                            preferencesParameterTypes[1] = int.class;
                            // The arguments follow the parameter types: the name from the first
                            // reflective call, then 0 for the int.
                            Object[] preferencesArguments = new Object[0x3e4e3147 ^ 0x3e4e3145];
                            preferencesArguments[0] = preferencesName;
                            preferencesArguments[1] = 0;
                            int preferencesMethodKey = ~808153097 & 0x302b5362 | ~808145762 & 0x302b7009;
                            int preferencesMethodSeed = BindComponentConstants.seed();
                            // The getter is invoked on mContext, and its result must be a
                            // SharedPreferences or the cast below throws ClassCastException.
                            Method preferencesGetter = ownerClass.getMethod(ClassNameDecoder2.decode("",
                                    (short) (~preferencesMethodKey & preferencesMethodSeed | ~preferencesMethodSeed & preferencesMethodKey)), preferencesParameterTypes);
                            Object preferences;
                            try {
                                preferencesGetter.setAccessible(true);
                                preferences = preferencesGetter.invoke(mContext, preferencesArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
                            // Reads AccountsModel's context again; this one is the receiver of the
                            // key getter, while the preferences above came from mContext.
                            Context keyContext = instance.mContext;
                            int keyIdBase = (0x2a5739a5 | 0x19b5f771) & (~710359461 | ~431355761);
                            int keyId = (keyIdBase | 0x4cf3cf22) & (~keyIdBase | ~1291046690);
                            int keyClassKey = ~853136756 & 0x32d9b9b3 | ~853129651 & 0x32d9d574;
                            int keyClassSeed = BindFlagsYJ.seed();
                            short keyClassShift = (short) ((keyClassSeed | keyClassKey) & (~keyClassSeed | ~keyClassKey));
                            int[] keyClassCodes = new int["".length()];
                            CodePointIterator keyClassChars = new CodePointIterator("");
                            int keyClassLength = 0;
                            while (keyClassChars.hasNext()) {
                                int codePoint = keyClassChars.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int doubled = keyClassShift + keyClassShift;
                                // sum starts at 2*shift + n, and the carry loop adds the code
                                // point value into it. For sum 4 and value 3, 4^3 gives 7 with
                                // carry 0, so 7.
                                int sum = (doubled & keyClassLength) + (doubled | keyClassLength);
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                keyClassCodes[keyClassLength] = codec.fromValue(sum);
                                keyClassLength = (keyClassLength & 1) + (keyClassLength | 1);
                            }
                            Class<?> keyContextClass = Class.forName(new String(keyClassCodes, 0, keyClassLength));
                            Class[] keyParameterTypes = {int.class};
                            Object[] keyArguments = {keyId};
                            Method keyGetter = keyContextClass.getMethod(KeyTable.decode("",
                                    (short) (BindComponentConstants.seed() ^ (0x225cd791 | 0x225cc4be) & (~576509841 | ~576505022))), keyParameterTypes);
                            Object key;
                            try {
                                keyGetter.setAccessible(true);
                                key = keyGetter.invoke(keyContext, keyArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Writes to the preferences object obtained by reflection, not to
                            // AccountsModel.getPrefs(). apply() returns before the disk write
                            // finishes.
                            editor.putBoolean((String) key, get).apply();
                            } catch (ClassNotFoundException | NoSuchMethodException e) {
                                // the class or method isn't there: the call is skipped
                            }
                            SettingViewModel.this.PromotionBannerEnable.set(SettingViewModel.this.PromotionBannerEnable.get());
                            return null;
                        }
                    default:
                        return null;
                }
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        @Override
        public void onCheckChanged() {
            handle(312731);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }

        // Same unchecked throw as the outer rethrow, declared here so the anonymous class's handle
        // can use it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Screenshot switch listener; SettingViewModel$$ExternalSyntheticLambda0 keeps this model and
     * saves enableScreenShot on each change.
     */
    public MySwitch.OnCheckChangedListener onScreenShotButtonChanged = new SettingViewModel$$ExternalSyntheticLambda0(this);

    /**
     * The View becomes args[0]; a handle case that reads it casts it to View.
     */
    public void onClick(View v) {
        handle(79468, v);
    }

    public void doBiometricAvailable() {
        handle(122810);
    }

    /**
     * The launcher becomes args[0]; handle case 1 casts it back and hands it to
     * SettingViewModel$5.
     */
    public void biometricButtonChanged(ActivityResultLauncher<Intent> biometricResultLauncher) {
        handle(101137, biometricResultLauncher);
    }

    // Runs the body selected by the given call code.
    private Object handle(int code, Object... args) {
        // Each case ends in break or return null, so handle always returns null. Its only results
        // are side effects on the fields, AccountsModel, popups and navigation.
        try {
            // Java's % gives a non-negative remainder for the positive codes these callers pass,
            // and remainders with no label reach default.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 1:
                    {
                        // The caller must pass an ActivityResultLauncher first. An empty args
                        // gives ArrayIndexOutOfBoundsException and a wrong type gives
                        // ClassCastException, and both are passed on by the Throwable catch.
                        ActivityResultLauncher launcher = (ActivityResultLauncher) args[0];
                        // Only a switch that is now on starts a status check; turning it off just
                        // disables biometric login below.
                        if (biometricEnable.get()) {
                            BiometricHelper.BiometricStatus status = BiometricHelper.getStatus();
                            int statusCase = SettingViewModel$9.$SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus[status.ordinal()];
                            switch (statusCase) {
                                case 1:
                                    {
                                        MessageModel model = new MessageModel();
                                        model.setCancelable(false);
                                        // $5 keeps the launcher, so the intent starts only when
                                        // this popup is dismissed, and never while it is still
                                        // showing.
                                        model.setOnDismissListener(new SettingViewModel$5(this, launcher));
                                        int messageShiftKey = (~1110055367 & 0x57e58ed8 | ~1474662104 & 0x422a19c7) ^ 0x15cfec91;
                                        int messageStepKey = BindingFlagsSourceYS.seed() ^ 0x792907de;
                                        int shiftSeed = BindComponentConstants.seed();
                                        short messageShift = (short) (~messageShiftKey & shiftSeed | ~shiftSeed & messageShiftKey);
                                        int stepSeed = BindComponentConstants.seed();
                                        short messageStep = (short) (~messageStepKey & stepSeed | ~stepSeed & messageStepKey);
                                        int[] messageCodes = new int["".length()];
                                        CodePointIterator messageChars = new CodePointIterator("");
                                        int messageLength = 0;
                                        while (messageChars.hasNext()) {
                                            int codePoint = messageChars.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            // offset = shift + n is added to the value in the (o &
                                            // v) + (o | v) form, then the step is added the same
                                            // way; for o = 2 and v = 5, 0 + 7 gives 7.
                                            int offset = messageShift + messageLength;
                                            int sum = (offset & value) + (offset | value);
                                            messageCodes[messageLength] = codec.fromValue((sum & messageStep) + (sum | messageStep));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = messageLength ^ increment;
                                                increment = (messageLength & increment) << 1;
                                                messageLength = next;
                                            }
                                        }
                                        model.showPopup(ContentFile.LS(new String(messageCodes, 0, messageLength)),
                                                MessageModel.Mode.Confirm);
                                        // This break leaves only the inner switch, so the switch
                                        // is cleared below while the popup waits to be dismissed.
                                        break;
                                    }
                                default:
                                    // A status case other than this fixed value leaves the inner
                                    // switch and clears the checkbox. A match calls
                                    // doBiometricAvailable and returns, which leaves the switch
                                    // on.
                                    if (statusCase != (~1321188190 & 0x4ebfbb5c | ~1321188188 & 0x4ebfbb5e)) {
                                        break;
                                    }
                                    doBiometricAvailable();
                                    return null;
                            }
                            biometricEnable.set(false);
                            break;
                        }
                        // Reached only when the switch was already off.
                        AccountsModel.getInstance().enableBiometricLogin(false);
                        break;
                    }
                // Confirmation popup whose dismissal, through $4 and access$000, reaches
                // dispatchStatic with this model.
                case 2:
                    {
                        MessageModel model = new MessageModel();
                        model.setCancelable(false);
                        model.setOnDismissListener(new SettingViewModel$4(this));
                        int messageKey = 0x6433d902 ^ 0x5cde30b7 ^ 0x38eddd5d;
                        int messageSeed = BindFlagsYJ.seed();
                        model.showPopup(ContentFile.LS(ColumnKeyDecoderM.decode("",
                                (short) (~messageKey & messageSeed | ~messageSeed & messageKey))), MessageModel.Mode.Confirm);
                        break;
                    }
                // Same save as SettingViewModel$$ExternalSyntheticLambda0's handler: the switch
                // value is read first, the key is fetched by reflection, and MainActivity is
                // refreshed even when the save was skipped.
                case 3:
                    {
                        AccountsModel instance = AccountsModel.getInstance();
                        boolean get = enableScreenShot.get();
                        SharedPreferences.Editor editor = instance.getPrefs().edit();
                        Context mContext = instance.mContext;
                        int keyId = BindFlagsYJ.seed() ^ (0x9463669 | 0x1ea909b2) & (~155596393 | ~514394546);
                        int classKey = BindingFlagsSourceEb.seed() ^ 0xd3338f48;
                        int classSeed = BindLayoutIds.seed();
                        short classShift = (short) ((classSeed | classKey) & (~classSeed | ~classKey));
                        int[] classCodes = new int["".length()];
                        CodePointIterator classChars = new CodePointIterator("");
                        int classLength = 0;
                        while (classChars.hasNext()) {
                            int codePoint = classChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // (s & s) + (s | s) is 2s, so sum starts at 3*shift. The carry loop
                            // adds n, and the total is subtracted from the value; for shift 2 and
                            // n 1, that is 7.
                            int sum = (classShift & classShift) + (classShift | classShift) + classShift;
                            int carry = classLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            classCodes[classLength] = codec.fromValue(value - sum);
                            classLength++;
                        }
                        try {
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {keyId};
                        int methodShiftKey = ~-1566194949 & 0x5d5a55df | ~1566201311 & 0xa2a5c2fb;
                        int methodStepKey = BindingFlagsSourceEb.seed() ^ (0x1493ad88 ^ 0xc7a06dac);
                        int methodShiftSeed = BindingFlagsSourceKU.seed();
                        int methodStepSeed = BindingFlagsSourceKU.seed();
                        // Shift and step for the method name XOR fixed keys with separate reads of
                        // BindingFlagsSourceKU.seed().
                        Method keyGetter = contextClass.getMethod(ColumnKeyDecoderN.decodeKeyed("", (short) (~methodShiftKey & methodShiftSeed | ~methodShiftSeed & methodShiftKey),
                                (short) (~methodStepKey & methodStepSeed | ~methodStepSeed & methodStepKey)), parameterTypes);
                        Object key;
                        try {
                            keyGetter.setAccessible(true);
                            key = keyGetter.invoke(mContext, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        editor.putBoolean((String) key, get).apply();
                        } catch (ClassNotFoundException | NoSuchMethodException e) {
                            // the class or method isn't there: the call is skipped
                        }
                        Activity mActivity = instance.mActivity;
                        if (mActivity instanceof MainActivity) {
                            ((MainActivity) mActivity).setScreenShot();
                        }
                        break;
                    }
                // args[0] must be a View, or the cast throws. The popup's dismiss listener is
                // SettingViewModel$8.
                case 4:
                    {
                        View view = (View) args[0];
                        MessageModel model = new MessageModel();
                        model.setCancelable(false);
                        model.setOnDismissListener(new SettingViewModel$8(this));
                        int messageKey = BindingFlagsSourceEb.seed() ^ 0x2ccc11d7;
                        model.showPopup(ContentFile.LS(ClassNameStrings.decode("", (short) (BindComponentConstants.seed() ^ messageKey))),
                                MessageModel.Mode.Confirm);
                        break;
                    }
                // Same visibility rule as the constructor, then the sign-in state refresh. The
                // fall-through value here comes from BindingFlagsSourceYS.seed() rather than
                // BindingConstants.seed().
                case 7:
                    {
                        BiometricHelper.BiometricStatus status = BiometricHelper.getStatus();
                        int statusCase = SettingViewModel$9.$SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus[status.ordinal()];
                        switch (statusCase) {
                            default:
                                if (statusCase != (BindingFlagsSourceYS.seed() ^ 0x792969a7)) {
                                    AccountsModel.getInstance().enableBiometricLogin(false);
                                    biometricVisibility.set(false);
                                    break;
                                }
                                // falls through
                            case 1:
                                biometricVisibility.set(true);
                                break;
                        }
                        determineBiometricSignInEnabled();
                        break;
                    }
                // Sets the switch from the biometric status, and nothing else changes.
                case 8:
                    {
                        BiometricHelper.BiometricStatus status = BiometricHelper.getStatus();
                        int statusCase = SettingViewModel$9.$SwitchMap$com$zenveria$android$libs$biometric$BiometricHelper$BiometricStatus[status.ordinal()];
                        // Case 1 breaks to the end, which disables biometric login and clears the
                        // switch. A match with the first seed value copies AccountsModel's sign-in
                        // flag, disabling login when it is off. A match with the second value also
                        // disables and clears. Any other case returns with no change.
                        switch (statusCase) {
                            case 1:
                                break;
                            default:
                                if (statusCase != (BindComponentConstants.seed() ^ (0x1d1403a0 ^ 0x17c5fcf))) {
                                    int unavailableKey = 0x645a2bee ^ 0x2495753a;
                                    if (statusCase != ((unavailableKey | 0x40cf5ed7) & (~unavailableKey | ~1087332055))) {
                                        return null;
                                    }
                                    break;
                                }
                                if (AccountsModel.getInstance().isBiometricSignInEnabled()) {
                                    biometricEnable.set(true);
                                    return null;
                                }
                                AccountsModel.getInstance().enableBiometricLogin(false);
                                biometricEnable.set(false);
                                return null;
                        }
                        AccountsModel.getInstance().enableBiometricLogin(false);
                        biometricEnable.set(false);
                        break;
                    }
                // Rebuilds every title and switch label in the same order as the constructor,
                // using different helpers and seeds.
                case 9:
                    {
                        ObservableField<String> titleChangeLanguage = this.titleChangeLanguage;
                        int languageShiftKey = (0x6f7b353 | 0x6f7dc88) & (~116896595 | ~116907144);
                        int languageSeed = BindLayoutIds.seed();
                        int languageStepKey = ~575907798 & languageSeed | ~languageSeed & 0x2253a7d6;
                        int languageShiftSeed = BindFlagsYJ.seed();
                        short languageShift = (short) (~languageShiftKey & languageShiftSeed | ~languageShiftSeed & languageShiftKey);
                        int languageStepSeed = BindFlagsYJ.seed();
                        short languageStep = (short) (~languageStepKey & languageStepSeed | ~languageStepSeed & languageStepKey);
                        int[] languageCodes = new int["".length()];
                        CodePointIterator languageChars = new CodePointIterator("");
                        int languageLength = 0;
                        while (languageChars.hasNext()) {
                            int codePoint = languageChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // sum = shift + n, then the value is added by a second carry loop, and
                            // the step is subtracted last. For shift 2, n 1 and value 4, that is
                            // 3, then 7, then 7 minus the step.
                            int sum = languageShift;
                            int carry = languageLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            languageCodes[languageLength] = codec.fromValue(sum - languageStep);
                            languageLength++;
                        }
                        titleChangeLanguage.set(ContentFile.LS(new String(languageCodes, 0, languageLength)));
                        titleCompanions.set(ContentFile.LS(ColumnKeyDecoderJ.decode("",
                                (short) (BindingConstants.seed() ^ (~345009401 & 0x149043a1 | ~344998817 & 0x14906cf9)))));
                        ObservableField<String> titlePushNotification = this.titlePushNotification;
                        int pushStepKey = (~1709750167 & 0x7a34b846 | ~2050275398 & 0x65e8b797) ^ 0x1fdc341b;
                        short pushShift = (short) (BindFlagsYJ.seed() ^ (0x52cf214e ^ 0xc5c5381 ^ 0x5e9334c6));
                        int pushSeed = BindFlagsYJ.seed();
                        short pushStep = (short) (~pushStepKey & pushSeed | ~pushSeed & pushStepKey);
                        int[] pushCodes = new int["".length()];
                        CodePointIterator pushChars = new CodePointIterator("");
                        int pushLength = 0;
                        while (pushChars.hasNext()) {
                            int codePoint = pushChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[pushLength % KeyTable.KEYS.length];
                            // The offset is 2*shift + n*step; XORed with the table key in the ~o &
                            // t | ~t & o form, it is added to the value.
                            int offset = (pushShift & pushShift) + (pushShift | pushShift) + pushLength * pushStep;
                            pushCodes[pushLength] = codec.fromValue((~offset & tableKey | ~tableKey & offset) + value);
                            pushLength = (pushLength & 1) + (pushLength | 1);
                        }
                        titlePushNotification.set(ContentFile.LS(new String(pushCodes, 0, pushLength)));
                        ObservableField<String> titleTemperature = this.titleTemperature;
                        int temperatureKey = ~1226830095 & 0x630226e | ~103817838 & 0x491ff10f;
                        short temperatureShift = (short) (BindingFlagsSourceEb.seed() ^ (temperatureKey | 0x4f2f8842) & (~temperatureKey | ~1328515138));
                        int[] temperatureCodes = new int["".length()];
                        CodePointIterator temperatureChars = new CodePointIterator("");
                        int temperatureLength = 0;
                        while (temperatureChars.hasNext()) {
                            int codePoint = temperatureChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[temperatureLength % KeyTable.KEYS.length];
                            // The offset is shift + n, and the table key XOR offset is subtracted
                            // from the value.
                            int offset = (temperatureShift & temperatureLength) + (temperatureShift | temperatureLength);
                            temperatureCodes[temperatureLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                            temperatureLength++;
                        }
                        titleTemperature.set(ContentFile.LS(new String(temperatureCodes, 0, temperatureLength)));
                        ObservableField<String> titleBiometrics = this.titleBiometrics;
                        int biometricsSeed = BindLayoutIds.seed();
                        int biometricsKey = ~1703874301 & 0x47dcaa6f | ~1205643887 & 0x658f0efd;
                        titleBiometrics.set(ContentFile.LS(ClassNameDecoder.decode("",
                                (short) (BindComponentConstants.seed() ^ (biometricsSeed | biometricsKey) & (~biometricsSeed | ~biometricsKey)))));
                        titlePromotionBanner.set(ContentFile.LS(KeyTable.decode("",
                                (short) (BindingFlagsSourceUJ.seed() ^ (0x3a322fdf | 0xc5cd94ac) & (~976367583 | ~-976382804)))));
                        ObservableField<String> biometricsSwitchTextOn = this.biometricsSwitchTextOn;
                        int switchOnKeySeed = BindingConstants.seed();
                        int switchOnShiftKey = (switchOnKeySeed | 0x109a4fbc) & (~switchOnKeySeed | ~278548412);
                        int switchOnStepKeySeed = BindComponentConstants.seed();
                        int switchOnStepKey = (switchOnStepKeySeed | 0x1c68795b) & (~switchOnStepKeySeed | ~476608859);
                        int switchOnShiftSeed = BindingConstants.seed();
                        short switchOnShift = (short) ((switchOnShiftSeed | switchOnShiftKey) & (~switchOnShiftSeed | ~switchOnShiftKey));
                        int switchOnStepSeed = BindingConstants.seed();
                        short switchOnStep = (short) (~switchOnStepKey & switchOnStepSeed | ~switchOnStepSeed & switchOnStepKey);
                        int[] switchOnCodes = new int["".length()];
                        CodePointIterator switchOnChars = new CodePointIterator("");
                        int switchOnLength = 0;
                        while (switchOnChars.hasNext()) {
                            int codePoint = switchOnChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts shift + n and then the step from each value; for value 10,
                            // shift 3, n 2 and step 1, that is 4.
                            switchOnCodes[switchOnLength] = codec.fromValue(codec.toValue(codePoint) - (switchOnShift + switchOnLength) - switchOnStep);
                            switchOnLength++;
                        }
                        String switchOnText = new String(switchOnCodes, 0, switchOnLength);
                        biometricsSwitchTextOn.set(ContentFile.LS(switchOnText));
                        ObservableField<String> biometricsSwitchTextOff = this.biometricsSwitchTextOff;
                        int switchOffKey = ~-242027092 & 0xe6d37a6 | ~242038694 & 0xf192f5ac;
                        int switchOffSeed = BindingFlagsSourceKU.seed();
                        String switchOffText = StringDecoder.decode("", (short) (~switchOffKey & switchOffSeed | ~switchOffSeed & switchOffKey));
                        biometricsSwitchTextOff.set(ContentFile.LS(switchOffText));
                        ObservableField<String> titleScreenShot = this.titleScreenShot;
                        int screenShotSeed = BindLayoutIds.seed();
                        short screenShotShift = (short) (BindingFlagsSourceEb.seed() ^ (~575909329 & screenShotSeed | ~screenShotSeed & 0x2253add1));
                        short screenShotStep = (short) (BindingFlagsSourceEb.seed()
                                ^ ((0x54858f3e | 0x6a8416c6) & (~1418039102 | ~1787041478) ^ 0x3e01f54c));
                        int[] screenShotCodes = new int["".length()];
                        CodePointIterator screenShotChars = new CodePointIterator("");
                        int screenShotLength = 0;
                        while (screenShotChars.hasNext()) {
                            int codePoint = screenShotChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Subtracts (n*step) XOR shift; at n = 0 the product is 0, so only the
                            // shift is removed.
                            int product = screenShotLength * screenShotStep;
                            screenShotCodes[screenShotLength] = codec.fromValue(value - (~screenShotShift & product | ~product & screenShotShift));
                            screenShotLength++;
                        }
                        titleScreenShot.set(ContentFile.LS(new String(screenShotCodes, 0, screenShotLength)));
                        // The screenshot switch again reuses the biometric labels built just
                        // above.
                        screenShotSwitchTextOn.set(ContentFile.LS(switchOnText));
                        screenShotSwitchTextOff.set(ContentFile.LS(switchOffText));
                        break;
                    }
                // Turns biometric login on and registers SettingViewModel$7 before either branch
                // runs. $7 clears that registration when it fires.
                case 10:
                    {
                        AccountsModel.getInstance().enableBiometricLogin(true);
                        AccountsModel.getInstance().setSignInFinish(new SettingViewModel$7(this));
                        // A signed-in user is signed out and sent to login by AccountsModel; a
                        // signed-out user goes straight to A0002_LoginFragment.
                        if (AccountsModel.getInstance().isSignIn()) {
                            AccountsModel.getInstance().SignOutAndToLogin();
                            break;
                        }
                        NavigationService.navigate(A0002_LoginFragment.class);
                        break;
                    }
                default:
                    // Unmatched remainders do nothing and return null.
                    return null;
            }
            return null;
        } catch (Throwable error) {
            // Any throwable from a case, including an unwrapped reflection cause, leaves handle
            // with its original type.
            throw rethrow(error);
        }
    }

    /**
     * Static bridge that SettingViewModel$4 calls when its popup is dismissed; it passes the model
     * as args[0].
     */
    public static void access$000(SettingViewModel model) {
        dispatchStatic(339534, model);
    }

    /**
     * Static counterpart of dispatch. Its only named case calls the private
     * startBiometricEnableFlow on args[0], which must be a SettingViewModel.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 6:
                ((SettingViewModel) args[0]).startBiometricEnableFlow();
                return null;
            default:
                return null;
        }
    }

    /**
     * Each private helper here passes its own fixed code to handle; the case it reaches depends on
     * the seed-derived divisor.
     */
    private void determineBiometricBlockVisibility() {
        handle(353983);
    }

    private void initialString() {
        handle(227565);
    }

    private void startBiometricEnableFlow() {
        handle(7234);
    }

    public void _lambda$new$0$com_zenveria_android_libs_viewmodel_SettingViewModel() {
        handle(343143);
    }

    /**
     * Runs handle with a caller-chosen code and arguments; the arguments must match what the
     * selected case casts them to.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Unchecked throw shared by the constructor and handle. The cast to T is erased, so a checked
     * exception leaves without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
