/*
 * Builds the binding for a prepaid baggage selection row. It hands ten mapped views to the base
 * class and clears their tags. setViewModel stores the adapter's row model and notifies id 38,
 * setIsReferenceView only records a flag, and binding only resets the dirty flag. The views are
 * never filled here.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.PrepaidBaggageSelectionAdapter;

/**
 * Holds the views of prepaid_baggage_selection_item_content for PrepaidBaggageSelectionItemContentBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class PrepaidBaggageSelectionItemContentBindingImpl extends PrepaidBaggageSelectionItemContentBinding {
    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 1; executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public PrepaidBaggageSelectionItemContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots; the constructor reads slots 1 to 10, in the order of the base
        // constructor's view parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private PrepaidBaggageSelectionItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. The views are passed by position, so the slot
        // order must match the base class's parameter order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (ImageView) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (TextView) bindings[8], (RelativeLayout) bindings[9], (TextView) bindings[10]);
        // Each tag was a marker mapBindings used to find the view, and clearing it leaves the tag
        // free.
        this.buttonMinus.setTag(null);
        this.buttonPlus.setTag(null);
        this.controlButtons.setTag(null);
        this.controlPanel.setTag(null);
        this.iconBaggage.setTag(null);
        this.orderCount.setTag(null);
        this.rootLayout.setTag(null);
        this.textUnit.setTag(null);
        this.totalPriceBlock.setTag(null);
        this.totalPriceTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIsReferenceView(boolean isReferenceView) {
        // Stores the flag in the inherited field only. No notification or rebind follows, and this
        // class's executeBindings never reads it.
        this.mIsReferenceView = isReferenceView;
    }

    @Override
    public void setViewModel(@Nullable PrepaidBaggageSelectionAdapter.ViewModel viewModel) {
        // Stores the model and notifies id 38, without marking the binding dirty or requesting a
        // rebind.
        this.mViewModel = viewModel;
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted; any other id returns false.
        if (variableId == 38) {
            setViewModel((PrepaidBaggageSelectionAdapter.ViewModel) variable);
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
        // Nothing is observed, so false: field changes never schedule a bind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole bind, and it makes hasPendingBindings turn false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
