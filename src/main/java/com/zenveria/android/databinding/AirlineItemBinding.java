/*
 * Declares the binding for one list row: a styled name text view, the block around it, a divider
 * line, and the row view model that a subclass binds into them. The static inflate and bind
 * factories pass a layout id and a binding component to ViewDataBinding. ViewDataBinding builds or
 * attaches the row views and returns the concrete subclass, which is cast to this type.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.AirlineAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.BindLayoutIds;
import bindingsupport.BindingFlagsSource;
import bindingsupport.BindComponentConstants;

public abstract class AirlineItemBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView AirlineName;
    @NonNull
    public final RelativeLayout BlockText;
    @NonNull
    public final RelativeLayout SplitLine;
    /**
     * Changes only through the subclass's setViewModel, which also flags and schedules a rebind.
     */
    @Bindable
    public AirlineAdapter.AirlineItemViewModel mViewModel;

    /**
     * The views arrive already located in the inflated row; _localFieldCount bounds how many
     * observable fields the subclass can register.
     */
    public AirlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView AirlineName, RelativeLayout BlockText, RelativeLayout SplitLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AirlineName = AirlineName;
        this.BlockText = BlockText;
        this.SplitLine = SplitLine;
    }

    public abstract void setViewModel(@Nullable AirlineAdapter.AirlineItemViewModel viewModel);

    @Nullable
    public AirlineAdapter.AirlineItemViewModel getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static AirlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AirlineItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0125, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static AirlineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component; the layout id is computed at runtime.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout resource id is derived at runtime
        return (AirlineItemBinding)ViewDataBinding.inflateInternal(inflater, BindComponentConstants.mask() ^ 0x63645d48, null, false, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static AirlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AirlineItemBinding)ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.mask() ^ 0x53c03574, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AirlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AirlineItemBinding)ViewDataBinding.inflateInternal(inflater, BindLayoutIds.mask() ^ 0x5d5fbf86, null, false, component);
    }

    public static AirlineItemBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated row view instead of inflating a new one.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (AirlineItemBinding)ViewDataBinding.bind(defaultComponent, view, 0x7f0c0125);
    }

    @Deprecated
    public static AirlineItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AirlineItemBinding)ViewDataBinding.bind(component, view, 0x7f0c0125);
    }
}
