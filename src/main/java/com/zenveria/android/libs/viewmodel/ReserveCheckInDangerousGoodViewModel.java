/*
 * View model for the dangerous goods step. The constructor resolves the web view address and the
 * agree label through ContentFile.LS. onNavigate clears the checkbox and enables it. The first tap
 * that checks it disables further taps, starts the document type query with this object as
 * listener, and posts a delayed runnable. OnJobCompleted ignores cancelled jobs and reports
 * success for this step on success. Every other result shows a confirm popup with an error text,
 * and dismissing that popup removes two fragments and navigates to the trip detail screen with the
 * trip model.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenveria.android.A0508_MyTripDetail;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import decoder.BindComponentConstants;
import decoder.BindFlagsYJ;
import decoder.BindingConstants;
import decoder.BindingFlagsSourceEb;
import decoder.BindingFlagsSourceKU;
import decoder.BindingFlagsSourceUJ;
import decoder.BindingFlagsSourceYS;
import decoder.BindLayoutIds;
import decoder.CharCodec;
import decoder.CodePointIterator;
import decoder.ColumnKeyDecoderM;
import decoder.ColumnKeyDecoderO;
import decoder.ColumnKeyDecoderQ;
import decoder.ColumnKeyDecoderR;
import decoder.KeyTable;

public class ReserveCheckInDangerousGoodViewModel extends ReserveCheckInContentBaseViewModel implements WSC_Base.JobCompletedListener {
    /**
     * Bound checkbox state; onNavigate resets it to false each time the page is shown.
     */
    public ObservableBoolean isAgreeChecked;
    /**
     * Tap gate. onNavigate sets it true and onUserAgree clears it once the box is checked, so
     * later taps are ignored until it is set again.
     */
    public boolean isAgreeEnable;
    public MyTripModel.AncillaryService mAncillaryService;
    public boolean mIsExternalDangerousPage;
    public ObservableField<String> stringAgree;
    public ObservableField<String> webViewUrl;

    public ReserveCheckInDangerousGoodViewModel(MyTripModel myTripModel, ReserveCheckInViewModel.OnStepResultListener onStepResultListener) {
        super(ReserveCheckInViewModel.ReserveCheckInStep.DangerousGoods, myTripModel, onStepResultListener);
        this.isAgreeChecked = new ObservableBoolean();
        // decode the content key of the web view address
        short urlKey = (short) (BindingConstants.key() ^ 0xef658b63 ^ BindingFlagsSourceKU.key());
        // Sized by the input's char count, which is never smaller than its code-point count, so
        // the loop cannot write past the end.
        int[] urlCodePoints = new int["".length()];
        CodePointIterator urlIterator = new CodePointIterator("");
        int urlLength = 0;
        while (urlIterator.hasNext()) {
            int codePoint = urlIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Each position uses its own mask. At position 3, for example, the mask is TABLE[3 %
            // TABLE.length] XOR (2 * urlKey + 3), and it is added to the codec value before the
            // codec maps the sum back to a code point.
            int mask = KeyTable.TABLE[urlLength % KeyTable.TABLE.length] ^ (urlKey + urlKey + urlLength);
            urlCodePoints[urlLength] = codec.fromValue(mask + value);
            urlLength++;
        }
        // Only the first urlLength code points are used to build the key passed to ContentFile.LS.
        this.webViewUrl = new ObservableField<>(ContentFile.LS(new String(urlCodePoints, 0, urlLength)));
        // decode the content key of the agree label
        short agreeOffset = (short) (BindingFlagsSourceYS.key() ^ 0x2983);
        short agreeKey = (short) (BindingFlagsSourceYS.key() ^ 0x375e);
        int[] agreeCodePoints = new int["".length()];
        CodePointIterator agreeIterator = new CodePointIterator("");
        int agreeLength = 0;
        while (agreeIterator.hasNext()) {
            int codePoint = agreeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Unlike the URL loop, this one subtracts agreeOffset plus the position and then adds
            // agreeKey. At position 2, for example, the value becomes codec value - (agreeOffset +
            // 2) + agreeKey.
            int value = codec.toValue(codePoint) - (agreeOffset + agreeLength);
            agreeCodePoints[agreeLength] = codec.fromValue(value + agreeKey);
            agreeLength++;
        }
        this.stringAgree = new ObservableField<>(ContentFile.LS(new String(agreeCodePoints, 0, agreeLength)));
        this.mIsExternalDangerousPage = false;
    }

    @Override // com.zenveria.android.libs.net.WSC_Base.JobCompletedListener
    public void OnJobCompleted(WSC_Base wSC_Base) {
        String str;
        // A cancelled job shows no message and does not navigate.
        if (wSC_Base.getResult() == WSC_Base.ExecuteResult.Cancel) {
            return;
        }
        if (wSC_Base.getResult() == WSC_Base.ExecuteResult.Success) {
            // With no listener, a successful job ends here without any further effect.
            if (this.stepResultListener != null) {
                this.stepResultListener.onSuccess(getReserveCheckInStep(), this.mMyTripModel);
                return;
            }
            return;
        }
        // The server's own message is used only for a ResponseError whose response carries a
        // non-empty message. Every other case falls through to content lookups.
        if (wSC_Base.getResult() != WSC_Base.ExecuteResult.ResponseError || wSC_Base.getResponse() == null || wSC_Base.getResponse().getErrorMessage() == null || wSC_Base.getResponse().getErrorMessage().isEmpty()) {
            str = null;
        } else {
            str = wSC_Base.getResponse().getErrorMessage();
        }
        if (str == null) {
            // A lost connection gets its own content key, separate from other failures.
            if (wSC_Base.getResult() == WSC_Base.ExecuteResult.NetworkNotConnecting) {
                int networkKey = BindComponentConstants.key();
                str = ContentFile.LS(KeyTable.decodeAlternate("", (short) (BindComponentConstants.key() ^ (0x1c682d10 ^ networkKey))));
            } else {
                WSC_Base.ExecuteResult result = wSC_Base.getResult();
                // decode the content key of the network error message
                short errorKey = (short) (BindingFlagsSourceEb.key() ^ 0xd333dd9e ^ BindingFlagsSourceUJ.key());
                short errorStep = (short) (BindingFlagsSourceUJ.key() ^ 0xffffe834);
                int[] errorCodePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Here the mask is errorKey XOR (position * errorStep). Position 0 uses
                    // errorKey alone, and position 2 uses errorKey XOR (2 * errorStep).
                    int mask = errorKey ^ (length * errorStep);
                    errorCodePoints[length] = codec.fromValue(mask + value);
                    length++;
                }
                String errorKeyName = new String(errorCodePoints, 0, length);
                str = result == WSC_Base.ExecuteResult.NetworkError ? ContentFile.LS(errorKeyName) : ContentFile.LS(errorKeyName);
            }
        }
        // Last fallback, used when every lookup above produced null or an empty text.
        if (str == null || str.isEmpty()) {
            int defaultKey = 0x2ccc065c ^ BindingFlagsSourceEb.key();
            str = ContentFile.LS(ColumnKeyDecoderO.decodePair("", (short) (BindingFlagsSourceYS.key() ^ 0x50f4), (short) (BindingFlagsSourceYS.key() ^ defaultKey)));
        }
        MessageModel messageModel = new MessageModel();
        // On dismissal the trip model is put into a bundle and two fragments are removed before
        // navigating to the trip detail screen. showDobQueryFailedMessage uses the same sequence.
        messageModel.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ColumnKeyDecoderR.decode("", (short) (BindLayoutIds.key() ^ 0xffffc9dd), (short) (BindLayoutIds.key() ^ 0xffff97d2)), mMyTripModel);
                NavigationService.removeFragment(ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceKU.key() ^ 0x2c5bb16f ^ BindFlagsYJ.key())));
                NavigationService.removeFragment(ColumnKeyDecoderQ.decode("", (short) (BindComponentConstants.key() ^ 0x3dc8)));
                NavigationService.navigate(A0508_MyTripDetail.class, bundle);
            }
        });
        messageModel.showPopup(str, MessageModel.Mode.Confirm);
    }

    public void onUserAgree(View view) {
        if (this.isAgreeEnable) {
            // Each allowed tap toggles the box, but only a tap that checks it starts the query.
            this.isAgreeChecked.set(!this.isAgreeChecked.get());
            if (this.isAgreeChecked.get()) {
                this.isAgreeEnable = false;
                // Passing this as listener routes the query's outcome to OnJobCompleted.
                this.mMyTripModel.queryReserveCheckInDocumentType(this);
                // new Handler() binds to the calling thread's looper, so the runnable runs on that
                // thread after 1000 ms.
                new Handler().postDelayed(new ReserveCheckInDangerousGoodViewModel$1(this), 1000);
            }
        }
    }

    private void showDobQueryFailedMessage(String str) {
        // A null or empty message is replaced by a content lookup before the popup is shown.
        if (str == null || str.isEmpty()) {
            str = ContentFile.LS(ColumnKeyDecoderO.decode("", (short) (BindLayoutIds.key() ^ 0xffff9e39)));
        }
        MessageModel messageModel = new MessageModel();
        messageModel.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                Bundle bundle = new Bundle();
                bundle.putSerializable(ColumnKeyDecoderR.decode("", (short) (BindLayoutIds.key() ^ 0xffffc9dd), (short) (BindLayoutIds.key() ^ 0xffff97d2)), mMyTripModel);
                NavigationService.removeFragment(ColumnKeyDecoderM.decode("", (short) (BindingFlagsSourceKU.key() ^ 0x2c5bb16f ^ BindFlagsYJ.key())));
                NavigationService.removeFragment(ColumnKeyDecoderQ.decode("", (short) (BindComponentConstants.key() ^ 0x3dc8)));
                NavigationService.navigate(A0508_MyTripDetail.class, bundle);
            }
        });
        messageModel.showPopup(str, MessageModel.Mode.Confirm);
    }

    @Override // com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel
    public boolean goPreviousPage() {
        return true;
    }

    @Override // com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel
    public void initialMenu() {
        MyMenu menu = MyMenu.getInstance();
        // decode the content key of the menu title
        short titleKey = (short) (0xffffac45 ^ BindLayoutIds.key());
        int[] titleCodePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // For each position, the mask titleKey XOR position is added to the codec value. At
            // position 1, for example, the result is (titleKey ^ 1) + value.
            int value = (titleKey ^ length) + codec.toValue(codePoint);
            titleCodePoints[length] = codec.fromValue(value);
            length++;
        }
        menu.setTitle(ContentFile.LS(new String(titleCodePoints, 0, length)));
    }

    @Override // com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel
    public void onNavigate() {
        // Every visit starts unchecked and accepts taps again, so a returning user must agree
        // again to start a new query.
        this.isAgreeChecked.set(false);
        this.isAgreeEnable = true;
    }

    @Override // com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel
    public String setGreetingString() {
        // This step supplies no greeting text.
        return null;
    }
}
