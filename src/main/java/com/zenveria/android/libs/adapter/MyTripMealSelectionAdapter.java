/*
 * getItems rebuilds the visible list on every call. With MealType.None, only the title and bottom
 * rows show. The layout resource ID doubles as the view type, so onCreateViewHolder inflates it
 * directly. All choices live in one shared MealSelection: checking a dish in a nested
 * MealDetailAdapter or a special meal row clears the other kind through clearSelectedMeal, records
 * the choice and tells the listener. Clicks count only after addMainCourse has created that
 * selection, and clear removes it again.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripMealSelectionBottomItemBinding;
import com.zenveria.android.databinding.MyTripMealSelectionMainCourseItemBinding;
import com.zenveria.android.databinding.MyTripMealSelectionMealDetailItemBinding;
import com.zenveria.android.databinding.MyTripMealSelectionSpecialMealTitleItemBinding;
import com.zenveria.android.databinding.MyTripMealSelectionSpecialMealsItemBinding;
import com.zenveria.android.databinding.MyTripMealSelectionTitleItemBinding;
import com.zenveria.android.libs.net.WSC_Meal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Meal choice for one passenger: the title with its main course / special meals switch, the list of
// the chosen kind, then the bottom with the confirm button.
public class MyTripMealSelectionAdapter extends RecyclerView.Adapter<MyTripMealSelectionAdapter.ViewHolder> {

    /**
     * In any mode other than MealSelection, dish taps are ignored (see onRootClick); the title and
     * bottom rows also receive this value for their layouts.
     */
    public enum DisplayType {MealSelection, MealInquery}

    public enum MealType {MainCourse, SpecialMeals, None}

    /**
     * onMealSelected gets the shared MealSelection after each new choice and on confirm. dispatch
     * has a default that returns null, so implementers need only onMealSelected.
     */
    public interface OnMealSelectedListener {
        void onMealSelected(MealSelection mealSelection);

        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    public LayoutInflater mInflater;
    public DisplayType mDisplayType = DisplayType.MealSelection;
    public MealType mMealType = MealType.None;
    public String mPENoIEMLReason;
    /**
     * The shared, mutable selection. It is null until addMainCourse runs and again after clear,
     * and while it is null every click handler returns early.
     */
    public MealSelection selectedMeal;
    /**
     * The title and bottom lists each get one item in the constructor, and getTitle and getBottom
     * read index 0. The other three lists are the switchable content.
     */
    public List<TitleViewModel> mTitleList = new ArrayList<>();
    public List<MainCourseViewModel> mMainCourseList = new ArrayList<>();
    public List<SpecialMealsTitleViewModel> mSpecialMealsTitleList = new ArrayList<>();
    public List<SpecialMealsViewModel> mSpecialMealsList = new ArrayList<>();
    public List<BottomViewModel> mBottomList = new ArrayList<>();
    private OnMealSelectedListener mOnMealSelectedListener;

    public MyTripMealSelectionAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mTitleList.add(new TitleViewModel());
        mBottomList.add(new BottomViewModel());
    }

    public TitleViewModel getTitle() {
        return mTitleList.get(0);
    }

    public BottomViewModel getBottom() {
        return mBottomList.get(0);
    }

    public MealSelection getMealSelection() {
        return selectedMeal;
    }

    public MealType getMealType() {
        return mMealType;
    }

    /**
     * Changing the type changes which rows getItems returns, so the whole list is refreshed. The
     * meal chosen so far is left as it is.
     */
    public void setMealType(MealType mealType) {
        mMealType = mealType;
        getTitle().mealType.set(mealType);
        notifyDataSetChanged();
    }

    public void setDisplayType(DisplayType displayType) {
        mDisplayType = displayType;
        getTitle().displayType.set(displayType);
        // Existing dish rows copied the mode when they were created, so only the title and bottom
        // rows follow this change.
        getBottom().displayType.set(displayType);
        notifyDataSetChanged();
    }

    public void setOnMealSelectedListener(OnMealSelectedListener listener) {
        mOnMealSelectedListener = listener;
    }

    /**
     * Drops the content rows and the selection but keeps the title and bottom rows. mMealType is
     * not reset, so the same kind of list shows again once rows are added.
     */
    public void clear() {
        mMainCourseList.clear();
        mSpecialMealsTitleList.clear();
        mSpecialMealsList.clear();
        selectedMeal = null;
        notifyDataSetChanged();
    }

    /**
     * Appends rows without replacing old ones, so call clear first to avoid duplicates. The passed
     * selection becomes the shared one, and its map entries pre-check dishes. If mealTypeDetails
     * is null, the selection is still set up but no rows are added.
     */
    public void addMainCourse(List<WSC_Meal.MealTypeDetail> mealTypeDetails, MealSelection mealSelection,
                              String mealType, String mealCode) {
        selectedMeal = mealSelection != null ? mealSelection : new MealSelection();
        if (mealTypeDetails == null) {
            return;
        }
        for (WSC_Meal.MealTypeDetail typeDetail : mealTypeDetails) {
            MainCourseViewModel mainCourse = new MainCourseViewModel();
            mainCourse.MainCourseType.set(typeDetail.getMealTypeName());
            MealDetailAdapter detailAdapter = new MealDetailAdapter(typeDetail);
            // The lookup finds a dish only when a key stored earlier by onRootClick equals this
            // typeDetail.
            WSC_Meal.MealDetail selected = selectedMeal.mMainCourseSelectionMap.get(typeDetail);
            for (WSC_Meal.MealDetail meal : typeDetail.getMealDetail()) {
                MealDetailAdapter.MealDetailViewModel item = detailAdapter.new MealDetailViewModel(meal);
                // mealCode checks any dish whose name matches, in every type. If the map holds
                // dish A for this type and mealCode names dish B, both show checked while the map
                // still records only A.
                item.isChecked.set(meal == selected || (mealCode != null && mealCode.equals(meal.getMealName())));
                detailAdapter.mMealList.add(item);
            }
            mainCourse.mealDetailAdapter.set(detailAdapter);
            mMainCourseList.add(mainCourse);
        }
        notifyDataSetChanged();
    }

    // drops the choice of one kind, so that only the other kind stays chosen
    public void clearSelectedMeal(MealType mealType) {
        // A null selection means there is nothing to clear. Only checked flags are reset; they are
        // observable, so no notify call is needed.
        if (selectedMeal == null) {
            return;
        }
        if (mealType == MealType.MainCourse) {
            selectedMeal.mMainCourseSelectionMap.clear();
            for (MainCourseViewModel mainCourse : mMainCourseList) {
                // Relies on each main course row having its adapter set, as addMainCourse does.
                for (MealDetailAdapter.MealDetailViewModel item : mainCourse.mealDetailAdapter.get().mMealList) {
                    item.isChecked.set(false);
                }
            }
        } else if (mealType == MealType.SpecialMeals) {
            // Unchecking special rows fires their callbacks, but those return at once because the
            // flag is now false, so this causes no recursion and no extra listener call.
            selectedMeal.mSpecialMealSelection = null;
            for (SpecialMealsViewModel item : mSpecialMealsList) {
                item.isChecked.set(false);
            }
        }
    }

    private void notifyMealSelected() {
        if (mOnMealSelectedListener != null) {
            mOnMealSelectedListener.onMealSelected(selectedMeal);
        }
    }

    /**
     * Because the list is rebuilt on every call, getItemCount, getItemViewType and
     * onBindViewHolder each build their own copy; they agree only while the source lists do not
     * change between calls. For example, MainCourse with 2 types gives the title, 2 rows and the
     * bottom, 4 items in all.
     */
    private List<Object> getItems() {
        List<Object> items = new ArrayList<>(mTitleList);
        if (mMealType == MealType.MainCourse) {
            items.addAll(mMainCourseList);
        } else if (mMealType == MealType.SpecialMeals) {
            items.addAll(mSpecialMealsTitleList);
            items.addAll(mSpecialMealsList);
        }
        items.addAll(mBottomList);
        return items;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a layout resource ID, which onCreateViewHolder passes straight to inflate.
        // Anything unmatched, which here is the bottom row, gets the bottom layout.
        Object item = getItems().get(position);
        if (item instanceof TitleViewModel) {
            return R.layout.z_my_trip_meal_selection_title_item;
        } else if (item instanceof MainCourseViewModel) {
            return R.layout.z_my_trip_meal_selection_main_course_item;
        } else if (item instanceof SpecialMealsTitleViewModel) {
            return R.layout.z_my_trip_meal_selection_special_meals_title_item;
        } else if (item instanceof SpecialMealsViewModel) {
            return R.layout.z_my_trip_meal_selection_special_meals_item;
        }
        return R.layout.z_my_trip_meal_selection_bottom_list_item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout ID from getItemViewType, so no switch is needed here.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = getItems().get(position);
        ViewDataBinding binding = holder.binding;
        // Dispatches on the binding class created from the layout; the cast on item holds because
        // both come from the same position in getItems.
        if (binding instanceof MyTripMealSelectionTitleItemBinding) {
            ((MyTripMealSelectionTitleItemBinding) binding).setViewModel((TitleViewModel) item);
        } else if (binding instanceof MyTripMealSelectionMainCourseItemBinding) {
            ((MyTripMealSelectionMainCourseItemBinding) binding).setViewModel((MainCourseViewModel) item);
        } else if (binding instanceof MyTripMealSelectionSpecialMealTitleItemBinding) {
            ((MyTripMealSelectionSpecialMealTitleItemBinding) binding).setViewModel((SpecialMealsTitleViewModel) item);
        } else if (binding instanceof MyTripMealSelectionSpecialMealsItemBinding) {
            ((MyTripMealSelectionSpecialMealsItemBinding) binding).setViewModel((SpecialMealsViewModel) item);
        } else if (binding instanceof MyTripMealSelectionBottomItemBinding) {
            ((MyTripMealSelectionBottomItemBinding) binding).setViewModel((BottomViewModel) item);
        }
        binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // what one passenger chose: one dish for each main course type, or one special meal
    public static class MealSelection {
        /**
         * Keyed by MealTypeDetail, one dish per type; choosing another dish of the same type
         * replaces that entry.
         */
        public Map<WSC_Meal.MealTypeDetail, WSC_Meal.MealDetail> mMainCourseSelectionMap = new HashMap<>();
        public WSC_Meal.SpecialMealDetail mSpecialMealSelection;

        public Map<WSC_Meal.MealTypeDetail, WSC_Meal.MealDetail> getMainCourseSelectionMap() {
            return mMainCourseSelectionMap;
        }

        public WSC_Meal.SpecialMealDetail getSpecialMealSelection() {
            return mSpecialMealSelection;
        }

        /**
         * A special meal takes priority: if both kinds were set, SpecialMeals is reported. An
         * empty map with no special meal gives None.
         */
        public MealType getMealType() {
            if (mSpecialMealSelection != null) {
                return MealType.SpecialMeals;
            }
            return mMainCourseSelectionMap.isEmpty() ? MealType.None : MealType.MainCourse;
        }
    }

    public class TitleViewModel {
        public ObservableField<String> stringTitle = new ObservableField<>();
        public ObservableField<String> stringNameTitle = new ObservableField<>();
        public ObservableField<String> stringFirstName = new ObservableField<>();
        public ObservableField<String> stringLastName = new ObservableField<>();
        public ObservableField<String> stringMainCourse = new ObservableField<>();
        public ObservableField<String> stringSpecialMeals = new ObservableField<>();
        public ObservableBoolean isNoMealType = new ObservableBoolean(false);
        public ObservableBoolean isOnlyMainCourse = new ObservableBoolean(false);
        public ObservableBoolean isOnlySpecialMeals = new ObservableBoolean(false);
        public ObservableField<MealType> mealType = new ObservableField<>(MealType.None);
        public ObservableField<DisplayType> displayType = new ObservableField<>(DisplayType.MealSelection);

        /**
         * Both buttons go through setMealType, which refreshes the list to the chosen kind without
         * clearing the other kind's choice.
         */
        public void btnMainCourseClick(View view) {
            setMealType(MealType.MainCourse);
        }

        public void btnSpecialMealsClick(View view) {
            setMealType(MealType.SpecialMeals);
        }
    }

    public class MainCourseViewModel {
        public ObservableField<String> MainCourseTypeTitle = new ObservableField<>();
        public ObservableField<String> MainCourseType = new ObservableField<>();
        public ObservableField<String> DepCode = new ObservableField<>();
        public ObservableField<String> DepCity = new ObservableField<>();
        public ObservableField<String> ArrCode = new ObservableField<>();
        public ObservableField<String> ArrCity = new ObservableField<>();
        public ObservableField<MealDetailAdapter> mealDetailAdapter = new ObservableField<>();
    }

    public class SpecialMealsTitleViewModel {
        public ObservableField<String> FlightNoTitle = new ObservableField<>();
        public ObservableField<String> FlightNo = new ObservableField<>();
        public ObservableField<String> DepCode = new ObservableField<>();
        public ObservableField<String> DepCity = new ObservableField<>();
        public ObservableField<String> ArrCode = new ObservableField<>();
        public ObservableField<String> ArrCity = new ObservableField<>();
    }

    public class SpecialMealsViewModel {
        /**
         * Gives the row layout a reference to the owning adapter.
         */
        public MyTripMealSelectionAdapter adapter = MyTripMealSelectionAdapter.this;
        /**
         * Set by whoever adds the row. It becomes mSpecialMealSelection when the row is checked,
         * so a row without one records no special meal.
         */
        public WSC_Meal.SpecialMealDetail specialMealDetail;
        public ObservableField<String> MealTypeCode = new ObservableField<>();
        public ObservableField<String> MealTypeName = new ObservableField<>();
        public ObservableBoolean isChecked = new ObservableBoolean(false);

        public SpecialMealsViewModel() {
            // a checked row becomes the passenger's only special meal
            isChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Unchecking a row, or checking one before any selection exists, does nothing.
                    // Unchecking the other rows fires their callbacks, which stop here because
                    // their flag is now false.
                    if (!isChecked.get() || selectedMeal == null) {
                        return;
                    }
                    for (SpecialMealsViewModel item : mSpecialMealsList) {
                        if (item != SpecialMealsViewModel.this) {
                            item.isChecked.set(false);
                        }
                    }
                    // Main course choices are cleared before the special meal is recorded, so
                    // afterwards the selection holds only this kind.
                    clearSelectedMeal(MealType.MainCourse);
                    selectedMeal.mSpecialMealSelection = specialMealDetail;
                    notifyMealSelected();
                }
            });
        }
    }

    public class BottomViewModel {
        public ObservableField<String> NoteTitle = new ObservableField<>();
        public ObservableField<SpannableStringBuilder> Note = new ObservableField<>();
        public ObservableField<String> Confirm = new ObservableField<>();
        public ObservableBoolean ShadowVisibility = new ObservableBoolean(false);
        public ObservableField<DisplayType> displayType = new ObservableField<>(DisplayType.MealSelection);

        /**
         * Reports the current selection again; it is null if addMainCourse never ran or clear was
         * called after it.
         */
        public void BtnConfirmClick(View view) {
            notifyMealSelected();
        }
    }

    // the dishes of one main course type
    public class MealDetailAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * The key under which a dish from this adapter is stored in the selection map. The nested
         * adapter is an inner class, so it shares mInflater, mDisplayType and selectedMeal with
         * the outer adapter and reuses its ViewHolder.
         */
        public WSC_Meal.MealTypeDetail mMealTypeDetail;
        public List<MealDetailViewModel> mMealList = new ArrayList<>();

        public MealDetailAdapter(WSC_Meal.MealTypeDetail mealTypeDetail) {
            mMealTypeDetail = mealTypeDetail;
        }

        @Override
        public int getItemCount() {
            return mMealList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Always inflates the meal detail layout, so the cast in onBindViewHolder holds.
            ViewDataBinding binding = DataBindingUtil.inflate(mInflater,
                    R.layout.z_my_trip_meal_selection_meal_detail_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ((MyTripMealSelectionMealDetailItemBinding) holder.binding).setViewModel(mMealList.get(position));
            // Applies the dish row at once, so a recycled row does not show the previous dish's
            // checked state.
            holder.binding.executePendingBindings();
        }

        public class MealDetailViewModel {
            public WSC_Meal.MealDetail mMealDetail;
            public ObservableField<String> mealName = new ObservableField<>();
            public ObservableBoolean isChecked = new ObservableBoolean(false);
            /**
             * Takes mDisplayType when the row is created; a later setDisplayType does not update
             * existing dish rows.
             */
            public ObservableField<DisplayType> displayType = new ObservableField<>(mDisplayType);

            public MealDetailViewModel(WSC_Meal.MealDetail mealDetail) {
                mMealDetail = mealDetail;
                mealName.set(mealDetail.getMealName());
            }

            // one dish for each type; a main course replaces any special meal
            public void onRootClick(MealDetailViewModel viewModel) {
                // Taps count only in MealSelection mode and only once a selection exists. With
                // dishes A and B, tapping B unchecks A, checks B and replaces this type's map
                // entry with B.
                if (mDisplayType != DisplayType.MealSelection || selectedMeal == null) {
                    return;
                }
                for (MealDetailViewModel item : mMealList) {
                    item.isChecked.set(item == viewModel);
                }
                // The special meal is dropped first, so only main course choices remain; dishes
                // already chosen for other types keep their entries.
                clearSelectedMeal(MealType.SpecialMeals);
                selectedMeal.mMainCourseSelectionMap.put(mMealTypeDetail, viewModel.mMealDetail);
                notifyMealSelected();
            }
        }
    }
}
