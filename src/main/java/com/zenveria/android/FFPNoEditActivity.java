/*
 * Collects a frequent-flyer program and card number for the signed-in passenger and for each
 * companion marked for check-in, submits them through a SOAP_SSR request, then reloads the
 * booking. onCreate must fill the passenger list and program lists before the form is built,
 * because initUI and showSegments read them. Row i of the form has its program label at
 * PROGRAM_BASE_ID+i and its card field at CARD_NO_BASE_ID+i, with row 0 the passenger.
 * checkPersonInput, onProgram and onActivityResult find the rows again by these ids. All gateway
 * replies come back through the shared handler, which chains the SSR reply into a booking
 * retrieval.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FFPNoEditActivity extends EvaBaseActivity{
	/**
	 * Companions whose bCheckIn flag is set, in saved order; companion i is shown as form row i+1.
	 */
	ArrayList<Passenger> arrlist;
	ArrayList<Passenger> existing_list;
	ArrayList<String> programList;
	ArrayList<String> programCodesList;
	private SOAP_SSR soap;
	/**
	 * Id of the program label whose picker is open; onProgram sets it and onActivityResult writes
	 * the chosen name into that label.
	 */
	private int ViewID=0;
	/**
	 * Number of form rows: 1 for the passenger plus one per companion, added in showSegments; two
	 * companions give 3.
	 */
	private int cell_count =1;
	/**
	 * Row i uses base+i for both ids, so the card and program id ranges stay apart for fewer than
	 * 2000 rows.
	 */
	private final int CARD_NO_BASE_ID=3000;
	private final int PROGRAM_BASE_ID=5000;
	/**
	 * Caret-joined PAX names, passenger first, built by loadData in the same row order that
	 * UpdDataTxt uses.
	 */
	private String PAXName="";
	/**
	 * Caret-joined program code plus card number for each row, rebuilt by checkPersonInput and
	 * sent by loadSSR.
	 */
	private String UpdDataTxt="";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (m_app.GetContext() == null) {
			finish();
		} else {
			// Without a booking code there is nothing to update, so leave before any layout is
			// set.
			if (PNRObject.PNRCode == null) {
				CheckinUtils.goHome(this);
				return;
			}
			// Order matters: loadData fills arrlist and loadProgramList fills programList, and
			// both are read by initUI and showSegments.
			loadData();
			loadProgramList();
			initUI();
			showSegments();
			
			((LinearLayout)findViewById(R.id.ll_main)).requestFocus();
			((ScrollView)findViewById(R.id.scrollView1)).scrollTo(0, 0);
		}
	}
	
	void initUI(){
	
		// The content view is set here rather than in onCreate, so findViewById only works after
		// this call.
		setContentView(R.layout.activity_ffpno_edit_new);
		
		((TextView) findViewById(R.id.titleLabel)).setText(m_app.getString("A520T06"));
		
		Button backBtn = ((Button) findViewById(R.id.backBtn));
		backBtn.setText(m_app.getString("A411B01"));
		backBtn.setOnClickListener(onBack);
		Button homeBtn = ((Button) findViewById(R.id.homeBtn));
		homeBtn.setOnClickListener(onHome);
		Button nextBtn = ((Button) findViewById(R.id.A520B01));
		nextBtn.setText(m_app.getString("A520B01"));
		nextBtn.setOnClickListener(onNext);
		(( TextView) findViewById(R.id.textViewMyselfOrComanion)).setText(m_app.getString("A520T04"));
		( (TextView) findViewById(R.id.textViewName)).setText(PNRObject.pPassengerSelf.getFullName());
		(( TextView) findViewById(R.id.A520T01)).setText(m_app.getString("A520T01"));
		(( TextView) findViewById(R.id.textViewFrequentFlyer)).setText(programList.get(0));
		(( TextView) findViewById(R.id.textViewFrequentFlyer)).setId(PROGRAM_BASE_ID+0);
		(( TextView) findViewById(R.id.A520T03)).setText(m_app.getString("A520T03"));
		(( TextView) findViewById(R.id.A520T07)).setText(m_app.getString("A520T07"));
		
		// The passenger's card field, like the program label just above, is given the row-0 id so
		// the validation loop finds it at base+0.
		final EditText et_CardNo = ((EditText) findViewById(R.id.textViewCardNo));
		et_CardNo.setId(CARD_NO_BASE_ID+0);
		
		final ImageView iv_clearCardNo = ((ImageView) findViewById(R.id.imageViewClearCardNoNo));
		
		// The captured final field ties each clear button to its own row's card number.
		iv_clearCardNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				et_CardNo.setText("");
			}
		});
		
	}
	void showSegments() {
		LinearLayout llSegments_root = (LinearLayout) findViewById(R.id.ll_companion);
		LayoutInflater inflater = getLayoutInflater();
		// Counted before the loop so cell_count matches the rows added below.
		cell_count+=arrlist.size();
		
		for (int i = 0; i < arrlist.size(); i++) {
			// Inflated without a parent; the row is attached to ll_companion at the end of each
			// pass.
			View SegmentView = inflater.inflate(R.layout.ffpno_edit_segment, null);
			// The template's [#NO] and [#MAX] become %d and %s; for the second of three companions
			// this formats 2 and 3.
			String Companion = String.format(m_app.getString("A520T05").replace("[#NO]", "%d").replace("[#MAX]", "%s") , i+1 , arrlist.size()); 
			
			((TextView) SegmentView.findViewById(R.id.textViewMyselfOrComanion)).setText(Companion);
			((TextView) SegmentView.findViewById(R.id.A520T01)).setText(m_app.getString("A520T01"));
			TextView tv_program = (TextView) SegmentView.findViewById(R.id.textViewFrequentFlyer);
			tv_program.setText(programList.get(0));
			// Offset by 1 because id 0 belongs to the passenger row, so the first companion gets
			// 5001 here and 3001 below.
			tv_program.setId(i+PROGRAM_BASE_ID+1);
			((TextView) SegmentView.findViewById(R.id.A520T03)).setText(m_app.getString("A520T03"));
			
			
			((TextView) SegmentView.findViewById(R.id.textViewName)).setText(arrlist.get(i).getFullName());
			
			
			final EditText et_CardNo = ((EditText) SegmentView.findViewById(R.id.textViewCardNo));
			
			et_CardNo.setId(i+CARD_NO_BASE_ID+1);
			final ImageView iv_clearCardNo = ((ImageView) SegmentView.findViewById(R.id.imageViewClearCardNoNo));
			
			iv_clearCardNo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					et_CardNo.setText("");
				}
			});
			
			 llSegments_root.addView(SegmentView);
			
		}
	}
	/**
	 * Reads space-separated codes from Other_Global's AirlineCode and looks up each display name
	 * under "AirlineCode_" plus the code. programList and programCodesList are filled index by
	 * index, and findProgramByName relies on that alignment. Any exception is printed, and the
	 * lists keep whatever entries were added before it.
	 */
	void loadProgramList(){
		try{
			programList = new ArrayList<String>();
			programCodesList = new ArrayList<String>();
			ArrayList<String> Taglist = new ArrayList<String>();
			
			
			String[] programCodes = m_app.loadJSONObject("Other_Global").getString("AirlineCode").split(" ");			
			for(int i=0;i<programCodes.length;i++){
				String tag="AirlineCode_"+programCodes[i];
				programCodesList.add(programCodes[i]);
				Taglist.add(tag);
			}
			
			for(int i=0;i<Taglist.size();i++){
				String cname=m_app.otherDictionary.getString(Taglist.get(i));
				// A missing name still adds an entry so the names stay aligned with
				// programCodesList.
				if(cname==null){
					cname=" ";
				}

				// Display names may hold the &amp; entity; it is shown as a plain ampersand.
				cname=cname.replaceAll("&amp;", "&");
				programList.add(cname);
			}
	
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	void loadData() {
		PAXName = PNRObject.pPassengerSelf.getPAXName();
		this.arrlist = new ArrayList<Passenger>();
		this.existing_list = CheckinUtils.loadCompanionListFromSavedFile(m_app, true);
		
		for (Passenger p : existing_list) {
			// Only companions flagged for check-in get a form row and a place in PAXName.
			if (p.bCheckIn) { 
				this.arrlist.add(p);
			}
		}
		
		// With two companions this yields "SELF^C1^C2", each part from getPAXName.
		for (int i=0;i<arrlist.size(); i++){
			PAXName+="^"+arrlist.get(i).getPAXName();
		}
		
	}
	
	
	View.OnClickListener onBack = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			finish();
		}
	};
	View.OnClickListener onHome = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			CheckinUtils.goHome(FFPNoEditActivity.this);
		}
	};
	View.OnClickListener onNext = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Validation also builds UpdDataTxt, so the request is only sent once every row
			// passes.
			if(checkPersonInput()){
				loadSSR();
			}
		}
	};
	
	/**
	 * Maps a displayed name back to its code through the shared index; a name not in the list
	 * gives "".
	 */
	private String findProgramByName (String name) {
		int index = programList.indexOf(name);
		return index >= 0 ? programCodesList.get(index) : "";
	}
	
	/**
	 * Walks rows 0 to cell_count-1 and stops at the first row with an empty card number, or with
	 * code BR and a card number that is not 10 characters, showing a dialog and returning false.
	 * For rows BR/1234567890 and XX/55 it builds "BR1234567890^XX55".
	 */
	boolean checkPersonInput(){
		//produce command string
		
		EditText cardNoView;
		TextView textView; //program spinner
		String CardNo;
		String Program;
		String ProgramCode;
		for(int i=0; i< cell_count ; i++){
			cardNoView = (EditText) findViewById(CARD_NO_BASE_ID+i);
			textView =(TextView) findViewById(PROGRAM_BASE_ID+i);
			CardNo = cardNoView.getText().toString();
			Program = textView.getText().toString();
			if ( CardNo.equals("")) {
				showInfoDialog(m_app.getString("A520A01"));
				return false;
			}
			
			// The label holds a display name, so it is turned back into its code before the length
			// rule and the payload.
			ProgramCode = findProgramByName(Program);
			
			if (ProgramCode.equals("BR") && CardNo.length() != 10) { // Only BR needs to check length 
				showInfoDialog( m_app.getString("A520A03") );
				return false;
			}
			
			// Row 0 overwrites rather than appends, so text from an earlier attempt is discarded.
			if(i==0){
				UpdDataTxt=ProgramCode+CardNo;
			}else{
				UpdDataTxt+="^"+ProgramCode+CardNo;
			}
		}
		return true;
		
	}
	
	/**
	 * Remembers which row's label was tapped; request code 1010 routes the picked name back in
	 * onActivityResult.
	 */
	public void onProgram(View view){
		ViewID = view.getId();
		ArrayList<String> list=programList;
		showSelectDataActivity(1010, list);

	}
	
	void showInfoDialog(String message) {
		InfoDialog dlg = new InfoDialog(FFPNoEditActivity.this);
		dlg.setMessage(message);
		dlg.setButton1(m_app.getString("A101X01"));
		dlg.show();
	}
	
	/**
	 * Builds the positional parameter list for SOAP_SSR, runs the request on a new thread, and
	 * shows the loading indicator; the reply arrives through handler.
	 */
	void loadSSR() {
		
		List<String> params = new ArrayList<String>();
		
		params.add("AD");						//SessionId
		params.add(AppConfig.GlbLanguage);						//LangCode	
		params.add(AppConfig.GlbDeviceID);	//DevID
		params.add(AppConfig.GlbOSVersion);						//OSVersion
		params.add(AppConfig.GlbMachineName);							//MachineName
		params.add("C");						//Source	
		
		params.add(PNRObject.PNRCode);		    //ConfirmCode			
		params.add("");							//GroupCode
		params.add("");							//FlightNo
		params.add("");							//FlightDate
		params.add("");							//FlightClass
		params.add("");							//SSRCode
		params.add("");							//SeatNo
		params.add("");							//ServiceLocation
		params.add(PAXName);							//PAXName
		params.add("");							//DietCode
		params.add(UpdDataTxt);					//UpdDataTxt
		params.add("");							//PAXIDNO
		params.add("");							//Multilegs
		params.add("");
		params.add("");
		params.add(AppConfig.GlbAppVersion);						//AppVersion
		
		// Kept in a field so a USER_CANCEL message can interrupt it.
		soap = new SOAP_SSR(this, params, handler);
		
		new Thread(soap).start();
		
		showLoading();
	}

	
	/**
	 * Handler
	 */
	Handler handler = new Handler() {

		// Success messages are told apart by arg1, which holds the hashCode of the request class.
		// An SSR success leads to processSOAPResult, and a PNR retrieval success leads to
		// processPNRRETR. A failure shows a dialog whose button opens the booking details, and a
		// cancel stops both requests and returns to the PNR list or login.
		@Override
		public void handleMessage(Message msg) {

			Bundle bundle;
			String soapResult;

			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				if (msg.arg1 == SOAP_SSR.class.hashCode()) {
					bundle = msg.getData();
					if (bundle != null) {
						soapResult = bundle.getString("RESULT");

						processSOAPResult(soapResult);
					}
				}
				if (msg.arg1 == SOAP_PNRRETR.class.hashCode()) {
					bundle = msg.getData();
					if (bundle != null) {
						soapResult = bundle.getString("RESULT");
						processPNRRETR(soapResult);
					}
				}
			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				hideLoading();
				InfoDialog dlg = new InfoDialog(FFPNoEditActivity.this);
				dlg.setMessage(m_app.getString("A101A07"));
				dlg.setButton1(m_app.getString("A101X01"));

				dlg.setOnButton1Listener(new InfoDialog.OnButtonListener() {
					@Override
					public void onClick() {
						CheckinUtils.showBookingDetailActivity(FFPNoEditActivity.this, true);
					}
				});
				
				dlg.show();
			} else if (msg.what == AppConfig.USER_CANCEL) {					
				if (soap != null) {
					soap.interrupt();
				}
				
				CheckinUtils.stopSOAP_PNRRETR();
				CheckinUtils.backToPNRListOrLogin(FFPNoEditActivity.this);

			}

			super.handleMessage(msg);
		}
	};
	
	/**
	 * An empty ErrorMessage means the update was accepted. JSON that cannot be parsed or lacks
	 * that key falls into the catch and shows the generic message.
	 */
	void processSOAPResult(String jsonstr) {
		
		try {
			JSONObject jobj = new JSONObject(jsonstr);
			String  errMsg  = jobj.getString("ErrorMessage");
			AppUtils.debug("processSOAPResult", "errMsg:" + errMsg);
			
			if(errMsg.length() > 0) {			
				hideLoading();
				
				showInfoDialog(errMsg);
			} else {		
				// The loading indicator stays up here; processPNRRETR hides it once the booking is
				// reloaded.
				loadPNRRETR();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			hideLoading();
			showInfoDialog(m_app.getString("A101A07"));
		}
	}
	
	void loadPNRRETR() {

		CheckinUtils.loadPNRRETR(m_app, this, handler, PNRObject.PNRCode);
	}
	
	void processPNRRETR(String jsonstr) {
		
		try {
			// Hidden first so the indicator is gone on every path, including a parse failure.
			hideLoading();
			
			JSONObject jobj = new JSONObject(jsonstr);
			String  errMsg  = jobj.getString("ErrorMessage");						
			
			if(errMsg.length() > 0) {			
				showInfoDialog(errMsg);
			} else {
				// Replaces the cached booking with the fresh data before the booking details
				// screen is shown.
				PNRObject.init(PNRObject.PNRCode, jsonstr);
				
				InfoDialog dlg = new InfoDialog(FFPNoEditActivity.this);
				dlg.setMessage(m_app.getString("A520A02"));
				dlg.setButton1(m_app.getString("A101X01"));
				dlg.setOnButton1Listener(new InfoDialog.OnButtonListener() {
					
					@Override
					public void onClick() {
						CheckinUtils.showBookingDetailActivity(FFPNoEditActivity.this, true);
					}
				});
				
				dlg.show();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void showLoading() {
		Utils.show(this, m_app, handler);
	}

	void hideLoading() {
		Utils.close();
	}
	/**
	 * The request code equals select_id, so onActivityResult can match the reply to the picker
	 * that asked.
	 */
	void showSelectDataActivity(int select_id,ArrayList<String> list) {
		Intent intent = new Intent();
		intent.setClass(this, SelectDataActivity.class);

		Bundle bundle = new Bundle();
		bundle.putStringArrayList("list", list);
		bundle.putInt("select_id", select_id);

		intent.putExtras(bundle);
		startActivityForResult(intent, select_id);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled picker leaves the label unchanged.
		if (resultCode == RESULT_OK) {
			Bundle bundle = data.getExtras();
			bundle.getInt("position");
			String text = bundle.getString("text");

			switch (requestCode) {
			// Writes the chosen name into the label saved by onProgram; checkPersonInput maps it
			// to a code later.
			case 1010:
				((TextView) findViewById(ViewID)).setText(text);
				break;

			
			}
		}
  }
}
