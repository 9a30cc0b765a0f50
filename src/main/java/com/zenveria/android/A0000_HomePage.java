/*
 * Builds the home screen from its data binding, puts a click listener on each of six tiles, and
 * creates the alert-message and special-offer view models that fill it. The static isFirstShow
 * flag lets only the first view made in the process run the special-offer check and, when online,
 * the version check; later views get a different animation event. Version, mobile code, auto
 * sign-in and customer service are jobs whose completion listeners reach back into the page
 * through the static helpers at the end. hasLocaleSearchData picks, from the stored recent
 * searches, the booking that departs soonest within a window.
 */
package com.zenveria.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.zenveria.android.databinding.FragmentA0000HomePageBinding;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentVersionFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.CompanionModel;
import com.zenveria.android.libs.model.MyBarcodeData;
import com.zenveria.android.libs.model.RecentSearchPNRModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_EVAChat;
import com.zenveria.android.libs.net.WSC_GetMobiCode;
import com.zenveria.android.libs.net.WSC_VersionControl;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.Config;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.AlertMessageViewModel;
import com.zenveria.android.libs.viewmodel.SpecialOfferViewModel;
import com.zenveria.android.libs.viewmodel.UpcomingTripViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jx.LoadingDialogs;

/**
 * The home page: the special offers, the tiles of the main jobs, the alert messages and the customer
 * service button; on the first show it checks the app version and asks for the mobile code.
 */
public class A0000_HomePage extends BaseFragment {

    // The mobile code is asked for again this many times after a failure.
    public static final int MOBILE_CODE_RETRY = 3;
    /**
     * Static, so it lives as long as the process and not the page; onCreateView sets it to false
     * on its first run, so a rebuilt home page skips the first-show work.
     */
    public static boolean isFirstShow = true;

    public FragmentA0000HomePageBinding mBinding;
    /**
     * Checked in getMobileCode against MOBILE_CODE_RETRY: with the limit 3, requests still go out
     * at counts 0 through 3 and stop at 4.
     */
    public int mobileCodeRetryCounter = 0;
    /**
     * Holds the latest customer-service job; each goCustomerService call replaces it with a new
     * one.
     */
    public WSC_EVAChat wsc_homeevachat;
    private AlertMessageViewModel mAlertMessageViewModel;
    private SpecialOfferViewModel mSpecialOfferViewModel;
    /**
     * Chosen in onCreateView by whether this is the first show, and run by onAnimationEnd.
     */
    private AnimationEvent mAnimationEvent;
    /**
     * Set to 1 when a mobile code request starts and to 0 when the retry limit stops it; listener
     * code can also set it through access$502.
     */
    private int mMobileCodeState = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created before anything else because refreshMember and every listener
        // setup below read mBinding.
        mBinding = FragmentA0000HomePageBinding.inflate(inflater, container, false);
        mBinding.setMyMenu(MyMenu.getInstance());
        // Each tile gets its own listener object built with this page.
        mBinding.timetable.setOnClickListener(new A0000_HomePage$4(this));
        mBinding.flightStatus.setOnClickListener(new A0000_HomePage$5(this));
        mBinding.book.setOnClickListener(new A0000_HomePage$6(this));
        mBinding.promotion.setOnClickListener(new A0000_HomePage$7(this));
        mBinding.memberArea.setOnClickListener(new A0000_HomePage$8(this));
        mBinding.myTrip.setOnClickListener(new A0000_HomePage$9(this));

        mAlertMessageViewModel = new AlertMessageViewModel(getActivity());
        // The listener built here is called when the important-message check completes.
        mAlertMessageViewModel.setImportantMsgCheckCompletedListener(new A0000_HomePage$1(this));
        mSpecialOfferViewModel = new SpecialOfferViewModel(this);
        // The offers are shown in this pager, with the page indicator beside it.
        mSpecialOfferViewModel.setView(mBinding.ViewPager1, mBinding.PageIndicator);
        // The shared upcoming-trip model is pointed at the current activity each time the view is
        // built.
        UpcomingTripViewModel.getInstance().setActivity(getActivity());

