/*
 * Shows a seat map as one flat list of row headers and seats, which callers fill through
 * mItemList. The item's class picks the layout, and that layout's resource id also serves as the
 * view type. The binding class then decides which view model is set. Seat clicks reach an optional
 * OnSeatClickListener through the adapter that owns the seat.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripSeatSelectionRowItemBinding;
import com.zenveria.android.databinding.MyTripSeatSelectionSeatItemBinding;

import java.util.ArrayList;
import java.util.List;

// the seat map: row headers and the seats of each row, in one flat list
public class MyTripSeatSelectionAdapter extends RecyclerView.Adapter<MyTripSeatSelectionAdapter.ViewHolder> {

    public enum SeatType {Seat, Text, Blank}

    public enum RowType {Row, Padding}

    public interface OnSeatClickListener {
        void onSeatClick(SeatItemViewModel seat);
    }

    public LayoutInflater mInflater;
    /**
     * Must hold only RowItemViewModel and SeatItemViewModel objects, because anything that is not
     * a RowItemViewModel is bound with a cast to SeatItemViewModel.
     */
    public List<Object> mItemList = new ArrayList<>();
    public OnSeatClickListener mOnSeatClickListener;

    public MyTripSeatSelectionAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id lets onCreateViewHolder inflate viewType directly, with no
        // separate type-to-layout mapping.
        return mItemList.get(position) instanceof RowItemViewModel
                ? R.layout.z_my_trip_seat_selection_row_item : R.layout.z_my_trip_seat_selection_seat_item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = mItemList.get(position);
        // The binding class follows from the inflated layout, so a row binding always receives the
        // row model at this position.
        if (holder.binding instanceof MyTripSeatSelectionRowItemBinding) {
            ((MyTripSeatSelectionRowItemBinding) holder.binding).setViewModel((RowItemViewModel) item);
        } else {
            ((MyTripSeatSelectionSeatItemBinding) holder.binding).setViewModel((SeatItemViewModel) item);
        }
        holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class RowItemViewModel {
        public ObservableField<String> rowName = new ObservableField<>();
        public ObservableField<RowType> rowType = new ObservableField<>(RowType.Row);
        public ObservableInt defaultWidth = new ObservableInt();
        public ObservableInt defaultHeight = new ObservableInt();
    }

    /**
     * Inner rather than static, so each seat reads the adapter's current listener at click time.
     * Instances therefore have to be created through an adapter instance.
     */
    public class SeatItemViewModel {
        public ObservableField<String> row = new ObservableField<>();
        public ObservableField<String> column = new ObservableField<>();
        public ObservableField<String> text = new ObservableField<>();
        public ObservableField<String> iconUrl = new ObservableField<>();
        public ObservableField<SeatType> seatType = new ObservableField<>(SeatType.Blank);
        public ObservableBoolean isReverse = new ObservableBoolean(false);
        public ObservableInt defaultWidth = new ObservableInt();
        public ObservableInt defaultHeight = new ObservableInt();

        public void onClick(View view) {
            // Text and Blank cells, and a listener that is not set, make the click do nothing.
            if (seatType.get() == SeatType.Seat && mOnSeatClickListener != null) {
                mOnSeatClickListener.onSeatClick(this);
            }
        }
    }
}
