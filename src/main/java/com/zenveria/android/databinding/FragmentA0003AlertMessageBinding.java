/*
 * Gives typed access to the single ListView in the alert-message layout and offers the standard
 * data binding factories to inflate or bind that layout. Every factory derives the layout id when
 * it runs, from constants or from a support-class mask XORed with a constant. The generic result
 * is then cast to this type, and the concrete subclass does the actual view lookup.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindingFlagsSource;
import support.BindingKeySource;

public abstract class FragmentA0003AlertMessageBinding extends ViewDataBinding {
    public final ListView list;

    /**
     * The list is stored as given. The concrete binding passes 0 for _localFieldCount because it
     * observes nothing.
     */
    public FragmentA0003AlertMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public static FragmentA0003AlertMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentA0003AlertMessageBinding) ViewDataBinding.inflateInternal(inflater, (0x1b180746 | 0x64140779) & (~454559558 | ~1679034233), root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentA0003AlertMessageBinding inflate(LayoutInflater inflater) {
        // & binds tighter than ^, so the first two constants are XORed together and the result is
        // then XORed with the third.
        return (FragmentA0003AlertMessageBinding) ViewDataBinding.inflateInternal(inflater, (0x49b27be8 | 0x72d94573) & (~1236433896 | ~1926841715) ^ 0x44673ea4, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentA0003AlertMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A constant-only id; the caller's component is used in place of the default.
        return (FragmentA0003AlertMessageBinding) ViewDataBinding.inflateInternal(inflater, ~443812712 & 0x65780b57 | ~1702366039 & 0x1a740b68, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentA0003AlertMessageBinding inflate(LayoutInflater inflater, Object component) {
        int layoutMask = BindingKeySource.getKey();
        // The id is BindingKeySource.getKey() ^ a constant, so it depends on that mask when this
        // method runs.
        return (FragmentA0003AlertMessageBinding) ViewDataBinding.inflateInternal(inflater, (layoutMask | 0x53c0346e) & (~layoutMask | ~1405105262), null, false, component);
    }

    public static FragmentA0003AlertMessageBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutMask = BindingFlagsSource.mask();
        int layoutKey = 0x294884e0 ^ 0x6b9c686e;
        // ~layoutKey & layoutMask | ~layoutMask & layoutKey equals layoutMask ^ layoutKey, and
        // layoutKey is itself the XOR of two constants.
        return (FragmentA0003AlertMessageBinding) ViewDataBinding.bind(defaultComponent, view, ~layoutKey & layoutMask | ~layoutMask & layoutKey);
    }

    @Deprecated
    public static FragmentA0003AlertMessageBinding bind(View view, Object component) {
        // The id is an XOR of two constants, and the supplied component is passed straight
        // through.
        return (FragmentA0003AlertMessageBinding) ViewDataBinding.bind(component, view, 0x3baa1e91 ^ 0x44a61eae);
    }
}
