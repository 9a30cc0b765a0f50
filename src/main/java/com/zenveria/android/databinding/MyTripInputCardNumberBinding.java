/*
 * Abstract binding for the card-number input screen: it holds six views from its layout and a
 * bindable view model whose setter a concrete subclass supplies. Every static bind and inflate
 * helper hands a layout id to ViewDataBinding, which builds the concrete binding. The deprecated
 * overloads take a caller-supplied component, while the others use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripInputCardNumberViewModel;

import support.BindingConstants;

public abstract class MyTripInputCardNumberBinding extends ViewDataBinding {

    @Bindable
    public MyTripInputCardNumberViewModel mViewModel;
@Deprecated
    public static MyTripInputCardNumberBinding bind(View view, Object component) {
        // Binds an already inflated view with the caller's component; the result is cast, so the
        // view must come from this layout.
        return (MyTripInputCardNumberBinding)ViewDataBinding.bind(component, view, ~322760021 & 0x6c30ed0c | ~1815145740 & 0x133ced55);
    }

    public static MyTripInputCardNumberBinding bind(View view) {
        return (MyTripInputCardNumberBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x46c28d6 ^ 0x7b60288f);
    }

    public abstract void setViewModel(MyTripInputCardNumberViewModel ViewModel);

    public MyTripInputCardNumberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the concrete binding with views it has already found; _localFieldCount sizes the
     * observable slots that the base class tracks.
     */
    public MyTripInputCardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout BottomBlock, TypefaceButton ButtonConfirm, RecyclerView PassengerList, FractionTranslateLayout RootLayout, TypefaceTextView TextViewNotifyMessage, RelativeLayout TitleBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BottomBlock = BottomBlock;
        this.ButtonConfirm = ButtonConfirm;
        this.PassengerList = PassengerList;
        this.RootLayout = RootLayout;
        this.TextViewNotifyMessage = TextViewNotifyMessage;
        this.TitleBlock = TitleBlock;
    }

    // views
    public final RelativeLayout BottomBlock;
    public final TypefaceButton ButtonConfirm;
    public final RecyclerView PassengerList;
    public final FractionTranslateLayout RootLayout;
    public final TypefaceTextView TextViewNotifyMessage;
    public final RelativeLayout TitleBlock;

    /**
     * Passes no parent, so the inflated root is attached to no container.
     */
    public static MyTripInputCardNumberBinding inflate(LayoutInflater inflater) {
        return (MyTripInputCardNumberBinding)ViewDataBinding.inflateInternal(inflater, (~395567839 & 0xc2780c9 | ~203915465 & 0x1793e2df) ^ 0x64b8624f, null, false, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyTripInputCardNumberBinding inflate(LayoutInflater inflater, Object component) {
        int layoutSeed = ~1366316310 & 0x6fb35c87 | ~1874025607 & 0x51705516;
        return (MyTripInputCardNumberBinding)ViewDataBinding.inflateInternal(inflater, ~1104087496 & layoutSeed | ~layoutSeed & 0x41cf09c8, null, false, component);
    }

    public static MyTripInputCardNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutMask = BindingConstants.layoutIdMask();
        // Here the layout id is computed at run time from BindingConstants.layoutIdMask(), unlike
        // the other overloads; root and attachToRoot are passed straight through to
        // inflateInternal.
        return (MyTripInputCardNumberBinding)ViewDataBinding.inflateInternal(inflater, ~1872128631 & layoutMask | ~layoutMask & 0x6f966a77, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static MyTripInputCardNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MyTripInputCardNumberBinding)ViewDataBinding.inflateInternal(inflater, ~110370692 & 0x79981fdd | ~2040012765 & 0x6941f84, root, attachToRoot, component);
    }
}
