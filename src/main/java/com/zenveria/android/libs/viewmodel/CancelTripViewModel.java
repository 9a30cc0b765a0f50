/*
 * View model for a trip-cancellation screen: it holds the observable labels and entries that a
 * data-bound layout shows, the input filters for the reference, name and captcha boxes, and the
 * search flow. Construction resets LegacyValueDecoder, sets up the shared MyMenu title bar and
 * fills every label through ContentFile.LS. A search click runs Search, which checks the entries
 * in a fixed order and stops at the first failure with a popup. Once the checks pass,
 * queryCancelPNR sends a WSC_Cancel_PNRRETR request with this object as its listener.
 * OnJobCompleted then either navigates with a bundle built from the response or shows an error and
 * refreshes the captcha. That refresh goes through mWSCCaptcha, which only setWSCCaptcha assigns,
 * so the owner must set it before any error path can run.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.A1602_CompanionFragment;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Cancel_PNRRETR;
import com.zenveria.android.libs.net.WSC_Captcha;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jx.LegacyValueDecoder;
import jx.ClassNameDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ColumnKeyDecoderR;
import jx.ClassNames;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.ColumnKeyDecoderY;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import com.zenveria.android.CancelSegmentFragment;
import jx.ColumnKeyDecoderJ;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.PatternInputFilter;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.LoadingDialogs;

/**
 * Serializable so OnJobCompleted can put this instance into a Bundle under its own key. It
 * implements JobCompletedListener because queryCancelPNR registers this object on each request, so
 * every response comes back to OnJobCompleted here.
 */
public class CancelTripViewModel implements WSC_Base.JobCompletedListener, Serializable {

    /**
     * The label fields below are bound by the layout and get their text from ContentFile.LS
     * lookups in InitialStrings. Any label whose lookup is skipped after an exception stays null.
     */
    public ObservableField<String> stringCancelTripTitle = new ObservableField<>();
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringReference = new ObservableField<>();
    public ObservableField<String> stringReferencesEditHint = new ObservableField<>();
    public ObservableField<String> stringPersonalInfo = new ObservableField<>();
    public ObservableField<String> stringPersonalInfoFamilyEditHint = new ObservableField<>();
    public ObservableField<String> stringPersonalInfoGivenEditHint = new ObservableField<>();
    /**
     * A SpannableStringBuilder rather than a String because LegacyValueDecoder.toSpannable turns
     * the looked-up reminder text into styled text.
     */
    public ObservableField<SpannableStringBuilder> stringRemind = new ObservableField<>();
    public ObservableField<String> stringSearchButton = new ObservableField<>();
    /**
     * The booking reference the user types. Search validates it, queryCancelPNR sends it, and
     * OnJobCompleted passes it on in the outgoing bundle.
     */
    public ObservableField<String> stringPNRNo = new ObservableField<>();
    /**
     * Unlike the other labels, this hint is filled at field initialization, which runs before the
     * constructor body and therefore before LegacyValueDecoder.reset.
     */
    public ObservableField<String> stringCaptchaHint = new ObservableField<>(ContentFile.LS(ClassNames.decode("", (short) (BindLayoutIds.value() ^ 0xffffe1eb), (short) (BindLayoutIds.value() ^ 0xffffed94))));
    /**
     * Both name fields start as empty strings, so the null-or-empty checks in Search see them as
     * blank until the user types.
     */
    public ObservableField<String> stringFirstName = new ObservableField<>("");
    public ObservableField<String> stringLastName = new ObservableField<>("");
    /**
     * The captcha answer starts null. Search treats null and empty alike, and reCaptcha resets it
     * to an empty string.
     */
    public ObservableField<String> captcha = new  ObservableField<>();


    /**
     * Holds the listener passed to the most recent queryCancelPNR call.
     */
    public WSC_Base.JobCompletedListener mCustomJobCompletedListener;
    /**
     * The captcha service object supplied by the owner through setWSCCaptcha. reCaptcha
     * dereferences it, so it must be set before any failed search or response reaches that method.
     */
    public WSC_Captcha mWSCCaptcha;
    /**
     * queryCancelPNR appends every request it starts here. Nothing in this class removes them, so
     * the list grows by one per search.
     */
    public List<WSC_Base> mWebRequestList = new ArrayList<>();

