/*
 * When the popup is dismissed, calls a public one-int method on the captured Context through
 * reflection and stores true under the returned preference key. The class name and method name are
 * decoded from code points at run time, using keys from BindingFlagsHolder, BindingFlagsSource and
 * BindComponentConstants. A missing class or method skips only the preference write, and the two
 * LoginViewModel accessors still run. Any other throwable, including the unwrapped cause of an
 * InvocationTargetException, goes out unchecked through rethrow.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.PopupWindow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.BindComponentConstants;
import jx.BindingFlagsHolder;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.CodePointIterator;

public class LoginViewModel$6 implements PopupWindow.OnDismissListener {
    public final LoginViewModel this$0;
    public final SharedPreferences val$preferences;
    public final Context val$context;

    public LoginViewModel$6(final LoginViewModel this$0, final SharedPreferences val$preferences,
            final Context val$context) {
        this.this$0 = this$0;
        this.val$preferences = val$preferences;
        this.val$context = val$context;
    }

    // Runs the body selected by the call id.
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0x2ccc3a4d ^ BindingFlagsSource.getKey())) {
                case 2197:
                    {
                        // The editor is created before the lookup, but nothing is written unless
                        // putBoolean and apply are reached.
                        SharedPreferences.Editor editor = this.val$preferences.edit();
                        Context context = this.val$context;
                        int holderKey = BindingFlagsHolder.getKey();
                        // (a | b) & (~a | ~b) is a ^ b, so the int passed to the reflected method
                        // is the holder key XOR a constant.
                        int methodArgument = (holderKey | 0x42c9ec12) & (~holderKey | ~1120529426);
                        int classMask = BindingFlagsHolder.getKey() ^ 0x3dd8ddf7;
                        int mask = (0x4ed623ca | 0x2d0b9412) & (~1322656714 | ~755733522);
                        int offsetMask = ~1675475983 & mask | ~mask & 0x63ddbc0f;
                        int shiftKey = BindingFlagsSource.getKey();
                        short classShift = (short) ((shiftKey | classMask) & (~shiftKey | ~classMask));
                        int offsetKey = BindingFlagsSource.getKey();
                        // classShift and classOffset are the source key XORed with classMask and
                        // offsetMask, each cut to a short.
                        short classOffset = (short) ((offsetKey | offsetMask) & (~offsetKey | ~offsetMask));
                        // Decode the class name one code point at a time.
                        int[] classChars = new int[""
                                .length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // (classShift & i) + (classShift | i) equals classShift + i, so
                            // character i is lowered by classShift + i and raised by classOffset.
                            classChars[classLength] = codec.encode(codec.decode(codePoint) - ((classShift & classLength) + (classShift | classLength)) + classOffset);
                            // (x & 1) + (x | 1) equals x + 1, so this is a plain increment; for x
                            // = 4 it gives 0 + 5.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        try {
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        // getMethod finds only a public method whose single parameter is the
                        // primitive int, and invoke unboxes the Integer in invokeArgs for it.
                        Class[] parameterTypes = {int.class};
                        Object[] invokeArgs = {methodArgument};
                        int methodHolderKey = BindingFlagsHolder.getKey();
                        int methodMask = 0x1e3ded64 ^ 0x23e56f09;
                        int methodKey = (methodHolderKey | methodMask) & (~methodHolderKey | ~methodMask);
                        int componentKey = BindComponentConstants.getKey();
                        // ~a & b | ~b & a is a ^ b, so methodShift is methodKey XOR the component
                        // key.
                        short methodShift = (short) (~methodKey & componentKey | ~componentKey & methodKey);
                        // Decode the method name one code point at a time.
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int step = methodShift + methodLength;
                            // (step & value) + (step | value) equals step + value, so method
                            // character i is raised by methodShift + i, the opposite direction to
                            // the class-name loop.
                            methodChars[methodLength] = codec.encode((step & value) + (step | value));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object preferenceKey;
                        try {
                            method.setAccessible(true);
                            // context is the receiver, so if it is not an instance of the
                            // declaring class, invoke throws IllegalArgumentException, which
                            // reaches rethrow through the outer catch.
                            preferenceKey = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Throwing the cause makes callers see the reflected method's own
                            // exception rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // The cast throws ClassCastException if the result is not a String, and
                        // apply schedules the disk write without blocking.
                        editor.putBoolean((String) preferenceKey, true).apply();
                        } catch (ClassNotFoundException | NoSuchMethodException e) {
                            // the class or method isn't there: the call is skipped
                        }
                        // The two accessors run after a write or after a skipped lookup, in this
                        // order.
                        LoginViewModel.access$500(this.this$0);
                        LoginViewModel.access$600(this.this$0);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Because rethrow is generic in the thrown type, checked throwables pass through
            // handle without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        handle(359785);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
