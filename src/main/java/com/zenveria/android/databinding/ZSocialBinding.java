/*
 * Exposes the two views of a screen whose content is a RecyclerView inside a RelativeLayout. It
 * also provides factories that inflate that layout or bind an existing view tree. ViewDataBinding
 * picks the concrete class from the layout id each factory computes. This base class only keeps
 * the view references its constructor receives.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import support.BindFlags;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.BindLayoutIds;

public abstract class ZSocialBinding extends ViewDataBinding {
    public final RelativeLayout MainLinearLayout;
    public final RecyclerView list;

    /**
     * Holds no variables; ZSocialBindingImpl passes zero for _localFieldCount.
     */
    public ZSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout MainLinearLayout, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MainLinearLayout = MainLinearLayout;
        this.list = list;
    }

    public static ZSocialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout resource id, computed from an obfuscated key
        return (ZSocialBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.getKey() ^ (~104165514 & 0x55f54562 | ~1442137442 & 0x635708a), root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZSocialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int key = BindFlags.value();
        int mask = (0x4facadc6 | 0x585e925d) & (~1336716742 | ~1482592861);
        // The and-of-ors form is key ^ mask, so the id is BindFlags.value() with the mask's bits
        // flipped.
        return (ZSocialBinding) ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask), root, attachToRoot, component);
    }

    public static ZSocialBinding inflate(LayoutInflater inflater) {
        // The layout id is three constants xored together, fixed at compile time; no support class
        // is read here.
        return (ZSocialBinding) ViewDataBinding.inflateInternal(inflater, 0x3b7ba6ba ^ 0x34e89d79 ^ 0x709f3a7a, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZSocialBinding inflate(LayoutInflater inflater, Object component) {
        // & binds tighter than ^, so the parenthesised constant term is formed first and then
        // xored with BindLayoutIds.value().
        return (ZSocialBinding) ViewDataBinding.inflateInternal(inflater, BindLayoutIds.value() ^ (0x745ee76c | 0x29015876) & (~1952376684 | ~687954038), (ViewGroup) null, false, component);
    }

    public static ZSocialBinding bind(View view) {
        return (ZSocialBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingConstants.value() ^ 0x6f966b97);
    }

    @Deprecated
    public static ZSocialBinding bind(View view, Object component) {
        int key = BindLayoutIds.value();
        // Combines BindLayoutIds.value() bit by bit with two constants, keeping key bits where one
        // mask allows and constant bits where the key is clear.
        return (ZSocialBinding) ViewDataBinding.bind(component, view, ~1566555930 & key | ~key & 0x5d5fbf1a);
    }
}
