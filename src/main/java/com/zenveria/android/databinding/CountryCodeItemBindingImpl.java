/*
 * Binds one row of the country-code list to a CountryCodeItemViewModel, showing its country field
 * in TextViewCountry and its code field in mboundView3. The view model and its two observable
 * fields each own a bit in mDirtyFlags, and a fourth bit stands for a full refresh. setViewModel
 * and field changes set these bits and request a rebind. executeBindings then clears them and
 * updates only the text views whose inputs changed.
 */
package com.zenveria.android.databinding;

import android.view.View;

import bindingsupport.ConstantProvider;
import bindingsupport.TextColorHelper;
import bindingsupport.ViewAttributeAdapter;

public class CountryCodeItemBindingImpl extends CountryCodeItemBinding  {


    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.RelativeLayout mboundView0;
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView3;
    /**
     * Bits: 0x1 is code, 0x2 is country, 0x4 is a replaced view model and 0x8 is a full refresh.
     * The constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public CountryCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: index 0 is the root row layout, index 3 is the code text, and
        // indexes 1, 4 and 2 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CountryCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the number of observed local fields is resolved at runtime
        super(bindingComponent, root, ConstantProvider.getBaseId() ^ 0xa1bcf0d7
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[2]
            );
        this.BlockText.setTag(null);
        this.SplitLine.setTag(null);
        this.TextViewCountry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but the 0xd and 0xe masks in executeBindings
                // include it, so both texts are rebound as well.
                mDirtyFlags = 0x8L;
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
        // The view model is accepted only for id 38, the same id passed to notifyPropertyChanged
        // in setViewModel; any other id returns false and leaves the binding unchanged.
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.CountryCodeAdapter.CountryCodeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.CountryCodeAdapter.CountryCodeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both the code and country fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the code field
        // and 1 is the country field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only whole-object changes (field id 0) set the code bit, and the return value tells the
        // caller whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel
        com.zenveria.android.libs.adapter.CountryCodeAdapter.CountryCodeItemViewModel viewModel = mViewModel;
        // viewModel.country.get()
        java.lang.String viewModelCountry = null;
        // viewModel.code.get()
        java.lang.String viewModelCode = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
        // viewModel.country
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry1 = null;

        // 0xd covers code, view model or full refresh, and 0xe covers country, view model or full
        // refresh. For example, a country change gives flags 0x2: 0x2 & 0xd is 0, so the code text
        // is untouched, while 0x2 & 0xe is 0x2, so country is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode1 = viewModel.code;
                }
                // Re-registering on each pass moves the observer to the current view model's code
                // field. It is passed null when there is no view model.
                updateRegistration(0, viewModelCode1);

                if (viewModelCode1 != null) {
                    // read viewModel.code.get()
                    viewModelCode = viewModelCode1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry1 = viewModel.country;
                }
                updateRegistration(1, viewModelCountry1);

                if (viewModelCountry1 != null) {
                    // read viewModel.country.get()
                    viewModelCountry = viewModelCountry1.get();
                }
            }
        }
        // Fixed dimensions and text colours are applied only on a full refresh, since they do not
        // depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAttributeAdapter.applyMinHeight(this.BlockText, 106);
            ViewAttributeAdapter.applyStartMargin(this.BlockText, 36);
            ViewAttributeAdapter.applyEndMargin(this.BlockText, 36);
            ViewAttributeAdapter.applyEndPadding(this.BlockText, 25);
            ViewAttributeAdapter.applyStartMargin(this.SplitLine, 36);
            ViewAttributeAdapter.applyEndMargin(this.SplitLine, 36);
            TextColorHelper.applyTextColor(this.TextViewCountry, 4);
            ViewAttributeAdapter.applyMinHeight(this.mboundView0, 110);
            TextColorHelper.applyTextColor(this.mboundView3, 11);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewCountry, viewModelCountry);
        }
        // If the view model or its code field is null, viewModelCode stays null and setText is
        // called with null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.country
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
