/*
 * Declares the binding for the companion selection screen: a confirm button, the companion
 * RecyclerView, a title label and a title block, together with a
 * MyTripCompanionSelectionViewModel. A concrete subclass fills these fields through the
 * constructor and implements setViewModel. Callers get instances only through the static bind and
 * inflate factories, which pass a layout id and a component to ViewDataBinding.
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

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripCompanionSelectionViewModel;

import helpers.BindingConstants;
import helpers.BindingKeySource;
import helpers.BindComponentConstants;
import helpers.BindFlags;

public abstract class MyTripCompanionSelectionBinding extends ViewDataBinding {

    public final TypefaceButton ButtonConfirm;

    public final RecyclerView CompanionList;

    public final TypefaceTextView TextViewCompanionListTitle;

    public final RelativeLayout TitleBlock;

    /**
     * Null until setViewModel runs; getViewModel returns the stored reference.
     */
    @Bindable
    public MyTripCompanionSelectionViewModel mViewModel;

    public MyTripCompanionSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TypefaceButton ButtonConfirm, RecyclerView CompanionList,
            TypefaceTextView TextViewCompanionListTitle, RelativeLayout TitleBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonConfirm = ButtonConfirm;
        this.CompanionList = CompanionList;
        this.TextViewCompanionListTitle = TextViewCompanionListTitle;
        this.TitleBlock = TitleBlock;
    }

    public static MyTripCompanionSelectionBinding bind(View root) {
        // Unlike the deprecated bind below, which passes a literal id, this one derives the id
        // from BindingKeySource.key() XOR a constant.
        return (MyTripCompanionSelectionBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                BindingKeySource.key() ^ 0x5357c29e);
    }

    @Deprecated
    public static MyTripCompanionSelectionBinding bind(View root,
            Object component) {
        return (MyTripCompanionSelectionBinding)ViewDataBinding.bind(component, root, 2131492954);
    }

    public static MyTripCompanionSelectionBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates detached, with a null parent and false; the id is derived from
        // BindingConstants.key() at run time.
        return (MyTripCompanionSelectionBinding)ViewDataBinding.inflateInternal(inflater,
                BindingConstants.key() ^ 0x6f966a74, null, false, defaultComponent);
    }

    public static MyTripCompanionSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // When root is given and attachToRoot is false, root still supplies layout parameters to
        // the inflated view.
        return (MyTripCompanionSelectionBinding)ViewDataBinding.inflateInternal(inflater,
                BindFlags.key() ^ 0x17f23e78, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static MyTripCompanionSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Takes the caller's component in place of the default; its layout id comes from
        // BindComponentConstants.key().
        return (MyTripCompanionSelectionBinding)ViewDataBinding.inflateInternal(inflater,
                BindComponentConstants.key() ^ 0x63645c37, root, attachToRoot, component);
    }

    @Deprecated
    public static MyTripCompanionSelectionBinding inflate(LayoutInflater inflater,
            Object component) {
        // Derives the id the same way as the three-argument inflate, but with no parent and with
        // the caller's component.
        return (MyTripCompanionSelectionBinding)ViewDataBinding.inflateInternal(inflater,
                BindFlags.key() ^ 0x17f23e78, null, false, component);
    }

    public MyTripCompanionSelectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MyTripCompanionSelectionViewModel viewModel);
}
