/*
 * Handles back navigation while the meal web view is shown. initMenu in the fragment registers it.
 * It first turns off go-back prevention and unregisters itself. It then calls, by reflection, a
 * public one-argument method on the fragment, passing null. The class, the parameter type and the
 * method name are all decoded at runtime. If the class or method cannot be found, the call is
 * skipped. Any other failure, including one thrown by the invoked method itself, is rethrown
 * unchanged.
 */
package com.zenveria.android;

import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindLayoutIds;
import guard.BindingFlagsSourceYS;
import guard.CharCodec;
import guard.ClassNameStrings;
import guard.CodePointIterator;
import guard.ColumnKeyDecoderN;
import guard.KeyTable;

public final /* synthetic */ class A1204_MealWebView$$ExternalSyntheticLambda1 implements NavigationService.goBackEvent {
    /**
     * The fragment the reflected method is invoked on.
     */
    public final /* synthetic */ A1204_MealWebView fragment;

    public /* synthetic */ A1204_MealWebView$$ExternalSyntheticLambda1(A1204_MealWebView fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnGoBack() {
        A1204_MealWebView a1204MealWebView = this.fragment;
        // Go-back handling is reset before the reflective call, so the invoked method runs with
        // normal back navigation restored and with this listener no longer registered.
        NavigationService.setIsPreventGoBack(false);
        NavigationService.setGoBackEvent(null);

        // Calls a one-argument method whose class, parameter type and name are stored encoded.
        try {
            int classKey = 0x66d73be0 ^ 0x66d72408;
            int classShiftMask = BindingFlagsSourceYS.value() ^ 0x79296107;
            short classBase = (short) (BindComponentConstants.value() ^ classKey);
            short classShift = (short) (BindComponentConstants.value() ^ classShiftMask);
            // The class name comes from ColumnKeyDecoderN, with a base and a shift each cut to 16
            // bits.
            Class<?> targetClass = Class.forName(ColumnKeyDecoderN.decode("", classBase, classShift));

            Class<?>[] parameterTypes = new Class<?>[1];
            short parameterKey = (short) (BindComponentConstants.value() ^ 0x11397778 ^ 0x113926c9);
            int[] parameterChars = new int["".length()];
            CodePointIterator parameterIterator = new CodePointIterator("");
            int parameterLength = 0;
            while (parameterIterator.hasNext()) {
                int codePoint = parameterIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // The table key cycles with the index. With a table of n entries, index n reuses
                // entry 0, and each step adds tableKey ^ (2 * parameterKey + index).
                short tableKey = KeyTable.KEYS[parameterLength % KeyTable.KEYS.length];
                int offset = parameterKey + parameterKey + parameterLength;
                parameterChars[parameterLength] = codec.fromValue((tableKey ^ offset) + value);
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            // The reflected method is called with a single null argument, matching the one
            // parameter type.
            Object[] arguments = {null};

            int nameKey = 0x8bd4f65 ^ 0xf742b0ce;
            int nameShiftMask = BindFlagsYJ.value() ^ 0x97019bdb;
            // getMethod finds only public methods, including inherited ones, that have this exact
            // name and parameter type. Otherwise it throws NoSuchMethodException, which the outer
            // catch swallows.
            Method method = targetClass.getMethod(ClassNameStrings.decode("", (short) (BindLayoutIds.value() ^ nameKey), (short) (BindLayoutIds.value() ^ nameShiftMask)), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(a1204MealWebView, arguments);
            } catch (InvocationTargetException e) {
                // The wrapper is unwrapped so callers see the exception the invoked method
                // actually threw.
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable thrown) {
            // Anything other than a missing class or method, such as an IllegalAccessException or
            // the unwrapped cause, leaves OnGoBack through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // cast is erased, so the original throwable is thrown as is. The RuntimeException return
        // type only lets callers write throw rethrow(...); the method never returns.
        throw (T) thrown;
    }
}
