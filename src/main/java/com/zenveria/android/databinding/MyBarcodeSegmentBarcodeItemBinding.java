/*
 * Abstract binding for one barcode list item: it holds the button and two image views found by the
 * generated subclass, plus the bindable view model. Static factories inflate the item layout or
 * bind an existing view and cast the result to this type, while the subclass supplies setViewModel
 * and the binding logic.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyBarcodeSegmentBarcodeListAdapter;

import support.BindingConstants;
import support.LayoutKeySource;

public abstract class MyBarcodeSegmentBarcodeItemBinding extends ViewDataBinding {
    public final RelativeLayout ButtonSearch;
    public final ImageView Icon;
    public final ImageView QuestionIcon;

    /**
     * Subclasses assign this in setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    public MyBarcodeSegmentBarcodeListAdapter.BarcodeViewModel mViewModel;

    public MyBarcodeSegmentBarcodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout ButtonSearch
        , ImageView Icon
        , ImageView QuestionIcon
    ) {
        // _localFieldCount tells the base class how many observable registrations the subclass can
        // hold.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonSearch = ButtonSearch;
        this.Icon = Icon;
        this.QuestionIcon = QuestionIcon;
    }

    public abstract void setViewModel(MyBarcodeSegmentBarcodeListAdapter.BarcodeViewModel ViewModel);

    public MyBarcodeSegmentBarcodeListAdapter.BarcodeViewModel getViewModel() {
        return mViewModel;
    }

    public static MyBarcodeSegmentBarcodeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id here is computed at runtime from LayoutKeySource, while the other inflate
        // overloads pass a fixed id.
        return (MyBarcodeSegmentBarcodeItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutKeySource.getKey() ^ 0x42d4edc2, root, attachToRoot, defaultComponent);
    }
    public static MyBarcodeSegmentBarcodeItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With a null root and attachToRoot false, the view is left detached and no parent layout
        // params are applied.
        return (MyBarcodeSegmentBarcodeItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0173, null, false, defaultComponent);
    }
    /**
     * The deprecated overloads pass the caller's component, untyped, in place of the default one.
     */
    @Deprecated
    public static MyBarcodeSegmentBarcodeItemBinding inflate(LayoutInflater inflater, Object component) {
        return (MyBarcodeSegmentBarcodeItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0173, null, false, component);
    }
    @Deprecated
    public static MyBarcodeSegmentBarcodeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MyBarcodeSegmentBarcodeItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0173, root, attachToRoot, component);
    }
    public static MyBarcodeSegmentBarcodeItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated using the default component; the cast assumes the
        // base returns a binding of this type.
        return (MyBarcodeSegmentBarcodeItemBinding)ViewDataBinding.bind(defaultComponent, view, BindingConstants.getKey() ^ 0x6f966b5d);
    }
    @Deprecated
    public static MyBarcodeSegmentBarcodeItemBinding bind(View view, Object component) {
        return (MyBarcodeSegmentBarcodeItemBinding)ViewDataBinding.bind(component, view, 0x7f0c0173);
    }
}
