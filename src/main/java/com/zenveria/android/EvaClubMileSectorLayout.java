/*
 * Builds a progress panel with two four-segment bars, one for mileage and one for sectors, plus
 * titles, values and joining text. The constructor inflates the panel and keeps the TextViews it
 * needs; callers take the panel from getView and fill it through the setters. setSectorImage and
 * setMileImage turn a current value and a total, given as numeric strings, into a count of filled
 * segments and paint that many from the left.
 */
package com.zenveria.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EvaClubMileSectorLayout extends LinearLayout {

    private LayoutInflater mInflater;
    private View convertView;
    private TextView MileTitle;
    private TextView MileValue;
    private TextView SectorTitle;
    private TextView SectorValue;
    private TextView AndTitle;
    private Context mContext;
    private TextView OrTitle;
    /**
     * Segment ids from left to right; the fill loop uses the array length as the segment count,
     * index 0 gets the start drawable and the last index the end drawable.
     */
    private int[] SectorImageViewID = { R.id.sector1, R.id.sector2,
            R.id.sector3, R.id.sector4 };
    private int[] MileImageViewID = { R.id.mileage1, R.id.mileage2,
            R.id.mileage3, R.id.mileage4 };

    public EvaClubMileSectorLayout(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // Inflated with a null root, so the view is not added to this LinearLayout; getView hands
        // it to the caller.
        convertView = mInflater.inflate(
                R.layout.layout_evaclub_mile_and_sector_new, null);
        MileTitle = (TextView) convertView
                .findViewById(R.id.txv_mileage_title);
        MileValue = (TextView) convertView
                .findViewById(R.id.txv_mileage_value);
        SectorTitle = (TextView) convertView
                .findViewById(R.id.txv_sector_title);
        SectorValue = (TextView) convertView
                .findViewById(R.id.txv_sector_value);
        AndTitle = (TextView) convertView.findViewById(R.id.middle_text_title);
        OrTitle = (TextView) convertView.findViewById(R.id.txv_or_title);
    }

    public View getView() {
        return convertView;
    }

    public void setTitle(String sMileTitle, String sSectorTitle) {
        MileTitle.setText(sMileTitle);
        SectorTitle.setText(sSectorTitle);
    }

    public void setAndTextTitle(String sTxt) {
        AndTitle.setText(sTxt);
    }

    public void setValue(String sMileValue, String sSectorValue) {
        MileValue.setText(sMileValue);
        SectorValue.setText(sSectorValue);
    }

    /**
     * Both strings go through Float.parseFloat, so null throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    public void setSectorImage(String sNow, String sTotal) {
        float now = Float.parseFloat(sNow);
        float total = Float.parseFloat(sTotal);
        // With total 0 the float division gives Infinity when now is positive, which fills all
        // segments, and NaN when now is 0, which casts to 0 and fills none.
        float iPercentage = now * 100 / total;

        // Segments = percentage × 4 / 100, capped at 4 and truncated by the int cast: now 3 of
        // total 10 gives 30%, then 1.2, so 1 segment; now 25 of 10 gives 250%, then 10, capped to
        // 4.
        int count = (int) ((iPercentage * SectorImageViewID.length / 100) >= SectorImageViewID.length ? SectorImageViewID.length
                : (iPercentage * SectorImageViewID.length / 100));

        // Any positive progress shows at least one segment: now 1 of 10 gives 0.4, which truncates
        // to 0 and is raised to 1. A negative now stays below 1 and fills nothing.
        if ((count < 1) && (now > 0))
            count = 1;

        // Only the first count segments are set; the rest keep their current background, so a
        // later call with a smaller value does not clear segments filled earlier.
        for (int i = 0; i < count; i++) {
            ImageView img = (ImageView) convertView
                    .findViewById(SectorImageViewID[i]);

            if (i == 0) {
                img.setBackgroundResource(R.drawable.upgrate_process_bar_4aliquots_01);
            } else if (i == (SectorImageViewID.length - 1)) {
                img.setBackgroundResource(R.drawable.upgrate_process_bar_4aliquots_03);
            } else {
                img.setBackgroundResource(R.drawable.upgrate_process_bar_4aliquots_02);
            }
        }
    }

    /**
     * Same computation as setSectorImage, applied to the four mileage segments.
     */
    public void setMileImage(String sNow, String sTotal) {
        float now = Float.parseFloat(sNow);
        float total = Float.parseFloat(sTotal);
        float iPercentage = now * 100 / total;

        int count = (int) ((iPercentage * MileImageViewID.length / 100) >= MileImageViewID.length ? MileImageViewID.length
                : (iPercentage * MileImageViewID.length / 100));

        if ((count < 1) && (now > 0))
            count = 1;

        for (int i = 0; i < count; i++) {
            ImageView img = (ImageView) convertView
                    .findViewById(MileImageViewID[i]);

            if (i == 0) {
                img.setBackgroundResource(R.drawable.upgrate_process_bar_4aliquots_01);
            } else if (i == (MileImageViewID.length - 1)) {
                img.setBackgroundResource(R.drawable.upgrate_process_bar_4aliquots_03);
            } else {
                img.setBackgroundResource(R.drawable.upgrate_process_bar_4aliquots_02);
            }
        }
    }

    /**
     * Also makes the text visible; no method here hides it again.
     */
    public void setOrText(String sTxt) {
        OrTitle.setText(sTxt);
        OrTitle.setVisibility(View.VISIBLE);
    }
}
