/*
 * Backs a form that collects a health contact number and a second contact person (name,
 * nationality, mobile number, email) for each passenger on a trip, one passenger at a time. The
 * constructor fills a list of HealthStatementModel entries from the trip's passenger details and
 * shows the entry at index position. BtnConfirmClick validates the bound fields, writes them back
 * into the current entry and either moves forward or, on the last entry, calls queryDOB. The back
 * handler installed by initialMenu moves backward. queryDOB joins every entry into one WSC_DOB
 * request and routes its result to the next check-in step or to HealthCompletedFragment.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.datafile.OtherFile;
import com.zenveria.android.libs.model.HealthStatementCompletedModel;
import com.zenveria.android.libs.model.HealthStatementModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.NationalityModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_DOB;
import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.List;

import common.LegacyValueDecoder;
import common.ClassNameDecoder;
import common.BindLayoutIds;
import common.ColumnKeyDecoderQ;
import common.ClassNames;
import common.BindingConstants;
import common.BindingFlagsSourceEb;
import com.zenveria.android.HealthCompletedFragment;
import common.CodePointIterator;
import common.KeyTable;
import common.ClassNameDecoder2;
import common.ColumnKeyDecoderJ;
import common.BindingFlagsSourceKU;
import common.ColumnKeyDecoderN;
import common.ColumnKeyDecoderO;
import common.CharCodec;
import common.ColumnKeyDecoderZ;
import common.BindingFlagsSourceUJ;
import common.ClassNameStrings;
import common.BindComponentConstants;
import common.BindFlagsYJ;
import common.BindingFlagsSourceYS;
import jx.LoadingDialogs;
import common.CancelListener;

/**
 * Holds the form state shared by the data-binding layout, the navigation back handler and the
 * request callbacks. The position field and the healthStatementModels list together decide what
 * every text field shows.
 */
public class CDCOrderViewModel {

    /**
     * Index into healthStatementModels of the passenger now on screen. It starts at 0, is raised
     * by BtnConfirmClick and lowered by the back handler. It stays within 0 to size-1 because a
     * move forward happens only when position is below size-1, and a move back only when it is
     * above 0.
     */
    public int position = 0;

    /**
     * Label texts, set once in initialString from ContentFile.LS lookups and then read by the
     * layout.
     */
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringNameTitle = new ObservableField<>();
    public ObservableField<String> stringName = new ObservableField<>();
    public ObservableField<String> stringMobileNumberTitle = new ObservableField<>();
    public ObservableField<String> stringMobileNumberHint = new ObservableField<>();
    /**
     * Editable values bound to the input views. They are loaded from the current model entry and
     * read back by BtnConfirmClick.
     */
    public ObservableField<String> stringMobileNumberText = new ObservableField<>();
    public ObservableField<String> stringSecondContactTitle = new ObservableField<>();
    public ObservableField<String> stringSecondNameTitle = new ObservableField<>();
    public ObservableField<String> stringSecondNameHint = new ObservableField<>();
    public ObservableField<String> stringSecondNameText = new ObservableField<>();
    public ObservableField<String> stringSecondMobileNumberTitle = new ObservableField<>();
    public ObservableField<String> stringSecondMobileNumberHint = new ObservableField<>();
    public ObservableField<String> stringSecondMobileNumberText = new ObservableField<>();
    public ObservableField<String> stringSecondEmailTitle = new ObservableField<>();
    public ObservableField<String> stringSecondEmailHint = new ObservableField<>();
    public ObservableField<String> stringSecondEmailText = new ObservableField<>();
    public ObservableField<String> stringSecondNationalityTitle = new ObservableField<>();
    public ObservableField<String> stringConfirmButton = new ObservableField<>();
    /**
     * Kept as a SpannableStringBuilder rather than a String, so styled spans produced by
     * LegacyValueDecoder.toSpannable survive into the view.
     */
    public ObservableField<SpannableStringBuilder> stringStatementTile = new ObservableField<>();
    /**
     * One entry per passenger, in the same order as the passenger list used by initialString and
     * queryDOB. The list passed to the constructor is stored by reference and changed in place
     * through setters and add, so the caller's list sees every edit.
     */
    public List<HealthStatementModel> healthStatementModels = new ArrayList<>();
    public MyTripModel mMyTripModel;
    public boolean mKeepCompanionEditList;
    /**
     * Kept as a field rather than a local so the loading dialog's cancel listener in queryDOB can
     * reach the running request.
     */
    public WSC_DOB wsc_dob;
    /**
     * Set through setOnCDCUpdatedListener. It is called after position changes so the screen can
     * refresh views that are not bound to the observable fields.
     */
    public onCDCUpdatedListener mOnCDCUpdatedListener;
    /**
     * Holds the selected second-contact country. BtnConfirmClick checks isCountrySelected and
     * stores its stringCode into the model entry.
     */
    public NationalityModel mNationalityModel;

    /**
     * Caps the mobile number fields at a length formed by XOR-ing a key method result with two
     * literals, so the limit is known only at run time.
     */
    public InputFilter[] PhoneInputFilter = new InputFilter[]{
            new InputFilter.LengthFilter(BindingConstants.key() ^ (0x4c10d7da ^ 0x5c8abde0))
    };

