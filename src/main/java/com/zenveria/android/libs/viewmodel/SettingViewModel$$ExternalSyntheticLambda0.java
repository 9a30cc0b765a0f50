/*
 * Saves the screenshot switch and then refreshes the activity whenever that switch changes.
 * onCheckChanged sends a fixed code to handle, which reduces it by a divisor derived from a seed
 * and runs the matching case. That case reads enableScreenShot from the held SettingViewModel. It
 * then obtains a preference key by calling a method, located by reflection, on AccountsModel's
 * context with one int argument, and writes the flag under that key. Last, it asks MainActivity to
 * apply the setting; dispatch exposes the same handle to callers with their own code.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.MySwitch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import internal.BindLayoutIds;
import internal.BindingFlagsSourceEb;
import internal.CodePointIterator;
import internal.KeyTable;
import internal.ColumnKeyDecoderJ;
import internal.BindingFlagsSourceKU;
import internal.CharCodec;
import internal.BindingFlagsSourceYS;

public final /* synthetic */ class SettingViewModel$$ExternalSyntheticLambda0 implements MySwitch.OnCheckChangedListener {
    /**
     * The model whose enableScreenShot is saved; it is set once in the constructor and never
     * replaced.
     */
    public final /* synthetic */ SettingViewModel f$0;

    public /* synthetic */ SettingViewModel$$ExternalSyntheticLambda0(SettingViewModel settingViewModel) {
        this.f$0 = settingViewModel;
    }

    private Object handle(int code, Object... args) {
        try {
            // The divisor is a constant XORed with BindingFlagsSourceEb.seed(), so which case runs
            // depends on that seed at run time. Java's % keeps the dividend's sign, so the
            // positive code from onCheckChanged gives a non-negative remainder.
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
                case 2099:
                    {
                        SettingViewModel model = f$0;
                        AccountsModel instance = AccountsModel.getInstance();
                        // The switch state is captured before any reflection, so the stored value
                        // is the one the switch held when the handler began.
                        boolean get = model.enableScreenShot.get();
                        SharedPreferences.Editor editor = instance.getPrefs().edit();
                        Context mContext = instance.mContext;
                        int keyIdBase = 0x57875136 ^ 0x6cf05141;
                        int classKeyBase = 0x49552f55 ^ 0x3d34001;
                        // (k | c) & (~k | ~c) equals k ^ c: for k = 6 and c = 3, 7 & ~2 gives 5.
                        // The result is XORed once more with a seed before it reaches the decoder.
                        int classKey = (classKeyBase | 0xb579e52b) & (~classKeyBase | ~-1250302677);
                        int classSeed = BindingFlagsSourceKU.seed();
                        try {
                        Class<?> contextClass = Class.forName(ColumnKeyDecoderJ.decode("",
                                (short) (~classKey & classSeed | ~classSeed & classKey)));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {(keyIdBase | 0x4466018e) & (~keyIdBase | ~1147535758)};
                        int methodKeyBase = (0x5aee9896 | 0x5db11bc2) & (~1525586070 | ~1571888066);
                        int methodShiftKey = (methodKeyBase | 0xf8a03cee) & (~methodKeyBase | ~-123716370);
                        int methodStepKey = BindingFlagsSourceYS.seed() ^ 0x86d6c2c5;
                        int methodShiftSeed = BindLayoutIds.seed();
                        short methodShift = (short) ((methodShiftSeed | methodShiftKey) & (~methodShiftSeed | ~methodShiftKey));
                        int methodStepSeed = BindLayoutIds.seed();
                        short methodStep = (short) (~methodStepKey & methodStepSeed | ~methodStepSeed & methodStepKey);
                        int[] methodCodes = new int["".length()];
                        CodePointIterator methodChars = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodChars.hasNext()) {
                            int codePoint = methodChars.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Position n uses KEYS[n mod table size] XOR (2*shift + n*step), added
                            // to the code point value. Here + and * bind tighter than ^, so the
                            // whole sum is the XOR operand, and the modulo lets the table wrap for
                            // any length.
                            methodCodes[methodLength] = codec.fromValue((KeyTable.KEYS[methodLength % KeyTable.KEYS.length]
                                    ^ methodShift + methodShift + methodLength * methodStep) + value);
                            // Adds one to methodLength by carry propagation. For 3: 3^1 is 2 with
                            // carry 2, then 2^2 is 0 with carry 4, then 0^4 is 4 with carry 0,
                            // which leaves 4.
                            int increment = 1;
                            while (increment != 0) {
                                int next = methodLength ^ increment;
                                increment = (methodLength & increment) << 1;
                                methodLength = next;
                            }
                        }
                        // getMethod sees only public methods, inherited ones included, and needs
                        // exactly one int parameter. A name that does not resolve throws
                        // NoSuchMethodException.
                        Method keyGetter = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object key;
                        try {
                            keyGetter.setAccessible(true);
                            key = keyGetter.invoke(mContext, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the target's own exception, so the outer catch passes it on
                            // with its original type rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // The reflective result serves as the preference key; a non-String result
                        // throws ClassCastException. apply() commits the edit in memory and writes
                        // it to disk asynchronously.
                        editor.putBoolean((String) key, get).apply();
                        } catch (ClassNotFoundException | NoSuchMethodException e) {
                            // the class or method isn't there: the call is skipped
                        }
                        // Runs whether or not the key lookup succeeded. It reaches MainActivity
                        // only when AccountsModel's current activity is one; for null or any other
                        // type, instanceof is false and nothing happens.
                        Activity mActivity = instance.mActivity;
                        if (mActivity instanceof MainActivity) {
                            ((MainActivity) mActivity).setScreenShot();
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable error) {
            // rethrow lets any Throwable, checked ones included, leave this interface method
            // unchanged and without a throws clause.
            throw rethrow(error);
        }
    }

    @Override // com.zenveria.android.libs.ui.MySwitch.OnCheckChangedListener
    public final void onCheckChanged() {
        handle(142967);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * The cast to type variable T is unchecked and erased, so Java accepts throwing a checked
     * exception here without declaring it. The RuntimeException return type only lets callers
     * write throw rethrow(e), so the caller's flow analysis sees that control stops there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
