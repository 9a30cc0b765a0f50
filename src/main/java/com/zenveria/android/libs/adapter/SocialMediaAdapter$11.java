/*
 * Click handler holding a url that hands it, with its adapter, to SocialMediaAdapter.access$200 on
 * each click; the clicked view is not used.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

public class SocialMediaAdapter$11 implements View.OnClickListener {
    public final SocialMediaAdapter adapter;
    public final String url;

    public SocialMediaAdapter$11(final SocialMediaAdapter adapter, final String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(final View n) {
        SocialMediaAdapter.access$200(this.adapter, this.url);
    }
}
