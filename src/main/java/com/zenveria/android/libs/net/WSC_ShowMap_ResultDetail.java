package com.zenveria.android.libs.net;

import java.io.Serializable;

// One seat map of the show-map answer: its seat count and layout.
public class WSC_ShowMap_ResultDetail implements Serializable {
    public String mSeatCount;
    public String mLayout;

    public String getSeatCount() {
        return mSeatCount != null ? mSeatCount : "";
    }

    public String getLayout() {
        return mLayout != null ? mLayout : "";
    }
}
