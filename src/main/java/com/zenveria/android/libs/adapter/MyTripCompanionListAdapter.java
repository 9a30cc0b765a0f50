/*
 * Lists companions, one row per view model in the public mCompanionList, showing first and last
 * name and carrying the passenger detail. Outside code fills the list and must notify the adapter
 * itself. A row's click reaches outside code through the view model's adapter field and
 * onItemClickListener, which each bind copies from mOnCompanionClickListener.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripCompanionListItemBinding;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;

import java.util.ArrayList;
import java.util.List;

public class MyTripCompanionListAdapter extends RecyclerView.Adapter<MyTripCompanionListAdapter.ViewHolder> {

    public enum CompanionClickAction {ItemClick, Delete}

    /**
     * Receives the tapped view model and whether the tap was a plain item click or a delete.
     */
    public interface OnCompanionClickListener {
        void onClick(MyTripCompanionListItemViewModel viewModel, CompanionClickAction action);
    }

    public LayoutInflater mInflater;
    public List<MyTripCompanionListItemViewModel> mCompanionList = new ArrayList<>();
    public OnCompanionClickListener mOnCompanionClickListener;
    // the item binding calls back through this one
    public OnCompanionClickListener onItemClickListener;

    public MyTripCompanionListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyTripCompanionListItemBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.z_my_trip_companion_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Copied on every bind, so a listener set after rows were bound takes effect only once
        // some row is bound again.
        onItemClickListener = mOnCompanionClickListener;
        holder.binding.setViewModel(mCompanionList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCompanionList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MyTripCompanionListItemBinding binding;

        public ViewHolder(MyTripCompanionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class MyTripCompanionListItemViewModel {
        /**
         * Lets the item layout reach the adapter, and through it onItemClickListener.
         */
        public MyTripCompanionListAdapter adapter = MyTripCompanionListAdapter.this;
        /**
         * Carried with the row for whoever handles the click; this adapter never reads it.
         */
        public WSC_PNRRETR_PassengerDetail passengerDetail;
        public ObservableField<String> firstName = new ObservableField<>();
        public ObservableField<String> lastName = new ObservableField<>();
    }
}
