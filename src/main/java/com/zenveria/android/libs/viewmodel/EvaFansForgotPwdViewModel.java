/*
 * Backs the forgotten-password screen through data binding. The constructor builds the input
 * filters and the email pattern, then fills the menu and the observable labels from ContentFile
 * lookups whose keys are rebuilt at runtime by decodeCodePoints. onNext checks the email and the
 * captcha in a fixed order and, once both pass, sends WSC_EvaFans_ForgotPwd. Its completion
 * listener either navigates to ForgotPwdVerifyPage with the masked email or refreshes the captcha.
 * The captcha client is shared state set through setWSCCaptcha, and it must be assigned before
 * onReCaptcha runs or a request fails.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Captcha;
import com.zenveria.android.libs.net.WSC_EvaFans_ForgotPwd;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.function.IntBinaryOperator;

import jx.ActivityStackManager;
import jx.BindComponentConstants;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.CharacterInputFilter;
import jx.ClassNameStrings;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderM;
import jx.ColumnKeyDecoderO;
import com.zenveria.android.ForgotPwdVerifyPage;
import jx.KeyTable;
import jx.LegacyValueDecoder;
import jx.LoadingDialogs;
import jx.StringRuntime;

public class EvaFansForgotPwdViewModel {
    /**
     * Set by setWSCCaptcha; onReCaptcha and the failure branch of onNext call ReCaptcha on it
     * directly, so it has to be assigned before either runs.
     */
    public WSC_Captcha mWSCCaptcha;

    public ObservableField<String> stringEvaFanForgetPwdTitle = new ObservableField<>();
    public ObservableField<String> stringMailHit = new ObservableField<>();
    public ObservableField<String> stringCaptchaHit = new ObservableField<>();
    /**
     * Starts as an empty string rather than null, because onNext calls isEmpty on its value
     * directly.
     */
    public ObservableField<String> stringMail = new ObservableField<>("");
    public ObservableField<String> stringNextButton = new ObservableField<>();
    /**
     * Captcha text bound to the input; onNext treats null and empty alike as missing, and it is
     * reset to empty whenever a new captcha is requested.
     */
    public ObservableField<String> Captcha = new ObservableField<>();

    /**
     * Built once in InitialStrings as a plain field, not an observable, so a later reassignment is
     * not pushed to bound views.
     */
    public SpannableStringBuilder stringEvaFanForgetPwdInputTitle;

    /**
     * Each array holds two filters: a length cap first, then a CharacterInputFilter whose argument
     * is rebuilt by decodeCodePoints in the constructor.
     */
    public InputFilter[] captchaInputFilter = new InputFilter[2];
    public InputFilter[] emailInputFilter = new InputFilter[2];

    /**
     * Used by onNext with String.matches, so the whole address must match the pattern, not just
     * part of it.
     */
    public String emailRule;

    public EvaFansForgotPwdViewModel() {
        // Caps captcha input at 4 characters; onNext only checks that it is non-empty, so shorter
        // input is still sent.
        captchaInputFilter[0] = new InputFilter.LengthFilter(4);
        // Keys are seeds XORed with constants and cast to short, which keeps only the low 16 bits:
        // an int of 0x0001AEC9 becomes the short 0xAEC9, a negative value.
        int captchaMask = BindingConstants.seed() ^ 0xDDAC3A91;
        short captchaKey = (short) (BindingFlagsSourceUJ.seed() ^ captchaMask);
        short captchaStep = (short) (BindingFlagsSourceUJ.seed() ^ 0xFFFFAEC9);
        // KeyTable.KEYS is indexed with index modulo its length, so the table repeats cyclically
        // for strings longer than it.
        captchaInputFilter[1] = new CharacterInputFilter(decodeCodePoints("",
                (value, index) -> (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (captchaKey + captchaKey + index * captchaStep)) + value));

        emailInputFilter[0] = new InputFilter.LengthFilter(BindingFlagsSourceUJ.seed() ^ 0x3DD8EC9C);
        int emailMask = BindingFlagsSourceKU.seed() ^ 0x2C5BA28E;
        short emailKey = (short) (BindLayoutIds.seed() ^ emailMask);
        emailInputFilter[1] = new CharacterInputFilter(decodeCodePoints("",
                (value, index) -> value - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (emailKey + index))));

        emailRule = ClassNameStrings.decode("", (short) (BindingFlagsSourceKU.seed() ^ 0xFFFFC22C));

        // StringRuntime.init runs first; if it or either setup call throws, the exception is
        // caught and discarded, construction still completes, and any unset observables stay null.
        try {
            StringRuntime.init();

            InitialMenu();
            InitialStrings();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    // Rebuilds a string code point by code point; step maps each decoded value and its index to the output value.
    private static String decodeCodePoints(String encoded, IntBinaryOperator step) {
        // The array gets one slot per UTF-16 unit, and new String uses only the first index
        // entries, one per iterator step, so unused tail slots are ignored.
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value goes through three steps: the codec chosen for that code point decodes
            // it, step combines it with its zero-based position, and the same codec encodes the
            // result.
            codePoints[index] = codec.encode(step.applyAsInt(codec.decode(codePoint), index));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    private void InitialStrings() {
        try {
            // Every label is fetched with ContentFile.getContentValue using a key rebuilt at
            // runtime, and the returned value is set without any check.
            stringEvaFanForgetPwdTitle.set(ContentFile.getContentValue(KeyTable.decode("", (short) (BindingFlagsSourceEb.seed() ^ 0x4567))));

            short labelKey = (short) (BindingConstants.seed() ^ 0xFFFFFE2A);
            short labelOffset = (short) (BindingConstants.seed() ^ 0xFFFFAB7D);
            String label = ContentFile.getContentValue(decodeCodePoints("",
                    (value, index) -> value - (labelKey + index) - labelOffset));

            // The input title appends two Html.fromHtml results in order: a standalone prefix,
            // then markup, label and suffix parsed as one fragment, so tags in the markup can wrap
            // the label and any markup inside the label is parsed too.
            SpannableStringBuilder tempString = new SpannableStringBuilder("");
            short prefixKey = (short) (BindingFlagsSourceEb.seed() ^ 0x1085);
            tempString.append(Html.fromHtml(decodeCodePoints("",
                    (value, index) -> prefixKey + prefixKey + prefixKey + index + value)));

            short markupKey = (short) (BindLayoutIds.seed() ^ 0x5134);
            short markupStep = (short) (BindLayoutIds.seed() ^ 0x67CB);
            StringBuilder markup = new StringBuilder(decodeCodePoints("",
                    (value, index) -> value - ((index * markupStep) ^ markupKey))).append(label);

            short suffixKey = (short) (BindingConstants.seed() ^ 0xFFFF9532);
            short suffixOffset = (short) (BindingConstants.seed() ^ 0xFFFFE8CF);
            tempString.append(Html.fromHtml(markup.append(decodeCodePoints("",
                    (value, index) -> suffixKey + index + value + suffixOffset)).toString()));
            stringEvaFanForgetPwdInputTitle = tempString;

            stringMailHit.set(ContentFile.getContentValue(ColumnKeyDecoderM.decode("", (short) (BindLayoutIds.seed() ^ 0x4589))));

            // captchaHintKey is added three times, so the value subtracted is 3*key + index; with
            // a key of 2 at index 1, that is 7.
            short captchaHintKey = (short) (BindingFlagsSourceYS.seed() ^ 0x0A0F);
            stringCaptchaHit.set(ContentFile.getContentValue(decodeCodePoints("",
                    (value, index) -> value - (captchaHintKey + captchaHintKey + captchaHintKey + index))));

            short nextKey = (short) (BindComponentConstants.seed() ^ 0x08D8);
            short nextStep = (short) (BindComponentConstants.seed() ^ 0x0B66);
            stringNextButton.set(ContentFile.getContentValue(decodeCodePoints("",
                    (value, index) -> value - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (index * nextStep + nextKey)))));
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    /**
     * Builds a marked label in the same way as the input title: a fixed HTML prefix, then markup,
     * text and a suffix parsed together, so text is read as HTML.
     */
    private SpannableStringBuilder getMustField(String text) {

        SpannableStringBuilder tempString = new SpannableStringBuilder("");
        tempString.append(Html.fromHtml(LegacyValueDecoder.decode("", (short) (BindingFlagsSourceEb.seed() ^ 0x3CF0))));
        int mask = BindingFlagsSourceKU.seed() ^ 0xD3A470DE;
        short key = (short) (BindingFlagsSourceKU.seed() ^ mask);
        short offset = (short) (BindingFlagsSourceKU.seed() ^ 0xFFFFEE7C);
        StringBuilder markup = new StringBuilder(decodeCodePoints("",
                (value, index) -> value - (key + index) + offset)).append(text);
        tempString.append(Html.fromHtml(markup.append(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceKU.seed() ^ 0xFFFFCAA8))).toString()));

        return tempString;
    }

    /**
     * Configures the shared MyMenu singleton: it sets a looked-up title, calls TitleBarForOther
     * and HomeButtonForGoBack, and hides both extra buttons.
     */
    public void InitialMenu() {
        try {
            MyMenu menu = MyMenu.getInstance();
            short titleKey = (short) (BindingFlagsSourceKU.seed() ^ 0xFFFFC5FA);
            // The amount subtracted from each value is 2*titleKey + index.
            menu.setTitle(ContentFile.getContentValue(decodeCodePoints("",
                    (value, index) -> value - (titleKey + titleKey + index))));
            MyMenu.getInstance().TitleBarForOther();
            MyMenu.getInstance().HomeButtonForGoBack();
            MyMenu.getInstance().showExtraButton(false);
            MyMenu.getInstance().showExtraButton2(false);

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Requests a new captcha and clears the typed text, because the old answer no longer applies.
     */
    public void onReCaptcha(View view) {
        mWSCCaptcha.ReCaptcha();
        Captcha.set("");
    }

    /**
     * Checks run in order and stop at the first failure: empty email, an email that does not fully
     * match emailRule, then a missing captcha. Each failure shows a Confirm popup with a
     * ContentFile message and sends nothing.
     */
    public void onNext(View view) {
        if (stringMail.get().isEmpty()) {

            MessageModel messageModel = new MessageModel();
            int keyMask = BindingConstants.seed() ^ 0xDDAC0290;
            int stepMask = BindingFlagsSourceKU.seed() ^ 0xD3A41D98;
            short key = (short) (BindingFlagsSourceUJ.seed() ^ keyMask);
            short step = (short) (BindingFlagsSourceUJ.seed() ^ stepMask);
            messageModel.showPopup(ContentFile.getContentValue(decodeCodePoints("",
                    (value, index) -> ((index * step) ^ key) + value)), MessageModel.Mode.Confirm);
        } else if (!stringMail.get().matches(emailRule)) {

            MessageModel messageModel = new MessageModel();
            int keyMask = BindLayoutIds.seed() ^ 0x109A4B79;
            short key = (short) (BindComponentConstants.seed() ^ keyMask);
            short offset = (short) (BindComponentConstants.seed() ^ 0x38AD);
            messageModel.showPopup(ContentFile.getContentValue(decodeCodePoints("",
                    (value, index) -> key + index + value - offset)), MessageModel.Mode.Confirm);

        } else if (Captcha.get() == null || Captcha.get().isEmpty()) {
            MessageModel messageModel = new MessageModel();
            short key = (short) (BindingFlagsSourceUJ.seed() ^ 0xFFFFE26C);
            messageModel.showPopup(ContentFile.getContentValue(decodeCodePoints("",
                    (value, index) -> (key ^ index) + value)), MessageModel.Mode.Confirm);
        } else {

            // The request fields are filled and the listener attached before execute is called.
            WSC_EvaFans_ForgotPwd wscevaFansForgotPwd = new WSC_EvaFans_ForgotPwd();
            wscevaFansForgotPwd.setMustShowErrorMs(true);
            wscevaFansForgotPwd.mContactEMail = stringMail.get();
            wscevaFansForgotPwd.mCaptcha = Captcha.get();

            wscevaFansForgotPwd.setOnJobCompletedListener(new WSC_Base.JobCompletedListener() {
                @Override
                public void OnJobCompleted(WSC_Base wscBase) {
                    // Hides the loading dialog on both outcomes, balancing the show(true) that
                    // follows execute.
                    LoadingDialogs.getInstance().show(false);
                    if (wscBase.getResult() == WSC_Base.ExecuteResult.Success) {
                        // On success, removes one entry from the activity stack by a rebuilt name,
                        // then navigates with the response's masked email placed in a Bundle under
                        // a rebuilt key.
                        ActivityStackManager stackManager = ActivityStackManager.getInstance();
                        int keyMask = BindingFlagsSourceKU.seed() ^ 0x2C5B8949;
                        short key = (short) (BindingFlagsSourceYS.seed() ^ keyMask);
                        stackManager.remove(decodeCodePoints("", (value, index) -> key + index + value));

                        // The cast assumes that a successful result carries a
                        // WSC_EvaFans_ForgotPwdResponseClass response.
                        WSC_EvaFans_ForgotPwd.WSC_EvaFans_ForgotPwdResponseClass response = (WSC_EvaFans_ForgotPwd.WSC_EvaFans_ForgotPwdResponseClass) wscBase.getResponse();

                        Bundle bundle = new Bundle();
                        int bundleMask = BindComponentConstants.seed() ^ 0x1C685043;
                        short bundleKey = (short) (BindComponentConstants.seed() ^ bundleMask);
                        bundle.putString(decodeCodePoints("", (value, index) -> value - (bundleKey + bundleKey + index)), response.getMaskEmail());
                        NavigationService.navigate(ForgotPwdVerifyPage.class, bundle);

                    } else {

                        // On failure the captcha is refreshed and cleared, so a retry needs a new
                        // captcha answer.
                        mWSCCaptcha.ReCaptcha();
                        Captcha.set("");
                    }
                }
            });

            wscevaFansForgotPwd.execute();

            // The dialog is shown only after the request starts; the completion listener hides it.
            LoadingDialogs.getInstance().show(true);
        }

    }

    public WSC_Captcha getWSCCaptcha() {
        return mWSCCaptcha;
    }

    /**
     * Must be given a captcha client before the user refreshes the captcha or a request fails.
     */
    public void setWSCCaptcha(WSC_Captcha wscCaptcha) {
        mWSCCaptcha = wscCaptcha;
    }

}
