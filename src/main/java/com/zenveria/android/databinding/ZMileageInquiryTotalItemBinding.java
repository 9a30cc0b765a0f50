/*
 * Declares the abstract binding for a mileage total item layout. It holds four views and an
 * AccountsMileItem variable, and subclasses supply setAccountsMile. Static factories either
 * inflate a new view tree or wrap an existing one through ViewDataBinding. Some factories pass a
 * fixed layout id, and others compute the id at call time by XORing a support-class value with a
 * constant.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AccountsMileItem;

import support.BindComponentConstants;
import support.BindingConstants;
import support.BindingFlagsSource;

public abstract class ZMileageInquiryTotalItemBinding extends ViewDataBinding {
    public final LinearLayout infoEarned;
    public final LinearLayout infoPurchase;
    public final LinearLayout parentPanel;
    public final RelativeLayout title;
    @Bindable
    public AccountsMileItem mAccountsMile;

    /**
     * The views come from the bindings array that the subclass constructor maps from the layout,
     * in the order they are declared here.
     */
    public ZMileageInquiryTotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoEarned
        , LinearLayout infoPurchase
        , LinearLayout parentPanel
        , RelativeLayout title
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
     * attachToRoot decides whether the inflated tree is added to root or only uses root for layout
     * parameters.
     */
    public static ZMileageInquiryTotalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ZMileageInquiryTotalItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c016c, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZMileageInquiryTotalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ZMileageInquiryTotalItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c016c, root, attachToRoot, bindingComponent);
    }
    public static ZMileageInquiryTotalItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id depends on what BindComponentConstants.getLayoutId() returns, so this
        // overload inflates the intended layout only if that XOR matches it. Otherwise the cast
        // throws ClassCastException.
        return (ZMileageInquiryTotalItemBinding)ViewDataBinding.inflateInternal(inflater, BindComponentConstants.getLayoutId() ^ 0x63645d01, null, false, defaultComponent);
    }
    @Deprecated
    public static ZMileageInquiryTotalItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ZMileageInquiryTotalItemBinding)ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.getLayoutId() ^ 0x5357c3a8, null, false, bindingComponent);
    }
    public static ZMileageInquiryTotalItemBinding bind(View view) {
        // Wraps a view that is already inflated; the view must come from the matching layout, or
        // the cast fails.
        return (ZMileageInquiryTotalItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c016c);
    }
    @Deprecated
    public static ZMileageInquiryTotalItemBinding bind(View view, Object bindingComponent) {
        // Computes the id the same way, here from BindingConstants.getLayoutId().
        return (ZMileageInquiryTotalItemBinding)ViewDataBinding.bind(bindingComponent, view, BindingConstants.getLayoutId() ^ 0x6f966b42);
    }
}