    /**
     * Name filters run in array order: upper-casing, then a run-time length cap, then the custom
     * per-character check below.
     */
    public InputFilter[] NameInputFilter = new InputFilter[]{
            new InputFilter.AllCaps(),
            new InputFilter.LengthFilter(BindingFlagsSourceKU.key() ^ (0x79a04699 ^ 0x55fb846f)), new InputFilter() {
        // Under the InputFilter contract, a null return keeps the typed text as is and a returned
        // CharSequence replaces it. Here "" drops the whole insertion, and the result of
        // LegacyValueDecoder.decode replaces it.
        @Override
        public CharSequence filter(CharSequence source, final int start, int end, Spanned dest, final int next, int changed) {
            // Checks each inserted character in start to end-1 on its own. A single character that
            // fails the pattern rejects the entire inserted span, not just that character.
            for (int i = start; i < end; i += 1) {
                // allowed-character pattern, decoded at runtime
                short patternKey = (short) ((0x32f07b3f ^ 0xcd0ff328) ^ BindLayoutIds.key());
                // The pattern is rebuilt inside the loop, so it is decoded once per inserted
                // character rather than once per call.
                short patternStep = (short) (BindLayoutIds.key() ^ (0x54983439 ^ 0x3100bcb4 ^ 0x9a672c67));
                // The int array is sized to the input's char length, which is at least its
                // code-point count, so the fill loop cannot overrun it. patternLength counts the
                // slots actually used.
                int[] patternChars = new int["".length()];
                CodePointIterator patternIterator = new CodePointIterator("");
                int patternLength = 0;
                while (patternIterator.hasNext()) {
                    int codePoint = patternIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is shifted down by (index * step) XOR key. For example, at
                    // index 2 with step s and key k, the value drops by (2s) XOR k before
                    // CharCodec maps it back.
                    patternChars[patternLength] = codec.fromValue(codec.toValue(codePoint) - (patternLength * patternStep ^ patternKey));
                    patternLength++;
                }
                String pattern = new String(patternChars, 0, patternLength);
                // String.matches compiles the pattern as a regular expression and can throw if the
                // pattern is malformed. The catch then returns null, which keeps the input
                // unchanged.
                try{
                    if (!String.valueOf(source.charAt(i)).matches(pattern)) {
                        return "";
                    }
                } catch (Exception exception) {
                    exception.getMessage();
                    return null;
                }
            }
            // A second run-time string used only in the equality test below. Each code point is
            // raised by key + index + offset; at index 3 the value rises by k + 3 + o.
            short compareKey = (short) ((0x54f03057 ^ 0x324214ca ^ 0x994de650) ^ BindLayoutIds.key());
            short compareOffset = (short) (BindLayoutIds.key() ^ (0x717d1528 ^ 0x6e4d7fc6 ^ 0xe0cfd658));
            int[] compareChars = new int["".length()];
            CodePointIterator compareIterator = new CodePointIterator("");
            int compareLength = 0;
            while (compareIterator.hasNext()) {
                int codePoint = compareIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                compareChars[compareLength] = codec.fromValue(compareKey + compareLength + codec.toValue(codePoint) + compareOffset);
                compareLength++;
            }
            String compared = new String(compareChars, 0, compareLength);
            try{
                // When the whole inserted text differs from the compared string, it is replaced by
                // LegacyValueDecoder.decode of its String form. Only an exact match reaches the
                // final null and passes through untouched.
                if (!source.equals(compared)) {
                    return LegacyValueDecoder.decode(source.toString());
                }
            } catch (Exception exception) {
                exception.getMessage();
                return null;
            }
            return null;
        }
    }

    };

    /**
     * Email length cap built from two literals alone, with no key method involved, unlike the
     * phone and name limits.
     */
    public InputFilter[] emailInputFilter = new InputFilter[]{
            new InputFilter.LengthFilter(0x3108c50a ^ 0x3108c522)
    };

    /**
     * LegacyValueDecoder.init runs before initialMenu and initialString because initialString
     * calls LegacyValueDecoder.decode and toSpannable. The back handler is installed before the
     * first entry is shown.
     */
    public CDCOrderViewModel(MyTripModel pMyTripModel, List<HealthStatementModel> healthStatementModels2, boolean keepCompanionEditList) {
        mMyTripModel = pMyTripModel;
        healthStatementModels = healthStatementModels2;
        mKeepCompanionEditList = keepCompanionEditList;

        mNationalityModel = new NationalityModel();

        LegacyValueDecoder.init();
        initialMenu();
        initialString();
    }

