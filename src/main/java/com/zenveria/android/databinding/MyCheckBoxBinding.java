/*
 * Abstract binding for a checkbox layout that exposes a root RelativeLayout, two TextViews and a
 * bindable MyCheckBox view model. Subclasses implement setViewModel and do the actual binding. The
 * static inflate and bind factories pass the layout id to ViewDataBinding's helpers and fall back
 * to the default DataBindingComponent when none is given.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.MyCheckBox;

import support.BindLayoutIds;

public abstract class MyCheckBoxBinding extends ViewDataBinding {

    public final RelativeLayout BRCheckBox;
    @NonNull
    public final TextView BRExample;
    @NonNull
    public final TextView BRTitle;
    @Bindable
    public MyCheckBox mViewModel;

    /**
     * The views are assigned once here from the ones a subclass found in the inflated layout.
     */
    public MyCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout BRCheckBox, TextView BRExample, TextView BRTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BRCheckBox = BRCheckBox;
        this.BRExample = BRExample;
        this.BRTitle = BRTitle;
    }

    /**
     * getViewModel returns mViewModel, so an implementation has to store the model there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable MyCheckBox viewModel);

    @Nullable
    public MyCheckBox getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Because the parent is null and attachToParent is false, the returned root is detached,
        // and the caller adds it to a hierarchy itself.
        return (MyCheckBoxBinding)ViewDataBinding.<MyCheckBoxBinding>inflateInternal(inflater, 0x7f0c0179, null, false, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static MyCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Unlike the other overloads, this one computes its layout id at runtime instead of using
        // the literal.
        return (MyCheckBoxBinding)ViewDataBinding.<MyCheckBoxBinding>inflateInternal(inflater, BindLayoutIds.layoutSeed() ^ 0x5d5fbfda, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MyCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (MyCheckBoxBinding)ViewDataBinding.<MyCheckBoxBinding>inflateInternal(inflater, 0x7f0c0179, root, attachToParent, component);
    }
    @NonNull
    public static MyCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates to the deprecated four-argument overload, filling in the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCheckBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated against this layout id instead of inflating a new
        // one.
        return (MyCheckBoxBinding)bind(component, view, 0x7f0c0179);
    }
}
