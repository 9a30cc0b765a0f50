/*
 * A list adapter that shows flight numbers, each wrapped in a small observable view model and
 * rendered through a data-bound list item layout. The constructor gets its LayoutInflater by
 * calling a method on the given context through reflection. That method's class, name, parameter
 * type and string argument are all built at runtime. addFlightNumber appends a number and
 * refreshes the list. getView then reuses a recycled row only when the row carries both its
 * binding tag and its flight-number tag; otherwise it inflates and binds a new one.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenveria.android.databinding.MealInqueryFlightNumberListItemBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.BindComponentConstants;
import runtime.BindFlags;
import runtime.BindLayoutIds;
import runtime.BindingFlagsSourceMethod;
import runtime.BindingFlagsSourceString;
import runtime.BindingFlagsSourceTag;
import runtime.CharCodec;
import runtime.ClassNameStrings;
import runtime.CodePointIterator;
import runtime.KeyTable;

public class FlightNumberAdapter
extends BaseAdapter {
    /**
     * Holds entries in insertion order; position i in the list is row i, and entries are only
     * appended.
     */
    public List<FlightNumberItemViewModel> mFlightNumberList;
    /**
     * Set only by the reflective call in the constructor. It stays null if the target class or
     * method is not found.
     */
    public LayoutInflater mInflater;

    public FlightNumberAdapter(Context context) {
        try {
            // Decode the argument passed to the reflective call
            int argumentSeed = BindingFlagsSourceString.get() ^ 0x7929512c;
            short argumentOffset = (short) (BindFlags.get() ^ argumentSeed);
            short argumentStep = (short) (BindFlags.get() ^ 0x653b);
            int[] argumentChars = new int["".length()];
            CodePointIterator argumentIterator = new CodePointIterator("");
            int argumentLength = 0;
            while (argumentIterator.hasNext()) {
                int codePoint = argumentIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short key = KeyTable.values[argumentLength % KeyTable.values.length];
                // Each output character is its input value minus the cycling KeyTable entry for
                // that index XORed with index*argumentStep+argumentOffset. For example, index 3
                // uses KeyTable.values[3 % KeyTable.values.length].
                argumentChars[argumentLength] = codec.fromValue(value - (key ^ (argumentLength * argumentStep + argumentOffset)));
                argumentLength++;
            }
            String argument = new String(argumentChars, 0, argumentLength);
            int classSeed = BindComponentConstants.get() ^ 0x1c6819fe;
            try {
            Class<?> targetClass = Class.forName(ClassNameStrings.decode("", (short) (classSeed ^ BindFlags.get())));
            Class<?>[] parameterTypes = {Class.forName(ClassNameStrings.decodeKeyed("",
                    (short) (BindLayoutIds.get() ^ 0xffffc7a0),
                    (short) (BindLayoutIds.get() ^ 0xffffe676)))};
            // Decode the name of the method to invoke
            short nameKey = (short) (0xffffbe15 ^ BindingFlagsSourceMethod.get());
            int[] nameChars = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // Unlike the argument, name characters are shifted by adding nameKey plus their
                // own index, with no key table.
                nameChars[nameLength] = codec.fromValue(nameKey + nameLength + value);
                nameLength++;
            }
            // The LayoutInflater is obtained through a reflective call on the context
            Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object inflater;
            try {
                method.setAccessible(true);
                // The decoded string is passed as the only argument, matching the single parameter
                // type resolved above.
                inflater = method.invoke(context, new Object[]{argument});
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the invoked method's own exception is
                // rethrown, and the outer catch passes it through unchanged.
                throw e.getCause();
            }
            this.mInflater = (LayoutInflater) inflater;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }
            // Runs even when lookup fails, so the list always exists after construction.
            this.mFlightNumberList = new ArrayList<FlightNumberItemViewModel>();
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective call leave a constructor that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    public void addFlightNumber(String flightNumber) {
        FlightNumberItemViewModel flightNumberViewModel = new FlightNumberItemViewModel();
        flightNumberViewModel.flightNumber.set(flightNumber);
        this.mFlightNumberList.add(flightNumberViewModel);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.mFlightNumberList.size();
    }

    /**
     * Typed accessor used internally; getItem delegates to it. It throws for a position outside
     * the list.
     */
    public FlightNumberItemViewModel getItem_2(int position) {
        return this.mFlightNumberList.get(position);
    }

    @Override
    public Object getItem(int position) {
        return this.getItem_2(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids; entries are only ever appended, so an item keeps its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MealInqueryFlightNumberListItemBinding binding;
        FlightNumberItemViewModel viewModel = this.getItem_2(position);
        int flightNumberTagKey = 0x7f090209;
        int bindingTagKey = BindingFlagsSourceTag.get() ^ 0x5352c0c3;
        // The flight-number tag is set only after a successful bind, so a row whose bind returned
        // null is inflated again next time rather than reused.
        if (convertView == null || convertView.getTag(bindingTagKey) == null || convertView.getTag(flightNumberTagKey) == null) {
            convertView = this.mInflater.inflate(0x7f0c015a, parent, false);
            binding = (MealInqueryFlightNumberListItemBinding)DataBindingUtil.bind(convertView);
            convertView.setTag(bindingTagKey, binding);
        } else {
            binding = (MealInqueryFlightNumberListItemBinding)convertView.getTag(bindingTagKey);
        }
        // DataBindingUtil.bind can return null, in which case the row is returned without a view
        // model.
        if (binding != null) {
            binding.setViewModel(viewModel);
            convertView.setTag(flightNumberTagKey, viewModel.flightNumber.get());
        }
        return convertView;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The declared
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    public class FlightNumberItemViewModel {
        public ObservableField<String> flightNumber = new ObservableField<>();
    }

}
