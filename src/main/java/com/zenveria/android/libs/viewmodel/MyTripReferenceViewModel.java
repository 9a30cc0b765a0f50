/*
 * Backs a screen that looks up a trip by booking reference and passenger name. It holds the
 * bindable texts and input filters for the reference, first name, last name and captcha fields,
 * and checks those fields when search is pressed. The constructor sets up the title bar, loads
 * display strings through ContentFile and installs a back handler on NavigationService. Search
 * checks the fields and passes this object, a WSC_Base.JobCompletedListener, to
 * queryRetrieveCompanion on a new MyTripModel. OnJobCompleted then either asks for a new captcha
 * or opens A0508_MyTripDetail with that model. mIsSearchStart and CEM_PNR_LOGIN carry state
 * between these paths, and dispatch maps integer codes to members.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Captcha;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_PNRRETR_ResponseClass;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import jx.ActivityStackManager;
import guard.BindComponentConstants;
import guard.BindFlagsYJ;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsSourceEb;
import guard.BindingFlagsSourceKU;
import guard.BindingFlagsSourceUJ;
import guard.BindingFlagsSourceYS;
import guard.CancelListener;
import guard.CharCodec;
import guard.ClassNameDecoder;
import guard.ClassNameDecoder2;
import guard.ClassNameStrings;
import guard.CodePointIterator;
import guard.ColumnKeyDecoderJ;
import guard.ColumnKeyDecoderM;
import guard.ColumnKeyDecoderN;
import guard.ColumnKeyDecoderO;
import guard.ColumnKeyDecoderQ;
import guard.ColumnKeyDecoderY;
import guard.KeyTable;
import guard.LegacyValueDecoder;
import jx.LoadingDialogs;
import guard.TextInputFilter;

public class MyTripReferenceViewModel implements WSC_Base.JobCompletedListener {

    /**
     * Set through setWSCCaptcha. reCaptcha dereferences it without a null check, so it must be set
     * before any failed job or refresh click reaches reCaptcha.
     */
    public WSC_Captcha mWSCCaptcha;
    /**
     * Replaced by a new MyTripModel each time Search passes every check and a captcha is present.
     * OnJobCompleted and disconnect read it.
     */
    public MyTripModel mMyTripModelForQuery;
    /**
     * Put into the bundle handed to NavigationService.goBack when the user leaves the screen; when
     * null the bundle stays empty.
     */
    public MyTripModel mMyTripModelForBackParameter;
    public ObservableField<String> stringCaptchaHint;
    public ObservableField<String> captcha;
    /**
     * Each array is meant for a field's filters, which run in array order. The captcha is capped
     * at 4 characters, the reference at 13 and each name at 50. The reference and names are
     * upper-cased first.
     */
    public InputFilter captchaInputFilter[];
    public InputFilter PNRInputFilter[];
    public InputFilter NameInputFilter[];
    public Context mContext;
    /**
     * Set by isPNRLogin. The next successful job with a query model stores the reference code and
     * sets this back to false, so the store happens once for each time it is set.
     */
    public boolean CEM_PNR_LOGIN = false;
    public ObservableField<String> stringTitle = new ObservableField<>();
    public ObservableField<String> stringPNRNoTitle = new ObservableField<>();
    public ObservableField<String> stringPNRNoHint = new ObservableField<>();
    public ObservableField<String> stringPNRNo = new ObservableField<>();
    public ObservableField<String> stringInformationTitle = new ObservableField<>();
    public ObservableField<String> stringFirstNameHint = new ObservableField<>();
    public ObservableField<String> stringFirstName = new ObservableField<>();
    public ObservableField<String> stringLastNameHint = new ObservableField<>();
    public ObservableField<String> stringLastName = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> stringNotify = new ObservableField<>();
    public ObservableField<String> stringSearch = new ObservableField<>();

    /**
     * True only after Search has started a query directly. OnJobCompleted and disconnect clear it,
     * and so does a repeat search click, which then returns without searching.
     */
    public boolean mIsSearchStart;

    public MyTripReferenceViewModel(Context context) {
        // The hint text is the ContentFile value for a string that ColumnKeyDecoderY builds from
        // two shorts. Each short comes from a library value XOR-ed with a constant.
        int captchaHintMask = BindComponentConstants.value() ^ 0xe397aff0;
        short captchaHintSeed = (short) (BindLayoutIds.value() ^ captchaHintMask);
        short captchaHintStep = (short) (BindLayoutIds.value() ^ 0xffffbefb);
        stringCaptchaHint = new ObservableField<>(ContentFile.getContentValue(ColumnKeyDecoderY.decode("", captchaHintSeed, captchaHintStep)));
        captcha = new ObservableField<>();

        // Characters accepted by the captcha field, decoded from an obfuscated literal
        short captchaSeed = (short) (BindingFlagsSourceYS.value() ^ 0x260a);
        short captchaStep = (short) (BindingFlagsSourceYS.value() ^ 0x686c);
        // Sized by the literal's char count. A code point can take two chars, so captchaIndex can
        // end below that size, which is why the String is built from the first captchaIndex
        // entries only.
        int[] captchaChars = new int["".length()];
        CodePointIterator captchaIterator = new CodePointIterator("");
        int captchaIndex = 0;
        while (captchaIterator.hasNext()) {
            int codePoint = captchaIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is shifted by seed plus its index plus step through its CharCodec,
            // so the same character maps differently at each position.
            captchaChars[captchaIndex] = codec.fromValue(captchaSeed + captchaIndex + codec.toValue(codePoint) + captchaStep);
            captchaIndex++;
        }

        // The length filter runs before TextInputFilter, so text beyond 4 characters is cut before
        // the character check sees it.
        captchaInputFilter = new InputFilter[]{
                new InputFilter.LengthFilter(4),
                new TextInputFilter(new String(captchaChars, 0, captchaIndex))};
        // AllCaps runs first, so the character pattern below is tested against upper-cased input.
        PNRInputFilter = new InputFilter[]{
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(13),
                new InputFilter() {

                    @Override
                    public CharSequence filter(
                            CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                        // The whole inserted range is judged together. If the third of four pasted
                        // characters fails the pattern, none of the four is inserted.
                        for (int i = start; i < end; i++) {
                            String sq;
                            try {
                                sq = String.valueOf(src.charAt(i));
                            } catch (Exception e) {
                                e.getMessage();
                                break;
                            }
                            // The pattern is rebuilt for every character from the same inputs, so
                            // every character is tested against the same pattern.
                            short patternSeed = (short) (BindLayoutIds.value() ^ 0xffffbd70);
                            short patternStep = (short) (BindLayoutIds.value() ^ 0xffffe9b7);
                            String pattern = ColumnKeyDecoderY.decode("", patternSeed, patternStep);
                            try {
                                // Rejects the input as soon as one character is not allowed
                                if (!sq.matches(pattern)) {
                                    // For an InputFilter, an empty result replaces the insertion
                                    // with nothing.
                                    return "";
                                }
                            } catch (Exception e) {
                                e.getMessage();
                                break;
                            }
                        }

                        // Null tells the framework to keep the source text unchanged.
                        return null;
                    }
                }};
        NameInputFilter = new InputFilter[]{
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(50),
                new InputFilter() {

                    @Override
                    public CharSequence filter(
                            CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                        // Works like the reference filter with the test reversed: a character that
                        // matches this pattern blocks the insertion.
                        for (int i = start; i < end; i++) {
                            String sq;
                            try {
                                sq = String.valueOf(src.charAt(i));
                            } catch (Exception e) {
                                e.getMessage();
                                break;
                            }
                            short patternSeed = (short) (BindingFlagsSourceEb.value() ^ 0x5728);
                            short patternStep = (short) (BindingFlagsSourceEb.value() ^ 0x36e4);
                            int[] patternChars = new int["".length()];
                            CodePointIterator patternIterator = new CodePointIterator("");
                            int patternIndex = 0;
                            while (patternIterator.hasNext()) {
                                int codePoint = patternIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is shifted down by (index * step) XOR seed.
                                patternChars[patternIndex] = codec.fromValue(codec.toValue(codePoint) - ((patternIndex * patternStep) ^ patternSeed));
                                patternIndex++;
                            }
                            String pattern = new String(patternChars, 0, patternIndex);
                            try {
                                // Rejects the input as soon as one character matches the forbidden pattern
                                if (sq.matches(pattern)) {
                                    return "";
                                }
                            } catch (Exception e) {
                                e.getMessage();
                                break;
                            }
                        }

                        return null;
                    }
                }};

        // OnCancel stops the search through disconnect. dispatch does the same only when the code
        // leaves a remainder of 287 after division by the derived divisor.
        cancelLoading = new CancelListener() {
            @Override
            public void OnCancel() {
                disconnect();
            }

            @Override
            public Object dispatch(int code, Object... args) {
                if (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.value()) == 287) {
                    disconnect();
                }
                return null;
            }
        };

        // Menu, strings and back handler are set up in that order. InitialMenu, InitialStrings and
        // initialGoBackEvent each catch their own exceptions, so one failing does not stop the
        // others.
        try {
            mContext = context;
            // Closes any loading indicator before the screen sets itself up.
            LegacyValueDecoder.dismissLoading();

            InitialMenu();
            InitialStrings();
            initialGoBackEvent();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Fills each label and hint from ContentFile using a string built from seeds. All of it sits
     * in one try, so an exception at one step leaves every later string unset.
     */
    private void InitialStrings() {
        try {
            stringTitle.set(ContentFile.getContentValue(ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceYS.value() ^ 0x2c42))));

            short pnrNoTitleSeed = (short) (BindLayoutIds.value() ^ 0xffffc8d6);
            int[] pnrNoTitleChars = new int["".length()];
            CodePointIterator pnrNoTitleIterator = new CodePointIterator("");
            int pnrNoTitleIndex = 0;
            while (pnrNoTitleIterator.hasNext()) {
                int codePoint = pnrNoTitleIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each code point is shifted down by three times the seed plus its index.
                pnrNoTitleChars[pnrNoTitleIndex] = codec.fromValue(codec.toValue(codePoint) - (pnrNoTitleSeed + pnrNoTitleSeed + pnrNoTitleSeed + pnrNoTitleIndex));
                pnrNoTitleIndex++;
            }
            stringPNRNoTitle.set(ContentFile.getContentValue(new String(pnrNoTitleChars, 0, pnrNoTitleIndex)));

            short pnrNoHintSeed = (short) (BindingConstants.value() ^ 0x1954);
            short pnrNoHintStep = (short) (BindingConstants.value() ^ 0x012e);
            stringPNRNoHint.set(ContentFile.getContentValue(ColumnKeyDecoderN.decode("", pnrNoHintSeed, pnrNoHintStep)));
            stringInformationTitle.set(ContentFile.getContentValue(ClassNameStrings.decode("", (short) (BindingFlagsSourceEb.value() ^ 0x4e5f))));

            short firstNameHintSeed = (short) (BindComponentConstants.value() ^ 0x0c99);
            short firstNameHintStep = (short) (BindComponentConstants.value() ^ 0x3c0a);
            int[] firstNameHintChars = new int["".length()];
            CodePointIterator firstNameHintIterator = new CodePointIterator("");
            int firstNameHintIndex = 0;
            while (firstNameHintIterator.hasNext()) {
                int codePoint = firstNameHintIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Shift: minus (seed + index), plus step.
                firstNameHintChars[firstNameHintIndex] = codec.fromValue(codec.toValue(codePoint) - (firstNameHintSeed + firstNameHintIndex) + firstNameHintStep);
                firstNameHintIndex++;
            }
            stringFirstNameHint.set(ContentFile.getContentValue(new String(firstNameHintChars, 0, firstNameHintIndex)));

            short lastNameHintSeed = (short) (BindingFlagsSourceEb.value() ^ 0x66f2);
            int[] lastNameHintChars = new int["".length()];
            CodePointIterator lastNameHintIterator = new CodePointIterator("");
            int lastNameHintIndex = 0;
            while (lastNameHintIterator.hasNext()) {
                int codePoint = lastNameHintIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Shift: up by seed plus index.
                lastNameHintChars[lastNameHintIndex] = codec.fromValue(lastNameHintSeed + lastNameHintIndex + codec.toValue(codePoint));
                lastNameHintIndex++;
            }
            stringLastNameHint.set(ContentFile.getContentValue(new String(lastNameHintChars, 0, lastNameHintIndex)));

            short notifySeed = (short) (BindLayoutIds.value() ^ 0xffffbc24);
            int[] notifyChars = new int["".length()];
            CodePointIterator notifyIterator = new CodePointIterator("");
            int notifyIndex = 0;
            while (notifyIterator.hasNext()) {
                int codePoint = notifyIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                notifyChars[notifyIndex] = codec.fromValue(codec.toValue(codePoint) - (notifySeed + notifySeed + notifyIndex));
                notifyIndex++;
            }
            // The notice goes through LegacyValueDecoder.toSpannable with true, so it is stored as
            // a SpannableStringBuilder rather than a plain String.
            stringNotify.set(LegacyValueDecoder.toSpannable(ContentFile.getContentValue(new String(notifyChars, 0, notifyIndex)), true));

            short searchSeed = (short) (BindComponentConstants.value() ^ 0x098b);
            short searchStep = (short) (BindComponentConstants.value() ^ 0x6d5f);
            stringSearch.set(ContentFile.getContentValue(ColumnKeyDecoderQ.decode("", searchSeed, searchStep)));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Assigned in the constructor. It exposes disconnect as a cancel action.
     */
    public CancelListener cancelLoading;

    @Override
    public void OnJobCompleted(WSC_Base Sender) {
        // Cleared first, whatever the outcome, so the next search click starts a new query rather
        // than just clearing the flag.
        mIsSearchStart = false;

        if (Sender.getResult() == WSC_Base.ExecuteResult.Success) {
            // A successful result that still carries a non-empty error message is treated as a
            // failure: the captcha is refreshed and its entry cleared.
            if (Sender.getResponse().getErrorMessage() != null && Sender.getResponse().getErrorMessage().isEmpty() == false) {
                reCaptcha();
            } else if (mMyTripModelForQuery != null) {
                if (CEM_PNR_LOGIN) {
                    ActivityStackManager manager = ActivityStackManager.getInstance();
                    String pnrCode = mMyTripModelForQuery.getPNRCode();
                    int storageKeyMask = BindingFlagsSourceKU.value() ^ 0xd3a47b59;
                    // The two KU values cancel out: KU ^ (KU ^ 0xd3a47b59) is 0xd3a47b59, and the
                    // short cast keeps 0x7b59 as the seed.
                    manager.put(KeyTable.decodeStorageKey("", (short) (BindingFlagsSourceKU.value() ^ storageKeyMask)), pnrCode);
                    CEM_PNR_LOGIN = false;
                }
                // Navigation happens only for WSC_PNRRETR senders. Any other successful sender
                // goes no further than the optional code store above.
                if (Sender instanceof WSC_PNRRETR) {
                    WSC_PNRRETR_ResponseClass response = (WSC_PNRRETR_ResponseClass) Sender.getResponse();
                    String rtnCompanion = response.getRtnCompanion();
                    int companionSeedMask = BindingFlagsSourceEb.value() ^ 0x2ccc16fb;
                    int companionStepMask = BindingFlagsSourceUJ.value() ^ 0x3dd8c9ee;
                    // The seed argument cancels the same way: Eb ^ (Eb ^ 0x2ccc16fb) leaves
                    // 0x2ccc16fb, cut to 0x16fb. The step mixes Eb with UJ and does not cancel.
                    String companionValue = ColumnKeyDecoderQ.decode("", (short) (BindingFlagsSourceEb.value() ^ companionSeedMask), (short) (BindingFlagsSourceEb.value() ^ companionStepMask));
                    // Opens the trip detail unless both companion fields carry that value
                    if (!(rtnCompanion.equals(companionValue) && response.getCompanionPage().equals(companionValue))) {
                        // The recent-search record is updated only when the detail screen is
                        // opened, never on a failed or companion-blocked result.
                        mMyTripModelForQuery.updateRecentSearchRecord();

                        Bundle bundle = new Bundle();
                        int bundleSeedMask = BindFlagsYJ.value() ^ 0x9701be9a;
                        int bundleStepMask = BindingFlagsSourceUJ.value() ^ 0xc2271fa0;
                        // The query model is passed whole as a Serializable under a derived key.
                        bundle.putSerializable(ColumnKeyDecoderO.decode("", (short) (BindLayoutIds.value() ^ bundleSeedMask), (short) (BindLayoutIds.value() ^ bundleStepMask)), mMyTripModelForQuery);

                        NavigationService.navigate(A0508_MyTripDetail.class, bundle);
                    }
                }
            }
        } else {
            // Any result other than Success also refreshes the captcha.
            reCaptcha();
        }
    }

    public WSC_Captcha getWSCCaptcha() {
        return mWSCCaptcha;
    }

    public void setWSCCaptcha(WSC_Captcha WSCCaptcha) {
        this.mWSCCaptcha = WSCCaptcha;
    }

    public void setMyTripModelForBackParameter(MyTripModel MyTripModelForBackParameter) {
        mMyTripModelForBackParameter = MyTripModelForBackParameter;
    }

    /**
     * Setter despite its name. It arms the one-time code store done in OnJobCompleted.
     */
    public void isPNRLogin(boolean status) {
        CEM_PNR_LOGIN = status;
    }

    /**
     * Blocks the default back action and routes back presses through the handler below. Calling it
     * again replaces the earlier handler.
     */
    public void initialGoBackEvent() {
        try {
            NavigationService.setIsPreventGoBack(true);
            NavigationService.setGoBackEvent(new NavigationService.goBackEvent() {
                @Override
                public void OnGoBack() {
                    // The handler removes itself and re-allows going back before calling goBack,
                    // so that call is not intercepted again.
                    NavigationService.setGoBackEvent(null);
                    NavigationService.setIsPreventGoBack(false);

                    Bundle bundle = new Bundle();
                    if (mMyTripModelForBackParameter != null) {
                        MyTripModel model = mMyTripModelForBackParameter;
                        int keyMask = BindingConstants.value() ^ 0x109a060f;
                        // keyMask mixes BindingConstants and YS, so these values do not cancel,
                        // unlike the masks in OnJobCompleted.
                        short keySeed = (short) (BindingFlagsSourceYS.value() ^ keyMask);
                        int[] keyChars = new int["".length()];
                        CodePointIterator keyIterator = new CodePointIterator("");
                        int keyIndex = 0;
                        while (keyIterator.hasNext()) {
                            int codePoint = keyIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int shift = keySeed + keySeed + keyIndex;
                            // Shift is (2 * seed + index) XOR a KeyTable entry, taking entries in
                            // turn and wrapping with the modulo, so the index never runs past the
                            // table.
                            keyChars[keyIndex] = codec.fromValue((shift ^ KeyTable.TABLE[keyIndex % KeyTable.TABLE.length]) + codec.toValue(codePoint));
                            keyIndex++;
                        }
                        bundle.putSerializable(new String(keyChars, 0, keyIndex), model);
                    }
                    // With no back parameter the bundle is empty but goBack is still called.
                    NavigationService.goBack(bundle);
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sets the shared MyMenu to a plain titled bar with a back-style home button and both extra
     * buttons hidden.
     */
    public void InitialMenu() {
        try {
            MyMenu.getInstance().setTitle(ContentFile.getContentValue(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceYS.value() ^ 0x4af2))));
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onReCaptcha(View view) {
        reCaptcha();
    }

    public void BtnSearchClick(View view) {
        Search();
    }

    /**
     * This overload ignores its argument and runs the same search.
     */
    public void BtnSearchClick(AirportViewModel airportViewModel) {
        Search();
    }

    /**
     * First calls two static methods found by reflection, then checks the fields and starts the
     * query. Only the reflection part can throw out of this method; the checks below catch and
     * drop their own exceptions.
     */
    private void Search() {
        // Calls two static methods looked up by reflection; their failures propagate unchanged
        try {
            short checkClassSeed = (short) (BindingFlagsSourceEb.value() ^ 0x38ea);
            short checkClassStep = (short) (BindingFlagsSourceEb.value() ^ 0x2d20);
            int[] checkClassChars = new int["".length()];
            CodePointIterator checkClassIterator = new CodePointIterator("");
            int checkClassIndex = 0;
            while (checkClassIterator.hasNext()) {
                int codePoint = checkClassIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Shift: seed plus index plus the code point, minus step.
                checkClassChars[checkClassIndex] = codec.fromValue(checkClassSeed + checkClassIndex + codec.toValue(codePoint) - checkClassStep);
                checkClassIndex++;
            }
            // An inner try, so a missing first class or method skips only the first call and the
            // second still runs.
            try {
            Class<?> checkClass = Class.forName(new String(checkClassChars, 0, checkClassIndex));
            Method checkMethod = checkClass.getDeclaredMethod(ColumnKeyDecoderJ.decode("", (short) (BindingFlagsSourceEb.value() ^ 0x3ff2)), new Class[0]);
            try {
                // setAccessible allows a non-public method. The null receiver means the method
                // must be static.
                checkMethod.setAccessible(true);
                checkMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // The exception from inside the invoked method is rethrown itself, not the
                // reflection wrapper.
                throw e.getCause();
            }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }

            short secondClassSeed = (short) (BindFlagsYJ.value() ^ 0x574a);
            short secondClassStep = (short) (BindFlagsYJ.value() ^ 0x55a4);
            int[] secondClassChars = new int["".length()];
            CodePointIterator secondClassIterator = new CodePointIterator("");
            int secondClassIndex = 0;
            while (secondClassIterator.hasNext()) {
                int codePoint = secondClassIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int shift = secondClassSeed + secondClassSeed + secondClassIndex * secondClassStep;
                // Shift is (2 * seed + index * step) XOR a KeyTable entry taken in turn.
                secondClassChars[secondClassIndex] = codec.fromValue((shift ^ KeyTable.TABLE[secondClassIndex % KeyTable.TABLE.length]) + codec.toValue(codePoint));
                secondClassIndex++;
            }
            Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassIndex));
            Method secondMethod = secondClass.getDeclaredMethod(ClassNameDecoder2.decode("", (short) (BindComponentConstants.value() ^ 0x7f4c)), new Class[0]);
            try {
                secondMethod.setAccessible(true);
                secondMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        } catch (Throwable thrown) {
            // Every other Throwable, checked or not, leaves Search through rethrow, and the field
            // checks below do not run.
            throw rethrow(thrown);
        }

        try {
            // Locks on the class object, so searches from all instances of this view model run one
            // at a time.
            synchronized (MyTripReferenceViewModel.class) {
                // A second click while a direct query is marked as running only clears the flag
                // and starts nothing.
                if (mIsSearchStart) {
                    mIsSearchStart = false;
                    return;
                }

                // Names are normalized and written back before any check, so the fields show the
                // normalized text.
                stringLastName.set(LegacyValueDecoder.normalize(stringLastName.get()));
                stringFirstName.set(LegacyValueDecoder.normalize(stringFirstName.get()));

                // The reference is checked in order: empty, shorter than 6, then any length other
                // than 6 or 13. For example, 5 characters gets the second message and 7 characters
                // gets the third.
                if (stringPNRNo.get() == null || stringPNRNo.get().isEmpty()) {
                    MessageModel messageModel = new MessageModel();
                    short pnrEmptySeed = (short) (BindingFlagsSourceUJ.value() ^ 0xffffcb78);
                    short pnrEmptyStep = (short) (BindingFlagsSourceUJ.value() ^ 0xffff97f2);
                    messageModel.showPopup(ContentFile.getContentValue(ClassNameStrings.decode("", pnrEmptySeed, pnrEmptyStep)), MessageModel.Mode.Confirm);
                } else if (stringPNRNo.get().length() < 6) {
                    MessageModel messageModel = new MessageModel();
                    messageModel.showPopup(ContentFile.getContentValue(ClassNameDecoder.decode("", (short) (BindLayoutIds.value() ^ 0xffffa782))), MessageModel.Mode.Confirm);
                } else if (stringPNRNo.get().length() != 6 && stringPNRNo.get().length() != 13) {
                    // Only a 6-character booking reference or a 13-digit number is accepted
                    MessageModel messageModel = new MessageModel();
                    messageModel.showPopup(ContentFile.getContentValue(KeyTable.decodeContentKey("", (short) (BindComponentConstants.value() ^ 0x11b9))), MessageModel.Mode.Confirm);
                } else if ((stringFirstName.get() != null && !stringFirstName.get().isEmpty())
                        || (stringLastName.get() != null && !stringLastName.get().isEmpty())) {
                    // At least one name is present here. A first name alone is not enough, since
                    // the last name is required.
                    if (stringLastName.get() == null || stringLastName.get().isEmpty()) {
                        MessageModel messageModel = new MessageModel();
                        short lastNameMissingSeed = (short) (BindFlagsYJ.value() ^ 0x25fe);
                        short lastNameMissingStep = (short) (BindFlagsYJ.value() ^ 0x0fcb);
                        messageModel.showPopup(ContentFile.getContentValue(ColumnKeyDecoderN.decode("", lastNameMissingSeed, lastNameMissingStep)), MessageModel.Mode.Confirm);
                        return;
                    }

                    short pnrPatternSeed = (short) (BindLayoutIds.value() ^ 0xffffb4c6);
                    short pnrPatternStep = (short) (BindLayoutIds.value() ^ 0xfffff175);
                    int[] pnrPatternChars = new int["".length()];
                    CodePointIterator pnrPatternIterator = new CodePointIterator("");
                    int pnrPatternIndex = 0;
                    while (pnrPatternIterator.hasNext()) {
                        int codePoint = pnrPatternIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        pnrPatternChars[pnrPatternIndex] = codec.fromValue(codec.toValue(codePoint) - (pnrPatternSeed + pnrPatternIndex) - pnrPatternStep);
                        pnrPatternIndex++;
                    }
                    // find() looks for a match anywhere in the reference, not the whole string;
                    // any match shows a message and stops.
                    if (Pattern.compile(new String(pnrPatternChars, 0, pnrPatternIndex)).matcher(stringPNRNo.get()).find()) {
                        MessageModel messageModel = new MessageModel();
                        short pnrInvalidSeed = (short) (BindLayoutIds.value() ^ 0xffff9cbc);
                        int[] pnrInvalidChars = new int["".length()];
                        CodePointIterator pnrInvalidIterator = new CodePointIterator("");
                        int pnrInvalidIndex = 0;
                        while (pnrInvalidIterator.hasNext()) {
                            int codePoint = pnrInvalidIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            pnrInvalidChars[pnrInvalidIndex] = codec.fromValue(pnrInvalidSeed + pnrInvalidSeed + pnrInvalidSeed + pnrInvalidIndex + codec.toValue(codePoint));
                            pnrInvalidIndex++;
                        }
                        messageModel.showPopup(ContentFile.getContentValue(new String(pnrInvalidChars, 0, pnrInvalidIndex)), MessageModel.Mode.Confirm);
                        return;
                    }

                    String lastName = stringLastName.get();
                    short lastNameRuleSeed = (short) (BindingFlagsSourceKU.value() ^ 0xffffe710);
                    short lastNameRuleStep = (short) (BindingFlagsSourceKU.value() ^ 0xffffc727);
                    // The rule text comes from ContentFile. When containsInvalid returns true,
                    // Search returns here without showing a popup of its own.
                    if (LegacyValueDecoder.containsInvalid(lastName, ContentFile.getContentValue(ColumnKeyDecoderY.decode("", lastNameRuleSeed, lastNameRuleStep)))) {
                        return;
                    }

                    String firstName = stringFirstName.get();
                    short firstNameRuleSeed = (short) (BindingFlagsSourceYS.value() ^ 0x5b2b);
                    short firstNameRuleStep = (short) (BindingFlagsSourceYS.value() ^ 0x073d);
                    int[] firstNameRuleChars = new int["".length()];
                    CodePointIterator firstNameRuleIterator = new CodePointIterator("");
                    int firstNameRuleIndex = 0;
                    while (firstNameRuleIterator.hasNext()) {
                        int codePoint = firstNameRuleIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        firstNameRuleChars[firstNameRuleIndex] = codec.fromValue(firstNameRuleSeed + firstNameRuleIndex + codec.toValue(codePoint) + firstNameRuleStep);
                        firstNameRuleIndex++;
                    }
                    if (LegacyValueDecoder.containsInvalid(firstName, ContentFile.getContentValue(new String(firstNameRuleChars, 0, firstNameRuleIndex)))) {
                        return;
                    }

                    // The query model is built only once a captcha is entered; otherwise a message
                    // is shown.
                    if (captcha.get() != null && !captcha.get().isEmpty()) {

                        mMyTripModelForQuery = new MyTripModel();

                        // With a first name the query starts at once and mIsSearchStart is set
                        // after the call.
                        if (stringFirstName.get() != null && !stringFirstName.get().isEmpty()) {
                            mMyTripModelForQuery.setPNRCode(stringPNRNo.get());
                            mMyTripModelForQuery.setFirstName(stringFirstName.get());
                            mMyTripModelForQuery.setLastName(stringLastName.get());
                            mMyTripModelForQuery.setCaptcha(captcha.get());
                            mMyTripModelForQuery.queryRetrieveCompanion(MyTripReferenceViewModel.this, false, false);
                            mIsSearchStart = true;
                        } else {
                            // Without a first name the query runs only after the user confirms
                            LegacyValueDecoder.dismissLoading();
                            MessageModel messageModel = new MessageModel();
                            // The listener reads the fields when clicked, so edits made while the
                            // popup is open are used. This path does not set mIsSearchStart.
                            messageModel.setOnConfirmClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mMyTripModelForQuery.setPNRCode(stringPNRNo.get());
                                    mMyTripModelForQuery.setFirstName(stringFirstName.get());
                                    mMyTripModelForQuery.setLastName(stringLastName.get());
                                    mMyTripModelForQuery.setCaptcha(captcha.get());
                                    mMyTripModelForQuery.queryRetrieveCompanion(MyTripReferenceViewModel.this, false, false);
                                }
                            });

                            short confirmSeed = (short) (BindingConstants.value() ^ 0x58c7);
                            int[] confirmChars = new int["".length()];
                            CodePointIterator confirmIterator = new CodePointIterator("");
                            int confirmIndex = 0;
                            while (confirmIterator.hasNext()) {
                                int codePoint = confirmIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                confirmChars[confirmIndex] = codec.fromValue(codec.toValue(codePoint) - (confirmIndex ^ confirmSeed));
                                confirmIndex++;
                            }
                            // ConfirmCancel gives a cancel choice; no cancel listener is set, so
                            // cancelling starts no query.
                            messageModel.showPopup(ContentFile.getContentValue(new String(confirmChars, 0, confirmIndex)), MessageModel.Mode.ConfirmCancel);
                        }
                    } else {
                        MessageModel messageModel = new MessageModel();
                        short captchaMissingSeed = (short) (BindingFlagsSourceUJ.value() ^ 0xffffe893);
                        int[] captchaMissingChars = new int["".length()];
                        CodePointIterator captchaMissingIterator = new CodePointIterator("");
                        int captchaMissingIndex = 0;
                        while (captchaMissingIterator.hasNext()) {
                            int codePoint = captchaMissingIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            captchaMissingChars[captchaMissingIndex] = codec.fromValue(codec.toValue(codePoint) - (captchaMissingSeed + captchaMissingSeed + captchaMissingSeed + captchaMissingIndex));
                            captchaMissingIndex++;
                        }
                        messageModel.showPopup(ContentFile.getContentValue(new String(captchaMissingChars, 0, captchaMissingIndex)), MessageModel.Mode.Confirm);
                    }
                } else {

                    // Reached when both names are empty or null.
                    MessageModel messageModel = new MessageModel();
                    short namesMissingSeed = (short) (BindLayoutIds.value() ^ 0xffff9389);
                    int[] namesMissingChars = new int["".length()];
                    CodePointIterator namesMissingIterator = new CodePointIterator("");
                    int namesMissingIndex = 0;
                    while (namesMissingIterator.hasNext()) {
                        int codePoint = namesMissingIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int shift = KeyTable.TABLE[namesMissingIndex % KeyTable.TABLE.length] ^ (namesMissingSeed + namesMissingSeed + namesMissingIndex);
                        namesMissingChars[namesMissingIndex] = codec.fromValue(shift + codec.toValue(codePoint));
                        namesMissingIndex++;
                    }
                    messageModel.showPopup(ContentFile.getContentValue(new String(namesMissingChars, 0, namesMissingIndex)), MessageModel.Mode.Confirm);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears the running flag and the loading dialog's listener and showing state. It stops the
     * query model's connection only if a model exists.
     */
    public void disconnect() {
        try {
            mIsSearchStart = false;
            LegacyValueDecoder.dismissLoading();
            LoadingDialogs.getInstance().listener = null;
            LoadingDialogs.getInstance().setShowing(false);
            if (mMyTripModelForQuery != null) {
                mMyTripModelForQuery.disconnect();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks the captcha service for a new image and empties the entered captcha, so the user must
     * type it again.
     */
    public void reCaptcha() {
        mWSCCaptcha.ReCaptcha();
        captcha.set("");
    }

    // Routes an operation code to the matching member
    @Override
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a divisor derived from BindingFlagsSourceEb. Cases 1, 2, 7,
        // 8, 10, 11 and 291 cast args[0] and throw if it is missing or of another type. Only case
        // 5 returns a value; every other code returns null, and unmatched codes do nothing.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 1:
                BtnSearchClick((View) args[0]);
                break;
            case 2:
                BtnSearchClick((AirportViewModel) args[0]);
                break;
            case 3:
                InitialMenu();
                break;
            case 4:
                disconnect();
                break;
            case 5:
                return mWSCCaptcha;
            case 6:
                initialGoBackEvent();
                break;
            case 7:
                isPNRLogin((Boolean) args[0]);
                break;
            case 8:
                onReCaptcha((View) args[0]);
                break;
            case 9:
                reCaptcha();
                break;
            case 10:
                setMyTripModelForBackParameter((MyTripModel) args[0]);
                break;
            case 11:
                setWSCCaptcha((WSC_Captcha) args[0]);
                break;
            case 13:
                InitialStrings();
                break;
            case 14:
                Search();
                break;
            case 291:
                OnJobCompleted((WSC_Base) args[0]);
                break;
            default:
                break;
        }
        return null;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
        // that branch as ending there.
        throw (T) thrown;
    }
}
