package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the booking's barcode details from intent extras and lets the user save a screenshot of
 * them as a PNG.
 */
public class CheckinBarcodeActivity extends EvaBaseActivity {
    String BarCodeURL;
    String BookingRef;
    String FlightNo;
    String Name;
    String From;
    String To;
    String Seat;
    String DepartureTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin_barcode_new);

        if (m_app.GetContext() == null) {
            finish();
            return;
        }

        if (PNRObject.PNRCode == null) {
            CheckinUtils.goHome(CheckinBarcodeActivity.this);
            return;
        }

        TextView tvTitle = (TextView) findViewById(R.id.titleLabel);
        tvTitle.setText(m_app.getString("A414C01"));

        Button backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setText(m_app.getString("A414B01"));
        backBtn.setOnClickListener(onBack);

        Button homeBtn = (Button) findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(onHome);

        ((TextView) findViewById(R.id.A414T01)).setText(m_app.getString("A414T01"));
        ((TextView) findViewById(R.id.A414T02)).setText(m_app.getString("A414T02"));
        ((TextView) findViewById(R.id.A414T03)).setText(m_app.getString("A414T03"));
        ((TextView) findViewById(R.id.A414T05)).setText(m_app.getString("A414T05"));
        ((TextView) findViewById(R.id.A414T06)).setText(m_app.getString("A414T06"));
        ((TextView) findViewById(R.id.A414T07)).setText(m_app.getString("A414T07"));
        ((TextView) findViewById(R.id.A414T09)).setText(m_app.getString("A414T09"));

        ((Button) findViewById(R.id.A414B02)).setText(m_app.getString("A414B02"));
        ((Button) findViewById(R.id.A414B02)).setOnClickListener(onSave);

        Bundle bundle = getIntent().getExtras();
        BarCodeURL = bundle.getString("BarCodeURL");

        BookingRef = bundle.getString("BookingRef");
        FlightNo = bundle.getString("FlightNo");
        Name = bundle.getString("Name");
        From = bundle.getString("From");
        To = bundle.getString("To");
        Seat = bundle.getString("Seat");
        DepartureTime = bundle.getString("DepartureTime");


        ((TextView) findViewById(R.id.textViewBookingRef)).setText(BookingRef);
        ((TextView) findViewById(R.id.textViewFlight)).setText(FlightNo);
        ((TextView) findViewById(R.id.textViewName)).setText(Name);
        ((TextView) findViewById(R.id.textViewFrom)).setText(From);
        ((TextView) findViewById(R.id.textViewTo)).setText(To);
        ((TextView) findViewById(R.id.textViewSeat)).setText(Seat);
        ((TextView) findViewById(R.id.textViewDepartureTime)).setText(CheckinUtils.formatDatetimeEN(DepartureTime));

        // Full brightness so the barcode can be scanned
        setBrightness(1.0f);
    }

    View.OnClickListener onBack = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            finish();
        }
    };

    View.OnClickListener onHome = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {

            Intent intent = new Intent(CheckinBarcodeActivity.this, MainActivity.class);
            // SINGLE_TOP together with CLEAR_TOP reuses the MainActivity already in the task and
            // drops every activity above it, rather than stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    };

    View.OnClickListener onSave = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            // The saved image always carries the English title
            try {
                // If the English table cannot be parsed, the fixed English string below is shown
                // instead.
                JSONObject dictContent = m_app.loadJSONObject("Content_en_us");
                ((TextView) findViewById(R.id.A414T01)).setText(dictContent.optString("A414T01"));
            } catch (JSONException e) {
                e.printStackTrace();
                ((TextView) findViewById(R.id.A414T01)).setText("Check-in confirmation barcode");
            }

            // A slash in the name is a path separator, so it becomes an underscore. Seat follows
            // the name with no separator, e.g. "ABC123", "BR0001", "CHEN/MEI", "12A" gives
            // "evaair_ABC123_BR0001_CHEN_MEI12A.png".
            String filename = String.format("zenveria_%s_%s_%s.png", BookingRef, FlightNo, Name.replace("/", "_") + Seat);

            View v = (View) findViewById(R.id.rootView);

            // The file is only recorded and confirmed when the capture succeeds. The title is
            // restored on both paths.
            if (CheckinUtils.captureScreen(CheckinBarcodeActivity.this, v, filename)) {
                BarcodeObj.save(m_app, filename, DepartureTime);

                CheckinUtils.showInfoDialog(m_app, CheckinBarcodeActivity.this, "A414A02", "A101X01");
            }

            // Restore the localized title
            ((TextView) findViewById(R.id.A414T01)).setText(m_app.getString("A414T01"));
        }
    };

    public void setBrightness(float brightness) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The value runs from 0 to 1 and applies only to this window. A negative value hands
        // control back to the system setting.
        lp.screenBrightness = brightness;
        getWindow().setAttributes(lp);
    }

    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // The progress indicator is closed for every message before branching. 998 then calls
            // Utils.show again with this handler.
            Utils.close();

            if (msg.what == 998) {
                Utils.show(CheckinBarcodeActivity.this, m_app, handler, true);
            } else if (msg.what == 997) {
                Utils.close();
            } else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
                Utils.close();

                InfoDialog dialog = new InfoDialog(CheckinBarcodeActivity.this);
                dialog.setMessage(m_app.getString("A000A02"));
                dialog.setButton1(m_app.getString("A000X01"));

                // Acknowledging the gateway failure closes this screen.
                dialog.setOnButton1Listener(dialogbacklistener);

                dialog.show();
            }else if(msg.what == AppConfig.USER_CANCEL){
                Utils.close();

                // A user cancel leaves via CheckinUtils.backToPNRListOrLogin rather than simply
                // finishing.
                CheckinUtils.backToPNRListOrLogin(CheckinBarcodeActivity.this);

            }
            super.handleMessage(msg);
        }
    };

    InfoDialog.OnButtonListener dialogbacklistener = new InfoDialog.OnButtonListener() {
        @Override
        public void onClick() {
            finish();
        }
    };
}
