package com.zenveria.android.libs.net;

// What a finished web service call hands to its WebServiceClient listener.
public class ReturnArgs {
    public final WSC_Base mSender;

    public ReturnArgs(WSC_Base sender) {
        mSender = sender;
    }
}
