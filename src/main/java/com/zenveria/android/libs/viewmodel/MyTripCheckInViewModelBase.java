/*
 * Holds the trip model, context, layout inflater and three listeners that a check-in screen view
 * model works with, and routes every public operation through one private switch. The
 * five-argument constructor stores its arguments. It then builds a string argument, a class name,
 * a parameter type and a method name from key-driven character transforms, looks the method up by
 * reflection and calls it on the context. The result is kept as the inflater. Each public method
 * passes a fixed command number, and callers can pass their own through invokeCommand.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.MyTripModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.ClassNameStrings;

public class MyTripCheckInViewModelBase {
    /**
     * Main Data
     */
    public MyTripModel mMyTripModel;
    /**
     * Stored by the constructor, but the reflective call uses the constructor argument rather than
     * this field.
     */
    public Context mContext;
    /**
     * InflaterService
     */
    public LayoutInflater mInflater;
    /**
     * Listener
     */
    public MyTripCheckInViewModel.OnSetCurrentItemListener mOnSetCurrentItemListener;
    /**
     * The three listeners can be replaced later through their setters, which go through the
     * command switch.
     */
    public MyTripCheckInViewModel.OnSetTitleListener mOnSetTitleListener;
    public MyTripCheckInViewModel.OnBackToTopClickListener mOnBackToTopClickListener;

    /**
     * Leaves every field null, including mInflater, because only the other constructor performs
     * the reflective lookup.
     */
    public MyTripCheckInViewModelBase() {}

    public MyTripCheckInViewModelBase(Context context,
                                      MyTripModel myTripModel,
                                      MyTripCheckInViewModel.OnBackToTopClickListener onBackToTopClickListener,
                                      MyTripCheckInViewModel.OnSetCurrentItemListener onSetCurrentItemListener,
                                      MyTripCheckInViewModel.OnSetTitleListener onSetTitleListener) {
        mContext = context;
        mMyTripModel = myTripModel;
        mOnBackToTopClickListener = onBackToTopClickListener;
        mOnSetCurrentItemListener = onSetCurrentItemListener;
        mOnSetTitleListener = onSetTitleListener;

        // The try covers the whole lookup. A missing class or method leaves mInflater null. Any
        // other throwable, including the target's own exception unwrapped below, is rethrown
        // unchecked.
        try {
            // The reflective target, its parameter type, its name and its argument are decoded at run time.
            int argumentKeyA = BindingFlagsSourceEb.key() ^ (0x30d65ed3 | 0x1c1a6f35) & (~819355347 | ~471494453);
            int argumentKeyB = BindLayoutIds.key() ^ (~1232471497 & 0x6b25f53c | ~1797649724 & 0x497605c9);
            // Both shorts come from the same BindingConstants key XOR-ed with different values,
            // and the cast keeps only the low 16 bits.
            short argumentShift = (short) (BindingConstants.key() ^ argumentKeyA);
            short argumentStep = (short) (BindingConstants.key() ^ argumentKeyB);
            int[] argumentChars = new int["".length()];
            CodePointIterator argumentIterator = new CodePointIterator("");
            int argumentLength = 0;
            while (argumentIterator.hasNext()) {
                int codePoint = argumentIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // The modulo cycles through KeyTable.KEYS, so position n uses entry n %
                // KEYS.length; with a four-entry table, position 5 uses entry 1.
                short tableKey = KeyTable.KEYS[argumentLength % KeyTable.KEYS.length];
                // For position 2 with step s and shift h, the offset is 2*s + h. This is XOR-ed
                // with the table entry and subtracted from the character's codec value.
                int offset = argumentLength * argumentStep + argumentShift;
                argumentChars[argumentLength] = codec.fromValue(value - (offset ^ tableKey));
                argumentLength++;
            }
            // Only the first argumentLength slots are filled, so the string has exactly as many
            // code points as the iterator produced.
            String argument = new String(argumentChars, 0, argumentLength);

            int classKey = BindingFlagsSourceKU.key() ^ 0xd3a43e9a;
            int classSeed = BindingFlagsSourceUJ.key();
            short classShift = (short) (classSeed ^ classKey);
            int[] classNameChars = new int["".length()];
            CodePointIterator classNameIterator = new CodePointIterator("");
            int classNameLength = 0;
            while (classNameIterator.hasNext()) {
                int codePoint = classNameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short tableKey = KeyTable.KEYS[classNameLength % KeyTable.KEYS.length];
                // Unlike the argument, the class name adds instead of subtracting: position n adds
                // (table entry XOR (2*classShift + n)) to the value.
                classNameChars[classNameLength] = codec.fromValue((tableKey ^ (classShift + classShift + classNameLength)) + value);
                classNameLength++;
            }
            // Class.forName throws ClassNotFoundException when the built name cannot be loaded,
            // and the outer catch treats that as a skip.
            Class<?> targetClass = Class.forName(new String(classNameChars, 0, classNameLength));

            // getMethod matches exactly this one parameter type, so the target must be a public
            // method taking a single argument of that class.
            Class[] parameterTypes = new Class[1];
            int parameterMask = ~1515246229 & 0x5a237676 | ~1512273526 & 0x5a50d295;
            int parameterKey = ~-7573698 & parameterMask | ~parameterMask & ~0x7390c1;
            short parameterShift = (short) (BindingFlagsSourceKU.key() ^ (0x67aaecf2 ^ 0x98551664));
            int parameterSeed = BindingFlagsSourceKU.key();
            // The second short passed to decode comes from the same KU key as the shift; the
            // decoded name must load, or the whole call is skipped.
            parameterTypes[0] = Class.forName(ClassNameStrings.decode("", parameterShift,
                    (short) (parameterSeed ^ parameterKey)));
            // The single string argument must be assignable to parameterTypes[0] for invoke to
            // accept it.
            Object[] arguments = {argument};

            int methodKey = (0x73500e9 | 0xf8cabd6b) & (~120914153 | ~-120930965);
            short methodShift = (short) (methodKey ^ BindingFlagsSourceKU.key());
            int[] methodNameChars = new int["".length()];
            CodePointIterator methodNameIterator = new CodePointIterator("");
            int methodNameLength = 0;
            while (methodNameIterator.hasNext()) {
                int codePoint = methodNameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // The method name uses the simplest transform: position n adds methodShift + n to
                // the value.
                methodNameChars[methodNameLength] = codec.fromValue(methodShift + methodNameLength + value);
                methodNameLength++;
            }
            Method method = targetClass.getMethod(new String(methodNameChars, 0, methodNameLength), parameterTypes);
            Object service;
            try {
                method.setAccessible(true);
                // The receiver is the context argument; for an instance method, a null context
                // here would throw NullPointerException into the Throwable catch.
                service = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping lets the target's own exception reach the outer catch unchanged
                // instead of wrapped in InvocationTargetException.
                throw e.getCause();
            }
            // If the result is not a LayoutInflater, the cast throws ClassCastException, which
            // falls to the Throwable catch and propagates.
            mInflater = (LayoutInflater) service;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw only makes the branch end visibly.
            throw rethrow(thrown);
        }
    }

    /**
     * Reduces command modulo a key-derived divisor and runs the matching case. A negative command
     * gives a remainder of zero or below, which matches no case and returns null.
     */
    private Object dispatchCommand(int command, Object... args) {
        Object result = null;
        switch (command % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 16:
                // Case 16 only casts its argument. The cast fails for a non-binding value, and
                // args[0] throws if no argument was passed.
                ViewDataBinding binding_16 = (ViewDataBinding) args[0];
                break;
            case 17:
                ViewGroup group_17 = (ViewGroup) args[0];
                result = null;
                break;
            case 18:
                // Calls back into the public initializeMenu, which dispatches its own command
                // number.
                initializeMenu();
                break;
            case 19:
                break;
            case 20:
                // This is the only case that yields a non-null value; onBackHandled unboxes
                // whatever comes back, which works only for a Boolean like this one.
                result = false;
                break;
            case 21:
                MyTripCheckInViewModel.OnBackToTopClickListener onBackToTopClickListener_21 = (MyTripCheckInViewModel.OnBackToTopClickListener) args[0];
                // Replaces the listener given to the constructor; passing null clears it.
                mOnBackToTopClickListener = onBackToTopClickListener_21;
                break;
            case 22:
                MyTripCheckInViewModel.OnSetCurrentItemListener onSetCurrentItemListener_22 = (MyTripCheckInViewModel.OnSetCurrentItemListener) args[0];
                mOnSetCurrentItemListener = onSetCurrentItemListener_22;
                break;
            case 23:
                MyTripCheckInViewModel.OnSetTitleListener onSetTitleListener_23 = (MyTripCheckInViewModel.OnSetTitleListener) args[0];
                mOnSetTitleListener = onSetTitleListener_23;
                break;
            default:
                break;
        }
        return result;
    }

    public void bindingView(ViewDataBinding binding) {
        // The command number is fixed, so the case it reaches depends on the key-derived divisor
        // in the switch.
        dispatchCommand(148108, binding);
    }

    public <T extends ViewDataBinding> T inflateView(ViewGroup group) {
        // The cast to T is unchecked: a null result passes through, and a wrong binding type fails
        // only where the caller uses it.
        return (T) dispatchCommand(249245, group);
    }

    public void initialize() {
        dispatchCommand(184230);
    }

    public void initializeMenu() {
        dispatchCommand(10855);
    }

    public boolean onBackHandled() {
        // Unboxing throws NullPointerException if the dispatched case returned null.
        return ((Boolean) dispatchCommand(350384)).booleanValue();
    }

    public void setOnBackToTopClickListener(MyTripCheckInViewModel.OnBackToTopClickListener onBackToTopClickListener) {
        dispatchCommand(86709, onBackToTopClickListener);
    }

    public void setOnSetCurrentItemListener(MyTripCheckInViewModel.OnSetCurrentItemListener onSetCurrentItemListener) {
        dispatchCommand(169786, onSetCurrentItemListener);
    }

    public void setOnSetTitleListener(MyTripCheckInViewModel.OnSetTitleListener onSetTitleListener) {
        dispatchCommand(209519, onSetTitleListener);
    }

    public Object invokeCommand(int command, Object... args) {
        // The array is forwarded as the varargs array itself, so args[0] in the switch is the
        // caller's first argument.
        return dispatchCommand(command, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as itself, checked or not,
        // without a throws clause on the callers.
        throw (T) thrown;
    }

}
