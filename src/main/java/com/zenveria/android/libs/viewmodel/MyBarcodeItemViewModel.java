/*
 * Backs one barcode card for a saved pass. The constructor copies a MyBarcodeData record into
 * data-binding observables (labels, passenger, flight, gate, seat, route, dates, marks) that a
 * layout reads, picking values by pass type and by whether a stop leg applies. Texts, keys and
 * patterns are built at run time by short code-point loops or by the common decoder helpers, and
 * most labels are then localized through ContentFile.LS. onBarcodeClick opens a popup with the
 * barcode URL and path, onCheckMyBarcodeClick loads the matching pass list through a reflective
 * call and navigates to it, and saveToGooglePay copies the record into a WSC_GooglePassDownload
 * job. Most failures are caught and dropped, so fields stay unset instead of errors reaching the
 * caller.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.ContentVersionFile;
import com.zenveria.android.libs.model.BarcodePopupModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyBarcodeData;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.net.WSC_GooglePassDownload;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import common.LegacyValueDecoder;
import com.zenveria.android.A0701_MyBarcode;
import common.ClassNameDecoder;
import common.BindLayoutIds;
import common.ColumnKeyDecoderQ;
import common.ColumnKeyDecoderR;
import common.ClassNames;
import common.StringDecoder;
import common.BindingConstants;
import common.ColumnKeyDecoderY;
import common.BindingFlagsSourceEb;
import common.CodePointIterator;
import common.DisplayDateFormatter;
import common.KeyTable;
import common.ClassNameDecoder2;
import common.ColumnKeyDecoderJ;
import common.BindingFlagsSourceKU;
import common.ColumnKeyDecoderM;
import common.ColumnKeyDecoderN;
import common.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import common.CharCodec;
import common.ColumnKeyDecoderZ;
import common.BindingFlagsSourceUJ;
import common.ClassNameStrings;
import common.BindComponentConstants;
import common.BindFlagsYJ;
import common.BindingFlagsSourceYS;
import jx.LoadingDialogs;

/**
 * An instance is built once per pass record. Every public observable starts empty (null text,
 * false flags) until the constructor fills it. Nothing listens for later changes to
 * mMyBarcodeData, so editing the record afterwards does not refresh observables that are already
 * set; the click and save handlers read the record again when they run.
 */
public class MyBarcodeItemViewModel {
    /**
     * Final, so it is assigned in the first block of the constructor, before any return statement.
     * Java requires a final field to be definitely assigned on every path, including the early
     * returns further down.
     */
    public final String TICKET_NO_PREFIX;
    /**
     * Used for drawable and color lookups, for the popup and for the reflective call. The URL span
     * also checks it before opening a link.
     */
    public Context mContext;
    /**
     * Passed into BarcodePopupModel.showPopup and notified at the end of onCheckMyBarcodeClick; it
     * may be null, and that handler checks for it.
     */
    public BarcodePopupModel.BarcodePopupListener mBarcodePopupListener;
    /**
     * Source record for the displayed fields. When it is null, the constructor stops after setting
     * the labels and the Google Pay button state.
     */
    public MyBarcodeData mMyBarcodeData;
    /**
     * Copied from getPassType() in the record stage. It stays null when the data is null or when
     * setup throws first, and the click handlers and convertGooglePassType branch on it.
     */
    public MyBarcodeModel.BarcodeType mBarcodeType;
    /**
     * Set true only for a DutyFreeCoupon whose tag number is not blank; in that case the barcode
     * content, URL and path are also cleared.
     */
    public ObservableBoolean isDutyFreeWifiCoupon = new ObservableBoolean();
    /**
     * Inner, non-static class, so it can read the enclosing mContext. It parses the URL string
     * once, when it is created, and opens the result when the span is tapped.
     */
    public class URLClickableSpan extends ClickableSpan {

        public Uri mURL;
        public URLClickableSpan(String aURL) {
            mURL = Uri.parse(aURL);
        }

