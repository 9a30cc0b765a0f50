/*
 * Binds a view model's observable section string to the one text view inside a relative layout,
 * and applies fixed styling once. Setting the view model, or a change to its section field, raises
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates the text. The styling runs only for the 0x4 bit that invalidateAll
 * sets. Local field 0 is registered again on every rebind, so the binding follows whichever
 * ObservableField the current view model holds.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.AirportAdapter;

import support.BindLayoutIds;
import support.TextStyler;
import support.ViewPropertySetter;

public class AirportSectionBindingImpl extends AirportSectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout mboundView0;
    /**
     * Bits follow the flag mapping at the end of the class; the constructor's invalidateAll call
     * replaces this starting value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public AirportSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's two bound views into an array: index 0 is the root
        // layout and index 1 is the text view, which is the order the other constructor reads them
        // in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AirportSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model's section, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.TextView1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full rebind, so the text and the styling are applied before any later
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 also passes the 0x7 checks, so the next
                // executeBindings both reads the section and applies the styling.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // the view model's variable id is derived from a runtime key
        if ((BindLayoutIds.key() ^ (0x5bdc4501 ^ 0x798ffb84)) == variableId) {
            setViewModel((AirportAdapter.AirportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AirportAdapter.AirportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model as dirty; its section field is looked up again on the next
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the section ObservableField that executeBindings registers
                // through updateRegistration.
                return onChangeViewModelSection(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(ObservableField<java.lang.String> ViewModelSection, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that an ObservableField reports when set() is
            // called; other ids are ignored and return false.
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
            // Reads and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSectionGet = null;
        AirportAdapter.AirportItemViewModel ViewModel = mViewModel;
        ObservableField<java.lang.String> ViewModelSection = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read ViewModel.section
                ViewModelSection = ViewModel.section;
            }
            // Runs even when ViewModelSection is null, so the field of a previous view model is
            // unregistered and stops triggering rebinds.
            updateRegistration(0, ViewModelSection);


            if (ViewModelSection != null) {
                // read ViewModel.section.get()
                viewModelSectionGet = ViewModelSection.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its section is null, viewModelSectionGet stays null and that
            // null is passed on as the text.
            TextViewBindingAdapter.setText(this.TextView1, viewModelSectionGet);
        }
        // Styling is applied only after a full invalidate (bit 0x4), never when only the view
        // model or its section changes.
        if ((dirtyFlags & 0x4L) != 0) {

            TextStyler.applyStyle(this.TextView1, ~1983261574 & 0x76362ba4 | ~1983261604 & 0x76362b86);
            ViewPropertySetter.applyTextAttribute(this.TextView1, 0x24);
            ViewPropertySetter.applySecondaryTextAttribute(this.TextView1, 0x24);
            ViewPropertySetter.applyLayoutAttribute(this.mboundView0, 0x4a);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.section
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
