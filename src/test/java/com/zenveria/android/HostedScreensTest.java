/*
 * Robolectric tests for fragment pages hosted in MainActivity. Each test starts from the home page
 * via Steps.home, opens a page through NavigationService or a model's own navigate call, and finds
 * it by fragment tag, which is its simple class name. A return from another page is simulated by
 * calling OnNavigatingFrom with NavigationEventArgs carrying one value, built by the extras and
 * back helpers. shown idles the main looper and checks that the page is current and visible, while
 * opened only looks the page up. The backend is started once, since some pages load images or data
 * from it.
 */
package com.zenveria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.libs.adapter.BaseSelectorItemAdapter;
import com.zenveria.android.libs.datafile.BlockDetail;
import com.zenveria.android.libs.model.BaseSelectorModel;
import com.zenveria.android.libs.model.FlightStatusModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.MyTripSeatSelectionModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.viewmodel.TimeTableViewModel;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** Hosted pages, opened the way their callers open them and handed back extras as goBack hands them. */
@RunWith(RobolectricTestRunner.class)
public class HostedScreensTest {

    /**
     * Host activity, rebuilt before each test; opened looks pages up in its fragment manager.
     */
    private FragmentActivity main;
    /**
     * Trip handed to pages; tests check that a page keeps this same instance.
     */
    private final MyTripModel trip = new MyTripModel();

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    @Before
    public void start() {
        main = Steps.home();
    }

    @Test
    public void theWifiServiceOpensTheWifiPageOnTheTrip() {
        // Starting the Wifi service navigates to the Wifi page, which must keep the trip as its
        // parameter and bind its own view model.
        trip.startAncillaryService(MyTripModel.AncillaryService.Wifi, true, false);
        A0551_MyTripWifi wifi = shown(A0551_MyTripWifi.class);
        assertSame(trip, wifi.mViewModel.mParameter);
        assertSame(wifi.mViewModel, wifi.mBinding.getViewModel());
    }

    @Test
    public void theFlightStatusListsTakeTheFlightStatusHandedBack() {
        NavigationService.navigate(A0302_FlightStatusResultList.class, extras(new FlightStatusModel()));
        A0302_FlightStatusResultList list = opened(A0302_FlightStatusResultList.class);
        FlightStatusModel back = new FlightStatusModel();
        // Simulates a return with a new model; the list must swap in that exact object.
        list.OnNavigatingFrom(back(extras(back)));
        assertSame(back, list.mFlightStatusModel);
        NavigationService.navigate(A0310_FlightTrackStatus.class, extras(new FlightStatusModel()));
        A0310_FlightTrackStatus tracked = opened(A0310_FlightTrackStatus.class);
        tracked.OnNavigatingFrom(back(extras(back)));
        assertSame(back, tracked.mFlightStatusModel);
    }

    @Test
    public void theTimetablePageOpensWithItsAirportsAndCalendar() {
        // navigateToTimetable does the navigation itself, and shown then confirms the page.
        TimeTableViewModel.navigateToTimetable(new TimeTableViewModel());
        A0201_Timetable timetable = shown(A0201_Timetable.class);
        // The twin airport selector must be bound to the page model's own airport model.
        assertSame(timetable.model.airportModel, timetable.binding.airportSelectorTwin.getAirportModel());
    }

    @Test
    public void theBookingPageReturnedToTakesTheBackKeyThroughItsPage() {
        NavigationService.navigate(A0406_BookingWebView.class);
        NavigationService.navigate(A0401_Booking.class);
        // From Booking, back returns to the booking web view page.
        assertTrue(NavigationService.goBack());
        // The page's binding is reached through access$200 to get its WebView, whose history is
        // then set by hand.
        ShadowWebView page = shadowOf(A0406_BookingWebView.access$200(opened(A0406_BookingWebView.class)).bookingWebView);
        // While the WebView reports history, back is used inside the WebView and the page stays
        // current.
        page.setCanGoBack(true);
        assertTrue(NavigationService.goBack());
        assertEquals("A0406_BookingWebView", NavigationService.nowFragmentName);
        page.setCanGoBack(false);
        // With no history left, back leaves the page for the home page.
        assertTrue(NavigationService.goBack());
        assertEquals("A0000_HomePage", NavigationService.nowFragmentName);
    }

    @Test
    public void theReferencePageHandsTheLoginFlagHandedBackToItsViewModel() {
        NavigationService.navigate(A0503_MyTripReference.class);
        A0503_MyTripReference reference = shown(A0503_MyTripReference.class);
        Bundle flag = new Bundle();
        flag.putBoolean("", true);
        reference.OnNavigatingFrom(back(flag));
        // The flag handed back must land in the view model's CEM_PNR_LOGIN.
        assertTrue(reference.mViewModel.CEM_PNR_LOGIN);
    }

