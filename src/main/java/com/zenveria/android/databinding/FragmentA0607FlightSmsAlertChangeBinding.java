/*
 * Declares a binding that holds final references to nine views (a Button, a MySwitch, a
 * LinearLayout, five TypefaceTextViews and an ImageView) and two bindable booleans. The setters
 * are abstract and left to the implementing class, while the getters return the fields directly.
 * Static inflate overloads work out a layout id and pass it to ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view through ViewDataBinding.bind. Some of these ids are
 * XORed with run-time values from BindingConstants and BindFlags.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.MySwitch;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;
import support.BindFlags;

public abstract class FragmentA0607FlightSmsAlertChangeBinding extends ViewDataBinding {
    public final Button Change;
    public final MySwitch CheckBox;
    public final LinearLayout CheckBoxLayout;
    public final TypefaceTextView CountryCode;
    public final TypefaceTextView CountryCodeInput;
    public final TypefaceTextView PhoneNumber;
    public final TypefaceTextView PhoneNumberInput;
    public final TypefaceTextView noPhoneMsg;
    public final ImageView smsInfo;
    /**
     * Both flags start false, the Java default, until a setter in the implementing class stores a
     * value.
     */
    @Bindable
    public boolean mIsCheck;
    @Bindable
    public boolean mIsClickable;

    /**
     * Views are stored in parameter order. The five TypefaceTextViews share a type, so a swapped
     * argument among them would compile but wire the wrong field.
     */
    public FragmentA0607FlightSmsAlertChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button Change, MySwitch CheckBox, LinearLayout CheckBoxLayout, TypefaceTextView CountryCode, TypefaceTextView CountryCodeInput, TypefaceTextView PhoneNumber, TypefaceTextView PhoneNumberInput, TypefaceTextView noPhoneMsg, ImageView smsInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Change = Change;
        this.CheckBox = CheckBox;
        this.CheckBoxLayout = CheckBoxLayout;
        this.CountryCode = CountryCode;
        this.CountryCodeInput = CountryCodeInput;
        this.PhoneNumber = PhoneNumber;
        this.PhoneNumberInput = PhoneNumberInput;
        this.noPhoneMsg = noPhoneMsg;
        this.smsInfo = smsInfo;
    }

    /**
     * Abstract, so the implementing class decides whether a new value marks the binding for
     * rebinding.
     */
    public abstract void setIsCheck(boolean IsCheck);

    public boolean getIsCheck() {
        return mIsCheck;
    }

    public abstract void setIsClickable(boolean IsClickable);

    public boolean getIsClickable() {
        return mIsClickable;
    }

    /**
     * Passes the untyped component through, and the id is a compile-time constant expression.
     */
    @Deprecated
    public static FragmentA0607FlightSmsAlertChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentA0607FlightSmsAlertChangeBinding>inflateInternal(inflater,
                (0x281e946c | 0x57129413) & (~673092716 | ~1460835347), root, attachToRoot, component);
    }

    /**
     * Uses the default component and inflates with no parent, so the root is never attached.
     */
    public static FragmentA0607FlightSmsAlertChangeBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentA0607FlightSmsAlertChangeBinding>inflateInternal(inflater,
                (0x54dc62df | 0x2bd062a0) & (~1423729375 | ~735077024), null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentA0607FlightSmsAlertChangeBinding inflate(LayoutInflater inflater, Object component) {
        // (flags | mask) & (~flags | ~mask) is flags XOR mask. With flags 0b0101 and mask 0b0011,
        // the left side is 0b0111 and the right side clears the shared bit 0b0001, giving 0b0110,
        // which is 5 ^ 3. The id therefore changes with BindingConstants.value().
        int flags = BindingConstants.value();
        int mask = (0x402a17b0 | 0x2fbc7de1) & (~1076500400 | ~800882145);
        return ViewDataBinding.<FragmentA0607FlightSmsAlertChangeBinding>inflateInternal(inflater,
                (flags | mask) & (~flags | ~mask), null, false, component);
    }

    public static FragmentA0607FlightSmsAlertChangeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // ~c & mask | ~mask & c is the XOR of two constants, so this id is fixed at compile time.
        int mask = ~1996564228 & 0x3150205d | ~827334749 & 0x77012704;
        return ViewDataBinding.<FragmentA0607FlightSmsAlertChangeBinding>inflateInternal(inflater,
                ~962397990 & mask | ~mask & 0x395d0726, root, attachToRoot, defaultComponent);
    }

    public static FragmentA0607FlightSmsAlertChangeBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The same XOR form with BindFlags.value(), so the id used for binding depends on what
        // that call returns.
        int flags = BindFlags.value();
        int mask = ~1775962881 & 0x7e29355c | ~2116629852 & 0x69db0b01;
        return ViewDataBinding.<FragmentA0607FlightSmsAlertChangeBinding>bind(defaultComponent, view,
                ~mask & flags | ~flags & mask);
    }

    @Deprecated
    public static FragmentA0607FlightSmsAlertChangeBinding bind(View view,
            Object component) {
        // Passes the untyped component through with a constant id, unlike bind(View), which mixes
        // in a run-time value.
        return ViewDataBinding.<FragmentA0607FlightSmsAlertChangeBinding>bind(component, view, 0xc34e558 ^ 0x7338e527);
    }
}
