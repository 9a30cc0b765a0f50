/*
 * Binds the check-in companion selection screen to a MyTripCheckInCompanionSelectionViewModel. The
 * constructor stores five views from the layout in final fields. The static bind and inflate
 * factories ask ViewDataBinding to bind or inflate a layout whose id each one computes with
 * exclusive-or arithmetic, most of them mixing in a value from BindingKeySource, BindLayoutIds or
 * BindingSaltSource. Factories without a component argument use DataBindingUtil's default
 * component, while the deprecated ones pass the caller's component through. setViewModel is left
 * to the concrete subclass, and getViewModel reads the @Bindable field back.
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
import com.zenveria.android.libs.viewmodel.MyTripCheckInCompanionSelectionViewModel;

import keys.BindLayoutIds;
import keys.BindingKeySource;
import keys.BindingSaltSource;

/**
 * A complete data binding object
 */
public abstract class MyTripCheckInCompanionSelectionBinding extends ViewDataBinding {
    /**
     * The concrete subclass invokes this before any view model is set. The views go into final
     * fields, and ViewDataBinding receives the component, root and local field count.
     */
    public MyTripCheckInCompanionSelectionBinding(Object _bindingComponent,
                                                  View _root,
                                                  int _localFieldCount,
                                                  RelativeLayout ButtonBlock,
                                                  TypefaceButton ButtonConfirmBelow,
                                                  RecyclerView CompanionList,
                                                  RelativeLayout RootLayout,
                                                  TypefaceTextView TextViewCompanionListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonBlock = ButtonBlock;
        this.ButtonConfirmBelow = ButtonConfirmBelow;
        this.CompanionList = CompanionList;
        this.RootLayout = RootLayout;
        this.TextViewCompanionListTitle = TextViewCompanionListTitle;
    }

    /**
     * The concrete binding supplies the body, including how mViewModel is set and how the bound
     * views are updated.
     */
    public abstract void setViewModel(MyTripCheckInCompanionSelectionViewModel viewModel);

    /**
     * A plain field read, so it yields null before any model is stored.
     */
    public MyTripCheckInCompanionSelectionViewModel getViewModel() {
        return mViewModel;
    }

    public final RelativeLayout ButtonBlock;

    public final TypefaceButton ButtonConfirmBelow;

    public final RecyclerView CompanionList;

    public final RelativeLayout RootLayout;

    public final TypefaceTextView TextViewCompanionListTitle;

    @Bindable
    public MyTripCheckInCompanionSelectionViewModel mViewModel;

    // The layout resource id is computed at runtime in every factory method below.
    public static MyTripCheckInCompanionSelectionBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindingKeySource.value();
        // Since (a | b) & (~a | ~b) is a ^ b, this equals 0x99a7e1f ^ 0x5acdbcbe. On the next
        // line, ~mask & key | ~key & mask is again key ^ mask, with the key taken from
        // BindingKeySource.
        int mask = (0x99a7e1f | 0x5acdbcbe) & (~161119775 | ~1523432638);
        return (MyTripCheckInCompanionSelectionBinding) ViewDataBinding.bind(defaultComponent, view,
                ~mask & key | ~key & mask);
    }

    @Deprecated
    public static MyTripCheckInCompanionSelectionBinding bind(View view,
                                                              Object component) {
        // Each decimal operand is the other hex operand written in decimal, so mask is the
        // exclusive-or of the two hex constants. The id below is mask ^ 0x56246347, and no runtime
        // value is read here.
        int mask = ~1652136450 & 0x4b51f920 | ~1263663392 & 0x62799a02;
        return (MyTripCheckInCompanionSelectionBinding) ViewDataBinding.bind(component, view,
                ~1445225287 & mask | ~mask & 0x56246347);
    }

    public static MyTripCheckInCompanionSelectionBinding inflate(
            LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // This uses the same id formula as the three-argument inflate below, BindLayoutIds.value()
        // ^ 0x5d5fbec6, so both resolve to one layout.
        return (MyTripCheckInCompanionSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                BindLayoutIds.value() ^ 0x5d5fbec6, null, false, defaultComponent);
    }

    @Deprecated
    public static MyTripCheckInCompanionSelectionBinding inflate(
            LayoutInflater inflater,
            Object component) {
        // Like bind(View) this reads BindingKeySource, but it pairs the key with its own mask
        // built from two other constants.
        int key = BindingKeySource.value();
        int mask = ~493571123 & 0x4e3c8e92 | ~1312591506 & 0x1d6b4c33;
        return (MyTripCheckInCompanionSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                ~mask & key | ~key & mask, null,
                false, component);
    }

    public static MyTripCheckInCompanionSelectionBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindLayoutIds.value();
        // root and attachRoot pass through unchanged; when attachRoot is true, the inflated
        // hierarchy is added to root.
        return (MyTripCheckInCompanionSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                (key | 0x5d5fbec6) & (~key | ~1566555846), root, attachRoot, defaultComponent);
    }

    @Deprecated
    public static MyTripCheckInCompanionSelectionBinding inflate(
            LayoutInflater inflater,
                                                                 ViewGroup root,
                                                                 boolean attachRoot,
                                                                 Object component) {
        // This is the only factory here that reads BindingSaltSource. The next line has the form
        // ~c & key | ~key & c with c equal to 0x42d4ecd4, so the id is that value exclusive-ored
        // with the constant.
        int key = BindingSaltSource.value();
        return (MyTripCheckInCompanionSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                ~1121250516 & key | ~key & 0x42d4ecd4, root,
                attachRoot, component);
    }
}
