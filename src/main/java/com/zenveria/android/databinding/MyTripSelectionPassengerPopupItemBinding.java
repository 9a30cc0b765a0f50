/*
 * Declares the view holder for one row of the passenger popup list: a check icon, a split line and
 * a name label, driven by a PassengerAdapter.PassengerPopupItemViewModel. A subclass supplies
 * setViewModel and the rebinding logic. The static methods create an instance either by inflating
 * or by wrapping an existing view, and each ends in inflateInternal or bind with an id that is
 * either a literal or computed at call time.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.PassengerAdapter;

import runtime.BindKey;
import runtime.SharedKey;
import runtime.VariableKey;

public abstract class MyTripSelectionPassengerPopupItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView CheckIcon;
    @NonNull
    public final FrameLayout SplitLine;
    @NonNull
    public final TextView passengerName;
    /**
     * The last model passed through setViewModel; getViewModel returns it unchanged, and it is
     * null before the first call.
     */
    @Bindable
    public PassengerAdapter.PassengerPopupItemViewModel mViewModel;

    /**
     * Receives the views in the order check icon, split line, name, and each goes to its
     * same-named final field, so the order must match.
     */
    public MyTripSelectionPassengerPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView CheckIcon, FrameLayout SplitLine, TextView passengerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CheckIcon = CheckIcon;
        this.SplitLine = SplitLine;
        this.passengerName = passengerName;
    }

    public abstract void setViewModel(@Nullable PassengerAdapter.PassengerPopupItemViewModel ViewModel);

    @Nullable
    public PassengerAdapter.PassengerPopupItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyTripSelectionPassengerPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTripSelectionPassengerPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this overload and the inflater-only one pass the literal id; the component-only
        // overload below computes its id instead.
        return inflateInternal(inflater, 0x7f0c019c, root, attachToRoot, component);
    }

    @NonNull
    public static MyTripSelectionPassengerPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Skips the delegation chain and calls inflateInternal directly with no parent, no
        // attaching and the default component.
        return inflateInternal(inflater, 0x7f0c019c, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTripSelectionPassengerPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The id here is SharedKey.value() XORed with a constant expression, so it is decided at
        // run time by what SharedKey returns.
        return inflateInternal(inflater, SharedKey.value() ^ (0x673B2A5 ^ 0x6517EF54), null, false, component);
    }

    public static MyTripSelectionPassengerPopupItemBinding bind(@NonNull View view) {
        // Both bind overloads derive their id at run time, from VariableKey and BindKey
        // respectively, rather than from the literal used for inflation.
        return bind(DataBindingUtil.getDefaultComponent(), view, VariableKey.value() ^ 0x06256839);
    }

    @Deprecated
    public static MyTripSelectionPassengerPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, BindKey.value() ^ 0x53c035cd);
    }
}
