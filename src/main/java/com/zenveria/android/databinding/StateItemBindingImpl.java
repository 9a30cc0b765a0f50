/*
 * Fills a list row from a StateAdapter.StateItemViewModel: TextViewCountry shows the model's
 * observable state field, and fixed sizes and a text style are applied once. setViewModel and
 * field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and runs only the matching branches. The state field is observed as local
 * field 0, so its changes reach onFieldChange.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import support.SharedConstants;
import support.TextStyler;
import support.ViewPropertySetter;

public class StateItemBindingImpl extends StateItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the row has no included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;

    public StateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 4 bound views with the root at index 0. The next constructor
        // maps index 1 to BlockText, 3 to SplitLine and 2 to TextViewCountry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[2]
            );
        this.BlockText.setTag(null);
        this.SplitLine.setTag(null);
        this.TextViewCountry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value is replaced by bit 0x4 alone, so the first pass applies both
        // the fixed styling and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock the setters use, so any set bit means a bind is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. A matching id with a value of another type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // the viewModel variable id is derived from a runtime key
        if ((SharedConstants.value() ^ 0x2CCC3477) == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.StateAdapter.StateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenveria.android.libs.adapter.StateAdapter.StateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the state branch (0x2 & 0x7 = 0x2) but not the fixed styling (0x2 &
            // 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and a state change then reruns only the text branch.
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
        // The flags are taken and cleared together, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String ViewModelStateGet = null;
        com.zenveria.android.libs.adapter.StateAdapter.StateItemViewModel mViewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.state
                    ViewModelState = mViewModel.state;
                }
                // This call is made even with null, so a replaced model's state field is no longer
                // observed.
                updateRegistration(0, ViewModelState);


                if (ViewModelState != null) {
                    // read viewModel.state.get()
                    ViewModelStateGet = ViewModelState.get();
                }
        }
        // The fixed row sizing and text style are applied only on full invalidation, because they
        // do not read the model.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewPropertySetter.setHeight(this.BlockText, 106);
            ViewPropertySetter.setMarginStart(this.BlockText, 36);
            ViewPropertySetter.setMarginEnd(this.BlockText, 36);
            ViewPropertySetter.setPaddingStart(this.BlockText, 25);
            ViewPropertySetter.setMarginStart(this.SplitLine, 36);
            ViewPropertySetter.setMarginEnd(this.SplitLine, 36);
            TextStyler.applyTextStyle(this.TextViewCountry, 4);
            ViewPropertySetter.setHeight(this.mboundView0, 110);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null state leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewCountry, ViewModelStateGet);
        }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
