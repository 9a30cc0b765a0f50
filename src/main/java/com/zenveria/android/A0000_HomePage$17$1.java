/*
 * Click handler for the extra customer button that A0000_HomePage$17 installs. It gets a
 * preferences object through a reflectively resolved method on the fragment's Context. When the
 * user is signed in and has a stored time and account, it shows the loading dialog and starts a
 * login check that A0000_HomePage$17$1$1 completes. The class, parameter type and method names
 * come from decoder helpers keyed by seed values, and a user who is not signed in is sent to the
 * home page's access$400 instead.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenveria.android.libs.model.AccountsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSource;
import jx.ClassNameDecoder;
import jx.KeyTable;
import jx.LoadingDialogs;
import jx.MethodNameDecoder;

public class A0000_HomePage$17$1 implements View.OnClickListener {

    public final A0000_HomePage$17 this$1;


    public A0000_HomePage$17$1(final A0000_HomePage$17 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        // dispatch reduces this reference modulo a seed-derived divisor; only the 2118 case acts.
        dispatch(92418, v);
    }// end of onClick



    public Object dispatch(int reference, Object... methodParams) {
        try {
            switch (reference % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
                case 2118:
                    View v = (View) methodParams[0];
                    Context context = this$1.this$0.getContext();
                    Fragment fragment = this$1.this$0;
                    // The preferences name, passed as the first reflective argument.
                    String prefsName = fragment.getString(2131821374);
                    // resolve the target class from its encoded name
                    int classKey = BindLayoutIds.seed() ^ 0xddac01d0;
                    Object result = null;
                    try {
                    // The decode key combines two BindLayoutIds seeds through classKey.
                    Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (BindLayoutIds.seed() ^ classKey)));
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = Class.forName(KeyTable.unscramble("",
                            (short) (BindingFlagsSource.seed() ^ 0x5b6c)));
                    // The second parameter is a primitive int, matched by the boxed 0 below.
                    parameterTypes[1] = int.class;
                    Object[] arguments = new Object[2];
                    arguments[0] = prefsName;
                    arguments[1] = 0;
                    // resolve the method from its encoded name
                    int secondKey = BindingConstants.seed() ^ 0xef65db97;
                    int firstSeed = BindLayoutIds.seed();
                    int secondSeed = BindLayoutIds.seed();
                    // The method name is decoded with two keys, each a seed XORed with a constant;
                    // getMethod finds only public methods with these exact parameter types.
                    Method method = targetClass.getMethod(MethodNameDecoder.decode("", (short) (firstSeed ^ 0xffff9bf8),
                            (short) (secondSeed ^ secondKey)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        // Called on the Context; an exception thrown inside the target is
                        // unwrapped below so that it, not the reflection wrapper, reaches rethrow.
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    } catch (ClassNotFoundException | NoSuchMethodException skipped) {}
                    // result stays null when a name failed to resolve, because that exception is
                    // caught and ignored just above.
                    SharedPreferences perf = (SharedPreferences) result;
                    if (AccountsModel.getInstance().isSignIn()) {
                        String time = perf.getString(this$1.this$0.getString(2131821062), "");
                        String account = perf.getString(this$1.this$0.getString(2131821058), "");
                        // Both stored values must be non-empty, and missing keys default to empty.
                        if ((!time.isEmpty()) && (!account.isEmpty())) {
                            LoadingDialogs.getInstance().setLoading(true);
                            // The loading dialog is shown first, and A0000_HomePage$17$1$1 clears
                            // it only on its failure paths.
                            AccountsModel.getInstance().checkLogin(new A0000_HomePage$17$1$1(this));
                        }// end of if
                    } else {
                        A0000_HomePage.access$400(this$1.this$0);
                    }// end of if-else
                    return null;
                default:
                    return null;
            }// end of switch
        } catch (Throwable t) {
            // Every throwable leaves unchanged through rethrow.
            throw rethrow(t);
        }// end of try-catch
    }// end of dispatch

    /**
     * An unchecked generic throw: the cast to T is erased, so checked exceptions escape without a
     * throws clause.
     */
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause)
          throws T {
        throw (T) cause;
    }
}// end of A0000_HomePage$17$1
