/*
 * Abstract data binding for a layout that holds a styled title text view and a grid view, exposing
 * both as final fields. Its static bind and inflate entry points each compute a layout id at call
 * time from integer masks, sometimes mixed with BindingConstants.seed(). They then hand it to
 * ViewDataBinding, which looks up and creates the generated binding for that id. The overloads
 * that take an Object component pass it through in place of the default DataBindingUtil component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import runtime.BindingConstants;

public abstract class ContactUsFeedbackBinding extends ViewDataBinding {
    public final TypefaceTextView blueTitle;
    public final GridView gridView1;

    /**
     * The views arrive already resolved from the layout, so the constructor only stores them;
     * _localFieldCount goes to the base class for observable tracking.
     */
    public ContactUsFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView blueTitle, GridView gridView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueTitle = blueTitle;
        this.gridView1 = gridView1;
    }

    public static ContactUsFeedbackBinding bind(View view) {
        // The app-wide default component is used for any binding adapters the layout needs.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutMask = 0x3e1bd8b7 ^ 0x582a83d4;
        // The result is cast to this type, so the computed value has to name a layout mapped to
        // this binding.
        return (ContactUsFeedbackBinding) ViewDataBinding.bind(defaultComponent, view, ~423451426 & layoutMask | ~layoutMask & 0x193d5b22);
    }

    @Deprecated
    public static ContactUsFeedbackBinding bind(View view, Object component) {
        // Because the id depends on a runtime seed, it is evaluated on every call rather than
        // fixed when the class loads.
        int seed = BindingConstants.seed();
        return (ContactUsFeedbackBinding) ViewDataBinding.bind(component, view, (seed | 0x6f966a6f) & (~seed | ~1872128623));
    }

    public static ContactUsFeedbackBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // A null parent and false attach leave the inflated view detached, so the caller must add
        // the root view itself.
        return (ContactUsFeedbackBinding) ViewDataBinding.inflateInternal(inflater, BindingConstants.seed() ^ 0x6f966a6f, null, false, defaultComponent);
    }

    public static ContactUsFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutMask = (0x44965588 | 0x30be57ca) & (~1150702984 | ~817780682);
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ContactUsFeedbackBinding) ViewDataBinding.inflateInternal(inflater, (layoutMask | 0xb240203) & (~layoutMask | ~186909187), root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ContactUsFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Same as the three-argument overload, but binding adapters come from the supplied
        // component.
        return (ContactUsFeedbackBinding) ViewDataBinding.inflateInternal(inflater, ~1475349226 & 0x28fc0aab | ~687606443 & 0x57f00aea, root, attachToRoot, component);
    }

    @Deprecated
    public static ContactUsFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation as in the one-argument overload, using the supplied component.
        return (ContactUsFeedbackBinding) ViewDataBinding.inflateInternal(inflater, 0x238659e ^ 0x7d3465df, null, false, component);
    }
}
