/*
 * Drives a booking lookup form: it checks the record code, passenger names and captcha typed into
 * the bound screen, retrieves the booking, then requests the trip flow and opens the trip screen
 * with that response. getPNR copies the form into fields and runs WSC_PNRRETR; its completion
 * stores the office ID and calls goTripFlow. A trip-flow error message opens an email popup, whose
 * confirm button sends a WSC_SSR request and then calls goTripFlow again. setBinding must run
 * before any click handler, because it sets binding, inflates mEmailBinding and wires the search
 * button. One shared loading dialog is shown during each request, and its cancel hook is replaced
 * each time so that it cancels the request that is still pending.
 */
package com.zenveria.android.libs.viewmodel;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zenveria.android.MainActivity;
import com.zenveria.android.R;
import com.zenveria.android.databinding.ACTShopperBinding;
import com.zenveria.android.databinding.EmailPopupBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Captcha;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_SSR;
import com.zenveria.android.libs.net.WSC_TripFlow;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lombok.SneakyThrows;

import shared.BindComponentConstants;
import shared.BindFlagsYJ;
import shared.BindLayoutIds;
import shared.BindingConstants;
import shared.BindingFlagsSourceEb;
import shared.BindingFlagsSourceKU;
import shared.BindingFlagsSourceUJ;
import shared.BindingFlagsSourceYS;
import shared.CharCodec;
import shared.ClassNameDecoder;
import shared.ClassNameDecoder2;
import shared.ClassNameStrings;
import shared.ClassNames;
import shared.CodePointIterator;
import shared.ColumnKeyDecoderM;
import shared.ColumnKeyDecoderN;
import shared.ColumnKeyDecoderO;
import shared.ColumnKeyDecoderQ;
import shared.ColumnKeyDecoderR;
import shared.ColumnKeyDecoderZ;
import shared.CommonUtils;
import shared.KeyTable;
import jx.LoadingDialogs;
import com.zenveria.android.libs.ui.RegexInputFilter;
import com.zenveria.android.TripFlowActivity;

import org.json.JSONObject;

public class ACTShopperViewModel {

    /**
     * Set by setBinding. check, search and getPNR read all of the form's values through it, so it
     * must be set before the search button is tapped.
     */
    public ACTShopperBinding binding;
    /**
     * goTripFlow clears this field and mTripFlowResponse, and its completion listener sets them as
     * a pair. handleTripFlowResponse acts only when both are non-null.
     */
    public WSC_TripFlow mTripFlowRequest;
    public WSC_TripFlow.ResponseClass mTripFlowResponse;
    /**
     * getPNR copies the name and code fields from the form. mOfficeID comes from the booking
     * response and mEmail from the popup's confirm button. goTripFlow, sendSSR and
     * handleTripFlowResponse read these fields instead of the form.
     */
    public String mGivenName, mFamilyName, mPNR, mEmail, mOfficeID;
    /**
     * The hint text is resolved once, when the object is built, by passing the decoded key through
     * ContentFile.LS.
     */
    public ObservableField<String> stringCaptchaHint = new ObservableField<>(ContentFile.LS(KeyTable.decode("",
            (short) (BindingFlagsSourceEb.value() ^ (0x55b6a2e3 ^ 0x797ac46c) ^ BindFlagsYJ.value()))));
    /**
     * Holds the captcha text the user enters. check rejects a null or empty value, reCaptcha
     * clears it, and getPNR sends it with the booking request.
     */
    public ObservableField<String> captcha = new ObservableField<>();
    /**
     * mEmailBinding is inflated once in setText. mPopupWindow is created anew on each call to
     * inputEmail and stays null until the first one.
     */
    public EmailPopupBinding mEmailBinding;
    public PopupWindow mPopupWindow;
    /**
     * The constructor builds this array: a four-character length limit followed by a pattern
     * filter.
     */
    public InputFilter[] captchaInputFilter;
    /**
     * This field must be set through setWSCCaptcha before reCaptcha runs, because reCaptcha calls
     * it without a null check.
     */
    public WSC_Captcha mWSCCaptcha;

