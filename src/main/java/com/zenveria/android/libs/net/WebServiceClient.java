package com.zenveria.android.libs.net;

// The older listener form of the web service clients.
public class WebServiceClient {

    public interface OnJobCompletedListener {
        void onJobCompleted(ReturnArgs args);
    }
}
