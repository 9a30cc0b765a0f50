/*
 * Declares the abstract binding for a menu sub-item row: four view references and one bindable
 * MyMenuItem variable. The static bind and inflate methods hand the work to ViewDataBinding, which
 * builds the concrete subclass for the layout and returns it cast to this type. The variable is
 * read through getMyMenuItem and written only through the abstract setter, which the concrete
 * binding overrides to mark its views dirty.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.menu.MyMenuItem;

import support.BindFlags;
import support.BindingConstants;
import support.BindingFlagsSource;

public abstract class ZMenuListSubItemBinding extends ViewDataBinding {

    public final ImageView PushNotify;
    public final TextView TextView1;
    public final RelativeLayout item;
    public final RelativeLayout rootLayout;

    /**
     * Holds the current item, which the generated subclass reads during executeBindings. Assign it
     * through setMyMenuItem, because writing the field directly schedules no rebind.
     */
    @Bindable
    public MyMenuItem mMyMenuItem;

    /**
     * Called by the generated subclass with views already located by mapBindings. localFieldCount
     * tells the base class how many observable fields it may register.
     */
    public ZMenuListSubItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView pushNotify, TextView textView1, RelativeLayout item, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.PushNotify = pushNotify;
        this.TextView1 = textView1;
        this.item = item;
        this.rootLayout = rootLayout;
    }

    public static ZMenuListSubItemBinding bind(View view) {
        // Binds an existing view hierarchy instead of inflating a new one, using the default
        // DataBindingComponent.
        return (ZMenuListSubItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.mask() ^ 0x42d4edd3);
    }

    @Deprecated
    public static ZMenuListSubItemBinding bind(View view, Object component) {
        return (ZMenuListSubItemBinding) ViewDataBinding.bind(component, view, BindingConstants.key() ^ 0x6f966b4c);
    }

    public static ZMenuListSubItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ZMenuListSubItemBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.mask() ^ 0x42d4edd3, null, false, defaultComponent);
    }

    public static ZMenuListSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is false and root is non-null, root only supplies layout params and
        // the row is not added to it, which suits list adapters.
        return (ZMenuListSubItemBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0162, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZMenuListSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ZMenuListSubItemBinding) ViewDataBinding.inflateInternal(inflater, BindFlags.key() ^ 0x17f23f40, root, attachToRoot, component);
    }

    @Deprecated
    public static ZMenuListSubItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ZMenuListSubItemBinding) ViewDataBinding.inflateInternal(inflater, BindFlags.key() ^ 0x17f23f40, null, false, component);
    }

    public MyMenuItem getMyMenuItem() {
        return this.mMyMenuItem;
    }

    /**
     * Implemented by the concrete binding, which stores the item, sets its dirty bit and requests
     * a rebind.
     */
    public abstract void setMyMenuItem(MyMenuItem myMenuItem);
}