    /**
     * Order matters: the decoder is reset before the menu and label lookups run. InitialMenu and
     * InitialStrings catch their own exceptions, so this catch only sees a failure from reset, and
     * such a failure skips both setup steps.
     */
    public CancelTripViewModel() {
        try {
            LegacyValueDecoder.reset();
            InitialMenu();

            InitialStrings();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The captcha box first caps the length, then applies a pattern filter. Android runs filters
     * in array order, each on the previous one's output.
     */
    public InputFilter[] captchaInputFilter = {
            new InputFilter.LengthFilter(BindLayoutIds.value() ^ 0x2253bea7),
            new PatternInputFilter(StringDecoder.decode("", (short) (BindingFlagsSourceYS.value() ^ 0x3737)))
    };

    /**
     * AllCaps comes first so the per-character pattern check only sees upper-cased text.
     * LengthFilter(6) caps the reference at six characters, and Search rejects fewer than six, so
     * a reference that passes both has exactly six.
     */
    public InputFilter[] ReferencesInputFilter = {
            new InputFilter.AllCaps(),
            new InputFilter.LengthFilter(6),
            new InputFilter() {
                @Override
                public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
                    // Checks each inserted character from start to end-1. The first one that fails
                    // rejects the whole insertion: pasting five characters with one bad character
                    // inserts none of them.
                    for (int count=start;count<end;count++){
                        try {
                            String temp = String.valueOf(charSequence.charAt(count));

                            // Every typed character has to match this pattern
                            short patternKey = (short) (BindingFlagsSourceEb.value() ^ 0x2b62);
                            // Rebuilds the allowed-character pattern for every character checked.
                            // Each code point is shifted down by twice patternKey plus its
                            // position: with key k, position 2 drops by 2k+2.
                            int[] patternCodes = new int["".length()];
                            CodePointIterator patternIterator = new CodePointIterator("");
                            int patternLength = 0;
                            while (patternIterator.hasNext()) {
                                int codePoint = patternIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                patternCodes[patternLength] = codec.fromValue(codec.toValue(codePoint) - (patternKey + patternKey + patternLength));
                                patternLength++;
                            }
                            String patternStr = new String(patternCodes, 0, patternLength);
                            // String.matches needs the whole one-character string to match, so the
                            // pattern decides per character which ones may be typed.
                            if(!temp.matches(patternStr)){
                                // Per the InputFilter contract, returning an empty sequence
                                // replaces the proposed insertion with nothing.
                                return "";
                            }
                        }catch (Exception ex) {
                            ex.getMessage();
                            // If building or matching the pattern throws, the loop stops and the
                            // method falls through to null, so the insertion is accepted
                            // unchanged.
                            break;
                        }
                    }
                    // Returning null tells Android to keep the inserted text as typed, after the
                    // earlier AllCaps and length filters.
                    return null;
                }
            }
    };

    /**
     * Name boxes share this filter chain: upper-casing, a length cap taken from BindFlagsYJ, then
     * a character check whose logic is the reverse of the reference filter.
     */
    public InputFilter[] NameInputFilter = {
            new InputFilter.AllCaps(),
            new InputFilter.LengthFilter(BindFlagsYJ.value() ^ 0x68fe3e10),
            new InputFilter() {
                @Override
                public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
                    for (int count=start;count<end;count++){
                        try {
                            String temp = String.valueOf(charSequence.charAt(count));

                            // A typed character matching this pattern is rejected
                            short patternKey = (short) (BindFlagsYJ.value() ^ 0x41ce);
                            // Builds the rejection pattern by subtracting patternKey XOR position
                            // from each code point. For example, position 3 subtracts k^3 rather
                            // than k+3.
                            int[] patternCodes = new int["".length()];
                            CodePointIterator patternIterator = new CodePointIterator("");
                            int patternLength = 0;
                            while (patternIterator.hasNext()) {
                                int codePoint = patternIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                patternCodes[patternLength] = codec.fromValue(codec.toValue(codePoint) - (patternKey ^ patternLength));
                                patternLength++;
                            }
                            String patternStr = new String(patternCodes, 0, patternLength);
                            // Opposite of the reference filter: a character that matches is what
                            // causes the whole insertion to be dropped.
                            if(temp.matches(patternStr)){
                                return "";
                            }
                        }catch (Exception ex) {
                            ex.getMessage();
                            // An exception here also ends the loop and accepts the insertion.
                            break;
                        }
                    }
                    return null;
                }
            }
    };

