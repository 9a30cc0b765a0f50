/*
 * A fragment that shows a companion's travel-document form, bound to a CompanionModel. It takes
 * its labels and hints from ContentFile lookups and keeps scan records in ScanRecordManager up to
 * date. onCreateView inflates and binds the layout, fills the texts through setText, and wires the
 * pickers, camera, save and frequent-companion listeners. OnNavigatedTo can replace the model from
 * navigation extras and records the names, number and dates as they were on arrival.
 * scanRecordHandler, onStop and saveFrequentCompanion then compare the current upper-cased
 * family-plus-given name with that recorded name to move, merge or create the record.
 * saveFrequentCompanion raises isTriggerScanRecordByClick so that a later onStop does not repeat
 * the same record work.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FragmentCompanionsBinding;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.CompanionModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_ScanPassport;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.BirthdayPickerViewModel;
import com.zenveria.android.libs.viewmodel.DocumentTypeViewModel;
import com.zenveria.android.libs.viewmodel.ExpirationPickerViewModel;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import common.BindComponentConstants;
import common.BindFlagsYJ;
import common.BindLayoutIds;
import common.BindingConstants;
import common.BindingFlagsSourceEb;
import common.BindingFlagsSourceKU;
import common.BindingFlagsSourceUJ;
import common.BindingFlagsSourceYS;
import common.BirthdayClickListener;
import common.CharCodec;
import common.ClassNameDecoder;
import common.ClassNameDecoder2;
import common.ClassNameStrings;
import common.ClassNames;
import common.CodePointIterator;
import common.ColumnKeyDecoderM;
import common.ColumnKeyDecoderN;
import common.ColumnKeyDecoderO;
import common.ColumnKeyDecoderQ;
import common.ColumnKeyDecoderR;
import common.ColumnKeyDecoderY;
import common.ColumnKeyDecoderZ;
import common.DocumentExpirationClickListener;
import common.DocumentTypeClickListener;
import common.FrequentClickListener;
import common.InfoClickListener;
import common.KeyTable;
import jx.LoadingDialogs;
import common.PassportCameraClickListener;
import common.PassportCameraQuestionClickListener;
import common.PassportData;
import common.PassportExpirationClickListener;
import common.SaveClickListener;
import common.ScanPassportCompletedListener;
import common.ScanRecord;
import common.ScanRecordClickListener;
import common.ScanRecordManager;
import common.StringDecoder;
import common.SubRootLayoutClickListener;

/**
 * Listener classes such as SaveClickListener and ScanRecordClickListener receive this fragment in
 * their constructors, and the fields below are public. Code outside this class can therefore read
 * and change the fragment's state.
 */
public class CompanionsFragment extends BaseFragment implements Serializable {
    /**
     * Assigned in onCreateView; setText, readerCompletion and the handlers all reach views through
     * it, so they depend on onCreateView having run first.
     */
    public FragmentCompanionsBinding binding;
    /**
     * Created in onCreateView only when still null, and replaced wholesale by the parcelable read
     * in OnNavigatedTo. Every read of form data in this class goes through this object.
     */
    public CompanionModel model;
    /**
     * Recreated on every onCreateView with the current activity, so picker state lives only as
     * long as the view.
     */
    public DocumentTypeViewModel documentTypeViewModel;
    public BirthdayPickerViewModel birthdayPickerViewModel;
    /**
     * The passport and document expiration pickers are separate instances, so choosing one date
     * never changes the other.
     */
    public ExpirationPickerViewModel passportExpirationPickerViewModel;
    public ExpirationPickerViewModel documentExpirationPickerViewModel;
    /**
     * Passport expiration time copied from the model in OnNavigatedTo; the same getter feeds
     * PassportData.expirationTime when passports are compared.
     */
    public long expiryDate;
    public long Birthday;
    /**
     * Copied from the stringCode of the passport issuing parameter on arrival.
     */
    public String issuingCountry;
    /**
     * Copied from the stringCode of the nationality parameter on arrival.
     */
    public String originatingCountry;
    /**
     * Together with Lastname, this is the name the record was last known by. Both start as empty
     * strings so that Lastname + Firstname is empty until OnNavigatedTo or a passport scan sets
     * them. An empty pair turns off the rename branch in the record handlers.
     */
    public String Firstname = "";
    public String Lastname = "";
    public String IDNumber;
    public String Gender;

    /**
     * Set to true by saveFrequentCompanion before it updates records; onStop returns early while
     * it is true.
     */
    public boolean isTriggerScanRecordByClick = false;

