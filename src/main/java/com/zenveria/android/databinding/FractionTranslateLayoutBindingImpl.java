/*
 * Connects the root RelativeLayout's click handling to the FractionTranslateLayout variable.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings refreshes the
 * listener when either bit is set. A single OnClickListenerImpl is created lazily, cached in a
 * field and re-pointed at each new value, so repeated binds do not allocate new listeners. No
 * observable fields are registered, so onFieldChange never schedules work.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.BindingFlagsSource;
import support.LegacyValueDecoder;

public class FractionTranslateLayoutBindingImpl extends FractionTranslateLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FractionTranslateLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one binding slot, which holds only the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FractionTranslateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rebinds the listener even
                // if no variable was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id from this expression is accepted; any other id returns false.
        if ((BindingFlagsSource.mask() ^ 0x3dd8ec97) == variableId) {
            setViewModel((com.zenveria.android.libs.ui.FractionTranslateLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.ui.FractionTranslateLayout ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules the listener refresh. The field is written first so that the
            // refresh sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so updates that arrive
            // mid-bind set new bits rather than being wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidDatabindingViewModelOnClickListener = null;
        com.zenveria.android.libs.ui.FractionTranslateLayout ViewModel = mViewModel;
        OnClickListenerImpl ViewModelOnClickAndroidViewViewOnClickListener = null;

        // With no view model the listener stays null, and the root's click listener is cleared
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // reuse the cached listener, bound to the current ViewModel
                    ViewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(ViewModel));
                }

                androidDatabindingViewModelOnClickListener = ViewModelOnClickAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel(null) leaves dirtyFlags at 0x1. This block then runs with a
            // null listener, and the root stops handling clicks.
            this.mboundView0.setOnClickListener(androidDatabindingViewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.ui.FractionTranslateLayout value;
        @Override
        public void onClick(android.view.View arg0) { 
            com.zenveria.android.libs.ui.FractionTranslateLayout value = this.value;
            value.onClick(arg0);
            LegacyValueDecoder.handleClick(); 
        }

        /**
         * Returns null for a null value, so the caller can store the cached instance and get no
         * listener in one expression. The instance itself is kept for reuse.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.ui.FractionTranslateLayout value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
