/*
 * Acts as the data-binding view model for a chargeable seat list screen, wrapping a shared
 * MyTripModel that every action reads or changes. The constructor sets up the menu, the bound
 * labels and the cancel-button visibility. Click handlers and the web-service completion callback
 * all pass into one private dispatcher that picks a branch from an id. A seat change may first
 * fetch a web view key and open a booking web view, or divert to a dangerous goods page, before it
 * falls back to a show-map query. Completed jobs are told apart by their WSC_Base subtype, and a
 * successful SSR call with a matching function code leads to a PNR retrieval with this object as
 * listener.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_Companion;
import com.zenveria.android.libs.net.WSC_GetWebViewKey;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_SSR;
import com.zenveria.android.libs.net.WSC_ShowMap;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.AciTypeDecoder;
import jx.BundleKeyDecoder;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.CompanionCodeDecoder;
import com.zenveria.android.DangerousGoodsPage;
import jx.EickTypeDecoder;
import jx.ExtraKeyDecoder;
import jx.ExtraValueDecoder;
import jx.FragmentNameDecoder;
import jx.KeyBase;
import jx.KeyBias;
import jx.KeyDelta;
import jx.KeyMask;
import jx.KeyOffset;
import jx.KeyShift;
import jx.KeyStep;
import jx.LabelKeyDecoder;
import jx.LegacyValueDecoder;
import jx.LoadingDialogs;
import jx.MapTypeDecoder;
import jx.PageNameDecoder;
import jx.RuntimeSeed;
import com.zenveria.android.A0406_BookingWebView;

/**
 * Implements the job listener so that jobs started through MyTripModel with this object as
 * listener report back through OnJobCompleted or dispatch, and both go into dispatchAction.
 */
