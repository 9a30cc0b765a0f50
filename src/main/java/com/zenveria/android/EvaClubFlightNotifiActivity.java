/*
 * Shows a notification page whose next button either asks the user to log in or requests card
 * image data from a SOAP query running on a background thread. The query reports back through the
 * handler, which calls Utils.close(), writes a successful result to mycard.txt in the app's files
 * directory and then opens the SMS page, or shows an error dialog. The login and SMS pages are
 * both started with request code HOME. A result carrying GoHome true is passed back up, so each
 * activity in the chain finishes in turn.
 */
package com.zenveria.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

public class EvaClubFlightNotifiActivity extends EvaBaseActivity{
	
	private final static String TAG = EvaClubFlightNotifiActivity.class.getSimpleName();
	private final static int HASH_CODE = EvaClubFlightNotifiActivity.class.hashCode();
	
	/**
	 * Static and set only in onCreate; fun_WriteFile depends on onCreate having run first.
	 */
	private static File cardFile;
	private Context m_ctx;
	private ProgressDialog m_progress;
	private InfoDialog info;
	/**
	 * Sent as the last entry of the query's parameter list.
	 */
	private final String DataType = "CIMAGE";
	
	private SOAP_FFP_CardDataQuery m_CardDataQuery;
	private final static int HOME = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_evaclub_flight_notification_new);
		
		// Without an app context the activity finishes at once, so it builds no UI and does not
		// set cardFile.
		if(m_app.GetContext() == null){
			finish();
		}else{
			m_ctx = this;
			
			cardFile = new File(m_ctx.getFilesDir().getPath().toString() + "/mycard.txt");
			
			initUI();
		}
	}
	
	void initUI(){
		
		TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
		
		Button backBtn = (Button)findViewById(R.id.backBtn);
		// Label texts are looked up by key through m_app rather than from Android resources.
		backBtn.setText(m_app.getString("A606B01"));
		backBtn.setOnClickListener(backListener);
		
		titleLabel.setText(m_app.getString("A606C01"));
		
		Button homeBtn = (Button)findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);
		
		TextView txv_notification = (TextView)findViewById(R.id.txv_notification);
		txv_notification.setText(m_app.getString("A606T01"));
		
		Button btn_NextPage = (Button)findViewById(R.id.btn_NextPage);
		btn_NextPage.setText(m_app.getString("A606B02"));
		btn_NextPage.setOnClickListener(nextListener);
	}
	
	private View.OnClickListener backListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	
	private View.OnClickListener homeListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			// Uses the same GoHome contract that onActivityResult below reads from child pages, so
			// the activity that started this one can unwind too.
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			
			finish();
		}
	};
	
	private View.OnClickListener nextListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			//檢查是否已登入，若否，至登入頁
			if (!m_app.bLogin) {
				// Kept in a field so the button2 and cancel listeners can dismiss it and clear the
				// reference.
				info = new InfoDialog(m_ctx);
				info.setMessage(m_app.getString("A601A01"));
				info.setButton1(m_app.getString("A601X01"));
				info.setButton2(m_app.getString("A601X02"));
				info.setOnButton1Listener(new InfoDialog.OnButtonListener() {

					public void onClick() {
									
						Intent intent = new Intent();
						intent.setClass(m_ctx, LoginActivity.class);
						// Started with HOME so a GoHome result from the login page is handled in
						// onActivityResult.
						startActivityForResult(intent, HOME);
					}
				});
				info.setOnButton2Listener(new InfoDialog.OnButtonListener() {

					public void onClick() {
						// Close the dialog.
						info.dismiss();
						info = null;
					}
				});
				info.setOnCancelListener(new DialogInterface.OnCancelListener() {

					public void onCancel(DialogInterface dialog) {
						// Close the dialog.
						try {
							dialog.cancel();
						} catch (Exception e) {
						}
						// Any exception from cancel is ignored, and the field is cleared whether
						// or not cancel succeeded.
						info = null;
					}
				});
				info.show();
			}else{//直接下載
				fun_getMyCardInfo();
			}
		}
	};
	
	/**
	 * Returns false if writing throws or if closing the writer throws. FileWriter creates or
	 * truncates the file anyway, so the delete or create branch only resets it first.
	 */
	private boolean fun_WriteFile(String content){
		
		boolean result = true;
		BufferedWriter output = null;
		
		try {
			if (cardFile.exists()) {
				cardFile.delete();
			}else{
				cardFile.createNewFile();
				
			}
			
			output = new BufferedWriter( new FileWriter(cardFile));
			output.write(content);
			
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "fun_WriteFile fail:" + e.toString());
			result = false;
		}finally{
			try {
				if(output != null)
					output.close();
			} catch (Exception e) {
				Log.e(TAG, "fun_WriteFile close fail:" + e.toString());
				result = false;
			}
		}
		
		return result;
	}
	
	private void fun_getMyCardInfo(){
		
		// With no network, no request is sent and only a notice dialog appears.
		if(AppUtils.hasNetwork(this)){
			Utils.show(EvaClubFlightNotifiActivity.this, m_app, handler);
			
			List<String> listParam = new ArrayList<String>();
			// The query receives these values as an ordered list: the fixed "AD", then language,
			// device ID, OS version, machine name, account, login key and data type.
			listParam.add("AD");
			listParam.add(AppConfig.GlbLanguage);
			listParam.add(AppConfig.GlbDeviceID);
			listParam.add(AppConfig.GlbOSVersion);
			listParam.add(AppConfig.GlbMachineName);
			listParam.add(AppConfig.GlbAccount);
			listParam.add(AppConfig.GlbLoginKey);
			listParam.add(DataType);
			
			m_CardDataQuery = new SOAP_FFP_CardDataQuery(m_ctx, listParam,handler);
			// The query runs off the main thread and reports only by posting messages to handler.
			new Thread(m_CardDataQuery).start();
		
		}else{//無網路，顯示提示訊息
			InfoDialog info = new InfoDialog(EvaClubFlightNotifiActivity.this);
			info.setMessage(m_app.getString("A000A03"));
			info.setButton1(m_app.getString("A000X01"));
			info.show();

		}
	}
	
	/**
	 * Created as a field initializer on the main thread, so handleMessage runs on the main thread
	 * and can update the UI.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Called for every message, which matches the Utils.show call made before the request
			// starts.
			Utils.close();

			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				Bundle data = msg.getData();
				if (data != null) {
					
					Log.e(TAG, data.getString("RESULT"));
					//存檔成功則跳轉頁面，失敗則顯示錯誤訊息
					if(fun_WriteFile(data.getString("RESULT"))){
											
						// The SMS page opens only after the card data has been saved, so it can
						// read mycard.txt.
						Intent intent = new Intent();
						intent.setClass(m_ctx, EvaClubFlightNotifiSMSActivity.class);
						
						startActivityForResult(intent, HOME);
					}else{
						InfoDialog info = new InfoDialog(m_ctx);
						info.setMessage("CARD DATA WRITE FAIL");
						info.setButton1(m_app.getString("A101X01"));
						info.show();
					}
				}

			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				Bundle data = msg.getData();
				if (data != null) {
					AppUtils.debug(TAG, "response result: " + data.getString("RESULT"));
				}

				InfoDialog info = new InfoDialog(m_ctx);
				info.setMessage(m_app.getString("A000A02"));
				info.setButton1(m_app.getString("A000X01"));
				info.show();
			} else if (msg.what == AppConfig.USER_CANCEL){
				if (m_CardDataQuery != null) {
					// A user cancel interrupts the query thread that may still be running.
					m_CardDataQuery.interrupt();
				}
			}
			
			if (m_progress != null) {
				m_progress.dismiss();
				m_progress = null;
			}
			
			super.handleMessage(msg);
        }
    };
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	
    	switch (requestCode) {
		case HOME:
			// data is null when the child page finished without setting a result, for example
			// through its back button.
			if(data != null){
				Intent intent = new Intent();
				Bundle bundle1 = data.getExtras();
				
				// A GoHome request is forwarded to this activity's own caller before it finishes,
				// so every page in the chain closes back to home.
				if(bundle1.getBoolean("GoHome")){
					
					Bundle bundle = new Bundle();
					bundle.putBoolean("GoHome", true);
					intent.putExtras(bundle);
					setResult(RESULT_OK, intent);
					
					finish();
				}
			}
			break;

		default:
			break;
		}
    }
}
