/*
 * Shows one news item, taking its title and body from the newstitle and newscontent Intent extras.
 * onCreate closes the screen when the application context is missing; otherwise it calls
 * Utils.show, reads the extras and runs initUI, which ends with the matching Utils.close. Back
 * simply finishes, while home returns RESULT_OK with GoHome set so the calling screen can close as
 * well.
 */
package com.zenveria.android;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class EvaClubNewsContentActivity extends EvaBaseActivity {
    private final static String TAG = EvaClubNewsContentActivity.class
            .getSimpleName();
    private static final int HASH_CODE = EvaClubNewsContentActivity.class
            .hashCode();
    /**
     * These fields are static, so the text outlives the activity. onCreate resets them before the
     * extras are read.
     */
    private static String newsTitle = "";
    private static String newsContent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaclub_newscontent_new);

        if (m_app.GetContext() == null) {
            finish();
        } else {
            Utils.show(this, m_app, 1000);

            newsTitle = "";
            newsContent = "";
            Bundle bundle = getIntent().getExtras();

            if (bundle != null) {
                // Each extra is cast to String, so a non-String value under either key throws
                // ClassCastException; a missing key leaves the empty text set just above.
                if (bundle.get("newstitle") != null)
                    newsTitle = (String) bundle.get("newstitle");

                if (bundle.get("newscontent") != null)
                    newsContent = (String) bundle.get("newscontent");
            }

            initUI();
        }

    }

    /**
     * Suppresses the lint check for APIs newer than the app's minimum level, for this method only.
     */
    @SuppressLint("NewApi")
    void initUI() {
        TextView titleLabel = (TextView) this.findViewById(R.id.titleLabel);
        Button backBtn = (Button) this.findViewById(R.id.backBtn);
        backBtn.setText(m_app.getString("A609B01"));
        backBtn.setOnClickListener(backListener);
        titleLabel.setText(m_app.getString("A609C01"));

        Button homeBtn = (Button) this.findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(homeListener);

        TextView txvNewsTitle = (TextView) this
                .findViewById(R.id.newstitleLabel);
        txvNewsTitle.setText(newsTitle);

        TextView txvNewsContent = (TextView) this
                .findViewById(R.id.newscontent);
        
        // Only the "&amp;" entity is turned back into "&"; other entities are left as they are.
        newsContent = newsContent.replace("&amp;", "&");
        // Adds ".," after every slash that is followed by a space, so "a/ b" becomes "a/., b". The
        // result is written back into the static field and stays there until the next onCreate
        // resets it.
        newsContent = newsContent.replace("/ ", "/., ");
        AppUtils.debug("Morgan txvNewsContent ", "Morgan");
        AppUtils.debug("Morgan txvNewsContent ", newsContent);
        txvNewsContent.setText(newsContent);
        Utils.close();
    }

    private View.OnClickListener backListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Same GoHome result the mile menu screen sends, letting the activity that started this one
     * close too.
     */
    private View.OnClickListener homeListener = new View.OnClickListener() {
        public void onClick(View v) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("GoHome", true);
            intent.putExtras(bundle);
            EvaClubNewsContentActivity.this.setResult(RESULT_OK, intent);
            finish();
        }
    };

}
