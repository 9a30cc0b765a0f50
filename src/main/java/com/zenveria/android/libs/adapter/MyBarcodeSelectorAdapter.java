/*
 * Shows one selector row per SelectorViewModel in the public mSelectorItems list, each inflated
 * from one layout and bound through data binding. getItemCount reads the list size on every call,
 * so callers that change the list must notify the RecyclerView themselves. The selected index and
 * click listener fields are public state kept for callers.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyBarcodeSelectorItemBinding;
import com.zenveria.android.libs.viewmodel.SelectorViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyBarcodeSelectorAdapter extends RecyclerView.Adapter<MyBarcodeSelectorAdapter.ViewHolder> {

    public LayoutInflater mInflater;
    public List<SelectorViewModel> mSelectorItems = new ArrayList<>();
    public int mSelectedIndex;
    public SelectorViewModel.OnSelectorClickListener mOnSelectorClickListener;

    public MyBarcodeSelectorAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mSelectorItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyBarcodeSelectorItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.z_my_barcode_selector_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The model is applied immediately so a recycled row shows the new item's values before it
        // is drawn.
        holder.binding.setViewModel(mSelectorItems.get(position));
        holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MyBarcodeSelectorItemBinding binding;

        public ViewHolder(MyBarcodeSelectorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
