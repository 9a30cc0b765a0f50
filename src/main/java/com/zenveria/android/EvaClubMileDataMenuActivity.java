/*
 * Shows a menu with three choices, each opening another screen for a result, and passes a go-home
 * request back up the chain of activities. onCreate finishes at once when the application context
 * is missing; otherwise initUI fills in labels from the app's string table and wires the back and
 * home buttons. Earned and transferred both open EvaClubMileQueryActivityNew and differ only in
 * the MileOwner extra, while upgrade opens EvaClubUpgradeActivity. All three use request code 1,
 * the only code onActivityResult checks for a GoHome flag.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class EvaClubMileDataMenuActivity extends EvaBaseActivity {

    private static final String TAG = EvaClubMileDataMenuActivity.class
            .getSimpleName();

    private static final int HASH_CODE = EvaClubMileDataMenuActivity.class
            .hashCode();
    private Context m_ctx;
    private TextView btnEarn;
    private TextView btnTransfer;
    private TextView btnUpdate;
    /**
     * Key of the extra that carries strEarn or strTransfer to EvaClubMileQueryActivityNew.
     */
    private String strMileOwner = "MileOwner";
    private static final int HOME = 1;

    private final String strEarn = "S";
    private final String strTransfer = "C";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_evaclub_miledata_new);

        // Without an application context the screen closes before initUI, so no view lookups or
        // string calls run.
        if (m_app.GetContext() == null) {
            finish();
        } else {
            m_ctx = this;
            initUI();
        }

    }

    void initUI() {
        TextView titleLabel = (TextView) this.findViewById(R.id.titleLabel);
        Button backBtn = (Button) this.findViewById(R.id.backBtn);
        backBtn.setText(m_app.getString("A602B01"));
        backBtn.setOnClickListener(backListener);
        titleLabel.setText(m_app.getString("A602C01"));

        Button homeBtn = (Button) this.findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(homeListener);

        this.btnEarn = (Button) this.findViewById(R.id.btn_earn);
        this.btnEarn.setText(m_app.getString("A602B02"));
        this.btnTransfer = (Button) this.findViewById(R.id.btn_transfer);
        this.btnTransfer.setText(m_app.getString("A602B03"));
        this.btnUpdate = (Button) this.findViewById(R.id.btn_upgrade);
        this.btnUpdate.setText(m_app.getString("A602B04"));

    }

    private View.OnClickListener backListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Returns RESULT_OK with GoHome set to true, so an activity that started this one for a result
     * can read the flag and close as well; onActivityResult below does the same for screens this
     * one starts.
     */
    private View.OnClickListener homeListener = new View.OnClickListener() {
        public void onClick(View v) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("GoHome", true);
            intent.putExtras(bundle);
            EvaClubMileDataMenuActivity.this.setResult(RESULT_OK, intent);
            finish();
        }
    };

    /**
     * Public, with a single View parameter, which is the signature Android needs for a handler
     * named by a layout's onClick attribute.
     */
    public void onEarnedButtonClick(View v) {
        Intent intent = new Intent();
        intent.setClass(m_ctx, EvaClubMileQueryActivityNew.class);
        // Sends "S" under the MileOwner key; onTransferredButtonClick sends "C" to the same
        // activity, and that is the only difference between the two.
        intent.putExtra(strMileOwner, strEarn);
        startActivityForResult(intent, 1);
    }

    public void onTransferredButtonClick(View v) {
        Intent intent = new Intent();
        intent.setClass(m_ctx, EvaClubMileQueryActivityNew.class);
        intent.putExtra(strMileOwner, strTransfer);
        startActivityForResult(intent, 1);
    }

    public void onUpgradeButtonClick(View v) {
        Intent intent = new Intent();
        intent.setClass(m_ctx, EvaClubUpgradeActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Relays a home request: when a child started with code 1 returns extras whose GoHome is true,
     * this screen sets the same result and finishes, so each screen in the chain closes in turn.
     * getBoolean gives false when the key is absent, so such a result leaves this screen open, and
     * a result with no Intent is skipped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        case 1:
            if (null != data) {
                if (data.getExtras().getBoolean("GoHome")) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("GoHome", true);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    this.finish();
                }
            }
            break;

        default:
            break;
        }
    }
}
