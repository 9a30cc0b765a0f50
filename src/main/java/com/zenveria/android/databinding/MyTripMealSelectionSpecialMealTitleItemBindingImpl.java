/*
 * Binds a title row for special meals by copying six observable strings from a view model into
 * text views, and applies a fixed set of view properties and text styles on each full
 * invalidation. A change reaches the row in one of three ways, and each sets a bit in mDirtyFlags:
 * a new view model through setViewModel, a changed ObservableField through onFieldChange and its
 * handlers, or invalidateAll. A requested rebind later runs executeBindings. It takes and clears
 * the bits and updates only the views whose mask matches them. Field listeners are re-registered
 * inside executeBindings, so they always follow the view model that pass read.
 */
package com.zenveria.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jx.BindLayoutIds;
import jx.BindingFlagsSource;
import jx.BindingIndexSource;
import jx.BindingSeedSource;

public class MyTripMealSelectionSpecialMealTitleItemBindingImpl extends MyTripMealSelectionSpecialMealTitleItemBinding  {

    /**
     * Null here means mapBindings gathers no included layouts, and no views through this id table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Passed to mapBindings along with sIncludes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Collects the bound views under root into an array of 14 slots through mapBindings, then
     * hands that array to the array constructor, so every index read there must stay below 14.
     */
    public MyTripMealSelectionSpecialMealTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the array entries to the view types the superclass expects, in its parameter order.
     * The first super argument after root is the local field count, which is computed at run time.
     * Each view's tag is then cleared, the root tag is set, and invalidateAll schedules the first
     * full bind.
     */
    public MyTripMealSelectionSpecialMealTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, BindingSeedSource.seed() ^ 0x792969a3
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingSeedSource.seed() ^ 0x792969ad]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingIndexSource.seed() ^ 0x3dd8ecb6]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindLayoutIds.seed() ^ 0x2253bea7]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[3]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindLayoutIds.seed() ^ 0x2253beaf]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingFlagsSource.seed() ^ 0x2ccc345a]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.ArrAirport.setTag(null);
        this.DepAirport.setTag(null);
        this.FlightInfo.setTag(null);
        this.FlightInfoSplitLine.setTag(null);
        this.FlightNoBlock.setTag(null);
        this.ImageViewAirplaneIcon.setTag(null);
        this.TextViewArrCity.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewDepCity.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.TextViewFlightNo.setTag(null);
        this.TextViewFlightNoTitle.setTag(null);
        this.ValidUntilSplitLine.setTag(null);
        // Slot 0 is the root layout itself, and it is kept in this class rather than in the
        // superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 7 alone. Every text mask (0xc1 through 0xe0) contains
     * 0x80, so this one bit makes executeBindings re-read all six fields and also reapply the
     * fixed styling block.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in setViewModel, in every field handler and in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings takes the flags and
     * zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generic variable id to its typed setter. Only id 38 is handled. Any other id returns
     * false, which tells the caller this layout has no such variable. An object of the wrong type
     * for id 38 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.SpecialMealsTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6. Every text mask contains 0x40, so the next executeBindings re-reads all six
     * fields from the new view model and moves the listeners onto its ObservableFields.
     * notifyPropertyChanged(38) tells observers of this binding that the variable changed before
     * the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.SpecialMealsTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Runs when a field registered through updateRegistration reports a change. localFieldId is
     * the slot given at registration, and it selects the handler. A return of true asks for a
     * rebind, and an unmatched slot returns false and causes none.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlightNoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // ids of the remaining fields are computed at run time
        if (localFieldId == (BindingFlagsSource.seed() ^ 0x2ccc3455)) {
            return onChangeViewModelDepCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (BindLayoutIds.seed() ^ 0x2253bea6)) {
            return onChangeViewModelFlightNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which is the whole-value change id that ObservableField.set
     * reports. It then sets bit 0 (0x1), so only the 0xc1 block for TextViewArrCity runs on the
     * next pass.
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
    /**
     * Follows the ArrCity pattern with bit 1 (0x2), which selects the 0xc2 block for
     * TextViewArrCode.
     */
    private boolean onChangeViewModelArrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 2 (0x4), which selects the 0xc4 block for TextViewDepCode.
     */
    private boolean onChangeViewModelDepCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 3 (0x8), which selects the 0xc8 block for TextViewFlightNoTitle.
     */
    private boolean onChangeViewModelFlightNoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 4 (0x10), which selects the 0xd0 block for TextViewDepCity.
     */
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
     * Uses bit 5 (0x20), which selects the 0xe0 block for TextViewFlightNo.
     */
    private boolean onChangeViewModelFlightNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A change recorded while the views are being
     * updated therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a single pass uses one view model even if setViewModel
        // runs partway through.
        com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.SpecialMealsTitleViewModel viewModel = mViewModel;
        // These stay null when the view model or one of its fields is null, and in that case the
        // matching text view is given null text.
        java.lang.String viewModelArrCityGet = null;
        java.lang.String viewModelArrCodeGet = null;
        java.lang.String viewModelDepCodeGet = null;
        java.lang.String viewModelFlightNoTitleGet = null;
        java.lang.String viewModelDepCityGet = null;
        java.lang.String viewModelFlightNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNoTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNo = null;

        // 0xff covers all eight flags. When nothing is dirty, every read and registration is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // With setViewModel alone the snapshot is 0x40, and 0x40 & 0xc1 = 0x40, so ArrCity is
            // re-read. With only a DepCode change the snapshot is 0x4, and 0x4 & 0xc1 = 0, so this
            // block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ArrCity
                        viewModelArrCity = viewModel.ArrCity;
                    }
                    // Listens to the current ArrCity in slot 0 and drops the listener on any
                    // earlier view model's field. A null field leaves the slot empty.
                    updateRegistration(0, viewModelArrCity);
                    if (viewModelArrCity != null) {
                        // read viewModel.ArrCity.get()
                        viewModelArrCityGet = viewModelArrCity.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ArrCode
                        viewModelArrCode = viewModel.ArrCode;
                    }
                    updateRegistration(1, viewModelArrCode);
                    if (viewModelArrCode != null) {
                        // read viewModel.ArrCode.get()
                        viewModelArrCodeGet = viewModelArrCode.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DepCode
                        viewModelDepCode = viewModel.DepCode;
                    }
                    updateRegistration(2, viewModelDepCode);
                    if (viewModelDepCode != null) {
                        // read viewModel.DepCode.get()
                        viewModelDepCodeGet = viewModelDepCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FlightNoTitle
                        viewModelFlightNoTitle = viewModel.FlightNoTitle;
                    }
                    updateRegistration(3, viewModelFlightNoTitle);
                    if (viewModelFlightNoTitle != null) {
                        // read viewModel.FlightNoTitle.get()
                        viewModelFlightNoTitleGet = viewModelFlightNoTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DepCity
                        viewModelDepCity = viewModel.DepCity;
                    }
                    // DepCity is registered in slot 4. onFieldChange must resolve slot 4 to
                    // onChangeViewModelDepCity for later edits to mark bit 4.
                    updateRegistration(4, viewModelDepCity);
                    if (viewModelDepCity != null) {
                        // read viewModel.DepCity.get()
                        viewModelDepCityGet = viewModelDepCity.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FlightNo
                        viewModelFlightNo = viewModel.FlightNo;
                    }
                    updateRegistration(5, viewModelFlightNo);
                    if (viewModelFlightNo != null) {
                        // read viewModel.FlightNo.get()
                        viewModelFlightNoGet = viewModelFlightNo.get();
                    }
            }
        }
        // Only invalidateAll sets bit 7 at run time, and the constructor calls it. The fixed
        // properties and styles below are therefore applied on the first bind and after each
        // explicit invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            jx.ViewPropertySetter.setVisibility(this.ArrAirport, 225);
            jx.ViewPropertySetter.setVisibility(this.DepAirport, 245);
            jx.ViewPropertySetter.setAlpha(this.FlightInfo, 30);
            jx.ViewPropertySetter.setTranslationX(this.FlightInfo, 36);
            jx.ViewPropertySetter.setTranslationY(this.FlightInfo, 36);
            jx.ViewPropertySetter.setScaleX(this.FlightInfo, 12);
            jx.ViewPropertySetter.setScaleY(this.FlightInfo, 175);
            jx.ViewPropertySetter.setTranslationX(this.FlightInfoSplitLine, 36);
            jx.ViewPropertySetter.setTranslationY(this.FlightInfoSplitLine, 36);
            jx.ViewPropertySetter.setTranslationX(this.FlightNoBlock, 36);
            jx.ViewPropertySetter.setTranslationY(this.FlightNoBlock, 36);
            jx.ViewPropertySetter.setAlpha(this.FlightNoBlock, 34);
            jx.ViewPropertySetter.setRotation(this.ImageViewAirplaneIcon, 47);
            jx.ViewPropertySetter.setVisibility(this.ImageViewAirplaneIcon, 98);
            jx.ViewPropertySetter.setElevation(this.ImageViewAirplaneIcon, 20);
            jx.ViewPropertySetter.setAlpha(this.ImageViewAirplaneIcon, 9);
            jx.TextStyler.applyStyle(this.TextViewArrCity, 9);
            jx.TextStyler.applyStyle(this.TextViewArrCode, 3);
            jx.TextStyler.applyStyle(this.TextViewDepCity, 9);
            jx.TextStyler.applyStyle(this.TextViewDepCode, 3);
            jx.TextStyler.applyStyle(this.TextViewFlightNo, 12);
            jx.TextStyler.applyStyle(this.TextViewFlightNoTitle, 27);
            jx.ViewPropertySetter.setAlpha(this.ValidUntilSplitLine, 26);
            jx.ViewPropertySetter.setTranslationX(this.ValidUntilSplitLine, 36);
            jx.ViewPropertySetter.setTranslationY(this.ValidUntilSplitLine, 36);
        }
        // These use the same masks as the reads above, so a view whose field was not re-read keeps
        // its current text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewArrCity, viewModelArrCityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewArrCode, viewModelArrCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepCity, viewModelDepCityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDepCode, viewModelDepCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewFlightNo, viewModelFlightNoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewFlightNoTitle, viewModelFlightNoTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ArrCity
        flag 1 (0x2L): viewModel.ArrCode
        flag 2 (0x4L): viewModel.DepCode
        flag 3 (0x8L): viewModel.FlightNoTitle
        flag 4 (0x10L): viewModel.DepCity
        flag 5 (0x20L): viewModel.FlightNo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
