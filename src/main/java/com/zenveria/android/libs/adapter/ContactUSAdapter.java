/*
 * Holds the Activity it is given and has no other state or behaviour.
 */
package com.zenveria.android.libs.adapter;

import android.app.Activity;

public class ContactUSAdapter {

    public Activity mActivity;

    public ContactUSAdapter(Activity activity) {
        mActivity = activity;
    }
}
