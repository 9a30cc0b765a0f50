/*
 * Gives typed access to the views of one inflated layout and to five bindable variables, on top of
 * the ViewDataBinding base class. The constructor stores every view reference once, in final
 * fields, so they stay fixed for the life of the binding. Each setter is abstract, so a concrete
 * subclass decides how a variable is stored and applied to the views, while each getter only reads
 * the matching m-prefixed field. The static inflate and bind factories all go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They pass a layout id and either the
 * process-wide default DataBindingComponent or one the caller supplies. In most factories the id
 * is the XOR of a getFlags() result with a constant, so it is only known at run time.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.ui.RotatedFrameLayout;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.viewmodel.GuidePageViewModel;
import com.zenveria.android.libs.viewmodel.UpcomingTripViewModel;
import com.google.android.material.navigation.NavigationView;

import jx.ActivityStackManager;
import jx.BindLayoutIds;
import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.LoadingDialogs;
import com.zenveria.android.libs.UpcomingView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Holds another binding object rather than a view, so the views of this part of the layout are
   * reached through that object.
   */
  @NonNull
  public final ActivityGuidePageBinding GuidePageInclude;

  @NonNull
  public final TypefaceTextView HollowWord;

  @NonNull
  public final RelativeLayout MainGuidePage;

  @NonNull
  public final RelativeLayout MainSplash;

  @NonNull
  public final ViewPager MainViewPager;

  @NonNull
  public final LinearLayout SplashPageIndicator;

  @NonNull
  public final TypefaceTextView TextViewTitle;

  /**
   * The field shares its name with its type, so inside this class a bare UpcomingView in an
   * expression means this field, while in a declaration it means the type.
   */
  @NonNull
  public final UpcomingView UpcomingView;

  @NonNull
  public final TypefaceTextView UserName;

  @NonNull
  public final RelativeLayout checkPermission;

  @NonNull
  public final RotatedFrameLayout contentHorizontal;

  @NonNull
  public final RelativeLayout controlBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Like GuidePageInclude and loadingInclude, this is a binding object rather than a view.
   */
  @NonNull
  public final AppBarMainBinding include;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ActivityLoadingBinding loadingInclude;

  @NonNull
  public final TintImageView logoutImg;

  @NonNull
  public final RecyclerView mainMenu1;

  @NonNull
  public final LinearLayout mainMenuLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout splashSkip;

  @NonNull
  public final TextView splashSkipText;

  @NonNull
  public final TextView tvSysMaintainTitle;

  @NonNull
  public final TextView tvSysMaintainWording;

  @NonNull
  public final FrameLayout upComingTrip;

  @NonNull
  public final ImageView upcomingAirplane;

  @NonNull
  public final TextView upcomingArrCode;

  @NonNull
  public final ImageView upcomingArrow;

  @NonNull
  public final TextView upcomingDepCode;

  @NonNull
  public final TextView upcomingFlightNo;

  @NonNull
  public final TextView upcomingTitle;

  /**
   * The field is public and not final, so code can assign it without calling setConfig, and the
   * getter returns whatever was last assigned.
   */
  @Bindable
  public ActivityStackManager mConfig;

  @Bindable
  public GuidePageViewModel mGuidePageViewModel;

  @Bindable
  public LoadingDialogs mLoading;

  @Bindable
  public MyMenu mMyMenu;

  @Bindable
  public UpcomingTripViewModel mUpcoming;

  /**
   * The root view, the component and _localFieldCount go to the base class, and each remaining
   * argument fills the field of the same name.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityGuidePageBinding GuidePageInclude, TypefaceTextView HollowWord,
      RelativeLayout MainGuidePage, RelativeLayout MainSplash, ViewPager MainViewPager,
      LinearLayout SplashPageIndicator, TypefaceTextView TextViewTitle,
      UpcomingView UpcomingView, TypefaceTextView UserName, RelativeLayout checkPermission,
      RotatedFrameLayout contentHorizontal, RelativeLayout controlBar, DrawerLayout drawerLayout,
      AppBarMainBinding include, RelativeLayout loading, ActivityLoadingBinding loadingInclude,
      TintImageView logoutImg, RecyclerView mainMenu1, LinearLayout mainMenuLayout,
      NavigationView navView, RelativeLayout splashSkip, TextView splashSkipText,
      TextView tvSysMaintainTitle, TextView tvSysMaintainWording, FrameLayout upComingTrip,
      ImageView upcomingAirplane, TextView upcomingArrCode, ImageView upcomingArrow,
      TextView upcomingDepCode, TextView upcomingFlightNo, TextView upcomingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored as given with no null check, so the @NonNull promise on each field
    // holds only if the caller passes real views.
    this.GuidePageInclude = GuidePageInclude;
    this.HollowWord = HollowWord;
    this.MainGuidePage = MainGuidePage;
    this.MainSplash = MainSplash;
    this.MainViewPager = MainViewPager;
    this.SplashPageIndicator = SplashPageIndicator;
    this.TextViewTitle = TextViewTitle;
    this.UpcomingView = UpcomingView;
    this.UserName = UserName;
    this.checkPermission = checkPermission;
    this.contentHorizontal = contentHorizontal;
    this.controlBar = controlBar;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.loading = loading;
    this.loadingInclude = loadingInclude;
    this.logoutImg = logoutImg;
    this.mainMenu1 = mainMenu1;
    this.mainMenuLayout = mainMenuLayout;
    this.navView = navView;
    this.splashSkip = splashSkip;
    this.splashSkipText = splashSkipText;
    this.tvSysMaintainTitle = tvSysMaintainTitle;
    this.tvSysMaintainWording = tvSysMaintainWording;
    this.upComingTrip = upComingTrip;
    this.upcomingAirplane = upcomingAirplane;
    this.upcomingArrCode = upcomingArrCode;
    this.upcomingArrow = upcomingArrow;
    this.upcomingDepCode = upcomingDepCode;
    this.upcomingFlightNo = upcomingFlightNo;
    this.upcomingTitle = upcomingTitle;
  }

  public abstract void setConfig(@Nullable ActivityStackManager config);

  @Nullable
  public ActivityStackManager getConfig() {
    return mConfig;
  }

  public abstract void setGuidePageViewModel(@Nullable GuidePageViewModel guidePageViewModel);

  @Nullable
  public GuidePageViewModel getGuidePageViewModel() {
    return mGuidePageViewModel;
  }

  public abstract void setLoading(@Nullable LoadingDialogs loading);

  @Nullable
  public LoadingDialogs getLoading() {
    return mLoading;
  }

  public abstract void setMyMenu(@Nullable MyMenu myMenu);

  @Nullable
  public MyMenu getMyMenu() {
    return mMyMenu;
  }

  public abstract void setUpcoming(@Nullable UpcomingTripViewModel upcoming);

  @Nullable
  public UpcomingTripViewModel getUpcoming() {
    return mUpcoming;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call and may be null when none has been registered.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The layout id is computed from BindLayoutIds.getFlags() on each call, so any change in what
    // getFlags returns changes which layout is inflated.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, BindLayoutIds.getFlags() ^ 
      0x5d5fbebc, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same id expression as the three-argument overload; only the component differs, and it is the
    // caller's object instead of the default.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, BindLayoutIds.getFlags() ^ 
      0x5d5fbebc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses a different flag source and constant from the overloads with a root, and passes null
    // and false, so the inflated tree is not attached to any parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, BindComponentConstants.getFlags() ^ 
      0x63645c72, null, false, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The only factory in this class that passes a literal layout id rather than one computed from
    // getFlags.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, 0x7f0c001f, null, false,
      component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Builds a binding over a view tree that already exists, so nothing is inflated; the id tells
    // the base class which layout the tree belongs to.
    return (ActivityMainBinding)ViewDataBinding.bind(defaultComponent, view, BindingConstants.getFlags() ^ 
      0x6f966a31);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same id expression as inflate(inflater), not the one used by bind(view).
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, BindComponentConstants.getFlags() ^ 
      0x63645c72);
  }
}
