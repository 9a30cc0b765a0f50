// Stand-in for the Google Pay client (not served): no payment method is ever ready here.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    public Task<Boolean> isReadyToPay() {
        return Tasks.forResult(false);
    }
}
