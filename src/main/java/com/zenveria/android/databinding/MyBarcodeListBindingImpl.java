/*
 * Keeps a barcode pager, a selector list and the root layout in step with a MyBarcodeListViewModel
 * through Android data binding. Observable fields of the view model report changes through
 * onFieldChange, which sets one bit per field in mDirtyFlags. setViewModel and invalidateAll set
 * broader bits. A requested rebind leads to executeBindings, which takes and clears the flags,
 * re-reads only the fields whose bits are set, re-registers listeners on them and pushes the
 * values to the views through ViewPropertySetter. Every read and write of the flags locks on this
 * object, so a change made on another thread between passes is kept.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.adapter.MyBarcodeListAdapter;
import com.zenveria.android.libs.adapter.MyBarcodeSelectorAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.viewmodel.MyBarcodeListViewModel;

import support.BindingConstants;
import support.BindingCounts;
import support.BindingFlags;
import support.ViewPropertySetter;

public class MyBarcodeListBindingImpl extends MyBarcodeListBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts and no views that are found
     * by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FractionTranslateLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x40. The bits used are 0x1 list adapter, 0x2 selected index,
     * 0x4 root top margin, 0x8 selector adapter, 0x10 multiple-barcode flag, 0x20 view model
     * replaced and 0x40 full refresh.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MyBarcodeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for three views from the inflated tree. The next constructor depends on
        // their order in the array: root, then pager, then selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MyBarcodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager and selector are handed to the superclass constructor, and the lines below use
        // them as BarcodePager and BarcodeSelector.
        super(bindingComponent, root, BindingCounts.value() ^ (0x68d0e238 ^ 0x11f98b98)
            , (ViewPager) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.BarcodePager.setTag(null);
        this.BarcodeSelector.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show nothing from the view
        // model until one of its fields changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass refreshes every view.
                mDirtyFlags = 0x40L | 0x00L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit left by a field
            // change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38 is the id this binding uses for its viewModel variable, the same id that setViewModel
        // passes to notifyPropertyChanged. Any other id returns false, so the caller can tell that
        // the variable was not handled.
        if (38 == variableId) {
            setViewModel((MyBarcodeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MyBarcodeListViewModel ViewModel) {
        // Only 0x20 is set, not 0x40. The next pass re-reads every field from the new view model
        // and moves the listener registrations to it, but it does not reapply the fixed selector
        // spacing and padding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration. Ids 0
        // and 1 are matched directly and the rest against computed values. An id that matches none
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyBarcodeListAdapter((ObservableField<MyBarcodeListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedIndex((ObservableInt) object, fieldId);
        }
        if (localFieldId == (BindingFlags.value() ^ 0x2ccc3453)) {
            return onChangeViewModelRootViewMarginTop((ObservableInt) object, fieldId);
        }
        if (localFieldId == (BindingConstants.value() ^ 0x109a6a2d)) {
            return onChangeViewModelMyBarcodeSelectorAdapter((ObservableField<MyBarcodeSelectorAdapter>) object, fieldId);
        }
        if (localFieldId == (BindingCounts.value() ^ 0x792969a1)) {
            return onChangeViewModelIsMultipleBarcode((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMyBarcodeListAdapter(ObservableField<MyBarcodeListAdapter> ViewModelMyBarcodeListAdapter, int fieldId) {
        // Field id 0 means the whole observable changed. Only then is the field's bit set and true
        // returned, so the library schedules a rebind; other ids change nothing. The four handlers
        // below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(ObservableInt ViewModelSelectedIndex, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRootViewMarginTop(ObservableInt ViewModelRootViewMarginTop, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMyBarcodeSelectorAdapter(ObservableField<MyBarcodeSelectorAdapter> ViewModelMyBarcodeSelectorAdapter, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsMultipleBarcode(ObservableBoolean ViewModelIsMultipleBarcode, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A field that
        // changes while the views are being updated therefore sets a fresh bit for the next pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at their defaults (0, null, false). A skipped read block leaves its local
        // at the default, but the matching view update below is skipped too, because it tests the
        // same mask.
        int viewModelSelectedIndexGet = 0;
        com.zenveria.android.libs.viewmodel.MyBarcodeListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRootViewMarginTop = null;
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyBarcodeListAdapter> viewModelMyBarcodeListAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsMultipleBarcode = null;
        int viewModelRootViewMarginTopGet = 0;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyBarcodeSelectorAdapter> viewModelMyBarcodeSelectorAdapter = null;
        int viewModelIsMultipleBarcodeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.zenveria.android.libs.adapter.MyBarcodeListAdapter viewModelMyBarcodeListAdapterGet = null;
        com.zenveria.android.libs.adapter.MyBarcodeSelectorAdapter viewModelMyBarcodeSelectorAdapterGet = null;
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
        boolean viewModelIsMultipleBarcodeGet = false;

        // 0x7f covers every field bit plus 0x20 and 0x40. If none of them is set there is nothing
        // to read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is the field's own bit plus 0x20 and 0x40, so a field is re-read when it
            // changed, when the view model was replaced, or after invalidateAll. With a null view
            // model the observable stays null, updateRegistration drops the old listener, and the
            // pager receives a null adapter.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelMyBarcodeListAdapter = viewModel.myBarcodeListAdapter;
                }
                // update registration(0, viewModelMyBarcodeListAdapter)
                updateRegistration(0, viewModelMyBarcodeListAdapter);
                if (viewModelMyBarcodeListAdapter != null) {
                    // read viewModel.myBarcodeListAdapter.get()
                    viewModelMyBarcodeListAdapterGet = viewModelMyBarcodeListAdapter.get();
                }
            }
            // Example: if only the selected index changed, dirtyFlags is 0x2. 0x2 & 0x62 is
            // nonzero, while 0x2 masked with 0x61, 0x64, 0x68, 0x70, 0x60 and 0x40 gives zero each
            // time, so only setCurrentItem runs below.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                // update registration(1, viewModelSelectedIndex)
                updateRegistration(1, viewModelSelectedIndex);
                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelRootViewMarginTop = viewModel.rootViewMarginTop;
                }
                // update registration(2, viewModelRootViewMarginTop)
                updateRegistration(2, viewModelRootViewMarginTop);
                if (viewModelRootViewMarginTop != null) {
                    // read viewModel.rootViewMarginTop.get()
                    viewModelRootViewMarginTopGet = viewModelRootViewMarginTop.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelMyBarcodeSelectorAdapter = viewModel.myBarcodeSelectorAdapter;
                }
                // update registration(3, viewModelMyBarcodeSelectorAdapter)
                updateRegistration(3, viewModelMyBarcodeSelectorAdapter);
                if (viewModelMyBarcodeSelectorAdapter != null) {
                    // read viewModel.myBarcodeSelectorAdapter.get()
                    viewModelMyBarcodeSelectorAdapterGet = viewModelMyBarcodeSelectorAdapter.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelIsMultipleBarcode = viewModel.isMultipleBarcode;
                }
                // update registration(4, viewModelIsMultipleBarcode)
                updateRegistration(4, viewModelIsMultipleBarcode);
                if (viewModelIsMultipleBarcode != null) {
                    // read viewModel.isMultipleBarcode.get()
                    viewModelIsMultipleBarcodeGet = viewModelIsMultipleBarcode.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsMultipleBarcodeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0 is View.VISIBLE and 0x8 is View.GONE. The selector shows only when
                // isMultipleBarcode is true. A null view model or observable leaves the value
                // false, which hides the selector.
                viewModelIsMultipleBarcodeJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelIsMultipleBarcodeGet) ? 0 : 0x8);
            }
            // onPageChangeListener is read as a plain field, not as an observable. It is therefore
            // picked up only when the view model is replaced or after invalidateAll; assigning it
            // in place has no effect until then.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                viewModelOnPageChangeListener = viewModel.onPageChangeListener;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            ViewPropertySetter.setPagerAdapter(this.BarcodePager, viewModelMyBarcodeListAdapterGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // On a full refresh this runs after the adapter update above. With no view model the
            // index written is 0.
            this.BarcodePager.setCurrentItem(viewModelSelectedIndexGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewPropertySetter.setOnPageChangeListener(this.BarcodePager, (androidx.viewpager.widget.ViewPager.OnPageChangeListener) viewModelOnPageChangeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.BarcodeSelector.setVisibility(viewModelIsMultipleBarcodeJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewPropertySetter.setSelectorAdapter(this.BarcodeSelector, viewModelMyBarcodeSelectorAdapterGet);
        }
        // fixed values, applied only after invalidateAll()
        if ((dirtyFlags & 0x40L) != 0) {
            ViewPropertySetter.setItemSpacing(this.BarcodeSelector, 21);
            ViewPropertySetter.setItemPadding(this.BarcodeSelector, 24);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // With no view model, or a null rootViewMarginTop, the margin written is 0.
            ViewPropertySetter.setMarginTop(this.mboundView0, viewModelRootViewMarginTopGet);
        }
    }
}
