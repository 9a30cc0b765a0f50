/*
 * Abstract binding for a calendar grid cell that holds two LinearLayouts and a TypefaceTextView.
 * Its static factories either inflate the layout or bind a view that already exists. Every factory
 * computes the layout id as a runtime value XORed with a constant and hands it to ViewDataBinding.
 * ViewDataBinding then builds the concrete binding, which passes the located views into the
 * constructor here.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;
import support.LayoutIdSource;
import support.ViewIndexSource;

public abstract class ZCalendarGridItemBinding extends ViewDataBinding {
    public final LinearLayout Layout1;
    public final LinearLayout Line1;
    public final TypefaceTextView text;

    /**
     * The views arrive already located by the subclass, and the final fields fix them for the
     * lifetime of the binding.
     */
    public ZCalendarGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout Layout1
        , LinearLayout Line1
        , TypefaceTextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Layout1 = Layout1;
        this.Line1 = Line1;
        this.text = text;
    }

    public static ZCalendarGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutSeed = BindingConstants.value();
        // The expression ~mask & seed | ~seed & mask equals seed ^ mask, and the result is used as
        // the layout resource id.
        int layoutMask = (0x5311ac78 | 0x3c87c760) & (~1393667192 | ~1015531360);
        return (ZCalendarGridItemBinding) ViewDataBinding.inflateInternal(inflater
            , ~layoutMask & layoutSeed | ~layoutSeed & layoutMask
            , root
            , attachToRoot
            , defaultComponent);
    }

    /**
     * Works like the overload above, except that a caller-supplied component replaces the default
     * one.
     */
    @Deprecated
    public static ZCalendarGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int layoutSeed = LayoutIdSource.value();
        int layoutMask = 0x1db3c21b ^ 0x4ee401e9;
        return (ZCalendarGridItemBinding) ViewDataBinding.inflateInternal(inflater
            , ~layoutMask & layoutSeed | ~layoutSeed & layoutMask
            , root
            , attachToRoot
            , component);
    }

    /**
     * Passing a null root and false inflates a detached view, so no parent supplies layout params.
     */
    @Deprecated
    public static ZCalendarGridItemBinding inflate(LayoutInflater inflater, Object component) {
        int layoutSeed = BindingConstants.value();
        int layoutMask = ~697166640 & 0x461b8028 | ~1176207400 & 0x298deb30;
        return (ZCalendarGridItemBinding) ViewDataBinding.inflateInternal(inflater
             , (layoutSeed | layoutMask) & (~layoutSeed | ~layoutMask)
            , null
            , false
            , component);
    }

    public static ZCalendarGridItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutSeed = BindingConstants.value();
        return (ZCalendarGridItemBinding) ViewDataBinding.inflateInternal(inflater
             , (layoutSeed | 0x6f966b18) & (~layoutSeed | ~1872128792)
            , null
            , false
            , defaultComponent);
    }

    /**
     * bind wraps a view that is already inflated instead of creating one. The id tells the base
     * class which layout the view is expected to come from.
     */
    public static ZCalendarGridItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutSeed = ViewIndexSource.value();
        int layoutMask = (0x3916dc60 | 0x7bc231e7) & (~957799520 | ~2076324327);
        return (ZCalendarGridItemBinding) ViewDataBinding.bind(defaultComponent, view, (layoutSeed | layoutMask) & (~layoutSeed | ~layoutMask));
    }

    @Deprecated
    public static ZCalendarGridItemBinding bind(View view, Object component) {
        // The id comes from constants alone, and no runtime source is read.
        int layoutMask = (0x77d67340 | 0x45dd3eae) & (~2010542912 | ~1172127406);
        return (ZCalendarGridItemBinding) ViewDataBinding.bind(component, view, ~1292324056 & layoutMask | ~layoutMask & 0x4d074cd8);
    }
}
