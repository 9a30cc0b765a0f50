/*
 * Keeps the Activity it is given and declares a RecyclerView row holder that is tied to one
 * ContactUSResultAdapter instance. Nothing in this class creates or binds rows.
 */
package com.zenveria.android.libs.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ContactUSResultAdapter {

    public Activity mActivity;

    public ContactUSResultAdapter(Activity activity) {
        mActivity = activity;
    }

    public static class ContactUSViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the owning adapter. It is passed in explicitly because the holder class is static
         * and has no implicit outer reference.
         */
        public final ContactUSResultAdapter this$0;

        public ContactUSViewHolder(ContactUSResultAdapter adapter, View itemView) {
            super(itemView);
            this$0 = adapter;
        }
    }
}
