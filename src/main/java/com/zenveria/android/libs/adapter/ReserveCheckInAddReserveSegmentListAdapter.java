/*
 * Wraps each segment string in a view model that starts out selected, binds that model to a
 * data-bound list row, and reports which strings are still selected. The constructor builds all
 * view models once, clicks flip a model's flag through ocClick, and getSelectedSegment reads the
 * flags back in list order.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.ZRACIAddSegmentListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ReserveCheckInAddReserveSegmentListAdapter extends RecyclerView.Adapter{

    /**
     * Holds one view model per segment string, in the order given, and its size is the item count.
     */
    public List<RACIAddReserveSegmentItemViewModel> mViewModelList = new ArrayList<>();
    public LayoutInflater mInflater;

    public ReserveCheckInAddReserveSegmentListAdapter(Context context, List<String> segmentDataList) {

        mInflater = LayoutInflater.from(context);

        for (String segmentData:segmentDataList) {
            RACIAddReserveSegmentItemViewModel itemViewModel = new RACIAddReserveSegmentItemViewModel(segmentData);
            mViewModelList.add(itemViewModel);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RACIAddReserveSegmentItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // The int argument is the view type, which is unused here. The row is inflated with
        // attachToRoot false because RecyclerView attaches it itself.
        return new RACIAddReserveSegmentItemViewHolder(mInflater.inflate(R.layout.z_r_a_c_i_add_segment_list_item,viewGroup,false));
    }

    /**
     * RecyclerView calls this override. The cast holds because onCreateViewHolder always returns
     * this holder type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ((RACIAddReserveSegmentItemViewHolder) viewHolder).setViewModel(mViewModelList.get(position));

    }

    /**
     * This overload takes the narrower holder type, so RecyclerView never dispatches to it.
     */
    public void onBindViewHolder(@NonNull RACIAddReserveSegmentItemViewHolder viewHolder, int position) {

        viewHolder.setViewModel(mViewModelList.get(position));

    }

    @Override
    public int getItemCount() {
        return mViewModelList.size();
    }

    /**
     * Returns the selected segment strings in their original order. The list is empty when nothing
     * is selected or there are no segments.
     */
    public List<String> getSelectedSegment(){
        List<String> selectedSegmentList = new ArrayList<>();
        for (RACIAddReserveSegmentItemViewModel viewModel:mViewModelList) {
            if(viewModel.isSelected.get()==true){
                selectedSegmentList.add(viewModel.segmentData.get());
            }
        }



        return selectedSegmentList;
    }

    public class RACIAddReserveSegmentItemViewModel {
        public ObservableField<String>  segmentData   = new ObservableField<>();
        /**
         * Starts true, so every segment counts as selected until its row is clicked.
         */
        public ObservableBoolean        isSelected    = new ObservableBoolean(true);

        public RACIAddReserveSegmentItemViewModel(String _mSegmentData) {
            segmentData.set(_mSegmentData);
        }

        /**
         * Each call flips the flag, so two clicks restore the previous state.
         */
        public void ocClick(View v){
            isSelected.set(!isSelected.get());
        }
    }

    public class RACIAddReserveSegmentItemViewHolder extends RecyclerView.ViewHolder {

        public ZRACIAddSegmentListItemBinding mBinding;

        public RACIAddReserveSegmentItemViewHolder(@NonNull View v) {
            super(v);
            mBinding = DataBindingUtil.bind(v);
        }

        public void setViewModel(RACIAddReserveSegmentItemViewModel vm){
            mBinding.setViewModel(vm);
        }
    }

}
