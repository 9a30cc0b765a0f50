// Stand-in for the TrustPay payment SDK (not served): asks the Google Pay client whether it can pay.
package com.hitrust.android.trustpay;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentsClient;

public class PaymentsUtil {
    public static Task<Boolean> isReadyToPay(PaymentsClient client) {
        return client.isReadyToPay();
    }
}
