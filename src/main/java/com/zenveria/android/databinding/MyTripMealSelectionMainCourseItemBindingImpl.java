/*
 * Binds one main-course row of the trip meal selection list to a MainCourseViewModel. Changes
 * arrive in two ways, and both only set bits in mDirtyFlags and request a rebind: setViewModel
 * replaces the whole model, and each of the model's seven observable fields reports through
 * onFieldChange. executeBindings later swaps those bits out under the lock and reads only the
 * fields whose bits are set. It re-registers listeners on them and writes the results into the
 * city and code texts, the combined title text and the meal detail list. The 0x100 bit, set only
 * by invalidateAll, also runs a block of styling calls on the layout's views.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import wf.HV;
import wf.Jk;
import wf.RZ;
import wf.eo;
import wf.lK;
import wf.oa;
import wf.uQ;

public class MyTripMealSelectionMainCourseItemBindingImpl extends MyTripMealSelectionMainCourseItemBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout and mboundView10 are not handed to the superclass, so this class keeps them
     * itself. mboundView10 is the only view whose text is built from two fields.
     */
    public final RelativeLayout mboundView0;
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView10;

    /**
     * Collects the 13 view slots of the inflated layout into an array, then hands that array to
     * the three-argument constructor.
     */
    public MyTripMealSelectionMainCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 to the superclass as the count of observable field slots, which matches the
     * registration ids 0 to 6 used in executeBindings. Each array entry must already hold the
     * listed view type, or its cast throws ClassCastException.
     */
    public MyTripMealSelectionMainCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[eo.Hm() ^ 0xb3b87d96]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[lK.Hm() ^ 0xff95aa02]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[RZ.Hm() ^ 0x346343ca]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[HV.Hm() ^ 0xc0cab9a]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[7]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[uQ.Hm() ^ 0xe5f2a361]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[3]
            );
        // Clears the tag the layout set on each view for locating it during mapBindings.
        this.ArrAirport.setTag(null);
        this.DepAirport.setTag(null);
        this.FlightInfo.setTag(null);
        this.ImageViewAirplaneIcon.setTag(null);
        this.MainCourseTitleBlock.setTag(null);
        this.MealDetailList.setTag(null);
        this.ShadowImage.setTag(null);
        this.TextViewArrCity.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewDepCity.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TypefaceTextView) bindings[HV.Hm() ^ 0xc0cab98];
        this.mboundView10.setTag(null);
        // Marks root as belonging to this binding, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x100 and replaces any earlier bits. Every mask in executeBindings
        // includes 0x100, so one bind rewrites all views and reruns the styling block. The field
        // starts as all ones, so until this runs hasPendingBindings reports true.
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen. Any
        // set bit counts as pending, including 0x100 alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for id 38. Any other id is ignored, and false tells the caller the
        // variable does not belong to this layout. A value of the wrong type for id 38 throws
        // ClassCastException.
        boolean variableSet = true;
        // 38 is the generated id of the ViewModel variable
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MainCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MainCourseViewModel ViewModel) {
        // The field is assigned outside the lock, while bit 0x80 is set inside it. 0x80 is in
        // every per-field mask, so a new model rereads all seven fields and re-registers their
        // listeners on the next bind. Passing null is allowed: executeBindings then leaves each
        // value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the case
        // numbers must stay in step with those calls and with the flag mapping. Unknown slots
        // return false, meaning nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMainCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDepCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMealDetailAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MealDetailAdapter>) object, fieldId);
            case 6 :
                return onChangeViewModelMainCourseTypeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole observable value, sets bit 0x1. Other ids leave the
     * flags alone and return false, so no rebind follows. The six handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelArrCity(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainCourseType(androidx.databinding.ObservableField<java.lang.String> ViewModelMainCourseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepCity(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also drives the adapter block near the end of executeBindings.
     */
    private boolean onChangeViewModelMealDetailAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MealDetailAdapter> ViewModelMealDetailAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares its rebind with MainCourseType. Bits 0x40 and 0x8 are both in mask 0x1c8, because the
     * title text joins both values.
     */
    private boolean onChangeViewModelMainCourseTypeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMainCourseTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the bind
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. A read block that does not run leaves its value null, but the
        // matching write below is skipped by the same mask, so no view receives that unread null.
        java.lang.String viewModelArrCityGet = null;
        java.lang.String viewModelArrCodeGet = null;
        com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MainCourseViewModel viewModel = mViewModel;
        java.lang.String viewModelDepCodeGet = null;
        java.lang.String viewModelMainCourseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainCourseType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainCourseTypeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepCity = null;
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MealDetailAdapter> viewModelMealDetailAdapter = null;
        com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MealDetailAdapter viewModelMealDetailAdaptermealDetailAdapterGet = null;
        java.lang.String viewModelDepCityGet = null;
        java.lang.String viewModelMainCourseTypeTitleGet = null;

        // 0x1ff covers all nine bits; if none is set, no field is read and nothing below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is this field's bit 0x1 plus 0x80 for a new model and 0x100 for a full
            // rebind. For example, dirtyFlags 0x2 (only ArrCode changed) gives 0x2 & 0x181 = 0, so
            // ArrCity is neither read nor rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.ArrCity
                        viewModelArrCity = viewModel.ArrCity;
                    }
                    // Ties slot 0 to the current ArrCity field, or to none when it is null, so
                    // only the field now in use reaches onFieldChange case 0. This runs even when
                    // viewModel is null.
                    updateRegistration(0, viewModelArrCity);


                    if (viewModelArrCity != null) {
                        // read ViewModel.ArrCity.get()
                        viewModelArrCityGet = viewModelArrCity.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.ArrCode
                        viewModelArrCode = viewModel.ArrCode;
                    }
                    updateRegistration(1, viewModelArrCode);


                    if (viewModelArrCode != null) {
                        // read ViewModel.ArrCode.get()
                        viewModelArrCodeGet = viewModelArrCode.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.DepCode
                        viewModelDepCode = viewModel.DepCode;
                    }
                    updateRegistration(2, viewModelDepCode);


                    if (viewModelDepCode != null) {
                        // read ViewModel.DepCode.get()
                        viewModelDepCodeGet = viewModelDepCode.get();
                    }
            }
            // MainCourseType and MainCourseTypeTitle are read together because a change to either
            // alters the one combined text. The mask 0x1c8 is 0x8 | 0x40 | 0x80 | 0x100.
            if ((dirtyFlags & 0x1c8L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.MainCourseType
                        viewModelMainCourseType = viewModel.MainCourseType;
                        // read ViewModel.MainCourseTypeTitle
                        viewModelMainCourseTypeTitle = viewModel.MainCourseTypeTitle;
                    }
                    updateRegistration(3, viewModelMainCourseType);
                    updateRegistration(6, viewModelMainCourseTypeTitle);


                    // Each get is guarded, but the join that follows is not. Java string
                    // concatenation writes a null part as the word null, so a title of Main: with
                    // no type shows Main: null.
                    if (viewModelMainCourseType != null) {
                        // read ViewModel.MainCourseType.get()
                        viewModelMainCourseTypeGet = viewModelMainCourseType.get();
                    }
                    if (viewModelMainCourseTypeTitle != null) {
                        // read ViewModel.MainCourseTypeTitle.get()
                        viewModelMainCourseTypeTitleGet = viewModelMainCourseTypeTitle.get();
                    }


                    // read (ViewModel.MainCourseTypeTitle.get()) + (ViewModel.MainCourseType.get())
                    viewModelMainCourseTypeTitleGet = (viewModelMainCourseTypeTitleGet) + (viewModelMainCourseTypeGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.DepCity
                        viewModelDepCity = viewModel.DepCity;
                    }
                    updateRegistration(4, viewModelDepCity);


                    if (viewModelDepCity != null) {
                        // read ViewModel.DepCity.get()
                        viewModelDepCityGet = viewModelDepCity.get();
                    }
            }
            // Mask 0x1a0 pairs bit 0x20 with 0x80 and 0x100. The adapter read here is applied to
            // MealDetailList only in the matching block near the end.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mealDetailAdapter
                        viewModelMealDetailAdapter = viewModel.mealDetailAdapter;
                    }
                    updateRegistration(5, viewModelMealDetailAdapter);


                    if (viewModelMealDetailAdapter != null) {
                        // read ViewModel.mealDetailAdapter.get()
                        viewModelMealDetailAdaptermealDetailAdapterGet = viewModelMealDetailAdapter.get();
                    }
            }
        }
        // static view styling, applied only on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 0x100 is set only by invalidateAll, at construction or on a later explicit call.
            // setViewModel and field changes never set it, so these calls do not rerun for them.
            oa.xg(this.ArrAirport, 225);
            oa.xg(this.DepAirport, 245);
            oa.qS(this.FlightInfo, 36);
            oa.QS(this.FlightInfo, 36);
            oa.Qg(this.FlightInfo, 24);
            oa.wg(this.FlightInfo, 12);
            oa.Hg(this.FlightInfo, 175);
            oa.UA(this.ImageViewAirplaneIcon, 47);
            oa.xg(this.ImageViewAirplaneIcon, 98);
            oa.Ug(this.ImageViewAirplaneIcon, 20);
            oa.zS(this.ImageViewAirplaneIcon, 9);
            oa.Ug(this.MainCourseTitleBlock, 36);
            oa.Tg(this.MainCourseTitleBlock, 36);
            oa.zS(this.MainCourseTitleBlock, 26);
            oa.UA(this.MainCourseTitleBlock, 72);
            oa.zS(this.ShadowImage, 50);
            oa.UA(this.ShadowImage, 16);
            // TextViewArrCity and TextViewDepCity get 9, the two code views get 3 and mboundView10
            // gets 34, all through the same Jk.QA call.
            Jk.QA(this.TextViewArrCity, 9);
            Jk.QA(this.TextViewArrCode, 3);
            Jk.QA(this.TextViewDepCity, 9);
            Jk.QA(this.TextViewDepCode, 3);
            Jk.QA(this.mboundView10, 34);
        }
        // jZ is called even when the adapter is null, for example when no model is set, rather
        // than being skipped.
        if ((dirtyFlags & 0x1a0L) != 0) {
            oa.jZ(this.MealDetailList, viewModelMealDetailAdaptermealDetailAdapterGet);
        }
        // Each text write uses the same mask as its read above, so a view changes only when its
        // own source field, the model or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewArrCity, viewModelArrCityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewArrCode, viewModelArrCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepCity, viewModelDepCityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepCode, viewModelDepCodeGet);
        }
        // Shows the joined title-and-type string built in the 0x1c8 block.
        if ((dirtyFlags & 0x1c8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMainCourseTypeTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.ArrCity
        flag 1 (0x2L): ViewModel.ArrCode
        flag 2 (0x4L): ViewModel.DepCode
        flag 3 (0x8L): ViewModel.MainCourseType
        flag 4 (0x10L): ViewModel.DepCity
        flag 5 (0x20L): ViewModel.mealDetailAdapter
        flag 6 (0x40L): ViewModel.MainCourseTypeTitle
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
