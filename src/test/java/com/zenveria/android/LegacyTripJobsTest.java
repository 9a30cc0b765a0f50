/*
 * Drives the app's screens end to end under Robolectric: each test builds an activity, taps its
 * views, follows the intent that screen started into the next activity through next(), and asserts
 * on views, dialogs, stored JSON and static state such as PNRObject.pPassengerSelf. A local
 * backend is started once before all tests. The Browser shadow records what a WebView was posted,
 * so pickSeat can fetch that page over HTTP, follow its first link ending in #RS=OK and report the
 * loads back to the screen's WebViewClient. Helpers chain: retrieve opens a booking, documents and
 * checkIn carry it into check-in, and cancel reverses the check-in. Many steps poll with waitFor
 * because the screens finish their work asynchronously.
 */
package com.zenveria.android;

import static com.zenveria.android.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The legacy trip and members jobs, by taps from the screens that start them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LegacyTripJobsTest.Browser.class)
public class LegacyTripJobsTest {

    /** The page a WebView was posted: Robolectric's WebView loads nothing, so the test reads the page as the browser would. */
    @Implements(WebView.class)
    public static class Browser extends ShadowWebView {
        /**
         * Both stay null until postUrl runs; callers poll post != null to learn that the screen
         * has posted its page.
         */
        String url, post;

        /**
         * Replaces WebView.postUrl so nothing loads; the body is decoded as UTF-8 so fetch can
         * resend it byte for byte.
         */
        @Implementation
        protected void postUrl(String url, byte[] data) {
            this.url = url;
            post = new String(data, StandardCharsets.UTF_8);
        }
    }

    /**
     * Runs once for the whole class, before any test, so that the screens' requests have a server
     * to reach.
     */
    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    /** The screen that from started last, opened with its intent. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from) throws Exception {
        // Polls because screens often start their next activity from a background reply rather
        // than inside the click. peek leaves the intent queued and getNextStartedActivity then
        // consumes it, so a second next() on the same screen sees the following start;
        // mileageAndUpgradePagesOfAMember relies on this.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is taken from the intent's component, so if the screen is not the type the
        // caller expects, the unchecked cast only fails with a ClassCastException at the caller's
        // assignment.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the lifecycle through resume and makes the activity visible, so its views
        // exist before the caller looks them up.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void tap(Activity screen, int id) {
        // performClick returns true only when a click listener is attached, so an id that exists
        // but has no listener fails the assertion; an id that is absent throws a
        // NullPointerException instead.
        assertTrue(screen.findViewById(id).performClick());
    }

    /** The newest dialog once it shows. */
    private static Dialog dialog() throws InterruptedException {
        // The null check keeps the poll from throwing before any dialog exists. The dialog
        // returned is simply the newest one, which may come from an earlier step if it is still
        // showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View root, int id) {
        // The cast requires id to name a TextView or a subclass, such as EditText or Button.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static LoginActivity signIn() throws Exception {
        // The sign-in is complete once m_app.bLogin turns true. Because the flag lives on the app
        // object, later screens in the same test, such as the mileage menu, see the user as signed
        // in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        ((EditText) login.findViewById(R.id.account)).setText("1234567890");
        ((EditText) login.findViewById(R.id.password)).setText("pass1234");
        tap(login, R.id.A101B02);
        waitFor(() -> login.m_app.bLogin);
        return login;
    }

    /** The booking search as a new user fills it, up to the booking detail. */
    private static BookingDetailOkActivity retrieve(String pnr, boolean checkin) throws Exception {
        // Tests pass true for CheckinOrMytrip on check-in flows and false otherwise;
        // closedCheckInShowsItsReason needs true to reach the check-in button.
        PNRLoginActivity search = Robolectric.buildActivity(PNRLoginActivity.class,
                new Intent().putExtra("CheckinOrMytrip", checkin)).setup().get();
        ((EditText) search.findViewById(R.id.editTextRefCode)).setText(pnr);
        ((EditText) search.findViewById(R.id.editTextFamilyName)).setText("CHEN");
        ((EditText) search.findViewById(R.id.editTextGivenName)).setText("MEILING");
        tap(search, R.id.buttonQuery);
        Activity shown = next(search);
        // Some bookings stop at a companion choice first; tapping button1 there moves on, so both
        // routes end at the booking detail, or at a ClassCastException if neither route does.
        if (shown instanceof SelectCompanionActivity) {
            tap(shown, R.id.button1);
            shown = next(shown);
        }
        return (BookingDetailOkActivity) shown;
    }

