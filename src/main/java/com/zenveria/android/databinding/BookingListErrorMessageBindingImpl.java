/*
 * Binds an error-message row: it maps four views under the root, applies fixed sizes, margins,
 * padding and text size, and shows the view model's observable message string in the text view.
 * Three dirty bits drive rebinding: 0x1 when the observed message changes, 0x2 when a view model
 * is set, and 0x4 for a full invalidation. Setters and change callbacks only set bits under the
 * lock and request a rebind. executeBindings later snapshots and clears the bits, re-registers the
 * message observer and applies only the parts whose bits are set.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.ViewAttributeAdapter;
import support.TextColorHelper;

public class BookingListErrorMessageBindingImpl extends BookingListErrorMessageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ScrollView mboundView2;
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, so the
     * first pass applies the fixed attributes and the message.
     */
    public long mDirtyFlags = -1L;

    public BookingListErrorMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BookingListErrorMessageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observable slot, the one that executeBindings fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                );
        this.ImageNoData.setTag(null);
        this.TitleBlock.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x1 or 0x2 bits, which loses
                // nothing because 0x4 falls inside the 0x7 mask that also rebinds the message.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // id of the viewModel variable
            if (38 == variableId) {
                setViewModel((com.zenveria.android.libs.adapter.MyTripBookingListAdapter.ErrorMessageViewModel) variable);
            }
            else {
                // Any id other than 38 is not handled here, and the false result tells the caller
                // the variable was not set.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyTripBookingListAdapter.ErrorMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only field id 0 marks the message dirty; other ids leave the bits alone and are reported
        // as unhandled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.adapter.MyTripBookingListAdapter.ErrorMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;

        // Bits 0x1, 0x2 and 0x4 all lead here. For example, after setViewModel alone the snapshot
        // is 0x2, so 0x2 & 0x7 is nonzero and the message is re-read, while 0x2 & 0x4 is zero and
        // the fixed attributes below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Moves observation of slot 0 to the current message field, or drops it when the
                // view model or field is null, so later changes reach onFieldChange as bit 0x1.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAttributeAdapter.setLayoutWidth(this.ImageNoData, 302);
            ViewAttributeAdapter.setLayoutHeight(this.ImageNoData, 302);
            ViewAttributeAdapter.setMarginTop(this.ImageNoData, 48);
            ViewAttributeAdapter.setPaddingLeft(this.TitleBlock, 36);
            ViewAttributeAdapter.setPaddingRight(this.TitleBlock, 36);
            ViewAttributeAdapter.setMinHeight(this.TitleBlock, 670);
             {

                ViewAttributeAdapter.setMarginTop(this.mboundView2, 50);

                ViewAttributeAdapter.setMarginBottom(this.mboundView2, 50);
            }
             {

                TextColorHelper.setTextSize(this.mboundView3, 12);
            }
         }
        // With a null view model or field, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGet);
        }
    }
}