    /**
     * Fills the label texts, then syncs the model entries with the trip's stored contact details,
     * then shows the entry at position. It is called from the constructor after
     * LegacyValueDecoder.init.
     */
    public void initialString() {

        // The whole body shares one try. An exception at any step leaves every later label and
        // field unset, with no error reported.
        try{
            // Each label key is produced by a decoder class from key-derived shorts and then
            // resolved to display text by ContentFile.LS.
            stringTitle.set(ContentFile.LS(ColumnKeyDecoderZ.decode("", (short) ((0x5865d9c6 ^ 0x58659276) ^ BindingFlagsSourceEb.key()), (short) (BindingFlagsSourceEb.key() ^ (0x6bb1f953 ^ 0x6bb1ed16)))));
            stringNameTitle.set(ContentFile.LS(ClassNameDecoder2.decode("", (short) (BindFlagsYJ.key() ^ (0x2aa56ade ^ 0x64eb4d9f ^ 0x4e4e5c6b)))));
            stringStatementTile.set(LegacyValueDecoder.toSpannable(ContentFile.LS(ClassNameDecoder.decode("", (short) (BindingFlagsSourceKU.key() ^ (0x4293d3db ^ 0x517e87f3 ^ 0xec12a287)))), false));
            stringMobileNumberTitle.set(ContentFile.LS(KeyTable.decode("", (short) (BindComponentConstants.key() ^ (0x3532e95c ^ 0x3532e8b7)))));

            stringSecondContactTitle.set(ContentFile.LS(ClassNames.decode("", (short) ((0x5b5f974e ^ 0xeb7943b ^ 0xaa179a21) ^ BindingFlagsSourceUJ.key()), (short) ((0x26fe0e5f ^ 0xd901c073) ^ BindingFlagsSourceUJ.key()))));

            // Each code point is raised by three times the key plus its index. With key k, index 2
            // rises by 3k + 2.
            short nameTitleKey = (short) (BindFlagsYJ.key() ^ (0x26cce41c ^ 0x63eb5dba ^ 0x4527848c));
            int[] nameTitleChars = new int["".length()];
            CodePointIterator nameTitleIterator = new CodePointIterator("");
            int nameTitleLength = 0;
            while (nameTitleIterator.hasNext()) {
                int codePoint = nameTitleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                nameTitleChars[nameTitleLength] = codec.fromValue(nameTitleKey + nameTitleKey + nameTitleKey + nameTitleLength + codec.toValue(codePoint));
                nameTitleLength++;
            }
            stringSecondNameTitle.set(ContentFile.LS(new String(nameTitleChars, 0, nameTitleLength)));

            // Same rule as the name pattern: the value at index i drops by (i * step) XOR key.
            short nationalityTitleKey = (short) ((0x2548c8e2 ^ 0x2548f014) ^ BindingFlagsSourceEb.key());
            short nationalityTitleStep = (short) (BindingFlagsSourceEb.key() ^ (0x49c5d63e ^ 0x49c5ac43));
            int[] nationalityTitleChars = new int["".length()];
            CodePointIterator nationalityTitleIterator = new CodePointIterator("");
            int nationalityTitleLength = 0;
            while (nationalityTitleIterator.hasNext()) {
                int codePoint = nationalityTitleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                nationalityTitleChars[nationalityTitleLength] = codec.fromValue(codec.toValue(codePoint) - (nationalityTitleLength * nationalityTitleStep ^ nationalityTitleKey));
                nationalityTitleLength++;
            }
            stringSecondNationalityTitle.set(ContentFile.LS(new String(nationalityTitleChars, 0, nationalityTitleLength)));

            // Each value rises by key + index + offset.
            short mobileTitleKey = (short) ((0x7042dfa5 ^ 0x8fbd51f6) ^ BindLayoutIds.key());
            short mobileTitleOffset = (short) (BindLayoutIds.key() ^ (0x30739af6 ^ 0xcf8c446f));
            int[] mobileTitleChars = new int["".length()];
            CodePointIterator mobileTitleIterator = new CodePointIterator("");
            int mobileTitleLength = 0;
            while (mobileTitleIterator.hasNext()) {
                int codePoint = mobileTitleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                mobileTitleChars[mobileTitleLength] = codec.fromValue(mobileTitleKey + mobileTitleLength + codec.toValue(codePoint) + mobileTitleOffset);
                mobileTitleLength++;
            }
            stringSecondMobileNumberTitle.set(ContentFile.LS(new String(mobileTitleChars, 0, mobileTitleLength)));

            // Each value drops by key XOR index. With key k, index 0 drops by k and index 1 by k
            // XOR 1.
            short emailTitleKey = (short) (BindComponentConstants.key() ^ (0x6456a046 ^ 0x6456da5b));
            int[] emailTitleChars = new int["".length()];
            CodePointIterator emailTitleIterator = new CodePointIterator("");
            int emailTitleLength = 0;
            while (emailTitleIterator.hasNext()) {
                int codePoint = emailTitleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                emailTitleChars[emailTitleLength] = codec.fromValue(codec.toValue(codePoint) - (emailTitleKey ^ emailTitleLength));
                emailTitleLength++;
            }
            stringSecondEmailTitle.set(ContentFile.LS(new String(emailTitleChars, 0, emailTitleLength)));

            // Each value drops by three times the key plus its index.
            short confirmKey = (short) (BindingFlagsSourceEb.key() ^ (0x22ee61f0 ^ 0x720e9106 ^ 0x50e0a422));
            int[] confirmChars = new int["".length()];
            CodePointIterator confirmIterator = new CodePointIterator("");
            int confirmLength = 0;
            while (confirmIterator.hasNext()) {
                int codePoint = confirmIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                confirmChars[confirmLength] = codec.fromValue(codec.toValue(codePoint) - (confirmKey + confirmKey + confirmKey + confirmLength));
                confirmLength++;
            }
            stringConfirmButton.set(ContentFile.LS(new String(confirmChars, 0, confirmLength)));

            // There are three cases. If the companion list and the models are both non-empty,
            // entry i is synced from companion i's detail. Otherwise, if models exist, only entry
            // 0 is synced from the target passenger. Otherwise a new entry is built for the target
            // passenger. In every case the health contact is copied only when blank, so a value
            // already typed is kept, while the four second-contact values are always overwritten.
            if (mMyTripModel.getCompanionEditList() != null && mMyTripModel.getCompanionEditList().size() != 0 && !healthStatementModels.isEmpty()) {
                // The start value evaluates to 0. The bound comes from the companion list, which
                // relies on that list and healthStatementModels having matching order and length.
                for (int i = 0 + 0 + 0 ^ 0 ^ 0; i < mMyTripModel.getCompanionEditList().size(); i++) {
                    if (healthStatementModels.get(i).getHealthContact().isEmpty()) {
                        healthStatementModels.get(i).setHealthContact(mMyTripModel.getPassengerMoreDetail(mMyTripModel.getCompanionEditList().get(i)).getHealthContact());
                    }
                    healthStatementModels.get(i).setPCTCName(mMyTripModel.getPassengerMoreDetail(mMyTripModel.getCompanionEditList().get(i)).getPCTCName());
                    healthStatementModels.get(i).setPCTCCountry(mMyTripModel.getPassengerMoreDetail(mMyTripModel.getCompanionEditList().get(i)).getPCTCCountry());
                    healthStatementModels.get(i).setPCTCContact(mMyTripModel.getPassengerMoreDetail(mMyTripModel.getCompanionEditList().get(i)).getPCTCContact());
                    healthStatementModels.get(i).setCTCEmailAddress(mMyTripModel.getPassengerMoreDetail(mMyTripModel.getCompanionEditList().get(i)).getCTCEmailAddress());
                }
            } else {
                if (!healthStatementModels.isEmpty()) {
                    if (healthStatementModels.get(0 + 0 + 0 ^ 0 ^ 0).getHealthContact().isEmpty()) {
                        healthStatementModels.get(0 + 0 + 0 ^ 0 ^ 0).setHealthContact(mMyTripModel.getTargetPassengerMoreDetail().getHealthContact());
                    }
                    healthStatementModels.get(0 + 0 + 0 ^ 0 ^ 0).setPCTCName(mMyTripModel.getTargetPassengerMoreDetail().getPCTCName());
                    healthStatementModels.get(0 + 0 + 0 ^ 0 ^ 0).setPCTCCountry(mMyTripModel.getTargetPassengerMoreDetail().getPCTCCountry());
                    healthStatementModels.get(0 + 0 + 0 ^ 0 ^ 0).setPCTCContact(mMyTripModel.getTargetPassengerMoreDetail().getPCTCContact());
                    healthStatementModels.get(0 + 0 + 0 ^ 0 ^ 0).setCTCEmailAddress(mMyTripModel.getTargetPassengerMoreDetail().getCTCEmailAddress());
                } else {
                    HealthStatementModel healthStatementModel = new HealthStatementModel();
                    // The display name is last name, a decoded separator, then first name. This
                    // entry is appended, making it the list's only element, at index 0.
                    healthStatementModel.setName(mMyTripModel.getTargetPassenger().getPAXLastName() + ColumnKeyDecoderN.decode("", (short) ((0x1eff3bf6 ^ 0x6f4ddca9 ^ 0x71b2e7a3) ^ BindingFlagsSourceYS.key()), (short) (BindingFlagsSourceYS.key() ^ (0x62c929f6 ^ 0x20378ef5 ^ 0x42fe825c))) + mMyTripModel.getTargetPassenger().getPAXFirstName());
                    healthStatementModel.setHealthContact(mMyTripModel.getTargetPassengerMoreDetail().getHealthContact());
                    healthStatementModel.setPCTCName(mMyTripModel.getTargetPassengerMoreDetail().getPCTCName());
                    healthStatementModel.setPCTCCountry(mMyTripModel.getTargetPassengerMoreDetail().getPCTCCountry());
                    healthStatementModel.setPCTCContact(mMyTripModel.getTargetPassengerMoreDetail().getPCTCContact());
                    healthStatementModel.setCTCEmailAddress(mMyTripModel.getTargetPassengerMoreDetail().getCTCEmailAddress());
                    healthStatementModels.add(healthStatementModel);
                }
            }
            // Shows the entry at position, which is 0 during construction. The stored name passes
            // through LegacyValueDecoder.decode before display.
            stringName.set(LegacyValueDecoder.decode(healthStatementModels.get(position).getName()));
            stringMobileNumberText.set(healthStatementModels.get(position).getHealthContact());
            stringSecondNameText.set(healthStatementModels.get(position).getPCTCName());
            mNationalityModel.setCountry(healthStatementModels.get(position).getPCTCCountry());
            stringSecondMobileNumberText.set(healthStatementModels.get(position).getPCTCContact());
            stringSecondEmailText.set(healthStatementModels.get(position).getCTCEmailAddress());
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * Sets the menu title, turns the home button into a back button, hides both extra buttons and
     * takes over the back action so it steps through passengers.
     */
    public void initialMenu() {

        try {
            MyMenu.getInstance().setTitle(ContentFile.LS(ColumnKeyDecoderJ.decode("", (short) (BindingConstants.key() ^ (0x582d2ef5 ^ 0x582d6935)))));
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
            // With the default back action blocked, NavigationService hands back presses to the
            // goBackEvent installed next.
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {
                    // On the first passenger the handler is removed and the block is lifted before
                    // goBack. Clearing them first means the pop is not routed into this handler
                    // again.
                    if (position == 0) {
                        NavigationService.setGoBackEvent(null);
                        NavigationService.setIsPreventGoBack(false);
                        NavigationService.goBack();
                    } else {
                        // Steps back one passenger and reloads every field from that entry without
                        // saving the current inputs. Unlike the forward path, the name is shown
                        // without LegacyValueDecoder.decode.
                        position--;
                        stringName.set(healthStatementModels.get(position).getName());
                        stringMobileNumberText.set(healthStatementModels.get(position).getHealthContact());
                        stringSecondNameText.set(healthStatementModels.get(position).getPCTCName());
                        mNationalityModel.setCountry(healthStatementModels.get(position).getPCTCCountry());
                        stringSecondMobileNumberText.set(healthStatementModels.get(position).getPCTCContact());
                        stringSecondEmailText.set(healthStatementModels.get(position).getCTCEmailAddress());
                        mOnCDCUpdatedListener.onCDCUpdated();
                    }
                }
            });
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * Callback fired after position changes through BtnConfirmClick or the back handler.
     */
    public interface onCDCUpdatedListener {
        public void onCDCUpdated();
    }

    /**
     * A null argument is ignored, so an earlier listener stays registered.
     */
    public void setOnCDCUpdatedListener(onCDCUpdatedListener onCDCUpdatedListener) {
        if(onCDCUpdatedListener == null){
            return;
        }
        mOnCDCUpdatedListener = onCDCUpdatedListener;
    }

    /**
     * True only when OtherFile reports the health view is not shown and the trip reports that
     * contact details still need filling.
     */
    public boolean isCDCViewVisible(){
        if(!OtherFile.getInstance().getIsShowHealth() && mMyTripModel.isNeedToFillCDC()){
          return true;
        }

        return false;
    }

    /**
     * Checks fields in a fixed order: mobile, second name, nationality, second mobile, email. The
     * first missing one shows a Confirm popup and nothing is saved. Only when all five are present
     * is the current entry written and the flow advanced.
     */
    public void BtnConfirmClick(View v) {
        // shared by the missing mobile and missing second mobile messages
        int mobileMessageKey = BindingFlagsSourceYS.key() ^ 0x86d6b0b8;
        int mobileMessageOffset = BindFlagsYJ.key() ^ (0x6349710f ^ 0xf448e47b);
        String mobileMessage = ColumnKeyDecoderN.decode("", (short) (mobileMessageKey ^ BindingFlagsSourceUJ.key()), (short) (BindingFlagsSourceUJ.key() ^ mobileMessageOffset));

        // A null or empty value both count as missing, so whitespace-only input passes.
        if (stringMobileNumberText.get() == null || stringMobileNumberText.get().isEmpty()) {
            new MessageModel().showPopup(ContentFile.LS(mobileMessage), MessageModel.Mode.Confirm);

        } else if (stringSecondNameText.get() == null || stringSecondNameText.get().isEmpty()) {
            // The message key is decoded with ColumnKeyDecoderO from two shorts, both derived from
            // BindFlagsYJ.key.
            int nameMessageOffset = BindingConstants.key() ^ (0x40471720 ^ 0x50dd1732);
            new MessageModel().showPopup(ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (BindFlagsYJ.key() ^ (0x557dd9e7 ^ 0x557dcd7f)), (short) (nameMessageOffset ^ BindFlagsYJ.key()))), MessageModel.Mode.Confirm);

        } else if (mNationalityModel == null || !mNationalityModel.isCountrySelected()) {
            // The key and offset are derived from two different key methods, and each is XOR-ed
            // again with BindComponentConstants.key before decoding.
            int nationalityMessageKey = BindingFlagsSourceEb.key() ^ 0x2ccc5495;
            int nationalityMessageOffset = BindLayoutIds.key() ^ (0x51377407 ^ 0x7364afea);
            new MessageModel().showPopup(ContentFile.LS(ColumnKeyDecoderQ.decode("", (short) (BindComponentConstants.key() ^ nationalityMessageKey), (short) (nationalityMessageOffset ^ BindComponentConstants.key()))), MessageModel.Mode.Confirm);

        }else if (stringSecondMobileNumberText.get() == null || stringSecondMobileNumberText.get().isEmpty()) {
            new MessageModel().showPopup(ContentFile.LS(mobileMessage), MessageModel.Mode.Confirm);

        } else if (stringSecondEmailText.get() == null || stringSecondEmailText.get().isEmpty()) {
            int emailMessageSeed = BindingFlagsSourceYS.key();
            // Each value drops by twice the key plus its index; with key k, index 1 drops by 2k +
            // 1.
            short emailMessageKey = (short) (BindingConstants.key() ^ ((0x69f90a29 ^ 0x10d04ef2) ^ emailMessageSeed));
            int[] emailMessageChars = new int["".length()];
            CodePointIterator emailMessageIterator = new CodePointIterator("");
            int emailMessageLength = 0;
            while (emailMessageIterator.hasNext()) {
                int codePoint = emailMessageIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                emailMessageChars[emailMessageLength] = codec.fromValue(codec.toValue(codePoint) - (emailMessageKey + emailMessageKey + emailMessageLength));
                emailMessageLength++;
            }
            new MessageModel().showPopup(ContentFile.LS(new String(emailMessageChars, 0, emailMessageLength)), MessageModel.Mode.Confirm);

        } else {
            // Example with three entries: at position 0 or 1 the inputs are saved, position rises
            // and the next entry loads. At position 2, which equals size-1, the inputs are saved
            // and queryDOB runs. With one entry, the first confirm goes straight to queryDOB.
            if (position != healthStatementModels.size() - 1) {
                healthStatementModels.get(position).setHealthContact(stringMobileNumberText.get());
                // The second-contact name is stored through LegacyValueDecoder.encode, while the
                // other four values are stored as typed.
                healthStatementModels.get(position).setPCTCName(LegacyValueDecoder.encode(stringSecondNameText.get()));
                healthStatementModels.get(position).setPCTCContact(stringSecondMobileNumberText.get());
                // The country is stored as the code from mNationalityModel.stringCode, not as the
                // value passed to setCountry.
                healthStatementModels.get(position).setPCTCCountry(mNationalityModel.stringCode.get());
                healthStatementModels.get(position).setCTCEmailAddress(stringSecondEmailText.get());

                position++;
                stringName.set(LegacyValueDecoder.decode(healthStatementModels.get(position).getName()));
                stringMobileNumberText.set(healthStatementModels.get(position).getHealthContact());
                stringSecondNameText.set(healthStatementModels.get(position).getPCTCName());
                mNationalityModel.setCountry(healthStatementModels.get(position).getPCTCCountry());
                stringSecondMobileNumberText.set(healthStatementModels.get(position).getPCTCContact());
                stringSecondEmailText.set(healthStatementModels.get(position).getCTCEmailAddress());
                // Fired after the new entry's fields are set, so the listener sees the next
                // passenger's data.
                mOnCDCUpdatedListener.onCDCUpdated();
            } else {
                healthStatementModels.get(position).setHealthContact(stringMobileNumberText.get());
                healthStatementModels.get(position).setPCTCName(LegacyValueDecoder.encode(stringSecondNameText.get()));
                healthStatementModels.get(position).setPCTCContact(stringSecondMobileNumberText.get());
                healthStatementModels.get(position).setPCTCCountry(mNationalityModel.stringCode.get());
                healthStatementModels.get(position).setCTCEmailAddress(stringSecondEmailText.get());
                // Reloads the same entry before the request, so the fields show the stored form,
                // including the re-decoded name.
                stringName.set(LegacyValueDecoder.decode(healthStatementModels.get(position).getName()));
                stringMobileNumberText.set(healthStatementModels.get(position).getHealthContact());
                stringSecondNameText.set(healthStatementModels.get(position).getPCTCName());
                mNationalityModel.setCountry(healthStatementModels.get(position).getPCTCCountry());
                stringSecondMobileNumberText.set(healthStatementModels.get(position).getPCTCContact());
                stringSecondEmailText.set(healthStatementModels.get(position).getCTCEmailAddress());

                queryDOB();
            }
        }
    }

