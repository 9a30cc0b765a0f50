/*
 * Turns the order's segment array into one list row per segment and gives each row its own
 * MyOrderPassengerAdapter, which the row layout binds through the nested ViewModel. The
 * constructor is the only place in this class that fills mSegmentList. Each passenger adapter
 * receives the purchase model, the order, the segment index and the change listener.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyOrderSegmentItemBinding;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.model.OrderData;
import com.zenveria.android.libs.model.PurchaseModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrderSegmentAdapter extends RecyclerView.Adapter<MyOrderSegmentAdapter.ViewHolder> {

    public LayoutInflater mInflater;
    public List<ViewModel> mSegmentList = new ArrayList<>();

    public MyOrderSegmentAdapter(Context context, PurchaseModel purchaseModel, OrderData orderData,
                                 MyOrderAdapter.OnOrderChangedListener listener) {
        mInflater = LayoutInflater.from(context);
        // A null segment array leaves the list empty, so getItemCount returns 0. For example, an
        // array of length 3 gives rows 0 to 2, and each passenger adapter is told its own index i.
        if (orderData.mSegmentDataArray != null) {
            for (int i = 0; i < orderData.mSegmentDataArray.length; i++) {
                ViewModel viewModel = new ViewModel();
                viewModel.passengerAdapter.set(new MyOrderPassengerAdapter(context, purchaseModel, orderData, i, listener));
                mSegmentList.add(viewModel);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyOrderSegmentItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.my_order_segment_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setViewModel(mSegmentList.get(position));
        // Pushes the new view model onto the views now rather than on the next frame, so a
        // recycled row does not briefly show another segment's passengers.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mSegmentList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MyOrderSegmentItemBinding binding;

        public ViewHolder(MyOrderSegmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Observable holders read by the item layout; this adapter fills only passengerAdapter.
     */
    public static class ViewModel {
        public ObservableField<MyTripSegmentListModel> segmentListModel = new ObservableField<>();
        public ObservableField<MyOrderPassengerAdapter> passengerAdapter = new ObservableField<>();
    }
}
