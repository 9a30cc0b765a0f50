/*
 * Robolectric tests that drive the app from first launch. Steps.launch opens the permission screen
 * before each test, and home accepts the privacy notice and builds MainActivity from the intent
 * that follows. Tests then tap home-page buttons through tap, which waits out ButtonLock and idles
 * the main looper so navigation settles before NavigationService.nowFragmentName is checked. Tests
 * that reach the network start backend.Backend first and poll with Steps.waitFor until the loading
 * dialog or spinner goes away.
 */
package com.zenveria.android;

import static com.zenveria.android.Steps.next;
import static com.zenveria.android.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.libs.adapter.MainViewPagerAdapter;
import com.zenveria.android.libs.model.MobileSpecialOfferModel;
import com.zenveria.android.libs.model.PromotionViewPagerModel;
import com.zenveria.android.libs.ui.ButtonLock;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.FlightStatusViewModel.AirplaneSearchType;
import com.zenveria.android.libs.viewmodel.GuidePageViewModel;

import jx.ActivityStackManager;
import jx.LoadingDialogs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** The start as a new user meets it: launcher, privacy notice, home page. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Permission screen made fresh for each test; home accepts on it and the decline test declines
     * on it.
     */
    private PermissionActivity permission;

    @Before
    public void launch() {
        permission = Steps.launch();
    }

    @Test
    public void acceptingThePrivacyNoticeOpensTheHomePageWhoseTilesOpenTheirScreens() throws Exception {
        FragmentActivity main = home();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(A0000_HomePage.class.getSimpleName());
        assertTrue(home.isVisible());

        // the user allows location and notifications when a tile asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        // Each row pairs a home-page tile id with the page class it must open.
        Object[][] tiles = {{R.id.timetable, AirportFragment.class}, {R.id.flightStatus, A0301_FlightStatus.class},
                {R.id.book, A0401_Booking.class}, {R.id.memberArea, A0002_LoginFragment.class},
                {R.id.promotion, A2001_Promotion.class}, {R.id.myTrip, A0501_MyTrip.class}};
        for (Object[] tile : tiles) {
            tap(home.getView(), (int) tile[0]);
            assertEquals(((Class<?>) tile[1]).getSimpleName(), NavigationService.nowFragmentName);
            // Back returns to the home page, so the next tile is found again in home.getView().
            main.onBackPressed();
        }
    }

    @Test
    public void flightStatusSearchTypeButtonsSwitchTheSearchAndConfirmSendsIt() throws Exception {
        // Confirm sends the search to the backend, so the server must be running before the page
        // is built.
        backend.Backend.start();
        FragmentActivity main = home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tap(main.getSupportFragmentManager().findFragmentByTag(A0000_HomePage.class.getSimpleName()).getView(), R.id.flightStatus);
        A0301_FlightStatus page = (A0301_FlightStatus) main.getSupportFragmentManager().findFragmentByTag(A0301_FlightStatus.class.getSimpleName());
        // Each search-type button must set the matching AirplaneSearchType in the page's view
        // model.
        Object[][] buttons = {{R.id.ButtonByAirport, AirplaneSearchType.ByAirport}, {R.id.ButtonByFlightNo, AirplaneSearchType.ByFlightNo},
                {R.id.ButtonByDestination, AirplaneSearchType.ByDestination}};
        for (Object[] button : buttons) {
            tap(page.getView(), (int) button[0]);
            assertEquals(button[1], page.mViewModel.airplaneSearchType.get());
        }
        tap(page.getView(), R.id.ButtonConfirm);
        // The loading dialog shows as soon as confirm is tapped and must close once the reply is
        // handled; waitFor polls until it does.
        assertTrue(LoadingDialogs.getInstance().isShowing.get());
        waitFor(() -> !LoadingDialogs.getInstance().isShowing.get());
    }

    @Test
    public void aSpecialOfferWhoseCachedImageIsGoneFetchesItsImageForTheScreenSize() throws Exception {
        // The promotion fragment downloads its image from the backend.
        backend.Backend.start();
        FragmentActivity main = home();
        // the content folders, as the launcher sets them when it moves an earlier install's files
        ActivityStackManager.getInstance().loadPaths(main);
        // The download is expected at the special-offer folder under offer1, the same id given by
        // settcmid.
        File image = new File(ActivityStackManager.getInstance().getSpecialOfferImagePath(), "offer1");
        // The folder is made beforehand, so the test waits only for the file itself.
        image.getParentFile().mkdirs();
        PromotionViewPagerModel page = new PromotionViewPagerModel();
        page.item = new MobileSpecialOfferModel();
        page.item.settcmid("offer1");
        page.item.setandroid1_home(AppConfig.BACKEND_URL + "/images/promo/offer1.png");
        page.item.setandroid2_home(AppConfig.BACKEND_URL + "/images/promo/offer1.png");
        // ImageFile names a cache file that was never written, which is the missing cached image
        // the test is about.
        page.ImageFile = new File(main.getCacheDir(), "offer1");
        // getItem(0) builds the fragment for the single page; it is added without a container and
        // committed at once.
        Fragment offer = new MainViewPagerAdapter(main.getSupportFragmentManager(), List.of(page)).getItem(0);
        main.getSupportFragmentManager().beginTransaction().add(offer, null).commitNow();
        // Polls up to 100 times at 50 ms, about five seconds, for the file to appear.
        for (int i = 0; i < 100 && !image.exists(); i++) Thread.sleep(50);
        assertTrue(image.exists());
        // the fetched image is set; its cached copy, still unread, is fetched once more
        View loading = ((A0001_PromotionFragment) offer).mBinding.loading;
        // The spinner is still visible right after the file appears and must hide once the image
        // is set.
        assertEquals(View.VISIBLE, loading.getVisibility());
        waitFor(() -> loading.getVisibility() == View.GONE);
    }

    @Test
    public void decliningItClosesTheApp() {
        // The decline handler is called with a null view.
        permission.mBinding.getViewModel().onPrivacyDeclineClick(null);
        assertTrue(permission.isFinishing());
        // Declining starts no further screen, so next returns null.
        assertNull(next(RuntimeEnvironment.getApplication(), permission));
    }

    @Test
    public void myTripsButtonsOpenTheLoginBarcodeAndBookingReferencePages() throws Exception {
        FragmentActivity main = home();
        // Granted up front, as the user would when the My Trip tile asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        tap(main.getSupportFragmentManager().findFragmentByTag(A0000_HomePage.class.getSimpleName()).getView(), R.id.myTrip);
        View myTrip = main.getSupportFragmentManager().findFragmentByTag(A0501_MyTrip.class.getSimpleName()).getView();
        // Each My Trip button is paired with the page it opens; back after each check returns to
        // My Trip for the next button.
        Object[][] buttons = {{R.id.ButtonLogin, A0002_LoginFragment.class}, {R.id.ButtonMyBarcode, A0701_MyBarcode.class},
                {R.id.ButtonReference, A0503_MyTripReference.class}};
        for (Object[] button : buttons) {
            tap(myTrip, (int) button[0]);
            assertEquals(((Class<?>) button[1]).getSimpleName(), NavigationService.nowFragmentName);
            main.onBackPressed();
        }
    }

    @Test
    public void theGuidePagesSkipClosesItForGood() {
        MainActivity main = (MainActivity) home();
        GuidePageViewModel guide = GuidePageViewModel.getInstance();
        // A first home page shows the guide overlay.
        assertTrue(guide.isVisible.get());
        main.mActivityMainBinding.GuidePageInclude.Skip.performClick();
        // Runs two seconds of main-looper time so work posted or delayed by Skip finishes before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(guide.isVisible.get());
        // The guide layout is detached from its parent, not only hidden.
        assertNull(main.mActivityMainBinding.GuidePageInclude.getRoot().getParent());

        // A second MainActivity built from the same intent shows that the skip outlasts a restart.
        Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isVisible.get());
    }

    /**
     * Accepts the privacy notice, checks that the launcher's next intent targets MainActivity,
     * then sets it up and idles the looper so the home fragment is attached.
     */
    private FragmentActivity home() {
        Intent intent = Steps.accept(permission);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    // a tap as the user makes it, once the button lock of the last one has let go
    private static void tap(View screen, int id) throws InterruptedException {
        // Sleeps at least once, then keeps waiting while the lock from the previous tap is held.
        do Thread.sleep(100); while (ButtonLock.getInstance().mLock);
        screen.findViewById(id).performClick();
        // Idling runs the navigation that the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