    private static View segment(Activity detail, int i) {
        // The segments are the ordered children of LinearLayoutSegments; getChildAt returns null
        // for an index past the end, and callers poll on that null to wait until the first segment
        // is built.
        return ((ViewGroup) detail.findViewById(R.id.LinearLayoutSegments)).getChildAt(i);
    }

    /** The seat map page that screen posted, read as the browser would; the first free seat's link followed (a tap on it). */
    private static void pickSeat(Activity screen) throws Exception {
        WebView web = screen.findViewById(R.id.webView);
        Browser browser = Shadow.extract(web);
        // url and post come from the same postUrl call, so once post is set, url is set as well.
        waitFor(() -> browser.post != null);
        // The client's onPageFinished is called by hand, in place of the callback a real WebView
        // would make after loading.
        browser.getWebViewClient().onPageFinished(web, browser.url);
        // Takes the first href whose value starts with "?" and ends in #RS=OK. For example,
        // href="?a=1&amp;b=2#RS=OK" yields the group "?a=1&amp;b=2#RS=OK"; after the &amp;
        // replacement it becomes "?a=1&b=2#RS=OK", appended to the posted url.
        Matcher link = Pattern.compile("href=\"(\\?[^\"]*#RS=OK)\"").matcher(fetch(browser.url, browser.post));
        assertTrue(link.find());
        String url = browser.url + link.group(1).replace("&amp;", "&");
        // Only the request matters, so the reply is discarded; reporting the link's url as
        // finished is how the screen learns of the tap.
        fetch(url, null);
        browser.getWebViewClient().onPageFinished(web, url);
    }

