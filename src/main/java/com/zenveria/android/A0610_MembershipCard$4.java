/*
 * Receives the outcome of the login check started by updateMemberCardData. A request that did not
 * succeed goes to doLoginCheckFail together with its sender. On success, the response's process
 * status is compared, ignoring case, with a decoded status string. A match counts as a failed
 * check; any other status runs UpdateCardDataInfoUpgrade.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.net.WSC_Base;

import jx.BindFlags;
import jx.BindingFlagsSource;
import jx.BindingMaskSource;
import jx.CharCodec;
import jx.CodePointIterator;

public class A0610_MembershipCard$4 implements WSC_Base.JobCompletedListener {
    public final A0610_MembershipCard this$0;

    public A0610_MembershipCard$4(final A0610_MembershipCard this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        // 要先判斷網路有沒有通
        if (sender.getResult() !=
                WSC_Base.ExecuteResult.Success) {
            AccountsModel.getInstance().doLoginCheckFail(sender);

        } else {
            String sProcessStatus = sender.getResponse().
                    getProcessStatus();

            // 解碼狀態碼
            int maskSeed = BindingMaskSource.key();
            // Since 744209470 is 0x2c5bbc3e, statusMask is maskSeed ^ 0x2c5bbc3e; XORed with
            // BindFlags.key(), it gives statusKey.
            int statusMask = (maskSeed | 0x2c5bbc3e) & (~maskSeed | ~744209470);
            int flags = BindFlags.key();
            short statusKey = (short) (flags ^ statusMask);
            int[] statusCodes = new int["".length()];
            CodePointIterator statusIterator = new CodePointIterator("");
            int statusLength = 0;
            while (statusIterator.hasNext()) {
                int codePoint = statusIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Position n adds statusKey + n, so with statusKey 10 the first three values grow
                // by 10, 11 and 12.
                int key = statusKey + statusLength;
                statusCodes[statusLength] = codec.fromValue(key + value);
                statusLength++;
            }

            if (sProcessStatus.equalsIgnoreCase(new String(statusCodes, 0, statusLength))) {
                AccountsModel.getInstance().doLoginCheckFail();

            } else {
                AccountsModel.getInstance().UpdateCardDataInfoUpgrade();
            }
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // Only remainder 291 reaches OnJobCompleted, and os[0] must be the WSC_Base sender.
        if (i % (0x2ccc3a4d ^ BindingFlagsSource.key()) == 291) {
            OnJobCompleted((WSC_Base) os[0]);
        }
        return null;
    }
}