    /**
     * Builds and sends one WSC_DOB request that carries every passenger's contact data as joined
     * strings. It shows the loading dialog first and then hands off to the completion listener,
     * which decides where navigation goes.
     */
    private void queryDOB() {
        LoadingDialogs.getInstance().showLoading(true);
        wsc_dob = new WSC_DOB();
        // The function code is decoded with the key + index + offset rule. Its seed and offset
        // both come from the same two key methods, so the code is known only at run time.
        int functionCodeSeed = BindingConstants.key() ^ (0x5cdc8fcd ^ 0x4c46a708);
        short functionCodeKey = (short) ((0x33948edd ^ 0x3394b758) ^ BindingFlagsSourceEb.key());
        short functionCodeOffset = (short) (BindingFlagsSourceEb.key() ^ functionCodeSeed);
        int[] functionCodeChars = new int["".length()];
        CodePointIterator functionCodeIterator = new CodePointIterator("");
        int functionCodeLength = 0;
        while (functionCodeIterator.hasNext()) {
            int codePoint = functionCodeIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            functionCodeChars[functionCodeLength] = codec.fromValue(functionCodeKey + functionCodeLength + codec.toValue(codePoint) + functionCodeOffset);
            functionCodeLength++;
        }
        wsc_dob.setFunctionCode(new String(functionCodeChars, 0, functionCodeLength));
        wsc_dob.setPNRCode(mMyTripModel.getPNRCode());
        // Flight number, departure time and airport codes all come from the segment currently
        // being edited.
        wsc_dob.setFlightNo(mMyTripModel.getSegmentEdit().getFlightNo());
        wsc_dob.setDepartureTime(mMyTripModel.getSegmentEdit().getDepartureTime());
        wsc_dob.setDepCode(mMyTripModel.getSegmentEdit().getDepCode());
        wsc_dob.setArrCode(mMyTripModel.getSegmentEdit().getArrCode());

        // Parallel builders, one per request field. Each gets one item per included passenger,
        // joined by the same separator, so position k in every joined string refers to the same
        // passenger.
        StringBuilder passengerString = new StringBuilder();
        StringBuilder healthContactString = new StringBuilder();
        StringBuilder PCTCNameString = new StringBuilder();
        StringBuilder PCTCCountryString = new StringBuilder();
        StringBuilder PCTCContactString = new StringBuilder();
        StringBuilder CTCEmailAddressString = new StringBuilder();

        StringBuilder AssignedSeatString = new StringBuilder();

        List<WSC_PNRRETR_PassengerDetail> companionEditList = new ArrayList<>();

        // The companion list is used only when more than one entry exists and at least one of
        // these holds: the service is not CheckIn, the flag is not Default, the target is not
        // checked in, or companions exist. Otherwise only the target passenger is sent; for
        // example, a single entry always takes that path.
        if ((mMyTripModel.getAncillaryService() != MyTripModel.AncillaryService.CheckIn
                || mMyTripModel.getAncillaryServiceFlag() != MyTripModel.AncillaryServiceFlag.Default
                || !mMyTripModel.checkIsCheckIn(mMyTripModel.getTargetPassenger())
                || !mMyTripModel.getCompanionEditList().isEmpty())
                && healthStatementModels.size()
                != (0 ^ 1)) {

            companionEditList = mMyTripModel.getCompanionEditList();
        } else {
            companionEditList.add(mMyTripModel.getTargetPassenger());
        }

        // Both start values evaluate to 0. doSeparator marks whether an item has already been
        // written to the builders.
        for (int i = (0 & 1) & ~(0 | 1), doSeparator = (0 + 0 & 0) & (~0 & 1); companionEditList.size() > (0 ^ i); i++) {

            WSC_PNRRETR_MoreDetail psgMoreDetail = mMyTripModel.getPassengerMoreDetail(companionEditList.get(i));
            // Passengers with no more-detail record are skipped entirely, with no separator added.
            // Index i still advances, so models stay aligned with the passenger list by index.
            if (psgMoreDetail != null) {

                // The separator goes before every item except the first written one. For three
                // passengers the result is A, separator, B, separator, C, with no leading or
                // trailing separator.
                if (doSeparator != 0) {
                    int separatorSeed = BindingFlagsSourceUJ.key() ^ 0xc2276b5d;
                    short separatorKey = (short) (BindingFlagsSourceUJ.key() ^ separatorSeed);
                    int[] separatorChars = new int["".length()];
                    CodePointIterator separatorIterator = new CodePointIterator("");
                    int separatorLength = 0;
                    while (separatorIterator.hasNext()) {
                        int codePoint = separatorIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each separator value drops by key XOR index.
                        separatorChars[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (separatorLength ^ separatorKey));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);

                    passengerString.append(separator);
                    healthContactString.append(separator);
                    PCTCNameString.append(separator);
                    PCTCCountryString.append(separator);
                    PCTCContactString.append(separator);
                    CTCEmailAddressString.append(separator);
                    AssignedSeatString.append(separator);
                } else {
                    doSeparator = 1 | doSeparator;
                }
                // The passenger name is formatted by a decoded format string with last name then
                // first name, while the contact fields come from the matching model entry.
                passengerString.append(String.format(ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceKU.key() ^ (0x691492dd ^ 0x96eb0f55))), companionEditList.get(i).getPAXLastName(), companionEditList.get(i).getPAXFirstName()));
                healthContactString.append(healthStatementModels.get(i).getHealthContact());
                PCTCNameString.append(healthStatementModels.get(i).getPCTCName());
                PCTCCountryString.append(healthStatementModels.get(i).getPCTCCountry());
                PCTCContactString.append(healthStatementModels.get(i).getPCTCContact());
                CTCEmailAddressString.append(healthStatementModels.get(i).getCTCEmailAddress());
                // Seat status comes from the passenger's more-detail record rather than from a
                // model entry.
                AssignedSeatString.append(psgMoreDetail.getResSeatStatus());
            }
        }

        // Writes the joined strings into the request, some through setters and the second-contact
        // values straight into WSC_DOB fields.
        wsc_dob.setPAXName(passengerString.toString());
        wsc_dob.setHealthContact(healthContactString.toString());
        wsc_dob.mPCTCName = PCTCNameString.toString();
        wsc_dob.mPCTCCountry = PCTCCountryString.toString();
        wsc_dob.mPCTCContact = PCTCContactString.toString();
        wsc_dob.mCTCEmailAddress = CTCEmailAddressString.toString();
        wsc_dob.setResSeatStatus(AssignedSeatString.toString());

        // Runs when the request ends. It first decodes two bundle keys used by both the success
        // and failure paths, then branches on the result.
        wsc_dob.setOnJobCompletedListener(sender -> {

            int querySeed = BindComponentConstants.key() ^ (0x5a10b042 ^ 0xb9874a69);
            short queryKey = (short) (BindingFlagsSourceUJ.key() ^ querySeed);
            int[] queryChars = new int["".length()];
            CodePointIterator queryIterator = new CodePointIterator("");
            int queryLength = 0;
            while (queryIterator.hasNext()) {
                int codePoint = queryIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The table key cycles through KeyTable.keys by index; with four keys, index 5
                // uses keys[1]. It is XOR-ed with twice the query key plus the index, and the
                // result is added to the code point.
                short tableKey = KeyTable.keys[queryLength % KeyTable.keys.length];
                int mixed = queryKey + queryKey + queryLength;
                queryChars[queryLength] = codec.fromValue((mixed ^ tableKey) + codec.toValue(codePoint));
                queryLength++;
            }
            String queryVar = new String(queryChars, 0, queryLength);
            int resultSeed = BindingFlagsSourceYS.key();
            // Bundle key for the HealthStatementCompletedModel, decoded from two shorts tied to
            // BindingFlagsSourceYS.key.
            String resultString = ClassNameStrings.decode("", (short) (BindingFlagsSourceYS.key() ^ (0x210cd701 ^ 0x210ce843)), (short) (BindingFlagsSourceYS.key() ^ (resultSeed ^ 0x792938b7)));

            if (sender.getResult() == WSC_Base.ExecuteResult.Success) {

                WSC_DOB.ResponseClass response = (WSC_DOB.ResponseClass) sender.getResponse();

                // For CheckIn, the booking is fetched again before moving on. The loading dialog
                // is not hidden in this branch, so the next step takes over from a visible loader.
                if (mMyTripModel.getAncillaryService() == MyTripModel.AncillaryService.CheckIn) {
                    mMyTripModel.queryPNRRETER(new WSC_Base.JobCompletedListener() {
                        @Override
                        public void OnJobCompleted(final WSC_Base sender) {

                            int tagSeed = BindingFlagsSourceKU.key() ^ (0x1c906e9e ^ 0xcf346158);
                            short tagKey = (short) (BindingFlagsSourceUJ.key() ^ tagSeed);
                            short tagStep = (short) (BindingFlagsSourceUJ.key() ^ (0x2b794595 ^ 0xd486c2d9));
                            int[] tagChars = new int["".length()];
                            CodePointIterator tagIterator = new CodePointIterator("");
                            int tagLength = 0;
                            while (tagIterator.hasNext()) {
                                int codePoint = tagIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each value drops by (index * step) XOR key. The result names the
                                // fragment removed from navigation.
                                tagChars[tagLength] = codec.fromValue(codec.toValue(codePoint) - (tagLength * tagStep ^ tagKey));
                                tagLength++;
                            }
                            NavigationService.removeFragment(new String(tagChars, 0, tagLength));

                            // A checked-in target with the Default flag restarts check-in with the
                            // Default flag. Otherwise the target's health type decides between the
                            // short startAncillaryService call and the HealthCheckin flag.
                            if (mMyTripModel.getAncillaryServiceFlag() == MyTripModel.AncillaryServiceFlag.Default && mMyTripModel.checkIsCheckIn(mMyTripModel.getTargetPassenger())) {
                                mMyTripModel.startAncillaryService(MyTripModel.AncillaryService.CheckIn, true, true, false, true, true, MyTripModel.AncillaryServiceFlag.Default);
                            } else {
                                int healthTypeSeed = BindFlagsYJ.key() ^ (0x1f90baf7 ^ 0x776e84a9);
                                int healthTypeMask = BindingFlagsSourceKU.key() ^ 0x2c5bd3e3;
                                short healthTypeKey = (short) (BindingConstants.key() ^ healthTypeSeed);
                                short healthTypeOffset = (short) (BindingConstants.key() ^ healthTypeMask);
                                int[] healthTypeChars = new int["".length()];
                                CodePointIterator healthTypeIterator = new CodePointIterator("");
                                int healthTypeLength = 0;
                                while (healthTypeIterator.hasNext()) {
                                    int codePoint = healthTypeIterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Each value rises by key + index + offset. The match against
                                    // the target's health type ignores case.
                                    healthTypeChars[healthTypeLength] = codec.fromValue(healthTypeKey + healthTypeLength + codec.toValue(codePoint) + healthTypeOffset);
                                    healthTypeLength++;
                                }
                                String healthTypeCode = new String(healthTypeChars, 0, healthTypeLength);
                                if (mMyTripModel.checkIsCheckIn(mMyTripModel.getTargetPassenger()) && mMyTripModel.getTargetPassengerMoreDetail().getHealthType().equalsIgnoreCase(healthTypeCode)) {
                                    mMyTripModel.startAncillaryService(MyTripModel.AncillaryService.CheckIn, true, true);
                                } else {
                                    mMyTripModel.startAncillaryService(MyTripModel.AncillaryService.CheckIn, true, true, false, true, true, MyTripModel.AncillaryServiceFlag.HealthCheckin);
                                }
                            }
                        }
                    });

                } else if (mMyTripModel.getAncillaryService() == MyTripModel.AncillaryService.Health) {

                    // For the Health service, the loader is hidden and the success message from
                    // the response is shown on HealthCompletedFragment with status true.
                    LoadingDialogs.getInstance().showLoading(false);
                    HealthStatementCompletedModel healthStatementCompletedModel = new HealthStatementCompletedModel();
                    healthStatementCompletedModel.setCompletedMessage(LegacyValueDecoder.toSpannable(response.getCompletedMessage(), false));
                    healthStatementCompletedModel.setStatus(true);

                    Bundle bundle = new Bundle();
                    // Both the result model and the trip model are passed under the decoded keys
                    // built earlier in this callback.
                    bundle.putSerializable(resultString, healthStatementCompletedModel);
                    bundle.putSerializable(queryVar, mMyTripModel);

                    NavigationService.navigate(HealthCompletedFragment.class, bundle);
                }
            } else {

                // Any non-success result hides the loader and opens the same page with the
                // response's error message and status false, whatever the service type.
                LoadingDialogs.getInstance().showLoading(false);

                HealthStatementCompletedModel healthStatementCompletedModel = new HealthStatementCompletedModel();
                healthStatementCompletedModel.setCompletedMessage(LegacyValueDecoder.toSpannable(sender.getResponse().getErrorMessage(), false));
                healthStatementCompletedModel.setStatus(false);

                Bundle bundle = new Bundle();
                bundle.putSerializable(resultString, healthStatementCompletedModel);
                bundle.putSerializable(queryVar, mMyTripModel);

                NavigationService.navigate(HealthCompletedFragment.class, bundle);
            }
        });

        wsc_dob.setPreventPopup(true);
        // The loading dialog keeps a single cancel listener, so each call replaces the previous
        // one. It cancels the request held in wsc_dob.
        LoadingDialogs.getInstance().cancelListener = new CancelListener() {
            @Override
            public void OnCancel() {
                wsc_dob.cancel();
            }
        };
        // Runs last, after the completion listener and the cancel hook are in place, so every path
        // through the result is handled.
        wsc_dob.execute();
    }
}