    private static String fetch(String url, String post) throws Exception {
        // Each '^' is sent percent-encoded as %5E. The #RS=OK fragment is not part of the HTTP
        // request line, so it is not sent.
        HttpURLConnection c = (HttpURLConnection) new URL(url.replace("^", "%5E")).openConnection();
        // A non-null body turns the request into a POST once the output stream is written; a null
        // body leaves it a GET.
        if (post != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(post.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an HTTP error status, so a failing page fails
        // the test instead of returning an error body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The check-in of both passengers of K7Q2ZB from its booking detail, up to their travel documents. */
    private static CheckinEditDataActivity documents() throws Exception {
        BookingDetailOkActivity detail = retrieve("K7Q2ZB", true);
        assertTrue(segment(detail, 0).findViewById(R.id.buttonCheckin).performClick());
        // The first screen after the check-in button is the one with A409B02; tapping that button
        // leads to the companion screen.
        Activity goods = next(detail);
        tap(goods, R.id.A409B02);
        Activity companions = next(goods);
        // Waits until the latest dialog has closed, so that A410B02 is not tapped while the screen
        // is still behind that dialog.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(companions, R.id.A410B02);
        CheckinEditDataActivity edit = next(companions);
        // docList fills only once the screen's data arrives; returning earlier would leave callers
        // with no passengers to fill.
        waitFor(() -> !edit.docList.isEmpty());
        return edit;
    }

    /** Check-in of both passengers of K7Q2ZB, up to the confirmation showing their seats. */
    private static CheckinConfirmationActivity checkIn() throws Exception {
        CheckinEditDataActivity edit = documents();
        // Two passports for the two passengers: each tap of A411B02 takes the typed number for the
        // current passenger. checkInAsksForTheTravelDocument shows that an empty number is
        // refused, leaving cur_edit_index at 0. After the second passenger, the screen starts the
        // seat map.
        for (String passport : new String[] {"300123456", "300654321"}) {
            ((EditText) edit.findViewById(R.id.textViewDocumentNumber)).setText(passport);
            tap(edit, R.id.A411B02);
        }
        CheckinSeatMapActivity map = next(edit);
        pickSeat(map);
        CheckinConfirmationActivity done = next(map);
        // The confirmation builds its segments asynchronously, so the helper returns only once the
        // first segment exists.
        waitFor(() -> segment(done, 0) != null);
        return done;
    }

    /**
     * Check-in cancelled from the booking detail, as a passenger would; the stand-in, which other test classes may share,
     * then holds the booking as before. The cancel screen then shows each passenger's result.
     */
    private static Activity cancel(BookingDetailOkActivity detail) throws Exception {
        assertTrue(segment(detail, 0).findViewById(R.id.buttonCheckin).performClick());
        Activity companions = next(detail);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(companions, R.id.A410B02);
        Activity cancel = next(companions);
        tap(cancel, R.id.A416B02);
        // alert_btn1 confirms the cancel in the dialog that A416B02 opens.
        dialog().findViewById(R.id.alert_btn1).performClick();
        // Waits until the self passenger's EICKType on segment "1" reads "N". optString gives ""
        // for a missing key, so the poll keeps waiting rather than throwing.
        waitFor(() -> PNRObject.pPassengerSelf.getMoreDetail("1").optString("EICKType").equals("N"));
        return cancel;
    }

    @Test
    public void checkInThroughToTheConfirmation() throws Exception {
        CheckinConfirmationActivity done = checkIn();
        ViewGroup passengers = segment(done, 0).findViewById(R.id.LinearLayoutPassengers);
        // The pattern admits only rows 31 to 36 and letters A to K, for example "34C".
        assertTrue(text(passengers.getChildAt(0), R.id.textViewSeat).matches("3[1-6][A-K]"));
        assertTrue(text(passengers.getChildAt(1), R.id.textViewSeat).matches("3[1-6][A-K]"));
        // Only the first passenger has the VIP layout shown. Its button starts an activity
        // carrying the VIPRoom extra, which getNextStartedActivity consumes here so that the later
        // next(done) sees the invitation instead.
        assertEquals(View.GONE, passengers.getChildAt(1).findViewById(R.id.relativeLayoutVIP).getVisibility());
        assertTrue(passengers.getChildAt(0).findViewById(R.id.buttonVIP).performClick());
        assertEquals("Terminal 2, 4F", shadowOf(done).getNextStartedActivity().getStringExtra("VIPRoom"));
        // The per-leg invitation, as a multi-leg flight's VIP button opens it, shows the room too.
        CheckinUtils.showMultiLegVIPInvitationActivity(done, PNRObject.pPassengerSelf, "1@0", "N");
        Activity vip = next(done);
        assertEquals("Terminal 2, 4F", text(vip.getWindow().getDecorView(), R.id.A421T10));
        // A413B02 leads back to the booking detail, which cancel uses to undo this check-in. The
        // cancel screen's rows then name each passenger and give their result.
        tap(done, R.id.A413B02);
        ViewGroup results = segment(cancel(next(done)), 0).findViewById(R.id.LinearLayoutPassengers);
        assertEquals("Myself", text(results.getChildAt(0), R.id.textViewWho));
        assertEquals("Companion 1 of 1", text(results.getChildAt(1), R.id.textViewWho));
        assertEquals("Check-in cancelled", text(results.getChildAt(1), R.id.textViewCheckinResult));
    }

    @Test
    public void checkInWithoutNetworkSaysItFailed() throws Exception {
        CheckinEditDataActivity edit = documents();
        for (String passport : new String[] {"300123456", "300654321"}) {
            ((EditText) edit.findViewById(R.id.textViewDocumentNumber)).setText(passport);
            tap(edit, R.id.A411B02);
        }
        CheckinSeatMapActivity map = next(edit);
        pickSeat(map);
        // The network is cleared after the seat pick but before the confirmation screen is built.
        // Its request therefore runs without an active network, and the screen shows an InfoDialog
        // with the A101A07 text.
        shadowOf((ConnectivityManager) map.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CheckinConfirmationActivity done = next(map);
        // Polls for an InfoDialog specifically, since a dialog from an earlier step may still be
        // the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof InfoDialog);
        assertEquals(done.m_app.getString("A101A07"), text(dialog().getWindow().getDecorView(), R.id.alert_content));
    }

    @Test
    public void checkedInPassengersDetailOffersBoardingPassAndCancel() throws Exception {
        CheckinConfirmationActivity done = checkIn();
        tap(done, R.id.A413B02);
        BookingDetailOkActivity detail = next(done);
        // On a checked-in segment, A431B06 leads through the companion screen to a view whose
        // barcode button opens CheckinBarcodeActivity.
        assertTrue(segment(detail, 0).findViewById(R.id.A431B06).performClick());
        Activity companions = next(detail);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(companions, R.id.A410B02);
        Activity view = next(companions);
        waitFor(() -> segment(view, 0) != null);
        assertTrue(segment(view, 0).findViewById(R.id.buttonBarcode).performClick());
        assertEquals(CheckinBarcodeActivity.class.getName(), shadowOf(view).getNextStartedActivity().getComponent().getClassName());
        // Ends by cancelling from the same detail screen, so the test does not leave the booking
        // checked in.
        cancel(detail);
    }

    /** A seat picked on the map of that screen, up to the screen after it showing the booking's seat. */
    private static ChangeSeatOkActivity seatPicked(Activity map) throws Exception {
        pickSeat(map);
        ChangeSeatOkActivity changed = next(map);
        waitFor(() -> ((ViewGroup) changed.findViewById(R.id.LinearLayoutPassengers)).getChildCount() > 0);
        // The seat shown must equal ResSeat on segment "1" of pPassengerSelf, so the screen and
        // the app's booking state agree; getString throws a JSONException if the key is missing.
        assertEquals(seat(changed), PNRObject.pPassengerSelf.getMoreDetail("1").getString("ResSeat"));
        return changed;
    }

    private static String seat(Activity changed) {
        // findViewById returns the first textViewSeat in the list, which is the first passenger's
        // seat.
        return text(changed.findViewById(R.id.LinearLayoutPassengers), R.id.textViewSeat);
    }

    @Test
    public void seatChosenThenChanged() throws Exception {
        BookingDetailOkActivity detail = retrieve("M3X8PD", false);
        assertTrue(segment(detail, 0).findViewById(R.id.buttonChangeSeat).performClick());
        ChangeSeatOkActivity chosen = seatPicked(next(detail));
        // The pattern admits only rows 40 to 45 and letters A to K.
        assertTrue(seat(chosen).matches("4[0-5][A-K]"));
        tap(chosen, R.id.A430B02);
        BookingDetailOkActivity again = next(chosen);
        assertTrue(segment(again, 0).findViewById(R.id.buttonChangeSeat).performClick());
        ChangeSeatActivity change = next(again);
        // Passes only if the second map's first #RS=OK link names a different seat from the first
        // pick.
        assertNotEquals(seat(chosen), seat(seatPicked(change)));
    }

    @Test
    public void seatChangePagesLoadWithTheirTitle() throws Exception {
        BookingDetailOkActivity detail = retrieve("M3X8PD", false);
        assertTrue(segment(detail, 0).findViewById(R.id.buttonChangeSeat).performClick());
        ChangeSeatOkActivity chosen = seatPicked(next(detail));
        tap(chosen, R.id.A430B02);
        BookingDetailOkActivity again = next(chosen);
        assertTrue(segment(again, 0).findViewById(R.id.buttonChangeSeat).performClick());
        ChangeSeatActivity change = next(again);
        WebView web = change.findViewById(R.id.webView);
        Browser browser = Shadow.extract(web);
        waitFor(() -> browser.post != null);
        // shouldOverrideUrlLoading returning false for SeatBooking.aspx under the posted url means
        // the WebView loads that page itself instead of leaving it to the app.
        assertFalse(browser.getWebViewClient().shouldOverrideUrlLoading(web, browser.url + "SeatBooking.aspx"));
        assertEquals(change.m_app.getString("A428C02"), text(change.getWindow().getDecorView(), R.id.titleLabel));
    }

    @Test
    public void mealListOfAFlightFromTheMealSearch() throws Exception {
        MealSearchActivity search = Robolectric.buildActivity(MealSearchActivity.class, new Intent()).setup().get();
        tap(search, R.id.arrBtn);
        SearchActivity cities = next(search);
        ListView list = cities.findViewById(R.id.searchList);
        // Two passes over the same ListView. At level 0 the rows are areas, and the test clicks
        // the area whose airport list contains NRT. At level 1 it clicks the row naming NRT
        // itself. Because level 1 reads the same list again, the first click must have refilled
        // it.
        for (int level = 0; level < 2; level++)
            for (int i = 0; i < list.getCount(); i++) {
                String row = list.getItemAtPosition(i).toString();
                if ((level == 0 ? search.m_app.getAirportList(search.m_app.areaMap.get(row)).toString() : row).contains("NRT")) {
                    // break leaves only the inner loop, so level 1 always runs; performItemClick
                    // accepts a null view.
                    list.performItemClick(null, i, i);
                    break;
                }
            }
        // Consumes the request that arrBtn started and hands the picker's result intent back to
        // search, as if the picker had returned RESULT_OK.
        shadowOf(search).receiveResult(shadowOf(search).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        waitFor(() -> text(search.getWindow().getDecorView(), R.id.fltNoBtnText).equals("BR198"));
        tap(search, R.id.fltNoBtnText);
        // clickOnItem(0) picks the first entry of the flight list dialog that fltNoBtnText opens.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(search, R.id.searchBtn);
        MealListActivity meals = next(search);
        waitFor(() -> ((ViewGroup) meals.findViewById(R.id.ll_MainMealContent)).getChildCount() > 0);
        assertEquals("Chicken with rice", text(meals.findViewById(R.id.ll_MainMealContent), R.id.MealNameView));
    }

    @Test
    public void mainCoursePreOrdered() throws Exception {
        BookingDetailOkActivity detail = retrieve("D7SQ4M", false);
        assertTrue(segment(detail, 0).findViewById(R.id.buttonMealOrder).performClick());
        MealListActivity meals = next(detail);
        ViewGroup mains = meals.findViewById(R.id.ll_MainMealContent);
        waitFor(() -> mains.getChildCount() > 0);
        // findViewById returns the first MealDetailRadio in the list, so the first main course is
        // chosen.
        assertTrue(mains.findViewById(R.id.MealDetailRadio).performClick());
        ((EditText) meals.findViewById(R.id.edtContact)).setText("0912345678");
        ((EditText) meals.findViewById(R.id.edtCnatEmail)).setText("meiling@example.com");
        tap(meals, R.id.btnOnNext);
        Activity done = next(meals);
        assertEquals("Beef tenderloin", text(done.getWindow().getDecorView(), R.id.MealNameView));
    }

    @Test
    public void frequentCompanionSaved() throws Exception {
        MyCompanionActivity mine = Robolectric.buildActivity(MyCompanionActivity.class, new Intent()).setup().get();
        tap(mine, R.id.iv_add);
        EditMyCompanion edit = next(mine);
        ((EditText) edit.findViewById(R.id.familyName)).setText("Lin");
        ((EditText) edit.findViewById(R.id.givenName)).setText("Wei");
        ((EditText) edit.findViewById(R.id.documentNumber)).setText("300654321");
        tap(edit, R.id.A1017B02);
        // A1017B02 saves the companion and closes the editor.
        assertTrue(edit.isFinishing());
        // A fresh MyCompanionActivity reads the saved list back, which shows the companion was
        // stored and not only kept on the first screen.
        ListView list = Robolectric.buildActivity(MyCompanionActivity.class, new Intent()).setup().get().findViewById(R.id.companionList);
        assertEquals(1, list.getAdapter().getCount());
        // The family name is stored in upper case: "Lin" becomes "LIN".
        assertEquals("LIN", mine.m_app.loadJSONArray("companion").getJSONObject(0).getString("familyName"));
    }

    @Test
    public void companionDocumentNumberSealedAnewEachTimeAndOneStoredBeforeStillRead() {
        CompanionObj first = new CompanionObj(), second = new CompanionObj();
        first.setDocumentNumber("300654321");
        second.setDocumentNumber("300654321");
        // Setting the same number twice gives two different stored documentNumber values, yet
        // getDocumentNumber still returns the plain number.
        assertNotEquals(first.documentNumber, second.documentNumber);
        assertEquals("300654321", second.getDocumentNumber());
        // A value in the form stored by earlier saves still reads back as the same number, and an
        // empty source reads back as "".
        second.setDocumentNumberSource("g+TZYROLsmZ8gQ9cE8J1sA==");
        assertEquals("300654321", second.getDocumentNumber());
        second.setDocumentNumberSource("");
        assertEquals("", second.getDocumentNumber());
    }

    @Test
    public void frequentCompanionWithTwoGivenNamesEdited() throws Exception {
        MyCompanionActivity mine = Robolectric.buildActivity(MyCompanionActivity.class, new Intent()).setup().get();
        tap(mine, R.id.iv_add);
        EditMyCompanion add = next(mine);
        ((EditText) add.findViewById(R.id.familyName)).setText("Lin");
        ((EditText) add.findViewById(R.id.givenName)).setText("Mei Hua");
        tap(add, R.id.A1017B02);
        MyCompanionActivity again = Robolectric.buildActivity(MyCompanionActivity.class, new Intent()).setup().get();
        ListView list = again.findViewById(R.id.companionList);
        // getView(0, ...) builds the first row, and compBtn2 on that row opens the editor for that
        // companion.
        assertTrue(list.getAdapter().getView(0, null, list).findViewById(R.id.compBtn2).performClick());
        EditMyCompanion edit = next(again);
        ((EditText) edit.findViewById(R.id.familyName)).setText("Wang");
        tap(edit, R.id.A1017B02);
        // Editing replaces the entry instead of adding one, so the length stays 1 and "Wang" is
        // stored as "WANG".
        assertEquals(1, again.m_app.loadJSONArray("companion").length());
        assertEquals("WANG", again.m_app.loadJSONArray("companion").getJSONObject(0).getString("familyName"));
    }

    @Test
    public void mileageAndUpgradePagesOfAMember() throws Exception {
        signIn();
        EvaClubMileDataMenuActivity menu = Robolectric.buildActivity(EvaClubMileDataMenuActivity.class, new Intent()).setup().get();
        tap(menu, R.id.btn_earn);
        Activity earned = next(menu);
        waitFor(() -> ((ViewGroup) earned.findViewById(R.id.mile_list)).getChildCount() > 0);
        // Each tap on the menu is followed by next(menu), which consumes only the newest start, so
        // the three pages are opened one after another from the same menu.
        tap(menu, R.id.btn_transfer);
        Activity transferred = next(menu);
        waitFor(() -> ((ViewGroup) transferred.findViewById(R.id.mile_list)).getChildCount() > 0);
        assertTrue(text(transferred.findViewById(R.id.mile_list), R.id.txv_transfer_title).endsWith("2233445566"));
        tap(menu, R.id.btn_upgrade);
        Activity upgrade = next(menu);
        waitFor(() -> ((ViewGroup) upgrade.findViewById(R.id.contentLayout)).getChildCount() > 0);
        // The accrued mileage is shown with a decimal and the target without one, as in
        // "32500.0/50000".
        assertEquals("32500.0/50000", text(upgrade.findViewById(R.id.contentLayout), R.id.txv_mileage_value));
    }

    @Test
    public void checkInAsksForTheTravelDocument() throws Exception {
        CheckinEditDataActivity edit = documents();
        // No document number was typed, so the tap must raise the InfoDialog, keep the first
        // passenger current and start no activity.
        tap(edit, R.id.A411B02);
        assertTrue(dialog() instanceof InfoDialog);
        assertEquals(0, edit.cur_edit_index);
        assertNull(shadowOf(edit).peekNextStartedActivity());
    }

    @Test
    public void closedCheckInShowsItsReason() throws Exception {
        View first = segment(retrieve("M3X8PD", true), 0);
        // The weather row is hidden for this segment, and the check-in button shows a dialog
        // giving its reason instead of moving on.
        assertEquals(View.GONE, first.findViewById(R.id.LinearLayoutDepWeather).getVisibility());
        assertTrue(first.findViewById(R.id.buttonCheckin).performClick());
        assertEquals("Online check-in opens 48 hours before departure.", text(dialog().getWindow().getDecorView(), R.id.alert_content));
    }

    /** Row index of the list that tapping view id of screen opens, tapped and handed back to screen. */
    private static void pick(Activity screen, int id, int index) throws Exception {
        tap(screen, id);
        // The list screen is a SelectDataActivity; the clicked row becomes its result intent.
        SelectDataActivity list = next(screen);
        ((ListView) list.findViewById(R.id.listView1)).performItemClick(null, index, index);
        // Consumes the request that the tap started and returns the list's result to screen as
        // RESULT_OK, the way a finished picker would.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    @Test
    public void checkInToTheUSAPassesItsAddressStepWithAStatePicked() throws Exception {
        BookingDetailOkActivity detail = retrieve("R2UL8C", true);
        assertTrue(segment(detail, 0).findViewById(R.id.buttonCheckin).performClick());
        Activity goods = next(detail);
        tap(goods, R.id.A409B02);
        // This booking has no companion screen, so the first screen after check-in leads straight
        // to the document screen.
        CheckinEditDataActivity edit = next(goods);
        waitFor(() -> !edit.docList.isEmpty());
        ((EditText) edit.findViewById(R.id.textViewDocumentNumber)).setText("300123456");
        // With a single passenger, A411B02 moves on to the address step instead of starting the
        // seat map.
        tap(edit, R.id.A411B02);
        pick(edit, R.id.textViewFromCountry, 0);
        ((EditText) edit.findViewById(R.id.editTextHotel)).setText("1 World Way");
        ((EditText) edit.findViewById(R.id.editTextCity)).setText("Los Angeles");
        // Row 1 of the state list is the row that the test expects to give "CA" in
        // usaData.DocaState.
        pick(edit, R.id.textViewState, 1);
        ((EditText) edit.findViewById(R.id.editTextZipcode)).setText("90045");
        // A412B02 submits the address. Success is shown by the seat map starting and by the first
        // passenger's checkinDetail reading "OK".
        tap(edit, R.id.A412B02);
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals(CheckinSeatMapActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertEquals("CA", edit.usaData.DocaState);
        assertEquals("OK", edit.arrlist.get(0).checkinDetail);
    }

    @Test
    public void mileageAsksAGuestToSignIn() throws Exception {
        // With MileOwner "S" and no sign-in in this test, the screen opens a dialog whose
        // alert_btn1 starts LoginActivity.
        Activity miles = Robolectric.buildActivity(EvaClubMileQueryActivityNew.class, new Intent().putExtra("MileOwner", "S")).setup().get();
        dialog().findViewById(R.id.alert_btn1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(miles).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mileageOfAGuestShowsOnceSignedIn() throws Exception {
        Activity miles = Robolectric.buildActivity(EvaClubMileQueryActivityNew.class, new Intent().putExtra("MileOwner", "S")).setup().get();
        dialog().findViewById(R.id.alert_btn1).performClick();
        // Keeps the login request intent so that, after signIn runs on its own screen, the login
        // result can be handed back to the mileage screen as RESULT_OK; the mileage list then
        // fills.
        Intent toLogin = shadowOf(miles).getNextStartedActivityForResult().intent;
        LoginActivity login = signIn();
        dialog().findViewById(R.id.alert_btn1).performClick();
        shadowOf(miles).receiveResult(toLogin, Activity.RESULT_OK, shadowOf(login).getResultIntent());
        waitFor(() -> ((ViewGroup) miles.findViewById(R.id.mile_list)).getChildCount() > 0);
    }

    @Test
    public void signInByTheLoginButton() throws Exception {
        LoginActivity login = signIn();
        // AppConfig.GlbCardNo ends up holding the account number that was typed.
        assertEquals("1234567890", AppConfig.GlbCardNo);
        // Confirming the success dialog finishes the login screen with RESULT_OK for its caller.
        dialog().findViewById(R.id.alert_btn1).performClick();
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void forgotPasswordOpensTheMembershipSite() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        tap(login, R.id.A101B03);
        // Confirming the dialog starts an ACTION_VIEW intent for the membership page.
        dialog().findViewById(R.id.alert_btn1).performClick();
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://localhost/membership/", browser.getDataString());
    }

    @Test
    public void bookingDetailReopenedWithoutItsBookingGoesHome() throws Exception {
        // Clearing the static booking fields leaves the screen without a booking; create() alone
        // is enough for it to start MainActivity and finish.
        PNRObject.PNRCode = null;
        PNRObject.pPassengerSelf = null;
        BookingDetailOkActivity detail = Robolectric.buildActivity(BookingDetailOkActivity.class, new Intent()).create().get();
        assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void bookingAnswerWithoutItsFlightsShowsTheErrorNotTheLastBooking() throws Exception {
        // A real booking is loaded first, so PNRObject holds one when processPNRRETR is then given
        // a reply with passengers but no flights. The screen must start nothing and must show
        // A101A07 instead of reusing the earlier booking.
        retrieve("K7Q2ZB", false);
        PNRLoginActivity search = Robolectric.buildActivity(PNRLoginActivity.class,
                new Intent().putExtra("CheckinOrMytrip", false)).setup().get();
        search.processPNRRETR("{\"ErrorMessage\":\"\",\"PNRSource\":\"1A\",\"CompanionPage\":\"N\",\"PassengerCount\":\"1\","
                + "\"PassengerDetail\":[{\"PAXFirstName\":\"MEILING\",\"PAXLastName\":\"CHEN\"}]}");
        assertNull(shadowOf(search).peekNextStartedActivity());
        assertEquals(search.m_app.getString("A101A07"), text(dialog().getWindow().getDecorView(), R.id.alert_content));
    }

    @Test
    public void bookingDetailSharedAsAPictureKeptInTheAppsOwnFolder() throws Exception {
        BookingDetailOkActivity detail = retrieve("K7Q2ZB", false);
        // A408B04 shares the detail as a picture. The EXTRA_STREAM path must lie under the app's
        // external files folder and point to a non-empty file.
        tap(detail, R.id.A408B04);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Uri picture = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(picture.getPath().startsWith(detail.getExternalFilesDir(null).getPath()));
        assertTrue(new File(picture.getPath()).length() > 0);
    }

    @Test
    public void bookingDetailOfAFlightWithinThreeDaysShowsItsWeather() throws Exception {
        BookingDetailOkActivity detail = retrieve("K7Q2ZB", false);
        // textViewCardType is a sibling of the segment list within its parent. The loop keeps the
        // last matching child, and the cast below throws a NullPointerException if none matches.
        ViewGroup own = (ViewGroup) detail.findViewById(R.id.LinearLayoutSegments).getParent();
        View cardType = null;
        for (int i = 0; i < own.getChildCount(); i++)
            if (own.getChildAt(i).getId() == R.id.textViewCardType) cardType = own.getChildAt(i);
        assertEquals("Member Card", ((TextView) cardType).getText().toString());
        View first = segment(detail, 0);
        assertEquals("BR198", text(first, R.id.textViewFlightNumber));
        // buttonDepWeatherMore opens a WeatherDialog, which the poll waits for by its type.
        assertTrue(first.findViewById(R.id.buttonDepWeatherMore).performClick());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof WeatherDialog);
    }
}
