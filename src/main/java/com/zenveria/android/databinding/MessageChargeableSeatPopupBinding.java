/*
 * Abstract data-binding class for a popup with cancel and confirm buttons, a message view, a title
 * and its container. It holds the view references and the MessageChargeableSeatModel variable. Its
 * static factories inflate or bind the layout through ViewDataBinding, and a subclass supplies
 * setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.MessageChargeableSeatModel;
import com.zenveria.android.libs.ui.TypefaceButton;

import bindingsupport.FieldFlagsSource;
import bindingsupport.BindFlags;

public abstract class MessageChargeableSeatPopupBinding extends ViewDataBinding {

    public final TypefaceButton ButtonCancel;

    public final TypefaceButton ButtonConfirm;

    public final TextView MessageChargeableSeat;

    public final TextView TitleSeat;

    public final RelativeLayout TitleView;

    /**
     * Only stores the views passed in. _localFieldCount tells ViewDataBinding how many observable
     * slots to reserve.
     */
    public MessageChargeableSeatPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TypefaceButton ButtonCancel, TypefaceButton ButtonConfirm, TextView MessageChargeableSeat,
        TextView TitleSeat, RelativeLayout TitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonCancel = ButtonCancel;
        this.ButtonConfirm = ButtonConfirm;
        this.MessageChargeableSeat = MessageChargeableSeat;
        this.TitleSeat = TitleSeat;
        this.TitleView = TitleView;
    }

    public abstract void setViewModel(MessageChargeableSeatModel viewModel);
    /**
     * Returns mViewModel as is, which is null until a model has been set.
     */
    public MessageChargeableSeatModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    public MessageChargeableSeatModel mViewModel;

    /**
     * Uses the default component. Here the layout id is computed at run time, while the other
     * factories pass 0x7f0c0164 directly.
     */
    public static MessageChargeableSeatPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<MessageChargeableSeatPopupBinding>inflateInternal(inflater,
                   FieldFlagsSource.value() ^ 0x5357c3a0, root, attachToRoot, defaultComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached and no parent layout params are
     * applied.
     */
    public static MessageChargeableSeatPopupBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<MessageChargeableSeatPopupBinding>inflateInternal(inflater,
                   0x7f0c0164, null, false, defaultComponent);
    }
    /**
     * The deprecated overloads take an explicit component object in place of the default one.
     */
    @Deprecated
    public static MessageChargeableSeatPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<MessageChargeableSeatPopupBinding>inflateInternal(inflater,
                   0x7f0c0164, root, attachToRoot, component);
    }
    @Deprecated
    public static MessageChargeableSeatPopupBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<MessageChargeableSeatPopupBinding>inflateInternal(inflater,
                   0x7f0c0164, null, false, component);
    }
    public static MessageChargeableSeatPopupBinding bind(View view) {
        // Binds an already inflated view with the default component and a computed layout id, then
        // casts the result to this type.
        return (MessageChargeableSeatPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindFlags.value() ^ 0x17f23f46);
    }
    @Deprecated
    public static MessageChargeableSeatPopupBinding bind(View view,
        Object component) {
        return (MessageChargeableSeatPopupBinding)bind(component, view, 0x7f0c0164);
    }
}
