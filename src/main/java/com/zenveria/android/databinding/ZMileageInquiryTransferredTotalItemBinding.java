/*
 * Declares the abstract binding for a transferred-mileage total item layout. Unlike the plain
 * total item, its title view is a LinearLayout. It holds four views and an AccountsMileItem
 * variable whose setter subclasses implement. Static factories inflate or bind through
 * ViewDataBinding. The two default-component calls use a fixed layout id, while the other
 * overloads derive the id at call time by XORing a support-class value with a constant.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AccountsMileItem;

import support.BindLayoutIds;
import support.BindingFlagsSource;
import support.BindingKeySource;
import support.ResourceKeySource;

public abstract class ZMileageInquiryTransferredTotalItemBinding extends ViewDataBinding {
    public final LinearLayout infoEarned;
    public final LinearLayout infoPurchase;
    public final LinearLayout parentPanel;
    public final LinearLayout title;
    @Bindable
    public AccountsMileItem mAccountsMile;

    /**
     * Receives views already cast by the subclass from the mapped bindings array and stores them
     * unchanged.
     */
    public ZMileageInquiryTransferredTotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoEarned
        , LinearLayout infoPurchase
        , LinearLayout parentPanel
        , LinearLayout title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoEarned = infoEarned;
        this.infoPurchase = infoPurchase;
        this.parentPanel = parentPanel;
        this.title = title;
    }

    public abstract void setAccountsMile(AccountsMileItem AccountsMile);

    public AccountsMileItem getAccountsMile() {
        return mAccountsMile;
    }

    /**
     * Passes a fixed layout id together with the default component.
     */
    public static ZMileageInquiryTransferredTotalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ZMileageInquiryTransferredTotalItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c016d, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZMileageInquiryTransferredTotalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id comes from BindingKeySource.getLayoutId() XORed with a constant and is
        // computed on every call; a mismatched result makes the cast throw.
        return (ZMileageInquiryTransferredTotalItemBinding)ViewDataBinding.inflateInternal(inflater, BindingKeySource.getLayoutId() ^ 0x42d4eddc, root, attachToRoot, bindingComponent);
    }
    public static ZMileageInquiryTransferredTotalItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Always inflates without a parent and without attaching, so the caller must add the
        // returned root view.
        return (ZMileageInquiryTransferredTotalItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceKeySource.getLayoutId() ^ 0x62568c8, null, false, defaultComponent);
    }
    @Deprecated
    public static ZMileageInquiryTransferredTotalItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Derives the id from BindLayoutIds.getLayoutId() and uses the supplied component object.
        return (ZMileageInquiryTransferredTotalItemBinding)ViewDataBinding.inflateInternal(inflater, BindLayoutIds.getLayoutId() ^ 0x5d5fbfce, null, false, bindingComponent);
    }
    public static ZMileageInquiryTransferredTotalItemBinding bind(View view) {
        // The existing view must have been inflated from the matching layout for the cast to
        // succeed.
        return (ZMileageInquiryTransferredTotalItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c016d);
    }
    @Deprecated
    public static ZMileageInquiryTransferredTotalItemBinding bind(View view, Object bindingComponent) {
        // Uses BindingFlagsSource with a constant that differs in its last bit from the one used
        // in the mileage total item's inflate.
        return (ZMileageInquiryTransferredTotalItemBinding)ViewDataBinding.bind(bindingComponent, view, BindingFlagsSource.getLayoutId() ^ 0x5357c3a9);
    }
}
