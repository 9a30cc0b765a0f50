/*
 * Drives the legacy info screens by taps under Robolectric. Each test opens a screen, taps its
 * buttons and follows the intent it started into the next screen with next(), so every hop also
 * checks that the caller targeted the expected class. Pickers (airport search, country list,
 * calendar) are opened from the request the caller recorded, and their result intent is handed
 * back with receiveResult, as the system would return it. Dialogs and background loads are awaited
 * with waitFor. Saved state is read back through the application's JSON and key-value store.
 */
package com.zenveria.android;

import static com.zenveria.android.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The legacy info screens' jobs, run by taps from the intents their callers build, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LegacyInfoJobsTest {

    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000 = 86,400,000), used to build times some days
     * ahead of or behind now.
     */
    private static final long DAY = 86_400_000L;

    @BeforeClass
    public static void server() throws Exception {
        // Started once before any test, because every flow below loads its lists, statuses or
        // files from it.
        backend.Backend.start();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume, so its views exist for
        // findViewById as soon as this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that the caller started last, opened from the intent it sent. */
    private static <T extends Activity> T next(Activity caller, Class<T> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen is followed once. If nothing was started, getComponent on the null result throws.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // A wrong target class fails here, at the hop that chose it, rather than later on a
        // missing view.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** Picks the airport on the SearchActivity the caller just started (area row, then airport row) and hands its result back. */
    private static void pickAirport(Activity caller, int area, int airport) {
        // Keeps the exact request the caller sent, so the result below is matched to the same
        // request code.
        Intent request = shadowOf(caller).getNextStartedActivity();
        SearchActivity search = open(SearchActivity.class, request);
        ListView rows = search.findViewById(R.id.searchList);
        // Two clicks on the same list: first the area row, then the airport row. Area 1 with
        // airport 0 gives NRT in the world clock and contact tests.
        rows.performItemClick(null, area, 0);
        rows.performItemClick(null, airport, 0);
        // Passes the search's result intent back as RESULT_OK, which runs the caller's
        // onActivityResult with the picked airport.
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, shadowOf(search).getResultIntent());
    }

    /** The newest InfoDialog once it shows. */
    private static Dialog shownDialog() throws InterruptedException {
        // Polls because some dialogs appear only after a background request returns, not during
        // the tap itself.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof InfoDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void tapRow(ListView list, int position) {
        // Asks the adapter for the row view directly, so no layout pass is needed before tapping.
        View row = list.getAdapter().getView(position, null, list);
        // Some rows carry their own click listener. If nothing handled the click, the test falls
        // back to the list's item click for the same position.
        if (!row.performClick())
            list.performItemClick(row, position, 0);
    }

    @Test
    public void timetableCitiesPickedOnTheSearchScreenListTheirFlights() throws Exception {
        TimetableSearchActivity search = open(TimetableSearchActivity.class, new Intent());
        // Departure and arrival are each picked through their own SearchActivity round trip before
        // searching.
        search.findViewById(R.id.depBtn).performClick();
        pickAirport(search, 1, 0);
        search.findViewById(R.id.arrBtn).performClick();
        pickAirport(search, 0, 0);
        // Chooses a one-way trip, so the search needs no return date.
        search.findViewById(R.id.oneway).performClick();
        search.findViewById(R.id.searchBtn).performClick();
        // Today is within two days: the dialog offers the flight status first, the timetable second.
        shownDialog().findViewById(R.id.alert_btn2).performClick();

        // The class name is lowercase as it is declared.
        ListView rows = next(search, timetableResultActivity.class).findViewById(R.id.timetableList);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        // The adapter's items are plain strings made of the flight number and its times, so the
        // first row compares directly.
        assertEquals("BR197 14:20-17:10", rows.getAdapter().getItem(0));
    }

    @Test
    public void flightStatusByNumberShowsItsStatus() throws Exception {
        FlightStatusSearchActivity search = open(FlightStatusSearchActivity.class, new Intent());
        // Switches the search to by-number mode before the number is typed.
        search.findViewById(R.id.flightNo).performClick();
        ((EditText) search.findViewById(R.id.editTextFlightNo)).setText("198");
        search.findViewById(R.id.searchBtn).performClick();

        FlightStatusListActivity list = next(search, FlightStatusListActivity.class);
        ListView rows = list.findViewById(R.id.listView1);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        // Uses tapRow instead of performItemClick alone, because the row may handle the click
        // itself.
        tapRow(rows, 0);
        FlightStatusDetailActivity detail = next(list, FlightStatusDetailActivity.class);
        assertEquals("BR198", ((TextView) detail.findViewById(R.id.flightNumView)).getText().toString());
        // The status only has to be non-empty, since its wording comes from the backend's data.
        assertFalse(((TextView) detail.findViewById(R.id.flightStatusView)).getText().toString().isEmpty());
    }

    @Test
    public void flightStatusSearchWithoutANumberAsksForOne() throws Exception {
        FlightStatusSearchActivity search = open(FlightStatusSearchActivity.class, new Intent());
        search.findViewById(R.id.flightNo).performClick();
        // The number field is left empty.
        search.findViewById(R.id.searchBtn).performClick();
        // Waits for the prompt dialog. Only after it shows can the absence of a started screen be
        // checked meaningfully.
        shownDialog();
        // Null means the empty search started no list screen.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /** The list's first flight, its status, then an SMS alert added on it for a picked country (Japan): the alerts saved. */
    private static JSONArray smsAdded(FlightStatusListActivity list) throws Exception {
        ListView rows = list.findViewById(R.id.listView1);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        tapRow(rows, 0);
        FlightStatusDetailActivity detail = next(list, FlightStatusDetailActivity.class);
        // The icon button on the status detail opens the SMS alert form for that flight.
        detail.findViewById(R.id.iconBtn).performClick();

        FlightNotificationAddSMSActivity add = next(detail, FlightNotificationAddSMSActivity.class);
        TextView sector = add.findViewById(R.id.nat);
        // The sector field is filled once loading finishes, so typing and picking wait for it.
        waitFor(() -> sector.getText().length() > 0);
        ((EditText) add.findViewById(R.id.tel_b)).setText("912345678");
        // The country-code field opens a CityActivity picker instead of taking typed input.
        add.findViewById(R.id.tel_h).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        CityActivity countries = open(CityActivity.class, pick);
        // Row 2 of the country list; the callers assert that it stores tel_h "81".
        tapRow(countries.findViewById(R.id.searchList), 2);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(countries).getResultIntent());
        add.findViewById(R.id.A1005T09).performClick();
        add.findViewById(R.id.A1005B02).performClick();
        // The form finishes only after this first dialog button is tapped, which the next line
        // checks.
        shownDialog().findViewById(R.id.alert_btn1).performClick();
        assertTrue(add.isFinishing());
        // Reads the "sms" array through the form's own application object. Exactly one entry means
        // this flow added a single alert.
        JSONArray saved = add.m_app.loadJSONArray("sms");
        assertEquals(1, saved.length());
        return saved;
    }

    @Test
    public void smsAlertAddedForAFlightFromItsStatusWithAPickedCountry() throws Exception {
        // The list as the flight status search opens it, for a flight two days ahead (the latest its date picker allows).
        Intent byNumber = new Intent().putExtra("depToArr", false).putExtra("depCity", "").putExtra("arrCity", "")
                .putExtra("flightNoChecked", 0).putExtra("flightNoText", "198").putExtra("radioGroupDate", 0)
                .putExtra("depDateBtn", System.currentTimeMillis() + 2 * DAY);
        // These extras use the same keys the flight status search puts in its intent, so the list
        // behaves as if the search had opened it.
        JSONArray saved = smsAdded(open(FlightStatusListActivity.class, byNumber));
        assertEquals("BR198", saved.getJSONObject(0).getString("number"));
        // "81" is the country code stored from the country picked at row 2.
        assertEquals("81", saved.getJSONObject(0).getString("tel_h"));
        FlightNotificationActivity alerts = open(FlightNotificationActivity.class, new Intent());
        ListView alertRows = alerts.findViewById(R.id.listViewSMS);
        // Waits for the alerts screen to list the single saved entry.
        waitFor(() -> alertRows.getAdapter() != null && alertRows.getAdapter().getCount() == 1);
        // The add button on the alerts screen leads to the by-number form.
        alerts.findViewById(R.id.A1002B02).performClick();
        next(alerts, FlightNotificationAddByNumberActivity.class);
    }

    @Test
    public void smsAlertsOfFlightsOverTwoMonthsPastAreNotListed() throws Exception {
        JSONArray saved = new JSONArray();
        // One time 70 days back, beyond two months, and one a day ahead; only the later one should
        // be listed.
        for (long time : new long[] {System.currentTimeMillis() - 70 * DAY, System.currentTimeMillis() + DAY}) {
            SMS sms = new SMS();
            sms.time = time;
            // Each SMS is stored through its toString output parsed as JSON, the same shape the
            // add form saves.
            saved.put(new JSONObject(sms.toString()));
        }
        ((EvaMobileApplication) RuntimeEnvironment.getApplication()).saveJSONArray("sms", saved);
        ListView rows = open(FlightNotificationActivity.class, new Intent()).findViewById(R.id.listViewSMS);
        // Checked right after setup with no wait, so the list must be filled from the store during
        // setup.
        assertEquals(1, rows.getAdapter().getCount());
    }

    @Test
    public void smsAlertByNumberPassesTheTypedNumberWithoutItsSpaces() throws Exception {
        FlightNotificationAddByNumberActivity byNumber = open(FlightNotificationAddByNumberActivity.class, new Intent());
        // Picks the BR prefix. The typed " 198 " then reaches the form as "BR198", without its
        // spaces.
        byNumber.findViewById(R.id.btnBR).performClick();
        ((EditText) byNumber.findViewById(R.id.airNumber)).setText(" 198 ");
        byNumber.findViewById(R.id.A1004B02).performClick();
        FlightNotificationAddSMSActivity add = next(byNumber, FlightNotificationAddSMSActivity.class);
        assertEquals("BR198", ((TextView) add.findViewById(R.id.airFullNumber)).getText().toString());
    }

    @Test
    public void smsAlertAddedForARouteChosenByTaps() throws Exception {
        FlightNotificationAddByNumberActivity byNumber = open(FlightNotificationAddByNumberActivity.class, new Intent());
        // Opens the search form instead of typing a number.
        byNumber.findViewById(R.id.A1004B03).performClick();
        FlightNotificationAddBySearchActivity search = next(byNumber, FlightNotificationAddBySearchActivity.class);
        search.findViewById(R.id.depBtn).performClick();
        pickAirport(search, 0, 0);
        // The location button beside To: with no location known, the airport of the language (English: LAX).
        View arrBtn = search.findViewById(R.id.arrBtn);
        ((ViewGroup) arrBtn.getParent()).getChildAt(((ViewGroup) arrBtn.getParent()).indexOfChild(arrBtn) + 1).performClick();
        assertTrue(((TextView) search.findViewById(R.id.arrBtnText)).getText().toString().endsWith("LAX"));

        search.findViewById(R.id.depdateBtn).performClick();
        Intent pick = shadowOf(search).getNextStartedActivity();
        CalendarActivity calendar = open(CalendarActivity.class, pick);
        GridView days = calendar.findViewById(R.id.gridview);
        // Starts from the grid's last cell and steps back over cells that are not clickable,
        // ending on the latest day the picker allows.
        int last = days.getCount() - 1;
        while (!((CalendarActivity.CalendarAdapter) days.getAdapter()).isClickableMonth(last))
            last--;
        // The latest day the picker allows, two days ahead.
        days.performItemClick(null, last, 0);
        calendar.findViewById(R.id.btnConfirm).performClick();
        // Hands the calendar's chosen date back to the search form, as its result.
        shadowOf(search).receiveResult(pick, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());
        search.findViewById(R.id.searchBtn).performClick();
        // The route search opens a status list, and smsAdded finishes the flow; the saved alert's
        // number for this route is "BR12".
        assertEquals("BR12", smsAdded(next(search, FlightStatusListActivity.class)).getJSONObject(0).getString("number"));
    }

    @Test
    public void settingsOpenCompanionsLanguagesAndTheWorldClock() throws Exception {
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        // A1011B02, B03 and B04 each open one settings screen, confirmed by next() after each tap.
        settings.findViewById(R.id.A1011B02).performClick();
        next(settings, MyCompanionActivity.class);

        settings.findViewById(R.id.A1011B03).performClick();
        WorldClockSettingActivity clock = next(settings, WorldClockSettingActivity.class);
        clock.findViewById(R.id.city2).performClick();
        // Area 1, airport 0 gives NRT, the same pick as in the contact test.
        pickAirport(clock, 1, 0);
        // Saving stores both the city code and its UTC offset, whole hours, 9 for NRT, under the
        // second city's keys.
        clock.findViewById(R.id.A1018B02).performClick();
        assertEquals("NRT", clock.m_app.GetString("sCity2", ""));
        assertEquals(9, clock.m_app.GetInt("nCityUTC2", 0));

        settings.findViewById(R.id.A1011B04).performClick();
        SettingsLanguagesActivity languages = next(settings, SettingsLanguagesActivity.class);
        languages.findViewById(R.id.A1012T02).performClick();
        // The default of 2 makes the check fail if nothing was saved; this row stores selection 0.
        assertEquals(0, languages.m_app.GetInt("nLanguageSelect", 2));
        assertEquals("zh_tw", AppConfig.GlbLanguage);
    }

    @Test
    public void wallpaperSaved() throws Exception {
        WallPapersActivity list = open(WallPapersActivity.class, new Intent());
        // The wallpaper flow is read as a plain AdapterView, because only its adapter and item
        // click are needed.
        AdapterView<?> flow = list.findViewById(R.id.cf_wallpapper);
        waitFor(() -> flow.getAdapter() != null && flow.getAdapter().getCount() > 0);
        flow.performItemClick(null, 0, 0);

        WallPaperDownloadActivity download = next(list, WallPaperDownloadActivity.class);
        // Waits until the image view holds a drawable, so the save runs after the picture has
        // arrived.
        waitFor(() -> ((ImageView) download.findViewById(R.id.photo)).getDrawable() != null);
        download.findViewById(R.id.A1010B02).performClick();
        shownDialog();
        // Chooses external storage when AppUtils.hasSDCard() is true, and the app's files
        // directory otherwise.
        File folder = new File(AppUtils.hasSDCard() ? Environment.getExternalStorageDirectory() : download.getFilesDir(), "DCIM/EVA Air");
        File[] saved = folder.listFiles();
        // Exactly one non-empty file in the folder means one picture was written.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void feedbackSent() throws Exception {
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        ((RatingBar) feedback.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) feedback.findViewById(R.id.txtFeedback)).setText("Good flight");
        ((EditText) feedback.findViewById(R.id.txtName)).setText("Chen");
        ((EditText) feedback.findViewById(R.id.txtEMail)).setText("chen@example.com");
        // Rating, text, name and email are all filled before confirming.
        feedback.findViewById(R.id.confirmBtn).performClick();
        // Only the accepted feedback's dialog closes the screen with RESULT_OK.
        shownDialog().findViewById(R.id.alert_btn1).performClick();
        assertTrue(feedback.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(feedback).getResultCode());
    }

    @Test
    public void feedbackWithABadEmailIsNotSent() throws Exception {
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        ((RatingBar) feedback.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) feedback.findViewById(R.id.txtName)).setText("Chen");
        ((EditText) feedback.findViewById(R.id.txtEMail)).setText("chen@");
        // The email has nothing after its @; no feedback text is typed.
        feedback.findViewById(R.id.confirmBtn).performClick();
        shownDialog().findViewById(R.id.alert_btn1).performClick();
        // The screen stays open after the dialog is dismissed, unlike the accepted case above.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void promotionRowOpensItsContent() throws Exception {
        PromotionAreaActivity promotions = open(PromotionAreaActivity.class, new Intent());
        GridView grid = promotions.findViewById(R.id.gridPhoto);
        // Also waits for the first item's bitmap in the adapter's memory cache, keyed by the
        // item's string, so the tap comes after its image has loaded.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0
                && ((PhotoGalleryAdapter) grid.getAdapter()).getBitmapFromMemoryCache((String) grid.getAdapter().getItem(0)) != null);
        // Passes the grid's first child as the tapped view, because the handler may read it.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        next(promotions, PromotionAreaContentActivity.class);
    }

    @Test
    public void logoutForgetsTheMember() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.account)).setText("1234567890");
        ((EditText) login.findViewById(R.id.password)).setText("pass1234");
        // Calls login() directly; bLogin turns true only once the backend's answer arrives.
        login.login();
        waitFor(() -> login.m_app.bLogin);

        LogoutActivity logout = open(LogoutActivity.class, new Intent());
        // The logout button clears bLogin and the stored sLoginKey at once, before its dialog is
        // dismissed.
        logout.findViewById(R.id.A102B02).performClick();
        assertFalse(logout.m_app.bLogin);
        assertEquals("", logout.m_app.GetString("sLoginKey", ""));
        shownDialog().findViewById(R.id.alert_btn1).performClick();
        // Dismissing the dialog leaves RESULT_OK for whoever opened the logout screen.
        assertEquals(Activity.RESULT_OK, shadowOf(logout).getResultCode());
    }

    @Test
    public void moreMenuRowsOpenTheirScreens() throws Exception {
        MoreMenuActivity more = open(MoreMenuActivity.class, new Intent());
        View rows = more.findViewById(R.id.ll_content_list);
        // Menu rows are found by tags equal to the ordinal of their MenuItemTagKeyValue entry.
        View sms = rows.findViewWithTag(MenuItemDictionaryKey.MenuItemTagKeyValue.ForSMSFlightUpdate.ordinal());
        // The SMS row starts hidden inside its group.
        assertFalse(sms.isShown());
        // Tapping the flight-related services row expands it, which makes the SMS row visible.
        rows.findViewWithTag(MenuItemDictionaryKey.MenuItemTagKeyValue.ForFlightRelatedService.ordinal()).performClick();
        assertTrue(sms.isShown());
        sms.performClick();
        next(more, FlightNotificationActivity.class);
        // Both hops use the same menu; next() consumes each started intent in turn.
        rows.findViewWithTag(MenuItemDictionaryKey.MenuItemTagKeyValue.ForSetting.ordinal()).performClick();
        next(more, SettingsActivity.class);
    }

    @Test
    public void moreMenuSkyShopOpensItsAddress() throws Exception {
        MoreMenuActivity more = open(MoreMenuActivity.class, new Intent());
        more.findViewById(R.id.ll_content_list).findViewWithTag(MenuItemDictionaryKey.MenuItemTagKeyValue.ForSkyShop.ordinal()).performClick();
        // The dialog's first button agrees to leave the app for the shop.
        shownDialog().findViewById(R.id.alert_btn1).performClick();
        // No Sky Shop app on this machine: the browser opens other.json's address.
        Intent browser = shadowOf(more).getNextStartedActivity();
        // A plain ACTION_VIEW intent, so the system's browser handles the address.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://localhost/skyshop/", browser.getDataString());
    }

    @Test
    public void contactUsShowsThePickedAirportsOffices() throws Exception {
        ContactUsActivity contact = open(ContactUsActivity.class, new Intent());
        LinearLayout content = contact.findViewById(R.id.contact_us_content);
        contact.findViewById(R.id.spinnerAirport).performClick();
        pickAirport(contact, 1, 0);
        // The picker's result is shown on the airport button, ending with its code.
        assertTrue(((TextView) contact.findViewById(R.id.spinnerAirport)).getText().toString().endsWith("NRT"));
        // More than two children means the picked airport's offices were added after they loaded.
        waitFor(() -> content.getChildCount() > 2);
    }
}
