// Stand-in for the TrustPay payment SDK (not served): the order a payment is asked for.
package com.hitrust.android.trustpay;

public class TrustPayParams {
    public enum Language {
        TraditionalChinese
    }

    private String mOrderNo;
    private String mOrderDesc;
    private int mAmount;
    private String mCurrency;
    private String mDepositFlag;
    private Language mLanguage;

    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }

    public void setOrderDesc(String orderDesc) {
        mOrderDesc = orderDesc;
    }

    public void setAmount(int amount) {
        mAmount = amount;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setDepositFlag(String depositFlag) {
        mDepositFlag = depositFlag;
    }

    public void setLanguage(Language language) {
        mLanguage = language;
    }
}
