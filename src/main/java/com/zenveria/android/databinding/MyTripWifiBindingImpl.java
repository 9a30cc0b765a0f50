/*
 * Binds a layout whose only data-driven value is a title string, read from
 * MyTripWifiViewModel.stringTitle into the text view mboundView2. Setting the view model, or a
 * change to that observable, sets a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers slot 0 on the observable and sets
 * the text. The padding on Title, the translate fraction on the root and the title color are fixed
 * values, applied only when the full-rebind bit 0x4 from invalidateAll is present.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import helpers.ColorIdProvider;
import helpers.TextColorHelper;
import helpers.ViewAttributeAdapter;

public class MyTripWifiBindingImpl extends MyTripWifiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView2;

    public MyTripWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree before the array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MyTripWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding watches, matching the single slot used by
        // updateRegistration.
        super(bindingComponent, root, 1,
            (android.widget.RelativeLayout) bindings[1]);
        this.Title.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[ColorIdProvider.get() ^ (0x2a85748c ^ 0x2e175c86)];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass applies the fixed padding, fraction and color along with
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the title mask 0x7 includes it.
                mDirtyFlags = 4L;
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
        // Any id other than the view model's returns false and leaves the binding unchanged.
        if (((~1908245479 & 0x3a6eb2ae | ~980333230 & 0x71bd83e7) ^ 0x4bd3316f) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.MyTripWifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the title read but not the fixed attributes, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the stringTitle observable registered in executeBindings; any other slot
            // returns false.
            case 0 :
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; other ids return false and mark nothing.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes made during the pass stay
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringTitle = null;
        com.zenveria.android.libs.viewmodel.MyTripWifiViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle = null;

        // 0x7 is stringTitle (0x1), view model (0x2) and full rebind (0x4). Example: a title
        // change gives 0x1, which runs this block and the setText below but skips the 0x4 block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.stringTitle
                    ViewModelStringTitle = ViewModel.stringTitle;
                }
                // Points slot 0 at the current stringTitle observable, or clears it when the view
                // model is null.
                updateRegistration(0, ViewModelStringTitle);


                if (ViewModelStringTitle != null) {
                    // read ViewModel.stringTitle.get()
                    StringTitle = ViewModelStringTitle.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                ViewAttributeAdapter.setPaddingTop(this.Title, 0x22);
            ViewAttributeAdapter.setPaddingBottom(this.Title, 0x22);
            ViewAttributeAdapter.setPaddingStart(this.Title, 0x14);
            ViewAttributeAdapter.setPaddingEnd(this.Title, 0x14);
            // The fraction comes from an integer resource read through the root's own Resources.
            ViewAttributeAdapter.setTranslateFraction(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            TextColorHelper.setTextColor(this.mboundView2, 0x3678bb82 ^ 0x3678bb80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model or a null field value leaves StringTitle null, and that null
                // is what the text view receives.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringTitle);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
