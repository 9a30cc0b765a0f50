/*
 * Concrete binding for the document-type screen. It fills the ListView's adapter and item click
 * listener from the view model and sets the root layout's vertical offset from an integer
 * resource. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * reads and clears them under the instance lock. No observable fields are registered, so only
 * setViewModel or invalidateAll triggers a rebind.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.BindingConstants;
import support.BindingSeedSource;
import support.ViewPropertySetter;

public class MyTripDocumentTypeBindingImpl extends MyTripDocumentTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public MyTripDocumentTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The second constructor reads bindings[0] and bindings[1], so mapBindings must return at
        // least two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingConstants.mask() ^ 0x109a6a2c, sIncludes, sViewsWithIds));
    }
    public MyTripDocumentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots; accordingly, onFieldChange's empty
        // switch always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.ListView.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; the ListView branch tests 0x3, which includes
                // it, so one pass does both the list and the offset.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // the viewModel variable id is decoded at runtime
        if ((BindingSeedSource.mask() ^ 0x79296983) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripDocumentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the one matched above.
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.MyTripDocumentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit, notifies listeners with property id 38, then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are done under the lock so a change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.adapter.MyTripDocumentTypeAdapter ViewModelMyTripDocumentTypeAdapter = null;
        com.zenveria.android.libs.viewmodel.MyTripDocumentTypeViewModel ViewModel = mViewModel;
        android.widget.AdapterView.OnItemClickListener ViewModelDocumentTypeItemClickListener = null;

        // The adapter and listener are read as plain fields. If the view model later replaces
        // them, the list keeps the old ones until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.mMyTripDocumentTypeAdapter
                    ViewModelMyTripDocumentTypeAdapter = ViewModel.mMyTripDocumentTypeAdapter;
                    // read ViewModel.mDocumentTypeItemClickListener
                    ViewModelDocumentTypeItemClickListener = ViewModel.mDocumentTypeItemClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, both values stay null, so the list's adapter and click
            // listener are cleared.
            ViewPropertySetter.setListViewAdapter(this.ListView, ViewModelMyTripDocumentTypeAdapter);
            this.ListView.setOnItemClickListener(ViewModelDocumentTypeItemClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, not when the view model changes, so the offset is set
            // once from the resource value.
            ViewPropertySetter.setFractionTranslateLayoutY(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
