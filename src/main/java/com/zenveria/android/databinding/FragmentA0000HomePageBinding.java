/*
 * Declares the typed holder for a home page layout: six TypefaceTextViews, a ViewPager with a
 * LinearLayout page indicator, several LinearLayout sections, and a FractionTranslateLayout named
 * mainRL. It carries two bindable variables, a boolean mIsBizFamVisible and a MyMenu, which are
 * set through abstract setters and read back through plain getters. Instances come from the static
 * inflate and bind factories, which pass a layout id and a binding component to ViewDataBinding so
 * the library returns the concrete subclass. All view references are fixed once the constructor
 * runs.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.ui.menu.MyMenu;

import support.BindFlags;
import support.BindingConstants;

public abstract class FragmentA0000HomePageBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView GridTextView1;
    @NonNull
    public final TypefaceTextView GridTextView2;
    @NonNull
    public final TypefaceTextView GridTextView3;
    @NonNull
    public final TypefaceTextView GridTextView4;
    @NonNull
    public final TypefaceTextView GridTextView5;
    @NonNull
    public final TypefaceTextView GridTextView6;
    @NonNull
    public final LinearLayout PageIndicator;
    @NonNull
    public final ViewPager ViewPager1;
    @NonNull
    public final LinearLayout book;
    @NonNull
    public final LinearLayout flightStatus;
    @NonNull
    public final FractionTranslateLayout mainRL;
    @NonNull
    public final LinearLayout memberArea;
    @NonNull
    public final LinearLayout myTrip;
    @NonNull
    public final LinearLayout promotion;
    @NonNull
    public final LinearLayout timetable;

    /**
     * Java defaults this to false, so getIsBizFamVisible reports false for a fresh binding until
     * setIsBizFamVisible is called.
     */
    @Bindable
    public boolean mIsBizFamVisible;
    /**
     * Null until setMyMenu supplies a menu.
     */
    @Bindable
    public MyMenu mMyMenu;

    /**
     * The views arrive in the same order as the fields and are assigned by position. Swapping two
     * arguments of the same type would still compile but would bind the wrong view.
     */
    public FragmentA0000HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TypefaceTextView GridTextView1, TypefaceTextView GridTextView2,
        TypefaceTextView GridTextView3, TypefaceTextView GridTextView4,
        TypefaceTextView GridTextView5, TypefaceTextView GridTextView6,
        LinearLayout PageIndicator, ViewPager ViewPager1, LinearLayout book,
        LinearLayout flightStatus, FractionTranslateLayout mainRL, LinearLayout memberArea,
        LinearLayout myTrip, LinearLayout promotion, LinearLayout timetable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GridTextView1 = GridTextView1;
        this.GridTextView2 = GridTextView2;
        this.GridTextView3 = GridTextView3;
        this.GridTextView4 = GridTextView4;
        this.GridTextView5 = GridTextView5;
        this.GridTextView6 = GridTextView6;
        this.PageIndicator = PageIndicator;
        this.ViewPager1 = ViewPager1;
        this.book = book;
        this.flightStatus = flightStatus;
        this.mainRL = mainRL;
        this.memberArea = memberArea;
        this.myTrip = myTrip;
        this.promotion = promotion;
        this.timetable = timetable;
    }

    /**
     * Abstract, so the concrete binding decides how the new value is stored and when the views are
     * refreshed.
     */
    public abstract void setIsBizFamVisible(boolean isBizFamVisible);

    public boolean getIsBizFamVisible() {
        return mIsBizFamVisible;
    }

    /**
     * Declared nullable, so callers may clear the menu.
     */
    public abstract void setMyMenu(@Nullable MyMenu myMenu);

    @Nullable
    public MyMenu getMyMenu() {
        return mMyMenu;
    }

    /**
     * Uses the default component and no parent. As in the next overload, the layout id is computed
     * from BindFlags.key() at call time.
     */
    @NonNull
    public static FragmentA0000HomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentA0000HomePageBinding>inflateInternal(
                inflater, BindFlags.key() ^ 0x17f23e1e, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentA0000HomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentA0000HomePageBinding>inflateInternal(
                inflater, BindFlags.key() ^ 0x17f23e1e, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentA0000HomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentA0000HomePageBinding>inflateInternal(
                inflater, BindingConstants.key() ^ 0x6f966a12, root, attachToRoot, component);
    }

    /**
     * Deprecated variant that takes an explicit binding component and no parent, so the root is
     * returned detached.
     */
    @NonNull
    @Deprecated
    public static FragmentA0000HomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentA0000HomePageBinding>inflateInternal(
                inflater, 0x7f0c003c, null, false, component);
    }

    /**
     * Wraps an existing view; the cast assumes the view came from the layout this binding maps.
     */
    @NonNull
    public static FragmentA0000HomePageBinding bind(@NonNull View view) {
        return (FragmentA0000HomePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c003c);
    }

    @NonNull
    @Deprecated
    public static FragmentA0000HomePageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentA0000HomePageBinding)bind(component, view, 0x7f0c003c);
    }
}
