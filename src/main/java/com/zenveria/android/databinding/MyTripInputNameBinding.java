/*
 * Declares the abstract data-binding class that holds final references to the views of a
 * name-entry layout, along with the current view model. Callers get an instance from the static
 * inflate or bind factories, which pass a layout id computed at run time to the ViewDataBinding
 * helpers. A generated subclass supplies setViewModel and the binding logic. The view fields are
 * set once in the constructor, so mViewModel is the only field that changes afterward.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripInputNameViewModel;

import support.BindLayoutIds;
import support.InflateLayoutIds;
import support.LayoutIdKeys;
import support.ComponentLayoutIds;

public abstract class MyTripInputNameBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceButton ButtonConfirm;

    @NonNull
    public final TypefaceEditText EditTextFirstName;

    @NonNull
    public final TypefaceEditText EditTextLastName;

    @NonNull
    public final RelativeLayout FirstNameInputField;

    @NonNull
    public final RelativeLayout LastNameInputField;

    @NonNull
    public final FractionTranslateLayout RootLayout;

    @NonNull
    public final TypefaceTextView TextViewInformation;

    @NonNull
    public final TypefaceTextView TextViewNotifyMessage;

    @NonNull
    public final RelativeLayout TitleBlock;

    /**
     * Written by the subclass's setViewModel and only read by getViewModel, so it stays null until
     * a model is set.
     */
    @Bindable
    public MyTripInputNameViewModel mViewModel;

    /**
     * Receives views already located by the subclass and passes the component, root and local
     * field count to ViewDataBinding. The view arguments are stored exactly as given, with no null
     * check beyond the annotations.
     */
    public MyTripInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton ButtonConfirm,
            TypefaceEditText EditTextFirstName, TypefaceEditText EditTextLastName, RelativeLayout FirstNameInputField,
            RelativeLayout LastNameInputField, FractionTranslateLayout RootLayout, TypefaceTextView TextViewInformation,
            TypefaceTextView TextViewNotifyMessage, RelativeLayout TitleBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonConfirm = ButtonConfirm;
        this.EditTextFirstName = EditTextFirstName;
        this.EditTextLastName = EditTextLastName;
        this.FirstNameInputField = FirstNameInputField;
        this.LastNameInputField = LastNameInputField;
        this.RootLayout = RootLayout;
        this.TextViewInformation = TextViewInformation;
        this.TextViewNotifyMessage = TextViewNotifyMessage;
        this.TitleBlock = TitleBlock;
    }

    /**
     * Left abstract so the generated subclass can both store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MyTripInputNameViewModel viewModel);

    @Nullable
    public MyTripInputNameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. The layout id is the exclusive-or of the
     * InflateLayoutIds flags and a constant-built mask, because (a | b) & (~a | ~b) equals a ^ b.
     * When attachToRoot is true, the inflated view is added to root.
     */
    public static MyTripInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int flags = InflateLayoutIds.getFlags();
        int mask = ~1859588703 & 0x2c03feb8 | ~738459320 & 0x6ed7125f;
        return (MyTripInputNameBinding)ViewDataBinding.inflateInternal(inflater, (flags | mask) & (~flags | ~mask), root, attachToRoot, defaultComponent);
    }

    /**
     * Same inflation path, but the caller-supplied component replaces the default one, and the
     * layout id is an exclusive-or built from constants alone.
     */
    @Deprecated
    public static MyTripInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int flags = 0x76c3f72b ^ 0x7a92e5bf;
        return (MyTripInputNameBinding)ViewDataBinding.inflateInternal(inflater, ~1935479490 & flags | ~flags & 0x735d12c2, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the result is never attached and gets no layout parameters
     * from a container.
     */
    public static MyTripInputNameBinding inflate(@NonNull LayoutInflater inflater) {
        return (MyTripInputNameBinding)ViewDataBinding.inflateInternal(inflater, (0x1f77f09c | 0x607bf0ca) & (~527954076 | ~1618735306), null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyTripInputNameBinding)ViewDataBinding.inflateInternal(inflater, ComponentLayoutIds.getFlags() ^ (~265717900 & 0x9f3e17f | ~166977919 & 0xfd6888c), null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating one. The layout id is the exclusive-or of
     * the BindLayoutIds flags and a constant.
     */
    public static MyTripInputNameBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int flags = BindLayoutIds.getFlags();
        return (MyTripInputNameBinding)ViewDataBinding.bind(defaultComponent, view, (flags | 0x5d5fbef5) & (~flags | ~1566555893));
    }

    /**
     * Deprecated form that takes an explicit component and derives its layout id from the
     * LayoutIdKeys flags instead.
     */
    @Deprecated
    public static MyTripInputNameBinding bind(@NonNull View view, @Nullable Object component) {
        int flags = LayoutIdKeys.getFlags();
        return (MyTripInputNameBinding)bind(component, view, ~401751668 & flags | ~flags & 0x17f23e74);
    }
}
