/*
 * Concrete binding for a layout with a root RelativeLayout and one TypefaceButton. It turns view
 * model changes into the button's text, its click listener and fixed sizing. Each change is
 * recorded as a bit in mDirtyFlags and then a rebind is requested. Bit 0x1 means the observed text
 * field changed, 0x2 means a new view model, and 0x4 means a full invalidation. executeBindings
 * later consumes the bits and updates only what they cover. The text comes from an ObservableField
 * registered in slot 0, so setting that field later arrives through onFieldChange and causes a
 * text-only rebind.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter;
import com.zenveria.android.libs.ui.TypefaceButton;

import runtime.BindingConstants;
import runtime.TextStyler;
import runtime.ViewPropertySetter;

public class MyTripMealSelectionResultCancelMealOrderItemBindingImpl extends MyTripMealSelectionResultCancelMealOrderItemBinding {

    /**
     * Both values are null, so mapBindings resolves only the views tagged for binding, with no
     * included layouts and no extra id lookups.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout mboundView0;

    @NonNull
    public final TypefaceButton mboundView1;

    /**
     * Created lazily the first time a non-null view model is bound, then reused; later bindings
     * only repoint it through setValue.
     */
    @Nullable
    public OnClickListenerImpl mViewModelBtnCancelMealOrderClickAndroidViewViewOnClickListener;

    /**
     * Starts as all bits set, but the constructor's invalidateAll immediately narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public MyTripMealSelectionResultCancelMealOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the mapped array; slot 0 holds the root and slot 1 holds the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MyTripMealSelectionResultCancelMealOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single registration slot 0 used in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that data binding used to locate each view once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TypefaceButton) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so this binding can be found from its view. invalidateAll must come after
        // the fields are assigned, because it schedules a rebind that reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, which drops any pending 0x1 or 0x2
                // bits. Nothing is lost, because 0x4 alone passes every mask in executeBindings
                // (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for the single variable id this layout accepts, computed when called.
        // Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // variable id derived from a value supplied at runtime
        if ((BindingConstants.value() ^ 0x109a6a08) == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the text field and the click target.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before the rebind is queued.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration. Other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelMealOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelMealOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelMealOrder, int fieldId) {
        // Only fieldId 0 marks the text dirty. Returning true makes ViewDataBinding request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelMealOrderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelMealOrder = null;
        android.view.View.OnClickListener viewModelBtnCancelMealOrderClickAndroidViewViewOnClickListener = null;

        // Entered for any bit. For example, flags of 0x1 re-read the text, but the nested 0x6 test
        // fails, so the listener is neither rebuilt nor reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelMealOrder
                    viewModelCancelMealOrder = viewModel.cancelMealOrder;
                }
                // Runs even when viewModel is null. A cleared or replaced view model therefore
                // moves slot 0 off the old field, so that field no longer triggers rebinds.
                updateRegistration(0, viewModelCancelMealOrder);


                if (viewModelCancelMealOrder != null) {
                    // read viewModel.cancelMealOrder.get()
                    viewModelCancelMealOrderGet = viewModelCancelMealOrder.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // This branch runs only with a non-null view model, so setValue always returns
                    // the cached instance here.
                    if (viewModel != null) {
                        // read viewModel::BtnCancelMealOrderClick
                        viewModelBtnCancelMealOrderClickAndroidViewViewOnClickListener = (((mViewModelBtnCancelMealOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnCancelMealOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnCancelMealOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Fixed paddings, text size and height are applied only on full invalidation: the first
        // pass after construction or an explicit invalidateAll. The constants go straight to the
        // helpers.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewPropertySetter.applyScaledPaddingLeft(this.mboundView0, 0x24);
            ViewPropertySetter.applyScaledPaddingRight(this.mboundView0, 0x24);
            TextStyler.applyScaledTextSize(this.mboundView1, 0x1d);
            ViewPropertySetter.applyScaledPaddingTop(this.mboundView1, 0x12);
            ViewPropertySetter.applyScaledPaddingBottom(this.mboundView1, 0x12);
            ViewPropertySetter.applyScaledHeight(this.mboundView1, 76);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the text is also rewritten when only the view model
            // changed.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCancelMealOrderGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the local null, which removes the button's listener.
            this.mboundView1.setOnClickListener(viewModelBtnCancelMealOrderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set only through setValue; onClick calls it directly.
         */
        public com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and so clear the listener.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter.MealResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model is non-null whenever this instance is installed, because setValue
            // returns this only for a non-null value.
            this.value.BtnCancelMealOrderClick(arg0); 
        }
    }
}
