/*
 * Declares the three views of an FAQ row binding and its static bind and inflate factories. Each
 * factory computes a layout id at call time from a key supplier or constants. It passes that id to
 * ViewDataBinding together with either the default component or one the caller gives.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindLayoutIds;
import support.BindingFlagsSource;
import support.BindingFlagsProvider;

public abstract class ZFaqItemBinding extends ViewDataBinding {

    public final ImageView Image;
    public final TextView Title;
    public final RelativeLayout rootLayout;

    public ZFaqItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView Image, TextView Title, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.Image = Image;
        this.Title = Title;
        this.rootLayout = rootLayout;
    }

    /**
     * ~mask & key | ~key & mask is key ^ mask, so the layout id follows BindingFlagsSource.key().
     */
    public static ZFaqItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindingFlagsSource.key();
        int mask = ~1405339954 & 0x940abf | ~9702079 & 0x53c3c932;
        return (ZFaqItemBinding) ViewDataBinding.bind(defaultComponent, view, ~mask & key | ~key & mask);
    }

    @Deprecated
    public static ZFaqItemBinding bind(View view, Object component) {
        // (key | c) & (~key | ~c) reduces to BindLayoutIds.key() XOR the constant.
        int key = BindLayoutIds.key();
        return (ZFaqItemBinding) ViewDataBinding.bind(component, view, (key | 0x5d5fbfea) & (~key | ~1566556138));
    }

    /**
     * Inflates with no parent and does not attach, so the returned tree has no parent.
     */
    public static ZFaqItemBinding inflate(LayoutInflater inflater) {
        return (ZFaqItemBinding) ViewDataBinding.inflateInternal(inflater, ~18965831 & 0x7e2d640e | ~2116903950 & 0x1216547, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZFaqItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ZFaqItemBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsProvider.key() ^ 0x62568ec, null, false, component);
    }

    /**
     * Forwards root and attachToRoot to the inflater. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    public static ZFaqItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ZFaqItemBinding) ViewDataBinding.inflateInternal(inflater, (0xcbb84ae | 0x73b785e7) & (~213615790 | ~1941407207), root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZFaqItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ZFaqItemBinding) ViewDataBinding.inflateInternal(inflater, ~857081822 & 0x4c1a0697 | ~1276774039 & 0x331607de, root, attachToRoot, component);
    }
}
