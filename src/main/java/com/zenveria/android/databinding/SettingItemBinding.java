/*
 * Declares the abstract binding for a setting-item row: image, title and root layout views plus a
 * bindable SettingItem view model. Static inflate and bind helpers create instances through
 * ViewDataBinding, passing a layout id that is either a constant expression or mixed with a mask
 * helper's value at run time. The concrete subclass supplies setViewModel.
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

import com.zenveria.android.libs.ui.SettingItem;

import util.InflateIdMask;
import util.LayoutIdMask;

public abstract class SettingItemBinding extends ViewDataBinding {

    public final ImageView Image;
    public final TextView Title;
    public final RelativeLayout rootLayout;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    public SettingItem mViewModel;

    /**
     * Stores the views the layout mapped so callers reach them directly without findViewById.
     */
    public SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView Image, TextView Title, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Image = Image;
        this.Title = Title;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates into the given parent using the default binding component; attachToRoot decides
     * whether the row is added to it.
     */
    public static SettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SettingItemBinding) ViewDataBinding.inflateInternal(inflater,
                (0x650e2d9c | 0x4b255fd) & (~1695427996 | ~78796285) ^ 0x1eb079d9, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int layoutMask = LayoutIdMask.mask();
        int layoutSeed = 0x67d2d122 ^ 0x3485125e;
        return (SettingItemBinding) ViewDataBinding.inflateInternal(inflater, (layoutMask | layoutSeed) & (~layoutMask | ~layoutSeed), root, attachToRoot, component);
    }

    /**
     * With a null parent and attachToRoot false, the row is inflated unattached, so it gets no
     * layout params from a parent.
     */
    public static SettingItemBinding inflate(LayoutInflater inflater) {
        return (SettingItemBinding) ViewDataBinding.inflateInternal(inflater, 0x1f3c1a98 ^ 0x60301b20, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingItemBinding inflate(LayoutInflater inflater, Object component) {
        int inflateMask = InflateIdMask.mask();
        int layoutSeed = (0x1e09862b | 0x4dc9b3c2) & (~503940651 | ~1305064386);
        return (SettingItemBinding) ViewDataBinding.inflateInternal(inflater, ~layoutSeed & inflateMask | ~inflateMask & layoutSeed, null, false, component);
    }

    /**
     * Binds an already inflated view; the layout id is derived from LayoutIdMask.mask().
     */
    public static SettingItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutMask = LayoutIdMask.mask();
        return (SettingItemBinding) ViewDataBinding.bind(defaultComponent, view, ~1398260604 & layoutMask | ~layoutMask & 0x5357c37c);
    }

    @Deprecated
    public static SettingItemBinding bind(View view, Object component) {
        return (SettingItemBinding) ViewDataBinding.bind(component, view, ~977458762 & 0x454ed7f2 | ~1162794994 & 0x3a42d64a);
    }

    /**
     * The implementation stores the model in mViewModel and schedules a rebind of the views.
     */
    public abstract void setViewModel(SettingItem settingDetail);

    public SettingItem getViewModel() {
        return mViewModel;
    }
}
