/*
 * Abstract binding base for one companion list row. It holds five row views (check and lock icons,
 * name and state texts, underline frame), which the generated subclass passes to its constructor,
 * plus the bindable row view model. Static inflate and bind factories create the concrete binding
 * through ViewDataBinding, using a layout resource id and a DataBindingComponent. A subclass must
 * implement setViewModel, which stores the model that getViewModel returns.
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

import bindingsupport.BindLayoutIds;
import bindingsupport.BindingFlagsSourceField;
import bindingsupport.BindFlagsLayout;

public abstract class MyTripCompanionSelectionListItemBinding extends ViewDataBinding {
    /**
     * Stores the row views the subclass found in the layout; _localFieldCount is passed on so the
     * superclass can size its slots for observed fields.
     */
    public MyTripCompanionSelectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @Nullable android.widget.ImageView Check
        , @Nullable android.widget.ImageView MySelfLock
        , @Nullable com.zenveria.android.libs.ui.TypefaceTextView Name
        , @Nullable com.zenveria.android.libs.ui.TypefaceTextView State
        , @Nullable android.widget.FrameLayout UnderLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Check = Check;
        this.MySelfLock = MySelfLock;
        this.Name = Name;
        this.State = State;
        this.UnderLine = UnderLine;
    }
    @NonNull
    public final android.widget.ImageView Check;
    @NonNull
    public final android.widget.ImageView MySelfLock;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView Name;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView State;
    @NonNull
    public final android.widget.FrameLayout UnderLine;
    /**
     * Read by getViewModel; it is only assigned through the subclass's setViewModel.
     */
    @Bindable
    public com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter.MyTripCompanionSelectionListItemViewModel mViewModel;

    /**
     * Inflates a standalone row with the default component, without a parent and without attaching
     * it to one.
     */
    @NonNull
    public static MyTripCompanionSelectionListItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (MyTripCompanionSelectionListItemBinding)ViewDataBinding.inflateInternal(inflater, BindingFlagsSourceField.value() ^ 0x5357c34d, null, false, defaultComponent);
    }

    /**
     * Passes root for layout parameters; when attachToRoot is true the inflated row is also added
     * to root.
     */
    @NonNull
    public static MyTripCompanionSelectionListItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (MyTripCompanionSelectionListItemBinding)ViewDataBinding.inflateInternal(inflater, BindingFlagsSourceField.value() ^ 0x5357c34d, root, attachToRoot, defaultComponent);
    }

    /**
     * Same inflation as the three-argument form, but with a caller-supplied component instead of
     * the default one.
     */
    @Deprecated
    @NonNull
    public static MyTripCompanionSelectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyTripCompanionSelectionListItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0189, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the given component and a layout id computed at call time.
     */
    @Deprecated
    @NonNull
    public static MyTripCompanionSelectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int layout = BindFlagsLayout.value();
        return (MyTripCompanionSelectionListItemBinding)ViewDataBinding.inflateInternal(inflater, layout ^ 0x17f23fab, null, false, component);
    }

    /**
     * Wraps an already inflated row view in a binding rather than inflating a new one, using the
     * given component.
     */
    @Deprecated
    @NonNull
    public static MyTripCompanionSelectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyTripCompanionSelectionListItemBinding)ViewDataBinding.bind(component, view, 0x7f0c0189);
    }

    /**
     * Same as the deprecated bind, but uses the default component and a computed layout id.
     */
    @NonNull
    public static MyTripCompanionSelectionListItemBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (MyTripCompanionSelectionListItemBinding)ViewDataBinding.bind(defaultComponent, view, BindLayoutIds.value() ^ 0x5d5fbf2a);
    }

    /**
     * Implementations store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter.MyTripCompanionSelectionListItemViewModel ViewModel);

    @Nullable
    public com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter.MyTripCompanionSelectionListItemViewModel getViewModel() {
        return mViewModel;
    }
}
