/*
 * Ties the main screen's mapped views and its three included layouts to one binding. Its own
 * variables (config, loading, menu and upcoming trip) are only stored and announced, never drawn.
 * The static include table tells mapBindings that the root holds the app bar at slot 14 and the
 * loading layout at slot 16, and that the guide page container at slot 3 holds the guide page
 * layout at slot 1. The three child bindings are contained in this one, so invalidateAll,
 * hasPendingBindings and executeBindings all reach down to them, and the guide page view model
 * passes straight through to its include.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.zenveria.android.R;
import com.zenveria.android.libs.UpcomingView;
import com.zenveria.android.libs.ui.RotatedFrameLayout;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.viewmodel.GuidePageViewModel;
import com.zenveria.android.libs.viewmodel.UpcomingTripViewModel;

import jx.ActivityStackManager;
import jx.LoadingDialogs;

/**
 * Holds the views of activity_main for ActivityMainBinding; the layout binds no expressions of its own,
 * so the callers fill the views, the guide page view model is handed on to its include and the included
 * bindings run with this one.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Sized 32 to match the binding array: slot 0 is the root and slots 1 to 31 are the mapped
     * views and includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);

    static {
        // Index 0 is the root: its app_bar_main and activity_loading includes are bound into slots
        // 14 and 16, with the layout ids used to create their child bindings.
        sIncludes.setIncludes(0, new String[] {"app_bar_main", "activity_loading"}, new int[] {14, 16}, new int[] {R.layout.app_bar_main, R.layout.activity_loading});
        // Slot 3 (MainGuidePage) holds the activity_guide_page include, whose binding lands in
        // slot 1 and becomes GuidePageInclude.
        sIncludes.setIncludes(3, new String[] {"activity_guide_page"}, new int[] {1}, new int[] {R.layout.activity_guide_page});
    }

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order that the include table and mapBindings produce; a slot
        // holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0, (ActivityGuidePageBinding) bindings[1], (TypefaceTextView) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (ViewPager) bindings[5], (LinearLayout) bindings[6], (TypefaceTextView) bindings[7], (UpcomingView) bindings[8], (TypefaceTextView) bindings[9], (RelativeLayout) bindings[10], (RotatedFrameLayout) bindings[11], (RelativeLayout) bindings[12], (DrawerLayout) bindings[13], (AppBarMainBinding) bindings[14], (RelativeLayout) bindings[15], (ActivityLoadingBinding) bindings[16], (TintImageView) bindings[17], (RecyclerView) bindings[18], (LinearLayout) bindings[19], (NavigationView) bindings[20], (RelativeLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (FrameLayout) bindings[25], (ImageView) bindings[26], (TextView) bindings[27], (ImageView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31]);
        // Makes the guide page include a child of this binding so its bindings run inside this
        // binding's pass; the same is done for the app bar and loading includes below.
        setContainedBinding(this.GuidePageInclude);
        this.HollowWord.setTag(null);
        this.MainGuidePage.setTag(null);
        this.MainSplash.setTag(null);
        this.MainViewPager.setTag(null);
        this.SplashPageIndicator.setTag(null);
        this.TextViewTitle.setTag(null);
        this.UpcomingView.setTag(null);
        this.UserName.setTag(null);
        this.checkPermission.setTag(null);
        this.contentHorizontal.setTag(null);
        this.controlBar.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.include);
        this.loading.setTag(null);
        setContainedBinding(this.loadingInclude);
        this.logoutImg.setTag(null);
        this.mainMenu1.setTag(null);
        this.mainMenuLayout.setTag(null);
        this.navView.setTag(null);
        this.splashSkip.setTag(null);
        this.splashSkipText.setTag(null);
        this.tvSysMaintainTitle.setTag(null);
        this.tvSysMaintainWording.setTag(null);
        this.upComingTrip.setTag(null);
        this.upcomingAirplane.setTag(null);
        this.upcomingArrCode.setTag(null);
        this.upcomingArrow.setTag(null);
        this.upcomingDepCode.setTag(null);
        this.upcomingFlightNo.setTag(null);
        this.upcomingTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setConfig(@Nullable ActivityStackManager config) {
        this.mConfig = config;
        // Only stores and announces property 11; nothing marks this binding dirty because no view
        // in the layout reads the config.
        notifyPropertyChanged(11);
    }

    @Override
    public void setGuidePageViewModel(@Nullable GuidePageViewModel guidePageViewModel) {
        // Stored without a dirty bit or a notification; the rebind comes from the include's
        // setGuidePage, which raises its own bit 1.
        this.mGuidePageViewModel = guidePageViewModel;
        // the guide page include shows the same view model
        GuidePageInclude.setGuidePage(guidePageViewModel);
    }

    @Override
    public void setLoading(@Nullable LoadingDialogs loading) {
        this.mLoading = loading;
        notifyPropertyChanged(26);
    }

    @Override
    public void setMyMenu(@Nullable MyMenu myMenu) {
        this.mMyMenu = myMenu;
        notifyPropertyChanged(29);
    }

    @Override
    public void setUpcoming(@Nullable UpcomingTripViewModel upcoming) {
        this.mUpcoming = upcoming;
        notifyPropertyChanged(36);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts ids 11, 26, 29 and 36; the guide page view model has no branch here, so it is
        // set through setGuidePageViewModel, and any other id returns false.
        if (variableId == 11) {
            setConfig((ActivityStackManager) variable);
            return true;
        }
        if (variableId == 26) {
            setLoading((LoadingDialogs) variable);
            return true;
        }
        if (variableId == 29) {
            setMyMenu((MyMenu) variable);
            return true;
        }
        if (variableId == 36) {
            setUpcoming((UpcomingTripViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the includes too makes the next pass redraw the whole tree, not just this
        // binding, which has no expressions of its own.
        GuidePageInclude.invalidateAll();
        include.invalidateAll();
        loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, work is still pending if any of the three includes has some.
        return GuidePageInclude.hasPendingBindings() || include.hasPendingBindings() || loadingInclude.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the includes' passes in a fixed order: guide page, then app bar, then loading.
        executeBindingsOn(GuidePageInclude);
        executeBindingsOn(include);
        executeBindingsOn(loadingInclude);
    }
}
