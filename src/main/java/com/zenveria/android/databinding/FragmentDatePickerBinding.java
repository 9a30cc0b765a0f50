/*
 * Declares typed handles to a date picker screen's picker, its container, a save button, a
 * scrolling title and the title text, plus a bindable float scale. Factories compute a layout id,
 * mostly by XORing a support seed with a constant, and pass it to ViewDataBinding.inflateInternal
 * or bind before casting the result. setScale is abstract, and getScale reads mScale back.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindComponentConstants;
import support.BindingOffsetSource;
import support.BindingMaskSource;
import support.BindLayoutIds;

public abstract class FragmentDatePickerBinding extends ViewDataBinding {
    public final DatePicker datePicker;
    public final RelativeLayout datePickerBlock;
    public final Button save;
    public final ScrollView scrollTitle;
    public final TextView title;
    /**
     * Bindable float, 0 until it is set; getScale returns it directly.
     */
    @Bindable
    public float mScale;

    /**
     * Stores the five views passed in by the subclass, whose order must match these parameters.
     */
    public FragmentDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        DatePicker datePicker, RelativeLayout datePickerBlock, Button save,
                                        ScrollView scrollTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.datePickerBlock = datePickerBlock;
        this.save = save;
        this.scrollTitle = scrollTitle;
        this.title = title;
    }

    public static FragmentDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The id below is key XOR 0x5d5fbe1e, so this factory's result depends on
        // BindLayoutIds.seed().
        int key = BindLayoutIds.seed();
        return (FragmentDatePickerBinding) ViewDataBinding.inflateInternal(inflater,
                (key | 0x5d5fbe1e) & (~key | ~1566555678), root, attachToRoot, defaultComponent);
    }

    /**
     * Uses no parent, no attachment and the default component, so the caller must place the
     * returned root view.
     */
    public static FragmentDatePickerBinding inflate(LayoutInflater inflater) {
        return (FragmentDatePickerBinding) ViewDataBinding.inflateInternal(inflater,
                ~1933350195 & 0xc30958e | ~204510606 & 0x733c9533, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDatePickerBinding) ViewDataBinding.inflateInternal(inflater, 0x69eeeeb1 ^ 0x16e2ee0c, root,
                attachToRoot, component);
    }

    @Deprecated
    public static FragmentDatePickerBinding inflate(LayoutInflater inflater, Object component) {
        // The id is key XOR mask, written in the form ~mask & key | ~key & mask.
        int key = BindingOffsetSource.seed();
        int mask = 0x4bcd0401 ^ 0x180d30ed;
        return (FragmentDatePickerBinding) ViewDataBinding.inflateInternal(inflater, ~mask & key | ~key & mask, null, false,
                component);
    }

    public static FragmentDatePickerBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The id below is key XOR 0x63645cd0, with the decimal term being that same constant.
        int key = BindComponentConstants.seed();
        return (FragmentDatePickerBinding) ViewDataBinding.bind(defaultComponent, view,
                (key | 0x63645cd0) & (~key | ~1667521744));
    }

    @Deprecated
    public static FragmentDatePickerBinding bind(View view, Object component) {
        // Same XOR pattern, using BindingMaskSource.seed() and a mask built from constants, with
        // the caller's component.
        int key = BindingMaskSource.seed();
        int mask = ~789457466 & 0x6ddac636 | ~1843054134 & 0x2f0e2a3a;
        return (FragmentDatePickerBinding) ViewDataBinding.bind(component, view, ~mask & key | ~key & mask);
    }

    public abstract void setScale(float scale);

    public float getScale() {
        return mScale;
    }
}