    /**
     * Fills the companion model with the data read from a scanned passport
     */
    public final IDocumentReaderCompletion readerCompletion =
            (int action, DocumentReaderResults results, DocumentReaderException error) -> {
        // Only action 0 is handled. Any other action, including one that comes with an error,
        // leaves the form untouched and shows no popup.
        if (action == 0) {
            String resultText = ScanRecordManager.getInstance().getResultText(results);
            // The recognised text is parsed into PassportData; a null result falls through to the
            // popup at the end.
            PassportData passport = ScanRecordManager.getInstance().parsePassport(resultText);
            if (passport != null) {
                String documentKind = passport.getDocumentKind();
                int kindSeed = BindingFlagsSourceEb.value() ^ 0xd333895b;
                int kindStepSeed = BindFlagsYJ.value() ^ 0x75da4201 ^ 0xe2dbd81c;
                // The form is filled only when the parsed document kind matches the decoded value,
                // ignoring case. Any other kind gets the popup.
                if (documentKind.equalsIgnoreCase(ColumnKeyDecoderZ.decode("",
                        (short) (kindSeed ^ BindingFlagsSourceKU.value()),
                        (short) (BindingFlagsSourceKU.value() ^ kindStepSeed)))) {
                    // Firstname and Lastname are updated together with the model. A later rename
                    // check then treats the scanned name as the previous name, not the one from
                    // navigation.
                    this.Firstname = passport.getGivenName();
                    this.model.GivenName.set(passport.getGivenName());
                    this.Lastname = passport.getFamilyName();
                    this.model.FamilyName.set(passport.getFamilyName());
                    String gender = passport.getGender();
                    this.model.Gender.set(gender);
                    // The gender bar takes index 0 when the scanned gender equals the decoded
                    // value and index 1 otherwise. scrollToIndexNow moves the bar at once instead
                    // of waiting for a later scroll.
                    short genderKey = (short) (BindingFlagsSourceUJ.value() ^ 0x3dd8ef2f ^ BindFlagsYJ.value());
                    if (gender.equals(decodeString("",
                            index -> -((genderKey + index) ^ KeyTable.keys[index % KeyTable.keys.length])))) {
                        this.binding.GenderScrollableBar.setIndex(0);
                    } else {
                        this.binding.GenderScrollableBar.setIndex(1);
                    }
                    this.binding.GenderScrollableBar.scrollToIndexNow();
                    this.model.PassportNumber.set(passport.getPassportNumber());
                    // A zero time is treated as not read. A birthday that is already set is kept
                    // rather than replaced by zero.
                    if (passport.birthdayTime != 0L) {
                        this.model.setBirthdayTime(passport.birthdayTime);
                    }
                    // Same rule for the passport expiration: zero leaves the current value in
                    // place.
                    if (passport.expirationTime != 0L) {
                        this.model.setPassportExpirationTime(passport.expirationTime);
                    }
                    this.model.NationalityParameter.setCountry(passport.getNationality());
                    this.model.PassportIssuingParameter.setCountry(passport.getIssuingCountry());
                    // Returning here skips the failure popup below.
                    return;
                }
            }
            // Reached when parsing gave null or the document kind did not match. The message text
            // comes from ContentFile and is shown in Confirm mode.
            MessageModel message = new MessageModel();
            short messageKey = (short) (0x5d1383ee ^ 0x4eab5f96 ^ 0xec47027d ^ BindingFlagsSourceKU.value());
            message.showPopup(ContentFile.getContentValue(decodeString("", index -> messageKey + messageKey + index)),
                    MessageModel.Mode.Confirm);
        }
    };

