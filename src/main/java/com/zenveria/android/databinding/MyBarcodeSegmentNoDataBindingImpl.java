/*
 * Implements the no-data binding by mapping four views from the inflated root and tracking three
 * dirty bits. On executeBindings it copies the model's stringNoDataMessage text into the
 * TypefaceTextView and applies fixed sizes and margins. setViewModel and observable changes only
 * set bits and request a rebind. executeBindings later snapshots and clears those bits under the
 * instance lock and uses them to decide which views to touch. The single observable slot, index 0,
 * holds the message field, so calling set on that field re-enters through onFieldChange.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.TextStyler;
import jx.ViewPropertySetter;

public class MyBarcodeSegmentNoDataBindingImpl extends MyBarcodeSegmentNoDataBinding  {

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
    public final android.widget.ScrollView mboundView2;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView3;

    public MyBarcodeSegmentNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root's tagged views into a 4-slot array; with no included layouts
        // and no id-only views, each slot is filled from a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyBarcodeSegmentNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the one observable registered at slot 0 in
        // executeBindings. Slot 0 of bindings is the title block and slot 1 is the image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags served only as markers for mapBindings and are cleared once each view is
        // captured.
        this.ImageNoData.setTag(null);
        this.TitleBlock.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindLayoutIds.value() ^ 0x2253bea0];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the fixed dimensions and the initial text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, because the 0x7 mask in
                // executeBindings still re-reads the model and its text.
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
        // Only the variable id computed here is accepted. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if ((BindingConstants.value() ^ 0x109a6a08) == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter.NoDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter.NoDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with property id 38 before scheduling the rebind. The
        // text itself is read later, in executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringNoDataMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringNoDataMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelStringNoDataMessage, int fieldId) {
        // Only fieldId 0, the whole-object change sent by ObservableField.set, marks flag 0x1.
        // Returning true makes the base class schedule a rebind.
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
            // Snapshot and reset happen under the lock, so a change arriving while views update
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStringNoDataMessageGet = null;
        com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter.NoDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringNoDataMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stringNoDataMessage
                    viewModelStringNoDataMessage = viewModel.stringNoDataMessage;
                }
                // Re-registering at slot 0 moves the listener to the current model's field. With a
                // null model it passes null, dropping any listener left on an older field.
                updateRegistration(0, viewModelStringNoDataMessage);


                // Example: with a null model or a null field, the text stays null, so the message
                // view is given null text below.
                if (viewModelStringNoDataMessage != null) {
                    // read viewModel.stringNoDataMessage.get()
                    viewModelStringNoDataMessageGet = viewModelStringNoDataMessage.get();
                }
        }
        // setViewModel and field changes set only 0x2 and 0x1, so they never reach these calls.
        if ((dirtyFlags & 0x4L) != 0) {
            // fixed layout dimensions, applied once after invalidateAll()
            ViewPropertySetter.setScaledWidth(this.ImageNoData, 302);
            ViewPropertySetter.setScaledHeight(this.ImageNoData, 302);
            ViewPropertySetter.setScaledTopMargin(this.ImageNoData, 90);
            ViewPropertySetter.setScaledStartPadding(this.TitleBlock, 36);
            ViewPropertySetter.setScaledEndPadding(this.TitleBlock, 36);
            ViewPropertySetter.setScaledTopMargin(this.mboundView2, 78);
            ViewPropertySetter.setScaledBottomMargin(this.mboundView2, 78);
            TextStyler.setScaledTextSize(this.mboundView3, 12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The 0x7 mask covers all three bits, so a model swap, a text change or a full
            // invalidation each refreshes the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStringNoDataMessageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringNoDataMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
