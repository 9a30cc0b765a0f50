/*
 * Handles a click on the extra customer menu button that A0000_HomePage$16 installs. It reads a
 * stored time and account value from a preferences object. When the user is signed in and both
 * values are present, it shows the loading dialog and starts a login check. The preferences object
 * comes from a method looked up by reflection on the fragment's Context, and the class, parameter
 * type and method names are each rebuilt character by character from encoded text. Any failure
 * goes through rethrow, so the original exception propagates unchanged.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenveria.android.libs.model.AccountsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsProvider;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.LoadingDialogs;

public class A0000_HomePage$16$1 implements View.OnClickListener {

    /**
     * The enclosing AnimationEvent handler; this$1.this$0 reaches the A0000_HomePage fragment
     * whose context, strings and access$400 are used below.
     */
    public final A0000_HomePage$16 this$1;


    public A0000_HomePage$16$1(final A0000_HomePage$16 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        // dispatch reduces this fixed reference modulo a seed-derived divisor. Only a remainder
        // matching a case label does any work; any other remainder returns null without effect.
        dispatch(233286, v);
    }// end of onClick


    public Object dispatch(int reference, Object... methodParams) {
        try {
            switch (reference % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
                case 2118:
                    View v = (View) methodParams[0];
                    Context context = this$1.this$0.getContext();
                    Fragment fragment = this$1.this$0;
                    // The preferences name passed as the first reflective argument; its resource
                    // id is computed from a seed, so the seed decides which string is read.
                    String prefsName = fragment.getString(BindingFlagsProvider.seed() ^ 0x534ac1fa);

                    // resolve the target class from its encoded name
                    int classKey = BindingConstants.seed() ^ 0x109a50a6;
                    short classShift = (short) (BindingConstants.seed() ^ 0x5c82);
                    short classOffset = (short) (BindingConstants.seed() ^ classKey);
                    int[] classChars = new int["".length()];
                    CodePointIterator classIterator = new CodePointIterator("");
                    int classLength = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is mapped to its codec code, lowered by the shift plus
                        // its index and then by the offset, and mapped back; with a shift of 3 and
                        // an offset of 1, the code at index 2 drops by 3 + 2 + 1 = 6.
                        classChars[classLength] = codec.fromCode(codec.toCode(codePoint) - (classShift + classLength) - classOffset);
                        classLength++;
                    }
                    Object result = null;
                    try {
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

                    // parameter types: an encoded class name and int
                    Class[] parameterTypes = new Class[BindingFlagsSource.seed() ^ 0x2ccc3453];
                    short typeShift = (short) (BindComponentConstants.seed() ^ 0x2891);
                    int[] typeChars = new int["".length()];
                    CodePointIterator typeIterator = new CodePointIterator("");
                    int typeLength = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Here each code rises by three times the shift plus the index; with a
                        // shift of 2, index 1 gains 2 + 2 + 2 + 1 = 7.
                        typeChars[typeLength] = codec.fromCode(codec.toCode(codePoint) + typeShift + typeShift + typeShift + typeLength);
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    parameterTypes[1] = int.class;
                    Object[] arguments = new Object[2];
                    arguments[0] = prefsName;
                    // Boxed to Integer; Method.invoke unboxes it to match the int.class parameter
                    // type.
                    arguments[1] = 0;

                    // resolve the method from its encoded name
                    short methodShift = (short) (BindComponentConstants.seed() ^ 0x4539);
                    short methodStep = (short) (BindComponentConstants.seed() ^ 0x1b3c);
                    int[] methodChars = new int["".length()];
                    CodePointIterator methodIterator = new CodePointIterator("");
                    int methodLength = 0;
                    while (methodIterator.hasNext()) {
                        int codePoint = methodIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int step = methodLength * methodStep;
                        // The amount subtracted is the shift XORed with index times step, so it
                        // does not grow evenly along the name; with shift 5 and step 2, index 3
                        // loses 5 ^ 6 = 3.
                        methodChars[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodShift ^ step));
                        methodLength++;
                    }
                    // getMethod finds only public methods, inherited ones included, whose
                    // parameter types match exactly.
                    Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        // Invoked with the fragment's Context as receiver; the return value is
                        // cast to SharedPreferences below.
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the invoked method, so callers see
                        // that exception rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException skipped) {}
                    // result is still null here when the class or method name failed to resolve,
                    // because that exception is caught and ignored just above.
                    SharedPreferences perf = (SharedPreferences) result;
                    if (AccountsModel.getInstance().isSignIn()) {
                        // Missing keys read as empty strings, so the check starts only when both
                        // values were saved earlier; if either is empty, nothing happens.
                        String time = perf.getString(this$1.this$0.getString(2131821062), "");
                        String account = perf.getString(this$1.this$0.getString(2131821058), "");
                        if ((!time.isEmpty()) && (!account.isEmpty())) {
                            LoadingDialogs.getInstance().setLoading(true);
                            // The loading dialog is shown before the asynchronous check starts,
                            // and the listener is constructed with this handler.
                            AccountsModel.getInstance().checkLogin(new A0000_HomePage$16$1$1(this));
                        }// end of if
                    } else {
                        // The user is not signed in, so this hands off to the fragment's
                        // access$400 instead of checking a stored login.
                        A0000_HomePage.access$400(this$1.this$0);
                    }// end of if-else
                    return null;
                default:
                    return null;
            }// end of switch
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves unchanged through rethrow, so onClick needs
            // no throws clause.
            throw rethrow(t);
        }// end of try-catch
    }// end of dispatch

    /**
     * Throws the cause as type T. The cast is erased, so a checked throwable escapes unchanged,
     * and the RuntimeException return type lets callers write throw rethrow(t).
     */
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause)
          throws T {
        throw (T) cause;
    }
}// end of A0000_HomePage$16$1