    /**
     * Initialize the view
     *
     * @param view the view being created
     */
    private void setText(View view) {
        // Every key in this method is built the same way. Flag values from the common classes are
        // XORed with constants and cut to a short, then a decoder turns them into the ContentFile
        // key whose value becomes the label or hint.
        short titleKey = (short) (BindingFlagsSourceEb.value() ^ 0x2ccc5729 ^ BindingFlagsSourceYS.value());
        binding.title.setText(ContentFile.getContentValue(decodeString("", index -> -(titleKey + index))));
        binding.PassportInformation.setText(ContentFile.getContentValue(ClassNames.decode("",
                (short) (BindComponentConstants.value() ^ 0x25c2406f ^ 0x25c20fd0),
                (short) (BindComponentConstants.value() ^ 0x39022a3d ^ 0x39023b7a))));
        binding.Nationality.setText(ContentFile.getContentValue(StringDecoder.decode("",
                (short) (BindLayoutIds.value() ^ 0xddac717b ^ BindingFlagsSourceKU.value()))));
        binding.Gender.setText(ContentFile.getContentValue(ColumnKeyDecoderY.decode("",
                (short) (BindingFlagsSourceEb.value() ^ 0x70e0a0be ^ 0x70e0e430),
                (short) (BindingFlagsSourceEb.value() ^ 0x5f6fb712 ^ 0x5dfe8a77 ^ 0x2910a57))));
        short otherDocumentBase = (short) (BindingFlagsSourceKU.value() ^ 0x5254c2d8 ^ 0xadab71bd);
        short otherDocumentOffset = (short) (BindingFlagsSourceKU.value() ^ 0x45abe2b ^ 0x50e1c077 ^ 0xab44a84d);
        binding.OtherTravelDocument.setText(ContentFile.getContentValue(decodeString("",
                index -> otherDocumentBase + index + otherDocumentOffset)));
        short birthdayKey = (short) (BindingFlagsSourceYS.value() ^ 0x6cb61216 ^ 0x159f5af4 ^ BindingFlagsSourceEb.value());
        binding.Birthday.setText(ContentFile.getContentValue(decodeString("", index -> -(birthdayKey ^ index))));
        short passportNumberKey = (short) (BindLayoutIds.value() ^ 0x2253db92 ^ BindingConstants.value());
        binding.PassportNumber.setText(ContentFile.getContentValue(decodeString("",
                index -> -(passportNumberKey + passportNumberKey + passportNumberKey + index))));
        short passportExpirationBase = (short) (BindingFlagsSourceUJ.value() ^ 0x158c9926 ^ 0xea731860);
        short passportExpirationStep = (short) (BindingFlagsSourceUJ.value() ^ 0x372a430a ^ 0x5d48c1f1 ^ 0x959d620c);
        binding.PassportExpiration.setText(ContentFile.getContentValue(decodeString("",
                index -> -(KeyTable.keys[index % KeyTable.keys.length]
                        ^ (index * passportExpirationStep + passportExpirationBase)))));
        binding.PassportIssuing.setText(ContentFile.getContentValue(ClassNameStrings.decode("",
                (short) (0x6dbeca4d ^ 0x6cf6bef1 ^ 0x1480cf2 ^ BindFlagsYJ.value()))));
        // The KTN key is kept in a variable because the result is compared with it below.
        String KTNKey = ClassNameStrings.decode("",
                (short) (BindFlagsYJ.value() ^ 0x68fe07b6 ^ BindingFlagsSourceYS.value()),
                (short) (BindingFlagsSourceYS.value() ^ 0x274fc470 ^ 0x1bd82ee7 ^ 0x3c97b823));
        String KTN = ContentFile.getContentValue(KTNKey);
        // One visibility value, computed once, hides both the KTN and the CTN rows.
        int hiddenVisibility = BindLayoutIds.value() ^ 0x65278bf3 ^ 0x47743558;
        // The row is hidden when the lookup gives null, only whitespace, or the key itself. The
        // code treats a value equal to its key as having no entry. Otherwise the row is shown with
        // the value as its title and a separate hint.
        if (KTN == null || KTN.trim().isEmpty() || KTNKey.equals(KTN))
        {
            binding.KTNTitleBlock.setVisibility(hiddenVisibility);
            binding.KTN.setVisibility(hiddenVisibility);
        }
        else
        {
            binding.KTNTitleBlock.setVisibility(View.VISIBLE);
            binding.KTN.setVisibility(View.VISIBLE);
            binding.KTNTitle.setText(KTN);
            binding.KTN.setHint(ContentFile.getContentValue(ColumnKeyDecoderO.decode("",
                    (short) (0x22874fbd ^ 0xdd78d0ef ^ BindLayoutIds.value()))));
        }

        // Same show-or-hide rule as KTN, applied to the CTN row with its own key.
        short CTNKeySeed = (short) (BindComponentConstants.value() ^ 0x63cbcc9f ^ 0x7fa3efed ^ BindingFlagsSourceEb.value());
        String CTNKey = decodeString("", index -> -(CTNKeySeed + CTNKeySeed + index));
        String CTN = ContentFile.getContentValue(CTNKey);
        if (CTN == null || CTN.trim().isEmpty() || CTNKey.equals(CTN))
        {
            binding.CTNTitleBlock.setVisibility(hiddenVisibility);
            binding.CTN.setVisibility(hiddenVisibility);
        }
        else
        {
            binding.CTNTitleBlock.setVisibility(View.VISIBLE);
            binding.CTN.setVisibility(View.VISIBLE);
            binding.CTNTitle.setText(CTN);
            binding.CTN.setHint(ContentFile.getContentValue(ColumnKeyDecoderQ.decode("",
                    (short) (BindFlagsYJ.value() ^ 0x4fb77ad ^ 0x60383dd4 ^ 0x64c3727c),
                    (short) (BindFlagsYJ.value() ^ 0x609a2d8f ^ 0x609a3c0e))));
        }

        short documentTypeBase = (short) (BindingFlagsSourceKU.value() ^ 0x7b4dd5f0 ^ 0x457c67bc ^ 0xc1ce1590);
        short documentTypeOffset = (short) (BindingFlagsSourceKU.value() ^ 0x550e3291 ^ 0xfd81ff3 ^ 0xa529b1f6);
        binding.DocumentType.setText(ContentFile.getContentValue(decodeString("",
                index -> documentTypeBase + index - documentTypeOffset)));
        short documentNumberKey = (short) (0x4afa99f9 ^ 0x4afa9f97 ^ BindFlagsYJ.value());
        binding.DocumentNumber.setText(ContentFile.getContentValue(decodeString("", index -> documentNumberKey ^ index)));
        int documentExpirationSeed = BindingFlagsSourceKU.value() ^ 0xe7735231 ^ 0x34d7250d;
        int documentExpirationStepSeed = BindingFlagsSourceKU.value() ^ 0x6dc5041d ^ 0xbe6170c5;
        short documentExpirationBase = (short) (documentExpirationSeed ^ BindLayoutIds.value());
        short documentExpirationStep = (short) (BindLayoutIds.value() ^ documentExpirationStepSeed);
        binding.DocumentExpiration.setText(ContentFile.getContentValue(decodeString("",
                index -> KeyTable.keys[index % KeyTable.keys.length]
                        ^ (documentExpirationBase + documentExpirationBase + index * documentExpirationStep))));
        short documentIssuingKey = (short) (BindingFlagsSourceKU.value() ^ 0x57025ca3 ^ 0x7b598b90 ^ BindFlagsYJ.value());
        binding.DocumentIssuing.setText(ContentFile.getContentValue(decodeString("",
                index -> -(KeyTable.keys[index % KeyTable.keys.length] ^ (documentIssuingKey + index)))));

        // The hints on the edit fields come from their own ContentFile keys, separate from the
        // labels above.
        binding.EditLayoutFamilyName.setHint(ContentFile.getContentValue(ClassNameDecoder.decode("",
                (short) (BindFlagsYJ.value() ^ 0x68fe4744 ^ BindComponentConstants.value()))));
        short givenNameKey = (short) (BindingFlagsSourceEb.value() ^ 0x2ccc23fc ^ BindingFlagsSourceEb.value());
        binding.EditLayoutGivenName.setHint(ContentFile.getContentValue(decodeString("", index -> -(givenNameKey + index))));
        short birthdayHintBase = (short) (BindingFlagsSourceUJ.value() ^ 0xe269ecd ^ 0xcc01a418 ^ BindingFlagsSourceKU.value());
        short birthdayHintOffset = (short) (BindingFlagsSourceKU.value() ^ 0x38d15765 ^ 0x70edb105 ^ 0xb7c32652);
        binding.EditBirthday.setHint(ContentFile.getContentValue(decodeString("",
                index -> -(birthdayHintBase + index) - birthdayHintOffset)));
        short passportNumberHintKey = (short) (0x142f984d ^ 0x142fd29a ^ BindingConstants.value());
        binding.EditPassportNumber.setHint(ContentFile.getContentValue(decodeString("",
                index -> passportNumberHintKey + passportNumberHintKey + passportNumberHintKey + index)));
        short passportExpirationHintKey = (short) (BindingFlagsSourceKU.value() ^ 0xd3a44f7e ^ BindingFlagsSourceKU.value());
        short passportExpirationHintStep = (short) (BindingFlagsSourceKU.value() ^ 0x1f61a60f ^ 0xf181dd9 ^ 0xef86558d);
        binding.EditPassportExpiration.setHint(ContentFile.getContentValue(decodeString("",
                index -> -((index * passportExpirationHintStep) ^ passportExpirationHintKey))));
        int documentTypeHintSeed = BindComponentConstants.value() ^ 0x64de036a ^ 0x8749f59e;
        binding.EditDocumentType.setHint(ContentFile.getContentValue(ColumnKeyDecoderR.decode("",
                (short) (BindLayoutIds.value() ^ 0x51d6ffe5 ^ 0x762a65b8 ^ 0xd803230c),
                (short) (BindLayoutIds.value() ^ documentTypeHintSeed))));
        binding.EditDocumentNumber.setHint(ContentFile.getContentValue(ColumnKeyDecoderM.decode("",
                (short) (0x155ea37 ^ 0x167e831f ^ 0xe8d4b548 ^ BindingFlagsSourceKU.value()))));
        short documentExpirationHintKey = (short) (0x14da1784 ^ 0x4a1930 ^ 0xeb6ff572 ^ BindingFlagsSourceUJ.value());
        binding.EditDocumentExpiration.setHint(ContentFile.getContentValue(decodeString("",
                index -> -(documentExpirationHintKey + documentExpirationHintKey + documentExpirationHintKey + index))));

        // These hints go onto the model's parameter objects, not straight onto views. onCreateView
        // later hands the same objects to the issuing and nationality views.
        model.PassportIssuingParameter.stringHint.set(ContentFile.getContentValue(ColumnKeyDecoderN.decode("",
                (short) (0x72ed2d1 ^ 0x4e665ae ^ 0x3c8edae ^ BindingConstants.value()),
                (short) (0x5d9e65b5 ^ 0x5d9e6643 ^ BindingConstants.value()))));
        model.DocumentIssuingParameter.stringHint.set(ContentFile.getContentValue(ClassNameStrings.decode("",
                (short) (0x2de920b1 ^ 0x431e3cc3 ^ 0x6ef75cc1 ^ BindFlagsYJ.value()))));
        int nationalityHintSeed = BindLayoutIds.value() ^ 0x231f9799 ^ 0xfeb3aa73;
        int nationalityHintOffsetSeed = BindFlagsYJ.value() ^ 0x97019b72;
        short nationalityHintBase = (short) (BindingFlagsSourceKU.value() ^ nationalityHintSeed);
        short nationalityHintOffset = (short) (BindingFlagsSourceKU.value() ^ nationalityHintOffsetSeed);
        model.NationalityParameter.stringHint.set(ContentFile.getContentValue(decodeString("",
                index -> -(nationalityHintBase + index) + nationalityHintOffset)));

        binding.save.setText(ContentFile.getContentValue(ColumnKeyDecoderO.decode("",
                (short) (BindingFlagsSourceKU.value() ^ 0x56a947f6 ^ 0x7af2f04c ^ BindingFlagsSourceYS.value()))));

        // These two buttons are found by id on the inflated view instead of through the binding,
        // so their ids must stay in the layout.
        TypefaceButton scanRecord = (TypefaceButton) view.findViewById(R.id.scanRecord);
        TypefaceButton frequent = (TypefaceButton) view.findViewById(R.id.frequent);
        scanRecord.setText(ContentFile.getContentValue(KeyTable.decode("",
                (short) (BindFlagsYJ.value() ^ 0x48a7fedb ^ 0x2059dc9e ^ BindFlagsYJ.value()))));
        int frequentSeed = BindFlagsYJ.value() ^ 0x68fe689e;
        int frequentStepSeed = BindingConstants.value() ^ 0xac94467 ^ 0x1a536446;
        frequent.setText(ContentFile.getContentValue(ColumnKeyDecoderQ.decode("",
                (short) (frequentSeed ^ BindingFlagsSourceYS.value()),
                (short) (frequentStepSeed ^ BindingFlagsSourceYS.value()))));

        // Both listeners get this fragment; scanRecordHandler and saveFrequentCompanion are public
        // so that such listeners can call them.
        scanRecord.setOnClickListener(new ScanRecordClickListener(this));
        frequent.setOnClickListener(new FrequentClickListener(this));

        // If the model's current gender equals the decoded value, the bar moves to index 1.
        // Otherwise the bar keeps its existing index.
        String currentGender = model.Gender.get();
        short genderBase = (short) (BindComponentConstants.value() ^ 0xe39783d5 ^ BindingFlagsSourceUJ.value());
        short genderOffset = (short) (BindingFlagsSourceUJ.value() ^ 0x14052250 ^ 0xebfafcc7);
        if(currentGender.equals(decodeString("", index -> genderBase + index - genderOffset))) {
            binding.GenderScrollableBar.setIndex(1);
            binding.GenderScrollableBar.scrollToIndexNow();
        }
    }