    /**
     * Builds the pattern for the captcha filter by shifting each code point of the source string
     * back by a per-position amount. It then pairs that pattern with a length limit.
     */
    public ACTShopperViewModel() {
        int filterKeyBase = BindingFlagsSourceYS.value() ^ (0x264e3abf ^ 0x5f677f4f);
        int filterSaltBase = 0x392c2a31 ^ 0x7a040428 ^ 0x43285ee9;
        // filterKeyBase already contains BindingFlagsSourceYS.value(). XOR-ing the same value in
        // again cancels it, so filterKey and filterSalt end up equal to the literal constants
        // alone.
        short filterKey = (short) (filterKeyBase ^ BindingFlagsSourceYS.value());
        short filterSalt = (short) (filterSaltBase ^ BindingFlagsSourceYS.value());
        // The array is sized by char count. Every code point uses at least one char, so there is a
        // slot for each one.
        int[] filterChars = new int["".length()];
        CodePointIterator filterIt = new CodePointIterator("");
        int filterLength = 0;
        while (filterIt.hasNext()) {
            int codePoint = filterIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // CharCodec maps the code point to a value, which is lowered by key plus index plus
            // salt and mapped back. At index 2, for example, the subtracted amount is filterKey +
            // 2 + filterSalt, so the same character decodes differently at each position.
            filterChars[filterLength] = codec.fromValue(codec.toValue(codePoint) - (filterKey + filterLength) - filterSalt);
            filterLength++;
        }
        // Android applies InputFilters in array order, so text is cut to four characters before
        // the pattern filter sees it.
        captchaInputFilter = new InputFilter[]{new InputFilter.LengthFilter(4),
                new RegexInputFilter(new String(filterChars, 0, filterLength))};
    }

    // Accessors that the listener classes ACTShopperViewModel$N call.
    static void access$000(ACTShopperViewModel vm) { vm.onPopupWindowDismiss(); }
    static void access$200(ACTShopperViewModel vm) { vm.goTripFlow(); }
    static void access$400(ACTShopperViewModel vm) { vm.handleTripFlowResponse(); }
    /**
     * Returns the assigned value, so a caller can use the assignment as an expression.
     */
    static WSC_TripFlow access$502(ACTShopperViewModel vm, WSC_TripFlow request) { return vm.mTripFlowRequest = request; }
    static WSC_TripFlow.ResponseClass access$602(ACTShopperViewModel vm, WSC_TripFlow.ResponseClass response) { return vm.mTripFlowResponse = response; }

    public WSC_Captcha getWSCCaptcha() {
        return mWSCCaptcha;
    }
    public void setWSCCaptcha(WSC_Captcha WSCCaptcha) {
        this.mWSCCaptcha = WSCCaptcha;
    }

    /**
     * The null check covers a dismiss request made before inputEmail has ever created the window.
     */
    private void onPopupWindowDismiss(){
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener(){
        @Override
        public void onDismiss() {
            onPopupWindowDismiss();
        }
    };

    /**
     * Clearing the email matters because the same mEmailBinding is reused, so the next popup opens
     * with an empty field.
     */
    public void BtnCancelClick(View view) {
        mEmailBinding.setEmail("");
        onPopupWindowDismiss();
    }

    /**
     * First calls two static no-argument helpers that are looked up by reflection, skipping either
     * one whose class or method is absent. It then checks the email against a decoded pattern. If
     * the email does not match, a message is shown and the popup stays open. If it matches, the
     * popup closes, the email is stored and the SSR request is sent.
     */
    @SneakyThrows
    public void BtnConfirmClick(View view){
        // static helpers are resolved by name and called through reflection
        int classKey = BindComponentConstants.value() ^ 0x1c6837b4;
        int classSalt = BindingFlagsSourceKU.value() ^ 0x2c5b85cd;
        try {
        Class<?> helperClass = Class.forName(ColumnKeyDecoderZ.decode("",
                (short) (classKey ^ BindingFlagsSourceEb.value()), (short) (classSalt ^ BindingFlagsSourceEb.value())));
        short methodKey = (short) (BindingConstants.value() ^ (0x2976e160 ^ 0x2976c3cf));
        int[] methodChars = new int["".length()];
        CodePointIterator methodIt = new CodePointIterator("");
        int methodLength = 0;
        while (methodIt.hasNext()) {
            int codePoint = methodIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint)
                    - (KeyTable.KEYS[methodLength % KeyTable.KEYS.length] ^ methodKey + methodLength));
            methodLength++;
        }
        Method helperMethod = helperClass.getDeclaredMethod(new String(methodChars, 0, methodLength));
        try {
            // setAccessible lets the lookup call a method that is not public.
            helperMethod.setAccessible(true);
            helperMethod.invoke(null);
        } catch (InvocationTargetException e) {
            // Rethrows the helper's own exception instead of the reflection wrapper around it.
            // @SneakyThrows lets a checked cause escape without a throws clause.
            throw e.getCause();
        }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }

