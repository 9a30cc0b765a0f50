/*
 * Runs legacy screens under Robolectric and checks the texts they show, first in English and then
 * after Traditional Chinese is picked in the languages screen. It also checks data the screens
 * fetch from the backend, which starts once for the class. Dialog checks go through shown(), which
 * returns the newest dialog's message and first button as one "message | button" string.
 * emptyBookingReference() reuses shown() on the booking search, so two tests can compare the same
 * screen before and after the language switch. Tests that depend on loaded data poll with waitFor.
 */
package com.zenveria.android;

import static com.zenveria.android.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The legacy screens' texts from the bundled content, and the stand-in's data that their jobs read. */
@RunWith(RobolectricTestRunner.class)
public class LegacyContentTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test in the class, so the club news list and the privacy page below
        // have something to load from.
        backend.Backend.start();
    }

    /** The showing InfoDialog's message and its first button. */
    private static String shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails here if the newest dialog is of another type or already dismissed, instead of
        // reading views from the wrong window.
        assertTrue(dialog instanceof InfoDialog && dialog.isShowing());
        // Joining with " | " lets one assertEquals check the message and the button label
        // together, for example "Please enter the booking reference. | OK".
        return ((TextView) dialog.findViewById(R.id.alert_content)).getText() + " | "
                + ((TextView) dialog.findViewById(R.id.alert_btn1)).getText();
    }

    /** The booking search with no reference: its labels and its own message. */
    private static String emptyBookingReference() {
        PNRLoginActivity search = Robolectric.buildActivity(PNRLoginActivity.class,
                new Intent().putExtra("CheckinOrMytrip", true)).setup().get();
        // The label is checked before the tap, so a wrong layout fails here rather than at the
        // dialog.
        assertEquals("Booking reference", ((TextView) search.findViewById(R.id.A403T02)).getText().toString());
        // With the reference field left empty, the tap raises a dialog instead of running a
        // search.
        search.findViewById(R.id.buttonQuery).performClick();
        return shown();
    }

    @Test
    public void labelsAndMessagesInEnglish() {
        assertEquals("Please enter the booking reference. | OK", emptyBookingReference());

        FlightNotificationAddByNumberActivity byNumber = Robolectric.buildActivity(FlightNotificationAddByNumberActivity.class).setup().get();
        assertEquals("Add by Flight Number", ((TextView) byNumber.findViewById(R.id.titleLabel)).getText().toString());
        ((EditText) byNumber.findViewById(R.id.airNumber)).setText("12A");
        // Calls the screen's handler directly, with the next button as its view; "12A" is rejected
        // as a flight number.
        byNumber.next(byNumber.findViewById(R.id.A1004B02));
        assertEquals("Please enter a valid flight number. | OK", shown());
    }

    /** Traditional Chinese chosen in the languages screen (its row's handler, as the layout names it). */
    @Test
    public void anotherLanguageChosenInTheLanguagesScreen() {
        SettingsLanguagesActivity languages = Robolectric.buildActivity(SettingsLanguagesActivity.class).setup().get();
        // This row's handler sets the static AppConfig.GlbLanguage, which screens built afterwards
        // read.
        languages.findViewById(R.id.A1012T02).performClick();
        assertEquals("zh_tw", AppConfig.GlbLanguage);
        // After the switch, only the button label comes out in Traditional Chinese; the message
        // text stays in English.
        assertEquals("Please enter the booking reference. | 確定", emptyBookingReference());
    }

    @Test
    public void clubNewsListsTheBackendsItems() throws Exception {
        EvaClubGetClubActivity news = Robolectric.buildActivity(EvaClubGetClubActivity.class).setup().get();
        ListView list = news.findViewById(R.id.news_list);
        // The adapter is set only once loading finishes, so the wait checks for null before it
        // checks the count of 2.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("Double miles to Tokyo", list.getAdapter().getItem(0));
    }

    @Test
    public void privacyPageLoadsFromTheBackend() throws Exception {
        MobilePrivacyViewActivity privacy = Robolectric.buildActivity(MobilePrivacyViewActivity.class).setup().get();
        // Robolectric's WebView shadow records the loaded URL without fetching it, so the test
        // fetches the page itself below.
        String url = shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(AppConfig.BACKEND_URL + "/privacy?Lang=en_us", url);
        // Reads the whole response through the JDK's URL stream and decodes it as UTF-8.
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page.contains("Privacy statement"));
    }

    @Test
    public void requestsCarryTheVersionName() {
        // Only setting up the login screen comes before the check, so that setup is what leaves
        // "1.0" in the static AppConfig.GlbAppVersion.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals("1.0", AppConfig.GlbAppVersion);
    }
}
