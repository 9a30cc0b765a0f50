/*
 * Shows the member's registered mobile number and SMS flight-notification status, and lets the
 * user turn that status on or off. Display data comes from a JSON file in the app's files
 * directory. initUI wires the buttons and reads the file, and fun_CardInfoParser fills in the
 * number fields and the switch state. Tapping the switch runs two SOAP requests on background
 * threads, first a login and then the SMS setting. Both report back to one handler, which uses
 * sSOAP_Action to pick the parser. bIsSMSON holds the current state and decides which code the
 * second request sends.
 */
package com.zenveria.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaClubFlightNotifiSMSActivity extends EvaBaseActivity {

	private final static String TAG = EvaClubFlightNotifiSMSActivity.class.getSimpleName();
    private final static int HASH_CODE = EvaClubFlightNotifiSMSActivity.class.hashCode();
    private InfoDialog info;
    private Context m_ctx;
    private ProgressDialog m_progress;
    /**
     * Mirrors the switch image. It changes only through setSMSOn, and its value picks both the
     * code sent next and the message shown after a successful change.
     */
    private boolean bIsSMSON = false;
    /**
     * These codes are the last request parameter: "C" asks to switch notifications off and "A"
     * asks to switch them on.
     */
    private final String sSwitchOFF = "C";
    private final String sSwitchON = "A";
    
    private SOAP_FFP_Login m_Login;
    private SOAP_FFPSMS m_ffpsms;
    /**
     * Set in onCreate to "<filesDir>/mycard.txt" and read once by fun_ReadFile.
     */
    private static File cardFile;
    /**
     * Tells the handler which request a reply belongs to. It must be set before each request
     * thread starts, because the handler reads it only when the reply arrives.
     */
    private String sSOAP_Action;
    private Button btn_SMSSwitch;
    
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_evaclub_setsms_new);
        
        // Without an app context the activity closes at once, so no views are wired and the card
        // file is never read.
        if (m_app.GetContext() == null){
    		finish();
    	} else {
    		m_ctx = this;
    		cardFile = new File(this.m_ctx.getFilesDir().getPath().toString() + "/mycard.txt");
    		// The progress display opened here is closed by Utils.close at the end of initUI,
    		// after the card file has been read.
    		Utils.show(this, m_app, 10000);
    		initUI();
    	}
    }  
    
    private OnClickListener backListener = new OnClickListener() {
        public void onClick(View v) {
        	finish();
            return;
        }
    };
    
    /**
     * Besides closing, returns RESULT_OK with a GoHome=true extra so the calling activity can
     * react to it.
     */
    private OnClickListener homeListener = new OnClickListener() {
        public void onClick(View v) {
        	Intent i = new Intent();             
            Bundle b = new Bundle();             
            b.putBoolean("GoHome", true);             
            i.putExtras(b);    
            setResult(Activity.RESULT_OK, i);
        	finish();            
            return;
        }
    };

    private OnClickListener switchListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
        	// Marks login as the pending action so the handler sends the reply to fun_LoginParser
        	// and not to the switch parser.
        	sSOAP_Action = "SOAP_FFP_Login";
        	fun_getLogin();
        }
    };
    
    private OnClickListener changeListener = new OnClickListener() {
        public void onClick(View v) {
        	info = new InfoDialog(m_ctx);
        	info.setMessage( m_app.getString("A607A04") );
        	info.setButton1( m_app.getString("A607X01") );
        	info.setButton2( m_app.getString("A601X02") );
        
        	// The first button opens the "FFPCard_Inquire" URL from otherDictionary in an
        	// ACTION_VIEW intent; the dialog is not dismissed here.
        	info.setOnButton1Listener(new InfoDialog.OnButtonListener() {
        		public void onClick() {
        			String web_url="";
					try {
						web_url = m_app.otherDictionary.getString("FFPCard_Inquire");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					// If the key is missing (JSONException) or holds an empty string, the tap does
					// nothing.
					if(web_url==null)web_url="";
					if(web_url.compareTo("")==0)return;
					
                	Intent ie = new Intent(Intent.ACTION_VIEW, Uri.parse(web_url));
                	ie.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                	startActivity(ie);
                }
            });
        	
        	info.setOnButton2Listener(new InfoDialog.OnButtonListener() {
        		public void onClick() {
        			info.dismiss();
                  }
              });
        	
        	// Cancelling the dialog calls cancel on it; any exception that call throws is ignored.
        	info.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface arg0) {
					try{
						arg0.cancel();
					} catch(Exception e) {

					}
				}
        	
        	});
        	info.show();       
    	}
    };
    
    private OnClickListener infoListener = new OnClickListener() {
        public void onClick(View v) {
        	info = new InfoDialog(m_ctx);
        	info.setMessage( m_app.getString("A607A03") );
        	info.setButton1( m_app.getString("A607X01") );
        	info.setOnButton1Listener(new InfoDialog.OnButtonListener() {
        		public void onClick() {
        			info.dismiss();
                  }
              });
        	 
        	info.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface arg0) {
					try{
						arg0.cancel();
					} catch(Exception e) {

					}
				}
        	
        	});
        	info.show();       
        }
    };
    
    void initUI(){        
        TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
        
        Button backBtn = (Button)findViewById(R.id.backBtn);                    
        backBtn.setText(m_app.getString("A607B01"));
        backBtn.setOnClickListener(backListener);
        
        titleLabel.setText(m_app.getString("A607C01"));
        
        Button homeBtn = (Button)findViewById(R.id.homeBtn);                    
        homeBtn.setOnClickListener(homeListener);
        
        TextView txv_notification = (TextView)findViewById(R.id.txv_notifititle);
        txv_notification.setText(m_app.getString("A607T01"));
        
        btn_SMSSwitch = (Button)findViewById(R.id.btn_smsswitch);
        btn_SMSSwitch.setOnClickListener(switchListener);
        
        TextView txv_iddcode_title = (TextView)findViewById(R.id.txv_iddcode_title);
        txv_iddcode_title.setText(m_app.getString("A607T02"));
        
        TextView txv_phoneno_title = (TextView)findViewById(R.id.txv_phoneno_title);
        txv_phoneno_title.setText(m_app.getString("A607T03"));
        
        
        Button btn_ChangeData = (Button)findViewById(R.id.btn_ChangeData);
        btn_ChangeData.setOnClickListener(changeListener);
        TextView txv_ChangeData = (TextView)findViewById(R.id.A607B02);
        txv_ChangeData.setText(m_app.getString("A607B02"));
        
        ImageView btn_info = (ImageView)findViewById(R.id.btn_info);
        btn_info.setOnClickListener(infoListener);
        
		// Must run after every findViewById above, because the parser writes into the number views
		// and calls setSMSOn, which uses btn_SMSSwitch.
		fun_ReadFile();
		Utils.close();
    } 
    
    /**
     * Joins every line of the card file with no separators, which still gives valid JSON, and
     * passes the text to fun_CardInfoParser. Returns true once the parser has been called, even if
     * parsing then failed, because the parser catches its own errors. Returns false when opening
     * or reading the file throws, for example if the file does not exist.
     */
    private boolean fun_ReadFile()
    {
		String InputLine = "";
		String result = "";
		FileInputStream instream = null;
		BufferedReader buffreader = null;
        try
        {
        	//读取文件
        	instream = new FileInputStream(cardFile);
        	buffreader = new BufferedReader(new InputStreamReader(instream));  
            InputLine = buffreader.readLine();
            
            while(InputLine != null) {
                result += InputLine;
                InputLine = buffreader.readLine();
            }
            
			fun_CardInfoParser(result);
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally{
        	// Each close has its own try, so a failure closing the stream does not stop the reader
        	// from being closed.
        	try {instream.close();}catch (Exception e){};
			try {buffreader.close();}catch (Exception e){};
        }
        return false;
    }
    
    /**
     * Expects the keys ProcessStatus, FFPMobileCNo, FFPMobileNo and FFPSMSStatus. Any SMS status
     * other than exactly "N" counts as on, so "Y" or "" both turn the switch on. A status other
     * than "OK" shows ErrorMessage, and the dialog's button closes the activity. A missing key or
     * bad JSON is only logged, which leaves bIsSMSON false.
     */
    private void fun_CardInfoParser(String sJson) {
		try {
 			JSONObject json = new JSONObject(sJson);
			if (json.getString("ProcessStatus").compareTo("OK") == 0){
				TextView txv_iddcode_number = (TextView)findViewById(R.id.txv_iddcode_number);
				txv_iddcode_number.setText(json.getString("FFPMobileCNo"));
				
				TextView txv_phoneno_number = (TextView)findViewById(R.id.txv_phoneno_number);
				txv_phoneno_number.setText(json.getString("FFPMobileNo"));
				
				if(json.getString("FFPSMSStatus").compareTo("N") == 0){
					setSMSOn(false);
				}
				else {
					setSMSOn(true);
				}
				
			} else {
				InfoDialog dialog = new InfoDialog(EvaClubFlightNotifiSMSActivity.this);
				dialog.setMessage(json.getString("ErrorMessage"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
					public void onClick() {
						finish();
					}
				});
				dialog.show();
			}
		} catch (Exception e) {
			Log.e(TAG, "fun_LoginParser:" + e.toString());
		}
	}
    
    /**
     * Parameters are positional: the seventh is an empty string and the login key is eighth. The
     * progress display opened here stays open through the second request; only the parsers or a
     * failure close it. With no network, only a dialog is shown and no progress display is opened.
     */
    private void fun_getLogin() {
    	if (AppUtils.hasNetwork(EvaClubFlightNotifiSMSActivity.this)){
    		Utils.show(this, m_app, handler);
    		List<String> params = new ArrayList<String>();
    		params.add("AD");
    		params.add(AppConfig.GlbLanguage);
    		params.add(AppConfig.GlbDeviceID);
    		params.add(AppConfig.GlbOSVersion);
    		params.add(AppConfig.GlbMachineName);
    		params.add(AppConfig.GlbAccount);    		
    		params.add("");
    		params.add(AppConfig.GlbLoginKey);
    		
    		m_Login = new SOAP_FFP_Login(m_ctx, params, handler);
    		Thread tget = new Thread(m_Login);
    		tget.start();
    	} else {
    		InfoDialog dialog = new InfoDialog(EvaClubFlightNotifiSMSActivity.this);
    		dialog.setMessage(m_app.getString("A000A03"));
    		dialog.setButton1(m_app.getString("A000X01"));
    		dialog.show();
    	}
    }
    
    /**
     * Opens no progress display of its own; it reuses the one from fun_getLogin, which is why the
     * no-network branch closes it. Unlike the login list, there is no blank entry, the login key
     * is seventh and the action code is eighth.
     */
    private void fun_setSMSSetting(String sAction) {
    	if (AppUtils.hasNetwork(EvaClubFlightNotifiSMSActivity.this)){
    		List<String> params = new ArrayList<String>();
    		params.add("AD");
    		params.add(AppConfig.GlbLanguage);
    		params.add(AppConfig.GlbDeviceID);
    		params.add(AppConfig.GlbOSVersion);
    		params.add(AppConfig.GlbMachineName);
    		params.add(AppConfig.GlbAccount);    		    		
    		params.add(AppConfig.GlbLoginKey);
    		params.add(sAction);
    		
    		m_ffpsms = new SOAP_FFPSMS(m_ctx, params, handler);
    		Thread tPUBM= new Thread(m_ffpsms);
    		tPUBM.start();
    	} else {
    		Utils.close();
    		InfoDialog dialog = new InfoDialog(EvaClubFlightNotifiSMSActivity.this);
    		dialog.setMessage(m_app.getString("A000A03"));
    		dialog.setButton1(m_app.getString("A000X01"));
    		dialog.show();
    	}
    }
    
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // On success the progress display is left open, because a login reply leads straight
            // into the SMS request; each parser closes it itself.
            if (msg.what == AppConfig.GATEWAY_API_SUCCESS){
            	Bundle bundle = msg.getData();
				if (bundle != null){
					AppUtils.debug(TAG, "sSOAP_Action=" + sSOAP_Action + "  result=" + bundle.getString("RESULT"));
					if (sSOAP_Action.compareTo("SOAP_FFP_Login") == 0) {
						fun_LoginParser(bundle.getString("RESULT"));
					} else {
						fun_SMSSwitchParser(bundle.getString("RESULT"));
					}
				}
            } else if (msg.what == AppConfig.GATEWAY_API_FAILURE){
            	Utils.close();
				Bundle bundle = msg.getData();
				if (bundle != null){
					AppUtils.debug(TAG, "response result: " + bundle.getString("RESULT"));					
				}
				InfoDialog dialog = new InfoDialog(EvaClubFlightNotifiSMSActivity.this);
				dialog.setMessage(m_app.getString("A000A02"));
				dialog.setButton1(m_app.getString("A000X01"));
				dialog.show();						
            } else if (msg.what == AppConfig.USER_CANCEL){
				if (m_Login != null){
					m_Login.interrupt();
				}
				if (m_ffpsms != null){
					m_ffpsms.interrupt();
				}
			}
            
            if (m_progress != null){
            	m_progress.dismiss();
            	m_progress = null;
            }
            super.handleMessage(msg);
        }
    };
    
    private void fun_LoginParser(String jsonstr) {
		try {
 			JSONObject json = new JSONObject(jsonstr);

			if (json.getString("ProcessStatus").compareTo("OK") == 0){
				// An empty LoginKey in the reply keeps the stored key, so a blank value never
				// overwrites a working one.
				AppConfig.GlbLoginKey = (json.getString("LoginKey").equalsIgnoreCase("")) ? AppConfig.GlbLoginKey : json.getString("LoginKey");

				// Switched before the second request starts, so its reply goes to
				// fun_SMSSwitchParser.
				sSOAP_Action = "SOAP_FFPSMS";
				// If notifications are on (true), "C" is sent to turn them off; if they are off,
				// "A" is sent to turn them on.
				if (bIsSMSON) {
					fun_setSMSSetting(sSwitchOFF);
				} else {
					fun_setSMSSetting(sSwitchON);
				}
			} else {
				Utils.close();
				InfoDialog dialog = new InfoDialog(EvaClubFlightNotifiSMSActivity.this);
				dialog.setMessage(json.getString("ErrorMessage"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}
		} catch (Exception e) {
			Utils.close();
			Log.e(TAG, "fun_LoginParser:" + e.toString());
		}
	}
    
    private void fun_SMSSwitchParser(String jsonstr) {
    	// Closed first, so the progress display goes away whether the reply is OK, an error or
    	// unparseable.
    	Utils.close();
		try {
 			JSONObject json = new JSONObject(jsonstr);

			if (json.getString("ProcessStatus").compareTo("OK") == 0){
				// The message key is read from the state before the toggle, so it has to be chosen
				// before setSMSOn flips the flag on the next line.
				String alertMsg = m_app.getString(bIsSMSON ? "A607A01" : "A607A02");
				setSMSOn(!bIsSMSON);
				// Dismisses any dialog still held in info, for example the change or info dialog,
				// before the field is reused for the result dialog.
				if (info != null) {
					info.dismiss();
					info = null;
				}
				info = new InfoDialog(EvaClubFlightNotifiSMSActivity.this);
        		info.setMessage(alertMsg);
        		info.setButton1( m_app.getString("A101X01") );
				info.setOnButton1Listener(new InfoDialog.OnButtonListener() {
					public void onClick() {
						info.dismiss();
						info = null;
					}
				});
        		info.show();
				
			} else {
				InfoDialog dialog = new InfoDialog(EvaClubFlightNotifiSMSActivity.this);
				dialog.setMessage(json.getString("ErrorMessage"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}
		} catch (Exception e) {
			Log.e(TAG, "fun_LoginParser:" + e.toString());
		}
	}
    
    /**
     * Keeps the flag and the switch image in step; callers must not set bIsSMSON directly.
     */
    private void setSMSOn(boolean bSMSON){
    	bIsSMSON = bSMSON;
    	btn_SMSSwitch.setBackgroundResource((bSMSON) ? R.drawable.button_switch_on : R.drawable.button_switch_off);
    }
}
