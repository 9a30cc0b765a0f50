/*
 * Typed view holder for the settings screen. It keeps references to the biometrics, screenshot,
 * promotion-banner and temperature rows, the setting items and switches, plus the bindable
 * SettingViewModel. Static inflate and bind factories create or attach an instance through
 * ViewDataBinding, while a subclass implements setViewModel and performs the actual binding.
 * Callers get an instance from a factory, set the view model, then read the public view fields
 * directly.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.MySwitch;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.SettingItem;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.SettingViewModel;

import jx.BindingConstants;
import jx.BindingFlagsSource;
import jx.InflateFlagsSource;

public abstract class FragmentA10001SettingBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns it and gives null until a model
     * is set.
     */
    @Bindable
    public SettingViewModel mViewModel;
    @NonNull
    public final RelativeLayout BiometricsBlock;
    @NonNull
    public final TextView BiometricsTitle;
    @NonNull
    public final RelativeLayout EnableScreenShotLayout;
    @NonNull
    public final MySwitch EnableScreenShotService;
    @NonNull
    public final TextView EnableScreenShotTitle;
    @NonNull
    public final ImageView InfoButton;
    @NonNull
    public final RelativeLayout PromotionBannerBlock;
    @NonNull
    public final MySwitch PromotionBannerService;
    @NonNull
    public final TextView PromotionBannerTitle;
    @NonNull
    public final ScrollableBar ScrollableBar;
    @NonNull
    public final TextView TemperatureTitle;
    @NonNull
    public final SettingItem changeLanguage;
    @NonNull
    public final SettingItem companions;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final SettingItem pushNotification;
    @NonNull
    public final MySwitch service;
    @NonNull
    public final TypefaceButton temperatureC;
    @NonNull
    public final TypefaceButton temperatureF;
    /**
     * Each argument is a view already located by the subclass in the inflated layout;
     * _localFieldCount sizes the slots ViewDataBinding reserves for observable registrations.
     */
    public FragmentA10001SettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout BiometricsBlock, TextView BiometricsTitle, RelativeLayout EnableScreenShotLayout, MySwitch EnableScreenShotService, TextView EnableScreenShotTitle, ImageView InfoButton, RelativeLayout PromotionBannerBlock, MySwitch PromotionBannerService, TextView PromotionBannerTitle, ScrollableBar ScrollableBar, TextView TemperatureTitle, SettingItem changeLanguage, SettingItem companions, LinearLayout main, SettingItem pushNotification, MySwitch service, TypefaceButton temperatureC, TypefaceButton temperatureF) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BiometricsBlock = BiometricsBlock;
        this.BiometricsTitle = BiometricsTitle;
        this.EnableScreenShotLayout = EnableScreenShotLayout;
        this.EnableScreenShotService = EnableScreenShotService;
        this.EnableScreenShotTitle = EnableScreenShotTitle;
        this.InfoButton = InfoButton;
        this.PromotionBannerBlock = PromotionBannerBlock;
        this.PromotionBannerService = PromotionBannerService;
        this.PromotionBannerTitle = PromotionBannerTitle;
        this.ScrollableBar = ScrollableBar;
        this.TemperatureTitle = TemperatureTitle;
        this.changeLanguage = changeLanguage;
        this.companions = companions;
        this.main = main;
        this.pushNotification = pushNotification;
        this.service = service;
        this.temperatureC = temperatureC;
        this.temperatureF = temperatureF;
    }
    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable SettingViewModel ViewModel);
    /**
     * The binding component is typed as Object in these deprecated overloads and passed through
     * unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentA10001SettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // The layout id passed here is computed at run time as the XOR of BindingConstants.seed()
        // and a constant, unlike the literal 0x7f0c0093 the next overloads pass.
        return inflateInternal(inflater, BindingConstants.seed() ^ 0x6f966abd, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentA10001SettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return inflateInternal(inflater, 0x7f0c0093, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentA10001SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component instead of taking one from the caller.
        return inflateInternal(inflater, 0x7f0c0093, null, false, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentA10001SettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id here again comes from InflateFlagsSource.seed() XOR a constant rather than
        // the literal id.
        return inflateInternal(inflater, InflateFlagsSource.seed() ^ 0x53c034c2, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static FragmentA10001SettingBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated; the id passed to bind is derived from
        // BindingFlagsSource.seed() XOR a constant.
        return (FragmentA10001SettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.seed() ^ 0x53c034c2);
    }
    @Deprecated
    @Nullable
    public static FragmentA10001SettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Deprecated form that lets the caller supply the component and passes the literal layout
        // id 0x7f0c0093.
        return (FragmentA10001SettingBinding)bind(component, view, 0x7f0c0093);
    }
}
