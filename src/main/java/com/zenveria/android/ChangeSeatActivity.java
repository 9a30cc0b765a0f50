/*
 * Runs the seat change for one flight segment. onCreate reads the passenger and seat extras and
 * picks a function code from segment flags. loadShowMap then starts a SOAP_Show_Map request on a
 * background thread, and its reply comes back through the shared handler. processSOAPResult takes
 * the first result detail, and loadWebview posts a form body built from it to the seat-map page.
 * The WebViewClient then watches URLs: page names retitle the screen, #ERR markers open booking
 * details, and after the first load #RS=OK or #BACK end the flow.
 */
package com.zenveria.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeSeatActivity extends EvaBaseActivity {
	String TAG = ChangeSeatActivity.class.toString();
	
	/**
	 * Copied from CheckinUtils.SegmentNo in onCreate; it is the key for every PNRObject lookup in
	 * this class.
	 */
	String SegmentNo = null;
    String PeopleCount,PAXName,DcsSeat,ResSeat;
    /**
     * Stays empty unless onCreate sets "S" or "H". It is sent to the server, chooses which seat
     * DataTxt carries, and is handed to the OK screen.
     */
    String FunctionCode = "";
    /**
     * Only the first onPageFinished is treated as the initial load; later finishes are checked for
     * result markers.
     */
    boolean bFirstIn = true;
   
    private SOAP_Show_Map soap;
	private boolean bIsSTOP = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (m_app.GetContext() == null) {
			finish();
		} else {
			setContentView(R.layout.activity_change_seat);
			
			SegmentNo = CheckinUtils.SegmentNo;
			
			// Expects PeopleCount, PAXName, DcsSeat and ResSeat in the Intent extras.
			Bundle bundle = getIntent().getExtras();
			
			PeopleCount = bundle.getString("PeopleCount");
			PAXName = bundle.getString("PAXName");
		    DcsSeat = bundle.getString("DcsSeat");
		    ResSeat = bundle.getString("ResSeat");
			
		    JSONObject detail = PNRObject.getSegmentDetail(SegmentNo);
			JSONObject moreDetail = PNRObject.pPassengerSelf.getMoreDetail(SegmentNo);
			// All four keys are read before either test, so any missing key leaves FunctionCode
			// empty. "S" wins over "H": EICKType "Y" with EICKStatus "E" gives "S" whatever
			// SeatType and RQSTStatus hold.
			try {
				String EICKType = moreDetail.getString("EICKType");
				String EICKStatus = detail.getString("EICKStatus");
				String SeatType = moreDetail.getString("SeatType");
				String RQSTStatus = detail.getString("RQSTStatus");
				if (EICKType.equals("Y") && EICKStatus.equals("E")) {
					FunctionCode = "S";
				} else if (SeatType.equals("Y") && RQSTStatus.equals("Y")) {
					FunctionCode = "H";
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			 
		    // Runs after FunctionCode is decided, because the request sends it as its last value.
		    loadShowMap();
			
		}
	}
	

	View.OnClickListener onBack = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};
	
	View.OnClickListener onHome = new View.OnClickListener() {
		public void onClick(View v) {
			// SINGLE_TOP with CLEAR_TOP reuses a MainActivity already on the stack and removes the
			// activities above it.
			Intent intent = new Intent(ChangeSeatActivity.this, MainActivity.class);
			intent.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP );
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
	};
	
	public Map<String, String> getParametersFromUrl(String uri) {
        Map<String, String> map = new HashMap<String, String>();

      if (uri != null && URLUtil.isValidUrl(uri)) {
          String[] args = uri.split("[&,?]");
          for (String arg : args) {
              try {
                  String key = arg.split("=")[0];
                  String value = arg.split("=")[1];
                  map.put(key, value);
              } catch (Exception e) {
                  Log.d("Error", "No value for parameter");
              }
          }
      }
      return map;
  } 
	
	/**
	 * Null until loadWebview runs; it is kept so onDestroy can release it.
	 */
	WebView webview;
	void loadWebview(String AvailableCount,String RowTxt,String SeatData,String Layout,String SeatCount){
		
		webview = (WebView) findViewById(R.id.webView);
		webview.setFocusable(false);
		webview.getSettings().setBuiltInZoomControls(true);
		webview.getSettings().setLoadWithOverviewMode(true);
		webview.getSettings().setUseWideViewPort(true);
		// JavaScript must be on for the page to reach the object registered below as "webview".
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setPluginState(WebSettings.PluginState.ON);

		webview.setWebViewClient(new WebViewClient() {
			public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {
				
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
			
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				CheckinUtils.log("shouldOverrideUrlLoading", "url=" + url);
				boolean bHandled = false;
				// Returning true stops the WebView from loading the URL. The two page names change
				// the title and then load as usual. Matching is by substring, so a URL that names
				// a page and also carries #ERR takes the page branch.
				if (url.contains("SeatArea.aspx")) {
					TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
					titleLabel.setText(m_app.getString("A428C01"));
					bHandled = false;

				}else if (url.contains("SeatBooking.aspx")) {
					TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
					titleLabel.setText(m_app.getString("A428C02"));
					bHandled = false;

				} else if (url.contains("#ERR=01")) {
					CheckinUtils.showBookingDetailActivity(ChangeSeatActivity.this, true);
					bHandled = true;

				} else if (url.contains("#ERR=02")){
					CheckinUtils.showBookingDetailActivity(ChangeSeatActivity.this, true);
					bHandled = true;
				}else if (url.contains("#ERR=03")){
					CheckinUtils.showBookingDetailActivity(ChangeSeatActivity.this, true);
					bHandled = true;
				}else if (url.contains("#ERR=04")){
					CheckinUtils.showBookingDetailActivity(ChangeSeatActivity.this, true);
					bHandled = true;
				}
				
				
				return bHandled;
			}
			
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				CheckinUtils.log("onPageStarted", "url=" + url);
				
			}
			
			// The loading overlay shown in loadShowMap stays up until the first page finishes,
			// then closes one second later through the handler. On later loads, #RS=OK passes
			// FunctionCode and the whole URL to the OK screen.
			public void onPageFinished(WebView view, String url) {
				CheckinUtils.log("onPageFinished", "url=" + url);
				if (bFirstIn) {
					bFirstIn = false;

					handler.postDelayed(new Runnable() {
						public void run() {
							hideLoading();
						}
					}, 1000);
					
				} else {
					if (url.contains("#RS=OK")) {
						
						CheckinUtils.showChangeSeatOkActivity(ChangeSeatActivity.this, FunctionCode, url);
					} else if (url.contains("#BACK")) {
						ChangeSeatActivity.this.finish();
					}else {
						hideLoading();
					}
				}
			}

		});
		
		// Page scripts see this object as "webview". back() closes the activity, and the two
		// loading calls only log.
		webview.addJavascriptInterface(new Object() {
			public void back() {
				ChangeSeatActivity.this.finish();
			}
			
			public void startloading()
            {
                 CheckinUtils.log(TAG, "startloading");
                 
            }
            
            public void stoploading()
            {
                 CheckinUtils.log(TAG, "stoploading");
            }
		}, "webview");
		
		
		JSONObject segmentObj = PNRObject.getSegmentDetail(SegmentNo);
		PNRObject.pPassengerSelf.getMoreDetail(SegmentNo);
		
		try {
			
			// Joins four segment fields with slashes; SegmentNo "1", FlightNo "BR12", class "Y",
			// status "HK" give "1/BR12/Y/HK".
			String segmentData = String.format("%s/%s/%s/%s", segmentObj.getString("SegmentNo"), segmentObj.getString("FlightNo"), segmentObj.getString("ResBookingClass"), segmentObj.getString("ResStatus") );
			
			// Names and seat data are URL-encoded, so a value containing & or = keeps its field.
			// DataTxt carries DcsSeat when FunctionCode is "S", otherwise ResSeat.
			String dataStr = "SYSCode=AD"
					+ "&Lang="+AppConfig.GlbLanguage
					+ "&LanguageCode="+AppConfig.GlbLanguage
					+"&DeviceID="+AppConfig.GlbDeviceID
					+"&OSVersion="+AppConfig.GlbOSVersion
					+"&MachineName="+AppConfig.GlbMachineName
					+"&FunctionCode="+FunctionCode
					+"&PNRCode="+PNRObject.PNRCode
					+"&PAXName="+URLEncoder.encode(PAXName, "UTF-8")
					+"&DataTxt="+URLEncoder.encode(FunctionCode.equals("S")? DcsSeat:ResSeat, "UTF-8")
					+"&SegmentData="+segmentData
					+"&AircraftType="+segmentObj.getString("AircraftType")
					+"&AircraftCode="+segmentObj.getString("AircraftCode")
					+"&ResCabinClass="+segmentObj.getString("ResCabinClass")
					+"&ResBookingClass="+segmentObj.getString("ResBookingClass")
					
					+"&DcsCabinClass="+segmentObj.getString("DcsCabinClass")
					+"&DcsBookingClass="+segmentObj.getString("DcsBookingClass")
					+"&AvailableCount="+AvailableCount
					+"&RowTxt="+URLEncoder.encode(RowTxt, "UTF-8")
					+"&SeatData="+URLEncoder.encode(SeatData, "UTF-8")
					+"&FlightNo="+segmentObj.getString("FlightNo")
					+"&DepCode="+segmentObj.getString("DepCode")
					+"&ArrCode="+segmentObj.getString("ArrCode")
					+"&DepTime="+segmentObj.getString("DepartureTime")
					+"&Layout="+Layout				
					+"&SeatCount="+SeatCount				
					+"&AppVersion="+AppConfig.GlbAppVersion;
			
			// postUrl sends the bytes as the body of a POST to the seat-map address.
			webview.postUrl(AppConfig.URL_Seatmap(), dataStr.getBytes());
			
		} catch (Exception e) {
			e.printStackTrace();
			hideLoading();
			showErrorDialog(m_app.getString("A101A07"));
		}
		
		
		
	}

	
	/**
	 * The list carries no field names, so each value's meaning rests only on its position;
	 * inserting or reordering entries shifts every later field.
	 */
	void loadShowMap() {  
		 
		JSONObject segmentObj = PNRObject.getSegmentDetail(SegmentNo);
		
		JSONObject moreDetailObj = PNRObject.pPassengerSelf.getMoreDetail(SegmentNo);
		
		List<String> para = new ArrayList<String>();
		
		para.add("AD");// SYSCode
		para.add(AppConfig.GlbLanguage);
		para.add(AppConfig.GlbDeviceID);
		para.add(AppConfig.GlbOSVersion);
		para.add(AppConfig.GlbMachineName);
		
		try {
			String MapType = segmentObj.getString("MapType");
			para.add(MapType);
			para.add(PNRObject.PNRCode);
			para.add(SegmentNo);
			
			String FlightNo = segmentObj.getString("FlightNo");
			para.add(FlightNo);
			
			String DepCode = segmentObj.getString("DepCode");
			para.add(DepCode);
			
			String ArrCode = segmentObj.getString("ArrCode");
			para.add(ArrCode);
			
			// Only the first eight characters are sent, so DepartureTime must be at least that
			// long.
			String DepartureTime = segmentObj.getString("DepartureTime").substring(0,8);
			para.add(DepartureTime);
			
			String DcsCabinClass = segmentObj.getString("DcsCabinClass");
			String DcsBookingClass = segmentObj.getString("DcsBookingClass");
			String DcsClass = DcsCabinClass+"/"+DcsBookingClass;
			// Sends "cabin/booking", for example "Y/M", only when MapType is "DCS"; other map
			// types get an empty string in this slot.
			para.add(MapType.equals("DCS")?DcsClass:"");
			
			para.add(PeopleCount);
			
			String FFPCardType = PNRObject.getFFPCardType();
			
			para.add(FFPCardType);
			
			// Fills this slot with the reservation booking class.
			String ResCabinClass = segmentObj.getString("ResBookingClass");
			para.add(ResCabinClass);
			
			String AircraftCode = segmentObj.getString("AircraftCode");
			para.add(AircraftCode);
			
			para.add(AppConfig.GlbAppVersion);
			
			// Unlike the other reads, a missing EICKType does not throw; "N" is sent instead.
			String EICKType = moreDetailObj.optString("EICKType", "N");
			para.add(EICKType);
			
			para.add(PAXName);
			
			para.add(FunctionCode);
			
			// The reference is kept so a USER_CANCEL message can interrupt the running request.
			soap = new SOAP_Show_Map(this, para, handler);
			new Thread(soap).start();
			
			// A JSONException above skips both the request and the overlay.
			showLoading();
		
		} catch (JSONException e) {
			
			e.printStackTrace();
		}
		
	}
	
	/**
	 * A non-empty ErrorMessage shows that text. Otherwise only the first ResultDetail entry is
	 * used. An empty array does nothing, leaving the overlay showing, and any parse failure shows
	 * the generic error.
	 */
	void processSOAPResult(String jsonstr) {

		try {

			JSONObject json = new JSONObject(jsonstr);

			String errMsg = json.getString("ErrorMessage");
			
			Log.v("processSOAPResult", "errMsg:" + errMsg);
			
			if (errMsg.length() > 0) {

				hideLoading();
				showErrorDialog(errMsg); 
				

			} else {

				JSONArray arrResultDetail = json.getJSONArray("ResultDetail");
				if (arrResultDetail.length() > 0) {
					
					JSONObject oj = arrResultDetail.getJSONObject(0);
					
					String AvailableCount = oj.getString("AvailableCount");
					String RowTxt = oj.getString("RowTxt");
					String SeatData = oj.getString("SeatData");
					String Layout = oj.getString("Layout");
					String SeatCount = oj.getString("SeatCount");
					
					loadWebview(AvailableCount,RowTxt,SeatData,Layout,SeatCount);
					
				}

			}

		} catch (Exception e1) {

			e1.printStackTrace();
			hideLoading();
			showErrorDialog(m_app.getString("A101A07"));
		}

	}
	

	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, so
	 * replies from the request thread are handled there.
	 */
	Handler handler = new Handler() {

		public void handleMessage(Message msg) {

			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {

				// Success messages count only when arg1 matches SOAP_Show_Map's class hash; others
				// are ignored.
				if (msg.arg1 == SOAP_Show_Map.class.hashCode()) {

					Bundle bundle = msg.getData();
					if (bundle != null) {
						String jsonstr = bundle.getString("RESULT");
						processSOAPResult(jsonstr);
					} else {
						hideLoading();
					}
				}

			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {

				hideLoading();
				showErrorDialog(m_app.getString("A101A07"));

			} else if (msg.what == AppConfig.USER_CANCEL) {

				// Cancelling interrupts the request thread and leaves for the booking list or
				// login.
				if (soap != null) soap.interrupt();
				bIsSTOP = true;
				CheckinUtils.backToPNRListOrLogin(ChangeSeatActivity.this);
		
			}

			super.handleMessage(msg);
		}

	};

	void showLoading(){
		Utils.showH(this, m_app, handler);
		 
	}
	
	void hideLoading(){
		Utils.close();
	}
	
	void showErrorDialog(String msg) {

		InfoDialog dlg = new InfoDialog(this, true);

		dlg.setMessage(msg);
		dlg.setButton1(m_app.getString("A101X01"));

		// The single button takes the user to booking details rather than just closing the dialog.
		dlg.setOnButton1Listener(new InfoDialog.OnButtonListener() {

			@Override
			public void onClick() {
				CheckinUtils.showBookingDetailActivity(ChangeSeatActivity.this, true);
				 
			}

		});

		dlg.show();

	}
	 
	@Override
	 protected void onDestroy() {
	  
	  // The WebView is destroyed only if loadWebview created it.
	  super.onDestroy();
	  if(webview!=null)
	   webview.destroy();
	 }
}
