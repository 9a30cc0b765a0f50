/*
 * Shows a list of segment numbers, binding one item layout to each ViewModel in mNumberList, which
 * callers fill and then notify the adapter about. Because each ViewModel's fields are observable,
 * changing them updates the bound row without rebinding.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.MyTripSegmentNumberListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MyTripSegmentNumberAdapter extends RecyclerView.Adapter<MyTripSegmentNumberAdapter.ViewHolder> {

    public LayoutInflater mInflater;
    public List<ViewModel> mNumberList = new ArrayList<>();

    public MyTripSegmentNumberAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(MyTripSegmentNumberListItemBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the new ViewModel at once rather than on the next frame,
        // so a recycled row does not flash old values.
        holder.binding.setViewModel(mNumberList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mNumberList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MyTripSegmentNumberListItemBinding binding;

        public ViewHolder(MyTripSegmentNumberListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Display state for one number. scale starts at 1, and the other fields start at their
     * defaults of null, 0 and false.
     */
    public static class ViewModel {
        public ObservableField<String> number = new ObservableField<>();
        public ObservableInt font = new ObservableInt();
        public ObservableBoolean isDot = new ObservableBoolean();
        public ObservableBoolean isHidden = new ObservableBoolean();
        public ObservableFloat scale = new ObservableFloat(1f);
    }
}
