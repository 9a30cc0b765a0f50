/*
 * Concrete binding for the total_price layout. It pulls twelve views out of the inflated tree,
 * hands them to TotalPriceBinding's fields and keeps the TotalPrice model that callers set.
 * executeBindings writes nothing and only clears the dirty flag, so every visible value, and which
 * of these views show, is set by code that uses the fields.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TotalPrice;

/**
 * Holds the views of total_price for TotalPriceBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class TotalPriceBindingImpl extends TotalPriceBinding {
    private long mDirtyFlags = -1L;

    public TotalPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are requested because the constructor reads bindings[1] through
        // bindings[12]. Slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private TotalPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its index. If a view in the layout is reordered or
        // changes type, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (Space) bindings[4], (Space) bindings[5], (Space) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        // mapBindings found these views by their tags. Setting each tag to null afterwards makes
        // getTag on these views return null instead of the binding marker.
        this.centerBlock.setTag(null);
        this.leftBlock.setTag(null);
        this.rightBlock.setTag(null);
        this.spaceAlignCenter.setTag(null);
        this.spaceAlignLeft.setTag(null);
        this.spaceAlignRight.setTag(null);
        this.textCurrencyAlignCenter.setTag(null);
        this.textCurrencyAlignLeft.setTag(null);
        this.textCurrencyAlignRight.setTag(null);
        this.textTotalPriceAlignCenter.setTag(null);
        this.textTotalPriceAlignLeft.setTag(null);
        this.textTotalPriceAlignRight.setTag(null);
        root.setTag(null);
        // Records this binding on the root view, so it can be found again from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(TotalPrice viewModel) {
        this.mViewModel = viewModel;
        // Only a property change for id 38 is sent. The layout has no expressions, so the views
        // keep whatever callers wrote into them.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            setViewModel((TotalPrice) variable);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
