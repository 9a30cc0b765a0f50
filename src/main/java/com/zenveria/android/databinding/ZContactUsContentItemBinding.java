/*
 * Holds the views of one contact-us content row and the ContactUSModel they show. The row is a
 * root LinearLayout with an icon, a title text and a content text. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete binding for the row layout. The caller then passes a model to setModel, which the
 * concrete subclass implements to fill the two text views.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.ContactUSModel;

import support.BindComponentConstants;
import support.BindFlags;
import support.BindingFlagsSource;

public abstract class ZContactUsContentItemBinding extends ViewDataBinding {
    /**
     * Last model passed to setModel; getModel returns it, and the subclass reads it on every
     * refresh of the row.
     */
    @Bindable
    public ContactUSModel mModel;
    @NonNull
    public final LinearLayout MainLinearLayout;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    public abstract void setModel(@Nullable ContactUSModel contactUSModel);

    /**
     * The subclass constructor picks these views out of its tagged-view array, and
     * _localFieldCount tells the base class how many observable slots to track.
     */
    public ZContactUsContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout MainLinearLayout, TextView content, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MainLinearLayout = MainLinearLayout;
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    @Nullable
    public ContactUSModel getModel() {
        return this.mModel;
    }

    /**
     * Uses the default binding component; viewGroup only supplies layout params unless
     * attachToRoot is true.
     */
    @NonNull
    public static ZContactUsContentItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // the layout id is decoded from a key supplied at runtime
        return (ZContactUsContentItemBinding) ViewDataBinding.inflateInternal(layoutInflater, BindFlags.getKey() ^ 0x17f23f1e, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZContactUsContentItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ZContactUsContentItemBinding) ViewDataBinding.inflateInternal(layoutInflater, BindComponentConstants.getKey() ^ 0x63645d51, viewGroup, attachToRoot, component);
    }

    /**
     * Delegates to the deprecated two-argument overload, so the row is inflated with no parent and
     * is not attached.
     */
    @NonNull
    public static ZContactUsContentItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZContactUsContentItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // 0x7f0c013c is the layout resource id
        return (ZContactUsContentItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 0x7f0c013c, null, false, component);
    }

    /**
     * Wraps a row view that was already inflated, using the default component; the view must be
     * the root of this row layout.
     */
    public static ZContactUsContentItemBinding bind(@NonNull View view) {
        return (ZContactUsContentItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.getKey() ^ 0x53c0356d);
    }

    @Deprecated
    public static ZContactUsContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZContactUsContentItemBinding) ViewDataBinding.bind(component, view, 0x7f0c013c);
    }
}
