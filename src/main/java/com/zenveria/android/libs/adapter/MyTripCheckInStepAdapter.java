/*
 * Shows a numbered row of check-in steps, one item per step, and draws every step up to the
 * current one as selected. The constructor creates stepCount view models labelled from 1, marks
 * the first one and selects step 0. Later calls to setSelectedStep change only observable fields,
 * which the bound layouts pick up without a notify call.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripCheckInStepListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MyTripCheckInStepAdapter extends RecyclerView.Adapter<MyTripCheckInStepAdapter.ViewHolder> {

    public LayoutInflater mInflater;
    public List<MyTripCheckInStepViewModel> mStepList = new ArrayList<>();

    public MyTripCheckInStepAdapter(Context context, int stepCount) {
        mInflater = LayoutInflater.from(context);
        // A stepCount of 0 or less gives an empty list. A count of 3 gives the labels "1", "2" and
        // "3", and only the first is marked isFirst.
        for (int i = 0; i < stepCount; i++) {
            MyTripCheckInStepViewModel step = new MyTripCheckInStepViewModel();
            step.step.set(String.valueOf(i + 1));
            step.isFirst.set(i == 0);
            mStepList.add(step);
        }
        setSelectedStep(0);
    }

    /**
     * Selection is cumulative. With 4 steps, index 1 marks steps 0 and 1 as selected with alpha
     * and scales of 1, and sets steps 2 and 3 to 0. An index below 0 clears all steps, and any
     * index at or past the last step selects all of them.
     */
    public void setSelectedStep(int index) {
        for (int i = 0; i < mStepList.size(); i++) {
            MyTripCheckInStepViewModel step = mStepList.get(i);
            step.isSelected.set(i <= index);
            step.selectedCircleAlpha.set(i <= index ? 1f : 0f);
            step.selectedCircleScale.set(i <= index ? 1f : 0f);
            step.selectedLineScale.set(i <= index ? 1f : 0f);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyTripCheckInStepListItemBinding binding = DataBindingUtil.inflate(mInflater,
                R.layout.z_my_trip_check_in_step_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binds the shared view model, so later setSelectedStep calls reach this row through its
        // observable fields.
        holder.binding.setViewModel(mStepList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mStepList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MyTripCheckInStepListItemBinding binding;

        public ViewHolder(MyTripCheckInStepListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Per-step state read by the item layout; setSelectedStep sets each of the three float fields
     * to either 1 or 0.
     */
    public static class MyTripCheckInStepViewModel {
        public ObservableField<String> step = new ObservableField<>();
        public ObservableBoolean isFirst = new ObservableBoolean();
        public ObservableBoolean isSelected = new ObservableBoolean();
        public ObservableFloat selectedCircleAlpha = new ObservableFloat();
        public ObservableFloat selectedCircleScale = new ObservableFloat();
        public ObservableFloat selectedLineScale = new ObservableFloat();
        public ObservableInt splitLineLength = new ObservableInt();
    }
}