        String email = mEmailBinding.getEmail();
        try {
        Class<?> checkClass = Class.forName(ClassNameDecoder.decode("",
                (short) (BindingFlagsSourceKU.value() ^ (0x1a826596 ^ 0xe57dd5c9))));
        Method checkMethod = checkClass.getDeclaredMethod(KeyTable.decode("",
                (short) (BindFlagsYJ.value() ^ (0x9d381d5 ^ 0x9d3c375))));
        try {
            checkMethod.setAccessible(true);
            checkMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }

        int patternKey = 0x39b40ed9 ^ 0x39b440a6;
        int patternSalt = 0x151590f4 ^ 0x1515f376;
        // String.matches must match the whole email, not just part of it.
        if (!email.matches(ClassNames.decode("", (short) (BindingFlagsSourceEb.value() ^ patternKey),
                (short) (patternSalt ^ BindingFlagsSourceEb.value())))) {
            int messageKey = 0x23bd204e ^ 0x23bd0092;
            int messageSalt = 0x25683bef ^ 0x659a86ff ^ 0x40f28a13;
            // The decoded key is passed through ContentFile.LS, and the resulting text is shown in
            // a popup that offers only a confirm button.
            new MessageModel().showPopup(ContentFile.LS(ColumnKeyDecoderR.decode("",
                    (short) (BindingFlagsSourceEb.value() ^ messageKey),
                    (short) (BindingFlagsSourceEb.value() ^ messageSalt))), MessageModel.Mode.Confirm);
        } else {
            // The popup closes before the email is stored and sendSSR shows the loading dialog.
            onPopupWindowDismiss();

            mEmail = mEmailBinding.getEmail();
            sendSSR();
        }
    }

