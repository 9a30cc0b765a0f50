/*
 * Handles taps on the card's update button. Each tap is first recorded with ActivityStackManager,
 * then exactly one of three paths runs. Offline, a confirm-only message appears. A signed-in user
 * gets the loading dialog and a card refresh through the fragment's access$000 bridge. Anyone else
 * gets a confirm-or-cancel prompt whose confirm starts the login flow. All popup text is decoded
 * from key-derived shorts and passed through ContentFile.LS before display.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;

import jx.ActivityStackManager;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingFlagsSource;
import jx.BindingSeedSource;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoder;
import jx.KeyTable;
import jx.LabelKeyDecoder;
import jx.LoadingDialogs;

public class A0610_MembershipCard$1 implements View.OnClickListener {
    public final A0610_MembershipCard this$0;

    public A0610_MembershipCard$1(final A0610_MembershipCard this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        ActivityStackManager tracker = ActivityStackManager.getInstance();
        int flagsSeed = BindingFlagsSource.key();
        // Because 751586628 is 0x2ccc4d44, this is flagsSeed ^ 0x2ccc4d44; XORed with
        // BindFlags.key(), it becomes the key for the recorded event name.
        int eventMask = (flagsSeed | 0x2ccc4d44) & (~flagsSeed | ~751586628);
        int eventFlags = BindFlags.key();
        tracker.record(ColumnKeyDecoder.decode("", (short) (eventMask ^ eventFlags)));

        // 沒有網路
        if (!WSC_Base.isOnline()) {
            MessageModel msg = new MessageModel();
            int errorMask = 0x76512f53 ^ 0x6fb4f36b;
            // Since 434484060 is 0x19e5b35c, the expression reduces to errorMask ^ 0x19e5b35c,
            // which is then XORed with the component key.
            int errorKey = ~434484060 & errorMask | ~errorMask & 0x19e5b35c;
            int componentKey = BindComponentConstants.key();
            msg.showPopup(ContentFile.LS(KeyTable.decode("", (short) (errorKey ^ componentKey))),
                    MessageModel.Mode.Confirm);

        } else if (AccountsModel.isSignIn(v.getContext())) {
            LoadingDialogs.getInstance().setShowing(true);
            // The shared loading dialog is switched on here, and true is passed so
            // updateMemberCardData also asks checkLogin to show loading.
            A0610_MembershipCard.access$000(this$0, true);

        } else {
            MessageModel msg = new MessageModel();
            // Confirming this prompt hands control to A0610_MembershipCard$1$1, which registers
            // the post-sign-in check and opens login.
            msg.setOnConfirmClickListener(new A0610_MembershipCard$1$1(this));

            // 解碼提示訊息
            int messageMask = BindingFlagsSource.key() ^ (~1176340486 & 0x6ad1ca93 | ~1792133779 & 0x461d8806);
            int stepBase = ~174833699 & 0x3c871668 | ~1015486056 & 0xa6bc023;
            int stepMask = (stepBase | 0x36eccbc2) & (~stepBase | ~921488322);
            short messageKey = (short) (BindComponentConstants.key() ^ messageMask);
            int componentSeed = BindComponentConstants.key();
            short messageStep = (short) (componentSeed ^ stepMask);
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageLength = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Multiplication binds tighter than XOR, so position n adds (n * messageStep) ^
                // messageKey to the value; with step 3, key 5 and n 2, that is 6 ^ 5 = 3.
                int key = messageLength * messageStep ^ messageKey;
                messageCodes[messageLength] = codec.fromValue(key + value);
                messageLength++;
            }
            String strMsg = ContentFile.LS(new String(messageCodes, 0, messageLength));
            MessageModel.Mode mode = MessageModel.Mode.ConfirmCancel;

            int titleMask = 0x2cf5ec74 ^ 0x2cf5ccf1;
            int titleFlags = BindFlags.key();
            int titleStepMask = 0x7450fd23 ^ 0x1caef5c1;
            int titleStep = titleStepMask ^ titleFlags;
            int firstFlags = BindFlags.key();
            int secondFlags = BindFlags.key();
            String strTitle = ContentFile.LS(ColumnKeyDecoder.decode("", (short) (titleMask ^ firstFlags),
                    (short) (titleStep ^ secondFlags)));
            int cancelMask = ~265277232 & 0xa45f609 | ~172357129 & 0xfcfcf30;
            // This showPopup overload takes the prompt, ConfirmCancel mode, a decoded title and a
            // fourth decoded string, each resolved through ContentFile.LS.
            msg.showPopup(strMsg, mode, strTitle,
                    ContentFile.LS(LabelKeyDecoder.decode("",
                    (short) (BindingSeedSource.key() ^ (cancelMask | 0x58a287c) & (~cancelMask | ~92940412)))));
        }
    }

    public Object dispatch(int i, Object... os) {
        // Only remainder 2118 reaches onClick, with os[0] cast to the View; other codes return
        // null.
        if (i % (0x2ccc3a4d ^ BindingFlagsSource.key()) == 2118) {
            onClick((View) os[0]);
        }
        return null;
    }
}
