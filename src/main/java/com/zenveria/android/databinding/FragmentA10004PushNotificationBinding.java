/*
 * Describes a screen with four MySwitch toggles, four ImageViews, a LinearLayout and a title text
 * view, and exposes each of them as a public final field. Static factories either inflate the
 * layout or wrap an already-inflated view. Every factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind, which builds the concrete binding and returns it cast to this abstract
 * type. The overloads without a component fetch DataBindingUtil.getDefaultComponent first, and the
 * deprecated ones pass the caller's component through.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.MySwitch;
import com.zenveria.android.libs.ui.TypefaceTextView;

import common.BindLayoutIds;
import common.BindingConstants;

public abstract class FragmentA10004PushNotificationBinding extends ViewDataBinding {
    public final MySwitch Flightinfo;
    public final ImageView info1;
    public final ImageView info2;
    public final ImageView info3;
    public final ImageView info4;
    public final LinearLayout main;
    public final MySwitch member;
    public final MySwitch promotion;
    public final MySwitch service;
    public final TypefaceTextView title;

    /**
     * Only a concrete subclass can call this. It passes the views already located in the layout in
     * this exact parameter order, and the int goes to ViewDataBinding as its local field count.
     */
    public FragmentA10004PushNotificationBinding(Object obj, View view, int i, MySwitch mySwitch, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, MySwitch mySwitch2, MySwitch mySwitch3, MySwitch mySwitch4, TypefaceTextView typefaceTextView) {
        super(obj, view, i);
        this.Flightinfo = mySwitch;
        this.info1 = imageView;
        this.info2 = imageView2;
        this.info3 = imageView3;
        this.info4 = imageView4;
        this.main = linearLayout;
        this.member = mySwitch2;
        this.promotion = mySwitch3;
        this.service = mySwitch4;
        this.title = typefaceTextView;
    }

    public static FragmentA10004PushNotificationBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is computed at runtime as the XOR of BindingConstants.value() with a
        // constant. With no parent and attachToParent false, the inflated root comes back
        // unattached.
        return (FragmentA10004PushNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, BindingConstants.value() ^ 0x6f966ab8, null, false, defaultComponent);
    }

    public static FragmentA10004PushNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // When z is true the inflated root is added to viewGroup; when false, viewGroup only
        // supplies layout parameters.
        return (FragmentA10004PushNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, BindLayoutIds.value() ^ 0x5d5fbe35, viewGroup, z, defaultComponent);
    }

    @Deprecated
    public static FragmentA10004PushNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        return (FragmentA10004PushNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, 0x7f0c0096, viewGroup, z, dataBindingComponent);
    }

    @Deprecated
    public static FragmentA10004PushNotificationBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        return (FragmentA10004PushNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, BindLayoutIds.value() ^ 0x5d5fbe35, null, false, dataBindingComponent);
    }

    public static FragmentA10004PushNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentA10004PushNotificationBinding bind(View view, Object dataBindingComponent) {
        // Wraps a view inflated elsewhere instead of inflating a new one. The single-argument bind
        // above routes here with the default component.
        return (FragmentA10004PushNotificationBinding) bind(dataBindingComponent, view, 0x7f0c0096);
    }
}
