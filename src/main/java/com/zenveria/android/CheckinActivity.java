package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class CheckinActivity extends EvaBaseActivity {
    private static final String TAG = CheckinActivity.class.getSimpleName();
    private static final int HASH_CODE = CheckinActivity.class.hashCode();

    private static final int LOGIN = 1;

    boolean CheckinOrMytrip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin_new);

        // Without an app context the screen closes at once, and the return keeps the rest of
        // onCreate from touching views or extras.
        if (m_app.GetContext() == null) {
            finish();
            return;
        }

        Bundle bundle = getIntent().getExtras();
        // getBoolean gives false when the key is absent, so a missing extra selects the A001B09
        // title and the false mode.
        CheckinOrMytrip = bundle.getBoolean("CheckinOrMytrip");
        // This is a static field, so it holds whichever mode the most recent instance set.
        CheckinUtils.CheckinOrMytrip=CheckinOrMytrip;

        TextView titleLabel=(TextView) findViewById(R.id.titleLabel);
        if (CheckinOrMytrip) {
            titleLabel.setText(m_app.getString("A001B07"));
        }else {
            titleLabel.setText(m_app.getString("A001B09"));
        }

        Button backBtn=(Button) findViewById(R.id.backBtn);
        backBtn.setText(m_app.getString("A401B01"));
        backBtn.setOnClickListener(onBack);

        Button homeBtn=(Button) findViewById(R.id.homeBtn);
        // Home shares the back listener, so both buttons lead to CheckinUtils.goHome.
        homeBtn.setOnClickListener(onBack);

        TextView tvDesc=(TextView) findViewById(R.id.textViewDescription);
        tvDesc.setText(m_app.getString("A401T01"));

        Button btnQuery=(Button) findViewById(R.id.buttonQuery);
        btnQuery.setText(m_app.getString("A401B02"));
        btnQuery.setOnClickListener(onMemberLogin);

        Button btnNonMemberCheckin=(Button) findViewById(R.id.buttonNonMemberCheckin);
        btnNonMemberCheckin.setText(m_app.getString("A401B03"));
        btnNonMemberCheckin.setOnClickListener(onNonMemberLogin);


        // Already logged-in members go straight to their booking list
        if (m_app.bLogin) {
            showPNRListActivity();
            // The list is already started, so finishing here means back from the list skips this
            // screen.
            finish();
        }

    }

    View.OnClickListener onBack = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            CheckinUtils.goHome(CheckinActivity.this);
        }
    };

    View.OnClickListener onMemberLogin = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // A login may have happened since onCreate ran, so the flag is checked again on every
            // tap.
            if (m_app.bLogin) {
                showPNRListActivity ();
            }else {
                Intent intent = new Intent();
                intent.setClass(CheckinActivity.this, LoginActivity.class);
                // The result comes back to onActivityResult under the request code LOGIN.
                startActivityForResult(intent, LOGIN);
            }

        }
    };

    View.OnClickListener onNonMemberLogin = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            showPNRLoginActivity ();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case LOGIN:
                // resultCode is ignored and only m_app.bLogin decides. Unlike onCreate, this
                // screen stays on the back stack.
                if (m_app.bLogin) {
                    showPNRListActivity();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both show methods forward the mode under the same extra key this screen reads, so the next
     * screen keeps the same title and flow.
     */
    void showPNRListActivity () {
        Intent intent = new Intent();
        intent.setClass(CheckinActivity.this, PNRListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("CheckinOrMytrip",CheckinOrMytrip);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    void showPNRLoginActivity () {
        Intent intent = new Intent();
        intent.setClass(CheckinActivity.this, PNRLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("CheckinOrMytrip",CheckinOrMytrip);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