        /**
         * Opens the stored Uri through LegacyValueDecoder.openUri only when both the Uri and the
         * outer context exist. Any exception from that call is dropped, so a bad link leaves the
         * tap with no effect.
         */
        private void openUrl(final View v) {
            try {
                if (mURL != null && mContext != null) {
                    LegacyValueDecoder.openUri(mURL);
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onClick(View v) {
            openUrl(v);
        }
    }

    /**
     * Holds the constructor argument. It chooses between the two title variants for boarding
     * passes, lounge invitations and duty-free coupons.
     */
    public ObservableBoolean isFromCheckInCompleted = new ObservableBoolean();

    /**
     * True when the flight group starts with a prefix built at run time; it stays false when
     * getFlightNo() is null.
     */
    public ObservableBoolean isUniAirline = new ObservableBoolean();
    /**
     * Mark drawable chosen from the getTSAPreCkin() and getOSSCkin() values; it is set to null
     * when no mark rule matches.
     */
    public ObservableField<Drawable> barcodeMarkImg = new ObservableField<>();
    /**
     * Most observables ending in Title hold labels looked up through ContentFile.LS, either in
     * InitialStrings or in the pass-type blocks. The others carry values copied or derived from
     * mMyBarcodeData.
     */
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringGateTitle = new ObservableField<>();
    public ObservableField<String> stringGate = new ObservableField<>();
    public ObservableField<String> stringZoneTitle = new ObservableField<>();
    public ObservableField<String> stringZone = new ObservableField<>();
    public ObservableField<String> stringDepCode = new ObservableField<>();
    public ObservableField<String> stringDepCity = new ObservableField<>();
    public ObservableField<String> stringArrCode = new ObservableField<>();
    public ObservableField<String> stringArrCity = new ObservableField<>();
    public ObservableField<String> stringPassengerTitle = new ObservableField<>();
    public ObservableField<String> stringPassengerName = new ObservableField<>();
    public ObservableField<String> stringSeqTitle = new ObservableField<>();
    public ObservableField<String> stringSeq = new ObservableField<>();
    public ObservableField<String> stringBookingReferenceTitle = new ObservableField<>();
    public ObservableField<String> stringBookingReference = new ObservableField<>();
    public ObservableField<String> stringFlightTitle = new ObservableField<>();
    public ObservableField<String> stringFlight = new ObservableField<>();
    public ObservableField<String> stringDateTitle = new ObservableField<>();
    public ObservableField<String> stringDate = new ObservableField<>();
    public ObservableField<String> stringBoardingTitle = new ObservableField<>();
    public ObservableField<String> stringBoarding = new ObservableField<>();
    /**
     * Filled only when getBoardDate() is non-empty and parses with the board-date pattern. It then
     * holds the formatted date placed into a second pattern built at run time.
     */
    public ObservableField<String> stringBoardDate = new ObservableField<>();
    public ObservableField<String> stringSeatTitle = new ObservableField<>();
    public ObservableField<String> stringSeat = new ObservableField<>();
    public ObservableField<String> stringClassTitle = new ObservableField<>();
    public ObservableField<String> stringClass = new ObservableField<>();
    public ObservableField<String> stringToTitle = new ObservableField<>();
    public ObservableField<String> stringValidDateTitle = new ObservableField<>();
    public ObservableField<String> stringValidDate = new ObservableField<>();
    public ObservableField<String> stringBkkUseOnlyTitle = new ObservableField<>();
    /**
     * Set true only for BKKLoungeInvitation; no code in this class sets it back to false.
     */
    public ObservableBoolean bkkUseOnlyVisibility = new ObservableBoolean();
    public ObservableField<String> stringCabinClass = new ObservableField<>();
    public ObservableField<String> stringBaggageTitle = new ObservableField<>();
    public ObservableField<String> stringBaggage = new ObservableField<>();
    public ObservableField<String> stringTagNoTitle = new ObservableField<>();
    public ObservableField<String> stringTagNo = new ObservableField<>();
    public ObservableField<String> stringDestinationTitle = new ObservableField<>();
    public ObservableField<String> stringDestination = new ObservableField<>();
    /**
     * Holds the barcode content after LegacyValueDecoder.decodeBarcodeContent; the wifi coupon
     * branch empties it again.
     */
    public ObservableField<String> stringBarcodeContent = new ObservableField<>();
    public ObservableField<String> stringTicketNo = new ObservableField<>();
    /**
     * URL handed to the popup. ScreenShot passes use the screenshot file here; other passes use
     * getBarcodeURL().
     */
    public ObservableField<String> stringBarcodeUrl = new ObservableField<>();
    /**
     * Local path handed to the popup: the screenshot file for ScreenShot passes, otherwise a name
     * from MyBarcodeModel.combineFileName.
     */
    public ObservableField<String> stringBarcodePath = new ObservableField<>();
    public ObservableField<String> stringImportantNoticeTitle = new ObservableField<>();
    public ObservableField<String> stringImportantNotice = new ObservableField<>();
    public ObservableField<String> stringQuestion = new ObservableField<>();
    public ObservableField<String> stringCheckMyBarcode = new ObservableField<>();
    /**
     * Set only for wifi duty-free coupons whose getBaggage() value parses as a date. It combines a
     * localized label with the formatted valid date.
     */
    public ObservableField<String> stringWifiAwardEffectiveDate = new ObservableField<>();

    /**
     * Set by InitialGooglePayButton. It stays false unless ContentVersionFile's mGoogleWallet
     * equals the enabled value built at run time.
     */
    public ObservableBoolean showGooglePayButton = new ObservableBoolean();
    /**
     * Starting value mixed from BindingFlagsSourceUJ and two constant terms. Because & binds
     * tighter than ^, the constants are combined first and the result is then XORed with the
     * source. InitialGooglePayButton replaces this value only when the button is shown, so the
     * starting value remains when the feature is off.
     */
    public ObservableInt googlePayButton = new ObservableInt(
            BindingFlagsSourceUJ.get() ^ (0x6e8a629 | 0x44384bee) & (~115910185 | ~1144540142));
    /**
     * True when getBoardPhoto() equals the flag value. Together with boardPhotoRocketVisible it
     * drives setCaptureAreaBackgroundColor and setBackgroundDrawable.
     */
    public ObservableBoolean boardPhotoVisible = new ObservableBoolean();
    public ObservableBoolean boardPhotoRocketVisible = new ObservableBoolean();

    /**
     * Held for callers through setCaptureView and getCaptureView.
     */
    public View mCaptureView;

    /**
     * Root view passed to the popup. It is set by the constructor, and onBarcodeClick needs it
     * together with mBarcodeView.
     */
    public View mRootView;
    /**
     * Stays null until setBarcodeView is called; onBarcodeClick does nothing while it is null.
     */
    public View mBarcodeView;

    /**
     * Runs in three stages: it builds TICKET_NO_PREFIX, then stores the arguments and fills the
     * labels and the Google Pay button, then copies the record into observables. An exception in
     * the second stage returns at once, so passenger and flight fields stay unset. An exception in
     * the third stage stops population at that point, and fields set before it keep their values.
     */
    public MyBarcodeItemViewModel(Context context,
                                  MyBarcodeData data,
                                  View rootView,
                                  boolean isFromCheckInCompleted,
                                  BarcodePopupModel.BarcodePopupListener barcodePopupListener) {

        // the string constants of this class are decoded at runtime
        {
            // Each code point of the source is mapped through its CharCodec. Its value is lowered
            // by key plus its index, raised by offset, and then converted back. For example, with
            // key 5 and offset 2, the code point at index 3 moves down by 5 + 3 - 2 = 6. Key and
            // offset are cast to short, so only the low 16 bits of each XOR result count.
            int seed = 0x4359f5a7 ^ 0x31c6095b ^ 0x8d6079dc;
            int maskSource = BindComponentConstants.get();
            int mask = (maskSource | 0xe397dd0f) & (~maskSource | ~-476586737);
            short key = (short) (seed ^ BindingFlagsSourceKU.get());
            short offset = (short) (BindingFlagsSourceKU.get() ^ mask);
            // codes is sized by the source's char count, which is an upper bound on its code
            // points. new String(codes, 0, index) keeps only the slots that were filled.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                index++;
            }
            TICKET_NO_PREFIX = new String(codes, 0, index);
        }

        try {
            mContext = context;
            mMyBarcodeData = data;
            mRootView = rootView;
            this.isFromCheckInCompleted.set(isFromCheckInCompleted);
            mBarcodePopupListener = barcodePopupListener;

            // Runs before InitialStrings and before the record stage, which later calls
            // decodeTicketNo and decodeBarcodeContent on the same class.
            LegacyValueDecoder.initialize();

            InitialStrings();

            // InitialGooglePayButton runs inside this try. If it throws, for instance when
            // getLocaleCode() returns null, the constructor returns here and the record stage
            // never runs.
            InitialGooglePayButton();

        } catch (Exception e) {
            // The exception is dropped. Returning here leaves mBarcodeType null and every record
            // field empty, although the arguments may already be stored.
            e.getMessage();
            return;
        }

        // One two-argument pattern is reused below for the passenger name (last, first), the
        // ticket line (prefix, number), the BKK use-only title (stop code, label) and the wifi
        // effective-date line (label, date).
        String formatPassengerName;
        {
            // Here each code point is raised by key + index; with key 4, the first three code
            // points move up by 4, 5 and 6.
            int seed = (0x50204ec3 | 0x888499d) & (~1344294595 | ~143149469);
            short key = (short) (BindLayoutIds.get() ^ (seed | 0xa757a6f3) & (~seed | ~-1487427853));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                index++;
            }
            formatPassengerName = new String(codes, 0, index);
        }

        // The flag value that getBoardPhoto(), getBoardPhotoRocket(), getTSAPreCkin() and
        // getOSSCkin() are compared with. It is computed before the null check, so it exists for
        // the whole record stage.
        int flagSeed = ~827884468 & 0x569daf28 | ~1453174568 & 0x315883b4;
        String flagValue = KeyTable.decode("",
                (short) (BindComponentConstants.get() ^ (~1740978609 & flagSeed | ~flagSeed & 0x67c539b1)));

        // Record stage. Every getter used below with isEmpty(), equals() or startsWith() must
        // return non-null; a NullPointerException jumps to the final catch and leaves the
        // remaining fields unset.
        try {
            if (mMyBarcodeData == null) {
                return;
            }

            // Stored first because the ScreenShot, BKK and stopover branches below test
            // mBarcodeType, while the title blocks call getPassType() directly; both hold the same
            // value.
            mBarcodeType = mMyBarcodeData.getPassType();

            String dateFormatString;
            {
                // Builds the pattern used for getSTD() and getStopDepTime(). Each code point is
                // raised by (index * step) ^ key, since * binds tighter than ^. With step 2 and
                // key 1, the code point at index 2 moves by 4 ^ 1 = 5.
                int seed = (0x62adeca2 | 0x62adde34) & (~1655565474 | ~1655561780);
                short key = (short) (BindFlagsYJ.get() ^ (~177734084 & 0xa9823ad | ~177742765 & 0xa9801c4));
                short step = (short) (seed ^ BindFlagsYJ.get());
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
                    index++;
                }
                dateFormatString = new String(codes, 0, index);
            }

            // Locale.US fixes the month and day names used while parsing, so the result does not
            // depend on the device language.
            SimpleDateFormat format = new SimpleDateFormat(dateFormatString, Locale.US);

            stringBookingReference.set(mMyBarcodeData.getPNR());
            // Fills the shared pattern with the last name first, then the first name.
            stringPassengerName.set(String.format(formatPassengerName, mMyBarcodeData.getLastName(), mMyBarcodeData.getFirstName()));
            stringFlight.set(mMyBarcodeData.getFlightGroup());
            // Main-leg boarding time. BKK passes overwrite it further down with the stop boarding
            // time when one exists.
            stringBoarding.set(mMyBarcodeData.getBoardingTime());

            // Checked first, so an empty board date skips both parsing and formatting.
            boolean boardDateEmpty = mMyBarcodeData.getBoardDate().isEmpty();

            String boardDateFormatString;
            {
                // Pattern for getBoardDate() and, in the duty-free branch, for getBaggage(). Each
                // code point moves by key + index - offset.
                int seed = (0xc36cd79 | 0xc36826f) & (~204918137 | ~204898927);
                short key = (short) (BindComponentConstants.get() ^ (0x3db31f17 ^ 0x3db336b8));
                short offset = (short) (seed ^ BindComponentConstants.get());
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) - offset);
                    index++;
                }
                boardDateFormatString = new String(codes, 0, index);
            }

            // A parse failure is caught here and only leaves stringBoardDate unset; the record
            // stage continues.
            if (!boardDateEmpty) {
                try {
                    Date date = new SimpleDateFormat(boardDateFormatString, Locale.US).parse(mMyBarcodeData.getBoardDate());
                    String boardDateFormat;
                    {
                        int seed = ~1277662399 & 0x674b3a30 | ~1732983344 & 0x4c2794bf;
                        short key = (short) (BindFlagsYJ.get() ^ (seed | 0x2b6cb7fe) & (~seed | ~728545278));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                            index++;
                        }
                        boardDateFormat = new String(codes, 0, index);
                    }
                    // The parsed date is formatted by DisplayDateFormatter.formatDate and then
                    // placed into a second pattern built at run time.
                    stringBoardDate.set(String.format(boardDateFormat, DisplayDateFormatter.formatDate(date)));
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            stringClass.set(mMyBarcodeData.getBoardingClass());
            stringCabinClass.set(mMyBarcodeData.getCabinClass());

            // The stored ticket number passes through LegacyValueDecoder first. An empty result
            // skips the ticket line and leaves stringTicketNo null.
            String ticketNo = LegacyValueDecoder.decodeTicketNo(mMyBarcodeData.getTicketNo());
            if (!ticketNo.isEmpty()) {
                int prefixSeed = (0x13faf7a9 | 0xec0539ec) & (~335214505 | ~-335201812);
                // The prefix comes from a keyed decoder that takes two shorts, each one
                // BindingFlagsSourceUJ.get() XORed with a constant term and cut to 16 bits.
                String ticketNoPrefix = ColumnKeyDecoderZ.decodeWithKeys("",
                        (short) (prefixSeed ^ BindingFlagsSourceUJ.get()),
                        (short) (BindingFlagsSourceUJ.get() ^ (0x3fedabe7 | 0xc0126da4) & (~1072540647 | ~-1072534108)));
                stringTicketNo.set(String.format(formatPassengerName, ticketNoPrefix, ticketNo));
            }
            // Set for every pass here, but the duty-free wifi branch clears it again later.
            stringBarcodeContent.set(LegacyValueDecoder.decodeBarcodeContent(mMyBarcodeData.getBarcodeContent()));

            int baggageSeed = ~1619795300 & 0x5342cb06 | ~1396886278 & 0x608c1d64;
            // stringBaggage receives a fixed text from ClassNameDecoder2, not a value from the
            // record; getBaggage() is read only in the duty-free branch.
            String baggageText = ClassNameDecoder2.decode("",
                    (short) (BindingFlagsSourceEb.get() ^ (~869183510 & baggageSeed | ~baggageSeed & 0x33ceb016)));

            stringBaggage.set(baggageText);
            stringTagNo.set(mMyBarcodeData.getTagNo());
            // Destination mirrors getArrCode(), even when a stopover later changes stringArrCode.
            stringDestination.set(mMyBarcodeData.getArrCode());

            int bkkTitleSeed = (0x31183079 | 0x31182a9a) & (~823668857 | ~823667354);
            // The stop code and a label localized through ContentFile.LS fill the shared
            // two-argument pattern.
            stringBkkUseOnlyTitle.set(String.format(formatPassengerName, mMyBarcodeData.getStopCode(), ContentFile.LS(
                    ClassNameDecoder.decode("", (short) (BindingFlagsSourceYS.get() ^ bkkTitleSeed))))
            );

            // equals is called on the record values, so these getters must not return null; an
            // empty value simply gives false.
            boardPhotoVisible.set(mMyBarcodeData.getBoardPhoto().equals(flagValue));
            boardPhotoRocketVisible.set(mMyBarcodeData.getBoardPhotoRocket().equals(flagValue));

            boolean isUniAirlines = false;
            // getFlightNo() is used only for the null check. The prefix test runs on
            // getFlightGroup(), which must then be non-null.
            if (mMyBarcodeData.getFlightNo() != null) {
                String flightGroup = mMyBarcodeData.getFlightGroup();
                String uniAirlinePrefix;
                {
                    int seed = ~414156179 & 0x18afdc1f | ~414178335 & 0x18af8593;
                    short key = (short) (BindFlagsYJ.get() ^ seed);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                        index++;
                    }
                    uniAirlinePrefix = new String(codes, 0, index);
                }
                // startsWith is case-sensitive, and a flight group equal to the prefix also counts
                // as a match.
                isUniAirlines = flightGroup.startsWith(uniAirlinePrefix);
            }
            isUniAirline.set(isUniAirlines);

            // Four outcomes. When both flags equal flagValue, the first mark is used. When only
            // TSA does, and OSS is empty or equals otherFlagValue, the second mark is used. When
            // only OSS does, and TSA is empty or equals otherFlagValue, the third mark is used.
            // Any other mix clears the mark. Example: TSA equal to flagValue with OSS empty picks
            // the second mark.
            if (mMyBarcodeData.getTSAPreCkin().equals(flagValue)
                    && mMyBarcodeData.getOSSCkin().equals(flagValue)) {

                // Resource ids here come from constant expressions. An id that does not resolve
                // would make getDrawable throw, which ends the record stage through the outer
                // catch.
                barcodeMarkImg.set(ContextCompat.getDrawable(mContext, 0x2a98835c ^ 0x55908160));
            } else {
                boolean isTsaPreCheck = mMyBarcodeData.getTSAPreCkin().equals(flagValue);
                // otherFlagValue is the second accepted value; it lets the other flag count as
                // absent, just like an empty string.
                int otherFlagSeed = 0x6d39f56 ^ 0xf92c4ce2;
                int otherFlagMask = ~-879120332 & 0x3466229e | ~879108766 & 0xcb99b034;
                String otherFlagValue = ClassNames.decodeWithKeys("",
                        (short) (otherFlagSeed ^ BindLayoutIds.get()),
                        (short) (BindLayoutIds.get() ^ otherFlagMask));

                if (isTsaPreCheck
                        && (mMyBarcodeData.getOSSCkin().isEmpty()
                        || mMyBarcodeData.getOSSCkin().equals(otherFlagValue))) {

                    barcodeMarkImg.set(ContextCompat.getDrawable(mContext,
                            (0x4f3c47bd | 0x30344580) & (~1329350589 | ~808732032)));
                } else if (mMyBarcodeData.getOSSCkin().equals(flagValue)
                        && (mMyBarcodeData.getTSAPreCkin().isEmpty()
                        || mMyBarcodeData.getTSAPreCkin().equals(otherFlagValue))) {

                    int markSeed = ~207690141 & 0x74b040d0 | ~1957707984 & 0xc61199d;
                    barcodeMarkImg.set(ContextCompat.getDrawable(mContext,
                            (markSeed | 0x7d958b2) & (~markSeed | ~131684530)));
                } else {
                    // Cleared explicitly, so a flag combination that matches no rule shows no
                    // mark.
                    barcodeMarkImg.set(null);
                }
            }

            // The STD date feeds both the display date and the valid date. A parse failure leaves
            // both null, unless a BKK stop departure time sets them below.
            try {
                Date date = format.parse(mMyBarcodeData.getSTD());
                stringDate.set(DisplayDateFormatter.formatDate(date));
                stringValidDate.set(DisplayDateFormatter.formatValidDate(date));
            } catch (Exception e) {
                e.getMessage();
            }

            // ScreenShot passes reuse the screenshot file for both URL and path. Other passes keep
            // the remote URL and a local name that combineFileName derives from the PNR, STD,
            // names and pass type.
            if (mBarcodeType == MyBarcodeModel.BarcodeType.ScreenShot) {
                stringBarcodeUrl.set(mMyBarcodeData.getScreenshotFile());
                stringBarcodePath.set(mMyBarcodeData.getScreenshotFile());
            } else {
                stringBarcodeUrl.set(mMyBarcodeData.getBarcodeURL());
                stringBarcodePath.set(
                        MyBarcodeModel.combineFileName(mMyBarcodeData.getPNR(),
                                mMyBarcodeData.getSTD(),
                                mMyBarcodeData.getFirstName(),
                                mMyBarcodeData.getLastName(),
                                mMyBarcodeData.getPassType()));
            }

            // The three BKK pass types show the stop leg. Each stop value wins when it is
            // non-empty and otherwise falls back to the main-leg value. Example: with
            // getStopGate() empty and getBoardingGate() "C3", stringGate becomes "C3".
            if (mBarcodeType == MyBarcodeModel.BarcodeType.BKKEBoardingPass
                    || mBarcodeType == MyBarcodeModel.BarcodeType.BKKCheckInConfirmation
                    || mBarcodeType == MyBarcodeModel.BarcodeType.BKKLoungeInvitation) {

                stringGate.set(!mMyBarcodeData.getStopGate().isEmpty() ? mMyBarcodeData.getStopGate() : mMyBarcodeData.getBoardingGate());
                stringZone.set(!mMyBarcodeData.getStopZone().isEmpty() ? mMyBarcodeData.getStopZone() : mMyBarcodeData.getZone());
                stringSeq.set(!mMyBarcodeData.getStopSeq().isEmpty() ? mMyBarcodeData.getStopSeq() : mMyBarcodeData.getSeq());
                stringBoarding.set(!mMyBarcodeData.getStopBoardTime().isEmpty() ? mMyBarcodeData.getStopBoardTime() : mMyBarcodeData.getBoardingTime());
                // Departure becomes the stop code while arrival stays the main arrival code. Both
                // city names come from CityFile lookups on the codes set just before them.
                stringDepCode.set(mMyBarcodeData.getStopCode());
                stringDepCity.set(CityFile.getInstance().getCityFromCode(stringDepCode.get()));
                stringArrCode.set(mMyBarcodeData.getArrCode());
                stringArrCity.set(CityFile.getInstance().getCityFromCode(stringArrCode.get()));
                // Written with the test reversed compared with the lines above (an empty stop seat
                // picks getSeatNo()), but it has the same effect of preferring the stop value.
                stringSeat.set(mMyBarcodeData.getStopSeat().isEmpty() ? mMyBarcodeData.getSeatNo() : mMyBarcodeData.getStopSeat());

                // The stop departure time replaces the STD-derived dates. If it fails to parse,
                // the STD values set earlier remain.
                try {
                    Date date = format.parse(mMyBarcodeData.getStopDepTime());
                    stringDate.set(DisplayDateFormatter.formatDate(date));
                    stringValidDate.set(DisplayDateFormatter.formatValidDate(date));
                } catch (Exception e) {
                    e.getMessage();
                }

            } else {
                stringGate.set(mMyBarcodeData.getBoardingGate());
                stringZone.set(mMyBarcodeData.getZone());
                stringSeq.set(mMyBarcodeData.getSeq());

                // && binds tighter than ||. The stopover route applies when the stop seat is
                // non-empty, differs from the main seat and the pass is not a DutyFreeCoupon, or
                // when the pass is a LoungeInvitation with a non-empty stop code. Example: an
                // EBoardingPass with seat 12A and stop seat 14C takes this branch.
                if (!mMyBarcodeData.getStopSeat().isEmpty()
                        && !mMyBarcodeData.getSeatNo().equals(mMyBarcodeData.getStopSeat())
                        && mBarcodeType != MyBarcodeModel.BarcodeType.DutyFreeCoupon
                        || mBarcodeType == MyBarcodeModel.BarcodeType.LoungeInvitation
                        && !mMyBarcodeData.getStopCode().isEmpty()) {

                    // Only the arrival differs from the else branch: it ends at the stop code
                    // instead of getArrCode(). Departure and seat are the same in both branches.
                    stringDepCode.set(mMyBarcodeData.getDepCode());
                    stringDepCity.set(CityFile.getInstance().getCityFromCode(stringDepCode.get()));
                    stringArrCode.set(mMyBarcodeData.getStopCode());
                    stringArrCity.set(CityFile.getInstance().getCityFromCode(stringArrCode.get()));
                    stringSeat.set(mMyBarcodeData.getSeatNo());

                } else {
                    stringDepCode.set(mMyBarcodeData.getDepCode());
                    stringDepCity.set(CityFile.getInstance().getCityFromCode(stringDepCode.get()));
                    stringArrCode.set(mMyBarcodeData.getArrCode());
                    stringArrCity.set(CityFile.getInstance().getCityFromCode(stringArrCode.get()));
                    stringSeat.set(mMyBarcodeData.getSeatNo());
                }
            }

            // The pass-type blocks set the title and notices. Types not tested here, such as
            // CheckInConfirmation and ScreenShot, keep stringTitle and both notice fields null.
            if (mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.EBoardingPass
                    || mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.BKKEBoardingPass) {

                // The title variant depends on whether the item comes from check-in completion;
                // both keys go through ContentFile.LS.
                if (!this.isFromCheckInCompleted.get()) {
                    String title;
                    {
                        short key = (short) (BindComponentConstants.get() ^ (~419846012 & 0x19067e55 | ~419855957 & 0x1906577c));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                            index++;
                        }
                        title = new String(codes, 0, index);
                    }
                    stringTitle.set(ContentFile.LS(title));
                } else {
                    stringTitle.set(ContentFile.LS(
                            KeyTable.decode("",
                                    (short) (BindingFlagsSourceUJ.get() ^ (0x2552b2fb | 0xdaad2f07) & (~626176763 | ~-626184441)))));
                }

                // Notice-title key: each code point rises by (index * step) ^ key, with key and
                // step both derived from BindFlagsYJ.
                String noticeTitle;
                {
                    int seed = 0x77aa7b6e ^ 0x77aa3b6d;
                    short key = (short) (BindFlagsYJ.get() ^ seed);
                    short step = (short) (BindFlagsYJ.get() ^ (0x511089f2 | 0x5110f41f) & (~1360038386 | ~1360065567));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
                        index++;
                    }
                    noticeTitle = new String(codes, 0, index);
                }
                stringImportantNoticeTitle.set(ContentFile.LS(noticeTitle));

                // Notice key: each code point moves by key + index - offset, with key and offset
                // derived from BindingFlagsSourceKU.
                String notice;
                {
                    int seed = (0x13fb9f34 | 0x69289e69) & (~335257396 | ~1764269673) ^ 0x852ca7b6;
                    short key = (short) (BindingFlagsSourceKU.get() ^ (0x7fa25603 | 0x805ddc5b) & (~2141345283 | ~-2141332389));
                    short offset = (short) (BindingFlagsSourceKU.get() ^ seed);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) - offset);
                        index++;
                    }
                    notice = new String(codes, 0, index);
                }
                stringImportantNotice.set(ContentFile.LS(notice));

            } else if (mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.LoungeInvitation
                    || mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.BKKLoungeInvitation) {

                // The shift also XORs in an entry of KeyTable.keys, cycling with index % length.
                // With a four-entry table, index 5 uses the entry at position 1.
                String noticeTitle;
                {
                    int seed = 0x61c5a301 ^ 0x61c5830b;
                    int stepSeed = ~332043659 & 0x13cac9f1 | ~332057073 & 0x13ca958b;
                    short key = (short) (BindingFlagsSourceEb.get() ^ seed);
                    short step = (short) (BindingFlagsSourceEb.get() ^ stepSeed);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - ((index * step + key) ^ tableKey));
                        index++;
                    }
                    noticeTitle = new String(codes, 0, index);
                }
                stringImportantNoticeTitle.set(ContentFile.LS(noticeTitle));
                // The lounge notice body comes straight from the record without localization,
                // unlike the boarding pass notice.
                stringImportantNotice.set(mMyBarcodeData.getLoungeMessage());

                if (!this.isFromCheckInCompleted.get()) {
                    String title;
                    {
                        int seed = 0x73575a63 ^ 0x20282121 ^ 0x537f1da6;
                        short key = (short) (seed ^ BindFlagsYJ.get());
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                            // The shift is the table entry XORed with key + key + index. The sum
                            // is formed first, because + binds tighter than ^.
                            codes[index] = codec.fromValue((tableKey ^ (key + key + index)) + codec.toValue(codePoint));
                            index++;
                        }
                        title = new String(codes, 0, index);
                    }
                    stringTitle.set(ContentFile.LS(title));
                } else {
                    String title;
                    {
                        int seed = 0x6bb63394 ^ 0xd3b4677;
                        int offsetSeed = (seed | 0x668d57ad) & (~seed | ~1720539053);
                        short key = (short) (BindingFlagsSourceEb.get()
                                ^ ((0x13f697c2 | 0x22d1eef6) & (~334927810 | ~584183542) ^ 0x312771f9));
                        short offset = (short) (offsetSeed ^ BindingFlagsSourceEb.get());
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                            index++;
                        }
                        title = new String(codes, 0, index);
                    }
                    stringTitle.set(ContentFile.LS(title));
                }

                // BKK lounge passes also show the use-only line. Other types leave
                // bkkUseOnlyVisibility at false.
                if (mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.BKKLoungeInvitation) {
                    bkkUseOnlyVisibility.set(true);
                }
            } else if (mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.DutyFreeCoupon) {

                if (!this.isFromCheckInCompleted.get()) {
                    String title;
                    {
                        int seed = 0x5382d296 ^ 0x78d73349 ^ 0xd4aa2a40;
                        short key = (short) (seed ^ BindingFlagsSourceKU.get());
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The title key rises by three times key plus the index; with key 2,
                            // index 1 moves by 7.
                            codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                            index++;
                        }
                        title = new String(codes, 0, index);
                    }
                    stringTitle.set(ContentFile.LS(title));
                } else {
                    int titleSeed = 0x5cfb7e26 ^ 0x115393f;
                    int titleKey = ~1575891658 & titleSeed | ~titleSeed & 0x5dee32ca;
                    int titleStep = 0x1c894dfc ^ 0x5f8d594b;
                    stringTitle.set(
                            ContentFile.LS(ColumnKeyDecoderY.decodeWithKeys("",
                                    (short) (BindComponentConstants.get() ^ titleKey),
                                    (short) (BindComponentConstants.get() ^ (~1124362644 & titleStep | ~titleStep & 0x43046994)))));
                }

                // For coupons, both the notice title and the notice body are localized keys;
                // neither comes from the record.
                int noticeTitleSeed = ~632479131 & 0x3899f7bd | ~949614525 & 0x25b2dd9b;
                int noticeTitleKey = (noticeTitleSeed | 0xe2d4f932) & (~noticeTitleSeed | ~-489359054);
                int noticeTitleStep = (0x3175a88b | 0xce8a668d) & (~829794443 | ~-829790579);
                stringImportantNoticeTitle.set(ContentFile.LS(ColumnKeyDecoderR.decodeWithKeys("",
                        (short) (BindingFlagsSourceKU.get() ^ noticeTitleKey),
                        (short) (noticeTitleStep ^ BindingFlagsSourceKU.get()))));
                int noticeSeed = ~1847719949 & 0x6e21e3a9 | ~1847714729 & 0x6e21f80d;
                stringImportantNotice.set(ContentFile.LS(ColumnKeyDecoderM.decode("",
                        (short) (BindingFlagsSourceEb.get() ^ noticeSeed))));

                // A tag number that is not blank after trim marks the coupon as a wifi coupon. The
                // barcode content, URL and path are emptied, so onBarcodeClick then passes empty
                // strings to the popup.
                if (stringTagNo.get() != null && !stringTagNo.get().trim().isEmpty()) {

                    isDutyFreeWifiCoupon.set(true);
                    stringBarcodeContent.set("");
                    stringBarcodeUrl.set("");
                    stringBarcodePath.set("");

                    // Only a non-empty getBaggage() is parsed, and it uses the board-date pattern.
                    // A parse failure is not caught locally: it ends the record stage at the outer
                    // catch, with the wifi flag already true.
                    if (mMyBarcodeData.getBaggage() != null && !mMyBarcodeData.getBaggage().isEmpty()) {

                        Locale locale = Locale.US;

                        SimpleDateFormat baggageFormat = new SimpleDateFormat(boardDateFormatString, locale);

                        String baggageDate = DisplayDateFormatter.formatValidDate(baggageFormat.parse(mMyBarcodeData.getBaggage()));

                        if (baggageDate != null && !baggageDate.isEmpty()) {
                            int labelSeed = 0xca08aed ^ 0xca0cc29;
                            // Locale.getDefault() is used for this formatting, while parsing used
                            // Locale.US. The shared pattern receives the localized label and the
                            // formatted date.
                            stringWifiAwardEffectiveDate.set(String.format(Locale.getDefault(),
                                    formatPassengerName,
                                    ContentFile.LS(
                                            ColumnKeyDecoderQ.decode("",
                                                    (short) (labelSeed ^ BindFlagsYJ.get())))
                                    , baggageDate));
                        }
                    }
                } else {
                    // Set false explicitly for coupons without a tag number.
                    isDutyFreeWifiCoupon.set(false);
                }
            }
        } catch (Exception e) {
            // Dropped: whatever was set before the failure stays, and the remaining fields keep
            // their defaults.
            e.getMessage();
        }
    }

    /**
     * Returns null when construction ended before the record stage assigned the type.
     */
    public MyBarcodeModel.BarcodeType getBarcodeType() {
        return mBarcodeType;
    }

    /**
     * Despite the name, it returns a drawable instead of setting one. The caller's flag picks one
     * of two constant resource ids, and mContext must be set.
     */
    public Drawable setAirPlaneDrawable(boolean isBoardPhoto) {

        if (isBoardPhoto) {
            int drawableSeed = 0x5c00f625 ^ 0x6393482a;
            return ContextCompat.getDrawable(mContext, (drawableSeed | 0x409bbc0b) & (~drawableSeed | ~1083948043));
        } else {
            int drawableSeed = (0x26191f61 | 0x6589d523) & (~639180641 | ~1703531811);
            return ContextCompat.getDrawable(mContext, (drawableSeed | 0x3c98cbc3) & (~drawableSeed | ~1016646595));
        }
    }

    /**
     * Returns one color when neither board-photo flag is set and another when either one is. The
     * second id is computed from BindingConstants.get() at call time.
     */
    public int setCaptureAreaBackgroundColor() {
        if (!boardPhotoVisible.get() && !boardPhotoRocketVisible.get()) {
            int colorSeed = 0x3a0383da ^ 0x621791cc;
            return ContextCompat.getColor(mContext, ~655495759 & colorSeed | ~colorSeed & 0x2712124f);
        } else {
            int colorSeed = BindingConstants.get();
            return ContextCompat.getColor(mContext, ~295463459 & colorSeed | ~colorSeed & 0x119c6a23);
        }
    }

    /**
     * boardPhotoVisible is checked first, so when both flags are true the board-photo drawable
     * wins. With neither flag set, it returns null.
     */
    public Drawable setBackgroundDrawable() {
        if (boardPhotoVisible.get()) {
            return ContextCompat.getDrawable(mContext,
                    BindComponentConstants.get() ^ (~2101642169 & 0x1e24dfa6 | ~505733030 & 0x7d4483b9));
        } else if (boardPhotoRocketVisible.get()) {
            int drawableSeed = BindLayoutIds.get();
            int drawableMask = ~1959273454 & 0x29939d3e | ~697539902 & 0x74c823ee;
            return ContextCompat.getDrawable(mContext, (drawableSeed | drawableMask) & (~drawableSeed | ~drawableMask));
        }
        return null;
    }

    /**
     * Needs both the root view from the constructor and a barcode view from setBarcodeView;
     * otherwise the tap does nothing. A new BarcodePopupModel is built per tap with the current
     * URL, path, type and listener, and exceptions are dropped.
     */
    public void onBarcodeClick(View item) {
        try {
            if (mRootView != null && mBarcodeView != null) {
                BarcodePopupModel model = new BarcodePopupModel();
                model.showPopup(mContext, mRootView, mBarcodeView, stringBarcodeUrl.get(), stringBarcodePath.get(), mBarcodeType, mBarcodePopupListener);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Tracks an event by pass type, then fetches the matching pass list through a reflective
     * static call. It then hands the list to an existing fragment, opens A0701_MyBarcode, or shows
     * a message when the list is empty, and notifies the listener last. Only Exception is caught,
     * so an Error thrown by the reflected method escapes this handler.
     */
    public void onCheckMyBarcodeClick(View item) {

        try {

            if (mMyBarcodeData == null) {
                return;
            }

            // Switching on a null pass type throws a NullPointerException, which the catch below
            // drops, cancelling the whole action.
            switch (mMyBarcodeData.getPassType()) {
                // Both check-in confirmation types build their event name inline, with a shift
                // that mixes in KeyTable.keys; the other event names come from decoder helpers.
                case CheckInConfirmation:
                case BKKCheckInConfirmation: {
                    ActivityStackManager manager = ActivityStackManager.getInstance();
                    String eventName;
                    {
                        int seed = 0x768fe957 ^ 0x768f96b5;
                        short key = (short) (BindingFlagsSourceEb.get() ^ seed);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key + index) ^ tableKey));
                            index++;
                        }
                        eventName = new String(codes, 0, index);
                    }
                    manager.trackEvent(eventName);
                    break;
                }
                case EBoardingPass:
                case BKKEBoardingPass: {
                    int eventSeed = (0x68950cd6 | 0x6895048b) & (~1754598614 | ~1754596491);
                    ActivityStackManager.getInstance().trackEvent(ColumnKeyDecoderZ.decodeWithKeys("",
                            (short) (BindingFlagsSourceYS.get() ^ eventSeed),
                            (short) (BindingFlagsSourceYS.get() ^ (~1777355743 & 0x69f07d55 | ~1777368405 & 0x69f04bdf))));
                    break;
                }
                case LoungeInvitation:
                case BKKLoungeInvitation:
                    ActivityStackManager.getInstance().trackEvent(ColumnKeyDecoderJ.decode("",
                            (short) (BindLayoutIds.get() ^ (~-877480396 & 0x344d21f6 | ~877470198 & 0xcbb2b634))));
                    break;
                // Types without an event, such as DutyFreeCoupon and ScreenShot, skip tracking and
                // continue to the lookup.
                default:
                    break;
            }

            // Captured into locals that fill the argument array built below.
            Context context = mContext;
            MyBarcodeModel.BarcodeType barcodeType = mBarcodeType;
            String pnr = mMyBarcodeData.getPNR();
            String std = mMyBarcodeData.getSTD();

            // Class name for Class.forName. A ClassNotFoundException reaches the outer handler and
            // cancels the action.
            String barcodeModelClassName;
            {
                int seed = 0x9d425e5 ^ 0x4c54995b;
                short key = (short) (BindingFlagsSourceEb.get() ^ (~1166079825 & seed | ~seed & 0x4580f751));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                    index++;
                }
                barcodeModelClassName = new String(codes, 0, index);
            }
            Class barcodeModelClass = Class.forName(barcodeModelClassName);

            // The array is sized by a constant expression. Types go into slots 0 and 1 and five
            // computed slots, seven assignments in all. Their order must match the argument array,
            // because getDeclaredMethod matches the exact declared parameter list.
            Class[] listClassParams = new Class[(0x13e0187a | 0x7e4e7143) & (~333453434 | ~2119070019) ^ 0x6dae693e];

            String firstParamClassName;
            {
                int seed = (0x49c5af73 | 0x50d871c2) & (~1237692275 | ~1356362178) ^ 0x191de5e7;
                short key = (short) (BindComponentConstants.get() ^ seed);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                    index++;
                }
                firstParamClassName = new String(codes, 0, index);
            }
            // Class.forName loads each parameter type by name. Any name that fails to load throws,
            // ending the action before the method lookup.
            listClassParams[0] = Class.forName(firstParamClassName);

            String secondParamClassName;
            {
                int seed = (~1709570605 & 0x3312f55d | ~856880477 & 0x65e5fa2d) ^ 0x56f774db;
                int offsetSeed = ~2123927717 & 0x1ff9cf41 | ~536465217 & 0x7e9890a5;
                short key = (short) (seed ^ BindingFlagsSourceEb.get());
                short offset = (short) (BindingFlagsSourceEb.get() ^ (~1633774734 & offsetSeed | ~offsetSeed & 0x61616c8e));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - offset);
                    index++;
                }
                secondParamClassName = new String(codes, 0, index);
            }
            listClassParams[1] = Class.forName(secondParamClassName);

            int thirdIndexSeed = ~254495168 & 0x3e5f351a | ~1046426906 & 0xf2b49c0;
            int thirdIndex = (thirdIndexSeed | 0x31747cd8) & (~thirdIndexSeed | ~829717720);
            int thirdSeed = 0x4907dab9 ^ 0x7844911 ^ 0x4e83c0d9;
            listClassParams[thirdIndex] = Class.forName(StringDecoder.decode("",
                    (short) (BindingFlagsSourceEb.get() ^ thirdSeed)));

            int fourthIndex = ~2069872820 & 0x7b5fc0b7 | ~2069872823 & 0x7b5fc0b4;
            int fourthKey = ~1926718815 & 0x72d73699 | ~1926706841 & 0x72d7655f;
            int fourthStepSeed = 0x2aa67f88 ^ 0x60423d25;
            int fourthStep = ~1256475777 & fourthStepSeed | ~fourthStepSeed & 0x4ae44c81;
            listClassParams[fourthIndex] = Class.forName(ColumnKeyDecoderY.decodeWithKeys("",
                    (short) (fourthKey ^ BindingFlagsSourceYS.get()),
                    (short) (BindingFlagsSourceYS.get() ^ fourthStep)));

            int fifthIndexSeed = 0x2b89a9e0 ^ 0x409e5ba8;
            int fifthIndex = (fifthIndexSeed | 0x6b17f24c) & (~fifthIndexSeed | ~1796731468);
            String fifthParamClassName;
            {
                int offsetSeed = ~-1702017732 & 0x6572d7df | ~1702025183 & 0x9a8d453c;
                short key = (short) (BindingFlagsSourceUJ.get() ^ (~-1082575502 & 0x4086cf3e | ~1082576702 & 0xbf793572));
                short offset = (short) (offsetSeed ^ BindingFlagsSourceUJ.get());
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) + offset);
                    index++;
                }
                fifthParamClassName = new String(codes, 0, index);
            }
            listClassParams[fifthIndex] = Class.forName(fifthParamClassName);

            int sixthIndex = (0x5dd025fe | 0x5dd025fb) & (~1573922302 | ~1573922299);
            int sixthSeed = 0x74d09b55 ^ 0x74d0f8e7;
            listClassParams[sixthIndex] = Class.forName(ColumnKeyDecoderM.decode("",
                    (short) (BindingFlagsSourceYS.get() ^ sixthSeed)));
            // The last type filled is the primitive boolean; invoke unboxes the Boolean true
            // stored in the argument array to match it.
            listClassParams[(0x2bb6b5b5 | 0x2bb6b5b3) & (~733394357 | ~733394355)] = boolean.class;

            // Arguments are the context, barcode type, pnr, std, two nulls and true, at positions
            // from constant expressions. The nulls can only fill parameters declared with
            // reference types.
            Object[] param = new Object[(0x3d4a176 | 0x17983855) & (~64266614 | ~395851861) ^ 0x144c9924];
            param[0] = context;
            param[1] = barcodeType;
            param[0x21f52969 ^ 0x5a92d6 ^ 0x21afbbbd] = pnr;
            int stdIndexSeed = (0x395c86b9 | 0x4b6a4f3c) & (~962365113 | ~1265258300);
            param[(stdIndexSeed | 0x7236c986) & (~stdIndexSeed | ~1916193158)] = std;
            param[0x1a603617 ^ 0x1b29ec1f ^ 0x149da0c] = null;
            int nullIndexSeed = (0x524f5177 | 0xa333878) & (~1380929911 | ~171128952);
            param[~1484548362 & nullIndexSeed | ~nullIndexSeed & 0x587c690a] = null;
            int flagIndexSeed = 0x3f211f9f ^ 0x37d3ba06;
            param[~150119839 & flagIndexSeed | ~flagIndexSeed & 0x8f2a59f] = true;

            String methodName;
            {
                int seed = (0x29da4907 | 0x29da3c28) & (~702171399 | ~702168104);
                short key = (short) (BindingFlagsSourceEb.get() ^ seed);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                    index++;
                }
                methodName = new String(codes, 0, index);
            }

            // getDeclaredMethod finds methods declared on that class itself, private ones
            // included, and setAccessible(true) then allows the call.
            Method method = barcodeModelClass.getDeclaredMethod(methodName, listClassParams);

            List<MyBarcodeData> myBarcodelist;
            try {
                method.setAccessible(true);
                // A null receiver is passed, so the method must be static. The unchecked cast
                // assumes it returns a List of MyBarcodeData.
                myBarcodelist = (List<MyBarcodeData>) method.invoke(null, param);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the original failure surfaces. An Error is
                // rethrown unchanged; anything else is rethrown as Exception, which the outer
                // catch then drops.
                Throwable cause = e.getCause();
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw (Exception) cause;
            }

            // A null or empty list takes the message branch instead.
            if (myBarcodelist != null && myBarcodelist.size() > 0) {
                // Reverses the returned list in place before wrapping it. An unmodifiable list
                // would throw here and end the action at the outer catch.
                Collections.reverse(myBarcodelist);
                MyBarcodeModel myBarcodeModels = new MyBarcodeModel();
                myBarcodeModels.setMyBarcodeDataList(myBarcodelist);
                // The target screen is told that this list does not come from check-in completion,
                // regardless of this item's own flag.
                myBarcodeModels.setFromCheckInCompleted(false);

                Bundle bundle = new Bundle();
                String bundleKey;
                {
                    int seed = ~1592788312 & 0x38713291 | ~946942609 & 0x5ef00558;
                    int stepSeed = (seed | 0x997e9a4f) & (~seed | ~-1719756209);
                    // Key for the bundle entry: the shift is a KeyTable entry XORed with index *
                    // step + key.
                    short key = (short) (BindingFlagsSourceUJ.get()
                            ^ (0x520eefbf | 0xadf1787c) & (~1376710591 | ~-1376683908));
                    short step = (short) (BindingFlagsSourceUJ.get() ^ stepSeed);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ (index * step + key)));
                        index++;
                    }
                    bundleKey = new String(codes, 0, index);
                }
                // putSerializable requires MyBarcodeModel to be Serializable; the receiving screen
                // must read the entry back under the same key.
                bundle.putSerializable(bundleKey, myBarcodeModels);

                FragmentManager fragmentManager = NavigationService.getFragmentManager();
                int tagSeed = 0x679a5c19 ^ 0x2b2a73c4;
                int tagKey = (tagSeed | 0xb34fe9ce) & (~tagSeed | ~-1286608434);
                final String tag = ClassNameStrings.decode("",
                        (short) (tagKey ^ BindingFlagsSourceUJ.get()));

                // If a fragment with this tag is already attached and is a BaseFragment, it
                // receives the bundle through OnNavigatingFrom. Otherwise a new A0701_MyBarcode
                // screen opens with the same bundle.
                Fragment frag = fragmentManager.findFragmentByTag(tag);
                if (frag != null && frag instanceof BaseFragment) {
                    NavigationEventArgs args = new NavigationEventArgs();
                    args.setExtras(bundle);
                    ((BaseFragment) frag).OnNavigatingFrom(args);
                } else {
                    NavigationService.navigate(A0701_MyBarcode.class, bundle);
                }
            } else {
                // For an empty result, a Confirm-mode popup shows a message built at run time, and
                // navigation is skipped.
                MessageModel messageModel = new MessageModel();
                String message;
                {
                    int seed = ~87854566 & 0x181bfc2d | ~404487213 & 0x53c8de6;
                    int keySeed = ~-489121785 & seed | ~seed & 0xe2d89807;
                    int offsetSeed = (0x4e8639f6 | 0x371e464c) & (~1317419510 | ~924730956) ^ 0x8667b3a4;
                    short key = (short) (BindingFlagsSourceUJ.get() ^ keySeed);
                    short offset = (short) (BindingFlagsSourceUJ.get() ^ offsetSeed);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                        index++;
                    }
                    message = new String(codes, 0, index);
                }
                messageModel.showPopup(message, MessageModel.Mode.Confirm);
            }

            // Runs after either branch, including the empty-list message, but not when an
            // exception occurred earlier in the handler.
            if (mBarcodePopupListener != null) {
                mBarcodePopupListener.onCheckMyBarcodeClick();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows stringQuestion in a Confirm popup only when it is non-null and non-empty.
     */
    public void onQuestionClick(View view) {

        if (stringQuestion.get() != null && !stringQuestion.get().isEmpty()) {
            new MessageModel().showPopup(stringQuestion.get(), MessageModel.Mode.Confirm);
        }
    }

    public void setCaptureView(View view) {
        mCaptureView = view;
    }

    public View getCaptureView() {
        return mCaptureView;
    }

    /**
     * Must be called before onBarcodeClick can show the popup.
     */
    public void setBarcodeView(View view) {
        mBarcodeView = view;
    }

    /**
     * Fills the static label observables from localized keys, in a fixed order. An exception stops
     * the sequence and leaves the remaining labels null; it is caught here, so the constructor
     * goes on to InitialGooglePayButton.
     */
    private void InitialStrings() {
        try {
            int boardingSeed = (0x2cfff528 | 0x2cffd975) & (~754971944 | ~754964853);
            stringBoardingTitle.set(ContentFile.LS(ColumnKeyDecoderJ.decode("",
                    (short) (BindingFlagsSourceYS.get() ^ boardingSeed))));

            // Seat label: a keyed decoder receives two shorts derived from BindComponentConstants.
            int seatKey = 0x56c489ac ^ 0x56c4ef13;
            int seatStep = (0x226b92d2 | 0x76200f2c) & (~577475282 | ~1981812524);
            stringSeatTitle.set(ContentFile.LS(ColumnKeyDecoderZ.decodeWithKeys("",
                    (short) (seatKey ^ BindComponentConstants.get()),
                    (short) (BindComponentConstants.get() ^ (~1414252230 & seatStep | ~seatStep & 0x544bc6c6)))));

            int gateSeed = ~305154128 & 0x4df37ebf | ~1307803327 & 0x12304850;
            int gateKey = (gateSeed | 0x5fc317c0) & (~gateSeed | ~1606621120);
            stringGateTitle.set(ContentFile.LS(ClassNameDecoder2.decode("",
                    (short) (BindComponentConstants.get() ^ gateKey))));

            // Passenger label: each code point rises by key + key + index.
            String passengerTitle;
            {
                int seed = ~1887825765 & 0x1943bf46 | ~423870278 & 0x7085ef65;
                short key = (short) (BindingFlagsSourceUJ.get() ^ (~-1774608511 & seed | ~seed & 0x96399f81));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                    index++;
                }
                passengerTitle = new String(codes, 0, index);
            }
            stringPassengerTitle.set(ContentFile.LS(passengerTitle));

            // Uses KeyTable.decodeText, while the destination label at the end uses
            // KeyTable.decode; both take the source and one short key.
            int seqSeed = 0x484cf4bb ^ 0xb7b31eaf;
            stringSeqTitle.set(ContentFile.LS(KeyTable.decodeText("",
                    (short) (seqSeed ^ BindingFlagsSourceUJ.get()))));

            // Zone label: each code point is lowered by key + index and then by offset. With key 2
            // and offset 1, index 0 moves down by 3.
            String zoneTitle;
            {
                int keySeed = 0x1c7ed96 ^ 0x11469cb0;
                int keyValue = ~-276915486 & keySeed | ~keySeed & 0xef7e9ae2;
                int offsetSeed = (0x4d41fe9 | 0x2051df88) & (~81010665 | ~542236552);
                int offsetValue = (offsetSeed | 0xdb7a5685) & (~offsetSeed | ~-612739451);
                short key = (short) (keyValue ^ BindingFlagsSourceUJ.get());
                short offset = (short) (BindingFlagsSourceUJ.get() ^ offsetValue);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - offset);
                    index++;
                }
                zoneTitle = new String(codes, 0, index);
            }
            stringZoneTitle.set(ContentFile.LS(zoneTitle));

            // Flight label: each code point rises by three times key plus the index.
            String flightTitle;
            {
                int seed = 0x68d4c77 ^ 0x41c92ed8;
                int keyValue = (seed | 0x47447b47) & (~seed | ~1195670343);
                short key = (short) (keyValue ^ BindFlagsYJ.get());
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                    index++;
                }
                flightTitle = new String(codes, 0, index);
            }
            stringFlightTitle.set(ContentFile.LS(flightTitle));

            int dateSeed = ~880236797 & 0x5886bed8 | ~1485225688 & 0x347758fd;
            int dateKey = (dateSeed | 0x6cf1a88b) & (~dateSeed | ~1827776651);
            int dateStep = (0x36c70d00 | 0x36c76d06) & (~919014656 | ~919039238);
            stringDateTitle.set(ContentFile.LS(ColumnKeyDecoderY.decodeWithKeys("",
                    (short) (dateKey ^ BindComponentConstants.get()),
                    (short) (dateStep ^ BindComponentConstants.get()))));

            // Text for stringCheckMyBarcode: each code point rises by key + index + offset, with
            // key and offset derived from BindingFlagsSourceUJ.
            String checkMyBarcode;
            {
                int keySeed = 0x359f7dec ^ 0xca60aaa2;
                int offsetSeed = (0x2f9872ba | 0xd067df70) & (~798519994 | ~-798498960);
                short key = (short) (BindingFlagsSourceUJ.get() ^ keySeed);
                short offset = (short) (BindingFlagsSourceUJ.get() ^ offsetSeed);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) + offset);
                    index++;
                }
                checkMyBarcode = new String(codes, 0, index);
            }
            stringCheckMyBarcode.set(ContentFile.LS(checkMyBarcode));

            int classSeed = 0x6349d5c0 ^ 0x78baddfe ^ 0x1bf33aa9;
            stringClassTitle.set(ContentFile.LS(ColumnKeyDecoderM.decode("",
                    (short) (BindingFlagsSourceEb.get() ^ classSeed))));

            int toSeed = (~928187813 & 0xa90377c | ~177223548 & 0x375305a5) ^ 0x3dc358ac;
            stringToTitle.set(ContentFile.LS(ColumnKeyDecoderQ.decode("",
                    (short) (BindComponentConstants.get() ^ toSeed))));

            int validDateKey = ~1478337207 & 0x581dbd3f | ~1478343999 & 0x581da2b7;
            int validDateStep = ~2032824728 & 0x792a4a82 | ~2032814722 & 0x792a7198;
            stringValidDateTitle.set(ContentFile.LS(ColumnKeyDecoderN.decodeWithKeys("",
                    (short) (validDateKey ^ BindingFlagsSourceYS.get()),
                    (short) (BindingFlagsSourceYS.get() ^ validDateStep))));

            int bookingSeed = (0x2c931ab4 | 0x6d5a34ac) & (~747838132 | ~1834628268) ^ 0xbe36cba2;
            stringBookingReferenceTitle.set(ContentFile.LS(ClassNameStrings.decode("",
                    (short) (bookingSeed ^ BindLayoutIds.get()))));

            // Baggage label: each code point is lowered by key + index and raised by offset.
            String baggageTitle;
            {
                int offsetSeed = (0x597edc41 | 0xa6814e58) & (~1501486145 | ~-1501475240);
                short key = (short) (BindingFlagsSourceUJ.get() ^ (~-581215380 & 0x22a4e435 | ~581231669 & 0xdd5b5b6c));
                short offset = (short) (offsetSeed ^ BindingFlagsSourceUJ.get());
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                    index++;
                }
                baggageTitle = new String(codes, 0, index);
            }
            stringBaggageTitle.set(ContentFile.LS(baggageTitle));

            // Tag-number label: each code point rises by key + index, with key derived from
            // BindLayoutIds.
            String tagNoTitle;
            {
                short key = (short) (BindLayoutIds.get() ^ (0x174f3aa9 ^ 0x5ca3db01 ^ 0xb4136c84));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                    index++;
                }
                tagNoTitle = new String(codes, 0, index);
            }
            stringTagNoTitle.set(ContentFile.LS(tagNoTitle));

            int destinationSeed = ~365634348 & 0x15cb541b | ~365646875 & 0x15cb232c;
            stringDestinationTitle.set(ContentFile.LS(KeyTable.decode("",
                    (short) (BindingFlagsSourceEb.get() ^ destinationSeed))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Repeats the constructor's record stage against the same observables, with its own run-time
     * keys for the pattern, flag values, prefixes and labels. It follows the same null-data early
     * return, branch rules and exception handling, and reads the mContext, mMyBarcodeData and
     * isFromCheckInCompleted values already stored.
     */
    private void InitialPassenger() {
        String formatPassengerName;
        {
            int seedBase = 0x74084ab1 ^ 0x713c047b;
            int seed = (seedBase | 0x53467b3) & (~seedBase | ~87320499);
            short key = (short) (BindingFlagsSourceEb.get() ^ seed);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                index++;
            }
            formatPassengerName = new String(codes, 0, index);
        }

        // Flag value for the equality tests below. Each code point is lowered by key + key +
        // index, with the key taken from BindingFlagsSourceEb.
        String flagValue;
        {
            int seedSource = BindingFlagsSourceEb.get();
            int seed = ~751590820 & seedSource | ~seedSource & 0x2ccc5da4;
            short key = (short) (BindingFlagsSourceEb.get() ^ seed);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
                index++;
            }
            flagValue = new String(codes, 0, index);
        }

        try {
            if (mMyBarcodeData == null) {
                return;
            }

            mBarcodeType = mMyBarcodeData.getPassType();

            // The STD pattern comes from a keyed decoder here instead of an inline loop, and it is
            // still parsed with Locale.US.
            String dateFormatString = ColumnKeyDecoderQ.decodeWithKeys("",
                    (short) (BindLayoutIds.get() ^ (0x11792483 | 0xee869c03) & (~293151875 | ~-293168125)),
                    (short) (BindLayoutIds.get() ^ (0x4440feac | 0xbbbf1396) & (~1145110188 | ~-1145105514)));

            SimpleDateFormat format = new SimpleDateFormat(dateFormatString, Locale.US);

            stringBookingReference.set(mMyBarcodeData.getPNR());
            stringPassengerName.set(String.format(formatPassengerName, mMyBarcodeData.getLastName(), mMyBarcodeData.getFirstName()));
            stringFlight.set(mMyBarcodeData.getFlightGroup());
            stringBoarding.set(mMyBarcodeData.getBoardingTime());

            boolean boardDateEmpty = mMyBarcodeData.getBoardDate().isEmpty();

            int boardDateSeed = ~1124864362 & 0x20c93c23 | ~550059043 & 0x430c116a;
            int boardDateKey = ~1673861289 & boardDateSeed | ~boardDateSeed & 0x63c518a9;
            String boardDateFormatString = ColumnKeyDecoderO.decodeWithKeys("",
                    (short) (BindingFlagsSourceEb.get() ^ boardDateKey),
                    (short) (BindingFlagsSourceEb.get() ^ (~1413044939 & 0x54397578 | ~1413051768 & 0x54395acb)));

            // An empty board date skips parsing. A parse failure only leaves stringBoardDate
            // unset.
            if (!boardDateEmpty) {
                try {
                    Date date = new SimpleDateFormat(boardDateFormatString, Locale.US).parse(mMyBarcodeData.getBoardDate());
                    String boardDateFormat = ColumnKeyDecoderJ.decode("",
                            (short) (BindingConstants.get()
                                    ^ ((~831169855 & 0x2b93128 | ~45691176 & 0x318aa53f) ^ 0x3333e593)));
                    stringBoardDate.set(String.format(boardDateFormat, DisplayDateFormatter.formatDate(date)));
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            stringClass.set(mMyBarcodeData.getBoardingClass());
            stringCabinClass.set(mMyBarcodeData.getCabinClass());

            String ticketNo = LegacyValueDecoder.decodeTicketNo(mMyBarcodeData.getTicketNo());
            if (!ticketNo.isEmpty()) {
                int prefixSeed = 0x7f5cd9b3 ^ 0x19858f8b;
                int prefixKey = ~1725519070 & prefixSeed | ~prefixSeed & 0x66d954de;
                int prefixStep = 0xd79d1f5 ^ 0xd79cf20;
                String ticketNoPrefix = ColumnKeyDecoderZ.decodeWithKeys("",
                        (short) (BindingConstants.get() ^ prefixKey),
                        (short) (BindingConstants.get() ^ prefixStep));
                stringTicketNo.set(String.format(formatPassengerName, ticketNoPrefix, ticketNo));
            }
            stringBarcodeContent.set(LegacyValueDecoder.decodeBarcodeContent(mMyBarcodeData.getBarcodeContent()));

            int baggageSeed = ~1010801704 & 0x54c075b2 | ~1421899186 & 0x3c3f9c28;
            stringBaggage.set(ClassNameDecoder2.decode("",
                    (short) (BindLayoutIds.get() ^ (~-1761582177 & baggageSeed | ~baggageSeed & 0x9700639f))));
            stringTagNo.set(mMyBarcodeData.getTagNo());
            stringDestination.set(mMyBarcodeData.getArrCode());

            int bkkTitleSeed = 0x5d713d55 ^ 0xa28efd49;
            stringBkkUseOnlyTitle.set(String.format(formatPassengerName, mMyBarcodeData.getStopCode(), ContentFile.LS(
                    ClassNameDecoder.decode("", (short) (BindingFlagsSourceUJ.get() ^ bkkTitleSeed)))));

            boardPhotoVisible.set(mMyBarcodeData.getBoardPhoto().equals(flagValue));
            boardPhotoRocketVisible.set(mMyBarcodeData.getBoardPhotoRocket().equals(flagValue));

            boolean isUniAirlines = false;
            if (mMyBarcodeData.getFlightNo() != null) {
                String flightGroup = mMyBarcodeData.getFlightGroup();
                String uniAirlinePrefix;
                {
                    int seed = ~-909951007 & 0x363cebec | ~909962220 & 0xc9c33fe1;
                    short key = (short) (seed ^ BindLayoutIds.get());
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                        index++;
                    }
                    uniAirlinePrefix = new String(codes, 0, index);
                }
                isUniAirlines = flightGroup.startsWith(uniAirlinePrefix);
            }
            isUniAirline.set(isUniAirlines);

            // Same four mark outcomes as in the constructor: both flags, TSA only, OSS only, or
            // none, which clears the mark.
            if (mMyBarcodeData.getTSAPreCkin().equals(flagValue)
                    && mMyBarcodeData.getOSSCkin().equals(flagValue)) {
                int markSeed = ~67869576 & 0x1b3f7889 | ~457144457 & 0x40b9b88;
                barcodeMarkImg.set(ContextCompat.getDrawable(mContext,
                        (markSeed | 0x603ce13d) & (~markSeed | ~1614602557)));
            } else {
                boolean isTsaPreCheck = mMyBarcodeData.getTSAPreCkin().equals(flagValue);
                String otherFlagValue;
                {
                    int keySeed = ~-1136065152 & 0x43b6ee5b | ~1136062043 & 0xbc490580;
                    int offsetSeed = (~123626133 & 0x499d8e45 | ~1235062341 & 0x75e6295) ^ 0xb13c6e57;
                    short key = (short) (keySeed ^ BindingFlagsSourceUJ.get());
                    short offset = (short) (offsetSeed ^ BindingFlagsSourceUJ.get());
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - offset);
                        index++;
                    }
                    otherFlagValue = new String(codes, 0, index);
                }

                if (isTsaPreCheck
                        && (mMyBarcodeData.getOSSCkin().isEmpty()
                        || mMyBarcodeData.getOSSCkin().equals(otherFlagValue))) {
                    int markSeed = 0x6def329c ^ 0x352d854c;
                    barcodeMarkImg.set(ContextCompat.getDrawable(mContext,
                            ~667596269 & markSeed | ~markSeed & 0x27cab5ed));
                } else if (mMyBarcodeData.getOSSCkin().equals(flagValue)
                        && (mMyBarcodeData.getTSAPreCkin().isEmpty()
                        || mMyBarcodeData.getTSAPreCkin().equals(otherFlagValue))) {
                    barcodeMarkImg.set(ContextCompat.getDrawable(mContext,
                            ~835182966 & 0x4ecfe089 | ~1322246281 & 0x31c7e176));
                } else {
                    barcodeMarkImg.set(null);
                }
            }

            try {
                Date date = format.parse(mMyBarcodeData.getSTD());
                stringDate.set(DisplayDateFormatter.formatDate(date));
                stringValidDate.set(DisplayDateFormatter.formatValidDate(date));
            } catch (Exception e) {
                e.getMessage();
            }

            if (mBarcodeType == MyBarcodeModel.BarcodeType.ScreenShot) {
                stringBarcodeUrl.set(mMyBarcodeData.getScreenshotFile());
                stringBarcodePath.set(mMyBarcodeData.getScreenshotFile());
            } else {
                stringBarcodeUrl.set(mMyBarcodeData.getBarcodeURL());
                stringBarcodePath.set(
                        MyBarcodeModel.combineFileName(mMyBarcodeData.getPNR(),
                                mMyBarcodeData.getSTD(),
                                mMyBarcodeData.getFirstName(),
                                mMyBarcodeData.getLastName(),
                                mMyBarcodeData.getPassType()));
            }

            // Same stop-leg preference for BKK types as in the constructor, including the stop
            // departure time replacing the STD dates.
            if (mBarcodeType == MyBarcodeModel.BarcodeType.BKKEBoardingPass
                    || mBarcodeType == MyBarcodeModel.BarcodeType.BKKCheckInConfirmation
                    || mBarcodeType == MyBarcodeModel.BarcodeType.BKKLoungeInvitation) {

                stringGate.set(!mMyBarcodeData.getStopGate().isEmpty() ? mMyBarcodeData.getStopGate() : mMyBarcodeData.getBoardingGate());
                stringZone.set(!mMyBarcodeData.getStopZone().isEmpty() ? mMyBarcodeData.getStopZone() : mMyBarcodeData.getZone());
                stringSeq.set(!mMyBarcodeData.getStopSeq().isEmpty() ? mMyBarcodeData.getStopSeq() : mMyBarcodeData.getSeq());
                stringBoarding.set(!mMyBarcodeData.getStopBoardTime().isEmpty() ? mMyBarcodeData.getStopBoardTime() : mMyBarcodeData.getBoardingTime());
                stringDepCode.set(mMyBarcodeData.getStopCode());
                stringDepCity.set(CityFile.getInstance().getCityFromCode(stringDepCode.get()));
                stringArrCode.set(mMyBarcodeData.getArrCode());
                stringArrCity.set(CityFile.getInstance().getCityFromCode(stringArrCode.get()));
                stringSeat.set(mMyBarcodeData.getStopSeat().isEmpty() ? mMyBarcodeData.getSeatNo() : mMyBarcodeData.getStopSeat());

                try {
                    Date date = format.parse(mMyBarcodeData.getStopDepTime());
                    stringDate.set(DisplayDateFormatter.formatDate(date));
                    stringValidDate.set(DisplayDateFormatter.formatValidDate(date));
                } catch (Exception e) {
                    e.getMessage();
                }

            } else {
                stringGate.set(mMyBarcodeData.getBoardingGate());
                stringZone.set(mMyBarcodeData.getZone());
                stringSeq.set(mMyBarcodeData.getSeq());

                // Same precedence as in the constructor: the && groups bind first, then the ||
                // chooses between the seat-change case and the lounge stop-code case.
                if (!mMyBarcodeData.getStopSeat().isEmpty()
                        && !mMyBarcodeData.getSeatNo().equals(mMyBarcodeData.getStopSeat())
                        && mBarcodeType != MyBarcodeModel.BarcodeType.DutyFreeCoupon
                        || mBarcodeType == MyBarcodeModel.BarcodeType.LoungeInvitation
                        && !mMyBarcodeData.getStopCode().isEmpty()) {

                    stringDepCode.set(mMyBarcodeData.getDepCode());
                    stringDepCity.set(CityFile.getInstance().getCityFromCode(stringDepCode.get()));
                    stringArrCode.set(mMyBarcodeData.getStopCode());
                    stringArrCity.set(CityFile.getInstance().getCityFromCode(stringArrCode.get()));
                    stringSeat.set(mMyBarcodeData.getSeatNo());

                } else {
                    stringDepCode.set(mMyBarcodeData.getDepCode());
                    stringDepCity.set(CityFile.getInstance().getCityFromCode(stringDepCode.get()));
                    stringArrCode.set(mMyBarcodeData.getArrCode());
                    stringArrCity.set(CityFile.getInstance().getCityFromCode(stringArrCode.get()));
                    stringSeat.set(mMyBarcodeData.getSeatNo());
                }
            }

            if (mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.EBoardingPass
                    || mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.BKKEBoardingPass) {

                if (!isFromCheckInCompleted.get()) {
                    String title;
                    {
                        int seed = 0x377c5a1f ^ 0xc8839d35;
                        short key = (short) (BindingFlagsSourceKU.get() ^ seed);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                            index++;
                        }
                        title = new String(codes, 0, index);
                    }
                    stringTitle.set(ContentFile.LS(title));
                } else {
                    int titleSeed = ~1469880081 & 0x76cb7c8b | ~1993047179 & 0x579c9711;
                    int titleKey = (titleSeed | 0x21579216) & (~titleSeed | ~559387158);
                    stringTitle.set(ContentFile.LS(KeyTable.decode("",
                            (short) (BindingFlagsSourceYS.get() ^ titleKey))));
                }

                int noticeTitleKey = ~379098213 & 0x1698a418 | ~379102232 & 0x16989465;
                int noticeTitleStep = ~1537695602 & 0x5ba720fe | ~1537679614 & 0x5ba75f72;
                stringImportantNoticeTitle.set(ContentFile.LS(ColumnKeyDecoderQ.decodeWithKeys("",
                        (short) (BindComponentConstants.get() ^ noticeTitleKey),
                        (short) (noticeTitleStep ^ BindComponentConstants.get()))));

                int noticeKey = (~1893828496 & 0x72e9ee29 | ~1927933481 & 0x70e18790) ^ 0xfdf7adeb;
                int noticeStep = (0xc7129cb | 0x450872fd) & (~208742859 | ~1158181629) ^ 0xb68686d2;
                stringImportantNotice.set(ContentFile.LS(ColumnKeyDecoderO.decodeWithKeys("",
                        (short) (BindingFlagsSourceKU.get() ^ noticeKey),
                        (short) (noticeStep ^ BindingFlagsSourceKU.get()))));

            } else if (mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.LoungeInvitation
                    || mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.BKKLoungeInvitation) {

                String noticeTitle;
                {
                    int keySeed = ~1916945646 & 0x72423811 | ~1916942353 & 0x724244ee;
                    int stepSeed = 0x6ecc3c9e ^ 0x6ecc55f4;
                    short key = (short) (BindComponentConstants.get() ^ keySeed);
                    short step = (short) (stepSeed ^ BindComponentConstants.get());
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        // The shift XORs a cycling KeyTable entry with index * step + key before
                        // subtracting.
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ (index * step + key)));
                        index++;
                    }
                    noticeTitle = new String(codes, 0, index);
                }
                stringImportantNoticeTitle.set(ContentFile.LS(noticeTitle));
                stringImportantNotice.set(mMyBarcodeData.getLoungeMessage());

                if (!isFromCheckInCompleted.get()) {
                    stringTitle.set(ContentFile.LS(ClassNameStrings.decode("",
                            (short) (BindingFlagsSourceKU.get() ^ (0x524a3c14 ^ 0xadb5bd5a)))));
                } else {
                    int titleKey = (0x691d04a | 0x691b389) & (~110219338 | ~110211977);
                    int titleStep = (0x324e52c7 | 0x324e7739) & (~843993799 | ~844003129);
                    stringTitle.set(ContentFile.LS(ClassNameStrings.decodeWithKeys("",
                            (short) (BindingFlagsSourceYS.get() ^ titleKey),
                            (short) (BindingFlagsSourceYS.get() ^ titleStep))));
                }

                if (mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.BKKLoungeInvitation) {
                    bkkUseOnlyVisibility.set(true);
                }
            } else if (mMyBarcodeData.getPassType() == MyBarcodeModel.BarcodeType.DutyFreeCoupon) {

                if (!isFromCheckInCompleted.get()) {
                    String title;
                    {
                        int seed = (0xe20bb01 | 0x5fe46abe) & (~237026049 | ~1608805054);
                        short key = (short) (BindingFlagsSourceEb.get() ^ (seed | 0x51c4f7a9) & (~seed | ~1371862953));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                            index++;
                        }
                        title = new String(codes, 0, index);
                    }
                    stringTitle.set(ContentFile.LS(title));
                } else {
                    String title;
                    {
                        int seed = ~1284499028 & 0x2f19d4b4 | ~790222004 & 0x4c8fe654;
                        short key = (short) (BindingFlagsSourceUJ.get() ^ (seed | 0x9c699118) & (~seed | ~-1670803176));
                        short step = (short) (BindingFlagsSourceUJ.get() ^ (0x48a924b2 ^ 0x48103d21 ^ 0xff46d7d7));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point is lowered by (index * step) ^ key.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ key));
                            index++;
                        }
                        title = new String(codes, 0, index);
                    }
                    stringTitle.set(ContentFile.LS(title));
                }

                int noticeTitleKey = (0x66420f65 | 0x66427e1a) & (~1715605349 | ~1715633690);
                stringImportantNoticeTitle.set(ContentFile.LS(ColumnKeyDecoderR.decodeWithKeys("",
                        (short) (noticeTitleKey ^ BindingFlagsSourceYS.get()),
                        (short) (BindingFlagsSourceYS.get() ^ (~1443736724 & 0x560de34e | ~1443750734 & 0x560dac94)))));

                String notice;
                {
                    int seed = ~789981490 & 0x2f167f6e | ~790003566 & 0x2f162932;
                    short key = (short) (seed ^ BindingConstants.get());
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                        index++;
                    }
                    notice = new String(codes, 0, index);
                }
                stringImportantNotice.set(ContentFile.LS(notice));

                // A non-blank tag number again switches to wifi coupon mode and empties the
                // barcode fields.
                if (stringTagNo.get() != null && !stringTagNo.get().trim().isEmpty()) {

                    isDutyFreeWifiCoupon.set(true);
                    stringBarcodeContent.set("");
                    stringBarcodeUrl.set("");
                    stringBarcodePath.set("");

                    if (mMyBarcodeData.getBaggage() != null && !mMyBarcodeData.getBaggage().isEmpty()) {

                        // The baggage value is parsed with the board-date pattern. A failure here
                        // reaches the outer catch, leaving stringWifiAwardEffectiveDate unset.
                        String baggageDate = DisplayDateFormatter.formatValidDate(
                                new SimpleDateFormat(boardDateFormatString, Locale.US).parse(mMyBarcodeData.getBaggage()));

                        if (baggageDate != null && !baggageDate.isEmpty()) {
                            String effectiveDateLabel;
                            {
                                int seed = (0x49ba47a7 | 0x49ba48b4) & (~1236944807 | ~1236945076);
                                short key = (short) (seed ^ BindingConstants.get());
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.nextCodePoint();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                                    index++;
                                }
                                effectiveDateLabel = new String(codes, 0, index);
                            }
                            stringWifiAwardEffectiveDate.set(String.format(Locale.getDefault(),
                                    formatPassengerName, ContentFile.LS(effectiveDateLabel), baggageDate));
                        }
                    }
                } else {
                    isDutyFreeWifiCoupon.set(false);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows the button only when mGoogleWallet equals the enabled value built at run time. It then
     * picks an image resource for the current locale: thirteen locale codes are tested in turn,
     * each assigning its own index, and the switch maps the index to a resource id, with unmatched
     * locales going to the default case.
     */
    private void InitialGooglePayButton() {
        ContentVersionFile contentVersionFile = ContentVersionFile.getInstance();

        String enabledValue;
        {
            short key = (short) (BindingFlagsSourceUJ.get() ^ (0x6b57e9e1 ^ 0x94a8524a));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point rises by key ^ index; with key 6, index 1 moves by 7.
                codes[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                index++;
            }
            enabledValue = new String(codes, 0, index);
        }

        // A null mGoogleWallet fails this equals test and hides the button; googlePayButton then
        // keeps its field initializer value.
        if (!enabledValue.equals(contentVersionFile.mGoogleWallet)) {
            showGooglePayButton.set(false);
            return;
        }

        showGooglePayButton.set(true);

        // getLocaleCode() must return non-null, because the value is dereferenced right away. The
        // exception would end the constructor's setup stage before the record stage.
        String localeCode = ActivityStackManager.getInstance().getLocaleCode();
        localeCode.hashCode();

        // picks the button image that matches the current locale
        int buttonIndex = -1;
        {
            int keySeed = ~478640651 & 0x5f01c4a2 | ~1593951394 & 0x1c877a0b;
            int stepSource = BindFlagsYJ.get();
            int stepSeed = ~1712015006 & 0xef54dab | ~250957227 & 0x660b469e;
            // The second short passed to the decoder uses the (~a & b) | (~b & a) form, which is a
            // plain XOR of stepSeed and stepSource.
            if (localeCode.equals(ClassNameStrings.decodeWithKeys("",
                    (short) (BindingFlagsSourceEb.get() ^ (~1132900968 & keySeed | ~keySeed & 0x4386b268)),
                    (short) (BindingFlagsSourceEb.get() ^ (~stepSeed & stepSource | ~stepSource & stepSeed))))) {
                buttonIndex = 0;
            }
        }
        {
            int keySource = BindingConstants.get();
            int keySeed = ~278555223 & keySource | ~keySource & 0x109a6a57;
            if (localeCode.equals(ClassNameStrings.decode("",
                    (short) (BindingFlagsSourceYS.get() ^ keySeed)))) {
                buttonIndex = 1;
            }
        }
        {
            int keyBase = (0x69a2ded1 | 0x30e560ac) & (~1772281553 | ~820338860);
            int keySeed = (keyBase | 0xa6b84b0f) & (~keyBase | ~-1497871601);
            int stepSeed = 0x4476ed8e ^ 0x1e3614f;
            if (localeCode.equals(ColumnKeyDecoderN.decodeWithKeys("",
                    (short) (keySeed ^ BindingFlagsSourceKU.get()),
                    (short) (BindingFlagsSourceKU.get() ^ (stepSeed | 0xba6a3df1) & (~stepSeed | ~-1167442447))))) {
                buttonIndex = 2;
            }
        }
        {
            // Here each code point is lowered by three times key plus the index, and the result is
            // compared without being stored.
            short key = (short) (BindingFlagsSourceEb.get()
                    ^ (~1327397265 & 0x4f1e0ab5 | ~1327368885 & 0x4f1e7991));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                index++;
            }
            if (localeCode.equals(new String(codes, 0, index))) {
                buttonIndex = 3;
            }
        }
        {
            int seed = (0x297ed75b | 0x297eb7d2) & (~696178523 | ~696170450);
            short key = (short) (BindingFlagsSourceEb.get() ^ seed);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is lowered by index ^ key; with key 3, index 1 moves down by 2.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (index ^ key));
                index++;
            }
            if (localeCode.equals(new String(codes, 0, index))) {
                buttonIndex = 4;
            }
        }
        {
            // Key and offset both come from getter values mixed with constants. The candidate code
            // is then each code point raised by key + index + offset.
            int keySource = BindingFlagsSourceEb.get();
            int keyMask = (0x12bb404c | 0xc188f9c6) & (~314261580 | ~-1047987770);
            int keySeed = (keySource | keyMask) & (~keySource | ~keyMask);
            int offsetSeed = 0x345737dc ^ 0x1931ef7e;
            short key = (short) (keySeed ^ BindLayoutIds.get());
            short offset = (short) (BindLayoutIds.get() ^ (~-761701879 & offsetSeed | ~offsetSeed & 0xd2995a09));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) + offset);
                index++;
            }
            if (localeCode.equals(new String(codes, 0, index))) {
                buttonIndex = 5;
            }
        }
        {
            int keySeed = ~671709536 & 0x280917fd | ~671684605 & 0x28097960;
            int stepSeed = 0x1ca0c0c1 ^ 0x2b4b6fbd ^ 0x37ebf0d6;
            if (localeCode.equals(ColumnKeyDecoderY.decodeWithKeys("",
                    (short) (BindingFlagsSourceYS.get() ^ keySeed),
                    (short) (stepSeed ^ BindingFlagsSourceYS.get())))) {
                buttonIndex = 6;
            }
        }
        {
            int seed = (0x24cfab21 | 0xe844ec5) & (~617589537 | ~243551941);
            short key = (short) (BindComponentConstants.get() ^ (seed | 0x2a4ba02d) & (~seed | ~709599277));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                index++;
            }
            if (localeCode.equals(new String(codes, 0, index))) {
                buttonIndex = 7;
            }
        }
        {
            int keyBase = 0x7d741a3d ^ 0x36f0dab0;
            int keySeed = (keyBase | 0xb47b77fb) & (~keyBase | ~-1266976773);
            if (localeCode.equals(ClassNames.decodeWithKeys("",
                    (short) (keySeed ^ BindingFlagsSourceKU.get()),
                    (short) (BindingFlagsSourceKU.get()
                            ^ ((0xce407f9 | 0x3b99d710) & (~216270841 | ~999937808) ^ 0xc8827ceb))))) {
                buttonIndex = 8;
            }
        }
        {
            int seed = ~1779742640 & 0x6a14d5b7 | ~1779750327 & 0x6a14b7b0;
            short key = (short) (seed ^ BindingFlagsSourceYS.get());
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                index++;
            }
            if (localeCode.equals(new String(codes, 0, index))) {
                buttonIndex = 9;
            }
        }
        {
            short key = (short) (BindingConstants.get()
                    ^ (0xf5ec811 | 0xf5eed64) & (~257869841 | ~257879396));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                index++;
            }
            if (localeCode.equals(new String(codes, 0, index))) {
                buttonIndex = 10;
            }
        }
        {
            int seed = 0x2199d59e ^ 0x4a80e9ca ^ 0x6b19418f;
            if (localeCode.equals(ClassNameDecoder2.decode("",
                    (short) (seed ^ BindingConstants.get())))) {
                buttonIndex = 11;
            }
        }
        {
            // Each code point rises by a KeyTable entry XORed with key + key + index * step; the
            // multiplication is evaluated first.
            int keySeed = BindComponentConstants.get() ^ (~1560001787 & 0x4093a2ad | ~1083417261 & 0x5cfbbcfb);
            int stepBase = ~40908531 & 0x3c261847 | ~1009129543 & 0x27036f3;
            int stepSeed = ~1045841358 & stepBase | ~stepBase & 0x3e5645ce;
            short key = (short) (BindingFlagsSourceEb.get() ^ keySeed);
            short step = (short) (BindingFlagsSourceEb.get() ^ stepSeed);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                codes[index] = codec.fromValue(((key + key + index * step) ^ tableKey) + codec.toValue(codePoint));
                index++;
            }
            if (localeCode.equals(new String(codes, 0, index))) {
                buttonIndex = 12;
            }
        }

        // Indexes that share a case share a resource id: 0 and 1, and 7, 10, 11 and 12. Example: a
        // locale matching the fourth block sets buttonIndex to 3 and stores the constant id of
        // case 3.
        switch (buttonIndex) {
            case 0:
            case 1:
                this.googlePayButton.set((0x6a8c70e0 | 0x15847195) & (~1787588832 | ~361001365));
                break;
            // Some ids depend on a source getter XORed with a constant, so they are computed at
            // call time.
            case 2: {
                int buttonSeed = BindingFlagsSourceKU.get();
                this.googlePayButton.set((buttonSeed | 0x5353c3b3) & (~buttonSeed | ~1397998515));
                break;
            }
            case 3:
                this.googlePayButton.set((0x5ed8b44e | 0x21d0b536) & (~1591260238 | ~567326006));
                break;
            case 4: {
                int buttonSeed = (0x49695389 | 0x54ec50cf) & (~1231639433 | ~1424773327);
                this.googlePayButton.set(~1653408319 & buttonSeed | ~buttonSeed & 0x628d023f);
                break;
            }
            case 5:
                this.googlePayButton.set(0x16d2c373 ^ 0x6facb333 ^ 0x676713a);
                break;
            case 6: {
                int buttonSeed = BindingFlagsSourceYS.get();
                int buttonMask = 0x2aaf166c ^ 0x2c8e7eb2;
                this.googlePayButton.set((buttonSeed | buttonMask) & (~buttonSeed | ~buttonMask));
                break;
            }
            case 7:
            case 10:
            case 11:
            case 12:
                this.googlePayButton.set((~904676457 & 0x624e67f | ~103081599 & 0x35ec4469) ^ 0x4cc0a368);
                break;
            case 8: {
                int buttonSeed = BindingFlagsSourceEb.get();
                int buttonMask = 0x3d812500 ^ 0x6e45102d;
                this.googlePayButton.set(~buttonMask & buttonSeed | ~buttonSeed & buttonMask);
                break;
            }
            case 9: {
                int buttonSeed = BindingFlagsSourceYS.get();
                this.googlePayButton.set(~102852824 & buttonSeed | ~buttonSeed & 0x62168d8);
                break;
            }
            // Unmatched locales (index -1) get a default id, also derived from
            // BindingFlagsSourceKU.
            default: {
                int buttonSeed = BindingFlagsSourceKU.get();
                this.googlePayButton.set(~1397998514 & buttonSeed | ~buttonSeed & 0x5353c3b2);
                break;
            }
        }
    }

    /**
     * Builds and starts a WSC_GooglePassDownload job from the record, tracking one of two events
     * first and showing a loading dialog until the job reports back. Nothing here catches
     * exceptions, and mMyBarcodeData must be non-null.
     */
    public void saveToGooglePay(View view) {

        // Requires mBarcodeType to be set: a null type throws from the switch in
        // convertGooglePassType.
        String passTypeCode = convertGooglePassType();

        // The default branch of convertGooglePassType returns exactly this empty literal, so other
        // pass types stop here without tracking or downloading.
        if (passTypeCode.equals("")) {
            return;
        }

        String referenceTypeCode;
        {
            int seed = 0x5ad32e44 ^ 0x3878f8e2 ^ 0x62abb1ec;
            short key = (short) (seed ^ BindingFlagsSourceEb.get());
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                index++;
            }
            referenceTypeCode = new String(codes, 0, index);
        }

        // A case-insensitive comparison with a reference code built at run time chooses which
        // event is tracked; the download runs in both cases.
        if (passTypeCode.equalsIgnoreCase(referenceTypeCode))
        {
            ActivityStackManager manager = ActivityStackManager.getInstance();
            String eventName;
            {
                int seedSource = BindLayoutIds.get();
                short key = (short) (BindingConstants.get() ^ (seedSource | 0x22538efe) & (~seedSource | ~575901438));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
                    index++;
                }
                eventName = new String(codes, 0, index);
            }
            manager.trackEvent(eventName);
        } else {
            ActivityStackManager manager = ActivityStackManager.getInstance();
            String eventName;
            {
                int keySource = BindingFlagsSourceYS.get();
                int keySeed = 0x4ee7d38 ^ 0x7dc71a9a;
                int stepSource = BindingConstants.get();
                int stepSeed = (stepSource | 0x109a6104) & (~stepSource | ~278552836);
                short key = (short) (BindingFlagsSourceYS.get() ^ (~keySeed & keySource | ~keySource & keySeed));
                short step = (short) (BindingFlagsSourceYS.get() ^ stepSeed);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
                    index++;
                }
                eventName = new String(codes, 0, index);
            }
            manager.trackEvent(eventName);
        }

        // The loading dialog is shown before the job starts and is hidden by both listener
        // callbacks.
        LoadingDialogs.getInstance().showLoading(true);

        WSC_GooglePassDownload downloadJob = new WSC_GooglePassDownload();
        downloadJob.mPassTypeCode = passTypeCode;
        downloadJob.mPNR = mMyBarcodeData.getPNR();
        int paxNameKeySeed = (0x120606d | 0x74fcd038) & (~18899053 | ~1962725432);
        int paxNameStepSeed = ~2050422608 & 0x7a36e106 | ~2050416902 & 0x7a36f750;
        // The name for the pass uses a two-argument pattern with the first name before the last
        // name, the reverse of the order used for stringPassengerName.
        downloadJob.mPAXName = String.format(ColumnKeyDecoderO.decodeWithKeys("",
                (short) (BindingFlagsSourceYS.get() ^ (paxNameKeySeed | 0x75dcf52d) & (~paxNameKeySeed | ~1977414957)),
                (short) (BindingFlagsSourceYS.get() ^ paxNameStepSeed)),
                mMyBarcodeData.getFirstName(), mMyBarcodeData.getLastName());
        downloadJob.mFlightNo = mMyBarcodeData.getFlightGroup();
        downloadJob.setDepCode(mMyBarcodeData.getDepCode());
        downloadJob.setArrCode(mMyBarcodeData.getArrCode());
        downloadJob.setDepartureTime(mMyBarcodeData.getSTD());
        downloadJob.setArrivalTime(mMyBarcodeData.getArrTime());
        downloadJob.mCabinClass = mMyBarcodeData.getBoardingClass();
        downloadJob.setSeatNo(mMyBarcodeData.getSeatNo());
        String cabinClass = mMyBarcodeData.getCabinClass();
        int separatorSeed = BindLayoutIds.get();
        String cabinClassSeparator = ColumnKeyDecoderJ.decode("",
                (short) (BindComponentConstants.get() ^ (separatorSeed | 0x2253ca71) & (~separatorSeed | ~575916657)));
        // Keeps the trimmed part before the last separator. For example, with separator S, "X S Y
        // S Z" gives "X S Y". Without a separator, the full cabin class is sent. getCabinClass()
        // must be non-null.
        if (cabinClass.contains(cabinClassSeparator))
        {
            downloadJob.setCabinClassName(mMyBarcodeData.getCabinClass().substring(0, mMyBarcodeData.getCabinClass().lastIndexOf(cabinClassSeparator)).trim());
        } else {
            downloadJob.setCabinClassName(mMyBarcodeData.getCabinClass());
        }
        // mFFPNo takes getBarcodeContent() as stored, while the displayed content went through
        // LegacyValueDecoder.
        downloadJob.mFFPNo = mMyBarcodeData.getBarcodeContent();
        downloadJob.setBoardingGate(mMyBarcodeData.getBoardingGate());
        // The boarding time and seq come from the displayed observables, so they carry any
        // substitution the constructor made. For BKK types, the block below overwrites them.
        downloadJob.setBoardingTime(stringBoarding.get());
        downloadJob.mBarcodeContent = mMyBarcodeData.getBoardingPassQRCode();
        downloadJob.setZone(mMyBarcodeData.getZone());
        downloadJob.setSeq(stringSeq.get());
        downloadJob.mIsMultiLeg = mMyBarcodeData.getIsMultiLeg();
        downloadJob.mTSAPreCkin = mMyBarcodeData.getTSAPreCkin();
        downloadJob.mNewVIPRoom = mMyBarcodeData.getLoungeMessage();
        downloadJob.mOSSCkin = mMyBarcodeData.getOSSCkin();
        downloadJob.mBoardDate = mMyBarcodeData.getBoardDate();
        // The ticket number goes through the same LegacyValueDecoder step as the displayed ticket
        // line.
        downloadJob.mTktNo = LegacyValueDecoder.decodeTicketNo(mMyBarcodeData.getTicketNo());
        downloadJob.mBookingClass = mMyBarcodeData.getDcsBookingClass();

        // BKK types overwrite gate, zone, seq, time, departure code, seat and departure time with
        // stop values, using the same fallbacks as the constructor, and add getSecondVIPRoom().
        if (mBarcodeType == MyBarcodeModel.BarcodeType.BKKEBoardingPass
                || mBarcodeType == MyBarcodeModel.BarcodeType.BKKCheckInConfirmation
                || mBarcodeType == MyBarcodeModel.BarcodeType.BKKLoungeInvitation)
        {
            downloadJob.setBoardingGate(!mMyBarcodeData.getStopGate().isEmpty() ?
                    mMyBarcodeData.getStopGate() : mMyBarcodeData.getBoardingGate());
            downloadJob.setZone(!mMyBarcodeData.getStopZone().isEmpty() ?
                    mMyBarcodeData.getStopZone() : mMyBarcodeData.getZone());
            downloadJob.setSeq(!mMyBarcodeData.getStopSeq().isEmpty() ?
                    mMyBarcodeData.getStopSeq() : mMyBarcodeData.getSeq());
            downloadJob.setBoardingTime(!mMyBarcodeData.getStopBoardTime().isEmpty() ?
                    mMyBarcodeData.getStopBoardTime() : mMyBarcodeData.getBoardingTime());
            downloadJob.setDepCode(mMyBarcodeData.getStopCode());
            downloadJob.setSeatNo(mMyBarcodeData.getStopSeat().isEmpty() ?
                    mMyBarcodeData.getSeatNo() : mMyBarcodeData.getStopSeat());
            downloadJob.setDepartureTime(mMyBarcodeData.getStopDepTime());
            downloadJob.mSecondVIPRoom = mMyBarcodeData.getSecondVIPRoom();
        } else {
            // Same stopover test as in the constructor, with explicit grouping. Only the arrival
            // code and arrival time switch to the stop leg.
            if ((!mMyBarcodeData.getStopSeat().isEmpty()
                    && !mMyBarcodeData.getSeatNo().equals(mMyBarcodeData.getStopSeat())
                    && mBarcodeType != MyBarcodeModel.BarcodeType.DutyFreeCoupon)
                    || mBarcodeType == MyBarcodeModel.BarcodeType.LoungeInvitation
                    && !mMyBarcodeData.getStopCode().isEmpty())
            {
                downloadJob.setArrCode(mMyBarcodeData.getStopCode());
                downloadJob.setArrivalTime(mMyBarcodeData.getStopArrTime());
            }
        }

        // Both outcomes only hide the loading dialog. Anything else about the result is handled
        // inside the job.
        downloadJob.setOnJobCompletedListener(new GooglePassDownloadOnJobCompletedListener() {
            @Override
            public void onCompleted() {
                LoadingDialogs.getInstance().showLoading(false);
            }

            @Override
            public void onError() {
                LoadingDialogs.getInstance().showLoading(false);
            }
        });

        // Called last, after every field and the completion listener are set.
        downloadJob.execute();
    }

    /**
     * Maps the pass type to a code for the download job: boarding passes use a keyed decoder and
     * lounge invitations an inline loop. Every other type returns an empty literal, which
     * saveToGooglePay treats as unsupported.
     */
    private String convertGooglePassType() {
        switch (mBarcodeType) {
            case EBoardingPass:
            case BKKEBoardingPass: {
                int keySeed = 0x68275efb ^ 0x109b0fc ^ 0x692efe84;
                int stepSeed = BindingFlagsSourceYS.get() ^ (0x4dfc88b | 0x7df6b5c9) & (~81774731 | ~2113320393);
                short key = (short) (BindComponentConstants.get() ^ keySeed);
                int stepSource = BindComponentConstants.get();
                // The step short is the XOR of stepSeed and BindComponentConstants.get(), written
                // in the (~a & b) | (~b & a) form.
                return ColumnKeyDecoderO.decodeWithKeys("", key,
                        (short) (~stepSeed & stepSource | ~stepSource & stepSeed));
            }

            case LoungeInvitation:
            case BKKLoungeInvitation: {
                int keySeed = (0x6407823a | 0x6407ac5c) & (~1678213690 | ~1678224476);
                int stepSeed = 0x5b00fab0 ^ 0x5b008d33;
                short key = (short) (BindComponentConstants.get() ^ keySeed);
                short step = (short) (BindComponentConstants.get() ^ stepSeed);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point rises by (index * step) ^ key; with step 3 and key 1, index
                    // 2 moves by 6 ^ 1 = 7.
                    codes[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
                    index++;
                }
                return new String(codes, 0, index);
            }
            default:
                return "";
        }
    }
}
