/*
 * Declares the abstract binding for a menu spacer row; it exposes only its root RelativeLayout and
 * has no bindable variables. Its static methods either attach a binding to a view that is already
 * inflated or inflate the layout. Both kinds delegate to ViewDataBinding, which creates the
 * concrete subclass and returns it cast to this type. The overloads that take an Object component
 * pass it straight through in place of the default DataBindingComponent.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.LayoutKeySource;

public abstract class ZMenuSpaceItemBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    /**
     * localFieldCount is supplied by the concrete binding; the spacer passes 0 because it observes
     * nothing.
     */
    public ZMenuSpaceItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ZMenuSpaceItemBinding bind(View view) {
        return (ZMenuSpaceItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutKeySource.key() ^ 0x53c03532);
    }

    @Deprecated
    public static ZMenuSpaceItemBinding bind(View view, Object component) {
        return (ZMenuSpaceItemBinding) ViewDataBinding.bind(component, view, BindLayoutIds.key() ^ 0x5d5fbfc0);
    }

    public static ZMenuSpaceItemBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root gets no parent layout
        // params until it is added to a container.
        return (ZMenuSpaceItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0163, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ZMenuSpaceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ZMenuSpaceItemBinding) ViewDataBinding.inflateInternal(inflater, BindingConstants.key() ^ 0x6f966b4d, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZMenuSpaceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ZMenuSpaceItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0163, root, attachToRoot, component);
    }

    @Deprecated
    public static ZMenuSpaceItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ZMenuSpaceItemBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.mask() ^ 0x42d4edd2, null, false, component);
    }
}
