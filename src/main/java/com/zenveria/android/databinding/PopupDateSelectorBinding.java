/*
 * Abstract base binding for a date-selector popup layout. It holds the confirm button, the date
 * picker, its enclosing block and the title, plus a bindable PopupDateSelectorModel whose setter
 * is left to the subclass. The inflate overloads all delegate to ViewDataBinding.inflateInternal
 * with a layout id built from constants, two of them mixing in ResourceKey or InflateKey values,
 * and the bind overloads wrap an already inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.PopupDateSelectorModel;
import com.zenveria.android.libs.ui.TypefaceTextView;

import helpers.BindKey;
import helpers.InflateKey;
import helpers.ResourceKey;

public abstract class PopupDateSelectorBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final DatePicker datePicker;
    public final RelativeLayout datePickerBlock;
    public final TypefaceTextView title;

    /**
     * Returned by getViewModel; subclasses assign it in setViewModel.
     */
    @Bindable
    public PopupDateSelectorModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public PopupDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, DatePicker datePicker, RelativeLayout datePickerBlock, TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.datePicker = datePicker;
        this.datePickerBlock = datePickerBlock;
        this.title = title;
    }

    public abstract void setViewModel(PopupDateSelectorModel viewModel);

    public PopupDateSelectorModel getViewModel() {
        return mViewModel;
    }

    /**
     * With no parent, the inflated root is not attached and gets no layout params from a parent.
     */
    public static PopupDateSelectorBinding inflate(LayoutInflater inflater) {
        return (PopupDateSelectorBinding) ViewDataBinding.inflateInternal(inflater,
                (0x4fee880d | 0x30e289a7) & (~1341032461 | ~820152743), null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static PopupDateSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int resourceKey = ResourceKey.value();
        return (PopupDateSelectorBinding) ViewDataBinding.inflateInternal(inflater,
                (resourceKey | 0x42d4ed1b) & (~resourceKey | ~1121250587), root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static PopupDateSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int inflateKey = InflateKey.value();
        int layoutMask = (0x8b32910 | 0x1f411698) & (~145959184 | ~524359320);
        // The same XOR form, here combining InflateKey.value() with layoutMask.
        return (PopupDateSelectorBinding) ViewDataBinding.inflateInternal(inflater,
                (inflateKey | layoutMask) & (~inflateKey | ~layoutMask), root, attachToRoot, component);
    }

    @Deprecated
    public static PopupDateSelectorBinding inflate(LayoutInflater inflater, Object component) {
        return (PopupDateSelectorBinding) ViewDataBinding.inflateInternal(inflater,
                ~1203575002 & 0x38b11970 | ~951130480 & 0x47bd18da, null, false, component);
    }

    public static PopupDateSelectorBinding bind(View view) {
        // Binds an existing view hierarchy for the given layout id instead of inflating a new one.
        return (PopupDateSelectorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                0x244fda5d ^ 0x5b43dbf7);
    }

    @Deprecated
    public static PopupDateSelectorBinding bind(View view, Object component) {
        // The layout id is BindKey.value() XORed with a constant, so it depends on that key at
        // call time.
        return (PopupDateSelectorBinding) ViewDataBinding.bind(component, view, BindKey.value() ^ (0x3386881b ^ 0x60d14b75));
    }
}
