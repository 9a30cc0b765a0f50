/*
 * Lists passengers in a RecyclerView, one data-bound row per passenger, with each row's view model
 * holding a 1-based index, a formatted name and a checked flag. addPassenger builds the models,
 * onCreateViewHolder inflates a row whose holder binds the layout at construction, and
 * onBindViewHolder attaches the model for a position. Clicking a row makes it the single checked
 * row and reports its passenger to the optional listener. Integer-coded entry points reach the
 * same methods and two fields.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripSelectionPassengerPopupItemBinding;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;

import java.util.ArrayList;
import java.util.List;

import guard.BindingFlagsSource;
import guard.ClassNameStrings;
import guard.BindComponentConstants;

public class PassengerAdapter extends RecyclerView.Adapter {
    public LayoutInflater mInflater;
    /**
     * Row models in display order; shared with the view models, whose onClick walks this list.
     */
    public List<PassengerPopupItemViewModel> mPassengerList;

    public class PassengerPopupItemViewModel {
        public WSC_PNRRETR_PassengerDetail passenger;
        public ObservableField<String> index = new ObservableField<>();
        public ObservableField<String> name = new ObservableField<>();
        public ObservableBoolean isChecked = new ObservableBoolean();

        public void onClick(View view) {
            // Identity comparison checks this row and unchecks every other, so after a click
            // exactly this row is checked.
            for (PassengerPopupItemViewModel model : mPassengerList) {
                model.isChecked.set(model==this);
            }
            // The listener is optional; with none set the click only changes the checked flags.
            if (mOnPassengerSelectedListener != null) {
                mOnPassengerSelectedListener.onPassengerSelected(passenger);
            }
        }

        public Object invokePopupItemViewModel(int nameCode, Object... args) {
            return dispatchPopupItemClick(nameCode, args);
        }

        private Object dispatchPopupItemClick(int nameCode, Object... args) {
            // Only a code reducing to 1 under the keyed modulus acts; every path returns null.
            switch (nameCode % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
                case 1:
                    onClick(((View) args[0]));
                    break;
            }
            return null;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public MyTripSelectionPassengerPopupItemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder; a recycled holder only swaps its view model through
            // setViewModel.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(PassengerPopupItemViewModel viewModel) {
            binding.setViewModel(viewModel);
        }


        public Object invokeViewHolder(int nameCode, Object... args) {
            return dispatchViewHolderBinding(nameCode, args);
        }

        private Object dispatchViewHolderBinding(int nameCode, Object... args) {
            switch (nameCode % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
                case 1:
                    setViewModel(((PassengerPopupItemViewModel) args[0]));
                    break;
            }
            return null;
        }
    }

    public interface OnPassengerSelectedListener {
        void onPassengerSelected(WSC_PNRRETR_PassengerDetail passenger);

        default Object invokePassengerSelectedListener(int nameCode, Object... args) {
            return null;
        }
    }

    public OnPassengerSelectedListener mOnPassengerSelectedListener;

    public PassengerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mPassengerList = new ArrayList<>();
    }

    public void addPassenger(WSC_PNRRETR_PassengerDetail passenger, boolean isSelected) {
        int formatMask = (0x59be0eb4 | 0x42d17513) & (~1505627828 | ~1121023251);
        // The decoded format receives last name then first name, in that order.
        String format = ClassNameStrings.decode("", (short) (BindComponentConstants.key() ^ (formatMask ^ 0x1b6f7e39)));
        // If building the model throws, for example on a null passenger, the exception is
        // swallowed and, because the add comes last, the list is left unchanged.
        try {
            PassengerPopupItemViewModel model = new PassengerPopupItemViewModel();
            model.passenger = passenger;
            model.name.set(String.format(format, passenger.getPAXLastName(), passenger.getPAXFirstName()));
            model.isChecked.set(isSelected);
            // Index is the list size before adding plus one, so the first passenger shows "1"; it
            // is fixed at insertion.
            model.index.set(String.valueOf(mPassengerList.size()+1));
            // No change notification is sent here, so added rows appear only on the adapter's next
            // refresh.
            mPassengerList.add(model);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setOnPassengerSelectedListener(OnPassengerSelectedListener listener) {
        mOnPassengerSelectedListener = listener;
    }

    @Override
    public int getItemCount() {
        return mPassengerList.size();
    }

    /**
     * Typed overload reached through the coded dispatcher; like the override below it ignores
     * out-of-range positions.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position >= 0 && position < mPassengerList.size()) {
            holder.setViewModel(mPassengerList.get(position));
        }
    }


    /**
     * Static field access by code: 6 yields the passenger list and 7 the listener of the adapter
     * in args[0]; other codes return null.
     */
    public static Object dispatchPassengerField(int nameCode, Object... args) {
        switch (nameCode % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
            case 6:
                return ((PassengerAdapter) args[0]).mPassengerList;
            case 7:
                return ((PassengerAdapter) args[0]).mOnPassengerSelectedListener;
            default:
                return null;
        }
    }

    /**
     * Same inflation as onCreateViewHolder, returned as the concrete ViewHolder type.
     */
    public ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.my_trip_selection_passenger_popup_item, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.my_trip_selection_passenger_popup_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        if (position >= 0 && position < mPassengerList.size()) {
            viewHolder.setViewModel(mPassengerList.get(position));
        }
    }

    public Object invokePassengerAdapter(int nameCode, Object... args) {
        return dispatchPassengerAction(nameCode, args);
    }

    // Routes an encoded action code to the matching adapter method.
    private Object dispatchPassengerAction(int nameCode, Object... args) {
        // Overloads are kept apart by code: 2 and 3 take the concrete ViewHolder types, 32 and 34
        // the RecyclerView ones; void actions and unmatched codes return null.
        switch (nameCode % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
            case 1:
                addPassenger(((WSC_PNRRETR_PassengerDetail) args[0]), ((boolean) args[1]));
                break;
            case 2:
                onBindViewHolder(((ViewHolder) args[0]), (int) args[1]);
                break;
            case 3:
                return onCreateViewHolder_2(((ViewGroup) args[0]), (int) args[1]);
            case 4:
                setOnPassengerSelectedListener(((OnPassengerSelectedListener) args[0]));
                break;
            case 16:
                return getItemCount();
            case 32:
                onBindViewHolder((RecyclerView.ViewHolder) args[0], ((int) args[1]));
                break;
            case 34:
                return onCreateViewHolder(((ViewGroup) args[0]), (int) args[1]);
        }
        return null;
    }
}
