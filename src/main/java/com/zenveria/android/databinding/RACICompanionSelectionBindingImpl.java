/*
 * Builds the companion selection binding for the reserve check-in and wires the lower confirm
 * button to the model. The constructor passes five mapped views to the base class. Bit 1 of
 * mDirtyFlags marks a model change, which setViewModel sets before requesting a rebind.
 * executeBindings snapshots and clears the flags, then replaces the button's listener when bit 1
 * was set.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ReserveCheckInCompanionSelectionViewModel;

/**
 * Holds the views of raci_companion_selection for RACICompanionSelectionBinding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class RACICompanionSelectionBindingImpl extends RACICompanionSelectionBinding {
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 1; bit 1 is the only
     * bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public RACICompanionSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots; slots 1 to 5 become the views, in the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private RACICompanionSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has work to do.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TypefaceButton) bindings[2], (RecyclerView) bindings[3], (RelativeLayout) bindings[4], (TypefaceTextView) bindings[5]);
        this.ButtonBlock.setTag(null);
        this.ButtonConfirmBelow.setTag(null);
        this.CompanionList.setTag(null);
        this.RootLayout.setTag(null);
        this.TextViewCompanionListTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ReserveCheckInCompanionSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps any bits already set, so an earlier invalidation is not lost.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        // Schedules executeBindings, which moves the confirm listener to the new model.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted; any other id returns false so the caller knows the layout lacks
        // it.
        if (variableId == 38) {
            setViewModel((ReserveCheckInCompanionSelectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change schedules a bind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock. A setViewModel arriving mid-bind sets
            // bit 1 again and gets a bind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReserveCheckInCompanionSelectionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            // Only ButtonConfirmBelow gets a listener here. With a null model its listener is
            // removed, and with a model a tap calls BtnConfirmClick with the button.
            this.ButtonConfirmBelow.setOnClickListener(viewModel == null ? null : viewModel::BtnConfirmClick);
        }
    }
}