public class ChargeableSeatListViewModel implements WSC_Base.JobCompletedListener{
    // Action ids are reduced by a runtime-derived modulus before being dispatched
    private Object dispatchAction(int id, Object... args){
        // Java's % keeps the sign of the left operand, so a negative id gives a negative remainder
        // that can only reach default. A derived modulus of zero would throw ArithmeticException.
        switch (id % (0x2ccc3a4d ^ RuntimeSeed.value())) {
            case 0x01:
                View v1=(View)args[0];
                // The service and flag are stored on the shared model before queryCompanion, so
                // the model already carries the chargeable-seat cancel context when the query is
                // issued.
                mMyTripModel.setAncillaryService(MyTripModel.AncillaryService.ChargeableSeat);
                mMyTripModel.setAncillaryServiceFlag(MyTripModel.AncillaryServiceFlag.CancelChargeableSeat);
                mMyTripModel.queryCompanion(CompanionCodeDecoder.decode("", (short) (0xffffc96c ^ KeyShift.value()),
                        (short) (0xffffcbf2 ^ KeyShift.value())), true);
                break;
            case 0x02:
                View v22=(View)args[0];

                // The web-view path is tried only when the target passenger's map type equals the
                // decoded value. Otherwise control goes straight to the passenger scan below.
                boolean mapTypeMatches = mMyTripModel.getTargetPassengerMoreDetail().getMapType().equals(MapTypeDecoder.decode("", (short) (KeyOffset.value() ^ 0x65a8)));
                // The same key is used for the serialized model on both navigation paths of this
                // case.
                final String modelKey = BundleKeyDecoder.decode("", (short) (KeyMask.value() ^ 0xffffe5d0));
                if(mapTypeMatches) {
                    int contentSeed = KeyBase.value() ^ 0x1c6854a1;
                    short contentShift = (short) (contentSeed ^ KeyOffset.value());
                    int[] contentCodes = new int["".length()];
                    CodePointIterator contentIterator = new CodePointIterator("");
                    int contentLength = 0;
                    while (contentIterator.hasNext()) {
                        int codePoint = contentIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The code point loses contentShift plus its index, so the shift grows by
                        // one per character. With a shift of s, the character at index 2 loses s +
                        // 2 before CharCodec rebuilds it.
                        contentCodes[contentLength] = codec.fromValue(codec.toValue(codePoint) - (contentShift + contentLength));
                        contentLength++;
                    }
                    final String contentKey = new String(contentCodes, 0, contentLength);

                    // The web-view path also depends on this content key. When ContentFile has no
                    // such content, the case drops to the passenger scan.
                    if (ContentFile.hasContent(contentKey)) {
                        Bundle bundle = new Bundle();
                        // The bundle is built here and captured by the anonymous listener, which
                        // adds the web view key and an extra value only once the key job reports
                        // back.
                        bundle.putSerializable(modelKey, mMyTripModel);

                        WSC_Base.JobCompletedListener webViewKeyhandler = new WSC_Base.JobCompletedListener() {

                            // Only the completion case is handled. The loading dialog is hidden
                            // whatever the result, but the bundle is filled and navigation happens
                            // only on Success.
                            private Object handleWebViewKeyCompleted(int id, Object... args){
                                switch (id % (0x2ccc3a4d ^ RuntimeSeed.value())) {
                                    case 0x123:
                                        WSC_Base webBase = (WSC_Base)args[0];
                                        LoadingDialogs.getInstance().showLoading(false);
                                        if (webBase.getResult() == WSC_Base.ExecuteResult.Success) {

                                            WSC_GetWebViewKey.GetWebViewKeyResponseClass res = (WSC_GetWebViewKey.GetWebViewKeyResponseClass) webBase.getResponse();

                                            short webKeyShift = (short) (KeyShift.value() ^ 0x3dd8c7ef ^ KeyOffset.value());
                                            short webKeyOffset = (short) (KeyOffset.value() ^ 0x7cea);
                                            int[] webKeyCodes = new int["".length()];
                                            CodePointIterator webKeyIterator = new CodePointIterator("");
                                            int webKeyLength = 0;
                                            while (webKeyIterator.hasNext()) {
                                                int codePoint = webKeyIterator.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // Unlike the other loops in this case, this one adds
                                                // webKeyShift, the index and webKeyOffset to each
                                                // code point instead of subtracting.
                                                webKeyCodes[webKeyLength] = codec.fromValue(webKeyShift + webKeyLength + codec.toValue(codePoint) + webKeyOffset);
                                                webKeyLength++;
                                            }
                                            bundle.putString(new String(webKeyCodes, 0, webKeyLength), res.getWebViewKey());

                                            short typeKey = (short) (RuntimeSeed.value() ^ 0x2ccc717f ^ KeyDelta.value());
                                            int[] typeCodes = new int["".length()];
                                            CodePointIterator typeIterator = new CodePointIterator("");
                                            int typeLength = 0;
                                            while (typeIterator.hasNext()) {
                                                int codePoint = typeIterator.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                // The per-character shift is the index XOR typeKey,
                                                // so it does not step by exactly one. Index 0 shifts
                                                // by typeKey itself, and index 1 flips its low bit.
                                                typeCodes[typeLength] = codec.fromValue(codec.toValue(codePoint) - (typeLength ^ typeKey));
                                                typeLength++;
                                            }
                                            String typeName = new String(typeCodes, 0, typeLength);
                                            bundle.putString(typeName, ExtraValueDecoder.decode("", (short) (KeyMask.value() ^ 0x2c5bf290 ^ KeyDelta.value())));
                                            // When the booking web view opens, the bundle holds
                                            // the serialized model, the web view key and the
                                            // decoded extra value.
                                            NavigationService.navigate(A0406_BookingWebView.class, bundle);
                                        }
                                        break;
                                }
                                return null;
                            }

                            @Override
                            public void OnJobCompleted(WSC_Base base) {
                                // The completion goes through the id-based handler, so it uses the
                                // same modulus-based case choice as an outside dispatch call.
                                handleWebViewKeyCompleted(0x34197, base);
                            }

                            @Override
                            public  Object dispatch(int id, Object... args){
                                return handleWebViewKeyCompleted(id,args);
                            }
                        };

                        int nameSeed = KeyStep.value() ^ 0x109a554f;
                        short nameShift = (short) (RuntimeSeed.value() ^ 0x3da1);
                        short nameOffset = (short) (RuntimeSeed.value() ^ nameSeed);
                        int[] nameCodes = new int["".length()];
                        CodePointIterator nameIterator = new CodePointIterator("");
                        int nameLength = 0;
                        while (nameIterator.hasNext()) {
                            int codePoint = nameIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code point loses nameShift plus its index and then nameOffset.
                            // Both values depend on RuntimeSeed, and nameOffset also depends on
                            // KeyStep through nameSeed.
                            nameCodes[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameShift + nameLength) - nameOffset);
                            nameLength++;
                        }
                        String name = new String(nameCodes, 0, nameLength);
                        // This starts the key request under the decoded name. The navigation above
                        // runs only when webViewKeyhandler is later called with a completed job.
                        mMyTripModel.getWebViewKeyHandler(name,webViewKeyhandler);

                        // This break leaves the whole switch, so once the key request starts,
                        // neither the dangerous-goods scan nor the show-map query runs.
                        break;
                    }
                }


                // Passengers are scanned in list order. A passenger whose ACI type matches but
                // whose dangerous page differs is skipped, and the first one matching both ends
                // the case.
                for (int i = 0; i < mMyTripModel.getPassengerList().size(); i++) {
                    if (mMyTripModel.getPassengerMoreDetail(mMyTripModel.getPassengerList().get(i)).getACIType().equals(AciTypeDecoder.decode("", (short) (KeyBase.value() ^ 0xe397ee4d ^ KeyMask.value())))) {
                        final String DangerousPage = mMyTripModel.getPassengerMoreDetail(mMyTripModel.getPassengerList().get(i)).getDangerousPage();

                        int pageKey = KeyStep.value() ^ 0x109a1095;
                        int pageStep = KeyBase.value() ^ 0x1c6812b4;
                        if(DangerousPage.equals(PageNameDecoder.decode("", (short) (pageKey ^ KeyDelta.value()), (short) (KeyDelta.value() ^ pageStep)))){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(modelKey, mMyTripModel);
                            // The named fragment is removed before DangerousGoodsPage is opened
                            // with the model in the bundle.
                            NavigationService.removeFragment(FragmentNameDecoder.decode("", (short) (KeyShift.value() ^ 0x3dd88fd2 ^ RuntimeSeed.value()),
                                    (short) (RuntimeSeed.value() ^ 0x7e1f)));
                            NavigationService.navigate(DangerousGoodsPage.class, bundle);

                            // Returning here skips the show-map query that otherwise ends the
                            // case.
                            return null;
                        }
                    }
                }
                // This is reached when no passenger diverted the flow. It uses the Default flag,
                // unlike the companion branch, which sets CancelChargeableSeat.
                mMyTripModel.queryShowMap(MyTripModel.AncillaryServiceFlag.Default);
                break;
            case 0x04:
                View v23=(View)args[0];
                // Purchase details are requested for the chargeable-seat service. The clicked view
                // is cast but not otherwise used.
                mMyTripModel.queryPurchaseDetails(MyTripModel.AncillaryService.ChargeableSeat);
                break;
            case 0x123:
                // The type checks below are separate ifs, not else-if, so the block of every
                // WSC_Base subtype the job matches runs in turn.
                WSC_Base base = (WSC_Base) args[0];
                if (base instanceof WSC_SSR) {

                    String functionCode = ((WSC_SSR)base).getFunctionCode();
                    short functionKey = (short) (0x7ee2 ^ KeyOffset.value());
                    int[] functionCodes = new int["".length()];
                    CodePointIterator functionIterator = new CodePointIterator("");
                    int functionLength = 0;
                    while (functionIterator.hasNext()) {
                        int codePoint = functionIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point loses three times functionKey plus its index. With
                        // functionKey k, index 0 loses 3k and index 1 loses 3k + 1.
                        functionCodes[functionLength] = codec.fromValue(codec.toValue(codePoint) - (functionKey + functionKey + functionKey + functionLength));
                        functionLength++;
                    }
                    if (functionCode.equals(new String(functionCodes, 0, functionLength)))
                    {
                        // The PNR retrieval starts only when the model exists, and it passes this
                        // object as listener.
                        if(  mMyTripModel != null){
                            mMyTripModel.queryPNRRETER(this);
                        }
                    }
                }
                if (base instanceof WSC_PNRRETR) {

                    // A successful PNR retrieval leads to a new show-map query. A failure shows a
                    // confirm popup instead.
                    if(base.getResult() == WSC_Base.ExecuteResult.Success){
                        mMyTripModel.queryShowMap(MyTripModel.AncillaryServiceFlag.Default);
                    }
                    else{
                        MessageModel messageModel = new MessageModel();
                        View.OnClickListener getOnConfirmClickListener = new View.OnClickListener() {
                            private Object handleNavigateDetailClick(int id, Object... args){
                                switch (id % (0x2ccc3a4d ^ RuntimeSeed.value())) {
                                    case 0x846:
                                        View v=(View)args[0];
                                        // Confirming the popup opens the trip detail screen, using
                                        // MainActivity's shared instance as context.
                                        mMyTripModel.navigateMyTripDetail(MainActivity.getInstance());
                                        break;
                                }
                                return null;
                            }

                            public Object dispatchClick(int id, Object... args){
                                return handleNavigateDetailClick(id,args);
                            }
                            @Override
                            public void onClick(View v) {
                                handleNavigateDetailClick(0x3e3ee,v);
                            }
                        };
                        messageModel.setOnConfirmClickListener(getOnConfirmClickListener);
                        // An empty message is shown when the failed job has no response object.
                        messageModel.showPopup(base.getResponse() != null ? base.getResponse().getErrorMessage() : "", MessageModel.Mode.Confirm);
                    }
                }
                if (base instanceof WSC_ShowMap) {
                    // A successful show-map result needs no action here. Only a ResponseError that
                    // carries a response produces a popup, so any other failure result stays
                    // silent.
                    if (base.getResult() == WSC_Base.ExecuteResult.Success) {


                    } else {
                        if (base.getResult() == WSC_Base.ExecuteResult.ResponseError && base.getResponse() != null) {
                            MessageModel messageModel = new MessageModel();
                            messageModel.showPopup(base.getResponse().getErrorMessage(), MessageModel.Mode.Confirm);
                        }
                    }
                }

                if (base instanceof WSC_Companion) {
                    if (base.getResult() == WSC_Base.ExecuteResult.Success) {

                        Bundle bundle = new Bundle();
                        int companionKey = KeyShift.value() ^ 0x3dd89dac;
                        int companionStep = RuntimeSeed.value() ^ 0x2ccc00ed;
                        bundle.putSerializable(ExtraKeyDecoder.decode("", (short) (KeyDelta.value() ^ companionKey),
                                (short) (companionStep ^ KeyDelta.value())), mMyTripModel);
                    }
                }
                break;
            case 0x03:
                try {
                    // The title is looked up through ContentFile.LS with a decoded key. The title
                    // bar and home button are then switched to their other-screen and go-back
                    // modes, and both extra buttons are hidden.
                    MyMenu menu = MyMenu.getInstance();
                    short menuKey = (short) (KeyStep.value() ^ 0x1f1d);
                    int[] menuCodes = new int["".length()];
                    CodePointIterator menuIterator = new CodePointIterator("");
                    int menuLength = 0;
                    while (menuIterator.hasNext()) {
                        int codePoint = menuIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The shift for each character is menuKey XOR index, subtracted from the
                        // code point.
                        menuCodes[menuLength] = codec.fromValue(codec.toValue(codePoint) - (menuKey ^ menuLength));
                        menuLength++;
                    }
                    menu.setTitle(ContentFile.LS(new String(menuCodes, 0, menuLength)));
                    MyMenu.getInstance().TitleBarForOther();
                    MyMenu.getInstance().HomeButtonForGoBack();
                    MyMenu.getInstance().showExtraButton(false);
                    MyMenu.getInstance().showExtraButton2(false);
                }
                catch (Exception ex){
                    // Any exception is swallowed, so a failure part way through leaves the menu
                    // partly set up.
                    ex.getMessage();
                }
                break;
            case 0x06:
                try {
                    short titleKey = (short) (KeyShift.value() ^ 0xffffc78a);
                    int[] titleCodes = new int["".length()];
                    CodePointIterator titleIterator = new CodePointIterator("");
                    int titleLength = 0;
                    while (titleIterator.hasNext()) {
                        int codePoint = titleIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        titleCodes[titleLength] = codec.fromValue(titleKey + titleLength + codec.toValue(codePoint));
                        titleLength++;
                    }
                    // Each label is fetched through ContentFile.LS with a decoded key and stored
                    // in an observable field, which notifies the views bound to it.
                    stringChargeableSeatListTitle.set(ContentFile.LS(new String(titleCodes, 0, titleLength)));
                    stringChangeSeatButton.set(ContentFile.LS(LabelKeyDecoder.decode("", (short) (KeyStep.value() ^ 0x4430))));

                    short cancelKey = (short) (KeyStep.value() ^ 0x4063);
                    short cancelStep = (short) (KeyStep.value() ^ 0x510b);
                    int[] cancelCodes = new int["".length()];
                    CodePointIterator cancelIterator = new CodePointIterator("");
                    int cancelLength = 0;
                    while (cancelIterator.hasNext()) {
                        int codePoint = cancelIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The shift is cancelKey XOR (index times cancelStep), added to the code
                        // point. At index 0 the product is zero, so the shift is just cancelKey.
                        cancelCodes[cancelLength] = codec.fromValue((cancelKey ^ (cancelLength * cancelStep)) + codec.toValue(codePoint));
                        cancelLength++;
                    }
                    stringCancelSeatButton.set(ContentFile.LS(new String(cancelCodes, 0, cancelLength)));

                    short purchaseKey = (short) (KeyBias.value() ^ 0xffffdf5c);
                    short purchaseOffset = (short) (KeyBias.value() ^ 0xffffe2ba);
                    int[] purchaseCodes = new int["".length()];
                    CodePointIterator purchaseIterator = new CodePointIterator("");
                    int purchaseLength = 0;
                    while (purchaseIterator.hasNext()) {
                        int codePoint = purchaseIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point gains purchaseKey plus its index and loses
                        // purchaseOffset. Index 0 therefore shifts by purchaseKey minus
                        // purchaseOffset.
                        purchaseCodes[purchaseLength] = codec.fromValue(purchaseKey + purchaseLength + codec.toValue(codePoint) - purchaseOffset);
                        purchaseLength++;
                    }
                    stringPurchaseDetailButton.set(ContentFile.LS(new String(purchaseCodes, 0, purchaseLength)));
                }
                catch (Exception ex){
                    // An exception stops the remaining lookups, so every field after the failing
                    // one keeps its earlier value.
                    ex.getMessage();
                }


                break;
            case 0x07:
                // The cancel button shows only when the target passenger has a reserved seat that
                // is not blank after trim and an EICK type equal to the decoded value. A seat of
                // only spaces counts as empty.
                if(mMyTripModel.getTargetPassengerMoreDetail().getResSeat().trim().isEmpty() == false
                        && mMyTripModel.getTargetPassengerMoreDetail().getEICKType().equals(EickTypeDecoder.decode(" ", (short) (KeyShift.value() ^ 0xc2277c43 ^ KeyBias.value()))))
                    IsCancelSeatVisibility.set(true);
                else
                    IsCancelSeatVisibility.set(false);

                break;
            default:
                break;
        }
        return null;
    }

    /**
     * This is the shared trip state. It is assigned once in the constructor, read by every branch
     * and returned by the static accessor.
     */
    public MyTripModel mMyTripModel;
    public ObservableField<String> stringChargeableSeatListTitle =new ObservableField<String>();
    public ObservableField<String> stringChangeSeatButton =new ObservableField<String>();
    public ObservableField<String> stringCancelSeatButton =new ObservableField<String>();
    public ObservableField<String> stringPurchaseDetailButton =new ObservableField<String>();
    /**
     * The cancel-button visibility flag is bound to the view and written only by the seat check
     * branch.
     */
    public ObservableBoolean IsCancelSeatVisibility =new ObservableBoolean();

    /**
     * The model is stored first because the later setup steps read it. LegacyValueDecoder is
     * initialised before the menu, label and visibility steps, and any exception silently skips
     * the steps left.
     */
    public ChargeableSeatListViewModel(MyTripModel MyTripModel){
        try{
            this.mMyTripModel=MyTripModel;
            LegacyValueDecoder.initialize();
            InitialMenu();
            InitialStrings();
            IsChangeSeat();

        }catch (Exception ex){
            ex.getMessage();
        }

    }

    /**
     * This static accessor returns the model of the view model passed in args[0] when the id
     * reduces to 8, and null for any other id.
     */
    public static Object getMyTripModel(int id, Object... args){

        switch (id % (0x2ccc3a4d ^ RuntimeSeed.value())) {
            case 8:
                return ((ChargeableSeatListViewModel) args[0]).mMyTripModel;
        }
        return null;
    }
    private void InitialStrings(){
        // A fixed id is passed with no arguments. Which case it reaches depends on the runtime
        // modulus, so a branch that casts args[0] here would fail.
        dispatchAction(0x9b3a);

    }
    public void InitialMenu(){
        // The menu step is public, so it can be repeated after construction, and it uses the same
        // dispatcher as the other steps.
        dispatchAction(0x54a83);
    }
    private void IsChangeSeat(){
        dispatchAction(0xd3ab);
    }

    public void ChangeSeatClick(View view){
        // Each click handler passes its bound View as args[0], which the view branches cast back.
        dispatchAction(0x36aca,view);
    }
    public void CancelSeatClick(View view){
        dispatchAction(0x2a541,view);
    }
    public void PurchaseDetailClick(View view){
        dispatchAction(0x2c17c,view);
    }

    @Override
    public void OnJobCompleted(WSC_Base WSC_BasWSC_Base) {
        // The completed job is passed as args[0] for the branch that tests its WSC_Base subtype.
        dispatchAction(0x3dccb, WSC_BasWSC_Base);
    }

    @Override
    public Object dispatch(int id, Object... args){
        // Callers can pick the branch by id directly, since the id and args reach dispatchAction
        // unchanged.
        return dispatchAction(id,args);
    }

}