        MyMenu.getInstance().TitleBarForHome();
        MyMenu.getInstance().HomeButtonForMenu();
        MyMenu.getInstance().setExtraButtonOnClick(new A0000_HomePage$12(this));
        // The navigation event and the resume listener are registered again on every view
        // creation, each built with this page.
        NavigationService.setOnNavigationEvent(new A0000_HomePage$10(this));
        Config.getInstance().setOnResumeListener(new A0000_HomePage$11(this));
        // Must follow the inflate above, since it writes into mBinding.
        refreshMember();

        if (isFirstShow) {
            isFirstShow = false;
            // First show: this event is kept to run after the enter animation, and the offer and
            // version checks start now; the version check needs a connection.
            mAnimationEvent = new A0000_HomePage$16(this);
            mSpecialOfferViewModel.checkSpecialOffer();
            if (WSC_Base.isOnline()) {
                checkVersion();
            }
        } else {
            // Later shows keep only a different animation event and start no checks.
            mAnimationEvent = new A0000_HomePage$17(this);
        }
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        MyMenu.getInstance().TitleBarForHome();
        MyMenu.getInstance().HomeButtonForMenu();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        super.onAnimationEnd(animation);
        // mAnimationEvent is set only in onCreateView, so an animation ending before that does
        // nothing.
        if (mAnimationEvent != null) {
            try {
                // doSomething may throw ReflectiveOperationException; it is printed and not passed
                // on, so the animation callback ends normally.
                mAnimationEvent.doSomething();
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }

    // ---------------------------------------------------------------- start: version, mobile code, sign in

    private void checkVersion() {
        WSC_VersionControl versionControl = new WSC_VersionControl();
        // Set the same way as the mobile code job; the result arrives through the listener given
        // next.
        versionControl.setPreventPopup(true);
        versionControl.setOnJobCompletedListener(new A0000_HomePage$18(this));
        versionControl.execute();
    }

    private void getMobileCode() {
        // Once the counter is above the limit, the state goes back to 0 and no request is sent.
        if (mobileCodeRetryCounter > MOBILE_CODE_RETRY) {
            mMobileCodeState = 0;
            return;
        }
        mMobileCodeState = 1;
        WSC_GetMobiCode getMobiCode = new WSC_GetMobiCode();
        getMobiCode.setPreventPopup(true);
        getMobiCode.setOnJobCompletedListener(new A0000_HomePage$14(this));
        getMobiCode.execute();
    }

    private void autoSignIn() {
        AccountsModel accounts = AccountsModel.getInstance();
        // Auto sign-in runs only when an account is signed in and its auto-sign-in date check
        // passes for this activity.
        if (accounts.isSignIn() && accounts.checkAutoSignInDate(getActivity())) {
            accounts.setSignInFinish(new A0000_HomePage$15(this));
            accounts.AutoSignIn();
        }
    }

    private void refreshMember() {
        // Called from onCreateView after the inflate and through access$800 from listeners, so
        // mBinding is set by then.
        mBinding.setIsBizFamVisible(AccountsModel.getInstance().checkBizFamEnable());
        MyMenu.getInstance().setMenuOtherText();
    }

    private void openDownloadUrl(String url) {
        // Hands the address to whichever app handles ACTION_VIEW for it; startActivity throws
        // ActivityNotFoundException when no app does.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // ---------------------------------------------------------------- customer service

    private boolean isShowCustomerService() {
        // The customer-service button is shown only while WSC_Base reports the device online.
        return WSC_Base.isOnline();
    }

    private void goCustomerService() {
        // The loading dialog and its cancel listener are set up before the job starts.
        LoadingDialogs.getInstance().setLoading(true);
        LoadingDialogs.getInstance().cancelListener = new A0000_HomePage$20(this);
        wsc_homeevachat = new WSC_EVAChat();
        // A login key is passed only for a signed-in account; otherwise the job runs without one.
        if (AccountsModel.getInstance().isSignIn()) {
            wsc_homeevachat.setLoginKey(AccountsModel.getInstance().getLoginKey());
        }
        wsc_homeevachat.setOnJobCompletedListener(new A0000_HomePage$19(this));
        wsc_homeevachat.execute();
    }

    // Tells once that there are more frequent companions than the app keeps.
    private void checkFrequentCompanion(List<CompanionModel> companions) {
        // Returns early when the page is detached, the list is missing, the limit is not all
        // digits, or the list is not above the limit; with limit "10", 12 companions go on while
        // 10 stop here.
        String limit = ContentVersionFile.getInstance().getCompanionCount();
        if (getActivity() == null || companions == null || TextUtils.isEmpty(limit) || !TextUtils.isDigitsOnly(limit)
                || companions.size() <= Integer.parseInt(limit)) {
            return;
        }
        // The lambda is posted only while the stored flag is still false, and posting to the main
        // looper runs it on the UI thread even when this is called from a job callback.
        if (!getActivity().getSharedPreferences(getString(0x7f11033e), 0).getBoolean(getString(0x7f1101e1), false)) {
            new Handler(Looper.getMainLooper()).post(new A0000_HomePage$$ExternalSyntheticLambda1(this));
        }
    }

    // ---------------------------------------------------------------- recent searches

    // The searched booking that departs soonest within the next days given.
    public static RecentSearchPNRModel hasLocaleSearchData(long days) {
        List<RecentSearchPNRModel> records = new ArrayList<>();
        long now = System.currentTimeMillis();
        // Departures are read as millisecond text; null, empty and non-digit values are skipped
        // before parsing.
        for (RecentSearchPNRModel record : DataBaseHelper.getInstance(MainActivity.getInstance()).getRecentSearchRecord()) {
            String departure = record.getDepUnixTime();
            if (departure != null && TextUtils.isDigitsOnly(departure) && !departure.isEmpty()
                    && Long.parseLong(departure) >= now && Long.parseLong(departure) <= now + days * 86400000L) {
                records.add(record);
            }
        }
        if (records.isEmpty()) {
            // No booking in the window gives null, so callers must check.
            return null;
        }
        // The sort compares the departure text; for digit strings of equal length that is time
        // order, so index 0 is the soonest departure.
        Collections.sort(records, new A0000_HomePage$$ExternalSyntheticLambda0());
        return records.get(0);
    }

    static int _lambda$hasLocaleSearchData$1(RecentSearchPNRModel first, RecentSearchPNRModel second) {
        // Both records here passed the null check above, so compareTo has text on both sides.
        return first.getDepUnixTime().compareTo(second.getDepUnixTime());
    }

    static int _lambda$getLocaleSearchData$0(MyBarcodeData first, MyBarcodeData second) {
        // Orders barcode data by its STD text, ascending.
        return first.getSTD().compareTo(second.getSTD());
    }

    // ---------------------------------------------------------------- for the inner classes

    static void access$000(A0000_HomePage page, List<CompanionModel> companions) {
        page.checkFrequentCompanion(companions);
    }

    static AlertMessageViewModel access$100(A0000_HomePage page) {
        return page.mAlertMessageViewModel;
    }

    static void access$200(A0000_HomePage page, MyMenu.MenuKey key) {
        // The page argument is not used; the selection goes to the shared menu.
        MyMenu.getInstance().setMenuSelectIndex(key);
    }

    static SpecialOfferViewModel access$300(A0000_HomePage page) {
        return page.mSpecialOfferViewModel;
    }

    static void access$400(A0000_HomePage page) {
        page.goCustomerService();
    }

    static int access$502(A0000_HomePage page, int state) {
        // Assigns the new state and returns it.
        return page.mMobileCodeState = state;
    }

    static void access$600(A0000_HomePage page) {
        page.autoSignIn();
    }

    static void access$700(A0000_HomePage page) {
        page.getMobileCode();
    }

    static void access$800(A0000_HomePage page) {
        page.refreshMember();
    }

    static boolean access$900(A0000_HomePage page) {
        return page.isShowCustomerService();
    }

    static void access$1000(A0000_HomePage page, String url) {
        page.openDownloadUrl(url);
    }
}