    /**
     * Configures the shared MyMenu singleton for this screen: a title from ContentFile.LS, the
     * title bar and home-button layout, and both extra buttons hidden. If one call throws, the
     * calls after it are skipped and the menu stays partly set.
     */
    public void InitialMenu() {
        try {
            MyMenu.getInstance().setTitle(ContentFile.LS(ColumnKeyDecoderR.decode("", (short) (BindComponentConstants.value() ^ 0x3449), (short) (BindComponentConstants.value() ^ 0x3b3b))));

            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForMenu();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Each label is built from a key, the key goes through ContentFile.LS, and the result is
     * stored in the bound field. One try block covers every step, so an exception leaves the later
     * labels unset while the earlier ones keep their values.
     */
    private void InitialStrings() {
        try {
            short titleKey = (short) (BindComponentConstants.value() ^ 0x7851);
            short titleStep = (short) (BindComponentConstants.value() ^ 0x1edf);
            int[] titleCodes = new int["".length()];
            CodePointIterator titleIterator = new CodePointIterator("");
            int titleLength = 0;
            while (titleIterator.hasNext()) {
                int codePoint = titleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is lowered by (position × titleStep) XOR titleKey, so the shift
                // changes with position instead of being a fixed offset.
                titleCodes[titleLength] = codec.fromValue(codec.toValue(codePoint) - ((titleLength * titleStep) ^ titleKey));
                titleLength++;
            }
            stringCancelTripTitle.set(ContentFile.LS(new String(titleCodes, 0, titleLength)));

            short headerKey = (short) (BindLayoutIds.value() ^ 0xffffbc12);
            short headerOffset = (short) (BindLayoutIds.value() ^ 0xffff9c4f);
            int[] headerCodes = new int["".length()];
            CodePointIterator headerIterator = new CodePointIterator("");
            int headerLength = 0;
            while (headerIterator.hasNext()) {
                int codePoint = headerIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The opposite direction: each code point is raised by headerKey + position +
                // headerOffset.
                headerCodes[headerLength] = codec.fromValue(headerKey + headerLength + codec.toValue(codePoint) + headerOffset);
                headerLength++;
            }
            stringTitle.set(ContentFile.LS(new String(headerCodes, 0, headerLength)));

            stringReference.set(ContentFile.LS(ColumnKeyDecoderM.decode("", (short) (BindFlagsYJ.value() ^ 0x37f9))));

            short hintKey = (short) (BindFlagsYJ.value() ^ 0x3c2a);
            int[] hintCodes = new int["".length()];
            CodePointIterator hintIterator = new CodePointIterator("");
            int hintLength = 0;
            while (hintIterator.hasNext()) {
                int codePoint = hintIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Lowers each code point by three times hintKey plus its position.
                hintCodes[hintLength] = codec.fromValue(codec.toValue(codePoint) - (hintKey + hintKey + hintKey + hintLength));
                hintLength++;
            }
            stringReferencesEditHint.set(ContentFile.LS(new String(hintCodes, 0, hintLength)));

            stringPersonalInfo.set(ContentFile.LS(ColumnKeyDecoderN.decode("", (short) (BindingFlagsSourceUJ.value() ^ 0xffffb1af), (short) (BindingFlagsSourceUJ.value() ^ 0xffff8aaf))));

            short familyKey = (short) (BindingFlagsSourceUJ.value() ^ 0xffffa846);
            int[] familyCodes = new int["".length()];
            CodePointIterator familyIterator = new CodePointIterator("");
            int familyLength = 0;
            while (familyIterator.hasNext()) {
                int codePoint = familyIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // KeyTable.TABLE is indexed modulo its length, so the table entries repeat once
                // the key is longer than the table. With four entries, position 5 uses entry 1.
                short tableKey = KeyTable.TABLE[familyLength % KeyTable.TABLE.length];
                // Adds (2 × familyKey + position) XOR the table entry to each code point.
                familyCodes[familyLength] = codec.fromValue(((familyKey + familyKey + familyLength) ^ tableKey) + codec.toValue(codePoint));
                familyLength++;
            }
            stringPersonalInfoFamilyEditHint.set(ContentFile.LS(new String(familyCodes, 0, familyLength)));

            short givenKey = (short) (BindingFlagsSourceKU.value() ^ 0xffffcb82);
            short givenOffset = (short) (BindingFlagsSourceKU.value() ^ 0xffffda9f);
            int[] givenCodes = new int["".length()];
            CodePointIterator givenIterator = new CodePointIterator("");
            int givenLength = 0;
            while (givenIterator.hasNext()) {
                int codePoint = givenIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Lowers each code point by givenKey + position, then raises it by givenOffset.
                givenCodes[givenLength] = codec.fromValue(codec.toValue(codePoint) - (givenKey + givenLength) + givenOffset);
                givenLength++;
            }
            stringPersonalInfoGivenEditHint.set(ContentFile.LS(new String(givenCodes, 0, givenLength)));

            // The looked-up reminder text goes through toSpannable with true before binding, which
            // is why this field is typed SpannableStringBuilder.
            stringRemind.set(LegacyValueDecoder.toSpannable(ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (BindComponentConstants.value() ^ 0x1487))), true));

            stringSearchButton.set(ContentFile.LS(KeyTable.decode("", (short) (BindingConstants.value() ^ 0x4f6c))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Click handler bound from the layout. It ignores the clicked view and runs the full
     * validation.
     */
    public void BtnSearchClick(View v) {
        Search();
    }

    /**
     * Runs the checks in this order: reference present, at least six characters, no pattern hit,
     * at least one name, last name present, neither name matching a looked-up value, captcha
     * present. Each call shows at most one popup or sends at most one request.
     */
    private void Search() {

        try {
            // Locks on the class object, not the instance, so Search calls from every
            // CancelTripViewModel run one at a time.
            synchronized (CancelTripViewModel.class) {

                // Normalizes both names before any check reads them, so the checks and the later
                // request see the same values.
                this.stringLastName.set(LegacyValueDecoder.normalize(stringLastName.get()));
                this.stringFirstName.set(LegacyValueDecoder.normalize(stringFirstName.get()));

                if (stringPNRNo.get() == null || stringPNRNo.get().isEmpty()) {
                    MessageModel messageModel = new MessageModel();
                    messageModel.showPopup(ContentFile.LS(ColumnKeyDecoderY.decode("", (short) (BindingConstants.value() ^ 0x6f63), (short) (BindingConstants.value() ^ 0x1f4b))), MessageModel.Mode.Confirm);
                    return;
                } else {
                    // A reference of one to five characters gets its own message, separate from
                    // the missing-reference case.
                    if (stringPNRNo.get().length() < 6){
                        MessageModel messageModel = new MessageModel();
                        messageModel.showPopup(ContentFile.LS(ColumnKeyDecoderQ.decodeWithKeys("", (short) (BindingFlagsSourceEb.value() ^ 0x2aef), (short) (BindingFlagsSourceEb.value() ^ 0x15c4))), MessageModel.Mode.Confirm);
                    } else {
                        short patternKey = (short) (BindingFlagsSourceYS.value() ^ 0x1ec7);
                        short patternOffset = (short) (BindingFlagsSourceYS.value() ^ 0x70cd);
                        int[] patternCodes = new int["".length()];
                        CodePointIterator patternIterator = new CodePointIterator("");
                        int patternLength = 0;
                        while (patternIterator.hasNext()) {
                            int codePoint = patternIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            patternCodes[patternLength] = codec.fromValue(patternKey + patternLength + codec.toValue(codePoint) - patternOffset);
                            patternLength++;
                        }
                        // find() rather than matches(): any matching substring of the reference is
                        // enough to show the popup and stop.
                        Pattern p = Pattern.compile(new String(patternCodes, 0, patternLength));
                        Matcher m = p.matcher(stringPNRNo.get());
                        if (m.find()) {
                            short messageKey = (short) (BindLayoutIds.value() ^ 0xffffe291);
                            int[] messageCodes = new int["".length()];
                            CodePointIterator messageIterator = new CodePointIterator("");
                            int messageLength = 0;
                            while (messageIterator.hasNext()) {
                                int codePoint = messageIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Raises each code point by position XOR messageKey to build the
                                // lookup key for this popup.
                                messageCodes[messageLength] = codec.fromValue((messageLength ^ messageKey) + codec.toValue(codePoint));
                                messageLength++;
                            }
                            MessageModel messageModel = new MessageModel();
                            messageModel.showPopup(ContentFile.LS(new String(messageCodes, 0, messageLength)), MessageModel.Mode.Confirm);
                        } else {
                            // This check fires only when both names are blank. If exactly one is
                            // filled, the next checks decide.
                            if ((this.stringFirstName.get() == null || this.stringFirstName.get().isEmpty()) && (this.stringLastName.get() == null || this.stringLastName.get().isEmpty())) {
                                MessageModel messageModel = new MessageModel();
                                short messageKey = (short) (BindingConstants.value() ^ 0x3c02);
                                int[] messageCodes = new int["".length()];
                                CodePointIterator messageIterator = new CodePointIterator("");
                                int messageLength = 0;
                                while (messageIterator.hasNext()) {
                                    int codePoint = messageIterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Raises each code point by three times messageKey plus its
                                    // position.
                                    messageCodes[messageLength] = codec.fromValue(messageKey + messageKey + messageKey + messageLength + codec.toValue(codePoint));
                                    messageLength++;
                                }
                                messageModel.showPopup(ContentFile.LS(new String(messageCodes, 0, messageLength)), MessageModel.Mode.Confirm);
                            } else {

                                // The last name is required, while the first name may still be
                                // blank here.
                                if (this.stringLastName.get() == null || this.stringLastName.get().isEmpty()) {
                                    MessageModel messageModel = new MessageModel();
                                    messageModel.showPopup(ContentFile.LS(ClassNames.decode("", (short) (BindLayoutIds.value() ^ 0xffffb557), (short) (BindLayoutIds.value() ^ 0xffffd7cb))), MessageModel.Mode.Confirm);
                                } else {

                                    String lastName = this.stringLastName.get();
                                    short lastNameKey = (short) (BindingFlagsSourceYS.value() ^ 0x3181);
                                    short lastNameStep = (short) (BindingFlagsSourceYS.value() ^ 0x73c9);
                                    int[] lastNameCodes = new int["".length()];
                                    CodePointIterator lastNameIterator = new CodePointIterator("");
                                    int lastNameLength = 0;
                                    while (lastNameIterator.hasNext()) {
                                        int codePoint = lastNameIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        short tableKey = KeyTable.TABLE[lastNameLength % KeyTable.TABLE.length];
                                        // Same shape as the family-hint key in InitialStrings: (2
                                        // × key + position × step) XOR the table entry, added to
                                        // each code point.
                                        lastNameCodes[lastNameLength] = codec.fromValue(((lastNameKey + lastNameKey + lastNameLength * lastNameStep) ^ tableKey) + codec.toValue(codePoint));
                                        lastNameLength++;
                                    }
                                    // When the last name matches the looked-up value, Search
                                    // returns with no popup and no request.
                                    if (LegacyValueDecoder.matches(lastName, ContentFile.LS(new String(lastNameCodes, 0, lastNameLength)))) {
                                        return;
                                    }

                                    String firstName = this.stringFirstName.get();
                                    short firstNameKey = (short) (BindingFlagsSourceKU.value() ^ 0xffffe61f);
                                    int[] firstNameCodes = new int["".length()];
                                    CodePointIterator firstNameIterator = new CodePointIterator("");
                                    int firstNameLength = 0;
                                    while (firstNameIterator.hasNext()) {
                                        int codePoint = firstNameIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        short tableKey = KeyTable.TABLE[firstNameLength % KeyTable.TABLE.length];
                                        // Subtracts the table entry XOR (firstNameKey + position)
                                        // from each code point.
                                        firstNameCodes[firstNameLength] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ (firstNameKey + firstNameLength)));
                                        firstNameLength++;
                                    }
                                    // The same silent return applies to a first name that matches
                                    // its looked-up value.
                                    if (LegacyValueDecoder.matches(firstName, ContentFile.LS(new String(firstNameCodes, 0, firstNameLength)))) {
                                        return;
                                    }

                                    // The captcha is checked only after both name checks, so a
                                    // silent name return never reaches it.
                                    if (this.captcha.get() == null || this.captcha.get().isEmpty()) {
                                        MessageModel messageModel = new MessageModel();
                                        messageModel.showPopup(ContentFile.LS(KeyTable.decodeWithTable("", (short) (BindingFlagsSourceUJ.value() ^ 0xffffd3f8))), MessageModel.Mode.Confirm);
                                    } else {


                                        // With only a last name, the user must confirm in a
                                        // ConfirmCancel popup, and the request is sent only from
                                        // the confirm click. Cancelling sends nothing.
                                        if (this.stringFirstName.get() == null || this.stringFirstName.get().isEmpty()) {
                                            // Resets the decoder before showing the confirmation,
                                            // the same way the constructor does.
                                            LegacyValueDecoder.reset();
                                            MessageModel messageModel = new MessageModel();
                                            messageModel.setOnConfirmClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    queryCancelPNR(CancelTripViewModel.this);
                                                }
                                            });
                                            messageModel.showPopup(ContentFile.LS(ClassNameDecoder.decode("", (short) (BindingFlagsSourceKU.value() ^ 0xffffad24))), MessageModel.Mode.ConfirmCancel);
                                        } else {
                                            // With both names present the request goes out at
                                            // once, with no confirmation.
                                            queryCancelPNR(this);
                                        }

                                    }

                                }

                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the checks is dropped, and the class lock is released when control
            // leaves the synchronized block.
            e.getMessage();
        }
    }

    /**
     * Shows the loading dialog, then sends a request built from the current entries. The argument
     * is only stored: the request's own listener is always this object, so OnJobCompleted here
     * handles the result either way.
     */
    public void queryCancelPNR(WSC_Base.JobCompletedListener CustomJobCompletedListener){

        try{

            // The dialog shown here is hidden at the start of OnJobCompleted.
            LoadingDialogs.getInstance().show(true);

            WSC_Cancel_PNRRETR mWSC_Cancel_PNRRETR;

            mCustomJobCompletedListener = CustomJobCompletedListener;

            mWSC_Cancel_PNRRETR = new WSC_Cancel_PNRRETR();
            // The reference, names and captcha are copied when the call is made. Edits made while
            // the request runs do not change it.
            mWSC_Cancel_PNRRETR.mPNRCode = stringPNRNo.get();
            mWSC_Cancel_PNRRETR.mPAXFirstName = this.stringFirstName.get();
            mWSC_Cancel_PNRRETR.mPAXLastName = this.stringLastName.get();
            mWSC_Cancel_PNRRETR.mCaptcha = this.captcha.get();
            mWSC_Cancel_PNRRETR.setOnJobCompletedListener(this);
            // Passes true to setPreventPopup. Every message this class shows for the result comes
            // from OnJobCompleted.
            mWSC_Cancel_PNRRETR.setPreventPopup(true);

            // Records the request before executing it.
            mWebRequestList.add(mWSC_Cancel_PNRRETR);

            mWSC_Cancel_PNRRETR.execute();
        }catch (Exception e){
            e.getMessage();
        }

    }

    /**
     * Handles the cancel-retrieval result. It hides the loader, then either navigates with a
     * bundle of response data or shows an error and refreshes the captcha. This method has no try
     * block, so anything it throws goes back to the caller.
     */
    @Override
    public void OnJobCompleted(WSC_Base sender) {

        LoadingDialogs.getInstance().show(false);

        // Assumes the sender's response is a CancelPNRRETRResponseClass. Any other type throws
        // ClassCastException here.
        WSC_Cancel_PNRRETR.CancelPNRRETRResponseClass mResponseClass = ((WSC_Cancel_PNRRETR.CancelPNRRETRResponseClass) sender.getResponse());
        Bundle mBundle = new Bundle();
        Bundle bundleOut = new Bundle();

        // Puts this view model into mBundle under a key built from ColumnKeyDecoderM, which relies
        // on the class being Serializable.
        mBundle.putSerializable(ColumnKeyDecoderM.decode("", (short) (BindingConstants.value() ^ (BindingFlagsSourceKU.value() ^ 0x2c5bb704))), this);

        // Only the fallback message key is prepared here. ContentFile.LS turns it into text only
        // on the paths that show it.
        String ErrorMsg = ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceYS.value() ^ (BindingFlagsSourceUJ.value() ^ 0x3dd8beb1)));


        // A null response skips all bundle building and goes to the generic error popup at the
        // end.
        if (mResponseClass != null) {
            // Decode the bundle keys for the next page
            short pnrKey = (short) (BindFlagsYJ.value() ^ (BindingFlagsSourceEb.value() ^ 0x2ccc778c));
            short pnrStep = (short) (BindFlagsYJ.value() ^ 0x2d2f);
            int[] pnrCodes = new int["".length()];
            CodePointIterator pnrIterator = new CodePointIterator("");
            int pnrLength = 0;
            while (pnrIterator.hasNext()) {
                int codePoint = pnrIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short tableKey = KeyTable.TABLE[pnrLength % KeyTable.TABLE.length];
                // Each code point is lowered by (position × pnrStep + pnrKey) XOR the cyclic table
                // entry.
                pnrCodes[pnrLength] = codec.fromValue(codec.toValue(codePoint) - ((pnrLength * pnrStep + pnrKey) ^ tableKey));
                pnrLength++;
            }
            // The response's PNR list goes under this key, and the segment list goes under the
            // next one.
            bundleOut.putParcelableArrayList(new String(pnrCodes, 0, pnrLength), mResponseClass.mPNRRETR);

            short segmentKey = (short) (BindFlagsYJ.value() ^ (BindingFlagsSourceEb.value() ^ 0x2ccc1822));
            int[] segmentCodes = new int["".length()];
            CodePointIterator segmentIterator = new CodePointIterator("");
            int segmentLength = 0;
            while (segmentIterator.hasNext()) {
                int codePoint = segmentIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short tableKey = KeyTable.TABLE[segmentLength % KeyTable.TABLE.length];
                // Raises each code point by the table entry XOR (2 × segmentKey + position).
                segmentCodes[segmentLength] = codec.fromValue((tableKey ^ (segmentKey + segmentKey + segmentLength)) + codec.toValue(codePoint));
                segmentLength++;
            }
            bundleOut.putParcelableArrayList(new String(segmentCodes, 0, segmentLength), mResponseClass.mCancelSegment);

            short countKey = (short) (BindLayoutIds.value() ^ 0xffffcab3);
            short countOffset = (short) (BindLayoutIds.value() ^ (BindFlagsYJ.value() ^ 0x9701cf90));
            int[] countCodes = new int["".length()];
            CodePointIterator countIterator = new CodePointIterator("");
            int countLength = 0;
            while (countIterator.hasNext()) {
                int codePoint = countIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Lowers each code point by countKey + position, then raises it by countOffset.
                countCodes[countLength] = codec.fromValue(codec.toValue(codePoint) - (countKey + countLength) + countOffset);
                countLength++;
            }
            // Passenger count, companion name, passenger name and response PNR code are copied
            // from the response. The entered reference and names come from this object's fields.
            bundleOut.putString(new String(countCodes, 0, countLength), mResponseClass.getPassengerCount());

            short companionKey = (short) (BindingConstants.value() ^ 0x7ac8);
            int[] companionCodes = new int["".length()];
            CodePointIterator companionIterator = new CodePointIterator("");
            int companionLength = 0;
            while (companionIterator.hasNext()) {
                int codePoint = companionIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Raises each code point by companionKey plus its position.
                companionCodes[companionLength] = codec.fromValue(companionKey + companionLength + codec.toValue(codePoint));
                companionLength++;
            }
            bundleOut.putString(new String(companionCodes, 0, companionLength), mResponseClass.getCompantionName());
            bundleOut.putString(KeyTable.decode("", (short) (BindingFlagsSourceKU.value() ^ 0xffffa4a5)), mResponseClass.getPaxName());
            bundleOut.putString(ColumnKeyDecoderQ.decodeWithKeys("", (short) (BindingFlagsSourceUJ.value() ^ 0xffffabe8), (short) (BindingFlagsSourceUJ.value() ^ 0xffffc9e4)), mResponseClass.getPNRCode());
            bundleOut.putString(ColumnKeyDecoderO.decodeWithKeys("", (short) (BindingFlagsSourceYS.value() ^ 0x7404), (short) (BindingFlagsSourceYS.value() ^ 0x409f)), this.stringPNRNo.get());
            bundleOut.putString(ColumnKeyDecoderJ.decode("", (short) (BindComponentConstants.value() ^ 0x7802)), this.stringFirstName.get());

            int lastNameStepSeed = BindFlagsYJ.value() ^ 0x9701f934;
            short lastNameKey = (short) (BindingFlagsSourceUJ.value() ^ 0xffffb23e);
            // The step is two XORs deep: BindFlagsYJ sets the seed, and BindingFlagsSourceUJ is
            // XORed with it.
            short lastNameStep = (short) (BindingFlagsSourceUJ.value() ^ lastNameStepSeed);
            int[] lastNameCodes = new int["".length()];
            CodePointIterator lastNameIterator = new CodePointIterator("");
            int lastNameLength = 0;
            while (lastNameIterator.hasNext()) {
                int codePoint = lastNameIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short tableKey = KeyTable.TABLE[lastNameLength % KeyTable.TABLE.length];
                // Same formula as the last-name key in Search, with different constants.
                lastNameCodes[lastNameLength] = codec.fromValue(((lastNameKey + lastNameKey + lastNameLength * lastNameStep) ^ tableKey) + codec.toValue(codePoint));
                lastNameLength++;
            }
            bundleOut.putString(new String(lastNameCodes, 0, lastNameLength), this.stringLastName.get());

            short refundKey = (short) (BindFlagsYJ.value() ^ (BindingFlagsSourceKU.value() ^ 0x2c5bb18c));
            int[] refundCodes = new int["".length()];
            CodePointIterator refundIterator = new CodePointIterator("");
            int refundLength = 0;
            while (refundIterator.hasNext()) {
                int codePoint = refundIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short tableKey = KeyTable.TABLE[refundLength % KeyTable.TABLE.length];
                // Lowers each code point by the table entry XOR (refundKey + position).
                refundCodes[refundLength] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ (refundKey + refundLength)));
                refundLength++;
            }
            // The refund redirect value is the last entry. After this, bundleOut is complete for
            // both navigation paths.
            bundleOut.putString(new String(refundCodes, 0, refundLength), mResponseClass.getRedirectRefund());

            MessageModel messageModel = new MessageModel();
            String processStatus = mResponseClass.getProcessStatus();
            // getProcessStatus must return non-null here, because equals is called on its result.
            // Only an exact match of the looked-up status counts as success.
            if (processStatus.equals(ClassNameDecoder.decode("", (short) (BindingFlagsSourceKU.value() ^ 0xffffe3ba))))
            {
                // A success that carries a message shows it with ConfirmCancel, and navigation
                // happens only if the user confirms.
                if (!mResponseClass.getErrorMessage().equals("")) {

                    // The listener captures bundleOut and mResponseClass, so the values used on a
                    // confirm click are the ones from this response.
                    messageModel.setOnConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            short recordKey = (short) (BindingFlagsSourceKU.value() ^ (BindingFlagsSourceKU.value() ^ 0xd3a42c18));
                            short recordOffset = (short) (BindingFlagsSourceKU.value() ^ (BindingConstants.value() ^ 0xef65bd75));
                            int[] recordCodes = new int["".length()];
                            CodePointIterator recordIterator = new CodePointIterator("");
                            int recordLength = 0;
                            while (recordIterator.hasNext()) {
                                int codePoint = recordIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Raises each code point by recordKey + position + recordOffset to
                                // form the name passed to ActivityStackManager.record.
                                recordCodes[recordLength] = codec.fromValue(recordKey + recordLength + codec.toValue(codePoint) + recordOffset);
                                recordLength++;
                            }
                            // The record call comes before navigation, so the stack manager is
                            // updated before the next fragment opens.
                            ActivityStackManager.getInstance().record(new String(recordCodes, 0, recordLength));

                            // A companion name that is non-null and non-blank after trimming
                            // selects the companion page, so "  " counts as blank. Otherwise the
                            // segment page opens. Both get the same bundle.
                            if (mResponseClass.getCompantionName() != null && !mResponseClass.getCompantionName().trim().equals("")) {
                                NavigationService.navigate(A1602_CompanionFragment.class, bundleOut, BaseFragment.FragmentType.Normal);
                            } else {
                                NavigationService.navigate(CancelSegmentFragment.class, bundleOut, BaseFragment.FragmentType.Normal);
                            }
                        }
                    });


                    messageModel.showPopup(mResponseClass.getErrorMessage(), MessageModel.Mode.ConfirmCancel);
                    // The captcha is refreshed as soon as the popup is shown, before the user
                    // chooses, so the old answer is gone whichever way they choose.
                    reCaptcha();
                } else {

                    short recordKey = (short) (BindLayoutIds.value() ^ 0xffffcbf9);
                    int[] recordCodes = new int["".length()];
                    CodePointIterator recordIterator = new CodePointIterator("");
                    int recordLength = 0;
                    while (recordIterator.hasNext()) {
                        int codePoint = recordIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Lowers each code point by recordKey plus its position.
                        recordCodes[recordLength] = codec.fromValue(codec.toValue(codePoint) - (recordKey + recordLength));
                        recordLength++;
                    }
                    // A success with no message records and navigates at once, and the captcha is
                    // left as it is.
                    ActivityStackManager.getInstance().record(new String(recordCodes, 0, recordLength));

                    if (mResponseClass.getCompantionName() != null && !mResponseClass.getCompantionName().trim().equals("")) {
                        NavigationService.navigate(A1602_CompanionFragment.class, bundleOut, BaseFragment.FragmentType.Normal);
                    } else {
                        NavigationService.navigate(CancelSegmentFragment.class, bundleOut, BaseFragment.FragmentType.Normal);
                    }
                }
            }
            else
            {
                // A non-success status shows the response's own message when it is non-empty,
                // otherwise the looked-up fallback. Either way the captcha is refreshed.
                if (!mResponseClass.getErrorMessage().equals("")) {
                    messageModel.showPopup(mResponseClass.getErrorMessage(), MessageModel.Mode.Confirm);
                } else {
                    messageModel.showPopup(ContentFile.LS(ErrorMsg), MessageModel.Mode.Confirm);
                }
                reCaptcha();
            }
        } else {
            MessageModel messageModel = new MessageModel();

            // A null response always gets the fallback message and a fresh captcha.
            messageModel.showPopup(ContentFile.LS(ErrorMsg), MessageModel.Mode.Confirm);
            reCaptcha();
        }

    }

    //region ReCaptcha
    public void onReCaptcha(View v) {
        // Layout click handler. It shares the refresh used by the error paths.
        reCaptcha();
    }

    public void reCaptcha(){
        // Asks the captcha service to reload, then clears the typed answer so a stale one cannot
        // be resent. A null mWSCCaptcha throws NullPointerException before the clear.
        mWSCCaptcha.ReCaptcha();
        captcha.set("");
    }
    //endregion

    //region getter & setter

    public WSC_Captcha getWSCCaptcha() {
        // Returns whatever setWSCCaptcha last stored, or null if it was never called.
        return mWSCCaptcha;
    }

    /**
     * Must be called before any search fails or any response arrives, because reCaptcha uses this
     * reference.
     */
    public void setWSCCaptcha(WSC_Captcha mWSCCaptcha) {
        this.mWSCCaptcha = mWSCCaptcha;
    }
    //endregion getter & setter
}
