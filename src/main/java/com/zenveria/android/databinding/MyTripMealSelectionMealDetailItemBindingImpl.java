/*
 * Binds one meal row from a MealDetailViewModel's three observable fields: a check image, a meal
 * name, and a root row that is clickable only in one display mode. Setters and observable
 * callbacks set bits in mDirtyFlags under the binding's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * updateRegistration slots 0, 1 and 2 tie isChecked, displayType and mealName to onFieldChange,
 * which maps each back to its own bit. A click on the root row goes through mCallback8 to
 * _internalCallbackOnClick, which hands the current view model to onRootClick.
 */
package com.zenveria.android.databinding;

import android.view.View;

import helpers.CallbackOnClickListener;
import helpers.ConstantProvider;
import helpers.LayoutConstantProvider;
import helpers.OnClickCallback;
import helpers.TextColorHelper;
import helpers.ViewAttributeAdapter;

public class MyTripMealSelectionMealDetailItemBindingImpl extends MyTripMealSelectionMealDetailItemBinding implements OnClickCallback {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that there are no included layouts to bind.
        sIncludes = null;
        // Holds a single entry pairing a view id with its slot in the bindings array; the first
        // constructor hands it to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put((0x704e5917 ^ 0x1943e43) ^ (0xed364c2), ~1292997501 & 0x4d119379 | ~1292997497 & 0x4d11937d);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback8;

    public MyTripMealSelectionMealDetailItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of views by slot, then delegates
        // to the array-taking constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (~1816607426 & 0x6c473ac7 | ~1816607431 & 0x6c473ac2), sIncludes, sViewsWithIds));
    }
    public MyTripMealSelectionMealDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class the number of watched observables and three views cast from their
        // bindings slots.
        super(bindingComponent, root, ConstantProvider.get() ^ (0xb82f3b3 ^ 0xaef3eb4),
            (android.widget.ImageView) bindings[~318829648 & 0x1300f453 | ~318829651 & 0x1300f450], (com.zenveria.android.libs.ui.TypefaceTextView) bindings[ConstantProvider.get() ^ 0x16dcd06],
            (android.widget.FrameLayout) bindings[LayoutConstantProvider.get() ^ 0x4e16c34a]);
        // Clears each bound view's tag once the view has been mapped.
        this.Check.setTag(null);
        this.Name.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new CallbackOnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings pass also applies the
        // fixed size, padding and color values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so bits set by setters or field
        // callbacks are not lost between executeBindings' read and clear.
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it, so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id leaves the binding untouched
        // and returns false, so the caller knows this layout does not use that variable.
        if ((~501013808 & 0x1ddcdd16 | ~501013782 & 0x1ddcdd30) == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MealDetailAdapter.MealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MealDetailAdapter.MealDetailViewModel ViewModel) {
        // The reference is stored outside the lock; only the dirty-bit update is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns all three field blocks in executeBindings but not the fixed-attribute
            // block. Example: with dirtyFlags 0x8, the results of 0x8 & 0x19, 0x8 & 0x1a and 0x8 &
            // 0x1c are all nonzero, while 0x8 & 0x10 is zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged((0x38f4501f ^ 0x18e2c289) ^ (0x201692b0));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is isChecked,
        // 1 is displayType and 2 is mealName; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayType((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType>) object, fieldId);
            case 2 :
                return onChangeViewModelMealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the isChecked bit 0x1; any other
        // id returns false and marks nothing.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelDisplayType(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType> ViewModelDisplayType, int fieldId) {
        // Same pattern for displayType, setting bit 0x2, which feeds the 0x1a block that drives
        // Check's visibility and the row's clickability.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelMealName(androidx.databinding.ObservableField<java.lang.String> ViewModelMealName, int fieldId) {
        // Same pattern for mealName; its bit feeds the 0x1c block that sets the name text.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= (0x3f00a4b16f19d66eL | 0x3f00a4b16f19d66aL) & (~4539809506369590894L | ~4539809506369590890L);
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its fields is null:
        // the unchecked image, Check given the hidden visibility value, a non-clickable row and
        // null text.
        boolean ViewModelIsCheckedGet = false;
        android.graphics.drawable.Drawable ImageBitmap = null;
        com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType ViewModelDisplayTypeGet = null;
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType> ViewModelDisplayType = null;
        androidx.databinding.ObservableBoolean ViewModelIsChecked = null;
        boolean BooleanSelectVisible = false;
        com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MealDetailAdapter.MealDetailViewModel ViewModel = mViewModel;
        java.lang.String StringMealName = null;
        int BooleanSelectVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMealName = null;

        // 0x1f is the union of all five input bits; only when none of them is set can every read
        // be skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isChecked (0x1), view model (0x8) and full rebind (0x10); any of these can
            // change the checked state.
            if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isChecked
                    ViewModelIsChecked = ViewModel.isChecked;
                }
                // Points slot 0 at the current isChecked observable, or at null when there is
                // none, so later changes to it reach onFieldChange with localFieldId 0.
                updateRegistration(0, ViewModelIsChecked);


                if (ViewModelIsChecked != null) {
                    // read ViewModel.isChecked.get()
                    ViewModelIsCheckedGet = ViewModelIsChecked.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModelIsCheckedGet) {
                            dirtyFlags |= 0x36af3a92958d2cfL ^ 0x36af3a92958d6cfL;
                    }
                    else {
                            dirtyFlags |= 0x4a0e379c16cc2037L ^ 0x4a0e379c16cc2237L;
                    }
                }


                    // read ViewModel.isChecked ? checked drawable : unchecked drawable
                    ImageBitmap = androidx.appcompat.content.res.AppCompatResources.getDrawable(Check.getContext(), ((ViewModelIsCheckedGet) ? (((~866747373 & 0x5e20fd3f | ~1579220287 & 0x33a983ed) ^ 0x12817ff4)) : (0x2d6bef2f ^ 0x5263ee06)));
            }
            // 0x1a is displayType (0x2), view model (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.displayType
                    ViewModelDisplayType = ViewModel.displayType;
                }
                // Slot 1 follows displayType in the same way.
                updateRegistration(1, ViewModelDisplayType);


                if (ViewModelDisplayType != null) {
                    // read ViewModel.displayType.get()
                    ViewModelDisplayTypeGet = ViewModelDisplayType.get();
                }


                // read ViewModel.displayType.get() == com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType.MealSelection
                BooleanSelectVisible = (ViewModelDisplayTypeGet) == (com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.DisplayType.MealSelection);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (BooleanSelectVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (BooleanSelectVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // read ViewModel.displayType.get() == DisplayType.MealSelection ? View.VISIBLE : View.GONE
                    BooleanSelectVisibleViewVISIBLEViewGONE = ((BooleanSelectVisible) ? (0) : (0x351bd907 ^ 0x77ec510e ^ 0x42f78801));
            }


            // 0x1c is mealName (0x4), view model (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.mealName
                    ViewModelMealName = ViewModel.mealName;
                }
                // Slot 2 follows mealName.
                updateRegistration(2, ViewModelMealName);


                if (ViewModelMealName != null) {
                    // read ViewModel.mealName.get()
                    StringMealName = ViewModelMealName.get();
                }
            }
        }
        // Example: a displayType change alone gives dirtyFlags 0x2. 0x2 & 0x1a is nonzero, so this
        // block runs, while 0x2 & 0x19 and 0x2 & 0x1c are zero, leaving the image and text as they
        // are.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.Check.setVisibility(BooleanSelectVisibleViewVISIBLEViewGONE);
            // The third argument also sets clickability, so the row responds to taps only when
            // displayType is MealSelection; otherwise the listener is attached but the row is not
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback8, BooleanSelectVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Runs on isChecked, view model or full-rebind changes and swaps between the two
                // drawables chosen above.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.Check, ImageBitmap);
        }
        // 0x10 comes from invalidateAll, so these fixed values are reapplied on a full rebind but
        // not on a view model swap or a field change.
        if ((dirtyFlags & 0x10L) != 0) {

                ViewAttributeAdapter.setWidth(this.Check, 0x24);
            ViewAttributeAdapter.setMarginTop(this.Check, 0x25);
            ViewAttributeAdapter.setHeight(this.Check, 0x24);
            TextColorHelper.setTextColor(this.Name, 0x1d);
            ViewAttributeAdapter.setMinHeight(this.mboundView0, 0x6a);
            ViewAttributeAdapter.setPaddingStart(this.mboundView0, 0x18);
            ViewAttributeAdapter.setPaddingTop(this.mboundView0, 0x24);
            ViewAttributeAdapter.setPaddingBottom(this.mboundView0, 0x24);
            ViewAttributeAdapter.setMarginStart(this.mboundView1, 0x18);
        }
        // Runs when the name's observable, the view model or the full-rebind bit changed; a null
        // view model or null field passes null text.
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Name, StringMealName);
        }
    }
    /**
     * Reached for clicks on the root row through mCallback8; sourceId is not used because this
     * binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads mViewModel once, so the null check and the call use the same reference.
        com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter.MealDetailAdapter.MealDetailViewModel ViewModel = mViewModel;


        // With no view model, the click is ignored.
        boolean ViewModelNotNull = (ViewModel != null);
        if (ViewModelNotNull) {



            // Passes the view model as the argument to its own onRootClick.
            ViewModel.onRootClick(ViewModel);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.displayType
        flag 2 (0x4L): viewModel.mealName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): displayType == MealSelection is false (first branch)
        flag 6 (0x40L): displayType == MealSelection is true (first branch)
        flag 7 (0x80L): displayType == MealSelection is false (second branch)
        flag 8 (0x100L): displayType == MealSelection is true (second branch)
        flag 9 (0x200L): isChecked is false
        flag 10 (0x400L): isChecked is true
    flag mapping end*/
}
