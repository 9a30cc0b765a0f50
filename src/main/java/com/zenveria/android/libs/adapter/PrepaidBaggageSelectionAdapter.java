/*
 * Lists prepaid baggage entries, binding one item layout to each ViewModel in mItemList, which
 * callers fill. Tapping a row's title block flips its arrowRotation between 0 and 180 through an
 * observable field, so the view updates without a rebind.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.PrepaidBaggageSelectionItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PrepaidBaggageSelectionAdapter extends RecyclerView.Adapter<PrepaidBaggageSelectionAdapter.ViewHolder> {

    public LayoutInflater mInflater;
    public List<ViewModel> mItemList = new ArrayList<>();

    public PrepaidBaggageSelectionAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PrepaidBaggageSelectionItemBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.prepaid_baggage_selection_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the model at once, so a recycled row does not briefly
        // show the previous entry's name or arrow.
        holder.binding.setViewModel(mItemList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PrepaidBaggageSelectionItemBinding binding;

        public ViewHolder(PrepaidBaggageSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ViewModel {
        public ObservableField<String> name = new ObservableField<>();
        public ObservableInt arrowRotation = new ObservableInt(0);

        public void onTitleBlockClick(View view) {
            // Any value other than 0 goes to 0, so after a tap the rotation is always 0 or 180.
            arrowRotation.set(arrowRotation.get() == 0 ? 180 : 0);
        }
    }
}
