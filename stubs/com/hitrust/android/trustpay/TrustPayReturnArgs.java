// Stand-in for the TrustPay payment SDK (not served): what a payment attempt returns.
package com.hitrust.android.trustpay;

public class TrustPayReturnArgs {
    private final String mRetCode;
    private final String mTrxToken;

    public TrustPayReturnArgs(String retCode, String trxToken) {
        mRetCode = retCode;
        mTrxToken = trxToken;
    }

    public String getRetCode() {
        return mRetCode;
    }

    public String getTrxToken() {
        return mTrxToken;
    }
}
