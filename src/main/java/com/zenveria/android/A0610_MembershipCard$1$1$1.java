/*
 * Runs when sign-in finishes and compares the account's memberOrFans value with a decoded keyword.
 * When they differ, it rebuilds a prompt string code point by code point and shows it in a confirm
 * popup. Closing that popup returns to the home page. Every key used here comes from separate
 * BindingFlagsSource and BindingSeedSource reads made at call time.
 */
package com.zenveria.android;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MessageModel;

import jx.BindingFlagsSource;
import jx.BindingSeedSource;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.FlagKeyDecoder;
import jx.KeyTable;

public class A0610_MembershipCard$1$1$1 implements AccountsModel.OnSignInFinish {
    public final A0610_MembershipCard$1$1 this$2;

    public A0610_MembershipCard$1$1$1(final A0610_MembershipCard$1$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void OnFinish() {
        String memberOrFans = AccountsModel.getInstance().memberOrFans;
        int flagsSeed = BindingFlagsSource.key();
        // (x | c) & (~x | ~c) equals x ^ c, and 751582269 is 0x2ccc3c3d, so firstMask is flagsSeed
        // ^ 0x2ccc3c3d; each decoder short then mixes in its own BindingSeedSource read.
        int firstMask = (flagsSeed | 0x2ccc3c3d) & (~flagsSeed | ~751582269);
        int secondMask = BindingSeedSource.key() ^ 0x7929018b;
        int firstSeed = BindingSeedSource.key();
        int secondSeed = BindingSeedSource.key();
        if (!memberOrFans.equals(FlagKeyDecoder.decode("1",
                (short) (firstMask ^ firstSeed), (short) (secondMask ^ secondSeed)))) {
            MessageModel msg = new MessageModel();
            // The dismiss listener is attached before showPopup, so closing this popup always
            // leads to the home navigation.
            msg.setOnDismissListener(new A0610_MembershipCard$1$1$1$1(this));

            // 解碼提示訊息
            int messageMask = BindingFlagsSource.key() ^ 0x2ccc5175;
            int messageSeed = BindingSeedSource.key();
            short messageKey = (short) (messageSeed ^ messageMask);
            // The array is sized by the source's char count, and a string never holds more code
            // points than chars, so the loop cannot write past its end.
            int[] messageCodes = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageLength = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // The table is cycled by index, so position n uses entry n mod KEYS.length and
                // subtracts (messageKey + n) ^ entry from the value; for example, messageKey 4 at
                // n 1 XORs 5 with that entry.
                short tableKey = KeyTable.KEYS[messageLength % KeyTable.KEYS.length];
                int key = messageKey + messageLength;
                messageCodes[messageLength] = codec.fromValue(value - (key ^ tableKey));
                messageLength++;
            }
            msg.showPopup(
                    ContentFile.LS(new String(messageCodes, 0, messageLength)),
                    MessageModel.Mode.Confirm);
        }
    }

    public Object dispatch(int i, Object... os) {
        if (i % (0x2ccc3a4d ^ BindingFlagsSource.key()) == 289) {
            OnFinish();
        }
        return null;
    }
}
