/*
 * Binds one row of the add-segment list to its view model. setViewModel, called directly or
 * through setVariable, stores the model, sets dirty bit 1 and asks for a rebind. executeBindings
 * then clears the bits and wires the Content view's clicks to the model's ocClick. The dirty flags
 * are the only state these methods share, and every access to them holds the binding's own lock.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.ReserveCheckInAddReserveSegmentListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of zraci_add_segment_list_item for ZRACIAddSegmentListItemBinding: its clickable views go to the view model's click
 * handlers; the callers fill the rest.
 */
public class ZRACIAddSegmentListItemBindingImpl extends ZRACIAddSegmentListItemBinding {
    /**
     * Bit 1 stands for the view model, and any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public ZRACIAddSegmentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ZRACIAddSegmentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 of the mapped array become the four row views.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (TypefaceTextView) bindings[3], (FrameLayout) bindings[4]);
        this.CheckBox.setTag(null);
        this.Content.setTag(null);
        this.SegmentData.setTag(null);
        this.SplitLine.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ReserveCheckInAddReserveSegmentListAdapter.RACIAddReserveSegmentItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            setViewModel((ReserveCheckInAddReserveSegmentListAdapter.RACIAddReserveSegmentItemViewModel) variable);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a model set while binding runs
        // raises bit 1 again and is applied on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReserveCheckInAddReserveSegmentListAdapter.RACIAddReserveSegmentItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 1L) != 0) {
            // A null model removes the listener. The method reference captures the model present
            // now, so a newer model only takes effect after another pass.
            this.Content.setOnClickListener(viewModel == null ? null : viewModel::ocClick);
        }
    }
}
