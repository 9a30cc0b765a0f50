/*
 * Declares the binding for a cancel-trip form, holding fifteen views passed in by a subclass plus
 * a bindable CancelTripViewModel. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The bind methods attach to a
 * view that is already inflated. Overloads without a component argument use DataBindingUtil's
 * default component, and the deprecated ones take the caller's component. Subclasses implement
 * setViewModel, while getViewModel simply returns whatever mViewModel holds, which is null until a
 * model is stored.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.CancelTripViewModel;

import helpers.BindLayoutIds;
import helpers.BindingKeys;

public abstract class FragmentA1601CancelTripBinding extends ViewDataBinding {
    public final RelativeLayout CancelTripTitleBlock;
    public final ImageView CaptchaImageView;
    public final RelativeLayout CaptchaImageViewRel;
    public final LinearLayout CaptchaInput;
    public final ImageView ReCaptchaImageView;
    public final TypefaceTextView cancelPersonalInfo;
    public final MyEditText cancelPersonalInfoFamilyEdit;
    public final MyEditText cancelPersonalInfoGivenEdit;
    public final TypefaceTextView cancelReferences;
    public final MyEditText cancelReferencesEdit;
    public final TypefaceTextView cancelRemind;
    public final FractionTranslateLayout cancelRootView;
    public final TypefaceButton cancelSearchButton;
    public final TypefaceTextView cancelTitle;
    public final ProgressBar progressBar;
    /**
     * Null until a model is stored, and it is only read in this class; getViewModel returns it
     * without a check.
     */
    @Bindable
    public CancelTripViewModel mViewModel;

    /**
     * The view arguments are stored exactly as given, with no null checks, and _localFieldCount
     * goes to the superclass as the number of observed fields.
     */
    public FragmentA1601CancelTripBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout CancelTripTitleBlock, ImageView CaptchaImageView, RelativeLayout CaptchaImageViewRel, LinearLayout CaptchaInput, ImageView ReCaptchaImageView, TypefaceTextView cancelPersonalInfo, MyEditText cancelPersonalInfoFamilyEdit, MyEditText cancelPersonalInfoGivenEdit, TypefaceTextView cancelReferences, MyEditText cancelReferencesEdit, TypefaceTextView cancelRemind, FractionTranslateLayout cancelRootView, TypefaceButton cancelSearchButton, TypefaceTextView cancelTitle, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CancelTripTitleBlock = CancelTripTitleBlock;
        this.CaptchaImageView = CaptchaImageView;
        this.CaptchaImageViewRel = CaptchaImageViewRel;
        this.CaptchaInput = CaptchaInput;
        this.ReCaptchaImageView = ReCaptchaImageView;
        this.cancelPersonalInfo = cancelPersonalInfo;
        this.cancelPersonalInfoFamilyEdit = cancelPersonalInfoFamilyEdit;
        this.cancelPersonalInfoGivenEdit = cancelPersonalInfoGivenEdit;
        this.cancelReferences = cancelReferences;
        this.cancelReferencesEdit = cancelReferencesEdit;
        this.cancelRemind = cancelRemind;
        this.cancelRootView = cancelRootView;
        this.cancelSearchButton = cancelSearchButton;
        this.cancelTitle = cancelTitle;
        this.progressBar = progressBar;
    }

    public static FragmentA1601CancelTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it; with true, the inflated view is added to root.
        return ((FragmentA1601CancelTripBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00a9, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static FragmentA1601CancelTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Unlike the overload above, the layout id is computed from BindLayoutIds on every call,
        // and the caller-supplied component is used instead of the default one.
        return ((FragmentA1601CancelTripBinding) ViewDataBinding.inflateInternal(inflater, BindLayoutIds.value() ^ 0x5d5fbe0a, root, attachToRoot, component));
    }

    public static FragmentA1601CancelTripBinding inflate(LayoutInflater inflater) {
        // A null parent and false inflate a detached view, so its layout parameters are not
        // resolved until it is added to a parent.
        return ((FragmentA1601CancelTripBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00a9, null, false, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static FragmentA1601CancelTripBinding inflate(LayoutInflater inflater, Object component) {
        return ((FragmentA1601CancelTripBinding) ViewDataBinding.inflateInternal(inflater, BindLayoutIds.value() ^ 0x5d5fbe0a, null, false, component));
    }

    public static FragmentA1601CancelTripBinding bind(View view) {
        // Binds an existing view instead of inflating one; the cast throws ClassCastException if
        // the library returns a binding of a different class.
        return (FragmentA1601CancelTripBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindingKeys.value() ^ 0x0625690c);
    }

    @Deprecated
    public static FragmentA1601CancelTripBinding bind(View view, Object component) {
        return (FragmentA1601CancelTripBinding)ViewDataBinding.bind(component, view, BindLayoutIds.value() ^ 0x5d5fbe0a);
    }

    /**
     * Implemented by subclasses; getViewModel reads mViewModel directly, so it reflects only what
     * an implementation stores in that field.
     */
    public abstract void setViewModel(CancelTripViewModel viewModel);

        public CancelTripViewModel getViewModel() {
        return mViewModel;
    }

}
