/*
 * Wraps a permission-description dialog layout that holds one TextView, together with a bindable
 * PermissionDescViewModel. Each factory computes a layout id, mostly by XORing a support seed with
 * a constant, then inflates or binds through ViewDataBinding and casts the result. The view model
 * goes in through the abstract setViewModel and comes back out through getViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.PermissionDescViewModel;

import support.BindFlags;
import support.BindingMaskSource;
import support.BindingFlagsSource;

public abstract class FragmentDialogDescriptionPermissionBinding extends ViewDataBinding {
    public final TextView tvDescription;
    /**
     * Null until a subclass assigns it; getViewModel returns it without checks.
     */
    @Bindable
    public PermissionDescViewModel mViewModel;

    public FragmentDialogDescriptionPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         TextView tvDescription) {
        // The only view is stored as given, null included.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
    }

    public static FragmentDialogDescriptionPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindFlags.seed();
        // The id is key XOR mask, written in the ~mask & key | ~key & mask form, so it depends on
        // BindFlags.seed().
        int mask = (0x6145cdab | 0x76b7f336) & (~1631964587 | ~1991766838);
        return (FragmentDialogDescriptionPermissionBinding) ViewDataBinding.inflateInternal(inflater, ~mask & key | ~key & mask,
                root, attachToRoot, defaultComponent);
    }

    public static FragmentDialogDescriptionPermissionBinding inflate(LayoutInflater inflater) {
        // Uses no parent, no attachment and the default component; the id comes from constants
        // alone.
        return (FragmentDialogDescriptionPermissionBinding) ViewDataBinding.inflateInternal(inflater,
                (0x275bbada | 0x157c6b6f) & (~660323034 | ~360475503) ^ 0x4d2bd10a, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogDescriptionPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDialogDescriptionPermissionBinding) ViewDataBinding.inflateInternal(inflater,
                ~374439702 & 0x695d7fa9 | ~1767735209 & 0x16517f16, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentDialogDescriptionPermissionBinding inflate(LayoutInflater inflater, Object component) {
        // The id below is mask XOR 0x7b3537d1, since the decimal term is that same constant.
        int mask = 0xe11e244 ^ 0xa28d52a;
        return (FragmentDialogDescriptionPermissionBinding) ViewDataBinding.inflateInternal(inflater,
                (mask | 0x7b3537d1) & (~mask | ~2067085265), null, false, component);
    }

    public static FragmentDialogDescriptionPermissionBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Binding an existing view uses BindingMaskSource.seed() XOR 0x42d4ec0e as the id.
        int key = BindingMaskSource.seed();
        return (FragmentDialogDescriptionPermissionBinding) ViewDataBinding.bind(defaultComponent, view,
                ~1121250318 & key | ~key & 0x42d4ec0e);
    }

    @Deprecated
    public static FragmentDialogDescriptionPermissionBinding bind(View view, Object component) {
        // Same pattern, using BindingFlagsSource.seed() and 0x625691a, with the caller's component
        // in place of the default.
        int key = BindingFlagsSource.seed();
        return (FragmentDialogDescriptionPermissionBinding) ViewDataBinding.bind(component, view,
                ~103115034 & key | ~key & 0x625691a);
    }

    /**
     * A subclass decides how the new model reaches mViewModel and tvDescription.
     */
    public abstract void setViewModel(PermissionDescViewModel viewModel);

    public PermissionDescViewModel getViewModel() {
        return mViewModel;
    }
}
