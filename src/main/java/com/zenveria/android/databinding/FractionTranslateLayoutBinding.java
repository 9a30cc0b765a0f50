/*
 * Declares the binding for a layout whose only bindable variable is a FractionTranslateLayout
 * stored in mViewModel; it holds no view fields of its own. The static factories either inflate
 * the layout or wrap an existing view, and return the concrete subclass chosen by the library. The
 * variable is then supplied through the abstract setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import support.BindingConstants;
import support.BindComponentConstants;

public abstract class FractionTranslateLayoutBinding extends ViewDataBinding {

    @Bindable
    public FractionTranslateLayout mViewModel;

    /**
     * Exposes no views, so the constructor only forwards the component, the root and the
     * observed-field count.
     */
    public FractionTranslateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; in the concrete binding that removes the root's click listener on the next
     * bind.
     */
    public abstract void setViewModel(@Nullable FractionTranslateLayout viewModel);

    @Nullable
    public FractionTranslateLayout getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and no parent, so the returned root view is not attached
     * anywhere.
     */
    @NonNull
    public static FractionTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FractionTranslateLayoutBinding>inflateInternal(
                inflater, BindingConstants.key() ^ 0x6f966b7a, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FractionTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FractionTranslateLayoutBinding>inflateInternal(
                inflater, BindComponentConstants.key() ^ 0x63645d39, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component as a plain Object and pass it straight
     * to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FractionTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FractionTranslateLayoutBinding>inflateInternal(
                inflater, 0x7f0c0154, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FractionTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FractionTranslateLayoutBinding>inflateInternal(
                inflater, 0x7f0c0154, null, false, component);
    }

    /**
     * The cast relies on the view having been inflated from the layout this binding maps.
     */
    @NonNull
    public static FractionTranslateLayoutBinding bind(@NonNull View view) {
        return (FractionTranslateLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0154);
    }

    @NonNull
    @Deprecated
    public static FractionTranslateLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FractionTranslateLayoutBinding)bind(component, view, 0x7f0c0154);
    }
}
