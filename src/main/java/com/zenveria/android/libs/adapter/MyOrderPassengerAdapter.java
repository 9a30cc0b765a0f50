/*
 * Builds one passenger row for a single segment of one order, filling each row's model from the
 * passenger data, values computed against the segment and order, and the purchase's currency
 * settings. Rows are created once in the constructor and bound through data binding; nothing here
 * changes them afterwards. Each row model keeps the order's site, the segment index and its own
 * passenger index, and its seat-change and cancel handlers report those three values to the
 * MyOrderAdapter.OnOrderChangedListener passed in.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyOrderPassengerItemBinding;
import com.zenveria.android.libs.model.OrderData;
import com.zenveria.android.libs.model.OrderPassengerData;
import com.zenveria.android.libs.model.OrderSegmentData;
import com.zenveria.android.libs.model.PurchaseModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrderPassengerAdapter extends RecyclerView.Adapter<MyOrderPassengerAdapter.ViewHolder> {

    public LayoutInflater mInflater;
    public List<ViewModel> mPassengerList = new ArrayList<>();

    public MyOrderPassengerAdapter(Context context, PurchaseModel purchaseModel, OrderData orderData, int segmentIndex,
                                   MyOrderAdapter.OnOrderChangedListener listener) {
        mInflater = LayoutInflater.from(context);
        // segmentIndex has to be a valid index into a non-null segment array, or this line throws.
        OrderSegmentData segmentData = orderData.mSegmentDataArray[segmentIndex];
        // A segment without a passenger array leaves the adapter empty, so getItemCount returns 0.
        if (segmentData.mPassengerDataArray == null) {
            return;
        }
        for (int i = 0; i < segmentData.mPassengerDataArray.length; i++) {
            OrderPassengerData passengerData = segmentData.mPassengerDataArray[i];
            // The loop index is the passenger index the row reports; e.g. the third passenger of
            // segment 1 reports (site, 1, 2).
            ViewModel viewModel = new ViewModel(orderData.getSite(), segmentIndex, i, listener);
            // Without passenger details the name stays null; with them it is the first name, a
            // space, then the last name.
            if (passengerData.getPassengerDetail() != null) {
                viewModel.name.set(passengerData.getPassengerDetail().getPAXFirstName() + " "
                        + passengerData.getPassengerDetail().getPAXLastName());
            }
            viewModel.seatNumber.set(passengerData.getSeatSelected());
            viewModel.mSeatSelectable = passengerData.isSeatSelectable();
            // Quantity, price and cancelability are computed by the passenger data from its
            // segment and order, not read from fields on the passenger.
            viewModel.quantity.set(passengerData.getQuantity(segmentData, orderData));
            viewModel.totalPrice.set(passengerData.getTotalPrice(segmentData, orderData));
            viewModel.currency.set(purchaseModel.getCurrency());
            viewModel.decimalPlaces.set(purchaseModel.getDecimalPlaces());
            // isCancelable mirrors hasPurchase for this passenger within this segment and order.
            viewModel.isCancelable.set(passengerData.hasPurchase(segmentData, orderData));
            mPassengerList.add(viewModel);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyOrderPassengerItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.my_order_passenger_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setViewModel(mPassengerList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mPassengerList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MyOrderPassengerItemBinding binding;

        public ViewHolder(MyOrderPassengerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Row model for one passenger; fields the adapter constructor never sets (selectSeat,
     * EMDNumber, cancel, free, unit, hasEMD) keep their empty or false defaults.
     */
    public static class ViewModel {
        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> seatNumber = new ObservableField<>();
        public ObservableField<String> selectSeat = new ObservableField<>();
        public ObservableField<String> EMDNumber = new ObservableField<>();
        public ObservableField<String> cancel = new ObservableField<>();
        public ObservableField<String> free = new ObservableField<>();
        public ObservableField<String> unit = new ObservableField<>();
        public ObservableField<String> currency = new ObservableField<>();
        public ObservableInt decimalPlaces = new ObservableInt();
        public ObservableInt quantity = new ObservableInt();
        public ObservableDouble totalPrice = new ObservableDouble();
        public ObservableBoolean hasEMD = new ObservableBoolean();
        public ObservableBoolean isCancelable = new ObservableBoolean();
        /**
         * Set from the passenger data in the adapter constructor and combined with the site in
         * isChangeSeatButtonVisible.
         */
        public boolean mSeatSelectable;
        /**
         * Site, segment index and passenger index identify this passenger in both listener
         * callbacks and are fixed at construction.
         */
        private final PurchaseModel.Site mSite;
        private final int mSegmentIndex;
        private final int mPassengerIndex;
        private final MyOrderAdapter.OnOrderChangedListener mListener;

        public ViewModel(PurchaseModel.Site site, int segmentIndex, int passengerIndex,
                         MyOrderAdapter.OnOrderChangedListener listener) {
            mSite = site;
            mSegmentIndex = segmentIndex;
            mPassengerIndex = passengerIndex;
            mListener = listener;
        }

        public PurchaseModel.Site getSite() {
            return mSite;
        }

        /**
         * True only for the SEAT site with a seat-selectable passenger; a selectable passenger on
         * another site gets false.
         */
        public boolean isChangeSeatButtonVisible() {
            return mSite == PurchaseModel.Site.SEAT && mSeatSelectable;
        }

        /**
         * Does nothing when no listener was given.
         */
        public void onChangeSeatButtonClick(View view) {
            if (mListener != null) {
                mListener.onChangeSeat(mSite, mSegmentIndex, mPassengerIndex);
            }
        }

        /**
         * Reports the same site, segment and passenger triple as the seat change, so the listener
         * tells the two actions apart only by which method is called.
         */
        public void onCancelClick(View view) {
            if (mListener != null) {
                mListener.onOrderCancel(mSite, mSegmentIndex, mPassengerIndex);
            }
        }
    }
}
