/*
 * Backs a trip-cancellation screen: it fills the bound label texts, holds what the user types,
 * checks the form and sends a booking-cancellation request, then sends the outcome either to a
 * result screen or to a message popup. Every public method passes a request code into the private
 * runTask switch, so the behaviour lives in its case bodies and not in the thin wrappers. The
 * switch picks a case from the code's remainder against a divisor derived from a key, and most
 * cases first rebuild their texts from source strings, one code point at a time, using key-derived
 * offsets. Requests that have started are kept in mWebRequestList, which lets a back-navigation
 * handler cancel them before leaving. The expected order is construction (filters, adapters,
 * country models, menu, strings), then validation, then the confirmed request, whose completion
 * comes back through OnJobCompleted.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.libs.adapter.CancelFlightAdapter;
import com.zenveria.android.libs.adapter.CancelPassengerAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.CountryCodeModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Cancel_Booking;
import com.zenveria.android.libs.net.WSC_Cancel_Segment;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import shared.LegacyValueDecoder;
import shared.ClassNameDecoder;
import shared.BindLayoutIds;
import shared.ColumnKeyDecoderQ;
import shared.ColumnKeyDecoderR;
import shared.ClassNames;
import shared.StringDecoder;
import shared.BindingConstants;
import shared.ColumnKeyDecoderY;
import com.zenveria.android.CancelBookingResultFragment;
import shared.BindingFlagsSourceEb;
import shared.CodePointIterator;
import shared.KeyTable;
import shared.ClassNameDecoder2;
import shared.ColumnKeyDecoderJ;
import shared.BindingFlagsSourceKU;
import shared.ColumnKeyDecoderM;
import shared.ColumnKeyDecoderN;
import shared.ColumnKeyDecoderO;
import shared.CharCodec;
import shared.ColumnKeyDecoderZ;
import shared.BindingFlagsSourceUJ;
import com.zenveria.android.libs.ui.RegexInputFilter;
import shared.ClassNameStrings;
import shared.BindComponentConstants;
import shared.BindFlagsYJ;
import shared.BindingFlagsSourceYS;
import jx.LoadingDialogs;

/**
 * Implements the job-completed listener so that each cancellation request it starts can report
 * back to it. It is Serializable because the completion branch stores the instance itself in a
 * Bundle with putSerializable, and that call requires a Serializable value.
 */
public class CancelTripDetailViewModel implements WSC_Base.JobCompletedListener, Serializable {

    /**
     * Set by the request branch from its argument, then handed back to queryCancelBooking when the
     * confirm popup is accepted. Until a request branch has run, it is null, so the first
     * confirmed request receives null as its listener.
     */
    public WSC_Base.JobCompletedListener mCustomJobCompletedListener;
    /**
     * Each request is added before it executes, so that the back handler can cancel anything still
     * running. The handler clears this list after cancelling, and nothing else removes entries.
     */
    public List<WSC_Base> mWebRequestList = new ArrayList<>();
    /**
     * State of the agreement checkbox. The constructor sets it to false, and validation adds an
     * error whenever it is still false, so the request cannot be confirmed until the box is
     * ticked.
     */
    public ObservableBoolean CancelCheck = new ObservableBoolean();
    /**
     * Label and hint texts for the layout. Each is filled by the string-setup branch of runTask,
     * so they stay null if that branch has not run or has thrown before reaching them.
     */
    public ObservableField<String> CancelTripDetailTitle = new ObservableField<>();
    public ObservableField<String> stringPassengerInformation = new ObservableField<>();
    public ObservableField<String> stringFlightInformation = new ObservableField<>();
    public ObservableField<String> stringContactInformation = new ObservableField<>();
    public ObservableField<String> stringFamilyNameHint = new ObservableField<>();
    public ObservableField<String> stringGivenNameHint = new ObservableField<>();
    public ObservableField<String> stringMobileCountryHint = new ObservableField<>();
    public ObservableField<String> stringMobileNumberHint = new ObservableField<>();
    public ObservableField<String> stringContactPhoneNumberTitle = new ObservableField<>();
    public ObservableField<String> stringContactCountryHint = new ObservableField<>();
    public ObservableField<String> stringContactAreaNumberHint = new ObservableField<>();
    public ObservableField<String> stringContactPhoneNumberHint = new ObservableField<>();
    public ObservableField<String> stringContactExtHint = new ObservableField<>();
    public ObservableField<String> stringCheckBoxText = new ObservableField<>();
    public ObservableField<String> stringRemarkTitle = new ObservableField<>();
    /**
     * Filled with the result of LegacyValueDecoder.toSpannable, not with plain text, so the remark
     * can carry spans.
     */
    public ObservableField<SpannableStringBuilder> stringRemarkText = new ObservableField<>();
    public ObservableField<String> stringCancelFilghtButton = new ObservableField<>();
    public ObservableField<String> stringErrorMessage = new ObservableField<>();

    /**
     * Values the user types. The request branch copies the PNR, the names, the mobile number, the
     * area, number and extension, and emailInput into the request unchanged. The two country codes
     * come from the CountryCodeModel fields, not from stringMobileCountry or stringContactCountry.
     */
    public ObservableField<String> stringPNRCode = new ObservableField<>();
    public ObservableField<String> stringFirstName = new ObservableField<>();
    public ObservableField<String> stringLastName = new ObservableField<>();
    public ObservableField<String> stringMobileCountry = new ObservableField<>();
    public ObservableField<String> stringMobileNumber = new ObservableField<>();
    public ObservableField<String> stringContactCountry = new ObservableField<>();
    public ObservableField<String> stringContactArea = new ObservableField<>();
    public ObservableField<String> stringContactNumber = new ObservableField<>();
    public ObservableField<String> stringContactExt = new ObservableField<>();
    /**
     * For validation to pass, both emailInput and confirmEmailInput must be non-empty, each must
     * match its own pattern, and the two must be equal ignoring case. Only emailInput is sent with
     * the request.
     */
    public ObservableField<String> emailInput = new ObservableField<>();
    public ObservableField<String> confirmEmailInput = new ObservableField<>();
    public ObservableField<String> emailInformation = new ObservableField<>();
    public ObservableField<String>  emailHint = new ObservableField<>();
    public ObservableField<String> confirmEmailHint = new ObservableField<>();
    /**
     * Created once in the constructor from the context and the data passed in: segment data for
     * the flight list, and the passenger name data for the passenger list.
     */
    public CancelFlightAdapter flightAdapter;
    public CancelPassengerAdapter passengeradapter;
    /**
     * Taken from the constructor and copied unchanged into the result bundle after a non-null
     * response. The completion branch uses these, not the user-typed name fields.
     */
    public String mA1601PNRNo, mA1601FirstName, mA1601LastName,mRedirectRefund;


    /**
     * Titles for required fields. Each one is the result of getMustField, so the label sits inside
     * HTML-parsed fragments placed before and after it. They are plain fields and are replaced on
     * every run of string setup.
     */
    public SpannableStringBuilder emailTitle, confirmEmailTitle, stringMobilePhoneNumberTitle, stringApplicantNameTitle, stringRequiredFields;

    /**
     * Filter chains built in the constructor. Area and phone each pair a length cap with a
     * per-character pattern check. Names add upper-casing, and email pairs a length cap with a
     * RegexInputFilter.
     */
    public InputFilter[] AreaInputFilter;
    public InputFilter[] PhoneInputFilter;
    public InputFilter[] NameInputFilter;
    public InputFilter[] emailInputFilter;

