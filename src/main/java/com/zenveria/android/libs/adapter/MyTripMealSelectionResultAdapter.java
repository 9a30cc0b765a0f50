/*
 * Turns the passenger-to-meal map held by a MyTripModel into one flat RecyclerView list. Each
 * passenger gets a name row, zero or more meal rows, and a cancel row, and each row's mType picks
 * both its layout and its binding class. The list is filled only in the constructor. A cancel
 * row's button confirms through a popup, then marks that passenger's meal rows as cancelled
 * through their observable fields and removes the passenger from the map in the shared model.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripMealSelectionResultCancelMealOrderItemBinding;
import com.zenveria.android.databinding.MyTripMealSelectionResultMealItemBinding;
import com.zenveria.android.databinding.MyTripMealSelectionResultNameItemBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Meal;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// each passenger's name, the meals chosen for them, then the cancel row
public class MyTripMealSelectionResultAdapter extends RecyclerView.Adapter<MyTripMealSelectionResultAdapter.ViewHolder> {

    private static final int TYPE_NAME = 0;
    private static final int TYPE_MEAL = 1;
    private static final int TYPE_CANCEL = 2;

    public LayoutInflater mInflater;
    public MyTripModel mMyTripModel;
    /**
     * Shared by every row through the inner MealResultViewModel, whose cancel handler scans it for
     * the rows of one passenger.
     */
    public List<MealResultViewModel> mItemList = new ArrayList<>();

    public MyTripMealSelectionResultAdapter(Context context, MyTripModel myTripModel) {
        mInflater = LayoutInflater.from(context);
        mMyTripModel = myTripModel;
        // A null model or a null map leaves the list empty, so getItemCount returns 0, though
        // mMyTripModel is still stored.
        if (myTripModel == null || myTripModel.mPassengerMealSelectedMap == null) {
            return;
        }
        // Rows follow the map's entry order. For passengers A and B the list reads A-name,
        // A-meals, A-cancel, B-name, B-meals, B-cancel.
        for (Map.Entry<WSC_PNRRETR_PassengerDetail, ?> entry : myTripModel.mPassengerMealSelectedMap.entrySet()) {
            WSC_PNRRETR_PassengerDetail passenger = entry.getKey();
            MealResultViewModel name = new MealResultViewModel(TYPE_NAME, passenger);
            name.name.set(passenger.getPAXFirstName() + " " + passenger.getPAXLastName());
            mItemList.add(name);
            // Only a MealSelection value produces meal rows; any other value, including null,
            // yields just the name and cancel rows.
            if (entry.getValue() instanceof MyTripMealSelectionAdapter.MealSelection) {
                MyTripMealSelectionAdapter.MealSelection selection = (MyTripMealSelectionAdapter.MealSelection) entry.getValue();
                // The special meal, when present, comes before the main courses, and each entry of
                // the main-course map adds one row.
                if (selection.getSpecialMealSelection() != null) {
                    addMeal(passenger, selection.getSpecialMealSelection().getMealTypeName());
                }
                for (WSC_Meal.MealDetail meal : selection.getMainCourseSelectionMap().values()) {
                    addMeal(passenger, meal.getMealName());
                }
            }
            // The cancel row holds the same passenger object as the name and meal rows before it,
            // which the cancel handler needs because it matches rows by reference.
            MealResultViewModel cancel = new MealResultViewModel(TYPE_CANCEL, passenger);
            cancel.cancelMealOrder.set(ContentFile.getContentValue(""));
            mItemList.add(cancel);
        }
    }

    /**
     * Meal rows are the only rows created with the split line shown.
     */
    private void addMeal(WSC_PNRRETR_PassengerDetail passenger, String mealName) {
        MealResultViewModel meal = new MealResultViewModel(TYPE_MEAL, passenger);
        meal.mealName.set(mealName);
        meal.splitLineVisibility.set(true);
        mItemList.add(meal);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItemList.get(position).mType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_NAME or TYPE_MEAL falls through to the cancel layout.
        int layout = viewType == TYPE_NAME ? R.layout.z_my_trip_meal_selection_result_name_item
                : viewType == TYPE_MEAL ? R.layout.z_my_trip_meal_selection_result_meal_item
                : R.layout.my_trip_meal_selection_result_cancel_meal_order_item;
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MealResultViewModel item = mItemList.get(position);
        // The binding class produced by the chosen layout decides which setter receives the row.
        // executePendingBindings then applies the values at once, so a recycled view does not
        // briefly show the previous row.
        if (holder.binding instanceof MyTripMealSelectionResultNameItemBinding) {
            ((MyTripMealSelectionResultNameItemBinding) holder.binding).setViewModel(item);
        } else if (holder.binding instanceof MyTripMealSelectionResultMealItemBinding) {
            ((MyTripMealSelectionResultMealItemBinding) holder.binding).setViewModel(item);
        } else if (holder.binding instanceof MyTripMealSelectionResultCancelMealOrderItemBinding) {
            ((MyTripMealSelectionResultCancelMealOrderItemBinding) holder.binding).setViewModel(item);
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

    /**
     * Non-static so the cancel handler can reach the adapter's mItemList and mMyTripModel. mType
     * and mPassenger are fixed at construction.
     */
    public class MealResultViewModel {
        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> mealName = new ObservableField<>();
        public ObservableField<String> cancelMealOrder = new ObservableField<>();
        public ObservableBoolean isCancelMeal = new ObservableBoolean(false);
        public ObservableBoolean splitLineVisibility = new ObservableBoolean(false);
        private final int mType;
        private final WSC_PNRRETR_PassengerDetail mPassenger;

        public MealResultViewModel(int type, WSC_PNRRETR_PassengerDetail passenger) {
            mType = type;
            mPassenger = passenger;
        }

        // asks before dropping the passenger's meal order
        public void BtnCancelMealOrderClick(View view) {
            MessageModel model = new MessageModel();
            // The confirm listener is built from this row and the passenger's first and last names
            // joined with no space between them.
            model.setOnConfirmClickListener(new MyTripMealSelectionResultAdapter$MealResultViewModel$$ExternalSyntheticLambda0(
                    this, mPassenger.getPAXFirstName() + mPassenger.getPAXLastName()));
            model.showPopup(ContentFile.getContentValue(""), MessageModel.Mode.ConfirmCancel);
        }

        /**
         * Runs as the confirm action. It matches mPassenger by reference, so only rows built for
         * this passenger in the constructor match. Each of its meal rows gets isCancelMeal true,
         * which their bindings observe, while its name and cancel rows stay as they were.
         */
        public void _lambda$BtnCancelMealOrderClick$0$com_zenveria_android_libs_adapter_MyTripMealSelectionResultAdapter$MealResultViewModel(
                String passengerName, View view) {
            for (MealResultViewModel item : mItemList) {
                if (item.mPassenger == mPassenger && item.mType == TYPE_MEAL) {
                    item.isCancelMeal.set(true);
                }
            }
            // This changes the map inside the shared MyTripModel, so other readers of
            // mPassengerMealSelectedMap no longer see this passenger; the rows here stay in the
            // list.
            mMyTripModel.mPassengerMealSelectedMap.remove(mPassenger);
        }
    }
}
