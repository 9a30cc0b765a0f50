/*
 * Robolectric tests that build view models straight from hand-filled trip, passenger and segment
 * objects and check the observable fields their pages bind to. A fresh MainActivity is set up
 * before every test and serves as context and fragment host. Where a test changes shared static
 * state, such as the connectivity manager in WSC_Base or the lazy bag and banner file singletons,
 * it resets or restores that state in a finally block so later tests are unaffected.
 */
package com.zenveria.android.libs.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.AppConfig;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.datafile.BannerData;
import com.zenveria.android.libs.datafile.BannerFile;
import com.zenveria.android.libs.datafile.LazyBagFile;
import com.zenveria.android.libs.datafile.LazyBagItemClass;
import com.zenveria.android.libs.datafile.LazyBagLanguageClass;
import com.zenveria.android.libs.model.HealthStatementModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Bitmap;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_ResponseClass;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

import java.util.ArrayList;
import java.util.List;

import jx.ActivityStackManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The view models' rules, called as their pages call them. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {

    /**
     * Used as the Context for views and models and, in the lazy bag test, as the host of the
     * fragment.
     */
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theCdcFormShowsEachPassengersStoredSecondContact() {
        MyTripModel trip = new MyTripModel();
        List<HealthStatementModel> forms = new ArrayList<>();
        // Two passengers: names[0] is the form's name and names[1] the second contact stored in
        // that passenger's details.
        for (String[] names : new String[][]{{"LIN MEI", "CHEN YU"}, {"LIN HAO", "WANG AN"}}) {
            WSC_PNRRETR_MoreDetail more = new WSC_PNRRETR_MoreDetail();
            more.mHealthContact = "0912345678";
            more.mPCTCName = names[1];
            more.mPCTCContact = "0987654321";
            more.mCTCEmailAddress = "contact@mail.tw";
            WSC_PNRRETR_PassengerDetail passenger = new WSC_PNRRETR_PassengerDetail();
            passenger.setMoreDetail(new ArrayList<>(List.of(more)));
            trip.getCompanionEditList().add(passenger);
            HealthStatementModel form = new HealthStatementModel();
            form.setName(names[0]);
            forms.add(form);
        }
        CDCOrderViewModel cdc = new CDCOrderViewModel(trip, forms, false);
        cdc.setOnCDCUpdatedListener(() -> { });
        assertEquals("CHEN YU", cdc.stringSecondNameText.get());
        cdc.mNationalityModel.setCountry("Taiwan", "TW");
        // With a nationality set, confirming copies the shown contact into form 0 and moves to
        // position 1, whose passenger's contact, WANG AN, is then shown.
        cdc.BtnConfirmClick(null);
        assertEquals(1, cdc.position);
        assertEquals("CHEN YU", forms.get(0).getPCTCName());
        assertEquals("WANG AN", cdc.stringSecondNameText.get());
    }

    @Test
    public void theSeatListTakesABookingRefreshThatGetsNoAnswerOffline() {
        ConnectivityManager network = main.getSystemService(ConnectivityManager.class);
        // With no active network, the connectivity manager reports the device offline, and
        // WSC_Base is given this manager to check.
        shadowOf(network).setActiveNetworkInfo(null);
        WSC_Base.setConnectivityManager(network);
        // Runs AsyncTask work inline on the calling thread, so the request and its failure happen
        // within this test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            MyTripModel trip = new MyTripModel();
            // The test has no assertion: it fails only if the refresh or the main looper run
            // throws.
            trip.queryPNRRETER(new ChargeableSeatListViewModel(trip));
            // the refresh ends with no answer; the seat list asks for its error popup without a crash
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // WSC_Base holds the manager statically, so it is cleared for the tests that follow.
            WSC_Base.setConnectivityManager(null);
        }
    }

    @Test
    public void theKtnErrorShowsPastACompanionWithoutDetailsForTheSegment() {
        WSC_PNRRETR_SegmentDetail segment = new WSC_PNRRETR_SegmentDetail();
        // The segment and the companion's detail share segment number 1, which ties the error
        // message to this segment.
        segment.mSegmentNo = "1";
        WSC_PNRRETR_MoreDetail more = new WSC_PNRRETR_MoreDetail();
        more.mSegmentNo = "1";
        more.mKTNErrorMsg = "Known traveller number not found";
        WSC_PNRRETR_PassengerDetail companion = new WSC_PNRRETR_PassengerDetail();
        companion.setMoreDetail(new ArrayList<>(List.of(more)));
        MyTripModel trip = new MyTripModel();
        trip.setSegmentEdit(segment);
        trip.setAncillaryServiceFlag(MyTripModel.AncillaryServiceFlag.CheckInCompleted);
        // The first companion has no more-details at all, so the error must be found past it.
        trip.getCompanionEditList().addAll(List.of(new WSC_PNRRETR_PassengerDetail(), companion));
        MyTripCheckInCompletedViewModel completed = new MyTripCheckInCompletedViewModel(main, trip, new FrameLayout(main));
        assertTrue(completed.mIsKTNErrorShown);
        assertTrue(completed.mIsKTNErrorChecked);
    }

    @Test
    public void aSuccessfulCancellationWithoutAnErrorMessageSetsItsRefundButton() {
        // the status and the refund flag as the answer gives them when it sends none
        CancelTripCompletedViewModel result = new CancelTripCompletedViewModel(null, "", "");
        assertTrue(result.isicon.get());
        assertTrue(result.isRefundButtonVisible.get());
    }

    @Test
    public void theMaskedEmailFollowsAPlaceholderAtTheEndOfTheText() {
        FansEmailVerificationViewModel verification = new FansEmailVerificationViewModel("m***@mail.tw");
        // the text as getHtmlSpan hands it over; the placeholder this build reads matches at its end too
        CharSequence text = (CharSequence) verification.invokeState(39735, "We sent a code to:");
        // The text is also the failure message, so a failing run shows what the span actually
        // held.
        assertTrue(text.toString(), text.toString().endsWith("m***@mail.tw"));
    }

    @Test
    public void theCheckInSuccessPageOpensWhenNoTripSegmentMatchesTheStoredOnes() {
        WSC_PNRRETR_SegmentDetail segment = new WSC_PNRRETR_SegmentDetail();
        segment.mDepCode = "TPE";
        segment.mArrCode = "KIX";
        WSC_PNRRETR_ResponseClass answer = new WSC_PNRRETR_ResponseClass();
        // One TPE to KIX segment in the response; the stored add-segment data is expected to match
        // none of the trip's segments, so no sub-segment is shown.
        answer.getSegmentDetail().add(segment);
        MyTripModel trip = new MyTripModel();
        trip.updateWithPNRRETRResponse(answer);
        trip.setTargetPassenger(new WSC_PNRRETR_PassengerDetail());
        trip.setReserveCheckInAddSegmentData("BR198");
        ReserveCheckInSuccessPageViewModel page = new ReserveCheckInSuccessPageViewModel(trip, null);
        // The passenger list adapter must be set by onNavigate even without a sub-segment.
        page.onNavigate();
        assertFalse(page.hasSubSegment.get());
        assertNotNull(page.passengerListAdapter.get());
    }

    @Test
    public void theLazyBagBannersShowBeforeTheBannerFileHasLoaded() {
        Fragment page = new Fragment();
        // commitNow attaches the bare fragment to the activity at once, before the view model is
        // given it.
        main.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        LazyBagLanguageClass content = new LazyBagLanguageClass();
        content.Language = ActivityStackManager.getInstance().getCurrentLanguage();
        content.MainBanner = new ArrayList<>(List.of(new LazyBagItemClass(), new LazyBagItemClass()));
        ArrayList<LazyBagLanguageClass> loaded = LazyBagFile.getInstance().AD;
        BannerData banners = BannerFile.getInstance().mData;
        LazyBagFile.getInstance().AD = new ArrayList<>(List.of(content));
        // With no banner data, as before the banner file has loaded, the two MainBanner items must
        // still give two pages.
        BannerFile.getInstance().mData = null;
        try {
            ViewPager pager = new ViewPager(main);
            pager.setId(View.generateViewId());
            new LazyBagMainBannerViewModel(page).setView(pager, new LinearLayout(main));
            assertEquals(2, pager.getAdapter().getCount());
        } finally {
            LazyBagFile.getInstance().AD = loaded;
            BannerFile.getInstance().mData = banners;
        }
    }

    @Test
    public void aWallpaperPageLoadsItsSmallPicture() throws Exception {
        backend.Backend.start();
        WallpaperItemViewModel page = new WallpaperItemViewModel();
        page.urlSmall.set(AppConfig.BACKEND_URL + "/images/wallpaper/sky_HD_small.png");
        page.urlBig.set(AppConfig.BACKEND_URL + "/images/wallpaper/sky_HD_big.png");
        page.loadSmallBitmap();
        page.mBitmap.get();
        // Runs what the load posted to the main looper, so the bitmap field is set before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        WSC_Bitmap.MyBitmap small = WSC_Bitmap.getBitmapLruCache().get(page.urlSmall.get());
        // The page must hold the very bitmap cached under the small URL. When the cache has no
        // entry, both sides may be null, which the next line rejects.
        assertSame(small != null ? small.getBitmap() : null, page.bitmap.get());
        assertNotNull(page.bitmap.get());
    }
}
