/*
 * Declares the binding for a contact-us row made of a LinearLayout, a WebView and a title
 * TextView, and holds the ContactUSModel that the concrete subclass renders. The static inflate
 * and bind factories create or attach a binding through ViewDataBinding. Each passes a layout id
 * built from a constant expression, sometimes combined with a value fetched at runtime. The
 * overloads differ only in parent, attach flag and binding component, and the deprecated ones take
 * the component explicitly instead of the default.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.InflateFlagsSource;

public abstract class ZContactUsWebItemBinding extends ViewDataBinding {

    /**
     * View references are set once by the constructor from the subclass's mapped bindings and are
     * final.
     */
    public final LinearLayout MainLinearLayout;
    public final WebView content;
    public final TextView title;
    @Bindable
    public com.zenveria.android.libs.model.ContactUSModel mModel;

    public ZContactUsWebItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout MainLinearLayout
        , WebView content
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.MainLinearLayout = MainLinearLayout;
            this.content = content;
            this.title = title;
    }

    /**
     * Implementations must store mModel, mark it dirty and request a rebind so the title is
     * refreshed.
     */
    public abstract void setModel(com.zenveria.android.libs.model.ContactUSModel Model);
    public com.zenveria.android.libs.model.ContactUSModel getModel() {
        return mModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default component; the caller adds
     * the root view itself.
     */
    public static ZContactUsWebItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutId = BindingConstants.value() ^ (~1096703579 & 0x2ec8354a | ~784872778 & 0x415e5e5b);
        return (ZContactUsWebItemBinding)ViewDataBinding.inflateInternal(inflater, layoutId, null, false, defaultComponent);
    }

    public static ZContactUsWebItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, and the returned binding
        // still wraps the new layout.
        return (ZContactUsWebItemBinding)ViewDataBinding.inflateInternal(inflater, 0x6be7dc82 ^ 0x14ebddbd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZContactUsWebItemBinding inflate(LayoutInflater inflater, Object component) {
        int layoutId = ~1909838488 & 0xed9d3a7 | ~249156519 & 0x71d5d298;
        return (ZContactUsWebItemBinding)ViewDataBinding.inflateInternal(inflater, layoutId, null, false, component);
    }

    @Deprecated
    public static ZContactUsWebItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int layoutId = InflateFlagsSource.value() ^ 0x625689a;
        return (ZContactUsWebItemBinding)ViewDataBinding.inflateInternal(inflater, layoutId, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ZContactUsWebItemBinding bind(View view) {
        return (ZContactUsWebItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.value() ^ (~549787472 & 0x7d9aa8cc | ~2107287756 & 0x20c51750));
    }

    @Deprecated
    public static ZContactUsWebItemBinding bind(View view, Object component) {
        return (ZContactUsWebItemBinding)ViewDataBinding.bind(component, view, 0x4d6db71e ^ 0x3261b621);
    }
}
