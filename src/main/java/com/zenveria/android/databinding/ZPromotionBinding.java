/*
 * Declares the abstract binding for a promotion screen with a background image and a progress bar;
 * it has no bindable variables. Static factories inflate or bind through ViewDataBinding. The
 * three non-deprecated inflate overloads pass a fixed layout id. The deprecated inflate and both
 * bind overloads compute the id at call time by XORing a support-class value with a constant.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindLayoutIds;
import support.BindingKeySource;
import support.LayoutKeySource;

public abstract class ZPromotionBinding extends ViewDataBinding {
    public final ImageView ivBackground;
    public final ProgressBar progressBar;

    /**
     * The subclass passes in the image and progress bar it took from the mapped bindings array.
     */
    public ZPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackground
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.progressBar = progressBar;
    }

    /**
     * attachToRoot controls whether the inflated tree is added to root.
     */
    public static ZPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ZPromotionBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c01ae, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ZPromotionBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c01ae, root, attachToRoot, bindingComponent);
    }
    public static ZPromotionBinding inflate(LayoutInflater inflater) {
        return (ZPromotionBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c01ae, null, false, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZPromotionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The id depends on BindLayoutIds.getLayoutId() at call time; a result for any other
        // layout makes the cast throw.
        return (ZPromotionBinding)ViewDataBinding.inflateInternal(inflater, BindLayoutIds.getLayoutId() ^ 0x5d5fbf0d, null, false, bindingComponent);
    }
    public static ZPromotionBinding bind(View view) {
        // Fetches the default component first and then binds using an id derived from
        // LayoutKeySource.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ZPromotionBinding)ViewDataBinding.bind(defaultComponent, view, LayoutKeySource.getLayoutId() ^ 0x53c035ff);
    }
    @Deprecated
    public static ZPromotionBinding bind(View view, Object bindingComponent) {
        // Uses the caller's component with an id derived from BindingKeySource.
        return (ZPromotionBinding)ViewDataBinding.bind(bindingComponent, view, BindingKeySource.getLayoutId() ^ 0x42d4ed1f);
    }
}
