/*
 * Turns each WSC_Cancel_Segment into a CancelFlightItemViewModel once, at construction, and shows
 * them in a RecyclerView through FlightListBinding rows. Nothing copies later changes in the
 * segments into the view models. The adapter has no add or remove method of its own, so the row
 * count is fixed unless the owner edits mItemList and notifies.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.FlightListBinding;
import com.zenveria.android.libs.net.WSC_Cancel_Segment;

import java.util.ArrayList;
import java.util.List;

public class CancelFlightAdapter extends RecyclerView.Adapter<CancelFlightAdapter.ViewHolder> {

    public LayoutInflater mInflater;
    public List<CancelFlightItemViewModel> mItemList = new ArrayList<>();

    public CancelFlightAdapter(Context context, ArrayList<WSC_Cancel_Segment> segments) {
        mInflater = LayoutInflater.from(context);
        // A null segment list leaves the adapter empty instead of throwing, and getItemCount then
        // returns 0.
        if (segments != null) {
            for (WSC_Cancel_Segment segment : segments) {
                CancelFlightItemViewModel item = new CancelFlightItemViewModel();
                item.item_number.set(segment.getFlightNo());
                item.item_DepCity.set(segment.getDepCity());
                // The departure and arrival dates are stored in the _detail fields that sit beside
                // the city names.
                item.item_DepCity_detail.set(segment.getDepDate());
                item.item_ArrCity.set(segment.getArrCity());
                item.item_ArrCity_detail.set(segment.getArrDate());
                item.item_status.set(segment.getFlightStatus());
                mItemList.add(item);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FlightListBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setViewModel(mItemList.get(position));
        // executePendingBindings applies the new view model at once. Without it, a recycled row
        // could briefly show the previous item's text before the bindings catch up.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * Keeps the binding so that onBindViewHolder can swap the view model without looking the views
     * up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FlightListBinding binding;

        public ViewHolder(FlightListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Plain holder of observable strings that the FlightListBinding layout reads. The adapter
     * fills the flight, city, date and status fields from one segment.
     */
    public static class CancelFlightItemViewModel {
        public ObservableField<String> item_PNRno = new ObservableField<>();
        public ObservableField<String> item_number = new ObservableField<>();
        public ObservableField<String> item_status = new ObservableField<>();
        public ObservableField<String> item_DepCity = new ObservableField<>();
        public ObservableField<String> item_DepCity_detail = new ObservableField<>();
        public ObservableField<String> item_ArrCity = new ObservableField<>();
        public ObservableField<String> item_ArrCity_detail = new ObservableField<>();
    }
}
