/*
 * Lists companions with their names, card type and number, a selection flag, a delete option and a
 * scale for touch feedback, one row per view model in the public mCompanionList. The listener is
 * fixed in the constructor and is the only way click events leave the adapter. View models reach
 * it through the adapter reference they are built with. Outside code fills the list and must
 * notify the adapter of any changes.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripDetailCompanionListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MyTripDetailCompanionListAdapter extends RecyclerView.Adapter<MyTripDetailCompanionListAdapter.ViewHolder> {

    public enum CompanionClickAction {ItemClick, Delete}

    public interface OnCompanionClickListener {
        void onCompanionClick(MyTripDetailCompanionListItemViewModel viewModel, CompanionClickAction action);
    }

    public LayoutInflater mInflater;
    public List<MyTripDetailCompanionListItemViewModel> mCompanionList = new ArrayList<>();
    /**
     * Private and set only in the constructor; the static accessor and the nested view model read
     * it.
     */
    private OnCompanionClickListener mOnCompanionClickListener;

    public MyTripDetailCompanionListAdapter(Context context, OnCompanionClickListener listener) {
        mInflater = LayoutInflater.from(context);
        mOnCompanionClickListener = listener;
    }

    /**
     * Returns the listener given to the constructor, which is null if null was passed.
     */
    public static OnCompanionClickListener access$000(MyTripDetailCompanionListAdapter adapter) {
        return adapter.mOnCompanionClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyTripDetailCompanionListItemBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.z_my_trip_detail_companion_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binds the view model as it stands; its observable fields keep the row current after
        // later changes.
        holder.binding.setViewModel(mCompanionList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCompanionList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MyTripDetailCompanionListItemBinding binding;

        public ViewHolder(MyTripDetailCompanionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A static nested class, so it holds its adapter explicitly in this$0. That adapter must be
     * the one showing the row, or delete clicks reach the wrong listener.
     */
    public static class MyTripDetailCompanionListItemViewModel {
        public final MyTripDetailCompanionListAdapter this$0;
        public ObservableField<String> firstName = new ObservableField<>();
        public ObservableField<String> lastName = new ObservableField<>();
        public ObservableField<String> cardType = new ObservableField<>();
        public ObservableField<String> cardNo = new ObservableField<>();
        public ObservableBoolean hasCardNo = new ObservableBoolean();
        public ObservableBoolean isSelected = new ObservableBoolean();
        public ObservableBoolean companionCanDelete = new ObservableBoolean();
        /**
         * scale starts at 1, the unscaled size; onTouchListener and the other fields are left for
         * outside code to set.
         */
        public ObservableFloat scale = new ObservableFloat(1f);
        public View.OnTouchListener onTouchListener;

        public MyTripDetailCompanionListItemViewModel(MyTripDetailCompanionListAdapter adapter) {
            this$0 = adapter;
        }

        /**
         * Forwards the view model passed in by the layout, which need not be this one. With a null
         * listener the call does nothing.
         */
        public void onDeleteClick(MyTripDetailCompanionListItemViewModel viewModel) {
            if (this$0.mOnCompanionClickListener != null) {
                this$0.mOnCompanionClickListener.onCompanionClick(viewModel, CompanionClickAction.Delete);
            }
        }
    }
}
