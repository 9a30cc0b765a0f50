/*
 * Declares the abstract data-binding class for the title row of a flight status result. It holds
 * the row's views: an airplane icon, plus text views for the departure and arrival codes, titles,
 * cities and terminals. It also holds the bound TitleViewModel. The static inflate and bind
 * factories pass a layout id to ViewDataBinding, which returns the concrete binding, and callers
 * then supply data through setViewModel. The deprecated overloads differ only in taking an
 * explicit binding component instead of the default one.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BaseSource;
import support.KeySource;
import support.MaskSource;
import support.SaltSource;
import support.SeedSource;

/**
 * The view fields are final and assigned once in the constructor, so a given binding always refers
 * to the same views.
 */
public abstract class FlightStatusResultTitleBinding extends ViewDataBinding {
    public final ImageView ImageViewAirplaneIcon;
    public final TypefaceTextView TextViewArrCode;
    public final TypefaceTextView TextViewArrTitle;
    public final TypefaceTextView TextViewDepCode;
    public final TypefaceTextView TextViewDepTitle;
    public final TypefaceTextView TextViewFromCity;
    public final TypefaceTextView TextViewToCity;
    public final TypefaceTextView arrTerminal;
    public final TypefaceTextView depTerminal;

    @Bindable
    public FlightStatusResultAdapter.TitleViewModel mViewModel;

    public FlightStatusResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageViewAirplaneIcon, TypefaceTextView TextViewArrCode, TypefaceTextView TextViewArrTitle, TypefaceTextView TextViewDepCode, TypefaceTextView TextViewDepTitle, TypefaceTextView TextViewFromCity, TypefaceTextView TextViewToCity, TypefaceTextView arrTerminal, TypefaceTextView depTerminal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewAirplaneIcon = ImageViewAirplaneIcon;
        this.TextViewArrCode = TextViewArrCode;
        this.TextViewArrTitle = TextViewArrTitle;
        this.TextViewDepCode = TextViewDepCode;
        this.TextViewDepTitle = TextViewDepTitle;
        this.TextViewFromCity = TextViewFromCity;
        this.TextViewToCity = TextViewToCity;
        this.arrTerminal = arrTerminal;
        this.depTerminal = depTerminal;
    }

    public FlightStatusResultAdapter.TitleViewModel getViewModel() {
        return this.mViewModel;
    }

    // The layout id is masked with runtime key values.
    public static FlightStatusResultTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the layout id derived here must resolve to this
        // binding's layout or the cast throws.
        return (FlightStatusResultTitleBinding) ViewDataBinding.inflateInternal(inflater, KeySource.get() ^ 0x5d5fbff1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightStatusResultTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FlightStatusResultTitleBinding) ViewDataBinding.inflateInternal(inflater, SaltSource.get() ^ (0x54e9b5dd ^ 0x72980de), root, attachToRoot, component);
    }

    public static FlightStatusResultTitleBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (FlightStatusResultTitleBinding) ViewDataBinding.inflateInternal(inflater, BaseSource.get() ^ 0x62568f7, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightStatusResultTitleBinding inflate(LayoutInflater inflater, Object component) {
        return (FlightStatusResultTitleBinding) ViewDataBinding.inflateInternal(inflater, MaskSource.get() ^ (0x619ac55d ^ 0x32cd06cb), null, false, component);
    }

    public static FlightStatusResultTitleBinding bind(View view) {
        // Binds a view that is already inflated instead of inflating one, and the layout id
        // derived here must match that view's layout for the cast to succeed.
        return (FlightStatusResultTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, SeedSource.get() ^ 0x6f966b7c);
    }

    @Deprecated
    public static FlightStatusResultTitleBinding bind(View view, Object component) {
        // Unlike the other factories, this overload passes the layout id as a literal instead of
        // deriving it at runtime.
        return (FlightStatusResultTitleBinding) ViewDataBinding.bind(component, view, 0x7f0c0152);
    }

    /**
     * Abstract, so the concrete binding decides how storing a new model leads to view updates.
     */
    public abstract void setViewModel(FlightStatusResultAdapter.TitleViewModel titleViewModel);
}
