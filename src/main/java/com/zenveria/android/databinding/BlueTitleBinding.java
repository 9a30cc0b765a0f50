/*
 * Abstract binding for a layout driven by a single String variable, value, with no named child
 * views. Its static factories inflate or bind the layout with either the default
 * DataBindingComponent or one the caller supplies. The layout id is an XOR of constants, or of a
 * constant with a value from LayoutFlagsSource, InflateFlagsSource or BindingConstants. A concrete
 * subclass implements setValue, and getValue returns mValue.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindingConstants;
import support.InflateFlagsSource;
import support.LayoutFlagsSource;

public abstract class BlueTitleBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setValue.
     */
    @Bindable
    public String mValue;

    public BlueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BlueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is the XOR of two constants, and the default component is used.
        return ViewDataBinding.<BlueTitleBinding>inflateInternal(inflater, 0x70d7523a ^ 0xfdb5309, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is LayoutFlagsSource.value() XOR a constant, and the caller's component is
        // used.
        return ViewDataBinding.<BlueTitleBinding>inflateInternal(inflater, LayoutFlagsSource.value() ^ 0x6256896, root, attachToRoot, component);
    }

    @NonNull
    public static BlueTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is InflateFlagsSource.value() XOR a constant. The view is inflated without
        // a parent and is not attached.
        return ViewDataBinding.<BlueTitleBinding>inflateInternal(inflater, InflateFlagsSource.value() ^ 0x5357c3f7, null, false,
                defaultComponent);
    }

    @NonNull
    @Deprecated
    public static BlueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int key = LayoutFlagsSource.value();
        // (key|c) & (~key|~c) is key XOR c, and with the same constant this yields the same id as
        // the LayoutFlagsSource factory above.
        return ViewDataBinding.<BlueTitleBinding>inflateInternal(inflater,
                (key | 0x6256896) & (~key | ~103114902), null, false, component);
    }

    public static BlueTitleBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = LayoutFlagsSource.value();
        // ~c & key | ~key & c is key XOR c, again the same LayoutFlagsSource-derived id, here used
        // to bind an existing view.
        return (BlueTitleBinding) ViewDataBinding.bind(defaultComponent, view, ~103114902 & key | ~key & 0x6256896);
    }

    @Deprecated
    public static BlueTitleBinding bind(@NonNull View view, @Nullable Object component) {
        int key = BindingConstants.value();
        // For this overload the layout id is a BindingConstants value XOR a constant.
        return (BlueTitleBinding) ViewDataBinding.bind(component, view, ~1872128797 & key | ~key & 0x6f966b1d);
    }

    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }
}
