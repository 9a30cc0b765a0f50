/*
 * Runs when the home page's animation event fires. When online it refreshes alert messages through
 * a reflective call on the AlertMessageViewModel, and when offline it loads them locally. After
 * that, if access$900 holds, it adds the extra customer menu button whose click
 * A0000_HomePage$16$1 handles. The reflective target takes two booleans, and its class and method
 * names are decoded at run time.
 */
package com.zenveria.android;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.viewmodel.AlertMessageViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingFlagsSource;
import jx.BindingFlagsStore;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.KeyTable;

public class A0000_HomePage$16 implements BaseFragment.AnimationEvent {


    /**
     * The home page fragment whose view model and menu state this handler reads.
     */
    public final A0000_HomePage this$0;


    public A0000_HomePage$16(final A0000_HomePage this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void doSomething() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // This does work only when the reference reduces to the 748 case in dispatch.
        dispatch(224692);
    }

    @Override
    public Object dispatch(int reference, Object... methodParams) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            switch (reference % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
                case 748:
                    if (WSC_Base.isOnline()) {
                        AlertMessageViewModel model = A0000_HomePage.access$100(this$0);
                        // resolve the view model class from its encoded name
                        int classKey = BindingFlagsSource.seed() ^ 0x2ccc7096;
                        try {
                        // KeyTable decodes the class name with a key that mixes two seeds.
                        Class<?> modelClass = Class.forName(KeyTable.decode("",
                                (short) (BindComponentConstants.seed() ^ classKey)));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[0] = boolean.class;
                        parameterTypes[1] = boolean.class;
                        Object[] arguments = new Object[2];
                        arguments[0] = false;
                        // Both boolean arguments are false, matching the two boolean.class
                        // parameter types.
                        arguments[1] = false;

                        // resolve the method from its encoded name
                        int shiftKey = BindingFlagsStore.seed() ^ 0x79290103;
                        int stepKey = BindComponentConstants.seed() ^ 0x1c685aae;
                        short shift = (short) (BindFlags.seed() ^ shiftKey);
                        short step = (short) (BindFlags.seed() ^ stepKey);
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int offset = shift ^ (methodLength * step);
                            // Each code rises by shift XOR (index times step); with shift 5 and
                            // step 2, index 3 gains 5 ^ 6 = 3.
                            methodChars[methodLength] = codec.fromCode(offset + codec.toCode(codePoint));
                            methodLength++;
                        }
                        // If the class or method cannot be found, the alert call is skipped
                        // without notice and the menu step below still runs.
                        Method method = modelClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // Invoked on the view model from access$100; the return value is
                            // ignored.
                            method.invoke(model, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        } catch (ClassNotFoundException | NoSuchMethodException skipped) {}
                    } else {
                        // When offline, alerts are loaded locally through the same view model
                        // instead.
                        A0000_HomePage.access$100(this$0).getAlertLocal(false);
                    }
                    // This step runs whether or not the alert refresh succeeded.
                    if (A0000_HomePage.access$900(this$0)) {
                        MyMenu.getInstance().ExtraButtonForCustomer(new A0000_HomePage$16$1(this));
                    }
                    return null;
                default:
                    return null;
            }// end of switch
        } catch (Throwable t) {
            // Rethrown unchanged through rethrow, so exceptions beyond the three declared ones can
            // still escape dispatch.
            throw rethrow(t);
        }// end of try-catch
    }// end of dispatch

    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause)
          throws T {
        throw (T) cause;
    }
}// end of A0000_HomePage$16
