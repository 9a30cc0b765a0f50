package com.zenveria.android.libs.adapter;

import android.view.View;

import common.TagSeed;
import common.WebUtils;

public class AlertMessageAdapter$2 implements View.OnClickListener {
    public final AlertMessageAdapter adapter;

    public AlertMessageAdapter$2(final AlertMessageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Onclick for other link, which opens the link stored in the button's tag
     *
     * @param v The button
     */
    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag(TagSeed.value() ^ 0x5d5abcaa);
        if (tag != null && !tag.equals("")) {
            try {
                WebUtils.openLink(adapter.mActivity, tag);
            } catch (Exception e) {
            }
        }
    }
}
