/*
 * Shows the seat map for one flight segment during check-in and sends the passenger on to
 * confirmation or a seat-change result. onCreate reads the intent extras and the shared segment
 * number, then findFuctionCode sets FunctionCode. loadShowMap then runs SOAP_Show_Map on a new
 * thread. Its reply arrives through handler at processSOAPResult, which shows a confirmation or an
 * error, or calls loadWebview to POST the seat data to the seat-map page. The page reports back
 * through URL fragments caught by the WebViewClient. Error fragments reload the booking through
 * handlerSeat and processPNRRETR, which refresh the shared PNRObject.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckinSeatMapActivity extends EvaBaseActivity {

    String TAG = CheckinSeatMapActivity.class.toString();
    WebView webview;
    private SOAP_Show_Map soap;
    String SegmentNo = null;
    JSONObject segmentDetail;
    boolean bFirstIn = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an application context nothing else in onCreate runs; the activity only
        // finishes.
        if (m_app.GetContext() == null) {
            finish();
        } else {
            // Both server requests send PNRObject.PNRCode, so without a booking code the user is
            // sent home before any view is built.
            if ( PNRObject.PNRCode == null ) {
             CheckinUtils.goHome(this);
             return;
            }

            initUI();
            // The segment comes from the static CheckinUtils.SegmentNo, not from the intent, so it
            // has to be set before this activity starts.
            SegmentNo = CheckinUtils.SegmentNo;
            // The extras are expected to carry all five strings read below; a missing one stays
            // null and later reaches the requests as null or the text "null".
            Bundle bundle = this.getIntent().getExtras();
            PeopleCount = bundle.getString("PeopleCount");
            PAXName = bundle.getString("PAXName");
            DcsSeat = bundle.getString("DcsSeat");
            ResSeat = bundle.getString("ResSeat");
            SeatPage = bundle.getString("SeatPage");

            findFuctionCode();
            loadShowMap();
        }
    }

    /**
     * FunctionCode is "T" only when the passenger's SeatType is "N" and the segment's RQSTStatus
     * is "Y"; every other pair gives "E". For example SeatType "Y" with RQSTStatus "Y" gives "E".
     * A JSONException from a missing key leaves FunctionCode as it was.
     */
    void findFuctionCode() {

         // Stores the segment in the field that loadWebview reads later; loadShowMap looks up its
         // own local copy.
         segmentDetail = PNRObject.getSegmentDetail(SegmentNo);
        JSONObject moreDetail = PNRObject.pPassengerSelf.getMoreDetail(SegmentNo);

        try {
            String SeatType = moreDetail.getString("SeatType");
            String RQSTStatus = segmentDetail.getString("RQSTStatus");
            if ( SeatType.equals("N") && RQSTStatus.equals("Y") )
            {
                this.FunctionCode = "T";
            }
            else
                this.FunctionCode = "E";

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    void initUI() {
        setContentView(R.layout.activity_checkin_seat_map);
    }

    View.OnClickListener onBack = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            CheckinSeatMapActivity.this.finish();
        }
    };

    View.OnClickListener onHome = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            // SINGLE_TOP with CLEAR_TOP brings back an existing MainActivity and drops every
            // activity above it, instead of stacking a new one.
            Intent intent = new Intent(CheckinSeatMapActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            CheckinSeatMapActivity.this.finish();
        }
    };

    /**
     * Receives messages both from the SOAP_Show_Map thread and from the loading dialog opened by
     * Utils.showH, which share this handler.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
                // A success counts only when arg1 carries the SOAP_Show_Map class hash; other
                // successes are ignored here.
                if (msg.arg1 == SOAP_Show_Map.class.hashCode()) {
                    Bundle data = msg.getData();
                    if (null != data)
                        processSOAPResult(data.getString("RESULT"));
                    else {
                        Utils.close();
                        showErrorDialog(m_app.getString("A101A07"));
                    }
                }
            } else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
                Utils.close();
                showErrorDialog(m_app.getString("A101A07"));
            } else if (msg.what == AppConfig.USER_CANCEL) {
                // Cancelling interrupts the request thread kept in soap, so a late reply is not
                // processed, then leaves for the booking list or login.
                if ( soap != null )
                    soap.interrupt();
                CheckinUtils.backToPNRListOrLogin(CheckinSeatMapActivity.this);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * DcsSeat and ResSeat both come from the extras; loadWebview sends DcsSeat as DataTxt when
     * FunctionCode is "E" and ResSeat otherwise.
     */
    String ResSeat;
    String DcsSeat;
    String PeopleCount;
    String PAXName;
    String SeatPage;
    String FunctionCode;

    /**
     * Takes the five values from the first ResultDetail entry, configures the web view and its
     * callbacks, and posts them with segment and app data as a form body to the seat-map URL.
     */
    void loadWebview(String AvailableCount, String RowTxt, String SeatData, String Layout, String SeatCount) {
        webview = (WebView) findViewById(R.id.webView);
        webview.setFocusable(false);

        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        // JavaScript is switched on because the seat-map page talks back through the "webview"
        // bridge and through URL changes.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                CheckinUtils.log("shouldOverrideUrlLoading", "url=" + url);
                boolean result = false;

                CheckinUtils.CheckinOrMytrip = true;
                if (url.contains("#ERR=01")) {
                    CheckinUtils.loadPNRRETR(m_app, CheckinSeatMapActivity.this, handlerSeat, PNRObject.PNRCode);
                    CheckinUtils.showBookingDetailActivity(CheckinSeatMapActivity.this, true);
                    result = true;
                } else if (url.contains("#ERR=02")) {
                    CheckinUtils.loadPNRRETR(m_app, CheckinSeatMapActivity.this, handlerSeat, PNRObject.PNRCode);
                    CheckinUtils.showBookingDetailActivity(CheckinSeatMapActivity.this, true);
                    result = true;
                } else if (url.contains("#ERR=03")) {
                    CheckinUtils.loadPNRRETR(m_app, CheckinSeatMapActivity.this, handlerSeat, PNRObject.PNRCode);
                    CheckinUtils.showBookingDetailActivity(CheckinSeatMapActivity.this, true);
                    result = true;
                } else if (url.contains("#ERR=04")) {
                    CheckinUtils.loadPNRRETR(m_app, CheckinSeatMapActivity.this, handlerSeat, PNRObject.PNRCode);
                    CheckinUtils.showBookingDetailActivity(CheckinSeatMapActivity.this, true);
                    result = true;
                }

                return result;

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                AppUtils.debug("jimmy", "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa   url = " + url);
                // The first finished page is the map loaded by postUrl; the loading dialog is
                // closed one second after it through handler.postDelayed. Later pages are sorted
                // by fragment: #RS=OK goes to the result screen, #BACK closes this activity, and
                // anything else only closes the dialog.
                if (bFirstIn) {
                    bFirstIn = false;
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Utils.close();
                        }

                    }, 1000);

                } else if (url.contains("#RS=OK")) {
                    // With FunctionCode "E" the result URL goes to the check-in confirmation,
                    // which reads its query parameters; with "T" it goes to the seat-change result
                    // screen.
                    if ( FunctionCode.equals("E") )
                        showCheckinConfirmationActivity(false, url);
                    else
                        CheckinUtils.showChangeSeatOkActivity(CheckinSeatMapActivity.this, FunctionCode, url);
                }
                else if (url.contains("#BACK")) {
                    CheckinSeatMapActivity.this.finish();
                } else {
                    Utils.close();
                }
            }

        });

        // Exposes these methods to page scripts under the name "webview", so the page can close
        // the activity or go home.
        webview.addJavascriptInterface(new Object() {
            public void startloading() {

            }

            public void stoploading() {
                CheckinUtils.log(TAG, "stoploading");
            }

            public void back() {
                CheckinSeatMapActivity.this.finish();
            }

            public void gohome() {
                CheckinUtils.goHome(CheckinSeatMapActivity.this);
            }
        }, "webview");

        try {
            // Joins four segment fields with slashes, e.g. SegmentNo "2", FlightNo "123",
            // ResBookingClass "Y", ResStatus "HK" give "2/123/Y/HK", sent URL-encoded as
            // SegmentData.
            String SegmentData = String.format("%s/%s/%s/%s", segmentDetail.getString("SegmentNo"), segmentDetail.getString("FlightNo"), segmentDetail.getString("ResBookingClass"), segmentDetail.getString("ResStatus"));
            StringBuilder postData = new StringBuilder();

            // Form body in application/x-www-form-urlencoded shape. Values passed through enc are
            // percent-encoded; the app config values, aircraft and cabin fields, and FunctionCode
            // are appended as they are.
            postData.append("SYSCode=").append("AD").append("&Lang=").append(AppConfig.GlbLanguage)
                    .append("&LanguageCode=").append(AppConfig.GlbLanguage)
                    .append("&DeviceID=").append(AppConfig.GlbDeviceID)
                    .append("&OSVersion=").append(AppConfig.GlbOSVersion)
                    .append("&MachineName=").append(AppConfig.GlbMachineName)
                    .append("&AircraftType=").append(segmentDetail.getString("AircraftType"))
                    .append("&AircraftCode=").append(segmentDetail.getString("AircraftCode"))
                    .append("&ResCabinClass=").append(segmentDetail.getString("ResCabinClass"))
                    .append("&ResBookingClass=").append(segmentDetail.getString("ResBookingClass"))
                    .append("&DcsCabinClass=").append(segmentDetail.getString("DcsCabinClass"))
                    .append("&DcsBookingClass=").append(segmentDetail.getString("DcsBookingClass"))
                    .append("&AvailableCount=").append(enc(AvailableCount))
                    .append("&RowTxt=").append(enc(RowTxt))
                    .append("&SeatData=").append(enc(SeatData))
                    .append("&FunctionCode=").append(FunctionCode)
                    .append("&PNRCode=").append(enc(PNRObject.PNRCode))
                    .append("&FlightNo=").append(enc(segmentDetail.getString("FlightNo")))
                    .append("&DepCode=").append(enc(segmentDetail.getString("DepCode")))
                    .append("&ArrCode=").append(enc(segmentDetail.getString("ArrCode")))
                    .append("&DepTime=").append(enc(segmentDetail.getString("DepartureTime")))
                    .append("&SegmentData=").append(enc(SegmentData))
                    .append("&PAXName=").append(enc(PAXName))
                    .append("&DataTxt=").append(enc(FunctionCode.equals("E") ? DcsSeat : ResSeat))
                    .append("&Layout=").append(enc(Layout))
                    .append("&SeatCount").append("=").append(enc(SeatCount))
                    .append("&AppVersion=").append(AppConfig.GlbAppVersion);

            CheckinUtils.log(TAG, "postData=" + postData.toString());
            // getBytes uses the platform default charset; after enc the encoded values are plain
            // ASCII. A missing segment key throws before this line, and the catch below only
            // prints it, so no page is posted.
            webview.postUrl(AppConfig.URL_Seatmap(), postData.toString().getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * String.valueOf turns null into the text "null" instead of throwing. For example "A B/C"
     * becomes "A+B%2FC".
     */
    private static String enc(String s) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(s), "UTF-8");
    }

    /**
     * Builds the request list for SOAP_Show_Map, 21 strings in all. The list has no keys, so the
     * order of the adds is the only thing that tells the values apart.
     */
    void loadShowMap() {
        JSONObject segmentDetail = PNRObject.getSegmentDetail(SegmentNo);
        JSONObject moreDetail = PNRObject.pPassengerSelf.getMoreDetail(SegmentNo);

        List<String> params = new ArrayList<String>();
        params.add("AD");
        params.add(AppConfig.GlbLanguage);
        params.add(AppConfig.GlbDeviceID);
        params.add(AppConfig.GlbOSVersion);
        params.add(AppConfig.GlbMachineName);

        try {
            String MapType = segmentDetail.getString("MapType");
            params.add(MapType);
            params.add(PNRObject.PNRCode);
            params.add(SegmentNo);
            params.add(segmentDetail.getString("FlightNo"));
            params.add(segmentDetail.getString("DepCode"));
            params.add(segmentDetail.getString("ArrCode"));
            // Sends only the first eight characters of the departure time.
            params.add(segmentDetail.getString("DepartureTime").substring(0, 8));
            String s = segmentDetail.getString("DcsCabinClass") + "/" + segmentDetail.getString("DcsBookingClass");
            // The "DcsCabinClass/DcsBookingClass" pair, e.g. "Y/M", is sent only when MapType is
            // "DCS"; any other map type sends an empty string in its place.
            params.add(MapType.equals("DCS") ? s : "");
            params.add(PeopleCount);
            params.add(PNRObject.getFFPCardType());
            params.add(segmentDetail.getString("ResBookingClass"));
            params.add(segmentDetail.getString("AircraftCode"));
            params.add(AppConfig.GlbAppVersion);
            // A missing EICKType is sent as "N", the same default used for the flag below.
            params.add(moreDetail.optString("EICKType", "N"));
            params.add(PAXName);

            String EICKType = moreDetail.optString("EICKType", "N");
            String EICKStatus = segmentDetail.getString("EICKStatus");
            String SeatType = moreDetail.getString("SeatType");
            String RQSTStatus = segmentDetail.getString("RQSTStatus");

            // The last value is "S" when EICKType is "Y" and EICKStatus is "E", otherwise "H" when
            // SeatType and RQSTStatus are both "Y", otherwise "N". The first matching test wins,
            // so EICKType "Y", EICKStatus "E" and SeatType "Y" give "S".
            if ( EICKType.equals("Y") && EICKStatus.equals("E") )
                params.add("S");
            else if (SeatType.equals("Y") && RQSTStatus.equals("Y") )
                params.add("H");
            else
                params.add("N");

            // soap is kept in the field so USER_CANCEL in handler can interrupt it. The loading
            // dialog is shown before the thread starts, so it is up before any reply can arrive.
            soap = new SOAP_Show_Map(this, params, handler);
            Utils.showH(this, m_app, handler);
            new Thread(soap).start();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-empty ErrorMessage goes straight to confirmation when SeatPage is "N", and to an error
     * dialog otherwise. An empty ResultDetail shows the general error dialog. AvailableCount "0" opens confirmation
     * with bNoSeat true. SeatPage "N" opens it with bNoSeat false. Only otherwise is the map page
     * loaded.
     */
    void processSOAPResult(String jsonstr) {
        try {
            JSONObject json = new JSONObject(jsonstr);
            JSONObject result;
            String errMsg = json.getString("ErrorMessage");
            CheckinUtils.log("processSOAPResult", "errMsg:" + errMsg);
            if (errMsg.length() > 0) {
                if (SeatPage.equals("N"))
                    showCheckinConfirmationActivity(false, null);
                else {
                    Utils.close();
                    showErrorDialog(errMsg);
                }
            } else {
                JSONArray arrResultDetail = json.getJSONArray("ResultDetail");

                if (arrResultDetail.length() > 0) {
                    // Only the first ResultDetail entry is used; any further entries are ignored.
                    result = arrResultDetail.getJSONObject(0);
                    String AvailableCount = result.getString("AvailableCount");
                    String RowTxt = result.getString("RowTxt");
                    String SeatData = result.getString("SeatData");
                    String Layout = result.getString("Layout");
                    String SeatCount = result.getString("SeatCount");

                    if (AvailableCount.equals("0") || SeatPage.equals("N") ) {
                        showCheckinConfirmationActivity(AvailableCount.equals("0"), null);
                    } else {
                        loadWebview(AvailableCount, RowTxt, SeatData, Layout, SeatCount);
                    }
                } else {
                    Utils.close();
                    showErrorDialog(m_app.getString("A101A07"));
                }

            }
        } catch (Exception e1) {
            e1.printStackTrace();
            Utils.close();
            showErrorDialog(m_app.getString("A101A07"));
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, so its single button, which
     * opens booking detail, is the only way out.
     */
    void showErrorDialog(String message) {
        final InfoDialog dialog = new InfoDialog(this, true);
        dialog.setMessage(message);
        dialog.setButton1(m_app.getString("A101X01"));
        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {

            @Override
            public void onClick() {
                CheckinUtils.CheckinOrMytrip = true;
                CheckinUtils.showBookingDetailActivity(CheckinSeatMapActivity.this, true);

            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * With a URL, PAXName, Result, DataTxt and UpdDataTxt are taken from its parameters; with null
     * only SegmentNo and bNoSeat are sent. This activity stays open after the new one starts.
     */
    void showCheckinConfirmationActivity(boolean bNoSeat, String url) {
        CheckinUtils.log("showCheckinConfirmationActivity", "url=" + url);
        Intent intent = new Intent();
        intent.setClass(this, CheckinConfirmationActivity.class);
        Bundle bundle = new Bundle();
        if ( url != null )
        {
            Map<String,String> map = CheckinUtils.getParametersFromUrl(url);
            String PAXName = map.get("PAXName");
            String Result = map.get("Result");
            String DataTxt = map.get("DataTxt");
            String UpdDataTxt = map.get("UpdDataTxt");

            bundle.putString("PAXName", PAXName);
            bundle.putString("Result", Result);
            bundle.putString("DataTxt", DataTxt);
            bundle.putString("UpdDataTxt", UpdDataTxt);
        }
        bundle.putString("SegmentNo", SegmentNo);
        bundle.putBoolean("bNoSeat", bNoSeat);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        // Closes the loading dialog whenever the activity leaves the foreground, so it does not
        // outlast the screen that opened it.
        Utils.close();
        super.onPause();
    }

    /**
     * Handles the booking reload started by the #ERR URLs. Success refreshes PNRObject, failure
     * shows a plain dialog, and cancel stops the request. Any exception in here is only printed.
     */
    Handler handlerSeat = new Handler() {
        public void handleMessage(Message msg) {
            try {

                if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
                    if (msg.arg1 == SOAP_PNRRETR.class.hashCode()) {
                        Bundle data = msg.getData();
                        if (null != data && msg.arg1 == SOAP_PNRRETR.class.hashCode()) {
                            processPNRRETR(data.getString("RESULT"));
                            hideLoading();
                        }
                        Utils.close();
                    }
                } else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
                    Utils.close();
                    InfoDialog dialog = new InfoDialog(CheckinSeatMapActivity.this);
                    dialog.setMessage(m_app.getString("A101A07"));
                    dialog.setButton1(m_app.getString("A101X01"));
                    dialog.show();
                } else if (msg.what == AppConfig.USER_CANCEL) {
                    Utils.close();
                    CheckinUtils.stopSOAP_PNRRETR();
                }
                super.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    };

    /**
     * An empty ErrorMessage reinitialises the shared PNRObject with the same booking code and the
     * new JSON; a non-empty one is shown in a dialog and leaves PNRObject as it was.
     */
    void processPNRRETR(String jsonstr) {
        try {
            JSONObject json = new JSONObject(jsonstr);
            String errMsg = json.getString("ErrorMessage");
            if (errMsg.length() > 0) {
                InfoDialog dialog = new InfoDialog(CheckinSeatMapActivity.this);
                dialog.setMessage(errMsg);
                dialog.setButton1(m_app.getString("A101X01"));
                dialog.show();
            } else {
                PNRObject.init(PNRObject.PNRCode, jsonstr);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    void hideLoading() {
        Utils.close();
    }
}
