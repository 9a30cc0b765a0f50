/*
 * Click handler holding a url that hands it, with its adapter, to SocialMediaAdapter.access$300 on
 * each click; the clicked view is not used.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

public class SocialMediaAdapter$6 implements View.OnClickListener {
    public final SocialMediaAdapter adapter;
    public final String url;

    public SocialMediaAdapter$6(final SocialMediaAdapter adapter, final String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(final View n) {
        SocialMediaAdapter.access$300(this.adapter, this.url);
    }
}
