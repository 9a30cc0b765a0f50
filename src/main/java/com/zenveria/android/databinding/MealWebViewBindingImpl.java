/*
 * Builds the binding for the meal web view layout: three slots are mapped, and the progress ring
 * at slot 1 and the NoSuggestionsWebView at slot 2 are stored, with their tags cleared. An
 * A1204_MealWebView can be set as the view model under id 38, but no expression reads it, so
 * executeBindings only clears the dirty flag.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.A1204_MealWebView;
import com.zenveria.android.libs.ui.NoSuggestionsWebView;

/**
 * Holds the views of meal_web_view for MealWebViewBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class MealWebViewBindingImpl extends MealWebViewBinding {
    /**
     * Non-zero until the first executeBindings, so the binding counts as pending from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public MealWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, of which 1 and 2 feed the super call; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MealWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (NoSuggestionsWebView) bindings[2]);
        this.progressRing.setTag(null);
        this.webView.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The parameter may be null; a null is stored and announced like any other value.
     */
    @Override
    public void setViewModel(@Nullable A1204_MealWebView viewModel) {
        this.mViewModel = viewModel;
        // The model is stored and id 38 announced, but no dirty bit is set and no rebind is
        // requested, so no view reads from it.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted; for any other id nothing is stored and the method returns false.
        if (variableId == 38) {
            setViewModel((A1204_MealWebView) variable);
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
            // No view is updated here, so a rebind only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