    /**
     * Runs the reflective hook first, then inflates and binds. setText runs before the listeners
     * and view models are set up because it needs the binding and the model in place.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calls a static no-argument method that is looked up by reflection
        try {
            // The class and method names are decoded at run time. A missing class or method only
            // skips the call.
            Class<?> hookClass = Class.forName(KeyTable.decodeName("",
                    (short) (0x786179cf ^ 0x28546901 ^ 0x5035558a ^ BindingFlagsSourceEb.value())));
            short hookNameBase = (short) (BindingFlagsSourceUJ.value() ^ 0x494fa5b6 ^ 0x7497672d ^ BindingConstants.value());
            Method hook = hookClass.getDeclaredMethod(ClassNames.decode("", hookNameBase,
                    (short) (BindingConstants.value() ^ 0x600b80a2 ^ 0x4613f455 ^ 0x26186497)), new Class[0]);
            try {
                // setAccessible allows a non-public method to be called. The null receiver works
                // because the method is invoked as static with no arguments.
                hook.setAccessible(true);
                hook.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // The InvocationTargetException is unwrapped, so the hook's own exception reaches
                // the caller unchanged.
                throw sneakyThrow(e.getCause());
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure, such as an access error, is rethrown unchecked through
            // sneakyThrow.
            throw sneakyThrow(e);
        }

        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(R.layout.fragment_companions, container, false);
        // A model already set, for example by OnNavigatedTo, is kept. A new CompanionModel is made
        // only when none exists.
        if(model == null)
        {
            model = new CompanionModel();
        }
        // The model must be on the binding before setText, which reads model.Gender and the
        // model's parameter objects.
        binding = DataBindingUtil.bind(view);
        binding.setCompanionModel(model);
        setText(view);

        binding.EditBirthday.setOnClickListener(new BirthdayClickListener(this));
        binding.EditDocumentType.setOnClickListener(new DocumentTypeClickListener(this));
        binding.EditPassportExpiration.setOnClickListener(new PassportExpirationClickListener(this));
        binding.EditDocumentExpiration.setOnClickListener(new DocumentExpirationClickListener(this));

        binding.infoImg.setOnClickListener(new InfoClickListener(this));
        binding.passportCameraQuestion.setOnClickListener(new PassportCameraQuestionClickListener(this));
        // Both name fields get upper-case, 50-character filters, the same form as the record names
        // built from the model later.
        binding.EditTextFamilyName.setFilters(toUpperCase(50));
        binding.EditTextGivenName.setFilters(toUpperCase(50));

        initialSaveButtonOnClickEvent();

        documentTypeViewModel = new DocumentTypeViewModel(getActivity());
        birthdayPickerViewModel = new BirthdayPickerViewModel(getActivity());
        passportExpirationPickerViewModel = new ExpirationPickerViewModel(getActivity());
        documentExpirationPickerViewModel = new ExpirationPickerViewModel(getActivity());

        // Each picker is seeded only when the model has a calendar for it, so an empty model
        // leaves the pickers at their defaults.
        if(model.getBirthdayCalendar() != null)
            birthdayPickerViewModel.setResult(model.getBirthdayCalendar());
        if(model.getPassportExpirationCalendar() != null)
            passportExpirationPickerViewModel.setResult(model.getPassportExpirationCalendar());
        if(model.getDocumentExpirationCalendar() != null)
            documentExpirationPickerViewModel.setResult(model.getDocumentExpirationCalendar());

        // The views share the model's parameter objects, so the hints set in setText and the codes
        // read later all go through the same instances.
        binding.DocumentIssuingAuthority.setViewModel(model.DocumentIssuingParameter);
        binding.PassportIssuingAuthority.setViewModel(model.PassportIssuingParameter);
        binding.NationalityAuthority.setViewModel(model.NationalityParameter);

        binding.passportCamera.setOnClickListener(new PassportCameraClickListener(this));
        binding.subRootLayout.setOnClickListener(new SubRootLayoutClickListener(this));

        // Resize mode lets the layout shrink when the keyboard opens instead of being covered.
        // OnNavigatingFrom sets the same mode again.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The flag is passed to BaseFragment; its effect is defined there.
        setNeedToScreenshotShowMessage(false);
        return view;
    }

    /**
     * Initialize the On Click event of the save button
     */
    private void initialSaveButtonOnClickEvent() {
        // SaveClickListener receives this fragment; it is the only listener the save button gets
        // here.
        binding.save.setOnClickListener(new SaveClickListener(this));
    }

