/*
 * Binds the span-text popup layout, whose single variable is a MessageSpanTextModel. setVariable
 * routes id 38 to setViewModel, which stores the model and notifies listeners. executeBindings
 * writes no view and only clears the dirty flag, so callers fill the buttons, title and content
 * themselves.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.MessageSpanTextModel;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of message_popup_span_text for MessagePopupSpanTextBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class MessagePopupSpanTextBindingImpl extends MessagePopupSpanTextBinding {
    /**
     * All bits are set at first, so the binding is pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public MessagePopupSpanTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array by binding tag, and slots 1 to 4 hold the four views
        // passed up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private MessagePopupSpanTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; PrivacyContent is a plain
        // TextView, not the typeface variant.
        super(bindingComponent, root, 0, (TypefaceButton) bindings[1], (TypefaceButton) bindings[2], (TypefaceTextView) bindings[3], (TextView) bindings[4]);
        this.ButtonCancel.setTag(null);
        this.ButtonConfirm.setTag(null);
        this.PrivacyContent.setTag(null);
        this.TextViewTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MessageSpanTextModel viewModel) {
        this.mViewModel = viewModel;
        // The model is stored and property listeners are told that id 38 changed. No dirty bit is
        // set and no rebind is requested, since executeBindings reads nothing from the model.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted, and the cast throws if a value of another type comes with that
        // id. Any other id returns false.
        if (variableId == 38) {
            setViewModel((MessageSpanTextModel) variable);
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
            // Resetting the flag to 0 is all a pass does, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
