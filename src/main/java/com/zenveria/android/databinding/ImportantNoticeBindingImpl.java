/*
 * Builds the binding for the important notice layout: mapBindings returns three slots, and the
 * title and content text views at slots 1 and 2 are stored by the base class. An ImportantNotice
 * model can be set under variable id 38, but executeBindings applies nothing from it, so callers
 * fill the text views themselves.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of important_notice for ImportantNoticeBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class ImportantNoticeBindingImpl extends ImportantNoticeBinding {
    private long mDirtyFlags = -1L;

    public ImportantNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImportantNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not used; slots 1 and 2 must be TextViews, or the casts fail when the binding
        // is built.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.ui.ImportantNotice ViewModel) {
        this.mViewModel = ViewModel;
        // This only stores the model and announces id 38; it sets no dirty flag and requests no
        // rebind, so nothing on screen changes.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 38 is the same id setViewModel announces; any other id returns false so the caller knows
        // the variable was not taken.
        if (variableId == 38) {
            setViewModel((com.zenveria.android.libs.ui.ImportantNotice) variable);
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
            // The model is never read here, so a rebind leaves both text views exactly as the
            // callers set them.
            mDirtyFlags = 0;
        }
    }
}