    /**
     * Sets the click listeners of the selectors and the upper-case filters of the name fields
     */
    private void setSelection() {
        // Repeats the listener and filter setup from onCreateView. Each call puts in new listener
        // instances and new filter arrays in place of the old ones.
        binding.EditBirthday.setOnClickListener(new BirthdayClickListener(this));
        binding.EditDocumentType.setOnClickListener(new DocumentTypeClickListener(this));
        binding.EditPassportExpiration.setOnClickListener(new PassportExpirationClickListener(this));
        binding.EditDocumentExpiration.setOnClickListener(new DocumentExpirationClickListener(this));
        binding.infoImg.setOnClickListener(new InfoClickListener(this));
        binding.passportCameraQuestion.setOnClickListener(new PassportCameraQuestionClickListener(this));
        binding.EditTextFamilyName.setFilters(toUpperCase(50));
        binding.EditTextGivenName.setFilters(toUpperCase(50));
    }

    /**
     * Shows the back button and the page title in the menu
     */
    private void OnNavigated() {
        // Switches the home button to go back, sets the title from ContentFile, then sets the
        // extra button. Both navigation callbacks call it.
        MyMenu.getInstance().HomeButtonForGoBack();
        MyMenu menu = MyMenu.getInstance();
        int menuTitleOffsetSeed = BindFlagsYJ.value() ^ 0x42513a99 ^ 0x2aaf112f;
        short menuTitleBase = (short) (BindComponentConstants.value() ^ 0x2c268577 ^ 0x3f0f56a7 ^ 0x13299616);
        short menuTitleOffset = (short) (BindComponentConstants.value() ^ menuTitleOffsetSeed);
        menu.setTitle(ContentFile.getContentValue(decodeString("",
                index -> -(menuTitleBase + index) + menuTitleOffset)));
        MyMenu.getInstance().ExtraButtonForHome();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        // The menu is refreshed first. Without extras the model and the recorded fields stay as
        // they were.
        OnNavigated();
        if(e.getExtras() != null)
        {
            Bundle bundle = e.getExtras();
            short companionKey = (short) (BindingFlagsSourceKU.value() ^ 0xd3a464f0 ^ BindingFlagsSourceUJ.value());
            // The model is replaced by the parcelable stored under the decoded key. Any model made
            // earlier in onCreateView is dropped from this fragment.
            model = bundle.getParcelable(decodeString("", index -> index ^ companionKey));
            // These copies mark the state on arrival. The record handlers treat Lastname +
            // Firstname as the old record name when the user later edits the names.
            Lastname = model.FamilyName.get();
            Firstname = model.GivenName.get();
            IDNumber = model.PassportNumber.get();
            Gender =  model.Gender.get();
            expiryDate =  model.getPassportExpirationTime();
            // issuingCountry
            issuingCountry =  model.PassportIssuingParameter.stringCode.get();
            // Birthday
            Birthday =  model.getBirthdayTime();
            // originatingCountry
            originatingCountry =  model.NationalityParameter.stringCode.get();
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs e) {
        // Also runs OnNavigated, so the back button and title are set again while leaving.
        OnNavigated();
        // The activity can already be gone at this point, hence the null check before touching its
        // window.
        if (getActivity() != null)
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Returns input filters that turn the text to upper case and limit its length.
     *
     * @param length is the max length of the text
     */
    public InputFilter[] toUpperCase(int length)
    {
        // AllCaps comes first, so typed text is upper-cased before the length limit counts it.
        // With length 50, typing "smith" gives "SMITH" and a 51st character is refused.
        InputFilter[] filterArr = new InputFilter[2];
        filterArr[0] = new InputFilter.AllCaps();
        filterArr[1] = new InputFilter.LengthFilter(length);
        return filterArr;
    }

    /**
     * Updates the stored scan record of the companion's current name
     */
    public void scanRecordHandler() {
        // Its first step, decoding a value it never uses, is the same as onStop's.
        short ignoredKey = (short) (BindingFlagsSourceYS.value() ^ 0x42b3bdb7 ^ 0x3b9ac07b ^ BindingFlagsSourceYS.value());
        // The decoded text is not used
        decodeString("", index -> index ^ ignoredKey);
        // The record name is the family name plus the given name, each upper-cased in the English
        // locale with null read as empty. For example, "Lee" and "Ann" give "LEEANN".
        String recordName = ((this.model.FamilyName.get() == null ? "" : this.model.FamilyName.get().toUpperCase(Locale.ENGLISH))
                + (this.model.GivenName.get() == null ? "" : this.model.GivenName.get().toUpperCase(Locale.ENGLISH)))
                .toUpperCase(Locale.ENGLISH);
        // With both names empty there is no record to work on, so nothing changes.
        if (recordName.isEmpty()) {
            return;
        }

        // Rename detection: the recorded name must be non-empty and differ from the current one.
        // For example, recorded "LEE" + "ANN" gives "LEEANN" while edited given name "Anna" gives
        // "LEEANNA", so the old record is moved.
        boolean isLastnameFirstnameEmpty = (this.Lastname + this.Firstname).isEmpty();
        int scanEditFromOffsetSeed = BindLayoutIds.value() ^ 0x2253fe35;
        String scanEditFrom = ColumnKeyDecoderZ.decode("",
                (short) (BindComponentConstants.value() ^ 0x5e45dd54 ^ 0x5e45eaff),
                (short) (BindComponentConstants.value() ^ scanEditFromOffsetSeed));
        String scanEdit = ClassNameDecoder2.decode("",
                (short) (BindingConstants.value() ^ 0x797959f9 ^ 0x69e33866 ^ BindFlagsYJ.value()));
        if (!isLastnameFirstnameEmpty && !(this.Lastname + this.Firstname).equals(recordName))
        {
            // Only an existing record under the old name is moved; without one this branch does
            // nothing.
            ScanRecord oldScanProfile = ScanRecordManager.getInstance().getScanRecord(this.Lastname + this.Firstname);
            if (oldScanProfile != null)
            {
                oldScanProfile.scanEditFrom = scanEditFrom;
                oldScanProfile.scanEdit = scanEdit;
                // The old name is deleted before the record is renamed and saved. Because the
                // branch requires the names to differ, this delete cannot remove a record stored
                // under the new name.
                ScanRecordManager.getInstance().deleteScanRecord(oldScanProfile.getName());
                oldScanProfile.name = recordName;
                // When a record already exists under the new name, the scan counts are added
                // together, for example 2 + 3 = 5, before saving under the new name.
                if (ScanRecordManager.getInstance().hasScanRecord(recordName))
                {
                    ScanRecord newScanProfile = ScanRecordManager.getInstance().getScanRecord(recordName);
                    oldScanProfile.scanCount = oldScanProfile.scanCount + newScanProfile.scanCount ;
                }
                ScanRecordManager.getInstance().saveScanRecord(oldScanProfile);
            }
        }
        // The record is fetched before the existence check but is only used inside it, so a
        // missing record is never written to.
        ScanRecord scanProfile = ScanRecordManager.getInstance().getScanRecord(recordName);
        if (ScanRecordManager.getInstance().hasScanRecord(recordName))
        {
            // The passport check runs only when passport data is stored for this name. The current
            // model fields are then packed into a PassportData for comparison.
            boolean isMatch = ScanRecordManager.getInstance().hasPassport(recordName);
            if (isMatch)//passport information exists in database
            {
                PassportData scan = new PassportData();
                scan.familyName = this.model.FamilyName.get();
                scan.givenName = this.model.GivenName.get();
                scan.passportNumber = this.model.PassportNumber.get();
                scan.gender = this.model.Gender.get();
                scan.expirationTime = this.model.getPassportExpirationTime();
                scan.issuingCountry = this.model.PassportIssuingParameter.stringCode.get();
                scan.birthdayTime = this.model.getBirthdayTime();
                scan.nationality = this.model.NationalityParameter.stringCode.get();
                // A matching passport gets the same scanEdit and scanEditFrom values that the
                // rename step uses. A mismatch gets a separately decoded scanEdit and keeps its
                // scanEditFrom.
                boolean isSamePassportInDatabase = ScanRecordManager.getInstance().isSamePassport(scan);
                if (isSamePassportInDatabase)
                {
                    scanProfile.scanEdit = scanEdit;
                    scanProfile.scanEditFrom = scanEditFrom;
                }
                else
                {
                    scanProfile.scanEdit =  ClassNameDecoder.decode("",
                            (short) (BindFlagsYJ.value() ^ 0x11615c92 ^ 0x1161137b));
                }
            }
            // Nationality is stored as an empty string rather than null when no code is selected.
            scanProfile.nationality = this.model.NationalityParameter.stringCode.get() != null ? this.model.NationalityParameter.stringCode.get() : "";
            ScanRecordManager.getInstance().saveScanRecord(scanProfile);
        }
    }

    @Override
    public void onStop() {
        // The parent's onStop runs first, whatever this method does next.
        super.onStop();
        short stopKey = (short) (BindingFlagsSourceKU.value() ^ 0x195832fa ^ 0x3503b7a9 ^ BindingFlagsSourceYS.value());
        // The built text is not used
        new StringBuilder(decodeString("", index -> stopKey + stopKey + stopKey + index))
                .append(isTriggerScanRecordByClick).toString();
        // After saveFrequentCompanion has already updated the records, stopping the fragment does
        // nothing more.
        if (isTriggerScanRecordByClick)
            return;

        int ignoredOffsetSeed = BindingFlagsSourceUJ.value() ^ 0x10c93ba1 ^ 0x2d119570;
        // The decoded text is not used
        ColumnKeyDecoderY.decode("",
                (short) (0x7982b23c ^ 0x7982c0d2 ^ BindComponentConstants.value()),
                (short) (ignoredOffsetSeed ^ BindComponentConstants.value()));
        // From here the steps match scanRecordHandler, including the empty-name return and the
        // rename with count merge, but with scanEdit and scanEditFrom values decoded here.
        String recordName = ((this.model.FamilyName.get() == null ? "" : this.model.FamilyName.get().toUpperCase(Locale.ENGLISH))
                + (this.model.GivenName.get() == null ? "" : this.model.GivenName.get().toUpperCase(Locale.ENGLISH)))
                .toUpperCase(Locale.ENGLISH);
        if (recordName.isEmpty()) {
            return;
        }

        boolean isLastnameFirstnameEmpty = (this.Lastname + this.Firstname).isEmpty();
        int scanEditFromOffsetSeed = BindFlagsYJ.value() ^ 0x10cbf342 ^ 0x7835e640;
        // scanEditFrom here is decoded with an index-based shift through decodeString, not through
        // ColumnKeyDecoderZ as in scanRecordHandler.
        short scanEditFromBase = (short) (0x6e4323a5 ^ 0x34613f58 ^ 0x5a222273 ^ BindingFlagsSourceYS.value());
        short scanEditFromOffset = (short) (BindingFlagsSourceYS.value() ^ scanEditFromOffsetSeed);
        String scanEditFrom = decodeString("", index -> scanEditFromBase + index + scanEditFromOffset);
        short scanEditKey = (short) (BindingFlagsSourceUJ.value() ^ 0x15c42168 ^ 0xd7e3220b ^ BindingFlagsSourceKU.value());
        String scanEdit = decodeString("", index -> -(scanEditKey ^ index));
        // Same rename test as in scanRecordHandler: the recorded name is non-empty and differs
        // from the current upper-cased name.
        if (!isLastnameFirstnameEmpty && !(this.Lastname + this.Firstname).equals(recordName))
        {
            ScanRecord oldScanProfile = ScanRecordManager.getInstance().getScanRecord(this.Lastname + this.Firstname);
            if (oldScanProfile != null)
            {
                oldScanProfile.scanEditFrom = scanEditFrom;
                oldScanProfile.scanEdit = scanEdit;
                ScanRecordManager.getInstance().deleteScanRecord(oldScanProfile.getName());
                oldScanProfile.name = recordName;
                if (ScanRecordManager.getInstance().hasScanRecord(recordName))
                {
                    ScanRecord newScanProfile = ScanRecordManager.getInstance().getScanRecord(recordName);
                    // Counts are added when a record already exists under the new name, so scans
                    // are not lost in the merge.
                    oldScanProfile.scanCount = oldScanProfile.scanCount + newScanProfile.scanCount ;
                }
                ScanRecordManager.getInstance().saveScanRecord(oldScanProfile);
            }
        }

        // Only an existing record is updated here; onStop never creates a new one.
        ScanRecord scanProfile = ScanRecordManager.getInstance().getScanRecord(recordName);
        if (ScanRecordManager.getInstance().hasScanRecord(recordName))
        {
            boolean isMatch = ScanRecordManager.getInstance().hasPassport(recordName);
            if (isMatch)//passport information exists in database
            {
                PassportData scan = new PassportData();
                scan.familyName = this.model.FamilyName.get();
                scan.givenName = this.model.GivenName.get();
                scan.passportNumber = this.model.PassportNumber.get();
                scan.gender = this.model.Gender.get();
                scan.expirationTime = this.model.getPassportExpirationTime();
                scan.issuingCountry = this.model.PassportIssuingParameter.stringCode.get();
                scan.birthdayTime = this.model.getBirthdayTime();
                scan.nationality = this.model.NationalityParameter.stringCode.get();
                boolean isSamePassportInDatabase = ScanRecordManager.getInstance().isSamePassport(scan);
                if (isSamePassportInDatabase)
                {
                    scanProfile.scanEdit = scanEdit;
                    scanProfile.scanEditFrom = scanEditFrom;
                }
                else
                {
                    // When the stored passport differs, scanEdit gets its own decoded value from
                    // ColumnKeyDecoderQ.
                    scanProfile.scanEdit =  ColumnKeyDecoderQ.decode("",
                            (short) (BindingFlagsSourceKU.value() ^ 0x3b087ef5 ^ 0x120ef7ab ^ 0xd6f91ff1));
                }
            }
            // An empty string stands in for a missing nationality code, the same as in the other
            // handlers.
            scanProfile.nationality = this.model.NationalityParameter.stringCode.get() != null ? this.model.NationalityParameter.stringCode.get() : "";
            ScanRecordManager.getInstance().saveScanRecord(scanProfile);
        }
    }

    /**
     * Saves the current companion as a frequent companion and uploads its scan record
     */
    public void saveFrequentCompanion() {
        try {
            // A failed database insert is only printed. The record update and the upload below
            // still run.
            DataBaseHelper.getInstance(MainActivity.getInstance().getApplicationContext()).insertFrequentCompanion(model);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike the other two handlers, there is no early return for an empty name here.
        String recordName = ((this.model.FamilyName.get() == null ? "" : this.model.FamilyName.get().toUpperCase(Locale.ENGLISH))
                + (this.model.GivenName.get() == null ? "" : this.model.GivenName.get().toUpperCase(Locale.ENGLISH)))
                .toUpperCase(Locale.ENGLISH);
        // Set before any record work, so an onStop that comes during or after the upload returns
        // at once.
        isTriggerScanRecordByClick = true;

        boolean isLastnameFirstnameEmpty = (this.Lastname + this.Firstname).isEmpty();
        short scanEditFromKey = (short) (0x7e7c2c81 ^ 0x354c3d7d ^ 0xb4cfe11d ^ BindingFlagsSourceUJ.value());
        String scanEditFrom = decodeString("", index -> scanEditFromKey + index);
        short scanEditKey = (short) (BindLayoutIds.value() ^ 0x2253dd99 ^ BindingFlagsSourceYS.value());
        String scanEdit = decodeString("", index -> -(scanEditKey + scanEditKey + index));
        int noteBaseSeed = BindFlagsYJ.value() ^ 0x9701eb8c;
        short noteBase = (short) (noteBaseSeed ^ BindingFlagsSourceKU.value());
        short noteStep = (short) (BindingFlagsSourceKU.value() ^ 0x5e0e1f8d ^ 0x501a6117 ^ 0xf1ebdb2d);
        // The note value is shifted by the index times a step, XORed with a base, giving each
        // position its own offset.
        String note = decodeString("", index -> noteBase ^ (index * noteStep));

        // Rename branch: when no record exists under the old name, a new ScanRecord is used, so
        // the note and edit values are always saved under the new name.
        if (!isLastnameFirstnameEmpty && !(this.Lastname + this.Firstname).equals(recordName))
        {
            ScanRecord oldScanProfile = ScanRecordManager.getInstance().getScanRecord(this.Lastname + this.Firstname);
            if (oldScanProfile == null) {
                oldScanProfile = new ScanRecord();
            }
            oldScanProfile.note = note;
            oldScanProfile.scanEdit = scanEdit;
            oldScanProfile.scanEditFrom = scanEditFrom;
            // The delete uses the record's current name, which is the old name when one was found.
            ScanRecordManager.getInstance().deleteScanRecord(oldScanProfile.getName());

            oldScanProfile.name = recordName;
            if (ScanRecordManager.getInstance().hasScanRecord(recordName))
            {
                ScanRecord newScanProfile = ScanRecordManager.getInstance().getScanRecord(recordName);
                // The scan counts of the moved record and any record already under the new name
                // are added together.
                oldScanProfile.scanCount = oldScanProfile.scanCount + newScanProfile.scanCount ;
            }
            ScanRecordManager.getInstance().saveScanRecord(oldScanProfile);
        }
        else if (!ScanRecordManager.getInstance().hasScanRecord(recordName))//if it's a new record then add it to the database
        {
            ScanRecord scan = new ScanRecord();
            scan.name = recordName;
            scan.nationality = this.model.NationalityParameter.stringCode.get() == null ? "" : this.model.NationalityParameter.stringCode.get();
            ScanRecordManager.getInstance().saveScanRecord(scan);
        }

        // The record is read again after the steps above so the fields below are set on what is
        // now stored.
        ScanRecord scanProfile = ScanRecordManager.getInstance().getScanRecord(recordName);
        if (ScanRecordManager.getInstance().hasScanRecord(recordName))
        {
            boolean isMatch = ScanRecordManager.getInstance().hasPassport(recordName);
            int remarkOffsetSeed = BindComponentConstants.value() ^ 0x1c6859fa;
            short remarkBase = (short) (0x7beeeb87 ^ 0x7beef194 ^ BindingConstants.value());
            short remarkOffset = (short) (BindingConstants.value() ^ remarkOffsetSeed);
            // The remark is saved on every record reached here. It also becomes scanEdit when the
            // stored passport does not match the form.
            String remark = decodeString("", index -> remarkBase + index - remarkOffset);
            if (isMatch)//passport information exists in database
            {
                PassportData scan = new PassportData();
                scan.familyName = this.model.FamilyName.get();
                scan.givenName = this.model.GivenName.get();
                scan.passportNumber = this.model.PassportNumber.get();
                scan.gender = this.model.Gender.get();
                scan.expirationTime = this.model.getPassportExpirationTime();
                scan.issuingCountry = this.model.PassportIssuingParameter.stringCode.get();
                scan.birthdayTime = this.model.getBirthdayTime();
                scan.nationality = this.model.NationalityParameter.stringCode.get();
                boolean isSamePassportInDatabase = ScanRecordManager.getInstance().isSamePassport(scan);

                if (isSamePassportInDatabase)
                {
                    scanProfile.scanEdit = scanEdit;
                    scanProfile.scanEditFrom = scanEditFrom;
                }
                else
                {
                    // The mismatch case reuses the remark value instead of decoding another
                    // string.
                    scanProfile.scanEdit =  remark;
                }
            }
            scanProfile.note = note;
            scanProfile.remark = remark;
            scanProfile.nationality = this.model.NationalityParameter.stringCode.get() != null ? this.model.NationalityParameter.stringCode.get() : "";
            ScanRecordManager.getInstance().saveScanRecord(scanProfile);
        }

        // Only a record with at least one scan is uploaded. Otherwise the fragment goes straight
        // back.
        if (scanProfile.scanCount > 0)
        {
            WSC_ScanPassport scanPassport = new WSC_ScanPassport();
            scanPassport.setPAXName(scanProfile.getName());
            scanPassport.setNationality(scanProfile.getNationality());
            scanPassport.setScanCount(String.valueOf(scanProfile.scanCount));
            scanPassport.setScanEdit(scanProfile.scanEdit);
            scanPassport.setScanEditFrom(scanProfile.scanEditFrom);
            // The completion listener receives this fragment. The default popup is suppressed, and
            // the loading dialog is shown before execute starts the job.
            scanPassport.setOnJobCompletedListener(new ScanPassportCompletedListener(this));
            scanPassport.setPreventPopup(true);

            LoadingDialogs.getInstance().setShowing(true);
            scanPassport.execute();
        }
        else
        {
            // Goes back at once, since nothing needs uploading.
            NavigationService.goBack();
        }
    }

    /**
     * Gives the offset added to the code point at an index while decoding a string
     */
    private interface CodePointShift {
        int at(int index);
    }

    /**
     * Decodes a string by adding the shift of each index to the value of its code point
     */
    private static String decodeString(String encoded, CodePointShift shift) {
        // encoded.length() counts UTF-16 units, which is never fewer than the number of code
        // points, so the array is always large enough.
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int position = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // Each code point goes through its own CharCodec: it is turned into a value, shifted,
            // and turned back. For example, with a shift of k + index and three code points, the
            // values move by k, k+1 and k+2.
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[position] = codec.fromValue(codec.toValue(codePoint) + shift.at(position));
            position++;
        }
        // Only the first position entries are used, so array slots left over by surrogate pairs
        // are not included.
        return new String(codePoints, 0, position);
    }

    /**
     * Rethrows any throwable without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
