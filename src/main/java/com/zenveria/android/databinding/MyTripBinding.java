/*
 * Declares the binding for the trip screen layout. It holds the login, barcode and reference
 * buttons, the notification text, the title block and the bindable view model, and it offers
 * static bind and inflate factories. Every factory goes through ViewDataBinding, so callers
 * receive the concrete subclass that implements setViewModel for this layout.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripViewModel;

import support.LayoutKeys;
import support.ResourceKeys;
import support.FieldKeys;

public abstract class MyTripBinding extends ViewDataBinding {

    public final TypefaceButton ButtonLogin;
    public final TypefaceButton ButtonMyBarcode;
    public final TypefaceButton ButtonReference;
    public final TypefaceTextView TextViewNotifyMessage;
    public final RelativeLayout TitleBlock;

    @Bindable
    public MyTripViewModel mViewModel;
    /**
     * Subclasses pass views already found in the inflated layout; the local field count tells the
     * base class how many observables it may register.
     */
    public MyTripBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton ButtonLogin,
                            TypefaceButton ButtonMyBarcode, TypefaceButton ButtonReference, TypefaceTextView TextViewNotifyMessage,
                            RelativeLayout TitleBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonLogin = ButtonLogin;
        this.ButtonMyBarcode = ButtonMyBarcode;
        this.ButtonReference = ButtonReference;
        this.TextViewNotifyMessage = TextViewNotifyMessage;
        this.TitleBlock = TitleBlock;
    }

    /**
     * Binds an already inflated view with the default component instead of inflating a new one.
     */
    public static MyTripBinding bind(View view) {
        return (MyTripBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view,
                LayoutKeys.seed() ^ 0x17f23e73);
    }

    @Deprecated
    public static MyTripBinding bind(View view, Object bindingComponent) {
        return (MyTripBinding) ViewDataBinding.bind(bindingComponent,
                view,
                LayoutKeys.seed() ^ 0x17f23e73);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    public static MyTripBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (MyTripBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceKeys.seed() ^ 0x53c03400, null, false, defaultComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to root; the binding is returned either
     * way.
     */
    public static MyTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout resource id
        return (MyTripBinding) ViewDataBinding.inflateInternal(inflater,
                0x7f0c0051,
                root,
                attachToRoot,
                defaultComponent);
    }

    @Deprecated
    public static MyTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                        Object component) {
        return (MyTripBinding) ViewDataBinding.inflateInternal(inflater,
                0x7f0c0051, root, attachToRoot,
                component);
    }

    /**
     * Deprecated overloads take the binding component explicitly instead of the default one.
     */
    @Deprecated
    public static MyTripBinding inflate(LayoutInflater inflater, Object component) {
        return (MyTripBinding) ViewDataBinding.inflateInternal(inflater, FieldKeys.seed() ^ 0x062569f4,
                null, false, component);
    }

    public abstract void setViewModel(MyTripViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    public MyTripViewModel getViewModel() {
        return mViewModel;
    }
}
