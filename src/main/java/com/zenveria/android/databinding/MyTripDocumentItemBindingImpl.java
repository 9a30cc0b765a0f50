/*
 * Concrete binding for a document-type row, which keeps the row's country text in step with
 * viewModel.stringDocType. The constructor maps the layout's views, stores them and calls
 * invalidateAll to schedule a first full pass. setViewModel sets dirty bit 0x2, and a change to
 * the observed stringDocType field sets bit 0x1. executeBindings takes a snapshot of these bits,
 * re-reads the field, re-registers it as observable slot 0 and sets the text. On a full pass it
 * also applies fixed view attributes. mDirtyFlags is guarded by the instance lock.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.BindingConstants;
import support.TextStyler;
import support.ViewPropertySetter;

public class MyTripDocumentItemBindingImpl extends MyTripDocumentItemBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views for
     * mapBindings to record.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final RelativeLayout mboundView0;

    public MyTripDocumentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views into the array; the second constructor reads index 0 as
        // the root layout and indices 1 and 3 as BlockText and SplitLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyTripDocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, the one executeBindings
        // registers stringDocType into.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingConstants.mask() ^ 0x109a6a2c]
            );
        // Clears the tags that mapBindings used to find the views, so they no longer carry binding
        // markers.
        this.BlockText.setTag(null);
        this.SplitLine.setTag(null);
        this.TextViewCountry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so that later lookups on the same view find this
        // instance.
        setRootTag(root);
        // Without this call nothing would run until a view model is set; invalidateAll makes the
        // first executeBindings apply the fixed attributes and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x4 remains set. It still drives every
                // branch: 0x4 & 0x7 is non-zero, so the text is rebound, and 0x4 & 0x4 is
                // non-zero, so the fixed attributes are applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after the constructor until executeBindings clears the flags, and again
            // whenever a setter or field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 38, so the caller can tell that this binding has
            // no such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that bits already pending are kept; requestRebind then schedules
            // executeBindings, which reads the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, where stringDocType is registered, is handled; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringDocType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringDocType(androidx.databinding.ObservableField<java.lang.String> ViewModelStringDocType, int fieldId) {
        switch (fieldId) {
            // A field id of 0 is reported when the ObservableField's whole value changes; setting
            // bit 0x1 and returning true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStringDocType = null;
        com.zenveria.android.libs.adapter.MyTripDocumentTypeAdapter.MyTripDocumentTypeItemViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringDocType = null;

        // The mask 0x7 covers the field, the view model and a full rebind, so any of them re-reads
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.stringDocType
                    ViewModelStringDocType = ViewModel.stringDocType;
                }
                // Moves the slot-0 listener to the current field. When the view model is null, the
                // field is null and the slot stops observing the old field.
                updateRegistration(0, ViewModelStringDocType);


                // The text stays null when either the view model or its field is missing, so
                // setText below clears the view.
                if (ViewModelStringDocType != null) {
                    // read ViewModel.stringDocType.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStringDocType = ViewModelStringDocType.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // fixed view attributes, applied only on a full rebind
            ViewPropertySetter.applyDimension(this.BlockText, 106);
            ViewPropertySetter.setLayoutGravity(this.BlockText, 36);
            ViewPropertySetter.setRelativeGravity(this.BlockText, 36);
            ViewPropertySetter.setPadding(this.BlockText, 25);
            ViewPropertySetter.setLayoutGravity(this.SplitLine, 36);
            ViewPropertySetter.setRelativeGravity(this.SplitLine, 36);
            TextStyler.setTextFont(this.TextViewCountry, 4);
            ViewPropertySetter.applyDimension(this.mboundView0, 110);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read above, so the text is reapplied whenever it has
            // been re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewCountry, androidxDatabindingViewDataBindingSafeUnboxViewModelStringDocType);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces this with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringDocType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
