/*
 * Shows the logged-in member's name and account with labels looked up by key, and provides logout.
 * Both the back and home buttons just finish the activity. logout blanks the stored login and
 * profile values and flags MainActivity to change language. It then shows a confirmation dialog,
 * and its button returns RESULT_OK.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class LogoutActivity extends EvaBaseActivity
{
    private View.OnClickListener homeListener = new View.OnClickListener()
    {
        public void onClick(View arg0)
        {
            finish();
        }
    };

    private View.OnClickListener backListener = new View.OnClickListener()
    {
        public void onClick(View arg0)
        {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_logout_new);

        // The layout is already set when this check runs; with no context, the activity finishes
        // without connecting any views.
        if (m_app.GetContext() == null) {
            finish();
        } else {
            Button backBtn = (Button) findViewById(R.id.backBtn);
            backBtn.setOnClickListener(backListener);
            Button homeBtn = (Button) findViewById(R.id.homeBtn);
            homeBtn.setOnClickListener(homeListener);

            // Same view as backBtn above; here it only gets its caption.
            Button btnBack = (Button) findViewById(R.id.backBtn);
            btnBack.setText(m_app.getString("A102B01"));

            TextView tvTitle = (TextView) findViewById(R.id.titleLabel);
            tvTitle.setText(m_app.getString("A102C01"));

            TextView tv1 = (TextView)findViewById(R.id.A102T01);
            tv1.setText(m_app.getString("A102T01"));

            TextView tv2 = (TextView)findViewById(R.id.A102T02);
            tv2.setText(m_app.getString("A102T02"));

            Button btn = (Button)findViewById(R.id.A102B02);
            btn.setText(m_app.getString("A102B02"));

            TextView tv3  = (TextView)findViewById(R.id.A102L01);
            // Joins first and last name with a comma and no space.
            tv3.setText(AppConfig.GlbFFPFirstName + "," + AppConfig.GlbFFPLastName);

            TextView tv4 = (TextView)findViewById(R.id.A102L02);
            tv4.setText(AppConfig.GlbAccount);
        }
    }

    /**
     * Takes a View so it can serve as a click handler.
     */
    public void logout(View view) {
        // Values are overwritten with empty strings or false, not removed, so later reads find
        // blanks.
        m_app.bLogin = false;
        m_app.SetString("sLoginKey","");
        m_app.SetString("FFPNo","");
        m_app.SetString("sLoginDate", "");
        m_app.SetString("FFPCName", "");
        m_app.SetString("FFPSName", "");
        m_app.SetString("FFPFirstName", "");
        m_app.SetString("FFPLastName", "");
        m_app.SetString("sLoginAccount", "");
        m_app.SetBoolean("bAutoLogin",false);

        m_app.SetString("FFPDOB","");
        m_app.SetString("FFPGender","");
        m_app.SetString("FFPMobileNo","");
        m_app.SetString("FFPMobileCNo","");
        m_app.SetString("FFPTelHome","");
        m_app.SetString("FFPTelOffice","");
        m_app.SetString("FFPEmail","");
        m_app.SetString("FFPPspt","");
        m_app.SetString("FFPNationality", "");
        // The flag is static, so it stays set on MainActivity after this activity finishes.
        MainActivity.m_bChangeLanguage = true;

        InfoDialog dialog = new InfoDialog(this);
        dialog.setMessage(m_app.getString("A102A01"));
        dialog.setButton1(m_app.getString("A101X01"));
        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener()
        {
            public void onClick()
            {
                // RESULT_OK is set only through this button. If the dialog is cancelled instead,
                // the activity stays open and no result is set, even though the values above are
                // already cleared.
                setResult(RESULT_OK);
                finish();
            }
        });
        dialog.show();
    }
}
