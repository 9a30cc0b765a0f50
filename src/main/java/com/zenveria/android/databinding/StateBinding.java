/*
 * Declares the abstract binding for a search-and-list screen: a search block, an edit text, a
 * search image and a list view, plus a StateViewModel variable. The concrete subclass implements
 * setViewModel and stores the value in mViewModel, which getViewModel returns. The static
 * factories inflate or wrap the layout through ViewDataBinding. They pass either a literal layout
 * id or one computed by XOR of a key value with a constant.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.StateViewModel;

import support.DeltaKey;
import support.EtaKey;
import support.GammaKey;
import support.ZetaKey;

public abstract class StateBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    public StateViewModel mViewModel;

    @NonNull
    public final android.widget.RelativeLayout BlockSearch;
    @NonNull
    public final android.widget.EditText EditTextSearch;
    @NonNull
    public final android.widget.ImageView ImageSearch;
    @NonNull
    public final android.widget.ListView ListView;

    public StateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout BlockSearch
        , android.widget.EditText EditTextSearch
        , android.widget.ImageView ImageSearch
        , android.widget.ListView ListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockSearch = BlockSearch;
        this.EditTextSearch = EditTextSearch;
        this.ImageSearch = ImageSearch;
        this.ListView = ListView;
    }

    /**
     * Left abstract so the implementation can record the new value, mark its dirty flags and
     * request a rebind.
     */
    public abstract void setViewModel(@Nullable StateViewModel viewModel);
    @Nullable
    public StateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a literal layout id with the default component. The other overloads compute the
        // id from key values.
        return (StateBinding)ViewDataBinding.<StateBinding>inflateInternal(inflater, 0x7f0c00ca, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StateBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (StateBinding)ViewDataBinding.<StateBinding>inflateInternal(inflater, DeltaKey.value() ^ 0x625696f, null, false, defaultComponent);
    }

    @NonNull
    public static StateBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return (StateBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, EtaKey.value() ^ 0x63645ca7);
    }

    @Deprecated
    public static StateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain object in place of the default
        // component.
        return (StateBinding)ViewDataBinding.<StateBinding>inflateInternal(inflater, GammaKey.value() ^ 0x5357c20e, root, attachToRoot, component);
    }

    @Deprecated
    public static StateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StateBinding)ViewDataBinding.<StateBinding>inflateInternal(inflater, DeltaKey.value() ^ 0x625696f, null, false, component);
    }

    @Deprecated
    public static StateBinding bind(@NonNull View view, @Nullable Object component) {
        return (StateBinding)ViewDataBinding.bind(component, view, ZetaKey.value() ^ 0x17f23ee8);
    }
}
