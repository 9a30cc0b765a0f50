/*
 * Declares the binding for a screen with a confirm button and two text views, plus a bindable
 * OtpCheckViewModel slot that a concrete subclass fills through setViewModel. Static inflate and
 * bind factories build the concrete binding through ViewDataBinding.inflateInternal or the
 * inherited bind and return it cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent, and the deprecated ones pass the caller's object through.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import common.BindingFlagsSource;
import com.zenveria.android.libs.viewmodel.OtpCheckViewModel;
import common.BindComponentConstants;
import common.BindFlags;

public abstract class FragmentA1003OtpCheckBinding extends ViewDataBinding {
    public final TypefaceButton BtnConfirm;
    public final TypefaceTextView Nationality;
    public final TypefaceTextView blueTitle;
    @Bindable
    public OtpCheckViewModel mViewModel;

    /**
     * Left abstract, so storing the model and any rebind belong to the concrete binding class.
     */
    public abstract void setViewModel(OtpCheckViewModel otpCheckViewModel);

    public FragmentA1003OtpCheckBinding(Object obj, View view, int i, TypefaceButton typefaceButton, TypefaceTextView typefaceTextView, TypefaceTextView typefaceTextView2) {
        super(obj, view, i);
        this.BtnConfirm = typefaceButton;
        this.Nationality = typefaceTextView;
        this.blueTitle = typefaceTextView2;
    }

    /**
     * Returns the stored field as is, which is null before setViewModel has been called.
     */
    public OtpCheckViewModel getViewModel() {
        return this.mViewModel;
    }

    public static FragmentA1003OtpCheckBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (FragmentA1003OtpCheckBinding) ViewDataBinding.inflateInternal(layoutInflater, BindFlags.value() ^ 0x17f23eb5, null, false, defaultComponent);
    }

    public static FragmentA1003OtpCheckBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Unlike the one-argument overload, this one passes a literal layout id rather than one
        // computed by XOR. z decides whether the root is attached to viewGroup.
        return (FragmentA1003OtpCheckBinding) ViewDataBinding.inflateInternal(layoutInflater, 0x7f0c0097, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentA1003OtpCheckBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentA1003OtpCheckBinding) ViewDataBinding.inflateInternal(layoutInflater, BindingFlagsSource.value() ^ 0x53c034c6, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentA1003OtpCheckBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentA1003OtpCheckBinding) ViewDataBinding.inflateInternal(layoutInflater, BindFlags.value() ^ 0x17f23eb5, null, false, obj);
    }

    public static FragmentA1003OtpCheckBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The id passed to bind is computed at runtime as the XOR of
        // BindComponentConstants.value() with a constant.
        return (FragmentA1003OtpCheckBinding) bind(defaultComponent, view, BindComponentConstants.value() ^ 0x63645cfa);
    }

    @Deprecated
    public static FragmentA1003OtpCheckBinding bind(View view, Object obj) {
        return (FragmentA1003OtpCheckBinding) bind(obj, view, 0x7f0c0097);
    }
}