    @Test
    public void theTripDetailOpenedWithoutATripShowsTheTripHandedBack() {
        // Opened with no trip, so the trip arrives only through OnNavigatingFrom.
        NavigationService.navigate(A0508_MyTripDetail.class);
        A0508_MyTripDetail detail = opened(A0508_MyTripDetail.class);
        detail.OnNavigatingFrom(back(extras(trip)));
        assertSame(trip, detail.mViewModel.mMyTripModel);
    }

    @Test
    public void theSeatMapShowsEachAircraftBlockOnceWhenItsSeatsComeBack() throws Exception {
        // The seat model carries an aircraft image served by the backend and a single block.
        NavigationService.navigate(A0511_MyTripSeatMap.class, extras(seats()));
        A0511_MyTripSeatMap map = shown(A0511_MyTripSeatMap.class);
        ViewGroup blocks = map.getView().findViewById(R.id.aircraftImageBlock);
        Steps.waitFor(() -> blocks.getChildCount() > 0);
        // The first block view is kept so a redraw can be told apart from the old one.
        Object first = blocks.getChildAt(0);
        map.OnNavigatingFrom(back(extras(seats())));
        // Handing seats back redraws the blocks; the wait ends when the last child is a new view,
        // and a count of one shows the old block was replaced, not joined.
        Steps.waitFor(() -> blocks.getChildAt(blocks.getChildCount() - 1) != first);
        assertEquals(1, blocks.getChildCount());
    }

    @Test
    @Config(qualifiers = "w300dp-h600dp")
    public void theSeatMapShowsAnAircraftImageWiderThanTheScreen() throws Exception {
        // On this narrow 300dp-wide screen, the danger image must still get a positive height once
        // blocks are drawn.
        NavigationService.navigate(A0511_MyTripSeatMap.class, extras(seats()));
        A0511_MyTripSeatMap map = shown(A0511_MyTripSeatMap.class);
        ViewGroup blocks = map.getView().findViewById(R.id.aircraftImageBlock);
        Steps.waitFor(() -> blocks.getChildCount() > 0);
        assertTrue(map.getView().findViewById(R.id.dangerousImage).getLayoutParams().height > 0);
    }

    @Test
    public void aSelectorWithoutThePleaseSelectOptionListsOnlyItsItems() {
        // Built with both flags false, the selector lists only the added name; TPE is its value
        // and is not listed.
        BaseSelectorModel selector = new BaseSelectorModel(false, false);
        selector.addSelectableItem("Taipei", "TPE");
        assertEquals(List.of("Taipei"), selector.getSelectableItemList());
        // A root click opens CardFragment, whose adapter must hold the same single item.
        selector.onRootClick(null);
        BaseSelectorItemAdapter items = opened(CardFragment.class).mViewModel.getItemAdapter();
        assertEquals(1, items.getCount());
        // getView with a fresh FrameLayout parent builds the row so its title can be read.
        assertEquals("Taipei", ((TextView) items.getView(0, null, new FrameLayout(main)).findViewById(R.id.TextViewTitle)).getText().toString());
    }

    /**
     * A fresh seat model on each call, so the one handed back is a different object from the one
     * opened with.
     */
    private static MyTripSeatSelectionModel seats() {
        MyTripSeatSelectionModel seats = new MyTripSeatSelectionModel();
        seats.setAircraftUrl(WSC_Base.getBaseUrl() + "images/aircraft/333.png");
        seats.setBlockDetailList(List.of(new BlockDetail()));
        return seats;
    }

    /**
     * Two overloads because Bundle stores Serializable and Parcelable values through different
     * calls; Java picks one by the argument's static type.
     */
    private static Bundle extras(Serializable value) {
        Bundle extras = new Bundle();
        extras.putSerializable("", value);
        return extras;
    }

    private static Bundle extras(Parcelable value) {
        Bundle extras = new Bundle();
        extras.putParcelable("", value);
        return extras;
    }

    /**
     * Wraps extras as the arguments OnNavigatingFrom receives on a return.
     */
    private static NavigationEventArgs back(Bundle extras) {
        NavigationEventArgs args = new NavigationEventArgs();
        args.setExtras(extras);
        return args;
    }

    /**
     * Idles first so pending navigation completes, then checks that the page is current and
     * visible.
     */
    private <T> T shown(Class<T> page) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getSimpleName(), NavigationService.nowFragmentName);
        T fragment = opened(page);
        assertTrue(((androidx.fragment.app.Fragment) fragment).isVisible());
        return fragment;
    }

    /** The page as navigate leaves it, before its pending bindings and layout run. */
    private <T> T opened(Class<T> page) {
        return page.cast(main.getSupportFragmentManager().findFragmentByTag(page.getSimpleName()));
    }
}
