/*
 * Stores a web page URL, a booking code, passenger names and an earlier target passenger given at
 * construction, and on a tap hands MyTripWebMyTripUrlClickListener$1, built with this listener, to
 * a Handler on the main looper.
 */
package com.zenveria.android.libs.model;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;

// Opens the booking's web page; MyTripWebMyTripUrlClickListener$1 keeps what is needed to come back to it.
public class MyTripWebMyTripUrlClickListener implements View.OnClickListener {

    public String mWebMyTripURL;
    public String mPNR;
    public String mFirstName;
    public String mLastName;
    public WSC_PNRRETR_PassengerDetail mOldTargetPassenger;

    public MyTripWebMyTripUrlClickListener(String webMyTripURL, String pnr, String firstName, String lastName,
                                           WSC_PNRRETR_PassengerDetail oldTargetPassenger) {
        mWebMyTripURL = webMyTripURL;
        mPNR = pnr;
        mFirstName = firstName;
        mLastName = lastName;
        mOldTargetPassenger = oldTargetPassenger;
    }

    @Override
    public void onClick(View view) {
        // The posted runnable runs on the main thread in a later turn of its message loop, not
        // inside this onClick call.
        new Handler(Looper.getMainLooper()).post(new MyTripWebMyTripUrlClickListener$1(this));
    }
}
