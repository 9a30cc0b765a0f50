/*
 * Feeds a RecyclerView with passenger rows. The constructor gets a LayoutInflater by a reflective
 * call on the supplied Context, then fills items with one view model for PaxName followed by one
 * per entry of inputName, each name passed through the same string replace. Every adapter callback
 * forwards a numeric selector and its arguments to dispatchItem, whose switch on the selector
 * modulo a key-derived value creates holders by inflating a layout, binds a model to a holder,
 * swaps the list or reports size and ids. Holders push their model into a PassengerListBinding
 * through a second selector switch. Holder creation dereferences mInflater, so it depends on the
 * constructor's reflective lookup having succeeded.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.PassengerListBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import decoding.BindComponentConstants;
import decoding.BindLayoutIds;
import decoding.BindFlagsYJ;
import decoding.BindingConstants;
import decoding.BindingFlagsSourceEb;
import decoding.BindingFlagsSourceUJ;
import decoding.BindingFlagsSourceYS;
import decoding.ClassNameDecoder2;
import decoding.CharCodec;
import decoding.CodePointIterator;
import decoding.KeyTable;
import decoding.LegacyValueDecoder;

public class CancelPassengerAdapter extends RecyclerView.Adapter {

    public Context mContext;
    /**
     * Set only by the constructor's reflective call; it stays null when that lookup's class or
     * method is not found, and both holder-creating cases dereference it.
     */
    public LayoutInflater mInflater;
    /**
     * Row models, created in the constructor with the PaxName row first; setCancelPassenger's case
     * replaces the reference with the caller's list.
     */
    public List<CancelPassengerItemViewModel> items;

    // Routes every adapter callback through a single selector-based switch
    private Object dispatchItem(int selector, Object... arguments) {
        Object result = null;
        // The selector is reduced modulo 0x2ccc3a4d XOR the key, so each public method's constant
        // lands on one case; a remainder with no case returns null, which the unboxing callers
        // getItemCount and getItemId would turn into a NullPointerException.
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 1:
                {
                    CancelPassengerItemViewHolder holder = (CancelPassengerItemViewHolder) arguments[0];
                    int position = (Integer) arguments[1];
                    // No bounds check of its own: items.get throws IndexOutOfBoundsException for a
                    // position outside the list.
                    holder.setViewModel(items.get(position));
                    break;
                }
            case 2:
                {
                    ViewGroup group = (ViewGroup) arguments[0];
                    ((Integer) arguments[1]).intValue();
                    int layoutKey;
                    // The layout id is mixed from the key and two constants; passing false leaves
                    // the inflated view unattached so RecyclerView can add it itself.
                    result = new CancelPassengerItemViewHolder(mInflater.inflate(~103114765 & (layoutKey = BindingFlagsSourceYS.key())
                            | ~layoutKey & 0x625680d, group, false));
                    break;
                }
            case 3:
                // Stores the caller's list by reference, so later changes to it show through; no
                // notify call is made here, so the view refreshes only when the caller triggers
                // it.
                items = (List) arguments[0];
                break;
            case 16:
                // For the list built by the constructor this is one plus the length of inputName.
                result = items.size();
                break;
            case 17:
                // The id is the position widened to long, so ids follow positions and change when
                // rows move.
                result = (long) ((Integer) arguments[0]).intValue();
                break;
            case 32:
                {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arguments[0];
                    int position = (Integer) arguments[1];
                    ((CancelPassengerItemViewHolder) viewHolder).setViewModel(items.get(position));
                    break;
                }
            case 34:
                {
                    ViewGroup group = (ViewGroup) arguments[0];
                    ((Integer) arguments[1]).intValue();
                    int layoutKey;
                    // Same inflation as case 2, with the layout id derived from BindFlagsYJ's key
                    // instead.
                    result = new CancelPassengerItemViewHolder(mInflater.inflate(~401751946 & (layoutKey = BindFlagsYJ.key())
                            | ~layoutKey & 0x17f23f8a, group, false));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Any Throwable from the body, checked or not, leaves through rethrowUnchecked unchanged, so
     * callers can see more than the three declared exceptions.
     */
    public CancelPassengerAdapter(Context con, String[] inputName, String PaxName) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            mContext = con;
            // Decodes the name passed to the reflective Context lookup below
            int ebKey = BindingFlagsSourceEb.key();
            // Both (a|b)&(~a|~b) and ~a&b|~b&a equal a XOR b, so serviceKey is serviceMask XOR
            // xgKey, cut to its low 16 bits by the short cast.
            int serviceMask = (ebKey | 0x2ccc6e39) & (~ebKey | ~751595065);
            int xgKey = BindingConstants.key();
            short serviceKey = (short) (~serviceMask & xgKey | ~xgKey & serviceMask);
            int[] serviceCodes = new int["".length()];
            CodePointIterator serviceIterator = new CodePointIterator("");
            int serviceLength = 0;
            while (serviceIterator.hasNext()) {
                int codePoint = serviceIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.getValue(codePoint);
                // shift is serviceKey XOR the index, and (shift & value) + (shift | value) equals
                // shift + value; for example key 3 at index 1 gives shift 2, so the code point
                // moves up by 2.
                int shift = (serviceKey | serviceLength) & (~serviceKey | ~serviceLength);
                serviceCodes[serviceLength] = codec.toCodePoint((shift & value) + (shift | value));
                // (n & 1) + (n | 1) equals n + 1 for both even and odd n, so this only advances
                // the index.
                serviceLength = (serviceLength & 1) + (serviceLength | 1);
            }
            String serviceName = new String(serviceCodes, 0, serviceLength);
            int classSeed = (0x4ae139c1 | 0x63dac3c0) & (~1256274369 | ~1675281344);
            int classMaskA = ~691776868 & classSeed | ~classSeed & 0x293bad64;
            int xjKey = BindComponentConstants.key();
            int classSeed2 = (0x7b7387db | 0x671be25d) & (~2071168987 | ~1729880669);
            int classMaskB = ~classSeed2 & xjKey | ~xjKey & classSeed2;
            int xgKeyA = BindingConstants.key();
            short classKeyA = (short) ((xgKeyA | classMaskA) & (~xgKeyA | ~classMaskA));
            int xgKeyB = BindingConstants.key();
            short classKeyB = (short) ((xgKeyB | classMaskB) & (~xgKeyB | ~classMaskB));
            int[] classCodes = new int["".length()];
            CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.getValue(codePoint);
                // The per-position table key cycles through KeyTable.KEYS by index modulo its
                // length.
                short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                int doubled = classKeyA + classKeyA;
                int offset = classLength * classKeyB;
                // Since + binds tighter than ^ and (a&b)+(a|b) is a+b, this is tableKey XOR
                // (2*classKeyA + index*classKeyB); classKeyA 5, index 2 and classKeyB 3 give
                // tableKey ^ 16.
                int sum = tableKey ^ (doubled & offset) + (doubled | offset);
                // Adds value into sum without +: XOR gives the carry-free sum and the shifted AND
                // the carries, repeated until no carry is left; 5 + 3 runs as 6 carry 2, 4 carry
                // 4, 0 carry 8, then 8.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                classCodes[classLength] = codec.toCodePoint(sum);
                classLength = (classLength & 1) + (classLength | 1);
            }
            // Only ClassNotFoundException and NoSuchMethodException from this lookup are caught;
            // mInflater then stays null and construction goes on.
            try {
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[1];
            int qdKey = BindLayoutIds.key();
            int typeSeed = (0x6cff7102 | 0x4eacd80a) & (~1828679938 | ~1319950346);
            int typeMask = (qdKey | typeSeed) & (~qdKey | ~typeSeed);
            int yjKey = BindFlagsYJ.key();
            // The looked-up method's single parameter type is resolved from a string decoded with
            // typeMask XOR yjKey.
            parameterTypes[0] = Class.forName(ClassNameDecoder2.decode("", (short) (~typeMask & yjKey | ~yjKey & typeMask)));
            Object[] arguments = {serviceName};
            short methodKey = (short) (BindingFlagsSourceEb.key() ^ (0x4de7501c ^ 0x4de7102d));
            int[] methodCodes = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.getValue(codePoint);
                // The carry loop adds methodKey to itself, so each code point becomes value +
                // 2*methodKey + index.
                int sum = methodKey;
                int carry = methodKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                methodCodes[methodLength] = codec.toCodePoint(sum + methodLength + value);
                methodLength = (methodLength & 1) + (methodLength | 1);
            }
            // Obtains the LayoutInflater by reflectively calling a Context method with the decoded name
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object service;
            try {
                method.setAccessible(true);
                // The decoded name is the sole argument; an exception thrown inside the called
                // method arrives wrapped in InvocationTargetException.
                service = method.invoke(con, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the called method's own exception, which the outer catch
                // then passes on as-is.
                throw e.getCause();
            }
            // Throws ClassCastException if the call returned anything other than a LayoutInflater.
            mInflater = (LayoutInflater) service;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }
            items = new ArrayList<CancelPassengerItemViewModel>();
            CancelPassengerItemViewModel cancelPassengerItemViewModel = new CancelPassengerItemViewModel();
            ObservableField<String> observableField = cancelPassengerItemViewModel.item_Name;
            // target and replacement are computed once and reused for PaxName and every inputName
            // entry, so all names get the same substitution.
            String target = KeyTable.decode("", (short) (BindFlagsYJ.key() ^ (~793704538 & 0x2f4ecd66 | ~793693542 & 0x2f4ef85a)));
            int replacementSeedA = 0x6003d411 ^ 0x9ffc21c7;
            int replacementSeedB = (0x1a7c1d1d | 0xe58382e1) & (~444341533 | ~-444366111);
            int ujKeyA = BindingFlagsSourceUJ.key();
            short replacementKeyA = (short) ((ujKeyA | replacementSeedA) & (~ujKeyA | ~replacementSeedA));
            int ujKeyB = BindingFlagsSourceUJ.key();
            short replacementKeyB = (short) ((ujKeyB | replacementSeedB) & (~ujKeyB | ~replacementSeedB));
            int[] replacementCodes = new int["".length()];
            CodePointIterator replacementIterator = new CodePointIterator("");
            int replacementLength = 0;
            while (replacementIterator.hasNext()) {
                int codePoint = replacementIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is shifted down by (replacementKeyA + index) + replacementKeyB,
                // because (a&b)+(a|b) is a+b.
                replacementCodes[replacementLength] = codec.toCodePoint(codec.getValue(codePoint)
                        - ((replacementKeyA & replacementLength) + (replacementKeyA | replacementLength)) - replacementKeyB);
                int increment = 1;
                // Carry-loop form of replacementLength + 1.
                while (increment != 0) {
                    int partial = replacementLength ^ increment;
                    increment = (replacementLength & increment) << 1;
                    replacementLength = partial;
                }
            }
            String replacement = new String(replacementCodes, 0, replacementLength);
            // PaxName must be non-null or replace throws NullPointerException; String.replace
            // substitutes every literal occurrence of target.
            observableField.set(PaxName.replace(target, replacement));
            items.add(cancelPassengerItemViewModel);
            // A null inputName yields a list holding only the PaxName row; a null element inside
            // the array would throw on replace.
            if (inputName != null) {
                for (String name : inputName) {
                    CancelPassengerItemViewModel cancelPassengerItemViewModel2 = new CancelPassengerItemViewModel();
                    cancelPassengerItemViewModel2.item_Name.set(name.replace(target, replacement));
                    items.add(cancelPassengerItemViewModel2);
                    int prefixSeed = (~1793884110 & 0x36170765 | ~907478885 & 0x6aec7fce) ^ 0x5cfb2530;
                    int prefixYjKey = BindFlagsYJ.key();
                    short prefixKey = (short) (~prefixSeed & prefixYjKey | ~prefixYjKey & prefixSeed);
                    int[] prefixCodes = new int["".length()];
                    CodePointIterator prefixIterator = new CodePointIterator("");
                    int prefixLength = 0;
                    while (prefixIterator.hasNext()) {
                        int codePoint = prefixIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.getValue(codePoint);
                        int sum = prefixKey;
                        int carry = prefixKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = sum + prefixKey + prefixLength;
                        prefixCodes[prefixLength] = codec.toCodePoint((shifted & value) + (shifted | value));
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    new StringBuilder(prefix).append(cancelPassengerItemViewModel2.item_Name).toString();
                }
            }
            items = items;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw only lets the compiler see that the
            // catch block ends.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int getItemCount() {
        // The cast and unboxing require the reached case to return an Integer.
        return (Integer) this.dispatchItem(68644);
    }

    @Override
    public long getItemId(int position) {
        // The cast and unboxing require the reached case to return a Long.
        return (Long) this.dispatchItem(72257, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This is the override RecyclerView calls; it reaches the dispatcher with a selector of
        // its own.
        this.dispatchItem(122840, viewHolder, position);
    }

    /**
     * An overload rather than an override: it runs only when a caller holds the holder by its own
     * type.
     */
    public void onBindViewHolder(CancelPassengerItemViewHolder cancelPassengerItemViewHolder, int position) {
        this.dispatchItem(195049, cancelPassengerItemViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return (RecyclerView.ViewHolder) this.dispatchItem(307054, viewGroup, viewType);
    }

    /**
     * Not an override, so RecyclerView never calls it; it exists for direct callers and uses a
     * different selector.
     */
    public CancelPassengerItemViewHolder onCreateViewHolder_2(ViewGroup viewGroup, int viewType) {
        return (CancelPassengerItemViewHolder) this.dispatchItem(249230, viewGroup, viewType);
    }

    public void setCancelPassenger(List<CancelPassengerItemViewModel> list) {
        this.dispatchItem(281739, list);
    }

    /**
     * Exposes the dispatcher to any caller with a raw selector, so every case is reachable from
     * outside, not only through the named methods.
     */
    public Object dispatchCall(int selector, Object... arguments) {
        return this.dispatchItem(selector, arguments);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Holds the row view and the binding found on it; each bind pushes a view model into that
     * binding.
     */
    public class CancelPassengerItemViewHolder
    extends RecyclerView.ViewHolder {
        public PassengerListBinding binding;

        private Object dispatchHolder(int selector, Object... arguments) {
            // Same modulus as the adapter's dispatcher; only one case acts, setting the model on
            // the binding, and every path returns null.
            switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
                case 1:
                    {
                        CancelPassengerItemViewModel model = (CancelPassengerItemViewModel) arguments[0];
                        binding.setViewModel(model);
                        return null;
                    }
                default:
                    return null;
            }
        }

        public CancelPassengerItemViewHolder(View view) {
            super(view);
            // The binding is resolved once per view here and reused by every later setViewModel on
            // this holder.
            this.binding = DataBindingUtil.bind(view);
        }

        public void setViewModel(CancelPassengerItemViewModel cancelPassengerItemViewModel) {
            this.dispatchHolder(151705, cancelPassengerItemViewModel);
        }

        public Object dispatchCall(int selector, Object... arguments) {
            return this.dispatchHolder(selector, arguments);
        }
    }

    /**
     * An inner, non-static class, so each model instance is tied to an enclosing adapter instance.
     */
    public class CancelPassengerItemViewModel {
        public ObservableField<String> item_Name = new ObservableField<>();

        public CancelPassengerItemViewModel() {
            try {
                // Runs on every model creation; an Exception is swallowed and construction
                // completes, while an Error still propagates.
                LegacyValueDecoder.check();
            }
            catch (Exception exception) {
                exception.getMessage();
            }
        }
    }
}
