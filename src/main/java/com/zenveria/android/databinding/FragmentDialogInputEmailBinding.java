/*
 * Abstract binding for an email input dialog layout. It holds final references to the cancel and
 * confirm buttons, the email and confirm-email input fields with their titles and title blocks, a
 * message view, the required-marker views, and the bindable viewModel. The static inflate and bind
 * factories hand off to ViewDataBinding.inflateInternal or bind together with a layout id. Some
 * factories compute that id at runtime by XOR-ing a key from a support class with a constant,
 * while the deprecated ones pass the literal 0x7f0c00c0. setViewModel is left to the generated
 * subclass, which schedules rebinding, and getViewModel just returns the stored field.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.InputEmailViewModel;

import support.BindLayoutIds;
import support.ComponentBindKeys;
import support.InflateKeys;
import support.ViewBindKeys;

public abstract class FragmentDialogInputEmailBinding extends ViewDataBinding {
    public final TypefaceButton ButtonCancel;
    public final TypefaceButton ButtonConfirm;
    public final EditText ConfirmEmailInputField;
    public final TypefaceTextView ConfirmEmailTitle;
    public final LinearLayout ConfirmEmailTitleBlock;
    public final EditText EmailInputField;
    public final TypefaceTextView EmailTitle;
    public final LinearLayout EmailTitleBlock;
    public final TextView TextViewMessage;
    public final LinearLayout llRequired;
    public final TypefaceTextView requiredStar;
    public final TypefaceTextView requiredText;
    /**
     * This is written only through the subclass's setViewModel. It is null until a model is set.
     */
    @Bindable
    public InputEmailViewModel mViewModel;

    /**
     * The views arrive already located, in parameter order. _localFieldCount is the number of
     * observable slots the subclass may register.
     */
    public FragmentDialogInputEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton ButtonCancel, TypefaceButton ButtonConfirm, EditText ConfirmEmailInputField, TypefaceTextView ConfirmEmailTitle, LinearLayout ConfirmEmailTitleBlock, EditText EmailInputField, TypefaceTextView EmailTitle, LinearLayout EmailTitleBlock, TextView TextViewMessage, LinearLayout llRequired, TypefaceTextView requiredStar, TypefaceTextView requiredText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonCancel = ButtonCancel;
        this.ButtonConfirm = ButtonConfirm;
        this.ConfirmEmailInputField = ConfirmEmailInputField;
        this.ConfirmEmailTitle = ConfirmEmailTitle;
        this.ConfirmEmailTitleBlock = ConfirmEmailTitleBlock;
        this.EmailInputField = EmailInputField;
        this.EmailTitle = EmailTitle;
        this.EmailTitleBlock = EmailTitleBlock;
        this.TextViewMessage = TextViewMessage;
        this.llRequired = llRequired;
        this.requiredStar = requiredStar;
        this.requiredText = requiredText;
    }

    /**
     * This inflates the layout whose id is InflateKeys.getKey() ^ 0x42d4ec71, using the default
     * binding component. When attachToRoot is true, the new view is added to root.
     */
    public static FragmentDialogInputEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<FragmentDialogInputEmailBinding>inflateInternal(inflater, InflateKeys.getKey() ^ 0x42d4ec71, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static FragmentDialogInputEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The deprecated overload passes the literal layout id and uses the caller's component
        // instead of the default one.
        return ViewDataBinding.<FragmentDialogInputEmailBinding>inflateInternal(inflater, 0x7f0c00c0, root, attachToRoot, component);
    }

    /**
     * With a null parent and attachToRoot false, the returned root view is left detached, and the
     * caller must add it. The id comes from BindLayoutIds, XOR-ed with its own constant.
     */
    public static FragmentDialogInputEmailBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<FragmentDialogInputEmailBinding>inflateInternal(inflater, BindLayoutIds.getKey() ^ 0x5d5fbe63, null, false, defaultComponent);
    }
    @Deprecated
    public static FragmentDialogInputEmailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentDialogInputEmailBinding>inflateInternal(inflater, 0x7f0c00c0, null, false, component);
    }

    /**
     * This wraps a view that is already inflated. The result is cast to this class, so the view
     * must come from the layout this binding serves.
     */
    public static FragmentDialogInputEmailBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (FragmentDialogInputEmailBinding)bind(defaultComponent, view, ViewBindKeys.getKey() ^ 0x6256965);
    }

    @Deprecated
    public static FragmentDialogInputEmailBinding bind(View view, Object component) {
        // The id here is taken from ComponentBindKeys rather than ViewBindKeys as in the overload
        // above.
        return (FragmentDialogInputEmailBinding)bind(component, view, ComponentBindKeys.getKey() ^ 0x53c03491);
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(InputEmailViewModel ViewModel);

    public InputEmailViewModel getViewModel() {
        return mViewModel;
    }
}
