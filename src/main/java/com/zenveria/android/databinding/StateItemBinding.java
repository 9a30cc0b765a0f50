/*
 * Base binding for a list row that keeps two RelativeLayouts, a TypefaceTextView and a bindable
 * StateAdapter.StateItemViewModel, and leaves setViewModel to a subclass. The static inflate and
 * bind methods hand a layout id and a binding component to ViewDataBinding, which builds the
 * concrete binding. The overloads without a component use DataBindingUtil's default component, and
 * the deprecated ones pass the caller's component through.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.StateAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.InflateConstants;
import support.ItemBindConstants;
import support.ItemComponentConstants;
import support.ItemInflateConstants;

public abstract class StateItemBinding extends ViewDataBinding {
    public final RelativeLayout BlockText;
    public final RelativeLayout SplitLine;
    public final TypefaceTextView TextViewCountry;
    /**
     * getViewModel only reads this field, and subclasses write it in setViewModel.
     */
    @Bindable
    public StateAdapter.StateItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables a subclass can register. The views arrive
     * already found and are kept final.
     */
    public StateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout BlockText,
        RelativeLayout SplitLine, TypefaceTextView TextViewCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockText = BlockText;
        this.SplitLine = SplitLine;
        this.TextViewCountry = TextViewCountry;
    }

    /**
     * StateItemBindingImpl stores the model, marks dirty bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(StateAdapter.StateItemViewModel viewModel);

    public StateAdapter.StateItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true.
     */
    public static StateItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // the layout id is derived from a runtime key
        return ViewDataBinding.inflateInternal(inflater,
                InflateConstants.value() ^ 0x63645DD6, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static StateItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                ItemInflateConstants.value() ^ 0x42D4ED0A, root, attachToRoot, component);
    }

    /**
     * Works like the three-argument form, with no parent and no attaching.
     */
    public static StateItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(inflater,
                InflateConstants.value() ^ 0x63645DD6, null, false, defaultComponent);
    }

    @Deprecated
    public static StateItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                0x7F0C01BB, null, false, component);
    }

    /**
     * The view must already be inflated from this binding's layout, and the binding
     * ViewDataBinding returns is cast to StateItemBinding.
     */
    public static StateItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (StateItemBinding) ViewDataBinding.bind(defaultComponent, view, ItemBindConstants.value() ^ 0x17F23F99);
    }

    @Deprecated
    public static StateItemBinding bind(View view,
        Object component) {
        return (StateItemBinding)bind(component, view, ItemComponentConstants.value() ^ 0x5357C37F);
    }
}
