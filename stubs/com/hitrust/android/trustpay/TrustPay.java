// Stand-in for the TrustPay payment SDK (not served): Google Pay is never available and no payment is ever made.
package com.hitrust.android.trustpay;

import android.app.Activity;

public class TrustPay {
    /** The code a payment that didn't happen returns. */
    public static final String RET_NOT_PAID = "GOOGLE_PAY_UNAVAILABLE";

    public interface OnGooglePayCheckCompletedListener {
        void onGooglePayCheckCompleted(boolean available);
    }

    public interface OnReturnedListener {
        void onReturn(TrustPayReturnArgs args);
    }

    public static void checkGooglePayAvailable(Activity activity, OnGooglePayCheckCompletedListener listener) {
        listener.onGooglePayCheckCompleted(false);
    }

    public void getPayWithGoogle(Activity activity, TrustPayParams params, OnReturnedListener listener) {
        listener.onReturn(new TrustPayReturnArgs(RET_NOT_PAID, ""));
    }
}
