/*
 * Declares the abstract binding for a special-offer page layout, holding its image, title,
 * subtitle, text mask, loading block and progress bar as typed final fields. Every static factory
 * either inflates the layout or wraps an existing view through ViewDataBinding, which creates the
 * concrete subclass and hands it the views. Some factories pass a literal layout id and others
 * compute it by XOR of a key value with a constant. The page declares no binding variables.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BetaKey;
import support.DeltaKey;
import support.EpsilonKey;
import support.GammaKey;

public abstract class SpecialOfferPageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ImageView1;
    @NonNull
    public final android.widget.TextView SubTitle;
    @NonNull
    public final android.widget.LinearLayout TextMask;
    @NonNull
    public final android.widget.TextView Title;
    @NonNull
    public final android.widget.RelativeLayout loading;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * SpecialOfferPageBindingImpl passes 0.
     */
    public SpecialOfferPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImageView1
        , android.widget.TextView SubTitle
        , android.widget.LinearLayout TextMask
        , android.widget.TextView Title
        , android.widget.RelativeLayout loading
        , android.widget.ProgressBar progressBar
    ) {
        // Each view field is final and set only here, from the array slots the subclass picks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageView1 = ImageView1;
        this.SubTitle = SubTitle;
        this.TextMask = TextMask;
        this.Title = Title;
        this.loading = loading;
        this.progressBar = progressBar;
    }

    @NonNull
    public static SpecialOfferPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the inflated view is added to root. The default component
        // comes from DataBindingUtil.
        return (SpecialOfferPageBinding)ViewDataBinding.<SpecialOfferPageBinding>inflateInternal(inflater, DeltaKey.value() ^ 0x6256998, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static SpecialOfferPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root must be added to a
        // container by the caller.
        return (SpecialOfferPageBinding)ViewDataBinding.<SpecialOfferPageBinding>inflateInternal(inflater, 0x7f0c003d, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialOfferPageBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Wraps a view that has already been inflated instead of inflating a new one.
        return (SpecialOfferPageBinding)ViewDataBinding.bind(defaultComponent, view, BetaKey.value() ^ 0x53c0346c);
    }

    @Deprecated
    public static SpecialOfferPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component object instead of the default one.
        // Otherwise they follow the same inflate and bind paths.
        return (SpecialOfferPageBinding)ViewDataBinding.<SpecialOfferPageBinding>inflateInternal(inflater, EpsilonKey.value() ^ 0x5d5fbe9e, root, attachToRoot, component);
    }

    @Deprecated
    public static SpecialOfferPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SpecialOfferPageBinding)ViewDataBinding.<SpecialOfferPageBinding>inflateInternal(inflater, 0x7f0c003d, null, false, component);
    }

    @Deprecated
    public static SpecialOfferPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecialOfferPageBinding)ViewDataBinding.bind(component, view, GammaKey.value() ^ 0x5357c2f9);
    }
}
