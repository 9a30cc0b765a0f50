/*
 * Abstract binding for a selector screen layout whose one named view is a ListView, bound to a
 * BaseSelectorViewModel. Its static inflate and bind factories pass ViewDataBinding a layout id
 * and either the default DataBindingComponent or one the caller supplies. Each id is an XOR of
 * constants, or of a constant with a value from BindFlags or ComponentFlagsSource. A concrete
 * subclass implements setViewModel, and getViewModel returns the field that setViewModel writes.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.BaseSelectorViewModel;

import support.ComponentFlagsSource;
import support.BindFlags;

public abstract class BaseSelectorFragmentBinding extends ViewDataBinding {

    /**
     * Final, filled by the subclass constructor from its bindings array.
     */
    @NonNull
    public final ListView ListView;
    /**
     * Written by the subclass's setViewModel before it requests a rebind.
     */
    @Bindable
    public BaseSelectorViewModel mViewModel;

    public BaseSelectorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView ListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ListView = ListView;
    }

    public static BaseSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is mask XOR a constant, using the (a|b) & (~a|~b) form.
        int mask = 0x5c3a84f0 ^ 0x1b65b1f2;
        return ViewDataBinding.<BaseSelectorFragmentBinding>inflateInternal(inflater,
                (mask | 0x385335b4) & (~mask | ~944977332), root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static BaseSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as above except that the caller's component is used instead of the default one.
        return ViewDataBinding.<BaseSelectorFragmentBinding>inflateInternal(inflater,
                (0x64ccf7e4 | 0x1bc0f752) & (~1691154404 | ~465631058), root, attachToRoot, component);
    }

    @NonNull
    public static BaseSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With a null parent and attachToRoot false, the inflated root is not added to any
        // ViewGroup.
        return ViewDataBinding.<BaseSelectorFragmentBinding>inflateInternal(inflater, BindFlags.value() ^ 0x17f23e94,
                null, false, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static BaseSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseSelectorFragmentBinding>inflateInternal(inflater,
                (0x6db89aab | 0x12b49a1d) & (~1840814763 | ~313825821), null, false, component);
    }

    public static BaseSelectorFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view, with the layout id given as the XOR of two constants.
        return (BaseSelectorFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                0x361d60b1 ^ 0x49116007);
    }

    @Deprecated
    public static BaseSelectorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        int key = ComponentFlagsSource.value();
        // The layout id here is ComponentFlagsSource.value() XOR a constant.
        return (BaseSelectorFragmentBinding) ViewDataBinding.bind(component, view,
                (key | 0x53c034e7) & (~key | ~1405105383));
    }

    public abstract void setViewModel(@Nullable BaseSelectorViewModel ViewModel);
    @Nullable
    public BaseSelectorViewModel getViewModel() {
        return mViewModel;
    }
}
