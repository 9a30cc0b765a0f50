/*
 * Binds a barcode item view model to a screenshot layout: the model's observable URL and path
 * strings drive a barcode image load, and a one-time pass sets a dimension, a fraction and an
 * offset on the container views. Assigning the view model, or a change in either observable
 * string, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and runs only the work they select. The constructor ends with
 * invalidateAll so that the first pass includes the one-time setup.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import support.BindingConstants;
import support.BindingKeySource;
import support.ViewPropertySetter;

public class MyBarcodeScreenshotBindingImpl extends MyBarcodeScreenshotBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map and
     * collects only tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    public final android.widget.RelativeLayout mboundView1;

    public MyBarcodeScreenshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root's bound views into a four-slot array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyBarcodeScreenshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingConstants.getKey() ^ 0x109a6a2c
            , (com.zenveria.android.libs.ui.RecycleImageView) bindings[BindingConstants.getKey() ^ 0x109a6a2d]
            , (android.widget.RelativeLayout) bindings[BindingKeySource.getKey() ^ 0x2ccc3453]
            );
        // The tags that located these views during mapping are cleared so they don't stay on the
        // views.
        this.Barcode.setTag(null);
        this.CaptureArea.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it requests
        // touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all earlier bits; 0x8 alone still passes both 0xf
                // checks, so a full pass reloads the barcode and redoes the setup.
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
        // Only the view model's variable id is accepted; any other id returns false and changes
        // nothing.
        if ((BindingKeySource.getKey() ^ 0x2ccc3477) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xf mask, so the next pass re-reads both fields from the
            // new model and moves the listeners to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the URL field, 1 for the
        // path field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStringBarcodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelStringBarcodePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringBarcodeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelStringBarcodeUrl, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the URL dirty; other ids return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStringBarcodePath(androidx.databinding.ObservableField<java.lang.String> ViewModelStringBarcodePath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.viewmodel.MyBarcodeItemViewModel ViewModel = mViewModel;
        java.lang.String stringBarcodePath = null;
        java.lang.String stringBarcodeUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringBarcodePath = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringBarcodeUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model both fields stay null, so the registrations are dropped and
                // the loader gets two nulls.
                if (ViewModel != null) {
                    // read ViewModel.stringBarcodeUrl
                    ViewModelStringBarcodeUrl = ViewModel.stringBarcodeUrl;
                    // read ViewModel.stringBarcodePath
                    ViewModelStringBarcodePath = ViewModel.stringBarcodePath;
                }

                // The slot numbers here must match the cases in onFieldChange.
                updateRegistration(0, ViewModelStringBarcodeUrl);
                updateRegistration(1, ViewModelStringBarcodePath);


                if (ViewModelStringBarcodeUrl != null) {
                    // read ViewModel.stringBarcodeUrl.get()
                    stringBarcodeUrl = ViewModelStringBarcodeUrl.get();
                }
                if (ViewModelStringBarcodePath != null) {
                    // read ViewModel.stringBarcodePath.get()
                    stringBarcodePath = ViewModelStringBarcodePath.get();
                }
        }
        // Any bit reloads the image with both current values; e.g. a path change sets 0x2, and 0x2
        // & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {

            ViewPropertySetter.loadBarcodeImage(this.Barcode, stringBarcodeUrl, stringBarcodePath);
        }
        // Only invalidateAll sets 0x8, so this setup runs on the first or a full rebind and not on
        // field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewPropertySetter.applyDimension(this.CaptureArea, 40);
            ViewPropertySetter.applyFraction(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.applyOffset(this.mboundView1, 1104);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringBarcodeUrl
        flag 1 (0x2L): viewModel.stringBarcodePath
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
