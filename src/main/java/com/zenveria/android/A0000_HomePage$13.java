/*
 * Handles a click on the home page by choosing between a stored-credential login check and a
 * direct hand-off to A0000_HomePage.access$400. It reads a preference-file name from a string
 * resource. It then looks up a class and a method whose names are built from code points at run
 * time, and invokes that method on the fragment's context with the name and the int 0, treating
 * the result as SharedPreferences. A signed-in user with both a saved account and password gets a
 * loading dialog and an AccountsModel.checkLogin call, whose outcome A0000_HomePage$13$1 handles.
 * Users who are not signed in go straight to access$400.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenveria.android.libs.model.AccountsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.BindComponentConstants;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsSourceArgs;
import guard.BindingFlagsSourceClass;
import guard.BindingFlagsSourceSwitch;
import guard.CharCodec;
import guard.CodePointIterator;
import guard.KeyTable;
import jx.LoadingDialogs;

public class A0000_HomePage$13 implements View.OnClickListener {
    public final A0000_HomePage this$0;

    public A0000_HomePage$13(final A0000_HomePage a0000_HomePage) {
        this.this$0 = a0000_HomePage;
    }

    private Object handle(int code, Object... args) {
        // The whole switch sits inside a catch of Throwable, so checked exceptions from the
        // reflective calls can leave through rethrow without a throws clause on handle.
        try {
            switch (code % (0x2ccc3a4d ^ BindingFlagsSourceSwitch.key())) {
                case 2118:
                    View view = (View) args[0];
                    Context context = this.this$0.getContext();
                    Fragment fragment = this.this$0;
                    int constantsKey = BindingConstants.key();
                    int nameMask = (0x144cdb09 | 0x7bc7b219) & (~340581129 | ~2076684825);
                    // nameMask is (a | b) & (~a | ~b), which is a ^ b. The resource id is then the
                    // constants key XOR that mask, written as ~m & k | ~k & m. An id with no
                    // matching string makes getString throw Resources.NotFoundException.
                    String preferenceName = fragment.getString(~nameMask & constantsKey | ~constantsKey & nameMask);
                    // Decode the name of the receiver class
                    int classMask = 0x1a98ac39 ^ 0x1a98970a;
                    int componentKey = BindComponentConstants.key();
                    short classOffset = (short) ((componentKey | classMask) & (~componentKey | ~classMask));
                    int[] classChars = new int["".length()];
                    CodePointIterator classIterator = new CodePointIterator("");
                    int classIndex = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // The inner loop adds classIndex to classOffset without +. XOR gives the
                        // sum without carries, and AND shifted left gives the carries, repeated
                        // until none remain. For example, 5 plus 3 steps through (6,2), (4,4),
                        // (0,8) and (8,0), ending at 8.
                        int sum = classOffset;
                        int carry = classIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        classChars[classIndex] = codec.encode(sum + decoded);
                        // (i & 1) + (i | 1) equals i + 1, so classIndex ends as the length used
                        // for the class name string.
                        classIndex = (classIndex & 1) + (classIndex | 1);
                    }
                    // result stays null if the lookups throw ClassNotFoundException or
                    // NoSuchMethodException, which are caught and ignored below; that null is what
                    // the SharedPreferences cast then receives.
                    Object result = null;
                    try {
                    Class<?> receiverClass = Class.forName(new String(classChars, 0, classIndex));
                    int switchKey = BindingFlagsSourceSwitch.key();
                    int typesMask = (0x4bd79a38 | 0x671bae6b) & (~1272420920 | ~1729867371);
                    // The array length is the switch key XOR a constant; the writes to slots 0 and
                    // 1 require it to be at least two.
                    Class[] parameterTypes = new Class[~typesMask & switchKey | ~switchKey & typesMask];
                    int typeSeed = ~947588708 & 0x1adf7104 | ~450851076 & 0x387b0e64;
                    int typeMask = (typeSeed | 0xdd5bd56c) & (~typeSeed | ~-581184148);
                    int classKey = BindingFlagsSourceClass.key();
                    parameterTypes[0] = Class.forName(KeyTable.decode("",
                            (short) ((classKey | typeMask) & (~classKey | ~typeMask))));
                    parameterTypes[1] = int.class;
                    int argsKey = BindingFlagsSourceArgs.key();
                    // invokeArgs mirrors parameterTypes: the preference name for slot 0 and the
                    // boxed int 0 for slot 1. If the key-derived length differs from the method's
                    // parameter count, invoke throws IllegalArgumentException.
                    Object[] invokeArgs = new Object[(argsKey | 0x792969a7) & (~argsKey | ~2032757159)];
                    invokeArgs[0] = preferenceName;
                    invokeArgs[1] = 0;
                    // Decode the name of the method to invoke
                    int methodSeed = 0x4e1964b9 ^ 0x4c04dd3;
                    int methodMask = ~-1255762207 & methodSeed | ~methodSeed & 0xb52696e1;
                    short methodOffset = (short) (BindLayoutIds.key()
                            ^ ((~1930059431 & 0x143aba1b | ~339393051 & 0x730a5ea7) ^ 0x98cf5ba2));
                    int layoutKey = BindLayoutIds.key();
                    short methodStep = (short) (~methodMask & layoutKey | ~layoutKey & methodMask);
                    int[] methodChars = new int["".length()];
                    CodePointIterator methodIterator = new CodePointIterator("");
                    int methodIndex = 0;
                    while (methodIterator.hasNext()) {
                        int codePoint = methodIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Each character is shifted by methodOffset XOR (methodIndex *
                        // methodStep). The carry loop after it adds 1 to methodIndex in the same
                        // bitwise way the class-name loop adds its offset.
                        int shift = methodIndex * methodStep;
                        methodChars[methodIndex] = codec.encode((~methodOffset & shift | ~shift & methodOffset) + decoded);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = methodIndex ^ carry;
                            carry = (methodIndex & carry) << 1;
                            methodIndex = partial;
                        }
                    }
                    // getMethod finds only public methods, including inherited ones, whose
                    // parameter types match exactly.
                    Method method = receiverClass.getMethod(new String(methodChars, 0, methodIndex), parameterTypes);
                    try {
                        method.setAccessible(true);
                        // The method is invoked on context, so context must be an instance of
                        // receiverClass or invoke throws IllegalArgumentException.
                        result = method.invoke(context, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException lets the invoked method's own
                        // exception escape, as it is, through the outer catch and rethrow.
                        throw e.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException skipped) {}
                    SharedPreferences preferences = (SharedPreferences) result;
                    // The two preference keys are string resource ids built from constants. The
                    // empty-string default covers a missing entry.
                    if (AccountsModel.getInstance().isSignIn()) {
                        String savedAccount = preferences.getString(this.this$0.getString((0x2210defd | 0x5d01dcfb)
                                & (~571531005 | ~1560403195)), "");
                        Fragment hostFragment = this.this$0;
                        int passwordSeed = 0x7b10c5ed ^ 0x79b01738;
                        String savedPassword = preferences.getString(hostFragment.getString((passwordSeed | 0x7db1d0d7)
                                & (~passwordSeed | ~2108805335)), "");
                        // If either value is empty, a signed-in user's click does nothing further:
                        // no dialog, no login check and no access$400.
                        if (!savedAccount.isEmpty() && !savedPassword.isEmpty()) {
                            LoadingDialogs.getInstance().setLoading(true);
                            // A0000_HomePage$13$1 closes the loading dialog on its failure paths;
                            // its success path calls access$400 instead.
                            AccountsModel.getInstance().checkLogin(new A0000_HomePage$13$1(this));
                        }
                    } else {
                        A0000_HomePage.access$400(this.this$0);
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The type T of rethrow is inferred as an unchecked exception, so any Throwable leaves
            // onClick unchanged. The throw keyword is there only because rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        handle(179106, view);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
