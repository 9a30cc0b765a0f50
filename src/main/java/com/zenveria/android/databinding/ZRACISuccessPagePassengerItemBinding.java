/*
 * Declares the binding for a passenger row on the success page: a register button, a name
 * container, the passenger's full name and a bindable view model. The inflate factories build the
 * layout through ViewDataBinding.inflateInternal, and the bind factories attach to a view that
 * already exists. Every call passes a computed layout id and casts the result to this type.
 * setViewModel is abstract, and getViewModel returns the stored field.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.ReserveCheckInSuccessPagePassengerListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;
import support.ResourceIdSource;
import support.VariableIdSource;

public abstract class ZRACISuccessPagePassengerItemBinding extends ViewDataBinding {

    public final Button ButtonRegister;
    public final RelativeLayout PassengerName;
    public final TypefaceTextView PaxFullName;
    @Bindable
    public ReserveCheckInSuccessPagePassengerListAdapter.RACISuccessPagePassengerItemViewModel mViewModel;

    /**
     * Stores the three views as given and passes the local field count on to the base class.
     */
    public ZRACISuccessPagePassengerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button ButtonRegister, RelativeLayout PassengerName, TypefaceTextView PaxFullName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonRegister = ButtonRegister;
        this.PassengerName = PassengerName;
        this.PaxFullName = PaxFullName;
    }

    public static ZRACISuccessPagePassengerItemBinding inflate(LayoutInflater inflater) {
        // Unattached inflation with the default component; the caller places the root view itself.
        return (ZRACISuccessPagePassengerItemBinding) ViewDataBinding.inflateInternal(inflater, 0x6392201d ^ 0x50da2f65 ^ 0x4c440ecb, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ZRACISuccessPagePassengerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        int i = BindingConstants.seed();
        // The layout id comes from a seed source, and the cast throws ClassCastException if it
        // resolves to another binding type.
        return (ZRACISuccessPagePassengerItemBinding) ViewDataBinding.inflateInternal(inflater, (i | 0x6f966b9d) & (~i | ~1872128925), root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ZRACISuccessPagePassengerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated form that takes the component as Object and hands it straight to
        // inflateInternal.
        return (ZRACISuccessPagePassengerItemBinding) ViewDataBinding.inflateInternal(inflater, 0x5fbc61b9 ^ 0x2b185ed2 ^ 0xba83ed8, root, attachToRoot, component);
    }

    @Deprecated
    public static ZRACISuccessPagePassengerItemBinding inflate(LayoutInflater inflater, Object component) {
        int i = VariableIdSource.seed();
        int mask = 0x485a7753 ^ 0x4e7f1f45;
        // The id is derived from the seed source and a fixed mask; this overload inflates with no
        // parent and no attachment.
        return (ZRACISuccessPagePassengerItemBinding) ViewDataBinding.inflateInternal(inflater, ~mask & i | ~i & mask, null, false, component);
    }

    public static ZRACISuccessPagePassengerItemBinding bind(View view) {
        // Wraps an already inflated view using the default component, without inflating anything.
        return (ZRACISuccessPagePassengerItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIdSource.seed() ^ (~608714690 & 0x33ba0053 | ~867827795 & 0x24483fc2));
    }

    @Deprecated
    public static ZRACISuccessPagePassengerItemBinding bind(View view, Object component) {
        // Deprecated bind taking the component as Object. Its layout id is a fixed expression
        // rather than one derived from a seed source.
        return (ZRACISuccessPagePassengerItemBinding) ViewDataBinding.bind(component, view, (0x6086ab69 | 0x1f8aaada) & (~1619438441 | ~529181402));
    }

    /**
     * Left to a subclass, which decides how the model reaches mViewModel and the row's views.
     */
    public abstract void setViewModel(ReserveCheckInSuccessPagePassengerListAdapter.RACISuccessPagePassengerItemViewModel viewModel);

    /**
     * Returns mViewModel as stored, which is null before any model is assigned.
     */
    public ReserveCheckInSuccessPagePassengerListAdapter.RACISuccessPagePassengerItemViewModel getViewModel() {
        return mViewModel;
    }
}
