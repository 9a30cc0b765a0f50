/*
 * Shows one foldable row per passenger in a RecyclerView. Each row's ViewModel holds two
 * EMDInvoiceTicketAdapter slots for that passenger's tickets, plus the observable values that open
 * and close the ticket list. A click on the title block toggles the open state. A separate
 * reference layout reports its measured height through a layout-change callback, and the visible
 * list takes that height while open. The owner fills mItemList; the adapter itself adds no items.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.EMDInvoiceItemBinding;

import java.util.ArrayList;
import java.util.List;

public class EMDInvoiceAdapter extends RecyclerView.Adapter<EMDInvoiceAdapter.ViewHolder> {

    public LayoutInflater mInflater;
    public List<ViewModel> mItemList = new ArrayList<>();

    public EMDInvoiceAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil with the emd_invoice_item layout id, which yields the
        // EMDInvoiceItemBinding type that the holder expects.
        EMDInvoiceItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.emd_invoice_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setViewModel(mItemList.get(position));
        // Applies the bindings now, so a recycled row does not briefly show the previous
        // passenger.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public EMDInvoiceItemBinding binding;

        public ViewHolder(EMDInvoiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // one passenger; its ticket list folds out under the title block
    public static class ViewModel {
        public ObservableField<String> name = new ObservableField<>();
        /**
         * The arrow angle in degrees: 0 while closed and 180 while open.
         */
        public ObservableInt arrowRotation = new ObservableInt(0);
        /**
         * The scale of the ticket list: 0 when closed and 1 when open.
         */
        public ObservableFloat ticketListScale = new ObservableFloat(0f);
        public ObservableInt ticketListHeight = new ObservableInt(0);
        public ObservableField<EMDInvoiceTicketAdapter> ticketListAdapter = new ObservableField<>();
        public ObservableField<EMDInvoiceTicketAdapter> ticketListRefAdapter = new ObservableField<>();
        private boolean isExpand;
        /**
         * The last measured height of the reference layout, in pixels. It stays 0 until the first
         * layout pass reports a size.
         */
        private int refHeight;

        /**
         * Called from the layout to give the nested list a vertical LinearLayoutManager. Each call
         * creates a new one, because a layout manager can belong to only one RecyclerView.
         */
        public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
            return new LinearLayoutManager(recyclerView.getContext());
        }

        public RecyclerView.ItemAnimator createItemAnimator() {
            return new DefaultItemAnimator();
        }

        public void onTitleBlockClick(View view) {
            // Each click flips the state. Going from closed to open sets the arrow to 180, the
            // scale to 1 and the height to refHeight, for example 240. A second click sets all
            // three back to 0. If the reference layout has not been measured yet, opening leaves
            // the height at 0.
            isExpand = !isExpand;
            arrowRotation.set(isExpand ? 180 : 0);
            ticketListScale.set(isExpand ? 1f : 0f);
            ticketListHeight.set(isExpand ? refHeight : 0);
        }

        public void onTicketListRefLayoutChange(View view, int left, int top, int right, int bottom,
                                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // The height is bottom minus top, for example 520 − 280 = 240. While the list is open,
            // the new height is applied at once so the list follows changes in its content. While
            // closed, the value is only stored for the next open.
            refHeight = bottom - top;
            if (isExpand) {
                ticketListHeight.set(refHeight);
            }
        }
    }
}
