/*
 * Stripped-down detail screen that reads only the Position extra and prints it in txtViewTest, for
 * example "Position = 3 = ". Its back and home buttons behave as in PromotionAreaContentActivity:
 * back just finishes, and home returns GoHome=true with RESULT_OK.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PromotionAreaContentActivityTmp extends EvaBaseActivity {
    private static final String TAG = PromotionAreaContentActivityTmp.class
            .getSimpleName();
    private Context m_ctx;

    /**
     * Only Position is set from the extras; the other fields keep these defaults, and initUI does
     * not show them.
     */
    private String Position = "";
    String Title = "Title";
    String Body = "";
    String URL = "";
    Bitmap bmpBanner = null;
    String BookNow = "";
    String BookNowLink = "";
    String DepartureCity = "";
    String ArrivalCity = "";

    private View.OnClickListener homeListener = new View.OnClickListener() {

        public void onClick(View v) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("GoHome", true);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    private View.OnClickListener backListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_area_content_tmp);
        AppUtils.debug("Morgan Bundle", "Hi");
        // Without an application context the screen closes before reading extras or setting up
        // buttons.
        if (m_app.GetContext() == null) {
            this.finish();
        } else {
            AppUtils.debug("Morgan Bundle", "Hi");
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                AppUtils.debug("Morgan Bundle", "Hi");
                // A missing Position key leaves null here, which initUI prints as "Position = null
                // = ".
                Position = bundle.getString("Position");
            }
            Button backBtn, homeBtn;
            backBtn = (Button) this.findViewById(R.id.backBtn);
            backBtn.setOnClickListener(backListener);
            homeBtn = (Button) this.findViewById(R.id.homeBtn);
            homeBtn.setOnClickListener(homeListener);
            // init UI
            initUI();

            WriteTradelog(WebtrendKeyWd.get_PromotionArea());
            System.gc();
        }
    }

    /**
     * Sets only the bar labels and the Position text, with no banner, body or purchase button.
     */
    public void initUI() {
        ((Button) findViewById(R.id.backBtn)).setText(m_app
                .getBoldString("A1302B01"));
        ((TextView) findViewById(R.id.titleLabel)).setText(m_app
                .getBoldString("A1302T01"));

        ((TextView) findViewById(R.id.txtViewTest)).setText("Position = "
                + Position + " = ");
    }
}
