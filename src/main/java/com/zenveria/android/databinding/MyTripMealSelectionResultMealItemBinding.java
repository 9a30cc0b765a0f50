/*
 * Typed binding for an item layout with a FrameLayout divider, a Space and a title
 * TypefaceTextView, plus a bindable adapter view model. The static inflate and bind overloads
 * create or attach an instance through ViewDataBinding, with the default DataBindingComponent or
 * one the caller supplies. The layout id is a literal in some overloads and is computed when
 * called in others. A concrete subclass implements setViewModel and applies the view model to
 * these views.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripMealSelectionResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import runtime.BindingFlagsSource;
import runtime.BindingFlagsSourceInflate;

public abstract class MyTripMealSelectionResultMealItemBinding extends ViewDataBinding {

    /**
     * References to the views found in the inflated tree, fixed once the constructor has run.
     */
    @NonNull
    public final FrameLayout FlightInfoSplitLine;

    @NonNull
    public final Space space;

    @NonNull
    public final TypefaceTextView title;

    /**
     * Returned as is by getViewModel and null until a view model is assigned.
     */
    @Bindable
    public MyTripMealSelectionResultAdapter.MealResultViewModel mViewModel;

    /**
     * Passes the component, the root and the slot count to ViewDataBinding, then keeps the three
     * located views.
     */
    public MyTripMealSelectionResultMealItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull FrameLayout FlightInfoSplitLine, @NonNull Space space, @NonNull TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FlightInfoSplitLine = FlightInfoSplitLine;
        this.space = space;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable MyTripMealSelectionResultAdapter.MealResultViewModel viewModel);

    @Nullable
    public MyTripMealSelectionResultAdapter.MealResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyTripMealSelectionResultMealItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component inline and uses the literal layout id.
        return ViewDataBinding.<MyTripMealSelectionResultMealItemBinding>inflateInternal(inflater, 0x7f0c0194, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that uses the caller's component. It computes the id when called instead of
     * using the literal.
     */
    @Deprecated
    @NonNull
    public static MyTripMealSelectionResultMealItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // layout id derived from a value supplied at runtime
        return ViewDataBinding.<MyTripMealSelectionResultMealItemBinding>inflateInternal(inflater, BindingFlagsSourceInflate.value() ^ 0x42d4ed25, root, attachToRoot, component);
    }

    @NonNull
    public static MyTripMealSelectionResultMealItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTripMealSelectionResultMealItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the view is returned unattached.
        return ViewDataBinding.<MyTripMealSelectionResultMealItemBinding>inflateInternal(inflater, 0x7f0c0194, null, false, component);
    }

    public static MyTripMealSelectionResultMealItemBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that already exists, with the id computed when
        // called.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // layout id derived from a value supplied at runtime
        return (MyTripMealSelectionResultMealItemBinding)bind(defaultComponent, view, BindingFlagsSource.value() ^ 0x53c035c5);
    }

    @Deprecated
    public static MyTripMealSelectionResultMealItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Does the same as bind(View) with a caller-supplied component, but passes the literal id.
        return (MyTripMealSelectionResultMealItemBinding)bind(component, view, 0x7f0c0194);
    }
}
