/*
 * Binds a section header row: the view model's section string goes into TextView1, and a full bind
 * sizes the text and the row. A new view model (0x2), a change to the section field (0x1) and
 * invalidateAll (0x4) each set a bit in mDirtyFlags and request a rebind. executeBindings clears
 * the bits under the lock and rereads the section text whenever any bit was set.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.NationalityAdapter;

import runtime.BindComponentConstants;
import runtime.TextStyler;
import runtime.ViewPropertySetter;

public class NationalitySectionBindingImpl extends NationalitySectionBinding  {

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
    public final RelativeLayout mboundView0;

    public NationalitySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapBindings collects: the root at index 0 and TextView1 at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NationalitySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, number 0, watches the section field.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.TextView1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies within mask 0x7, so the first bind also
                // sets the header text.
                mDirtyFlags = 0x4L;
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
        // the variable id is masked with a key read at runtime
        if ((BindComponentConstants.key() ^ 0x1c685c4b) == variableId) {
            setViewModel((NationalityAdapter.NationalityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NationalityAdapter.NationalityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 causes the next pass to re-read the section field and register it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other id falls through and returns
                // false.
                return onChangeViewModelSection((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(ObservableField<String> ViewModelSection, int fieldId) {
        // fieldId 0 means the whole observable changed. Returning true lets ViewDataBinding
        // schedule a rebind.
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
        // Copying and clearing under the lock keeps a change that arrives during binding queued
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSectionGet = null;
        NationalityAdapter.NationalityItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSection = null;

        // 0x7 covers all three bits, so any pending change rereads the section. Unlike the item
        // row, this binding has no finer split.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.section
                viewModelSection = viewModel.section;
            }
            // This moves the slot 0 listener to the current field. With a null view model there is
            // nothing left to watch.
            updateRegistration(0, viewModelSection);


            if (viewModelSection != null) {
                // read viewModel.section.get()
                viewModelSectionGet = viewModelSection.get();
            }
        }
        // The text is set whenever any flag was set. It is null when the view model or the field
        // is null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.TextView1, viewModelSectionGet);
        }
        // Only invalidateAll sets 0x4, so the fixed size and spacing are applied only on full
        // rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            TextStyler.applyTextSize(this.TextView1, 34);
            ViewPropertySetter.applyStartSpacing(this.TextView1, 36);
            ViewPropertySetter.applyEndSpacing(this.TextView1, 36);
            ViewPropertySetter.applyHeight(this.mboundView0, 74);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.section
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
