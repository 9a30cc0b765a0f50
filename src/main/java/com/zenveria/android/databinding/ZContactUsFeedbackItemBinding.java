/*
 * Holds the views of a contact-us feedback row: an image, a title text, an item container and a
 * border view, with no model variable. Its inflate and bind overloads create or wrap the concrete
 * binding for the feedback row layout, using either the default binding component or one that is
 * passed in.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TintImageView;

import support.BindingIdSource;

public abstract class ZContactUsFeedbackItemBinding extends ViewDataBinding {
    @NonNull
    public final TintImageView Image;
    @NonNull
    public final TextView Title;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final View vBorder;

    /**
     * The subclass constructor supplies these views from its bindings array and passes zero for
     * _localFieldCount, since no observable values are tracked.
     */
    public ZContactUsFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TintImageView Image, TextView Title, LinearLayout llItem, View vBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Image = Image;
        this.Title = Title;
        this.llItem = llItem;
        this.vBorder = vBorder;
    }

    /**
     * Uses the default component; the parent supplies layout params and takes in the row only when
     * attachToRoot is true.
     */
    @NonNull
    public static ZContactUsFeedbackItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // the layout id is decoded from a key supplied at runtime
        return (ZContactUsFeedbackItemBinding) ViewDataBinding.inflateInternal(layoutInflater, BindingIdSource.getKey() ^ 0x06256898, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZContactUsFeedbackItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // 0x7f0c013d is the layout resource id
        return (ZContactUsFeedbackItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 0x7f0c013d, viewGroup, attachToRoot, component);
    }

    /**
     * Delegates to the deprecated two-argument overload, which inflates with no parent and does
     * not attach.
     */
    @NonNull
    public static ZContactUsFeedbackItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZContactUsFeedbackItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ZContactUsFeedbackItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 0x7f0c013d, null, false, component);
    }

    /**
     * Wraps an existing feedback row view through the deprecated overload, passing the default
     * component.
     */
    public static ZContactUsFeedbackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZContactUsFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZContactUsFeedbackItemBinding) ViewDataBinding.bind(component, view, 0x7f0c013d);
    }
}
