/*
 * Backs the About screen: the constructor sets the menu title and fills six observable fields with
 * texts looked up in ContentFile, and a click handler opens a link read from OtherFile. Every
 * action goes through one private dispatch method, which picks a case from the remainder of its
 * selector modulo a divisor built from DispatchSeed. The constructor, initialMenu, initialString,
 * OnWebClick and invokeAbout all route through that method. Lookup keys are rebuilt at run time,
 * either by jx decoder helpers or by small per-code-point loops, before they are passed to
 * ContentFile.getContentValue.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.ui.menu.MyMenu;

import java.util.Calendar;

import jx.WelcomeKeySeed;
import jx.SocialKeySeed;
import jx.LabelKeySeed;
import jx.BindingConstants;
import jx.DispatchSeed;
import jx.LinkKeySeed;
import jx.ContentKeySeed;
import jx.MenuKeySeed;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.ClassNameDecoder2;
import jx.ClassNameStrings;
import jx.ClassNames;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.ColumnKeyDecoderZ;
import jx.KeyTable;
import jx.LegacyValueDecoder;

/**
 * Holds the About page state as public ObservableField members, which data binding can observe,
 * plus the Activity used to open links.
 */
public class AboutViewModel {
    // Runs the action picked by the selector
    private Object dispatch(int selector, Object... args) {
        // The case comes from selector modulo (0x2ccc3a4d ^ DispatchSeed.value()), so callers pass
        // large selectors whose remainder hits a case; a remainder matching no case leaves the
        // switch and returns null.
        switch (selector % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 1:
                // args[0] must be a View; this case casts it but uses nothing from it.
                View v = (View) args[0];
                // Reads the link from the items of OtherFile's current item, keyed by a string
                // that ClassNameStrings.decode builds from LinkKeySeed.
                String link = OtherFile.getInstance().getItem().getItems().
                        get(ClassNameStrings.decode("", (short) (LinkKeySeed.value() ^ 0xFFFFF6EF)));
                // Opening needs mActivity, which the constructor assigns before any dispatch call.
                LegacyValueDecoder.openUrl(mActivity, link);
                return null;
            case 3:
                try {
                    MyMenu menu = MyMenu.getInstance();
                    // The title is the ContentFile value for a key decoded from two
                    // MenuKeySeed-derived shorts; an exception here is caught inside dispatch, so
                    // the constructor still goes on to fill the texts.
                    menu.setTitle(ContentFile.getContentValue(
                            ColumnKeyDecoderZ.decode("", (short) (MenuKeySeed.value() ^ 0x3008),
                                    (short) (MenuKeySeed.value() ^ 0x1E7B))));
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
            case 4:
                try {
                    // replaceFirst later treats this placeholder as a regular expression and the
                    // built string as a replacement, so characters such as $ or backslash in
                    // either take special meaning.
                    String yearPlaceholder = ClassNameDecoder2.decode("",
                            (short) ((BindingConstants.value() ^ 0xEF6595D6) ^ LinkKeySeed.value()));

                    // Builds versionSuffix one code point at a time: each source code point is
                    // mapped to a value by its CharCodec, raised by twice versionSeed plus its
                    // index, and mapped back; for example, with a seed of 5, the code point at
                    // index 2 moves up by 12.
                    short versionSeed = (short) (DispatchSeed.value() ^ 0xF27);
                    int[] versionCodes = new int["".length()];
                    CodePointIterator versionIterator = new CodePointIterator("");
                    int versionLength = 0;
                    while (versionIterator.hasNext()) {
                        int codePoint = versionIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        versionCodes[versionLength] = codec.fromValue(
                                codec.toValue(codePoint) + versionSeed + versionSeed + versionLength);
                        versionLength++;
                    }
                    String versionSuffix = new String(versionCodes, 0, versionLength);

                    // welcomeSuffix stays empty unless ActivityStackManager.enabled is set; when
                    // it is set, the suffix is built like versionSuffix, but each value is lowered
                    // by welcomeSeed plus the index.
                    String welcomeSuffix = "";
                    if (ActivityStackManager.enabled) {
                        short welcomeSeed = (short) (ContentKeySeed.value() ^ 0xFFFF9223);
                        int[] welcomeCodes = new int["".length()];
                        CodePointIterator welcomeIterator = new CodePointIterator("");
                        int welcomeLength = 0;
                        while (welcomeIterator.hasNext()) {
                            int codePoint = welcomeIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            welcomeCodes[welcomeLength] = codec.fromValue(
                                    codec.toValue(codePoint) - (welcomeSeed + welcomeLength));
                            welcomeLength++;
                        }
                        welcomeSuffix = new String(welcomeCodes, 0, welcomeLength);
                    }
                    // String concatenation turns a null lookup result into the text "null" ahead
                    // of the suffix.
                    StringWelcome.set(ContentFile.getContentValue(ClassNames.decode("",
                            (short) (WelcomeKeySeed.value() ^ 0xFFFFEA44),
                            (short) (WelcomeKeySeed.value() ^ 0xFFFFD1CF))) + welcomeSuffix);

                    // The social key adds three times socialSeed plus the index to each codec
                    // value; a seed of 2 at index 1 adds 7.
                    short socialSeed = (short) (SocialKeySeed.value() ^ 0x7F27);
                    int[] socialCodes = new int["".length()];
                    CodePointIterator socialIterator = new CodePointIterator("");
                    int socialLength = 0;
                    while (socialIterator.hasNext()) {
                        int codePoint = socialIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        socialCodes[socialLength] = codec.fromValue(
                                codec.toValue(codePoint) + socialSeed * 3 + socialLength);
                        socialLength++;
                    }
                    StringSocial.set(ContentFile.getContentValue(new String(socialCodes, 0, socialLength)));

                    // The app label key subtracts (index * appStep) XOR appSeed, so the shift
                    // varies by position instead of growing evenly; at index 0 it is just appSeed.
                    short appSeed = (short) (DispatchSeed.value() ^ 0xCCF);
                    short appStep = (short) (DispatchSeed.value() ^ 0x3CBB);
                    int[] appCodes = new int["".length()];
                    CodePointIterator appIterator = new CodePointIterator("");
                    int appLength = 0;
                    while (appIterator.hasNext()) {
                        int codePoint = appIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        appCodes[appLength] = codec.fromValue(
                                codec.toValue(codePoint) - ((appLength * appStep) ^ appSeed));
                        appLength++;
                    }
                    String appLabel = ContentFile.getContentValue(new String(appCodes, 0, appLength));

                    // AppVar is the looked-up app label with versionSuffix appended.
                    AppVar.set(appLabel + versionSuffix);
                    String contentLabel = ContentFile.getContentValue(
                            ColumnKeyDecoderR.decode("", (short) (ContentKeySeed.value() ^ 0xFFFFA4DA),
                                    (short) (ContentKeySeed.value() ^ 0xFFFF8336)));
                    // ContentVar joins the content label, a second decoded string and the
                    // mVersionString of the ContentFile singleton.
                    ContentVar.set(contentLabel + ColumnKeyDecoderM.decode("", (short) (ContentKeySeed.value() ^ 0xFFFFD179))
                            + ContentFile.getInstance().mVersionString);

                    // The year comes from a Calendar in the device's default time zone, so it
                    // follows the device clock.
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    String rightsReserved = ContentFile.getContentValue(
                            ColumnKeyDecoderQ.decode("", (short) (BindingConstants.value() ^ 0x2018)));
                    // With placeholder P and text "P Co", the first P becomes P followed by the
                    // current year digits, giving "PNNNN Co".
                    RightsReserved.set(rightsReserved.replaceFirst(yearPlaceholder,
                            new StringBuilder(yearPlaceholder).append(Integer.toString(year)).toString()));

                    // The web-text key cycles through KeyTable.keys by index, so index n uses
                    // keys[n % keys.length]; each codec value is lowered by that key XOR (n *
                    // webStep + webSeed).
                    short webSeed = (short) (LabelKeySeed.value() ^ 0x5924);
                    short webStep = (short) (LabelKeySeed.value() ^ 0x2AA8);
                    int[] webCodes = new int["".length()];
                    CodePointIterator webIterator = new CodePointIterator("");
                    int webLength = 0;
                    while (webIterator.hasNext()) {
                        int codePoint = webIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short key = KeyTable.keys[webLength % KeyTable.keys.length];
                        webCodes[webLength] = codec.fromValue(
                                codec.toValue(codePoint) - (key ^ (webLength * webStep + webSeed)));
                        webLength++;
                    }
                    String rightsReservedWeb = ContentFile.getContentValue(new String(webCodes, 0, webLength));

                    SpannableString underlined = new SpannableString(rightsReservedWeb);
                    // One UnderlineSpan covers the whole text, from 0 to its length, with no span
                    // flags.
                    underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
                    RightsReservedWeb.set(underlined);
                } catch (Exception e) {
                    e.getMessage();
                }

                return null;
        }
        return null;
    }
    /**
     * Each field holds null until the filling case assigns it.
     */
    public ObservableField<String> StringWelcome =new ObservableField<>();
    public ObservableField<String> StringSocial =new ObservableField<>();
    public ObservableField<SpannableString> RightsReservedWeb =new ObservableField<>();
    public ObservableField<String> AppVar =new ObservableField<>();
    public ObservableField<String> ContentVar =new ObservableField<>();
    public ObservableField<String> RightsReserved =new ObservableField<>();

    /**
     * Used to open the web link; it is assigned only in the constructor.
     */
    public Activity mActivity;

    /**
     * The activity is stored first, then the keyboard is hidden, the menu title is set and the
     * texts are filled; an exception from these calls is caught, leaving a constructed object that
     * may be partly filled.
     */
    public AboutViewModel(Activity activity) {
        try {
            mActivity = activity;
            LegacyValueDecoder.hideKeyboard();
            initialMenu();
            initialString();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Fills the texts shown on the About page
    private void initialString() {
        dispatch(202276);
    }

    // Sets the menu title
    private void initialMenu() {
        dispatch(79467);
    }

    // Opens the web link taken from the other data file
    public void OnWebClick(View view) {
        // The clicked view is passed on as args[0].
        dispatch(285349, view);
    }

    /**
     * Gives outside code the same selector path; an unmatched remainder returns null.
     */
    public Object invokeAbout(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
