/*
 * Robolectric tests for the older activity screens, each calling the backend server, which is
 * started once for the class. Helpers build a screen with Robolectric, fill its fields or intent
 * extras and start the job. Results are read by polling with Steps.waitFor, either for a list
 * adapter to fill or for an InfoDialog to show its message. The expected values are the records
 * the backend returns for the accounts, bookings and flights used here.
 */
package com.zenveria.android;

import static com.zenveria.android.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;


/** Legacy jobs through their own screens and SOAP clients, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {

    /**
     * Started once for all tests, since every job below needs the server answering.
     */
    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    /** The text of the newest InfoDialog, once one is showing. */
    private static String shownMessage() throws InterruptedException {
        // Errors arrive after the job ends, so this waits until the newest dialog is a showing
        // InfoDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof InfoDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // alert_content holds the dialog's message text.
        return ((TextView) dialog.findViewById(R.id.alert_content)).getText().toString();
    }

    /**
     * Builds a fresh LoginActivity, types the credentials and calls login directly instead of
     * tapping; the outcome arrives later.
     */
    private static LoginActivity login(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.login();
        return login;
    }

    /**
     * Starts a screen with a single boolean extra, such as CheckinOrMytrip.
     */
    private static <T extends Activity> T open(Class<T> screen, String key, boolean value) {
        return Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
    }

    @Test
    public void memberLoginThenBookingList() throws Exception {
        LoginActivity login = login("1234567890", "pass1234");
        // bLogin turns true once the login job succeeds; the card number is then held in
        // AppConfig.
        waitFor(() -> login.m_app.bLogin);
        assertEquals("1234567890", AppConfig.GlbCardNo);

        // Booking list for the member now signed in: two bookings are expected, in this order.
        PNRListActivity list = open(PNRListActivity.class, "CheckinOrMytrip", true);
        ListView rows = list.findViewById(R.id.listViewPNR);
        waitFor(() -> rows.getAdapter().getCount() > 0);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("K7Q2ZB", ((PNRListActivity.PNRListItem) rows.getAdapter().getItem(0)).PNRCode);
        assertEquals("M3X8PD", ((PNRListActivity.PNRListItem) rows.getAdapter().getItem(1)).PNRCode);
    }

    @Test
    public void timetableSearchListsTheFlightsBetweenTheCities() throws Exception {
        // A departure date is picked through the calendar screen: its intent is taken from the
        // search screen, two next presses move the month ahead, and the calendar's result is
        // handed back to the search as if it returned.
        TimetableSearchActivity search = Robolectric.buildActivity(TimetableSearchActivity.class, new Intent()).setup().get();
        search.findViewById(R.id.depdateBtn).performClick();
        Intent pick = shadowOf(search).getNextStartedActivity();
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, pick).setup().get();
        calendar.findViewById(R.id.ibNext).performClick();
        calendar.findViewById(R.id.ibNext).performClick();
        calendar.findViewById(R.id.btnConfirm).performClick();
        shadowOf(search).receiveResult(pick, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());
        // The search starts timetableResultActivity, which is built next from the started intent.
        search.findViewById(R.id.searchBtn).performClick();

        timetableResultActivity result = Robolectric.buildActivity(timetableResultActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        ListView rows = result.findViewById(R.id.timetableList);
        // The adapter stays null until the reply is handled.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        assertEquals("BR198 08:50-13:00", rows.getAdapter().getItem(0));
        // Clicking row 0 starts the detail screen for BR198.
        rows.performItemClick(null, 0, 0);
        TimetableDetailActivity detail = Robolectric.buildActivity(TimetableDetailActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        assertEquals("BR198", ((TextView) detail.findViewById(R.id.flightNumLabel)).getText().toString());
        // The click is tried only once the aircraft button's tag has been set.
        waitFor(() -> detail.findViewById(R.id.btnAircraft).getTag() != null);
        detail.findViewById(R.id.btnAircraft).performClick();
        assertEquals(AircraftTypeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Mail share must start an intent carrying an attachment in EXTRA_STREAM.
        detail.findViewById(R.id.mailShare).performClick();
        assertNotNull(shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void timetableSearchOnADayWithoutTheFlightLeavesItOut() throws Exception {
        // The departure lands on a Saturday six to thirteen days ahead (7 × 86,400,000 ms after
        // this week's Saturday), a day with no flight on this route, so no rows are expected.
        Calendar saturday = Calendar.getInstance();
        saturday.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        Intent search = new Intent().putExtra("roundTrip", false).putExtra("depBtn", "Taipei Songshan TSA")
                .putExtra("artBtn", "Penghu MZG").putExtra("depDateBtn", saturday.getTimeInMillis() + 7 * 86_400_000L);
        ListView rows = Robolectric.buildActivity(timetableResultActivity.class, search).setup().get().findViewById(R.id.timetableList);
        // A non-null adapter means the reply has been handled, even with zero rows.
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(0, rows.getAdapter().getCount());
    }

    @Test
    public void unknownMemberGetsTheLoginError() throws Exception {
        // The backend does not know this number, so the login error shows and bLogin stays false.
        LoginActivity login = login("9999999999", "pass1234");
        assertEquals("The membership number or the password is not correct.", shownMessage());
        assertFalse(login.m_app.bLogin);
    }

    @Test
    public void unknownBookingGetsTheRetrieveError() throws Exception {
        // The search uses a reference that matches no booking, so the retrieve error is expected.
        PNRLoginActivity search = open(PNRLoginActivity.class, "CheckinOrMytrip", true);
        ((EditText) search.findViewById(R.id.editTextRefCode)).setText("ZZZZZZ");
        ((EditText) search.findViewById(R.id.editTextFamilyName)).setText("chen");
        ((EditText) search.findViewById(R.id.editTextGivenName)).setText("meiling");
        search.findViewById(R.id.buttonQuery).performClick();
        assertEquals("The booking reference or the passenger name is not correct.", shownMessage());
    }

    @Test
    public void unknownFlightGetsTheStatusError() throws Exception {
        // flightNoChecked 0 with text 999 asks for flight 999, and the error message names it
        // BR999.
        Intent search = new Intent().putExtra("flightNoChecked", 0).putExtra("flightNoText", "999")
                .putExtra("radioGroupDate", 0).putExtra("depDateBtn", System.currentTimeMillis())
                .putExtra("depCity", "").putExtra("arrCity", "").putExtra("depToArr", false);
        // setup alone starts the search; no click is needed.
        Robolectric.buildActivity(FlightStatusListActivity.class, search).setup();
        assertEquals("Flight BR999 was not found.", shownMessage());
    }
}
