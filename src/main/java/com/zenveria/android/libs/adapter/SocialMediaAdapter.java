/*
 * Opens external links through the system viewer for the given Context. Callers outside the class
 * use the static access$ methods, which forward to the private onItemClick and openUrl.
 * onItemClick passes on only tags that are Strings.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class SocialMediaAdapter {

    public Context mContext;

    public SocialMediaAdapter(Context context) {
        mContext = context;
    }

    // the clicked item carries its link in its tag
    private void onItemClick(View view) {
        if (view.getTag() instanceof String) {
            openUrl((String) view.getTag());
        }
    }

    private void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Starting an activity from a Context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, so this flag lets mContext be any Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Forwards a clicked view; the four methods below each forward a URL straight to openUrl.
     */
    public static void access$100(SocialMediaAdapter adapter, View view) {
        adapter.onItemClick(view);
    }

    public static void access$200(SocialMediaAdapter adapter, String url) {
        adapter.openUrl(url);
    }

    public static void access$300(SocialMediaAdapter adapter, String url) {
        adapter.openUrl(url);
    }

    public static void access$400(SocialMediaAdapter adapter, String url) {
        adapter.openUrl(url);
    }

    public static void access$500(SocialMediaAdapter adapter, String url) {
        adapter.openUrl(url);
    }

    public static void access$600(SocialMediaAdapter adapter, String url) {
        adapter.openUrl(url);
    }
}
