/*
 * Runs on the home page's animation event and does three things in order. It reloads the special
 * offer if it is not yet loaded, adds the extra customer menu button that A0000_HomePage$17$1
 * handles when access$900 holds, and then either refreshes alerts or shows the alert news button.
 * Alerts are refreshed only if they are not already loaded and the device is online, by
 * reflectively calling a two-boolean method on the AlertMessageViewModel whose class and method
 * names are decoded here. Once alerts are loaded, the news button is added only while the current
 * fragment name matches a decoded name.
 */
package com.zenveria.android;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.AlertMessageViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.ColumnKeyDecoder;
import jx.BindingFlagsSource;
import jx.CodePointIterator;
import jx.CharCodec;
import jx.BindFlags;
import jx.BindingFlagsStore;

public class A0000_HomePage$17 implements BaseFragment.AnimationEvent {


    public final A0000_HomePage this$0;


    public A0000_HomePage$17(final A0000_HomePage this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void doSomething() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // This acts only if the reference reduces to the 748 case in dispatch.
        dispatch(116332);
    }// end of doSomething



    @Override
    public Object dispatch(int reference, Object... methodParams) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            switch (reference % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
                case 748:
                    // isLoadSpecialOffer guards against reloading, and the PNG cache is reset
                    // before the offer check runs.
                    if (!A0000_HomePage.access$300(this$0).isLoadSpecialOffer) {
                        A0000_HomePage.access$300(this$0).resetCachePng();
                        A0000_HomePage.access$300(this$0).checkSpecialOffer();
                    }
                    if (A0000_HomePage.access$900(this$0)) {
                        MyMenu.getInstance().ExtraButtonForCustomer(new A0000_HomePage$17$1(this));
                    }
                    if (!A0000_HomePage.access$100(this$0).isLoadAlert) {
                        // When offline with alerts not loaded, nothing happens here, unlike
                        // A0000_HomePage$16, which falls back to getAlertLocal.
                        if (WSC_Base.isOnline()) {
                            AlertMessageViewModel model = A0000_HomePage.access$100(this$0);
                            // resolve the view model class from its encoded name
                            short classShift = (short) (BindFlags.seed() ^ 0x2a5a);
                            int[] classChars = new int["".length()];
                            CodePointIterator classIterator = new CodePointIterator("");
                            int classLength = 0;
                            while (classIterator.hasNext()) {
                                int codePoint = classIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code rises by the shift plus its index; with a shift of 4,
                                // index 2 gains 6.
                                classChars[classLength] = codec.fromCode(classShift + classLength + codec.toCode(codePoint));
                                classLength++;
                            }
                            try {
                            Class<?> modelClass = Class.forName(new String(classChars, 0, classLength));
                            // The size comes from a seed and must be at least two, since both
                            // slots are filled below.
                            Class[] parameterTypes = new Class[BindingFlagsStore.seed() ^ 0x792969a7];
                            parameterTypes[0] = boolean.class;
                            parameterTypes[1] = boolean.class;
                            Object[] arguments = new Object[2];
                            arguments[0] = false;
                            arguments[1] = false;
                            // resolve the method from its encoded name
                            short methodShift = (short) (BindFlags.seed() ^ 0x6503);
                            int[] methodChars = new int["".length()];
                            CodePointIterator methodIterator = new CodePointIterator("");
                            int methodLength = 0;
                            while (methodIterator.hasNext()) {
                                int codePoint = methodIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code drops by twice the shift plus its index; with a shift
                                // of 3, index 1 loses 3 + 3 + 1 = 7.
                                methodChars[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodShift + methodShift + methodLength));
                                methodLength++;
                            }
                            // If the class or method cannot be found, the reflective call is
                            // skipped and dispatch returns normally.
                            Method method = modelClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                            try {
                                method.setAccessible(true);
                                // The return value is ignored; only the effect on the view model
                                // matters.
                                method.invoke(model, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            } catch (ClassNotFoundException | NoSuchMethodException skipped) {}
                        }
                    }
                    else {
                        int firstSeed = BindingFlagsStore.seed();
                        int secondSeed = BindingFlagsStore.seed();
                        // The name to match is decoded from two keys taken from BindingFlagsStore
                        // seeds, then compared with NavigationService.nowFragmentName.
                        if (ColumnKeyDecoder.decode("", (short) (firstSeed ^ 0x0d43),
                                (short) (secondSeed ^ 0x47d2)).equals(NavigationService.nowFragmentName))
                            MyMenu.getInstance().ExtraButtonForAlertNews();
                    }// end of if-else
                    return null;
                default:
                    return null;
            }// end of switch
        } catch (Throwable t) {
            // Every throwable is rethrown unchanged through rethrow.
            throw rethrow(t);
        }// end of try-catch
    }// end of dispatch

    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause)
          throws T {
        throw (T) cause;
    }
}// end of A0000_HomePage$17
