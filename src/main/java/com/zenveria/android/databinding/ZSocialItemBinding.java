/*
 * Base binding for one social item: a RelativeLayout holding an ImageView, plus a boolean that
 * marks the item as centred. The factories inflate or bind the layout by a computed layout id.
 * ZSocialItemBindingImpl implements setIsCenter, which writes mIsCenter; getIsCenter reads it
 * back.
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

import support.BindingConstants;
import support.BindingKeySource;
import support.LayoutKeySource;

public abstract class ZSocialItemBinding extends ViewDataBinding {
    public final RelativeLayout MainLinearLayout;
    public final ImageView item;
    /**
     * False until setIsCenter runs. ZSocialItemBindingImpl reads it in executeBindings to decide
     * how the item is drawn.
     */
    @Bindable
    public boolean mIsCenter;

    public abstract void setIsCenter(boolean isCenter);

    public ZSocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout MainLinearLayout, ImageView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MainLinearLayout = MainLinearLayout;
        this.item = item;
    }

    public boolean getIsCenter() {
        return this.mIsCenter;
    }

    public static ZSocialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout resource id, computed from an obfuscated key
        int key = LayoutKeySource.value();
        int mask = 0xe09e549 ^ 0x82c8d56;
        // key ^ mask written as an and-of-ors, where the mask itself is the xor of two constants.
        return (ZSocialItemBinding) ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask), root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZSocialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int key = BindingKeySource.value();
        int mask = ~18227544 & 0x7334947 | ~120801607 & 0x1162158;
        // ~mask & key | ~key & mask keeps each bit where key and mask differ, which is key ^ mask.
        return (ZSocialItemBinding) ViewDataBinding.inflateInternal(inflater, ~mask & key | ~key & mask, root, attachToRoot, component);
    }

    public static ZSocialItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int mask = 0x74cf3196 ^ 0x15ba0346;
        // No support class is read; every operand is a constant, so this overload's layout id is
        // fixed at compile time.
        return (ZSocialItemBinding) ViewDataBinding.inflateInternal(inflater, (mask | 0x1e79336a) & (~mask | ~511259498), (ViewGroup) null, false, defaultComponent);
    }

    @Deprecated
    public static ZSocialItemBinding inflate(LayoutInflater inflater, Object component) {
        // The parenthesised constant xor is evaluated first, then xored with
        // BindingConstants.value().
        return (ZSocialItemBinding) ViewDataBinding.inflateInternal(inflater, BindingConstants.value() ^ (0x5735b04f ^ 0x38a3dbdb), (ViewGroup) null, false, component);
    }

    public static ZSocialItemBinding bind(View view) {
        return (ZSocialItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutKeySource.value() ^ 0x625681f);
    }

    @Deprecated
    public static ZSocialItemBinding bind(View view, Object component) {
        int key = BindingKeySource.value();
        // Keyed on BindingKeySource like the deprecated inflate, but combined with a different
        // constant.
        return (ZSocialItemBinding) ViewDataBinding.bind(component, view, (key | 0x625681f) & (~key | ~103114783));
    }
}