    /**
     * Uses the same reflective helper call as BtnConfirmClick, then builds a pattern from code
     * points and reports whether the whole of EMailValue matches it.
     */
    @SneakyThrows
    private boolean checkEmail(String EMailValue) {
        int classSaltBase = BindingFlagsSourceUJ.value() ^ 0xc22762a4;
        short classKey = (short) (BindLayoutIds.value() ^ (0x7e6d2d5b ^ 0x4bfdd72e ^ 0xca6f24eb));
        try {
        Class<?> helperClass = Class.forName(ColumnKeyDecoderQ.decodeSalted("", classKey,
                (short) (classSaltBase ^ BindLayoutIds.value())));
        int methodKeyBase = BindLayoutIds.value() ^ (0x488c856e ^ 0x6adf469d);
        int methodSaltBase = BindingFlagsSourceEb.value() ^ 0x2ccc7aef;
        short methodKey = (short) (BindComponentConstants.value() ^ methodKeyBase);
        short methodSalt = (short) (methodSaltBase ^ BindComponentConstants.value());
        int[] methodChars = new int["".length()];
        CodePointIterator methodIt = new CodePointIterator("");
        int methodLength = 0;
        while (methodIt.hasNext()) {
            int codePoint = methodIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The amount added to each value is methodKey + index - methodSalt, so it grows by one
            // at each position.
            methodChars[methodLength] = codec.fromValue(methodKey + methodLength + codec.toValue(codePoint) - methodSalt);
            methodLength++;
        }
        Method helperMethod = helperClass.getDeclaredMethod(new String(methodChars, 0, methodLength));
        try {
            helperMethod.setAccessible(true);
            helperMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }

        short patternKey = (short) (BindingFlagsSourceUJ.value() ^ (0x36b25873 ^ 0xc94dd181));
        int[] patternChars = new int["".length()];
        CodePointIterator patternIt = new CodePointIterator("");
        int patternLength = 0;
        while (patternIt.hasNext()) {
            int codePoint = patternIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The parentheses make the XOR happen before the add. At index 3, for example, the
            // value gains patternKey ^ 3.
            patternChars[patternLength] = codec.fromValue((patternKey ^ patternLength) + codec.toValue(codePoint));
            patternLength++;
        }
        return EMailValue.matches(new String(patternChars, 0, patternLength));
    }

    /**
     * Starts a trip-flow request for the fields that getPNR stored. The fields are cleared first,
     * so the previous request and response pair cannot be read while the new request is pending.
     */
    private void goTripFlow(){
        mTripFlowRequest = null;
        mTripFlowResponse = null;
        // The variable is final so that the listener lambdas below can capture this request.
        final WSC_TripFlow TripFlowRequest = new WSC_TripFlow();
        LoadingDialogs.getInstance().setVisible(true);
        int portalKeyBase = BindingFlagsSourceYS.value() ^ (0x2864b2be ^ 0x514d9547);
        int portalStepBase = BindComponentConstants.value() ^ 0x1c684053;
        short portalKey = (short) (portalKeyBase ^ BindingFlagsSourceYS.value());
        short portalStep = (short) (portalStepBase ^ BindingFlagsSourceYS.value());
        int[] portalChars = new int["".length()];
        CodePointIterator portalIt = new CodePointIterator("");
        int portalLength = 0;
        while (portalIt.hasNext()) {
            int codePoint = portalIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The mask combines a table entry, chosen cyclically by index, with twice the key plus
            // index times step. At index 1, for example, it is KEYS[1] ^ (2*portalKey +
            // portalStep).
            int mask = KeyTable.KEYS[portalLength % KeyTable.KEYS.length] ^ (portalKey + portalKey + portalLength * portalStep);
            portalChars[portalLength] = codec.fromValue(mask + codec.toValue(codePoint));
            portalLength++;
        }
        TripFlowRequest.setPortal(new String(portalChars, 0, portalLength));
        TripFlowRequest.setPNRCode(mPNR);
        TripFlowRequest.setPNRFirstName(mGivenName);
        TripFlowRequest.setPNRLastName(mFamilyName);
        TripFlowRequest.setOfficeID(mOfficeID);
        // Any error message from the trip flow is ignored, and the email popup is opened instead.
        TripFlowRequest.setErrMsgListener(msg -> {
            inputEmail();
        });
        // Hides the loading dialog and publishes the request and response to the fields before
        // handleTripFlowResponse reads them.
        TripFlowRequest.setOnJobCompletedListener(sender -> {
            LoadingDialogs.getInstance().setVisible(false);
            mTripFlowRequest = TripFlowRequest;
            mTripFlowResponse = (WSC_TripFlow.ResponseClass) sender.getResponse();
            handleTripFlowResponse();
        });
        TripFlowRequest.execute();
        // The cancel hook is replaced for every request, so it refers to this one. It cancels only
        // while the result is still Pending and always returns true.
        LoadingDialogs.getInstance().onCancel = sender -> {
            if (TripFlowRequest.getResult() == WSC_Base.ExecuteResult.Pending) {
                TripFlowRequest.cancel();
            }
            return true;
        };
    }

    /**
     * Hides the loading dialog and shows mEmailBinding's view in a full-screen, focusable popup
     * centred over the main activity's root. setText must have run first, or mEmailBinding is
     * null.
     */
    private void inputEmail(){
        LoadingDialogs.getInstance().setVisible(false);
        int matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
        mPopupWindow = new PopupWindow(mEmailBinding.getRoot(), matchParent, matchParent, true);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable is set so that, together with outside touchability, a touch
        // outside the content can dismiss the popup and fire onDismissListener.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(onDismissListener);
        mPopupWindow.setAnimationStyle(R.style.BottomUpPopUpWindow);
        mPopupWindow.showAtLocation(MainActivity.getInstance().getBinding().getRoot(), Gravity.CENTER, 0, 0);
    }

    /**
     * Sends a WSC_SSR request that carries the stored email and passenger name. When it completes,
     * it starts goTripFlow again, so a second trip-flow error message reopens the email popup.
     */
    private void sendSSR(){
        LoadingDialogs.getInstance().setVisible(true);
        WSC_SSR wsc_ssr = new WSC_SSR();
        short codeKey = (short) (BindingFlagsSourceYS.value() ^ (0x4de4a194 ^ 0x1544785c ^ 0x58a0e26d));
        short codeSalt = (short) (BindingFlagsSourceYS.value() ^ (0x3f14bb5b ^ 0x3f14d4c3));
        int[] codeChars = new int["".length()];
        CodePointIterator codeIt = new CodePointIterator("");
        int codeLength = 0;
        while (codeIt.hasNext()) {
            int codePoint = codeIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Uses the same scheme as the constructor's filter: each value is lowered by key plus
            // index plus salt.
            codeChars[codeLength] = codec.fromValue(codec.toValue(codePoint) - (codeKey + codeLength) - codeSalt);
            codeLength++;
        }
        wsc_ssr.setFunctionCode(new String(codeChars, 0, codeLength));
        short joinKey = (short) (BindingConstants.value() ^ (0x414c9f2b ^ 0x414ca942));
        int[] joinChars = new int["".length()];
        CodePointIterator joinIt = new CodePointIterator("");
        int joinLength = 0;
        while (joinIt.hasNext()) {
            int codePoint = joinIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is raised by three times joinKey plus its index.
            joinChars[joinLength] = codec.fromValue(joinKey + joinKey + joinKey + joinLength + codec.toValue(codePoint));
            joinLength++;
        }
        // The passenger name is the family name, then the decoded separator, then the given name.
        wsc_ssr.setPAXName(mFamilyName + new String(joinChars, 0, joinLength) + mGivenName);
        wsc_ssr.setDataTxt(mEmail);
        wsc_ssr.setPNRCode(mPNR);
        wsc_ssr.setContactEMail(mEmail);
        // The listener does not look at the SSR response. It always hides the dialog and retries
        // the trip flow.
        wsc_ssr.setOnJobCompletedListener(sender -> {
            LoadingDialogs.getInstance().setVisible(false);
            goTripFlow();
        });
        wsc_ssr.execute();
        LoadingDialogs.getInstance().setVisible(true);
        LoadingDialogs.getInstance().onCancel = sender -> {
            if (wsc_ssr.getResult() == WSC_Base.ExecuteResult.Pending) {
                wsc_ssr.cancel();
            }
            return true;
        };
    }

    /**
     * Parses the response's DXDATA as JSON and reads the value stored under a decoded key. If that
     * value equals a second decoded string, the booking is queried through MyTripModel. Otherwise,
     * a successful request opens TripFlowActivity with the response. In any other case nothing
     * happens.
     */
    private void handleTripFlowResponse(){
        String DX_KEY = ClassNameDecoder2.decode("",
                (short) (0x3d4fa035 ^ 0x4bccdeef ^ 0x897c8b80 ^ BindLayoutIds.value()));
        if (mTripFlowRequest != null && mTripFlowResponse != null)
        {
            String sRet = null;
            // Any parsing failure is swallowed and leaves sRet null, which then fails the equals
            // test below and falls through to the success check.
            try
            {
                JSONObject dxdata = new JSONObject(mTripFlowResponse.getDXDATA());
                if (dxdata.has(DX_KEY))
                {
                    sRet = CommonUtils.getString(dxdata, DX_KEY);
                }
            } catch (Exception x)
            {
                x.getMessage();
            }
            // Calling equals on the decoded constant means a null sRet simply yields false.
            if (ClassNameDecoder.decode("", (short) (BindingFlagsSourceUJ.value() ^ (0x64e04e52 ^ 0x9b1f8dda))).equals(sRet)) {
                MyTripModel myTripModel = new MyTripModel();
                myTripModel.setPNRCode(mPNR);
                myTripModel.setFirstName(mGivenName);
                myTripModel.setLastName(mFamilyName);
                // The callback only hides the loading dialog once the query returns.
                myTripModel.queryPNRRETER(result -> LoadingDialogs.getInstance().setVisible(false));
            } else if (mTripFlowRequest.getResult() == WSC_Base.ExecuteResult.Success){
                Bundle bundle = new Bundle();
                short argKey = (short) ((0xd43a5e8 ^ 0xf2bc6744) ^ BindingFlagsSourceKU.value());
                int[] argChars = new int["".length()];
                CodePointIterator argIt = new CodePointIterator("");
                int argLength = 0;
                while (argIt.hasNext()) {
                    int codePoint = argIt.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The bundle key is built by lowering each value by argKey plus its index.
                    argChars[argLength] = codec.fromValue(codec.toValue(codePoint) - (argKey + argLength));
                    argLength++;
                }
                // The whole response object goes into the bundle under that key for
                // TripFlowActivity to read.
                bundle.putSerializable(new String(argChars, 0, argLength), mTripFlowResponse);
                NavigationService.navigate(TripFlowActivity.class, bundle);
            }
        }
    }

    /**
     * Hides the keyboard and validates the form. If the given name is empty after trimming, the
     * booking is fetched only after the user confirms a prompt. Otherwise it is fetched at once.
     */
    public void search(View view){
        CommonUtils.hideKeyboard();
        if (check())
        {
            if (binding.getGivenName().equals("")) {
                MessageModel messageModel = new MessageModel();
                messageModel.setOnConfirmClickListener(() -> getPNR());
                int messageMask = 0x6cc15e5b ^ 0x933eb673;
                messageModel.showPopup(ContentFile.LS(ColumnKeyDecoderM.decode("",
                        (short) (BindingFlagsSourceUJ.value() ^ messageMask))), MessageModel.Mode.ConfirmCancel);
            } else {
                getPNR();
            }
        }
    }

    /**
     * Trims both names back into the form, then tests the rules in a fixed order: empty code, both
     * names empty, family name empty, wrong code length, code matching a rejected pattern, invalid
     * characters in the family name, then in the given name, then empty captcha. Only the first
     * failure's message is shown, and false is returned.
     */
    private boolean check()
    { //檢查使用者輸入的資料是否有問題
        String sReturn = "";

        // The trimmed values are written back, so the form shows them and getPNR later reads them.
        binding.setFamilyName(CommonUtils.trim(binding.getFamilyName()));

        binding.setGivenName(CommonUtils.trim(binding.getGivenName()));

        if(binding.getPNRCode().equals("")){
            int keyBase = BindLayoutIds.value();
            int stepBase = BindComponentConstants.value();
            // BindComponentConstants is XOR-ed in twice and cancels, so key is
            // BindLayoutIds.value() ^ 0x2253da1d. step cancels fully and becomes the bare
            // constant.
            short key = (short) (BindComponentConstants.value() ^ keyBase ^ 0x2253da1d);
            short step = (short) (BindComponentConstants.value() ^ stepBase ^ 0x1c684e3f);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int length = 0;
            while (it.hasNext()) {
                int codePoint = it.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Multiplication comes before XOR, so index 2 subtracts (2*step) ^ key.
                chars[length] = codec.fromValue(codec.toValue(codePoint) - (length * step ^ key));
                length++;
            }
            sReturn = ContentFile.LS(new String(chars, 0, length));
        } else if(binding.getFamilyName().equals("") && binding.getGivenName().equals("")) {
            int key = BindingConstants.value() ^ 0x109a512c;
            int salt = BindComponentConstants.value() ^ (0x4aa6c3c5 ^ 0x56ce825f);
            sReturn = ContentFile.LS(ColumnKeyDecoderR.decode("", (short) (BindComponentConstants.value() ^ key),
                    (short) (salt ^ BindComponentConstants.value())));
        } else if(binding.getFamilyName().equals("")) {
            int key = BindingFlagsSourceEb.value() ^ (0x50395015 ^ 0x830ae841);
            sReturn = ContentFile.LS(ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceKU.value() ^ key)));
        } else if(binding.getPNRCode().length() != (BindingFlagsSourceYS.value() ^ (0x1286e3f ^ 0x7801079c))) {
            int key = 0x5a790b63 ^ 0x5a7920f8;
            sReturn = ContentFile.LS(ColumnKeyDecoderQ.decode("", (short) (key ^ BindingConstants.value())));
        } else if(binding.getPNRCode().matches(ColumnKeyDecoderN.decode("",
                (short) (BindFlagsYJ.value() ^ 0x9701ecab ^ BindingFlagsSourceKU.value()),
                (short) (BindingConstants.value() ^ 0xef65bc2f ^ BindingFlagsSourceKU.value())))) {
            int key = 0x72a0232b ^ 0x4317afad ^ 0x31b7aff4;
            sReturn = ContentFile.LS(ClassNameStrings.decode("", (short) (key ^ BindComponentConstants.value())));
        } else if(CommonUtils.containsInvalidChar(binding.getFamilyName())) {
            int keyMask = 0x7369317b ^ 0x51cc753b ^ 0xdd5aec7d;
            int saltMask = 0x1551eb4c ^ 0x7fa23073 ^ 0x950c6a63;
            short key = (short) (keyMask ^ BindingFlagsSourceKU.value());
            short salt = (short) (saltMask ^ BindingFlagsSourceKU.value());
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int length = 0;
            while (it.hasNext()) {
                int codePoint = it.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) + salt);
                length++;
            }
            sReturn = ContentFile.LS(new String(chars, 0, length));
        } else if(CommonUtils.containsInvalidChar(binding.getGivenName())) {
            int mask = BindingConstants.value() ^ 0x109a3c49;
            sReturn = ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (BindingConstants.value() ^ mask)));
        } else if (captcha.get() == null || captcha.get().isEmpty()){
            sReturn = ContentFile.LS(KeyTable.decodeMasked("",
                    (short) (BindFlagsYJ.value() ^ (0x1cc0d2bd ^ 0x4be18390 ^ 0x57216b92))));
        }

        // An empty sReturn means no rule failed.
        if (!sReturn.equals(""))
        {
            new MessageModel().showPopup(sReturn, MessageModel.Mode.Confirm);
            return false;
        }
        return true;
    }

    /**
     * mWSCCaptcha must be non-null. The typed answer is cleared so that it is not sent with the
     * new challenge.
     */
    public void reCaptcha () {
        mWSCCaptcha.ReCaptcha();
        captcha.set("");
    }

    public void onReCaptcha(View view){
        reCaptcha();
    }

    /**
     * setText needs the binding already assigned. setOnClick runs after it so that the buttons are
     * wired once the text is in place.
     */
    public void setBinding(ACTShopperBinding binding){
        this.binding = binding;
        setText();
        setOnClick();
    }

    /**
     * Fills the form's labels and hints from decoded keys passed through ContentFile.LS. It also
     * sets the input filters, empties the form, and inflates the email popup binding, handing this
     * view model to it.
     */
    private void setText() {
        short titleKey = (short) ((BindingConstants.value() ^ 0x109a1da1) ^ BindingFlagsSourceEb.value());
        short titleStep = (short) ((0x7198ba14 ^ 0x7198f65c) ^ BindingFlagsSourceEb.value());
        int[] titleChars = new int["".length()];
        CodePointIterator titleIt = new CodePointIterator("");
        int titleLength = 0;
        while (titleIt.hasNext()) {
            int codePoint = titleIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Uses the same scheme as check's empty-code message: each value is lowered by (index
            // * step) ^ key.
            titleChars[titleLength] = codec.fromValue(codec.toValue(codePoint) - (titleLength * titleStep ^ titleKey));
            titleLength++;
        }
        binding.title.setText(ContentFile.LS(new String(titleChars, 0, titleLength)));

        int pnrMask = BindFlagsYJ.value() ^ (0x19085987 ^ 0x71f6286a);
        short pnrKey = (short) (BindingFlagsSourceEb.value() ^ pnrMask);
        short pnrSalt = (short) ((0x30571301 ^ 0x305738b5) ^ BindingFlagsSourceEb.value());
        int[] pnrChars = new int["".length()];
        CodePointIterator pnrIt = new CodePointIterator("");
        int pnrLength = 0;
        while (pnrIt.hasNext()) {
            int codePoint = pnrIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is raised by key plus index plus salt.
            pnrChars[pnrLength] = codec.fromValue(pnrKey + pnrLength + codec.toValue(codePoint) + pnrSalt);
            pnrLength++;
        }
        binding.PNR.setText(ContentFile.LS(new String(pnrChars, 0, pnrLength)));

        short nameKey = (short) (BindingFlagsSourceYS.value() ^ (0x2369ad0e ^ 0x236998e6));
        int[] nameChars = new int["".length()];
        CodePointIterator nameIt = new CodePointIterator("");
        int nameLength = 0;
        while (nameIt.hasNext()) {
            int codePoint = nameIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is lowered by index ^ key, so at index 1 it is lowered by nameKey ^ 1.
            nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameLength ^ nameKey));
            nameLength++;
        }
        binding.Name.setText(ContentFile.LS(new String(nameChars, 0, nameLength)));

        short pnrHintKey = (short) (BindingConstants.value() ^ (0x21d18595 ^ 0x3620ac29 ^ 0x17f13609));
        int[] pnrHintChars = new int["".length()];
        CodePointIterator pnrHintIt = new CodePointIterator("");
        int pnrHintLength = 0;
        while (pnrHintIt.hasNext()) {
            int codePoint = pnrHintIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            pnrHintChars[pnrHintLength] = codec.fromValue(codec.toValue(codePoint)
                    - (pnrHintKey + pnrHintKey + pnrHintKey + pnrHintLength));
            pnrHintLength++;
        }
        binding.EditPNR.setHint(ContentFile.LS(new String(pnrHintChars, 0, pnrHintLength)));

        int familyMask = BindLayoutIds.value() ^ (0x4df72bf0 ^ 0x905b3511);
        binding.EditTextFamilyName.setHint(ContentFile.LS(ColumnKeyDecoderN.decode("",
                (short) (BindingFlagsSourceUJ.value() ^ familyMask),
                (short) (BindingFlagsSourceUJ.value() ^ (0x1e9ac8ca ^ 0xe1653de3)))));
        binding.EditTextGivenName.setHint(ContentFile.LS(ClassNameStrings.decode("",
                (short) ((0x592b6bbd ^ 0x4e320acb ^ 0x17195638) ^ BindFlagsYJ.value()))));

        // The code is limited to 6 characters and each name to 50, all forced to capitals.
        binding.EditPNR.setFilters(toUpperCase(6));
        binding.EditTextFamilyName.setFilters(toUpperCase(50));
        binding.EditTextGivenName.setFilters(toUpperCase(50));

        int searchBase = BindFlagsYJ.value();
        int searchSaltBase = BindingFlagsSourceYS.value() ^ (0x6e1f72e0 ^ 0xe8c9f32b);
        short searchKey = (short) (BindingFlagsSourceUJ.value() ^ searchBase ^ 0x97018695);
        short searchSalt = (short) (BindingFlagsSourceUJ.value() ^ searchSaltBase);
        int[] searchChars = new int["".length()];
        CodePointIterator searchIt = new CodePointIterator("");
        int searchLength = 0;
        while (searchIt.hasNext()) {
            int codePoint = searchIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is lowered by key plus index, then raised by the salt.
            searchChars[searchLength] = codec.fromValue(codec.toValue(codePoint) - (searchKey + searchLength) + searchSalt);
            searchLength++;
        }
        binding.searchButton.setText(ContentFile.LS(new String(searchChars, 0, searchLength)));
        int infoMask = BindingFlagsSourceKU.value() ^ (0x33ff4f90 ^ 0x1fa4a278);
        binding.info.setText(ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (infoMask ^ BindingConstants.value()))));


        // These give the getters non-null starting values, which check and search then call equals
        // on.
        binding.setFamilyName("");
        binding.setGivenName("");
        binding.setPNRCode("");

        // The popup view is inflated once with no parent and reused by every call to inputEmail.
        mEmailBinding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.getInstance()), R.layout.email_popup, null, false);
        mEmailBinding.setEmail("");
        mEmailBinding.setViewModel(this);

        int emailBase = BindingFlagsSourceYS.value();
        short emailKey = (short) (BindComponentConstants.value() ^ (emailBase ^ 0x79296c23));
        int[] emailChars = new int["".length()];
        CodePointIterator emailIt = new CodePointIterator("");
        int emailLength = 0;
        while (emailIt.hasNext()) {
            int codePoint = emailIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is lowered by twice emailKey plus its index.
            emailChars[emailLength] = codec.fromValue(codec.toValue(codePoint) - (emailKey + emailKey + emailLength));
            emailLength++;
        }
        mEmailBinding.EditEMail.setHint(ContentFile.LS(new String(emailChars, 0, emailLength)));

        int popupTitleMask = BindLayoutIds.value() ^ 0xddac1387;
        int popupTitleStepMask = BindingFlagsSourceKU.value() ^ 0xd3a421d4;
        short popupTitleKey = (short) (BindLayoutIds.value() ^ popupTitleMask);
        short popupTitleStep = (short) (popupTitleStepMask ^ BindLayoutIds.value());
        int[] popupTitleChars = new int["".length()];
        CodePointIterator popupTitleIt = new CodePointIterator("");
        int popupTitleLength = 0;
        while (popupTitleIt.hasNext()) {
            int codePoint = popupTitleIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is raised by (index * step) ^ key.
            popupTitleChars[popupTitleLength] = codec.fromValue((popupTitleLength * popupTitleStep ^ popupTitleKey)
                    + codec.toValue(codePoint));
            popupTitleLength++;
        }
        mEmailBinding.TextViewTitle.setText(ContentFile.LS(new String(popupTitleChars, 0, popupTitleLength)));

        int confirmMask = BindingConstants.value() ^ (0x535b2850 ^ 0xbc3ea620);
        short confirmKey = (short) ((0x4b66dc02 ^ 0xb4990642) ^ BindLayoutIds.value());
        short confirmSalt = (short) (BindLayoutIds.value() ^ confirmMask);
        int[] confirmChars = new int["".length()];
        CodePointIterator confirmIt = new CodePointIterator("");
        int confirmLength = 0;
        while (confirmIt.hasNext()) {
            int codePoint = confirmIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is raised by key plus index, then lowered by the salt.
            confirmChars[confirmLength] = codec.fromValue(confirmKey + confirmLength + codec.toValue(codePoint) - confirmSalt);
            confirmLength++;
        }
        mEmailBinding.ButtonConfirm.setText(ContentFile.LS(new String(confirmChars, 0, confirmLength)));

        short cancelKey = (short) (BindingFlagsSourceEb.value() ^ (0x810e9b7 ^ 0x8109f9d));
        int[] cancelChars = new int["".length()];
        CodePointIterator cancelIt = new CodePointIterator("");
        int cancelLength = 0;
        while (cancelIt.hasNext()) {
            int codePoint = cancelIt.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The parentheses make the XOR happen first, so index 2 adds 2 ^ cancelKey.
            cancelChars[cancelLength] = codec.fromValue((cancelLength ^ cancelKey) + codec.toValue(codePoint));
            cancelLength++;
        }
        mEmailBinding.ButtonCancel.setText(ContentFile.LS(new String(cancelChars, 0, cancelLength)));
    }

    /**
     * The search button runs search, and a tap anywhere on the root view hides the keyboard.
     */
    private void setOnClick() {
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(view);
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.hideKeyboard();
            }
        });
    }

    /**
     * Returns a new array on each call, capitalizing letters and then limiting length. For
     * example, toUpperCase(6) capitalizes and keeps at most six characters.
     */
    public InputFilter[] toUpperCase(int size){
        InputFilter filter_upper_case = new InputFilter.AllCaps();
        int maxLengt_InputFilter = size;
        InputFilter filter_max_length = new InputFilter.LengthFilter(maxLengt_InputFilter);
        InputFilter inputFilter[] = {filter_upper_case, filter_max_length};
        return inputFilter;
    }

    /**
     * Takes a snapshot of the form into fields for the later steps and requests the booking
     * without member sign-in. A null response stops the chain once the dialog is hidden. Otherwise
     * the office ID is stored and the trip flow starts.
     */
    private void getPNR(){
        mGivenName = binding.getGivenName();
        mFamilyName = binding.getFamilyName();
        mPNR = binding.getPNRCode();
        LoadingDialogs.getInstance().setVisible(true);
        WSC_PNRRETR wsc_pnrretr = new WSC_PNRRETR();
        wsc_pnrretr.addMemberSignInParamHelper(false);
        wsc_pnrretr.setPAXFirstName(mGivenName);
        wsc_pnrretr.setPAXLastName(mFamilyName);
        wsc_pnrretr.setPNRCode(mPNR);
        // On the search path, check has already rejected a null or empty captcha before this call.
        wsc_pnrretr.setCaptcha(captcha.get());
        wsc_pnrretr.setOnJobCompletedListener(sender -> {
            LoadingDialogs.getInstance().setVisible(false);
            WSC_PNRRETR.ResponseClass response = (WSC_PNRRETR.ResponseClass) sender.getResponse();
            if (response == null) {
                return;
            }
            mOfficeID = response.getOfficeID();
            goTripFlow();
        });

        wsc_pnrretr.execute();
        // Set after execute, this hook replaces any earlier hook and cancels this request only
        // while it is still Pending.
        LoadingDialogs.getInstance().onCancel = sender -> {
            if (wsc_pnrretr.getResult() == WSC_Base.ExecuteResult.Pending) {
                wsc_pnrretr.cancel();
            }
            return true;
        };
    }
}
