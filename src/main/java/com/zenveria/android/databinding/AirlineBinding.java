/*
 * Declares the binding for a searchable list screen. It holds references to a search block, a
 * search text field, a search icon and a list view, plus the bindable view model that a subclass
 * pushes into those views. The static inflate and bind factories pass a layout id and a binding
 * component to ViewDataBinding. ViewDataBinding builds or attaches the views and returns the
 * concrete subclass, which is cast to this type.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.AirlineViewModel;

import bindingsupport.BindingFlagsSource;
import bindingsupport.LayoutIdSource;

public abstract class AirlineBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout BlockSearch;
    @NonNull
    public final EditText EditTextSearch;
    @NonNull
    public final ImageView ImageSearch;
    @NonNull
    public final ListView ListView;
    /**
     * Changes only through the subclass's setViewModel, which also schedules a rebind; assigning
     * this field directly does not update any view.
     */
    @Bindable
    public AirlineViewModel mViewModel;

    /**
     * The views arrive already located by the subclass in the inflated hierarchy; _localFieldCount
     * tells ViewDataBinding how many observable fields the subclass may register.
     */
    public AirlineBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout BlockSearch, EditText EditTextSearch, ImageView ImageSearch, ListView ListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockSearch = BlockSearch;
        this.EditTextSearch = EditTextSearch;
        this.ImageSearch = ImageSearch;
        this.ListView = ListView;
    }

    public abstract void setViewModel(@Nullable AirlineViewModel viewModel);

    @Nullable
    public AirlineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout resource id is derived at runtime
        return (AirlineBinding)ViewDataBinding.inflateInternal(inflater, LayoutIdSource.mask() ^ 0x5357c276, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static AirlineBinding inflate(@NonNull LayoutInflater inflater) {
        return (AirlineBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c00b2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a caller-supplied binding component instead of the default; otherwise it matches the
     * three-argument overload.
     */
    @Deprecated
    @NonNull
    public static AirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AirlineBinding)ViewDataBinding.inflateInternal(inflater, LayoutIdSource.mask() ^ 0x5357c276, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AirlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AirlineBinding)ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.mask() ^ 0x53c034e3, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, looking up the binding for
     * the given layout id.
     */
    public static AirlineBinding bind(@NonNull View view) {
        return (AirlineBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c00b2);
    }

    /**
     * Same as bind(View), but with the caller's component and a layout id computed at runtime.
     */
    @Deprecated
    public static AirlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (AirlineBinding)ViewDataBinding.bind(component, view, BindingFlagsSource.mask() ^ 0x53c034e3);
    }
}
