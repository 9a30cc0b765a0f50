/*
 * Binds the web-view popup layout, whose one variable is a MessageWebViewModel. setVariable passes
 * id 38 to setViewModel, which stores the model and notifies listeners. executeBindings only
 * clears the dirty flag, so the two buttons and the title are filled by callers.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.MessageWebViewModel;
import com.zenveria.android.libs.ui.TypefaceButton;

/**
 * Holds the views of message_popup_web_view for MessagePopupWebViewBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class MessagePopupWebViewBindingImpl extends MessagePopupWebViewBinding {
    /**
     * Every bit starts set, so hasPendingBindings is true from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MessagePopupWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are enough here, because only slots 1 to 3 carry views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MessagePopupWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in the base constructor's order: cancel button, confirm button, title.
        super(bindingComponent, root, 0, (TypefaceButton) bindings[1], (TypefaceButton) bindings[2], (TextView) bindings[3]);
        this.ButtonCancel.setTag(null);
        this.ButtonConfirm.setTag(null);
        this.TextViewTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MessageWebViewModel viewModel) {
        this.mViewModel = viewModel;
        // Listeners hear of the change through id 38. The method sets no dirty bit, since no view
        // is written from the model.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The cast to MessageWebViewModel throws for any other type sent with id 38, and other ids
        // return false.
        if (variableId == 38) {
            setViewModel((MessageWebViewModel) variable);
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
            // Only the flag is reset; no view depends on the model.
            mDirtyFlags = 0;
        }
    }
}
