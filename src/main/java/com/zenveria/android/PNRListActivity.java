/*
 * Shows the logged-in member's bookings and starts check-in or trip viewing for the one tapped.
 * onCreate asks SOAP_PNRList for the list on a background thread, and handler routes replies to
 * processPNRList, processRetrieveCompanion or processPNRRETR by msg.arg1. A tap stores PNRCode and
 * first requests the companion list. processRetrieveCompanion then opens companion selection,
 * opens booking details, or requests the booking record. processPNRRETR merges that record with
 * the member profile before opening booking details. Static CheckinUtils, PNRObject,
 * CompanionObject and AppConfig fields carry state between these steps and later screens.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PNRListActivity extends EvaBaseActivity {
    /**
     * Request code for LoginActivity, checked in onActivityResult.
     */
    static final int LOGIN = 1;
    /**
     * Message code that processPNRList sends as the literal 1 once the adapter holds a new list.
     * It shares the value 1 with LOGIN, but the two are used in different places and never
     * compared.
     */
    static final int UPDATE_DATA = 1;

    View.OnClickListener onBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    View.OnClickListener onHome = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // SINGLE_TOP plus CLEAR_TOP returns to an existing MainActivity and removes the
            // screens above it, instead of stacking a new copy.
            Intent i = new Intent(PNRListActivity.this, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
    };

    View.OnClickListener onNonMemberLogin = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This screen finishes after opening the booking-code login, so going back from there
            // does not return here.
            showPNRLoginActivity();
            finish();
        }
    };
    View.OnClickListener onAnotherMember = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            InfoDialog dialog = new InfoDialog(PNRListActivity.this);
            dialog.setMessage(m_app.getString("A402A01"));
            dialog.setButton1(m_app.getString("A101X01"));
            dialog.setButton2(m_app.getString("A101X02"));
            dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
                @Override
                public void onClick() {
                    // Button 1 logs the member out: the login flag, login key, card number, names,
                    // contact and document values are blanked and auto-login is turned off before
                    // the login screen opens.
                    m_app.bLogin = false;
                    m_app.SetString("sLoginKey", "");
                    m_app.SetString("FFPNo", "");
                    m_app.SetString("sLoginDate", "");
                    m_app.SetString("FFPCName", "");
                    m_app.SetString("FFPSName", "");
                    m_app.SetString("FFPFirstName", "");
                    m_app.SetString("FFPLastName", "");
                    m_app.SetString("sLoginAccount", "");
                    m_app.SetBoolean("bAutoLogin", false);
                    m_app.SetString("FFPDOB", "");
                    m_app.SetString("FFPGender", "");
                    m_app.SetString("FFPMobileNo", "");
                    m_app.SetString("FFPMobileCNo", "");
                    m_app.SetString("FFPTelHome", "");
                    m_app.SetString("FFPTelOffice", "");
                    m_app.SetString("FFPEmail", "");
                    m_app.SetString("FFPPspt", "");
                    m_app.SetString("FFPNationality", "");

                    Intent intent = new Intent();
                    intent.setClass(PNRListActivity.this, LoginActivity.class);
                    // Started for a result so that onActivityResult can reload the list for the
                    // newly logged-in member.
                    startActivityForResult(intent, LOGIN);

                }
            });
            dialog.show();
        }
    };
    AdapterView.OnItemClickListener onPNRItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Kept in the activity field because the companion reply, the booking-record reply and
            // the companion selection screen all use it later.
            PNRCode = pnrlist.get(position).PNRCode;
            loadPNRRETR();
        }
    };
    /**
     * Created during activity construction on the main thread, so messages handled here run on the
     * UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Sent by processPNRList after setItemList; closes the wait indicator and redraws the
            // list.
            if (msg.what == UPDATE_DATA) {
                Utils.close();
                adapter.notifyDataSetChanged();
            } else if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
                // Replies are told apart by arg1, compared with the hashCode of each request
                // class.
                if (msg.arg1 == SOAP_PNRList.class.hashCode()) {
                    Bundle data = msg.getData();
                    if (data != null) {
                        String jsonstr = data.getString("RESULT");
                        processPNRList(jsonstr);
                    }
                }
                else if (msg.arg1 == SOAP_RetrieveCompanion.class.hashCode()) {
                    Bundle data = msg.getData();
                    if (data != null) {
                        String jsonstr = data.getString("RESULT");
                        processRetrieveCompanion(jsonstr);
                    }
                }
                else if (msg.arg1 == SOAP_PNRRETR.class.hashCode()) {
                    Bundle data = msg.getData();
                    if (data != null) {
                        String jsonstr = data.getString("RESULT");
                        processPNRRETR(jsonstr);
                    }
                    // The booking-record reply ends the chain started by a tap. The wait indicator
                    // that processRetrieveCompanion left open is closed here, after processing.
                    Utils.close();
                }
            } else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
                Utils.close();
                InfoDialog dialog = new InfoDialog(PNRListActivity.this);
                dialog.setMessage(m_app.getString("A101A07"));
                dialog.setButton1(m_app.getString("A101X01"));
                dialog.show();
            } else if (msg.what == AppConfig.USER_CANCEL) {
                if (soap_pnrlist != null) {
                    // Stops the list thread if one was started, and the booking-record request.
                    soap_pnrlist.interrupt();
                }
                CheckinUtils.stopSOAP_PNRRETR();
            }
            super.handleMessage(msg);
        }
    };
    String PNRCode;
    ListView lv;
    /**
     * Null until the first successful list reply. Each reload replaces it with a new list rather
     * than editing it.
     */
    ArrayList<PNRListItem> pnrlist;
    PNRListAdapter adapter;
    private SOAP_PNRList soap_pnrlist;
    /**
     * Taken from the launch extras and forwarded unchanged to PNRLoginActivity and
     * SelectCompanionActivity.
     */
    boolean CheckinOrMytrip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pnrlist_new);

        // When the app holds no context the screen closes before any button setup or request.
        if (m_app.GetContext() == null) {
            this.finish();
            return;
        }

        // The launching intent must carry extras. The flag is also copied into static CheckinUtils
        // fields, which outlive this activity.
        CheckinOrMytrip = getIntent().getExtras().getBoolean("CheckinOrMytrip");
        CheckinUtils.CheckinOrMytrip = CheckinOrMytrip;
        CheckinUtils.PNRListOrLogin = true;
        // Set Labels and Buttons...
        TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
        titleLabel.setText(m_app.getString("A402C01"));

        Button backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setText(m_app.getString("A401B01"));
        backBtn.setOnClickListener(onBack);

        Button homeBtn = (Button) findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(onHome);

        Button btnNonMember = (Button) findViewById(R.id.buttonNonMemberCheckin);
        btnNonMember.setText(m_app.getString("A402B02"));
        btnNonMember.setOnClickListener(onNonMemberLogin);

        Button btnAnotherMember = (Button) findViewById(R.id.buttonAnotherMember);
        btnAnotherMember.setText(m_app.getString("A402B03"));
        btnAnotherMember.setOnClickListener(onAnotherMember);

        lv = (ListView) findViewById(R.id.listViewPNR);
        adapter = new PNRListAdapter(this);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(onPNRItemClickListener);

        // The list is requested once here, and again only after a successful switch to another
        // member.
        loadPNRList();
    }

    void showPNRLoginActivity() {
        Intent intent = new Intent();
        intent.setClass(this, PNRLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("CheckinOrMytrip", CheckinOrMytrip);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    void loadPNRList() {
        // Without a network no request is made and only the generic error dialog is shown.
        if (AppUtils.hasNetwork(this)) {
            List<String> params = new ArrayList<String>();
            // The request receives these values as an ordered list, so the order here is part of
            // the request.
            params.add("AD");
            params.add(AppConfig.GlbLanguage);
            params.add(AppConfig.GlbDeviceID);
            params.add(AppConfig.GlbOSVersion);
            params.add(AppConfig.GlbMachineName);
            params.add(AppConfig.GlbCardNo);
            params.add(AppConfig.GlbLoginKey);
            params.add(AppConfig.GlbAppVersion);
            soap_pnrlist = new SOAP_PNRList(this, params, handler);
            // The request runs on its own thread; soap_pnrlist is kept so a USER_CANCEL message
            // can interrupt it.
            new Thread(soap_pnrlist).start();
            Utils.show(this, m_app, handler);
        } else {
            InfoDialog dialog = new InfoDialog(this);
            dialog.setMessage(m_app.getString("A101A07"));
            dialog.setButton1(m_app.getString("A101X01"));
            dialog.show();
        }
    }

    void processPNRList(String jsonstr) {
        try {
            JSONObject json = new JSONObject(jsonstr);
            // A non-empty ErrorMessage is shown but does not stop processing; ProcessStatus alone
            // decides whether the list is rebuilt.
            String errMsg = json.getString("ErrorMessage");
            if (errMsg.length() > 0) {
                InfoDialog dialog = new InfoDialog(this);
                dialog.setMessage(errMsg);
                dialog.setButton1(m_app.getString("A101X01"));
                dialog.show();
            }
            String processStatus = json.getString("ProcessStatus");
            if (processStatus.equals("OK")) {
                // A fresh list is built in the order of the PNRDetail array. The adapter receives
                // it only when it is non-empty, so an empty reply leaves the earlier rows on
                // screen.
                pnrlist = new ArrayList<PNRListItem>();
                JSONArray arr = json.getJSONArray("PNRDetail");
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    PNRListItem item = new PNRListItem(obj);
                    pnrlist.add(item);
                }
                if (pnrlist.size() > 0) {
                    adapter.setItemList(pnrlist);
                    // 1 is UPDATE_DATA; routing through the handler closes the wait indicator and
                    // refreshes the list.
                    handler.sendEmptyMessage(1);
                } else {
                    Utils.close();
                    AppUtils.debug("PNRList", "processStatus.equals OK but PNRList null");
                }
            } else {
                Utils.close();
                AppUtils.debug("PNRList", "processStatus = " + processStatus);
            }
        } catch (Exception e1) {
            Utils.close();
            AppUtils.debug("PNRList", "JSONException");
            InfoDialog dialog = new InfoDialog(this);
            dialog.setMessage(m_app.getString("A101A07"));
            dialog.setButton1(m_app.getString("A101X01"));
            dialog.show();
            e1.printStackTrace();

        }
    }

    void loadPNRRETR() {
        if (AppUtils.hasNetwork(this)) {
            // This step requests the companion list, not the booking record; its reply goes to
            // processRetrieveCompanion, which decides what comes next. The member's names are
            // first copied upper-cased into the passenger name fields.
            AppConfig.GlbPAXLastName = AppConfig.GlbFFPLastName.toUpperCase();
            AppConfig.GlbPAXFirstName = AppConfig.GlbFFPFirstName.toUpperCase();
            CheckinUtils.loadRetrieveCompanion(m_app, this, handler, PNRCode);
        } else {
            InfoDialog dialog = new InfoDialog(this);
            dialog.setMessage(m_app.getString("A101A07"));
            dialog.setButton1(m_app.getString("A101X01"));
            dialog.show();
        }
    }

    void processPNRRETR(String jsonstr) {
        try {
            JSONObject json = new JSONObject(jsonstr);
            String errMsg = json.getString("ErrorMessage");
            // An error message ends processing here; the handler closes the wait indicator after
            // this returns.
            if (errMsg.length() > 0) {
                InfoDialog dialog = new InfoDialog(this);
                dialog.setMessage(errMsg);
                dialog.setButton1(m_app.getString("A101X01"));
                dialog.show();
            } else {
                // PNRObject is rebuilt from the whole reply. Its own passenger then gets
                // frequent-flyer data from the companion list, then the member profile, then saved
                // companion data.
                PNRObject.init(PNRCode, jsonstr);
                Passenger obj = PNRObject.pPassengerSelf;
                obj = CheckinUtils.getFrequentDataFromCompanionList(m_app, obj );

                // Profile data applies only when logged in and when the booking's own passenger
                // has the member's name, compared case-insensitively with spaces removed, so "MEI
                // LING" matches "Meiling". Birth date, gender, nationality and passport each
                // overwrite the booking value only when the profile value is non-empty.
                if (m_app.bLogin && AppConfig.GlbFFPFirstName.replace(" ", "").equalsIgnoreCase(obj.sFirstName.replace(" ", "")) &&
                        AppConfig.GlbFFPLastName.replace(" ", "").equalsIgnoreCase(obj.sLastName.replace(" ", ""))) {
                    if (AppConfig.GlbFFPDOB != null && !AppConfig.GlbFFPDOB.equals("")) {
                        obj.sBirthday = AppConfig.GlbFFPDOB;
                    }
                    if (AppConfig.GlbFFPGender != null && !AppConfig.GlbFFPGender.equals("")) {
                        obj.sSex = AppConfig.GlbFFPGender;
                    }
                    if (AppConfig.GlbFFPNationality != null && !AppConfig.GlbFFPNationality.equals("")) {
                        obj.sNationality = AppConfig.GlbFFPNationality;
                    }
                    if (AppConfig.GlbFFPPspt != null && !AppConfig.GlbFFPPspt.equals("")) {
                        obj.sDocNum = AppConfig.GlbFFPPspt;
                    }
                }

                obj = PNRObject.findCompanionDataInList(obj, true);
                // Storing the result back makes the object returned by the lookups above the one
                // later screens read from PNRObject.
                obj.bCheckIn = true;
                PNRObject.pPassengerSelf = obj;

                int PassengerCount = Integer.parseInt(json.getString("PassengerCount"));
                String CompanionPage = json.getString("CompanionPage");
                CheckinUtils.showBookingDetailActivity(this, false);
            }
        } catch (JSONException e1) {
            InfoDialog dialog = new InfoDialog(this);
            dialog.setMessage(m_app.getString("A101A07"));
            dialog.setButton1(m_app.getString("A101X01"));
            dialog.show();
            e1.printStackTrace();
        }
    }

    void showSelectCompanionActivity(int PassengerCount) {
        // Passes the mode flag, the passenger count and the current PNRCode to the selection
        // screen.
        Intent intent = new Intent();
        intent.setClass(this, SelectCompanionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("CheckinOrMytrip", CheckinOrMytrip);
        bundle.putInt("PassengerCount", PassengerCount);
        bundle.putString("PNRCode", PNRCode);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case (LOGIN): {
                // The list is reloaded only when login returned OK and the app reports a logged-in
                // member. Otherwise the rows of the logged-out member stay as they were.
                if (resultCode == RESULT_OK) {
                    if (m_app.bLogin) {
                        loadPNRList();
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    class PNRListItem {
        /**
         * Inside this constructor PNRCode and the other names refer to the item's own fields,
         * which shadow the activity's PNRCode. Keys are read in order and the first missing one
         * skips the rest, so a reply without BookingClass yields PNRCode, DepCode and ArrCode set
         * and the rest null.
         */
        public PNRListItem(JSONObject obj) {
            try {
                PNRCode = obj.getString("PNRCode");
                DepCode = obj.getString("DepCode");
                ArrCode = obj.getString("ArrCode");
                BookingClass = obj.getString("BookingClass");
                DepartureTime = obj.getString("DepartureTime");
                AppUtils.debug("casey","DepartureTime  = " + DepartureTime);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public String PNRCode;
        public String DepCode;
        public String ArrCode;
        public String BookingClass;
        public String DepartureTime;

    }

    class PNRListAdapter extends BaseAdapter {
        /**
         * Holds the same instance as the activity's pnrlist, not a copy. It is null until
         * setItemList, and getCount treats null as zero rows.
         */
        ArrayList<PNRListItem> itemList;
        private LayoutInflater inflater = null;

        public PNRListAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void setItemList(ArrayList<PNRListItem> itemlist) {
            itemList = itemlist;
        }

        public int getCount() {
            return itemList == null ? 0 : itemList.size();
        }

        public Object getItem(int position) {
            return itemList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Stored in each row view's tag so that recycled rows skip the findViewById lookups.
         */
        public class ViewHolder {
            public TextView tv_pnrcode;
            public TextView tv_departure;
            public TextView tv_arrival;
            public TextView tv_bookingclass;
            public TextView tv_A408T06;
            public TextView txtDepDate;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View vi = convertView;
            // convertView is null when there is no recycled row to reuse; only then is the layout
            // inflated and the holder built.
            if (vi == null) {
                vi = inflater.inflate(R.layout.pnrlist_item, null);
                holder = new ViewHolder();
                holder.tv_pnrcode = (TextView) vi.findViewById(R.id.textViewPNRCode);
                holder.tv_departure = (TextView) vi.findViewById(R.id.textViewDeparture);
                holder.tv_arrival = (TextView) vi.findViewById(R.id.textViewArrival);
                holder.tv_bookingclass = (TextView) vi.findViewById(R.id.textViewBookingClass);
                holder.tv_A408T06 = (TextView) vi.findViewById(R.id.A408T06);
                holder.txtDepDate = (TextView) vi.findViewById(R.id.txtDepDate);
                vi.setTag(holder);
            } else {
                holder = (ViewHolder) vi.getTag();
            }
            holder.tv_pnrcode.setText(itemList.get(position).PNRCode);

            String strDep = itemList.get(position).DepCode;
            // An airport code with no known airport is shown as the raw code; otherwise its full
            // name replaces it.
            if(m_app.getAirportInfoByCode(strDep)!=null)
            	strDep = m_app.getAirportInfoByCode(strDep).getFullName();
            holder.tv_departure.setText(strDep);

            String strArr = itemList.get(position).ArrCode;
            if(m_app.getAirportInfoByCode(strArr)!=null)
            	strArr = m_app.getAirportInfoByCode(strArr).getFullName();
            holder.tv_arrival.setText(strArr);
            holder.tv_A408T06.setText(m_app.getString("A408T06") + " : ");
            holder.tv_bookingclass.setText(itemList.get(position).BookingClass);

            holder.txtDepDate.setText(CheckinUtils.formatLocalDatetime(itemList.get(position).DepartureTime));
            return vi;
        }
    }

    /**
     * Routing after the companion list: with CompanionPage "Y" and more than one passenger, it
     * opens the selection screen when no companions are saved, or updates them and opens booking
     * details when some are. Otherwise it requests PNRRETR. Any exception, including a non-numeric
     * PassengerCount, closes the progress dialog and shows an error message.
     */
    void processRetrieveCompanion(String jsonstr) {
        try {
        	
            JSONObject json = new JSONObject(jsonstr);
            String errMsg = json.getString("ErrorMessage");
            if (errMsg.length() > 0) {
            	// This error path closes the wait indicator itself, since the handler does not
            	// close it for companion replies.
            	Utils.close();
                InfoDialog dialog = new InfoDialog(this);
                dialog.setMessage(errMsg);
                dialog.setButton1(m_app.getString("A101X01"));
                dialog.show();
            } else {
                // CompanionObject is rebuilt from the reply. Its own passenger gets frequent-flyer
                // and saved companion data, is marked for check-in and is stored back before
                // routing.
                CompanionObject.init(PNRCode, jsonstr);
                PassengerforCompanion oComp = CompanionObject.pPassengerSelf;
                oComp = CheckinUtils.getFrequentDataFromCompanionListC(m_app, oComp);
                oComp = CompanionObject.findCompanionDataInListC(oComp, true);
                oComp.bCheckIn = true;
                CompanionObject.pPassengerSelf = oComp;
                
                int PassengerCount = Integer.parseInt(json.getString("PassengerCount"));
                String CompanionPage = json.getString("CompanionPage");
                // With CompanionPage "Y" and PassengerCount 3, saved companions decide between
                // selection and booking details. PassengerCount 1 or CompanionPage "N" falls
                // through to the booking-record request.
                if (CompanionPage.equals("Y") && PassengerCount > 1 && (!CheckinUtils.hasSavedCompanions(m_app))) {
                    showSelectCompanionActivity(PassengerCount);
                }
                else if (CompanionPage.equals("Y") && PassengerCount > 1 && (CheckinUtils.hasSavedCompanions(m_app))) {
                	CheckinUtils.UpdateCompanions(m_app);
                	CheckinUtils.showBookingDetailActivity(PNRListActivity.this, false);
                } 
                else {
                    // The wait indicator stays open here and is closed in handler once the
                    // booking-record reply is processed.
                    CheckinUtils.loadPNRRETR(m_app, this, handler, PNRCode);
                }
            }
        } catch (Exception e1) {
            Utils.close();
            InfoDialog dialog = new InfoDialog(this);
            dialog.setMessage(m_app.getString("A101A07"));
            dialog.setButton1(m_app.getString("A101X01"));
            dialog.show();
            e1.printStackTrace();
        }
    }
}
