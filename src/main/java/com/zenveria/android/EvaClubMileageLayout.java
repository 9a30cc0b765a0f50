/*
 * Builds a single progress panel with a title, a value, optional or-text and a seven-segment bar.
 * The view is inflated with no parent and handed out by getView; setImage fills segments from the
 * left in proportion to a current value over a total, both parsed from strings.
 */
package com.zenveria.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EvaClubMileageLayout extends LinearLayout {

    private LayoutInflater mInflater;
    private View convertView;
    private TextView MileTitle;
    private TextView MileValue;
    private Context mContext;
    private TextView OrTitle;
    private int[] ImageViewID = { R.id.sector1, R.id.sector2, R.id.sector3,
            R.id.sector4, R.id.sector5, R.id.sector6, R.id.sector7 };

    public EvaClubMileageLayout(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        convertView = mInflater.inflate(
                R.layout.layout_evaclub_mile_or_sector_new, null);
        MileTitle = (TextView) convertView
                .findViewById(R.id.txv_mile_sector_title);
        MileValue = (TextView) convertView
                .findViewById(R.id.txv_mile_sector_value);
        OrTitle = (TextView) convertView.findViewById(R.id.txv_or_title);
    }

    public View getView() {
        return convertView;
    }

    public void setTitle(String sString) {
        MileTitle.setText(sString);
    }

    public void setValue(String sString) {
        MileValue.setText(sString);
    }

    public void setImage(String sNow, String sTotal) {
        float now = Float.parseFloat(sNow);
        float total = Float.parseFloat(sTotal);
        float iPercentage = now * 100 / total;

        // Segments = percentage × 7 / 100, capped at 7 and truncated: now 50 of total 100 gives
        // 3.5, so 3 segments; a total of 0 with a positive now gives Infinity and fills all 7.
        int count = (int) ((iPercentage * ImageViewID.length / 100) >= ImageViewID.length ? ImageViewID.length
                : (iPercentage * ImageViewID.length / 100));

        // Progress below one seventh still shows one segment: now 10 of 100 gives 0.7, which
        // truncates to 0 and is raised to 1.
        if ((count < 1) && (now > 0))
            count = 1;

        // Segments past count keep their earlier background, and the end drawable at index 6 shows
        // only when all seven are filled.
        for (int i = 0; i < count; i++) {
            ImageView img = (ImageView) convertView
                    .findViewById(ImageViewID[i]);

            if (i == 0) {
                img.setBackgroundResource(R.drawable.upgrate_process_bar_7aliquots_01);
            } else if (i == (ImageViewID.length - 1)) {
                img.setBackgroundResource(R.drawable.upgrate_process_bar_7aliquots_03);
            } else {
                img.setBackgroundResource(R.drawable.upgrate_process_bar_7aliquots_02);
            }
        }
    }

    public void setOrText(String sTxt) {
        OrTitle.setText(sTxt);
        OrTitle.setVisibility(View.VISIBLE);
    }
}
