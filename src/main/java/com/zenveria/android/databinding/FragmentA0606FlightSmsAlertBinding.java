/*
 * Declares a binding that holds final references to eight views (seven TextViews and a Button) and
 * a bindable AccountsModel, and offers static factories to create it. Every inflate overload works
 * out a layout id and passes it, with the inflater, parent, attach flag and component, to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists through
 * ViewDataBinding.bind. The concrete subclass supplies setAccountsModel and the binding pass.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AccountsModel;

import support.BindingFlagsSource;
import support.LayoutFlagsSource;

public abstract class FragmentA0606FlightSmsAlertBinding extends ViewDataBinding {
    public final TextView contentNotOnSchedule;
    public final TextView contentNotOnScheduleTitle;
    public final TextView contentOnSchedule;
    public final TextView contentOnScheduleTitle;
    public final TextView contentTitle;
    public final Button next;
    public final TextView noteContent;
    public final TextView noteTitle;
    /**
     * Read back by getAccountsModel and stays null until a value is stored.
     */
    @Bindable
    public AccountsModel mAccountsModel;

    /**
     * Each view is stored exactly as passed, so the subclass must keep this parameter order. All
     * but next share the TextView type, so a swapped argument would still compile but wire a view
     * to the wrong field.
     */
    public FragmentA0606FlightSmsAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentNotOnSchedule, TextView contentNotOnScheduleTitle, TextView contentOnSchedule, TextView contentOnScheduleTitle, TextView contentTitle, Button next, TextView noteContent, TextView noteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentNotOnSchedule = contentNotOnSchedule;
        this.contentNotOnScheduleTitle = contentNotOnScheduleTitle;
        this.contentOnSchedule = contentOnSchedule;
        this.contentOnScheduleTitle = contentOnScheduleTitle;
        this.contentTitle = contentTitle;
        this.next = next;
        this.noteContent = noteContent;
        this.noteTitle = noteTitle;
    }

    /**
     * Abstract, so the implementing class decides whether storing the model marks anything for
     * rebinding.
     */
    public abstract void setAccountsModel(AccountsModel accountsModel);

    public AccountsModel getAccountsModel() {
        return mAccountsModel;
    }

    /**
     * Passes the untyped component straight through, and the layout id is a constant expression
     * fixed at compile time.
     */
    @Deprecated
    public static FragmentA0606FlightSmsAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentA0606FlightSmsAlertBinding>inflateInternal(inflater,
                (0x246f1233 | 0x16444f0a) & (~611258931 | ~373575434) ^ 0x4d275d47, root, attachToRoot, component);
    }

    /**
     * Uses the default component from DataBindingUtil and inflates with no parent, so the root is
     * never attached and gets no layout params from a parent.
     */
    public static FragmentA0606FlightSmsAlertBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int mask = ~784874894 & 0xee79277 | ~250057335 & 0x2ec83d8e;
        return ViewDataBinding.<FragmentA0606FlightSmsAlertBinding>inflateInternal(inflater,
                (mask | 0x5f23af87) & (~mask | ~1596174215), null, false, defaultComponent);
    }

    /**
     * Same as the overload above except that the caller supplies the component.
     */
    @Deprecated
    public static FragmentA0606FlightSmsAlertBinding inflate(LayoutInflater inflater, Object component) {
        int mask = ~489502044 & 0x40b7ade6 | ~1085779430 & 0x1d2d355c;
        return ViewDataBinding.<FragmentA0606FlightSmsAlertBinding>inflateInternal(inflater,
                (mask | 0x229698c4) & (~mask | ~580294852), null, false, component);
    }

    /**
     * The id is not a compile-time constant: ~mask & flags | ~flags & mask is mask XOR
     * LayoutFlagsSource.value(), so the id given to inflateInternal changes with whatever that
     * call returns.
     */
    public static FragmentA0606FlightSmsAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int flags = LayoutFlagsSource.value();
        int mask = ~1682508911 & 0x37893840 | ~931739712 & 0x64490c6f;
        return ViewDataBinding.<FragmentA0606FlightSmsAlertBinding>inflateInternal(inflater,
                ~mask & flags | ~flags & mask, root, attachToRoot, defaultComponent);
    }

    /**
     * Wraps an already inflated view, and the id passed tells ViewDataBinding.bind which binding
     * to build for it.
     */
    public static FragmentA0606FlightSmsAlertBinding bind(View view) {
        return ViewDataBinding.<FragmentA0606FlightSmsAlertBinding>bind(DataBindingUtil.getDefaultComponent(), view,
                ~509478989 & 0x61520833 | ~1632766003 & 0x1e5e084d);
    }

    /**
     * Uses the same XOR form with BindingFlagsSource.value(), so the id depends on that value at
     * call time.
     */
    @Deprecated
    public static FragmentA0606FlightSmsAlertBinding bind(View view,
            Object component) {
        int mask = BindingFlagsSource.value();
        return ViewDataBinding.<FragmentA0606FlightSmsAlertBinding>bind(component, view,
                ~103115227 & mask | ~mask & 0x62569db);
    }
}
