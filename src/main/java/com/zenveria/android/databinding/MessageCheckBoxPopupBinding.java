/*
 * Abstract data-binding class for a popup that shows a title, a message, a term checkbox with its
 * text, and cancel and confirm buttons. It keeps the view references and the MessageCheckModel
 * variable, and leaves setViewModel to a subclass. The static inflate and bind factories all go
 * through ViewDataBinding with the same layout.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.MessageCheckModel;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.BindLayoutIds;
import bindingsupport.LayoutFlagsSource;
import bindingsupport.ViewFlagsSource;

public abstract class MessageCheckBoxPopupBinding extends ViewDataBinding {

    public final TypefaceButton ButtonCancel;

    public final TypefaceButton ButtonConfirm;

    public final LinearLayout TermCheckbox;

    public final TypefaceTextView TermCheckboxContent;

    public final TextView TextViewMessage;

    public final TextView TextViewTitle;

    /**
     * Stores the views handed over by a subclass. _localFieldCount sizes ViewDataBinding's table
     * of observable slots.
     */
    public MessageCheckBoxPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TypefaceButton ButtonCancel, TypefaceButton ButtonConfirm, LinearLayout TermCheckbox,
        TypefaceTextView TermCheckboxContent, TextView TextViewMessage, TextView TextViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonCancel = ButtonCancel;
        this.ButtonConfirm = ButtonConfirm;
        this.TermCheckbox = TermCheckbox;
        this.TermCheckboxContent = TermCheckboxContent;
        this.TextViewMessage = TextViewMessage;
        this.TextViewTitle = TextViewTitle;
    }

    public abstract void setViewModel(MessageCheckModel viewModel);
    /**
     * Returns the stored model, which is null before one is set.
     */
    public MessageCheckModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    public MessageCheckModel mViewModel;

    public static MessageCheckBoxPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fetches the default component inline and passes 0x7f0c0165 as the layout id.
        return ViewDataBinding.<MessageCheckBoxPopupBinding>inflateInternal(inflater,
                   0x7f0c0165, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MessageCheckBoxPopupBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated view is left unattached. The layout id here is
        // computed at run time.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<MessageCheckBoxPopupBinding>inflateInternal(inflater,
                   LayoutFlagsSource.value() ^ 0x53c03534, null, false, defaultComponent);
    }
    @Deprecated
    public static MessageCheckBoxPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Deprecated form that uses the caller's component object instead of the default one.
        return ViewDataBinding.<MessageCheckBoxPopupBinding>inflateInternal(inflater,
                   0x7f0c0165, root, attachToRoot, component);
    }
    @Deprecated
    public static MessageCheckBoxPopupBinding inflate(LayoutInflater inflater,
        Object component) {
        // Like the form above with no parent, but with the caller's component and a computed
        // layout id.
        return ViewDataBinding.<MessageCheckBoxPopupBinding>inflateInternal(inflater,
                   BindLayoutIds.value() ^ 0x5d5fbfc6, null, false, component);
    }
    public static MessageCheckBoxPopupBinding bind(View view) {
        // Binds an existing view using the default component, then casts the result to this type.
        return (MessageCheckBoxPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0165);
    }
    @Deprecated
    public static MessageCheckBoxPopupBinding bind(View view,
        Object component) {
        // Deprecated bind that takes the caller's component. Its layout id is computed at run
        // time.
        return (MessageCheckBoxPopupBinding)bind(component, view, ViewFlagsSource.value() ^ 0x42d4edd4);
    }
}
