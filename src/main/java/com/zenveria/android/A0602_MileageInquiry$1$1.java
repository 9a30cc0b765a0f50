/*
 * Handles the reply to the login check that the mileage menu starts. A failed call is reported to
 * the accounts model together with the sender. A successful call has its process status compared,
 * ignoring case, with a status decoded at runtime, and a match is reported as a failed login
 * check. Any other status leads to a card data query for the member. The query carries the card
 * number, the login key and a decoded data type, hands its result to the model's listener, and is
 * tied to the loading dialog's cancel action.
 */
package com.zenveria.android;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.AccountsModelCardQueryListener;
import com.zenveria.android.libs.model.AccountsModelCancelListener;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_FFP_CardDataQuery;

import jx.BindingConstants;
import jx.CodePointIterator;
import jx.BindingFlagsSource;
import jx.CharCodec;
import jx.DataTypeDecoder;
import jx.LoadingDialogs;

public class A0602_MileageInquiry$1$1 implements WSC_Base.JobCompletedListener {
    public final A0602_MileageInquiry$1 this$1;
    
    public A0602_MileageInquiry$1$1(final A0602_MileageInquiry$1 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public void OnJobCompleted(final WSC_Base sender) {
        // Any result other than Success takes the failure path that also receives the sender,
        // whatever the response holds.
        if (sender.getResult() != WSC_Base.ExecuteResult.Success) {
            AccountsModel.getInstance().doLoginCheckFail(sender);
        }
        else {
            final String processStatus = sender.getResponse().getProcessStatus();
            int mask = ~773473711 & 0x8c713ff | ~147264511 & 0x2e1a45af;
            int seed = ~-652020439 & mask | ~mask & 0xd922f529;
            int keySeed = BindingFlagsSource.value();
            // The pattern (a | b) & (~a | ~b) is a XOR b: for 6 and 3 it gives 7 & ~2 = 5, which
            // is 6 ^ 3. The int is then cut to its low 16 bits.
            short key = (short) ((keySeed | seed) & (~keySeed | ~seed));
            // Decode the status that fails the login check
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is shifted by key ^ index, so the same character decodes
                // differently at different positions.
                codes[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                index++;
            }
            // processStatus is dereferenced here, so a null status would throw.
            if (processStatus.equalsIgnoreCase(new String(codes, 0, index))) {
                AccountsModel.getInstance().doLoginCheckFail();
            }
            else {
                final AccountsModel instance = AccountsModel.getInstance();
                final WSC_FFP_CardDataQuery wsc_FFP_CardDataQuery = new WSC_FFP_CardDataQuery();
                // The query is filled from the model's current member card number and the login
                // key stored for the model's context.
                wsc_FFP_CardDataQuery.setFFPNo(instance.getMemberCardNo());
                wsc_FFP_CardDataQuery.setLoginKey(AccountsModel.getLoginKey(instance.mContext));
                int typeSeed = BindingConstants.value();
                int typeMask = (typeSeed | 0x109a4092) & (~typeSeed | ~278544530);
                short firstKey = (short) (BindingConstants.value() ^ (0x1a79fd7f | 0x1a79958a) & (~444202367 | ~444175754));
                int secondSeed = BindingConstants.value();
                wsc_FFP_CardDataQuery.setDataType(DataTypeDecoder.decode("", firstKey, (short) ((secondSeed | typeMask) & (~secondSeed | ~typeMask))));
                wsc_FFP_CardDataQuery.setOnJobCompletedListener(new AccountsModelCardQueryListener(instance));
                wsc_FFP_CardDataQuery.execute();
                // The cancel listener receives this query, so cancelling the loading dialog can
                // act on the request just started.
                LoadingDialogs.getInstance().cancelListener = new AccountsModelCancelListener(instance, wsc_FFP_CardDataQuery);
            }
        }
    }
}
