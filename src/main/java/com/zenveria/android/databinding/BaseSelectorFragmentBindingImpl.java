/*
 * Binds a FractionTranslateLayout root and a ListView to a BaseSelectorViewModel. setViewModel
 * sets bit 0 and requests a rebind. executeBindings hands the model's adapter and item-click
 * listener to the list, and on another bit sets the root's duration from an integer resource.
 * Because no observable fields are registered (the field count is 0 and onFieldChange returns
 * false), later changes to mAdapter or mItemClickListener reach the list only after setViewModel
 * or invalidateAll runs again.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.BaseSelectorItemAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.viewmodel.BaseSelectorViewModel;

import support.ViewPropertySetter;

public class BaseSelectorFragmentBindingImpl extends BaseSelectorFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FractionTranslateLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public BaseSelectorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at index 0 and the ListView at index 1.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BaseSelectorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
                , (ListView) bindings[ 1]
                );
        this.ListView.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the literal 0x2 only.
                this.mDirtyFlags = 0x2L  ;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        int mask = ~828224884 & 0x163e2c1c | ~373173276 & 0x315db574;
        // The accepted id is the XOR of a constant with mask, and mask is itself built from
        // constants. Any other id returns false.
        if ((~660838734 & mask | ~mask & 0x2763994e) == variableId) {
            setViewModel((BaseSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                long flags = this.mDirtyFlags;
                // flags + 1 - (flags & 1) equals flags | 1. For example, flags = 2 gives 2 + 1 - 0
                // = 3.
                this.mDirtyFlags = flags + 1L - (flags & 1L);
        }
        notifyPropertyChanged(~1900045049 & 0x714062df | ~1900045023 & 0x714062f9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared together under the lock, so changes made during the pass
        // start a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L  ;
        }
        BaseSelectorViewModel viewModel = mViewModel;
        long viewModelDirty = (0x35025233a19b3b5fL | 0x35025233a19b3b5cL) & (~3819705815671716703L | ~3819705815671716700L)
                & dirtyFlags;
        AdapterView.OnItemClickListener viewModelItemClickListener;
        BaseSelectorItemAdapter viewModelAdapter;

        // With the model bits dirty but no model, the adapter and listener become null, which
        // clears the list.
        if (viewModelDirty != 0L && viewModel != null) {

            // read viewModel::itemClickListener
            viewModelItemClickListener = viewModel.mItemClickListener;

            // read viewModel::adapter
            viewModelAdapter = viewModel.mAdapter;
        } else {
            viewModelItemClickListener = null;
            viewModelAdapter = null;
        }

        if (viewModelDirty != 0L) {
            ViewPropertySetter.setAdapter(this.ListView, viewModelAdapter);
            this.ListView.setOnItemClickListener(viewModelItemClickListener);
        }
        long rootFlag = 0x15a58cc6414422b9L ^ 0x15a58cc6414422bbL;
        // d + f - (d | f) equals d & f, so the duration is set only when rootFlag is pending.
        if (dirtyFlags + rootFlag - (dirtyFlags | rootFlag) != 0L) {
            FractionTranslateLayout rootLayout = this.mboundView0;
            // The duration is read from an integer resource whose id is the XOR of two constants,
            // resolved through the root's own resources.
            ViewPropertySetter.setDuration(rootLayout, rootLayout.getResources().getInteger(0x3fb6fc33 ^ 0x40bcfc30));
        }
    }
}