    /**
     * Final, so the constructor assigns it exactly once, from text rebuilt with a key-derived
     * offset.
     */
    public final String emailRule;
    /**
     * Goes through runTask with a fixed code. The branches that return a CountryCodeModel hand
     * back the field itself, not a copy, so changes the caller makes are seen by validation and by
     * the request.
     */
    public CountryCodeModel getMobileCountryCodeModel() {
        return (CountryCodeModel) runTask(213112);
    }

    /**
     * Like the mobile getter, but with its own code. It returns the contact model object itself
     * when its code lands on that branch.
     */
    public CountryCodeModel getContactCountryCodeModel() {
        return (CountryCodeModel) runTask(151707);
    }

    /**
     * Both are created in the constructor. Validation reads isCountryCodeSelected on the mobile
     * model, and the request reads getCountryCode on both models, so neither may become null
     * before a request is built.
     */
    public CountryCodeModel mmobileCountryCodeModel, mcontactCountryCodeModel;

    // Dispatches to the handler selected by the request code.
    private Object runTask(int i, Object... args) {
        // The case is the remainder of the request code against a divisor derived from
        // BindingFlagsSourceEb's key. The large codes in the wrappers and the plain 6 all depend
        // on that divisor to reach a case. A remainder with no matching case skips the switch and
        // returns null.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 1: {
                // Hands control to Search, which calls runTask again with its own request code, so
                // this case only forwards.
                View view = (View) args[0];
                Search();
                break;
            }
            case 2:
                try {
                    // Menu setup: it sets the title and bar mode, hides both extra buttons and
                    // installs the back handler. A single catch guards all of these steps.
                    MyMenu menu = MyMenu.getInstance();
                    int mask = ~1888194904 & 0x193f4ef3 | ~423579379 & 0x708b9158;
                    // Combines BindLayoutIds' key with a fixed mask. Only the low 16 bits remain
                    // after the cast to short.
                    short key = (short) (BindLayoutIds.getKey() ^ (~-1773465439 & mask | ~mask & 0x964b10a1));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is raised by three times key plus its index. For
                        // example, with key 10, the code point at index 2 is raised by 32.
                        codes[index] = codec.fromValue(key + key + key + index + codec.getValue(codePoint));
                        index++;
                    }
                    // The rebuilt text goes through ContentFile.LS before it becomes the menu
                    // title.
                    menu.setTitle(ContentFile.LS(new String(codes, 0, index)));
                    MyMenu.getInstance().TitleBarForOther();
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                    // Blocks ordinary back navigation and routes it to the handler below. That
                    // handler must run before the screen is left, so that pending requests are
                    // cancelled.
                    NavigationService.setIsPreventGoBack(true);
                    NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                        @Override
                        public void OnGoBack() {
                            // Skips null entries and requests that are already cancelled, and
                            // calls cancel(true) on every other request in the list.
                            for (WSC_Base WebRequestBase : mWebRequestList) {
                                if (WebRequestBase != null && !WebRequestBase.isCancelled()) {
                                    WebRequestBase.cancel(true);
                                }
                            }
                            // Emptied after cancelling, so a later pass does not go over the same
                            // requests again.
                            mWebRequestList.clear();
                            // The handler unregisters itself and lifts the block before calling
                            // goBack. With no handler set, the navigation that follows is not sent
                            // back into this code.
                            NavigationService.setGoBackEvent(null);
                            NavigationService.setIsPreventGoBack(false);
                            NavigationService.goBack();
                        }
                    });
                } catch (Exception e) {
                    // An exception from any menu step is swallowed. If a step before
                    // setGoBackEvent fails, no back handler is installed.
                    e.getMessage();
                }
                break;
            case 3:
                // Returns the field itself, which is the same object getContactCountryCodeModel
                // hands out.
                return mcontactCountryCodeModel;
            case 4:
                return mmobileCountryCodeModel;
            case 5:
                // Installs only the back handler, with the same cancel-then-leave steps as the
                // menu branch, and leaves the menu unchanged.
                NavigationService.setIsPreventGoBack(true);
                NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                    @Override
                    public void OnGoBack() {
                        for (WSC_Base WebRequestBase : mWebRequestList) {
                            if (WebRequestBase != null && !WebRequestBase.isCancelled()) {
                                WebRequestBase.cancel(true);
                            }
                        }
                        mWebRequestList.clear();
                        NavigationService.setGoBackEvent(null);
                        NavigationService.setIsPreventGoBack(false);
                        NavigationService.goBack();
                    }
                });
                break;
            case 6: {
                View view = (View) args[0];
                // The popup shows one text in Confirm mode and sets no listener, so closing it
                // triggers nothing here.
                MessageModel onEmailQuestionClick_model = new MessageModel();
                int mask = ~1850110877 & 0x6e462e1c | ~1850093084 & 0x6e46739d;
                short key = (short) (mask ^ BindingFlagsSourceEb.getKey());
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point is lowered by twice key plus its index. For example, with
                    // key 10, index 3 is lowered by 23.
                    codes[index] = codec.fromValue(codec.getValue(codePoint) - (key + key + index));
                    index++;
                }
                onEmailQuestionClick_model.showPopup(ContentFile.LS(new String(codes, 0, index)), MessageModel.Mode.Confirm);
                break;
            }
            case 7: {
                // Request branch: it shows the loading dialog, builds a WSC_Cancel_Booking from
                // the form fields and starts it.
                WSC_Base.JobCompletedListener onCustomJobCompletedListener = (WSC_Base.JobCompletedListener) args[0];
                int mask = 0x5b353491 ^ 0x699e3e05 ^ 0x32ab72c8;
                int shiftMask = BindingConstants.getKey() ^ ((0x43cdacf0 | 0x5357a932) & (~1137552624 | ~1398253874));
                short key = (short) (BindingFlagsSourceYS.getKey() ^ mask);
                short shift = (short) (BindingFlagsSourceYS.getKey() ^ shiftMask);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The offset is (index times shift) XOR key, added to each code point. For
                    // example, key 5 and shift 2 give 5 at index 0 and 7 at index 1.
                    codes[index] = codec.fromValue(((index * shift) ^ key) + codec.getValue(codePoint));
                    index++;
                }
                // Every occurrence of this separator is removed from both country codes before
                // they go into the request.
                String separator = new String(codes, 0, index);
                try {
                    // Shown before the request starts and hidden only in the completion branch. If
                    // an exception stops the request from starting, the dialog stays visible.
                    LoadingDialogs.getInstance().setShowing(true);
                    // Stored so that a later confirm popup can pass the same listener to
                    // queryCancelBooking again.
                    mCustomJobCompletedListener = onCustomJobCompletedListener;

                    WSC_Cancel_Booking mWSC_Cancel_Booking = new WSC_Cancel_Booking();
                    mWSC_Cancel_Booking.mPNRCode = stringPNRCode.get();
                    mWSC_Cancel_Booking.mELastName = stringLastName.get();
                    mWSC_Cancel_Booking.mEFirstName = stringFirstName.get();
                    // If the model's country code is null, replace throws here, and the shared
                    // catch then skips the whole request.
                    mWSC_Cancel_Booking.mMobileCountry = mmobileCountryCodeModel.getCountryCode().replace(separator, "");
                    mWSC_Cancel_Booking.mMobileNumber = stringMobileNumber.get();
                    mWSC_Cancel_Booking.mContactCountry = mcontactCountryCodeModel.getCountryCode().replace(separator, "");
                    mWSC_Cancel_Booking.mContactArea = stringContactArea.get();
                    mWSC_Cancel_Booking.mContactNumber = stringContactNumber.get();
                    mWSC_Cancel_Booking.mContactExtension = stringContactExt.get();
                    mWSC_Cancel_Booking.mContactEmail = emailInput.get();
                    // Completion is sent to this object's OnJobCompleted. The stored custom
                    // listener is not attached to the request.
                    mWSC_Cancel_Booking.setOnJobCompletedListener(this);
                    mWSC_Cancel_Booking.setPreventPopup(true);
                    // Registered before execute, so the back handler can cancel the request even
                    // while it is starting up.
                    mWebRequestList.add(mWSC_Cancel_Booking);
                    mWSC_Cancel_Booking.execute();

                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
            case 9: {
                // String-setup branch: it fills every label, hint and required-field title, then
                // shows one Confirm popup.
                int mask = BindComponentConstants.getKey() ^ (0x5d14d13 ^ 0x19b957a8);
                int shiftMask = BindingFlagsSourceYS.getKey();
                short key = (short) (BindingFlagsSourceEb.getKey() ^ mask);
                short shift = (short) (BindingFlagsSourceEb.getKey() ^ ((shiftMask | 0x7929611c) & (~shiftMask | ~2032754972)));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The offset is (twice key plus index times shift), XORed with a KeyTable.KEYS
                    // entry chosen by index modulo the table length, and then added to the code
                    // point.
                    codes[index] = codec.fromValue(((key + key + index * shift) ^ KeyTable.KEYS[index % KeyTable.KEYS.length]) + codec.getValue(codePoint));
                    index++;
                }
                // Built once and used twice, for emailTitle and emailHint, so the title and the
                // hint show the same text.
                String emailKey = new String(codes, 0, index);
                try {
                    mask = (0x1c3bc8e9 | 0x3b729e8f) & (~473680105 | ~997367439);
                    // Each of these lines hands its own key, mixed from a class key and a fixed
                    // mask, to a helper that yields the source text for ContentFile.LS.
                    CancelTripDetailTitle.set(ContentFile.LS(ClassNameDecoder2.decode("", (short) (BindLayoutIds.getKey() ^ (~-659101252 & mask | ~mask & 0xd8b6e9bc)))));

                    mask = (0x5102c51 | 0x50090a8f) & (~84946001 | ~1342769807);
                    key = (short) ((~-1427721710 & mask | ~mask & 0xaae6b212) ^ BindingFlagsSourceKU.getKey());
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(key + key + index + codec.getValue(codePoint));
                        index++;
                    }
                    stringPassengerInformation.set(ContentFile.LS(new String(codes, 0, index)));

                    stringFlightInformation.set(ContentFile.LS(KeyTable.decode("", (short) (BindingFlagsSourceEb.getKey() ^ (0x26c738d1 ^ 0x26c7499f)))));

                    mask = (~931187889 & 0x28dcbb17 | ~685554455 & 0x3780ccb1) ^ 0xe0a3c005;
                    shiftMask = ~1594579758 & 0x6fcef819 | ~1875834905 & 0x5f0b5b2e;
                    key = (short) (BindingFlagsSourceKU.getKey() ^ mask);
                    shift = (short) (((shiftMask | 0xcf3a0852) & (~shiftMask | ~-818280366)) ^ BindingFlagsSourceKU.getKey());
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(codec.getValue(codePoint) - (key + index) - shift);
                        index++;
                    }
                    stringContactInformation.set(ContentFile.LS(new String(codes, 0, index)));

                    // Three constants are XORed into one mask, which is then XORed with
                    // BindingFlagsSourceUJ's key to give the short key.
                    mask = 0x5803002a ^ 0x4e8aa704 ^ 0xe9760785;
                    stringFamilyNameHint.set(ContentFile.LS(StringDecoder.decode("", (short) (mask ^ BindingFlagsSourceUJ.getKey()))));

                    mask = (0x3cea1caf | 0xc315cb07) & (~1021975727 | ~-1021981945);
                    shiftMask = 0x2904cc72 ^ 0x54799b00 ^ 0x828287ff;
                    key = (short) (mask ^ BindLayoutIds.getKey());
                    shift = (short) (BindLayoutIds.getKey() ^ shiftMask);
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Lowers each code point by (index times shift) XOR key, the reverse
                        // direction of the request branch's loop.
                        codes[index] = codec.fromValue(codec.getValue(codePoint) - ((index * shift) ^ key));
                        index++;
                    }
                    stringGivenNameHint.set(ContentFile.LS(new String(codes, 0, index)));

                    mask = 0x53245f89 ^ 0x53245a2e;
                    key = (short) (BindingFlagsSourceEb.getKey() ^ mask);
                    shift = (short) (BindingFlagsSourceEb.getKey() ^ ((0x67d988ab | 0x67d9b104) & (~1742309547 | ~1742319876)));
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Adds key, index and shift to each code point. For example, with key 3
                        // and shift 4, index 1 is raised by 8.
                        codes[index] = codec.fromValue(key + index + codec.getValue(codePoint) + shift);
                        index++;
                    }
                    stringMobileCountryHint.set(ContentFile.LS(new String(codes, 0, index)));

                    mask = (0x239b68b | 0x71c0bdb0) & (~37336715 | ~1908456880);
                    key = (short) (BindingFlagsSourceYS.getKey() ^ (~1945706728 & mask | ~mask & 0x73f920e8));
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts key XOR index, so the offset changes its low bits with the
                        // position and does not grow steadily.
                        codes[index] = codec.fromValue(codec.getValue(codePoint) - (key ^ index));
                        index++;
                    }
                    stringMobileNumberHint.set(ContentFile.LS(new String(codes, 0, index)));

                    key = (short) (BindLayoutIds.getKey() ^ ((~1038967118 & 0x6d06ea9a | ~1829169818 & 0x3ded614e) ^ 0xaf1466ed));
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(codec.getValue(codePoint) - (key + key + key + index));
                        index++;
                    }
                    stringContactPhoneNumberTitle.set(ContentFile.LS(new String(codes, 0, index)));

                    mask = (0x4703ac3b | 0x12d028e) & (~1191423035 | ~19726990);
                    shiftMask = (0x467ed42f | 0x467ee2fd) & (~1182716975 | ~1182720765);
                    key = (short) (BindingConstants.getKey() ^ (~1177474987 & mask | ~mask & 0x462ed7ab));
                    // decodePair takes two keys: key from BindingConstants mixed with one mask,
                    // and a second key built from shiftMask.
                    stringContactCountryHint.set(ContentFile.LS(ColumnKeyDecoderN.decodePair("", key, (short) (shiftMask ^ BindingConstants.getKey()))));

                    stringContactAreaNumberHint.set(ContentFile.LS(ClassNameStrings.decode("", (short) (BindLayoutIds.getKey() ^ (~-2048702136 & 0x7a1cf37d | ~2048717693 & 0x85e34948)))));

                    mask = ~-226607934 & 0xd819328 | ~226595624 & 0xf27e3cc2;
                    key = (short) (BindingFlagsSourceUJ.getKey() ^ (0x3fd35446 ^ 0xc02cdcff));
                    shift = (short) (BindingFlagsSourceUJ.getKey() ^ mask);
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(codec.getValue(codePoint) - (key + index) + shift);
                        index++;
                    }
                    stringContactPhoneNumberHint.set(ContentFile.LS(new String(codes, 0, index)));

                    mask = (0x57b20325 | 0x230d5b70) & (~1471284005 | ~588077936);
                    stringContactExtHint.set(ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (BindComponentConstants.getKey() ^ ((mask | 0x74bf769a) & (~mask | ~1958704794))))));

                    mask = 0x40d48992 ^ 0x40d4f3e2;
                    stringCheckBoxText.set(ContentFile.LS(KeyTable.decodeAlternate("", (short) (mask ^ BindingConstants.getKey()))));

                    mask = ~-191322605 & 0xb672789 | ~191309705 & 0xf498a613;
                    // This label also gets a pair of keys, both mixed with BindLayoutIds' key.
                    stringRemarkTitle.set(ContentFile.LS(ColumnKeyDecoderQ.decodePair("", (short) (mask ^ BindLayoutIds.getKey()),
                            (short) (BindLayoutIds.getKey() ^ ((~1071111530 & 0xa442bcb | ~172239819 & 0x3fd7dd6a) ^ 0xca6c10ac)))));

                    mask = 0x7983fdb8 ^ 0x58740458;
                    key = (short) (BindingFlagsSourceYS.getKey() ^ (~1487281020 & 0x58a63463 | ~1487287395 & 0x58a61b7c));
                    shift = (short) (BindingFlagsSourceYS.getKey() ^ ((mask | 0x21f78e32) & (~mask | ~569871922)));
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(key + index + codec.getValue(codePoint) - shift);
                        index++;
                    }
                    // toSpannable turns the remark text into spans. The false argument is passed
                    // unchanged to LegacyValueDecoder, and LegacyValueDecoder.initialize runs in
                    // the constructor before this branch.
                    stringRemarkText.set(LegacyValueDecoder.toSpannable(ContentFile.LS(new String(codes, 0, index)), false));

                    mask = 0x6fb13f7f ^ 0x3b613030;
                    key = (short) (BindLayoutIds.getKey() ^ (~-1422928593 & mask | ~mask & 0xab2fd52f));
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue((key ^ index) + codec.getValue(codePoint));
                        index++;
                    }
                    stringCancelFilghtButton.set(ContentFile.LS(new String(codes, 0, index)));

                    mask = (0xd398dea | 0xd39d910) & (~221875690 | ~221894928);
                    shiftMask = ~1432745638 & 0x3b416e1c | ~994143772 & 0x5565f6a6;
                    key = (short) (mask ^ BindingFlagsSourceYS.getKey());
                    shift = (short) (((shiftMask | 0x6e24c56f) & (~shiftMask | ~1847903599)) ^ BindingFlagsSourceYS.getKey());
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(((key + key + index * shift) ^ KeyTable.KEYS[index % KeyTable.KEYS.length]) + codec.getValue(codePoint));
                        index++;
                    }
                    // Each required title is made by getMustField, which returns a new builder on
                    // every call. Running this branch again replaces these fields and does not add
                    // to them.
                    stringRequiredFields = getMustField(ContentFile.LS(new String(codes, 0, index)));

                    mask = (0x14d0bcb8 | 0xeb2f6ba6) & (~349224120 | ~-349213786);
                    stringApplicantNameTitle = getMustField(ContentFile.LS(ClassNameDecoder2.decode("", (short) (BindingFlagsSourceUJ.getKey() ^ mask))));

                    mask = (0xe788a60 | 0xe78b0e9) & (~242780768 | ~242790633);
                    stringMobilePhoneNumberTitle = getMustField(ContentFile.LS(ClassNameDecoder.decode("", (short) (mask ^ BindingConstants.getKey()))));
                    // Uses emailKey from the start of the branch, so it matches emailHint below.
                    emailTitle = getMustField(ContentFile.LS(emailKey));

                    mask = 0x7226173e ^ 0x7226624c;
                    emailInformation.set(ContentFile.LS(KeyTable.decode("", (short) (BindFlagsYJ.getKey() ^ mask))));
                    emailHint.set(ContentFile.LS(emailKey));

                    mask = 0x725a39e7 ^ 0x8da5d0c0;
                    // The confirm-email title goes through ClassNames with two keys, both mixed
                    // with BindingFlagsSourceKU's key.
                    confirmEmailTitle = getMustField(ContentFile.LS(ClassNames.decodePair("", (short) (mask ^ BindingFlagsSourceKU.getKey()),
                            (short) (BindingFlagsSourceKU.getKey() ^ ((0x2615c94e | 0xd9ea25a4) & (~638961998 | ~-638966364))))));
                    confirmEmailHint.set(ContentFile.LS(StringDecoder.decode("", (short) (BindingFlagsSourceUJ.getKey() ^ (0x7799297c ^ 0x2f8ce158 ^ 0xa7ea79d0)))));

                    MessageModel model = new MessageModel();
                    mask = ~1695570240 & 0x65106666 | ~1695573606 & 0x65105940;
                    shiftMask = ~727270873 & 0x18103058 | ~403714136 & 0x2b5945d9;
                    key = (short) (BindingFlagsSourceYS.getKey() ^ mask);
                    shift = (short) (BindingFlagsSourceYS.getKey() ^ ((shiftMask | 0x3349757f) & (~shiftMask | ~860452223)));
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(codec.getValue(codePoint) - (key ^ (index * shift)));
                        index++;
                    }
                    // The branch ends by showing a Confirm popup. Every complete run of string
                    // setup, including the one from the constructor, shows it.
                    model.showPopup(ContentFile.LS(new String(codes, 0, index)), MessageModel.Mode.Confirm);
                } catch (Exception e) {
                    // A single catch covers the whole sequence, so one failing label leaves every
                    // later label and title unset.
                    e.getMessage();
                }
                break;
            }
            case 10:
                try {
                    // Locks on the class object, so only one instance in the process can run
                    // validation at a time.
                    synchronized (CancelTripDetailViewModel.class) {
                        MessageModel onConfirmClick_model = new MessageModel();
                        String errMsg;
                        int mask;
                        int shiftMask;
                        short key;
                        short shift;
                        int[] codes;
                        CodePointIterator iterator;
                        int index;

                        // Name rule: if both names are empty, one message is used. If only the
                        // first name is given, a last-name message is used. If the last name is
                        // given, there is no error yet, whatever the first name holds.
                        if ((stringLastName.get() != null && !stringLastName.get().isEmpty()) || ((stringFirstName.get() != null) && !stringFirstName.get().isEmpty())) {
                            if (stringLastName.get() != null && !stringLastName.get().isEmpty()) {
                                errMsg = null;
                            } else {
                                mask = 0x38ead004 ^ 0x66e0609b;
                                shiftMask = ~2094749146 & 0x168db2ee | ~378385134 & 0x7cdb55da;
                                key = (short) (BindLayoutIds.getKey() ^ (~-1577773513 & mask | ~mask & 0xa1f51637));
                                shift = (short) (BindLayoutIds.getKey() ^ ((shiftMask | 0x95a972a6) & (~shiftMask | ~-1784057178)));
                                codes = new int["".length()];
                                iterator = new CodePointIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.fromValue(key + index + codec.getValue(codePoint) + shift);
                                    index++;
                                }
                                errMsg = ContentFile.LS(new String(codes, 0, index));
                            }
                        } else {
                            mask = 0x11500206 ^ 0x97a4daa;
                            errMsg = ContentFile.LS(ColumnKeyDecoderM.decode("", (short) ((~405413650 & mask | ~mask & 0x182a1f12) ^ BindingFlagsSourceEb.getKey())));
                        }

                        mask = 0x53769a17 ^ 0x45331e68;
                        key = (short) (BindingConstants.getKey() ^ (~373685229 & mask | ~mask & 0x1645fbed));
                        codes = new int["".length()];
                        iterator = new CodePointIterator("");
                        index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[index] = codec.fromValue(codec.getValue(codePoint) - (key + key + key + index));
                            index++;
                        }
                        // The pattern is compiled on each validation run, from text rebuilt with
                        // three times key plus index subtracted.
                        Pattern pattern = Pattern.compile(new String(codes, 0, index));

                        // find() reports a hit when the pattern occurs anywhere in the name, not
                        // only when the whole name matches it.
                        if (stringLastName.get() != null && pattern.matcher(stringLastName.get()).find()) {
                            // Every later check follows the same rule: the first message stands
                            // alone, and each further one is appended after a separator, so all
                            // problems appear in one popup.
                            if (errMsg == null) {
                                mask = ~1402357924 & 0x31fe508 | ~52421896 & 0x539648a4;
                                key = (short) (BindLayoutIds.getKey() ^ ((mask | 0xaf762989) & (~mask | ~-1351210615)));
                                shift = (short) (BindLayoutIds.getKey() ^ (0x24018582 ^ 0xdbfe4b62));
                                codes = new int["".length()];
                                iterator = new CodePointIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.fromValue(codec.getValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (index * shift + key)));
                                    index++;
                                }
                                errMsg = ContentFile.LS(new String(codes, 0, index));
                            } else {
                                mask = 0x634e63c6 ^ 0x634e3ca8;
                                key = (short) (mask ^ BindingFlagsSourceEb.getKey());
                                codes = new int["".length()];
                                iterator = new CodePointIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index)) + codec.getValue(codePoint));
                                    index++;
                                }
                                String separator = new String(codes, 0, index);
                                mask = ~1931599454 & 0x59719f2a | ~1500618538 & 0x7321de5e;
                                shiftMask = (~567383228 & 0x79da38d7 | ~2044344535 & 0x21d194bc) ^ 0xa7f46b4b;
                                key = (short) ((~-709894538 & mask | ~mask & 0xd5afde76) ^ BindingFlagsSourceKU.getKey());
                                shift = (short) (shiftMask ^ BindingFlagsSourceKU.getKey());
                                codes = new int["".length()];
                                iterator = new CodePointIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.fromValue(codec.getValue(codePoint) - (key + index) + shift);
                                    index++;
                                }
                                // Worked case: if the last name is empty and the first name is
                                // given, errMsg already holds the last-name message. A pattern hit
                                // on the last name then gives that message, then the separator,
                                // then the new message.
                                errMsg = errMsg + separator + ContentFile.LS(new String(codes, 0, index));
                            }
                        }
                        // The same check for the first name. Its separator is rebuilt here with
                        // twice key plus index subtracted, and its message comes from
                        // ColumnKeyDecoderQ.
                        if (stringFirstName.get() != null && pattern.matcher(stringFirstName.get()).find()) {
                            if (errMsg == null) {
                                mask = (0x13bd75d | 0x13bb60d) & (~20698973 | ~20690445);
                                errMsg = ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceYS.getKey() ^ mask)));
                            } else {
                                mask = (0x1d6cf0f9 | 0x1d6cd3de) & (~493678841 | ~493671390);
                                key = (short) (mask ^ BindingFlagsSourceYS.getKey());
                                codes = new int["".length()];
                                iterator = new CodePointIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.fromValue(codec.getValue(codePoint) - (key + key + index));
                                    index++;
                                }
                                String separator = new String(codes, 0, index);
                                mask = ~-108655464 & 0x6799c03 | ~108633091 & 0xf9860c98;
                                key = (short) (BindingFlagsSourceKU.getKey() ^ (0x1bc018b4 ^ 0xe43f86e2));
                                errMsg = errMsg + separator + ContentFile.LS(ColumnKeyDecoderQ.decodePair("", key, (short) (mask ^ BindingFlagsSourceKU.getKey())));
                            }

                        }
                        // Checks the selection flag on the mobile model, not stringMobileCountry,
                        // so only a country chosen through the model counts.
                        if (!mmobileCountryCodeModel.isCountryCodeSelected) {
                            if (errMsg == null) {
                                mask = ~1445136372 & 0x56231d7b | ~1445141883 & 0x562307f4;
                                shiftMask = (0x5604a34 | 0x8879e9b) & (~90196532 | ~143105691) ^ 0xde7be40;
                                key = (short) (mask ^ BindingFlagsSourceEb.getKey());
                                shift = (short) (BindingFlagsSourceEb.getKey() ^ shiftMask);
                                errMsg = ContentFile.LS(ColumnKeyDecoderO.decodePair("", key, shift));
                            } else {
                                mask = 0x1705332e ^ 0x1f2cc4bb;
                                key = (short) (BindFlagsYJ.getKey() ^ ((mask | 0x82994be) & (~mask | ~136942782)));
                                codes = new int["".length()];
                                iterator = new CodePointIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.fromValue((key ^ index) + codec.getValue(codePoint));
                                    index++;
                                }
                                String separator = new String(codes, 0, index);
                                mask = (0x799f5f1c | 0x5441c142) & (~2040487708 | ~1413595458);
                                shiftMask = ~937232203 & 0xf6dcbf9 | ~258853881 & 0x37dd074b;
                                key = (short) (((mask | 0x2ddef70f) & (~mask | ~769586959)) ^ BindComponentConstants.getKey());
                                shift = (short) ((~951095499 & shiftMask | ~shiftMask & 0x38b090cb) ^ BindComponentConstants.getKey());
                                codes = new int["".length()];
                                iterator = new CodePointIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index * shift)) + codec.getValue(codePoint));
                                    index++;
                                }
                                errMsg = errMsg + separator + ContentFile.LS(new String(codes, 0, index));
                            }
                        }

                        // A null or empty mobile number fails. Its length and contents are not
                        // checked here.
                        if (stringMobileNumber.get() == null || stringMobileNumber.get().isEmpty()) {
                            if (errMsg == null) {
                                mask = (0x747a452c | 0x22e1cd44) & (~1954170156 | ~585223492);
                                errMsg = ContentFile.LS(ClassNameDecoder2.decode("", (short) (BindingFlagsSourceKU.getKey() ^ ((mask | 0xa964077c) & (~mask | ~-1453062276)))));
                            } else {
                                mask = ~-862770457 & 0x336cb9f6 | ~862763510 & 0xcc932ae7;
                                String separator = ClassNameDecoder.decode("", (short) (mask ^ BindingFlagsSourceUJ.getKey()));
                                mask = (0x5f780248 | 0x13b459d8) & (~1601700424 | ~330586584) ^ 0x4ccc3bf8;
                                errMsg = errMsg + separator + ContentFile.LS(KeyTable.decode("", (short) (mask ^ BindingFlagsSourceYS.getKey())));
                            }
                        }

                        // The format checks run only when both addresses are non-empty. Otherwise
                        // the branch at the end of this block adds its own message.
                        if (emailInput.get() != null && confirmEmailInput.get() != null && !emailInput.get().isEmpty() && !confirmEmailInput.get().isEmpty()) {
                            mask = ~219099632 & 0x44f452b0 | ~1156862640 & 0xd0f31f0;
                            shiftMask = ~1427108224 & 0x47359784 | ~1194694532 & 0x550ff180;
                            // Each address is matched against a pattern from a separate helper
                            // call, and String.matches requires the whole address to match. Only
                            // when both match are the two compared.
                            if (emailInput.get().matches(ClassNames.decodePair("",
                                    (short) (BindingFlagsSourceKU.getKey() ^ ((mask | 0xb604cf25) & (~mask | ~-1241198811))),
                                    (short) (BindingFlagsSourceKU.getKey() ^ (0x762ea47b ^ 0x89d17b92))))
                                    && confirmEmailInput.get().matches(StringDecoder.decode("",
                                    (short) (BindingFlagsSourceEb.getKey() ^ (~305802252 & shiftMask | ~shiftMask & 0x123a2c0c))))) {
                                if (!emailInput.get().equalsIgnoreCase(confirmEmailInput.get())) {
                                    if (errMsg == null) {
                                        mask = ~94441991 & 0x2b76746c | ~729183340 & 0x5a11207;
                                        shiftMask = ~664720254 & 0x279eb0a2 | ~664711330 & 0x279ed37e;
                                        key = (short) (BindingConstants.getKey() ^ ((mask | 0x2ed766d6) & (~mask | ~785868502)));
                                        shift = (short) (shiftMask ^ BindingConstants.getKey());
                                        codes = new int["".length()];
                                        iterator = new CodePointIterator("");
                                        index = 0;
                                        while (iterator.hasNext()) {
                                            int codePoint = iterator.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            codes[index] = codec.fromValue(codec.getValue(codePoint) - (key ^ (index * shift)));
                                            index++;
                                        }
                                        errMsg = ContentFile.LS(new String(codes, 0, index));
                                    } else {
                                        mask = ~2044692347 & 0x73ac0de | ~121290974 & 0x79df877b;
                                        shiftMask = (~250941691 & 0x12ac4415 | ~313279509 & 0xef510fb) ^ 0x1c592cba;
                                        key = (short) (BindComponentConstants.getKey() ^ (~2128946615 & mask | ~mask & 0x7ee525b7));
                                        String separator = ColumnKeyDecoderR.decodePair("", key, (short) (shiftMask ^ BindComponentConstants.getKey()));
                                        mask = ~462185835 & 0x35c1aea8 | ~901885608 & 0x1b8c656b;
                                        key = (short) (BindingFlagsSourceUJ.getKey() ^ ((mask | 0xd1b24110) & (~mask | ~-776847088)));
                                        codes = new int["".length()];
                                        iterator = new CodePointIterator("");
                                        index = 0;
                                        while (iterator.hasNext()) {
                                            int codePoint = iterator.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            codes[index] = codec.fromValue(codec.getValue(codePoint) - (key ^ index));
                                            index++;
                                        }
                                        errMsg = errMsg + separator + ContentFile.LS(new String(codes, 0, index));
                                    }
                                }
                            } else if (errMsg == null) {
                                mask = 0x2d27678 ^ 0xa54dab5;
                                errMsg = ContentFile.LS(ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceUJ.getKey() ^ ((mask | 0xf7796672) & (~mask | ~-143038862)))));
                            } else {
                                mask = 0x6f5dfa2d ^ 0x6f5dc229;
                                shiftMask = (0x610714b0 | 0x7b61792e) & (~1627854000 | ~2069985582);
                                String separator = ColumnKeyDecoderN.decodePair("", (short) (mask ^ BindingFlagsSourceYS.getKey()),
                                        (short) (BindingFlagsSourceYS.getKey() ^ ((shiftMask | 0x1a667de7) & (~shiftMask | ~442924519))));
                                mask = 0x3691e849 ^ 0xc96e763f;
                                key = (short) (mask ^ BindLayoutIds.getKey());
                                codes = new int["".length()];
                                iterator = new CodePointIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index)) + codec.getValue(codePoint));
                                    index++;
                                }
                                errMsg = errMsg + separator + ContentFile.LS(new String(codes, 0, index));
                            }
                        } else if (errMsg == null) {
                            mask = ~2112252936 & 0x7de62f76 | ~2112237430 & 0x7de66c08;
                            key = (short) (BindComponentConstants.getKey() ^ (0x5530e974 ^ 0x55309b90));
                            shift = (short) (BindComponentConstants.getKey() ^ mask);
                            codes = new int["".length()];
                            iterator = new CodePointIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromValue(codec.getValue(codePoint) - (key + index) + shift);
                                index++;
                            }
                            errMsg = ContentFile.LS(new String(codes, 0, index));
                        } else {
                            mask = (0x4323352f | 0x25e39acf) & (~1126380847 | ~635673295);
                            key = (short) (BindingFlagsSourceYS.getKey() ^ (~1723924421 & mask | ~mask & 0x66c0ffc5));
                            codes = new int["".length()];
                            iterator = new CodePointIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromValue(key + index + codec.getValue(codePoint));
                                index++;
                            }
                            String separator = new String(codes, 0, index);
                            mask = (0x6418c11d | 0x1974f020) & (~1679343901 | ~427094048);
                            key = (short) (BindingFlagsSourceYS.getKey() ^ ((mask | 0x7d6c19da) & (~mask | ~2104236506)));
                            codes = new int["".length()];
                            iterator = new CodePointIterator("");
                            index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromValue(codec.getValue(codePoint) - (key + key + index));
                                index++;
                            }
                            errMsg = errMsg + separator + ContentFile.LS(new String(codes, 0, index));
                        }

                        // An unticked agreement box adds one more message, so even a fully filled
                        // form is stopped until CancelCheck is true.
                        if (! CancelCheck.get()) {

                            if (errMsg == null) {
                                mask = (0x961b4fa | 0x624b46f1) & (~157398266 | ~1649100529) ^ 0x94d567c1;
                                key = (short) (BindLayoutIds.getKey() ^ (~-964728049 & 0x3980e433 | ~964748339 & 0xc67f6b0f));
                                errMsg = ContentFile.LS(ColumnKeyDecoderQ.decodePair("", key, (short) (BindLayoutIds.getKey() ^ mask)));
                            } else {
                                mask = ~994281062 & 0x3b43e0fa | ~994304250 & 0x3b438666;
                                shiftMask = (0x695657d | 0x6496a647) & (~110454141 | ~1687594567) ^ 0x62038047;
                                key = (short) (mask ^ BindingConstants.getKey());
                                shift = (short) (shiftMask ^ BindingConstants.getKey());
                                codes = new int["".length()];
                                iterator = new CodePointIterator("");
                                index = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[index] = codec.fromValue(key + index + codec.getValue(codePoint) - shift);
                                    index++;
                                }
                                String separator = new String(codes, 0, index);
                                mask = 0x60566349 ^ 0x60561abb;
                                errMsg = errMsg + separator + ContentFile.LS(ColumnKeyDecoderJ.decode("", (short) (mask ^ BindingConstants.getKey())));
                            }
                        }


                        // Any collected message is shown in a Confirm popup with a button label
                        // built from a pair of keys, and the request does not start.
                        if (errMsg != null) {
                            mask = 0x13929e3d ^ 0xec6d6d32;
                            key = (short) (BindingFlagsSourceKU.getKey() ^ (0x6ef9bec8 ^ 0x910605d1));
                            (new MessageModel()).showPopup(errMsg, MessageModel.Mode.Confirm,
                                    ContentFile.LS(ColumnKeyDecoderZ.decodePair("", key, (short) (BindingFlagsSourceKU.getKey() ^ mask))));
                        }


                        // With no messages, a ConfirmCancel popup asks the user to confirm, and
                        // only its confirm click starts the request.
                        if(errMsg==null) {
                            onConfirmClick_model.setOnConfirmClickListener(new MessageModel.OnConfirmListener() {
                                @Override
                                public void onClick() {
                                    // Passes whatever listener the request branch last stored.
                                    // Before the first request it is null, and the request then
                                    // stores that value again.
                                    queryCancelBooking(mCustomJobCompletedListener);
                                }
                            });
                            mask = (0x1346e65e | 0xecb96790) & (~323413598 | ~-323393648);
                            onConfirmClick_model.showPopup(ContentFile.LS(ClassNameDecoder2.decode("", (short) (BindingFlagsSourceUJ.getKey() ^ mask))), MessageModel.Mode.ConfirmCancel);

                        }
                    }
                } catch (Exception e) {
                    // Any exception during validation is swallowed, so neither popup appears and
                    // nothing is sent.
                    e.getMessage();
                }
                break;
            case 12: {
                // getMustField branch: it places the given text between HTML-parsed fragments and
                // returns the builder.
                String remarkText = (String) args[0];
                SpannableStringBuilder builder = new SpannableStringBuilder("");
                int mask = (0x16275e86 | 0x16273d19) & (~371678854 | ~371670297);
                short key = (short) (mask ^ BindingFlagsSourceEb.getKey());
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromValue(key + key + index + codec.getValue(codePoint));
                    index++;
                }
                // First fragment: rebuilt with twice key plus index added, parsed as HTML and
                // appended before the field text.
                builder.append(Html.fromHtml(new String(codes, 0, index)));
                // The field text is appended after a prefix from KeyTable, so it becomes part of
                // the HTML source.
                StringBuilder htmlText = new StringBuilder(KeyTable.decode("",
                        (short) ((0x57df908c ^ 0x57df989f) ^ BindingFlagsSourceYS.getKey()))).append(remarkText);
                mask = (0x1ec9ecf4 | 0x1ec98081) & (~516549876 | ~516522113);
                int shiftMask = BindingConstants.getKey() ^ ((0x7bb49934 | 0x6b2ef981) & (~2075433268 | ~1798240641));
                key = (short) (mask ^ BindComponentConstants.getKey());
                short shift = (short) (BindComponentConstants.getKey() ^ shiftMask);
                codes = new int["".length()];
                iterator = new CodePointIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromValue(codec.getValue(codePoint) - (key + index) - shift);
                    index++;
                }
                // The prefix, the text and the suffix are parsed together by Html.fromHtml, so any
                // markup inside the field text is also read as HTML.
                builder.append(Html.fromHtml(htmlText.append(new String(codes, 0, index)).toString()));
                return builder;
            }
            case 291: {
                // Completion branch: it hides the loading dialog, then either navigates to the
                // result screen or shows a popup.
                WSC_Base sender = (WSC_Base) args[0];
                LoadingDialogs.getInstance().setShowing(false);
                Bundle bundle = new Bundle();
                Bundle resultBundle = new Bundle();
                int mask = ~1418036932 & 0x54859c3e | ~1418042430 & 0x548586c4;
                int shiftMask = BindLayoutIds.getKey() ^ (0x24183500 ^ 0x64bcd05);
                // Stores this view model under a key built from two derived shorts.
                // putSerializable is why the class is Serializable.
                bundle.putSerializable(ColumnKeyDecoderY.decodePair("", (short) (BindingFlagsSourceYS.getKey() ^ mask),
                        (short) (BindingFlagsSourceYS.getKey() ^ shiftMask)), this);
                // The cast expects a CancelBookingResponseClass. This branch has no try, so a
                // response of another type throws to the caller.
                WSC_Cancel_Booking.CancelBookingResponseClass response = (WSC_Cancel_Booking.CancelBookingResponseClass) sender.getResponse();
                if (response != null) {
                    mask = BindComponentConstants.getKey() ^ (0x10c985b8 ^ 0xca1bcf2);
                    short key = (short) (BindFlagsYJ.getKey() ^ mask);
                    short shift = (short) (BindFlagsYJ.getKey() ^ ((0x56385d22 | 0x5638013c) & (~1446534434 | ~1446510908)));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(key + index + codec.getValue(codePoint) + shift);
                        index++;
                    }
                    // The process status and the error message are copied exactly as the response
                    // returns them, each under a key rebuilt here.
                    resultBundle.putString(new String(codes, 0, index), response.getProcessStatus());

                    mask = BindingConstants.getKey();
                    key = (short) (BindingFlagsSourceEb.getKey() ^ (((0x43026b6d | 0x53985355) & (~1124232045 | ~1402491733)) ^ mask));
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(codec.getValue(codePoint) - (index ^ key));
                        index++;
                    }
                    resultBundle.putString(new String(codes, 0, index), response.getErrorMessage());

                    mask = BindingFlagsSourceYS.getKey() ^ (~1378788626 & 0x2b07941d | ~721916957 & 0x522ea512);
                    // Names and PNR come from the constructor's A1601 values, not from what the
                    // user typed.
                    resultBundle.putString(ColumnKeyDecoderQ.decode("", (short) (mask ^ BindingFlagsSourceEb.getKey())), mA1601FirstName);

                    mask = BindFlagsYJ.getKey();
                    shiftMask = BindingFlagsSourceUJ.getKey() ^ (~1173246033 & 0x7836b45e | ~2016851038 & 0x45ee5051);
                    resultBundle.putString(ColumnKeyDecoderN.decodePair("",
                            (short) (BindingFlagsSourceEb.getKey() ^ ((mask | 0x68fe00ee) & (~mask | ~1761476846))),
                            (short) (BindingFlagsSourceEb.getKey() ^ shiftMask)), mA1601LastName);

                    mask = BindingFlagsSourceKU.getKey() ^ (0x5d87805a ^ 0x8e23d78d);
                    key = (short) (BindingFlagsSourceUJ.getKey() ^ mask);
                    codes = new int["".length()];
                    iterator = new CodePointIterator("");
                    index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index)) + codec.getValue(codePoint));
                        index++;
                    }
                    resultBundle.putString(new String(codes, 0, index), mA1601PNRNo);

                    mask = BindingFlagsSourceEb.getKey() ^ 0x2ccc61a2;
                    key = (short) (BindComponentConstants.getKey() ^ ((~1701894420 & 0x56265abf | ~1445354175 & 0x6570d914) ^ 0x3356d6fa));
                    resultBundle.putString(ClassNameStrings.decodePair("", key, (short) (mask ^ BindComponentConstants.getKey())), mRedirectRefund);
                    // Opens CancelBookingResultFragment with resultBundle, which holds status,
                    // error, the two names, the PNR and the refund-redirect value.
                    NavigationService.navigate(CancelBookingResultFragment.class, resultBundle, BaseFragment.FragmentType.Normal);
                    // Leaves the case so the failure popup below is shown only when there is no
                    // response.
                    break;
                }
                MessageModel model = new MessageModel();
                mask = BindingFlagsSourceKU.getKey();
                shiftMask = ~-744205801 & mask | ~mask & 0xd3a45217;
                // A null response leads only to a Confirm popup, and the screen stays where it is.
                model.showPopup(ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceUJ.getKey() ^ shiftMask))),
                        MessageModel.Mode.Confirm);
                break;
            }
        }
        return null;

    }


    /**
     * Builds the input filters first, then stores the identifiers, creates the adapters and the
     * country models, and runs menu and string setup. A single catch guards the second part, so a
     * failure there can leave later steps, including InitialStrings, unrun.
     */
    public CancelTripDetailViewModel(Context context, ArrayList<WSC_Cancel_Segment> segmentArrayList, String[] inputName, String PaxName, String PNRCode, String A1601FirstName, String A1601LastName, String A1601PNRNo,String RedirectRefund) {
        int seed = BindingFlagsSourceUJ.getKey();
        // Derived from BindingFlagsSourceUJ's key. It sizes the email, area and phone filter
        // arrays, each of which fills slots 0 and 1, and it also indexes the last name filter.
        int filterCount = ~1037626547 & seed | ~seed & 0x3dd8ecb3;

        emailInputFilter = new InputFilter[filterCount];
        // Slot 0 caps the email length with a value derived from BindFlagsYJ's key.
        emailInputFilter[0] = new InputFilter.LengthFilter(BindFlagsYJ.getKey() ^ ((0xe2f7cb6 | 0x66d142a3) & (~237993142 | ~1724990115)));
        seed = BindingFlagsSourceUJ.getKey();
        short key = (short) (BindFlagsYJ.getKey() ^ (~428298144 & 0x19875da9 | ~428301737 & 0x19874fa0));
        short shift = (short) (BindFlagsYJ.getKey() ^ (seed ^ (0x2ed032a5 ^ 0x1308f2d0)));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds key and index and subtracts shift. For example, with key 7 and shift 2, index 1
            // is raised by 6.
            codes[index] = codec.fromValue(key + index + codec.getValue(codePoint) - shift);
            index++;
        }
        // Slot 1 checks email input against the pattern just rebuilt.
        emailInputFilter[1] = new RegexInputFilter(new String(codes, 0, index));

        int ruleMask = 0x297d9731 ^ 0x38b685ae;
        key = (short) (BindComponentConstants.getKey() ^ ((ruleMask | 0x11cb6ffc) & (~ruleMask | ~298545148)));
        codes = new int["".length()];
        iterator = new CodePointIterator("");
        index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds key XOR index. For example, key 4 gives offsets 4, 5, 6 and 7 for indexes 0 to
            // 3.
            codes[index] = codec.fromValue((key ^ index) + codec.getValue(codePoint));
            index++;
        }
        emailRule = new String(codes, 0, index);

        AreaInputFilter = new InputFilter[filterCount];
        int areaMask = 0x30ba4f5c ^ 0x147cd100;
        // Caps the area-code length with a value folded from fixed masks.
        AreaInputFilter[0] = new InputFilter.LengthFilter(~616996441 & areaMask | ~areaMask & 0x24c69e59);
        // Checks each inserted character. Returning "" drops the whole inserted chunk if any one
        // character fails, and returning null keeps the input as typed, as the InputFilter
        // contract defines.
        AreaInputFilter[1] = new InputFilter(){

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dStart, int dEnd) {
                for(int i = start; i < end; i++){
                    try{
                        String character = String.valueOf(source.charAt(i));
                        short key = (short) (0x4dd109c9 ^ 0x4dd157bc ^ BindComponentConstants.getKey());
                        // The pattern is rebuilt for every character checked, and String.matches
                        // compiles it again on each call, so longer pastes repeat this work.
                        short shift = (short) (BindComponentConstants.getKey() ^ ((0x956217 | 0x953f18) & (~9789975 | ~9781016)));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[index] = codec.fromValue(key + index + codec.getValue(codePoint) - shift);
                            index++;
                        }
                        if(!character.matches(new String(codes, 0, index))){
                            return "";
                        }
                    }catch (Exception e){
                        // An exception ends the scan, and the method then returns null, which
                        // accepts the input unchanged.
                        e.getMessage();
                        break;
                    }
                }
                return null;
            }
        };

        PhoneInputFilter = new InputFilter[filterCount];
        // Caps the phone length with a value folded from fixed masks.
        PhoneInputFilter[0] = new InputFilter.LengthFilter((0x5d114f4c | 0x5d114f43) & (~1561415500 | ~1561415491));
        // Same per-character rule as the area filter, with its own key and shift, and it adds
        // shift where the area filter subtracts it.
        PhoneInputFilter[1] = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dStart, int dEnd) {
                for (int i = start; i < end; i++) {
                    try {
                        String character = String.valueOf(source.charAt(i));
                        int keyMask = ~712777153 & 0x170dc839 | ~386779193 & 0x2a7c1dc1;
                        int shiftMask = 0x435057d ^ 0x4171db28;
                        short key = (short) (BindingConstants.getKey() ^ ((keyMask | 0x3d71cdb1) & (~keyMask | ~1030868401)));
                        short shift = (short) (BindingConstants.getKey() ^ ((shiftMask | 0x45449d7a) & (~shiftMask | ~1162124666)));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[index] = codec.fromValue(key + index + codec.getValue(codePoint) + shift);
                            index++;
                        }
                        if(!character.matches(new String(codes, 0, index))){
                            return "";
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        break;
                    }
                }
                return null;
            }
        };

        // The name array's size comes from a separate folded constant, not from filterCount.
        NameInputFilter = new InputFilter[(0x69a76663 | 0x69a76660) & (~1772578403 | ~1772578400)];
        // AllCaps sits in slot 0. When the chain is applied in array order, the later filters see
        // the upper-cased text.
        NameInputFilter[0] = new InputFilter.AllCaps();
        seed = BindingFlagsSourceKU.getKey();
        // Caps name length with a value derived from BindingFlagsSourceKU's key.
        NameInputFilter[1] = new InputFilter.LengthFilter(~744211190 & seed | ~seed & 0x2c5bc2f6);
        NameInputFilter[filterCount] = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dStart, int dEnd) {
                for(int i = start; i < end; i++){
                    try{
                        String character = String.valueOf(source.charAt(i));
                        // The name pattern comes from ColumnKeyDecoderM and is rebuilt for each
                        // character. A character that does not match drops the whole chunk.
                        String regex = ColumnKeyDecoderM.decode("",
                                (short) (BindingFlagsSourceUJ.getKey() ^ (~-1443169699 & 0x56054d6c | ~1443188076 & 0xa9fafa5d)));
                        if(!character.matches(regex)){
                            return "";
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        break;
                    }
                }
                return null;
            }
        };


        try {
            // Booking identifiers are kept for the result bundle. They are stored before the
            // adapters, so a failure in an adapter does not lose them.
            mRedirectRefund = RedirectRefund;
            mA1601PNRNo = A1601PNRNo;
            mA1601FirstName = A1601FirstName;
            mA1601LastName = A1601LastName;
            // The passenger adapter takes the name array and PaxName. The flight adapter takes the
            // segment list as given.
            passengeradapter = new CancelPassengerAdapter(context, inputName, PaxName);
            flightAdapter = new CancelFlightAdapter(context, segmentArrayList);
            // Both models must exist before validation or the request run, because those branches
            // call methods on them without null checks.
            mmobileCountryCodeModel = new CountryCodeModel();
            mcontactCountryCodeModel = new CountryCodeModel();

            stringPNRCode.set(PNRCode);
            // Starts unticked, so the first validation always reports the agreement message.
            CancelCheck.set(false);

            // Runs before InitialMenu and InitialStrings. The remark text in string setup is built
            // with LegacyValueDecoder.toSpannable.
            LegacyValueDecoder.initialize();
            InitialMenu();
            InitialStrings();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sends the label through runTask as its only argument. A null result passes the cast, but a
     * non-null result of any other type would throw.
     */
    private SpannableStringBuilder getMustField(String FieldStr) {
        return (SpannableStringBuilder) runTask(158940, FieldStr);
    }


    /**
     * Public, so the menu title, bar mode and back handler can be installed again after the screen
     * returns.
     */
    public void InitialMenu() {
        runTask(281738);
    }

    /**
     * Called once from the constructor. Running it again rebuilds every label and shows the
     * closing popup again.
     */
    private void InitialStrings() {
        runTask(184221);
    }

    /**
     * Passes the view on to runTask as the first argument. The case that takes a view casts it
     * back.
     */
    public void BtnSearchClick(View view) {
        runTask(151705, view);
    }

    /**
     * Private step with its own request code, reached through the branch that handles the
     * view-taking case.
     */
    private void Search() {
        runTask(126430);
    }

    /**
     * Passes 6 directly rather than a large code. It reaches case 6 only when the key-derived
     * divisor is greater than 6 in magnitude.
     */
    public void onEmailQuestionClick(View view) {
        runTask(6, view);
    }

    /**
     * The listener becomes args[0]. The request branch stores it and attaches this object, not the
     * listener, to the request.
     */
    public void queryCancelBooking(WSC_Base.JobCompletedListener jobCompletedListener) {
        runTask(307027, jobCompletedListener);
    }

    /**
     * Called when a request started here finishes. The sender is passed on so its response can be
     * read.
     */
    @Override
    public void OnJobCompleted(WSC_Base sender) {
        runTask(188115, sender);
    }

    /**
     * Installs the back handler alone, without changing the menu.
     */
    public void initialGoBackEvent() {
        runTask(176993);
    }

    /**
     * Lets outside code reach any case by its raw request code. The objects array is passed on as
     * runTask's argument list.
     */
    @Override
    public Object dispatchCall(int i, Object... objects) {
        return runTask(i, objects);
    }

}
