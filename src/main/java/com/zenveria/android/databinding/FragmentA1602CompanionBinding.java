/*
 * Declares the binding for a companion screen, holding a RecyclerView, a title block, a root
 * layout, a search button and a spacer, plus a bindable CompanionViewModel. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding and cast the result to this
 * type. They use DataBindingUtil's default component unless the caller passes one in. A subclass
 * supplies the views to the constructor and implements setViewModel, and getViewModel returns the
 * stored field.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.CompanionViewModel;

import helpers.BindLayoutIds;
import helpers.BindingOffsets;
import helpers.BindingKeys;

public abstract class FragmentA1602CompanionBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView CompanionList;
    public final android.widget.RelativeLayout CompanionTitleBlock;
    public final FractionTranslateLayout companionRootview;
    public final TypefaceButton companionSearchButton;
    public final RelativeLayout companionSpace;
    /**
     * Null until a model is stored; getViewModel hands it back unchanged.
     */
    @Bindable
    public CompanionViewModel mViewModel;

    /**
     * Views go into final fields, so they stay fixed for the life of the binding; _localFieldCount
     * is passed on to the superclass.
     */
    public FragmentA1602CompanionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView CompanionList, android.widget.RelativeLayout CompanionTitleBlock, FractionTranslateLayout companionRootview, TypefaceButton companionSearchButton, RelativeLayout companionSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CompanionList = CompanionList;
        this.CompanionTitleBlock = CompanionTitleBlock;
        this.companionRootview = companionRootview;
        this.companionSearchButton = companionSearchButton;
        this.companionSpace = companionSpace;
    }

    @Deprecated
    public static FragmentA1602CompanionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The deprecated overloads pass the caller's component through, while the others use
        // DataBindingUtil's default.
        return ((FragmentA1602CompanionBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00aa, root, attachToRoot, component));
    }

    public static FragmentA1602CompanionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ((FragmentA1602CompanionBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00aa, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    public static FragmentA1602CompanionBinding inflate(LayoutInflater inflater) {
        // A null parent with false inflates the view unattached, and the layout id is computed
        // from BindLayoutIds on each call.
        return ((FragmentA1602CompanionBinding) ViewDataBinding.inflateInternal(inflater, BindLayoutIds.value() ^ 0x5d5fbe09, null, false, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static FragmentA1602CompanionBinding inflate(LayoutInflater inflater, Object component) {
        // The layout id is computed from BindingKeys on each call rather than written as a
        // literal.
        return ((FragmentA1602CompanionBinding) ViewDataBinding.inflateInternal(inflater, BindingKeys.value() ^ 0x0625690f, null, false, component));
    }

    public static FragmentA1602CompanionBinding bind(View view) {
        // Attaches to a view that is already inflated instead of inflating one; the cast throws if
        // a binding of another class comes back.
        return (FragmentA1602CompanionBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingOffsets.value() ^ 0x17f23e88);
    }

    @Deprecated
    public static FragmentA1602CompanionBinding bind(View view, Object component) {
        return (FragmentA1602CompanionBinding)ViewDataBinding.bind(component, view, 0x7f0c00aa);
    }

    /**
     * Left to subclasses; getViewModel reads mViewModel directly, so it shows only what an
     * implementation stores there.
     */
    public abstract void setViewModel(CompanionViewModel viewModel);

        public CompanionViewModel getViewModel() {
        return mViewModel;
    }

}
