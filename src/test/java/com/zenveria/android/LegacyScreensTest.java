/*
 * Parameterized Robolectric test that opens every legacy screen from an intent built like the one
 * its callers send, then checks that a view the screen looks up is in its layout. screens() gives
 * one row per screen: display name, class, and a flat array of key-value extras. An odd-length
 * array holds one extra leading element that says how to reach the screen: a list screen whose
 * first row is tapped, a Caller run on a retrieved booking, or BOOKING to retrieve a booking
 * first. opensShowingItsLayout() uses the array's length to tell the two forms apart and builds
 * the intent with intent(). When a caller started the screen, it also checks that the intent names
 * this screen.
 */
package com.zenveria.android;

import static com.zenveria.android.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each legacy screen opens from the intent its callers send and shows its layout. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LegacyScreensTest {

    /**
     * NOW is read once when the class loads, so every row's dates share the same base.
     */
    private static final long NOW = System.currentTimeMillis(), DAY = 86_400_000L;
    /**
     * Marker only: a row that starts with it retrieves a booking first, but the screen still opens
     * from the extras built here.
     */
    private static final String BOOKING = "booking";

    private final Class<? extends Activity> screen;
    private final Object[] extras;

    /**
     * name is used only by the runner's "{0}" label in the test display, so the constructor drops
     * it.
     */
    public LegacyScreensTest(String name, Class<? extends Activity> screen, Object[] extras) {
        this.screen = screen;
        this.extras = extras;
    }

    private static Object[] s(Class<? extends Activity> screen, Object... extras) {
        // Builds a row in the order the constructor takes it: display name, class, extras.
        return new Object[] {screen.getSimpleName(), screen, extras};
    }

    /** The program's own call that starts a booking screen, run on the booking detail screen. */
    interface Caller {
        void start(EvaBaseActivity detail) throws Exception;
    }

    /** Each screen with its caller's extras; first, if any: the list screen whose first row opens it, a Caller, or BOOKING. */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Bitmap.class, used as a value in the promotion row, is a marker that intent() turns into
        // PNG bytes.
        return Arrays.asList(
                s(AboutUsActivity.class), s(AircraftTypeActivity.class, "AircraftURL", "http://localhost/321.png"),
                s(BookingWebActivity.class), s(MobileBookingActivity.class), s(MobilePrivacyViewActivity.class),
                s(CalendarActivity.class, "lminDate", NOW, "lmaxDate", NOW + 300 * DAY, "lbaseDate", NOW),
                s(CityActivity.class, "GoHome", false), s(DocTypeActivity.class), s(NatActivity.class), s(SexActivity.class),
                s(StateActivity.class), s(SearchActivity.class), s(ContactUsActivity.class), s(FeedbackActivity.class),
                s(FAQActivity.class), s(FAQContentActivity.class, "question", "Q", "answer", "A"),
                s(EvaClubMainActivity.class), s(EvaClubMileDataMenuActivity.class), s(EvaClubMyCardActivity.class),
                s(EvaClubMileQueryActivityNew.class, "MileOwner", "S"), s(EvaClubUpgradeActivity.class, "MileOwner", "S"),
                s(EvaClubGetClubActivity.class), s(EvaClubNewsContentActivity.class, "newstitle", "T", "newscontent", "C"),
                s(EvaClubFlightNotifiActivity.class), s(EvaClubFlightNotifiSMSActivity.class),
                s(FlightNotificationActivity.class), s(FlightNotificationAddByNumberActivity.class),
                s(FlightNotificationAddBySearchActivity.class, "number", "BR198", "time", NOW, "type", "D", "city", "TPE", "GoHome", false),
                s(FlightNotificationAddSMSActivity.class, "number", "BR198", "city", "TPE", "type", "D", "time", NOW),
                s(FlightStatusSearchActivity.class), s(TimetableSearchActivity.class),
                s(FlightStatusDetailActivity.class, FlightStatusListActivity.class, "depToArr", false, "depCity", "", "arrCity", "", "flightNoChecked", 0,
                        "flightNoText", "198", "radioGroupDate", 0, "depDateBtn", NOW),
                s(TimetableDetailActivity.class, timetableResultActivity.class, "roundTrip", false, "depBtn", "Taipei Taoyuan TPE", "artBtn", "Tokyo Narita NRT",
                        "depDateBtn", NOW, "arrDateBtn", NOW + DAY),
                s(LoginActivity.class), s(LogoutActivity.class), s(MealSearchActivity.class),
                s(MealListActivity.class, "depCity", "TPE", "arrCity", "NRT", "fltNo", "BR198", "isOrder", false, "SegmentNo", ""),
                s(MoreMenuActivity.class), s(MyBarcodeActivity.class), s(MyCompanionActivity.class), s(EditMyCompanion.class),
                s(GalleryActivity.class), s(WallPapersActivity.class),
                s(WallPaperDownloadActivity.class, "big", "http://localhost/1.png", "big_alt", "", "small", "http://localhost/1s.png", "small_alt", ""),
                s(PromotionAreaActivity.class), s(PromotionAreaContentActivity.class, "Position", "0", "Title", "T", "Body", "B", "URL", "", "Bitmap", Bitmap.class), s(PromotionAreaContentActivityTmp.class, "Position", "0"),
                s(SettingsActivity.class), s(SettingsLanguagesActivity.class), s(WorldClockSettingActivity.class),
                s(CheckinActivity.class, "CheckinOrMytrip", true), s(PNRListActivity.class, "CheckinOrMytrip", true),
                s(PNRLoginActivity.class, "CheckinOrMytrip", true), s(SelectDataActivity.class, "list", new ArrayList<>(Arrays.asList("Passport")), "select_id", 0),
                s(BookingDetailOkActivity.class, BOOKING),
                s(CancelCheckinActivity.class, (Caller) CheckinUtils::showCancelCheckinActivity),
                s(CheckinEditDataActivity.class, (Caller) CheckinUtils::showCheckinEditDataActivity),
                s(FFPNoChoseCompanionActivity.class, (Caller) CheckinUtils::showFFPNoChoseCompanionActivity),
                s(FFPNoEditActivity.class, (Caller) d -> CheckinUtils.showFFPNoEditActivity(d, self())),
                s(ViewCheckinDetailActivity.class, (Caller) CheckinUtils::showViewCheckinDetailActivity),
                s(CheckinCompanionActivity.class, (Caller) d -> CheckinUtils.showCheckinCompanionsActivity(d, "C")),
                s(MealSelectCompanionActivity.class, (Caller) d -> CheckinUtils.showMealCompanionsActivity(d, "M", "1", false)),
                s(MealDetailsActivity.class, (Caller) d -> CheckinUtils.showMealDetailsActivity(d, "1", false, false)),
                s(ChangeSeatActivity.class, (Caller) d -> CheckinUtils.showChangeSeatActivity(d, self())),
                s(CheckinSeatMapActivity.class, (Caller) d -> CheckinUtils.showCheckinSeatMapActivity(d, self(), "http://localhost/Seatmap/")),
                s(CheckinBarcodeActivity.class, (Caller) d -> CheckinUtils.showCheckinBarcodeActivity(d, PNRObject.pPassengerSelf, "1")),
                s(EBoardingPassActivity.class, (Caller) d -> CheckinUtils.showEBoardingPassActivity(d, PNRObject.pPassengerSelf, "1")),
                s(VIPInvitationActivity.class, (Caller) d -> CheckinUtils.showVIPInvitationActivity(d, PNRObject.pPassengerSelf, "1", "N")),
                s(DangerousGoodsActivity.class, BOOKING, "FunctionCode", "C"), s(ViewCompanionActivity.class, BOOKING, "FunctionCode", "V"),
                s(ChangeSeatOkActivity.class, BOOKING, "FunctionCode", "V"),
                s(CheckinConfirmationActivity.class, BOOKING, "PAXName", "CHEN/MEILING", "Result", "Y", "DataTxt", "3A", "UpdDataTxt", "3A"),
                s(SelectCompanionActivity.class, BOOKING, "CheckinOrMytrip", true, "PassengerCount", 1, "PNRCode", "M3X8PD"),
                s(ShowCompanionActivity.class, BOOKING, "FamilyName", "CHEN", "GivenName", "MEILING", "FFPNo", "1234567890",
                        "FFPCardType", "GC", "FFPCompany", "BR", "EditPosition", 0),
                s(EditCompanionActivity.class, BOOKING), s(SelectFreqActivity.class, BOOKING),
                s(WebViewActivity.class, "url", ""));
    }

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    /** The booking search as PNRLoginActivity runs it, up to the booking detail it opens. */
    private static EvaBaseActivity retrieveBooking() throws Exception {
        // The same booking search the content tests use, filled with a reference and names the
        // backend answers.
        PNRLoginActivity search = Robolectric.buildActivity(PNRLoginActivity.class,
                new Intent().putExtra("CheckinOrMytrip", true)).setup().get();
        ((EditText) search.findViewById(R.id.editTextRefCode)).setText("M3X8PD");
        ((EditText) search.findViewById(R.id.editTextFamilyName)).setText("CHEN");
        ((EditText) search.findViewById(R.id.editTextGivenName)).setText("MEILING");
        search.findViewById(R.id.buttonQuery).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it. The detail starts only after the backend replies.
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        // The static CheckinUtils.SegmentNo is set to "1" before the detail is built, so the
        // screens started from it see a segment.
        CheckinUtils.SegmentNo = "1";
        return Robolectric.buildActivity(BookingDetailOkActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
    }

    private static ArrayList<Passenger> self() {
        // A fresh one-element list holding PNRObject.pPassengerSelf, the form several CheckinUtils
        // show methods take.
        return new ArrayList<>(Arrays.asList(PNRObject.pPassengerSelf));
    }

    /** The first row of the caller's list, tapped: the intent it sends. */
    private static Intent fromList(Class<? extends Activity> caller, Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(caller, intent).setup().get();
        // FlightStatusListActivity keeps its rows in listView1; any other caller here is the
        // timetable result list.
        ListView list = activity.findViewById(caller == FlightStatusListActivity.class ? R.id.listView1 : R.id.timetableList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        View row = list.getAdapter().getView(0, null, list);
        // Same fallback as tapRow: if the row's own listener does not handle the click, the list's
        // item click is used.
        if (!row.performClick())
            list.performItemClick(row, 0, 0);
        // Null if the tap started nothing, in which case getComponent in the test throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The banner as PromotionAreaActivity passes it. */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static Intent intent(Object[] extras, int from) {
        Bundle bundle = new Bundle();
        // from is 0, or 1 when a route marker leads, so the rest of the array is always whole
        // key-value pairs.
        for (int i = from; i < extras.length; i += 2) {
            String key = (String) extras[i];
            Object value = extras[i + 1];
            // The value's type picks the Bundle setter, so the screen's matching getter finds it.
            // A string is the last case, and any other type fails its cast.
            if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof ArrayList) bundle.putStringArrayList(key, (ArrayList<String>) value);
            else if (value == Bitmap.class) bundle.putByteArray(key, png());
            else bundle.putString(key, (String) value);
        }
        // With no extras the screen gets a bare Intent.
        return bundle.isEmpty() ? new Intent() : new Intent().putExtras(bundle);
    }

    /** A view the screen's code looks up: its title, or its own main view where it has no title. */
    private int lookedUp() {
        // Most screens look up titleLabel; these four names map to another view their code uses
        // instead.
        switch (screen.getSimpleName()) {
            case "GalleryActivity": return R.id.gridPhoto;
            case "AircraftTypeActivity": return R.id.backBtn;
            case "CheckinSeatMapActivity": return R.id.webView;
            case "WebViewActivity": return R.id.evaWebView1;
            default: return R.id.titleLabel;
        }
    }

    @Test
    public void opensShowingItsLayout() throws Exception {
        // For example, s(DangerousGoodsActivity.class, BOOKING, "FunctionCode", "C") gives 3
        // extras: first is BOOKING, and the pairs start at index 1.
        Object first = extras.length % 2 == 1 ? extras[0] : null;
        Intent intent = intent(extras, extras.length % 2);
        if (first instanceof Class) {
            // The list screen receives the built extras; the tested screen then gets whatever
            // intent that list's first row sent.
            intent = fromList((Class<? extends Activity>) first, intent);
        } else if (first != null) {
            // BOOKING and Caller rows both need a retrieved booking. A BOOKING row keeps the
            // intent built from its extras.
            EvaBaseActivity detail = retrieveBooking();
            if (first instanceof Caller) {
                ((Caller) first).start(detail);
                // The Caller's call starts the screen through the detail, so its intent is taken
                // from the detail's shadow.
                intent = shadowOf(detail).getNextStartedActivity();
            }
        }
        // Intents built here carry no component, so only intents from a real caller are checked
        // against the screen.
        if (intent.getComponent() != null)
            assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Searching under android.R.id.content, the window's content root, means the view must
        // come from the screen's own layout.
        assertNotNull(activity.findViewById(android.R.id.content).findViewById(lookedUp()));
    }
}
