/*
 * Holds the single title TextView of a contact-us header row and the ContactUSModel it shows. Its
 * static inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind to build the concrete binding for the title layout. After that, setModel
 * supplies the model to display.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.ContactUSModel;

import support.BindComponentConstants;
import support.BindFlags;

public abstract class ZContactUsTitleItemBinding extends ViewDataBinding {
    /**
     * Model last passed to setModel; getModel returns it unchanged.
     */
    @Bindable
    public ContactUSModel mModel;
    @NonNull
    public final TextView title;

    /**
     * Abstract here, so each concrete binding provides its own storing of the model and its own
     * updating of the title.
     */
    public abstract void setModel(@Nullable ContactUSModel contactUSModel);

    /**
     * _localFieldCount goes straight to the base class, which uses it to size its listener slots.
     */
    public ZContactUsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @Nullable
    public ContactUSModel getModel() {
        return this.mModel;
    }

    /**
     * Uses the default component; the row joins viewGroup only when attachToRoot is true.
     */
    @NonNull
    public static ZContactUsTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // 0x7f0c013e is the layout resource id
        return (ZContactUsTitleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 0x7f0c013e, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZContactUsTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // the layout id is decoded from a key supplied at runtime
        return (ZContactUsTitleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, BindFlags.getKey() ^ 0x17f23f1c, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, using the default component; like the
     * deprecated four-argument overload, it computes the layout id from a runtime key.
     */
    @NonNull
    public static ZContactUsTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ZContactUsTitleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, BindComponentConstants.getKey() ^ 0x63645d53, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZContactUsTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ZContactUsTitleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 0x7f0c013e, null, false, component);
    }

    /**
     * Wraps an existing title row view through the deprecated overload, passing the default
     * component.
     */
    public static ZContactUsTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZContactUsTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZContactUsTitleItemBinding) ViewDataBinding.bind(component, view, 0x7f0c013e);
    }
}
