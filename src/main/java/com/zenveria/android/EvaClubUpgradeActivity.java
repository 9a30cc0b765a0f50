/*
 * Shows a signed-in member's card renewal and upgrade requirements. onCreate shows a loading
 * indicator, binds views in initUI and calls fun_getMyCardInfo. That method either prompts for
 * login or runs a SOAP_FFP_CardDataQuery on a background thread. The result comes back through
 * handler on the main thread, fun_CardInfoParser stores it in fields, and setUI rebuilds
 * contentLayout from them. sActionType ("R" or "U") is shared state that the tab listeners,
 * setStatus and setUI all read, and setUI may overwrite it based on card type. Fetch and parse
 * failures end in fun_ShowErrorMsg1, whose dialog closes the activity.
 */
package com.zenveria.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaClubUpgradeActivity extends EvaBaseActivity {
	
    private static final String TAG = EvaClubUpgradeActivity.class.getSimpleName();
    private static final int HASH_CODE = EvaClubUpgradeActivity.class.hashCode();
    
    /**
     * Request code for the login activity started from the login prompt; onActivityResult reacts
     * only to this code.
     */
    private static final int HOME = 1;
    
    private Context m_ctx;
    private Activity m_activity;
    
    private InfoDialog dialog;
    private ProgressDialog m_progress;
    
    private Button btnRenewal;
    private Button btnUpgrade;
    
    private TextView txv_member_type_title;
    
    private TextView txv_valid_date_title;
    private TextView txv_valid_date_value;
    
    private TextView txv_qualification_title;
    private TextView txv_qualification_value;
    
    private LinearLayout contentLayout;
    
    /**
     * Query started by the latest fetch, kept so that a USER_CANCEL message can interrupt it.
     */
    private SOAP_FFP_CardDataQuery m_CardDataQuery;
    
    /**
     * Selected tab. "R" shows the renewal requirements (CExtentBase, sExtACT* figures, sExtentMsg)
     * and "U" the upgrade ones (CUpgradeBase, sUpgACT*, sUpgradeMsg). It starts as "R", and setUI
     * may force it by card type.
     */
    private String sActionType="R";
    
    /**
     * Member's current progress figures, already passed through fun_checkMileNumberFormat, shown
     * as the left side of each "current/required" value.
     */
    private String sExtACTMile="";
    private String sExtACTSector="";
    private String sUpgACTMile="";
    private String sUpgACTSector="";
    
    private String sExtentMsg="";
    private String sUpgradeMsg="";
    
    private String sCardEffect="";
    private String sCardExpire="";
    
    /**
     * Requirement entries, each with BaseMile and BaseSector strings; they stay null until a
     * response with ProcessStatus "OK" is parsed.
     */
    private JSONArray CUpgradeBase;
    private JSONArray CExtentBase;
    
    /**
     * Sent as the last query parameter in fun_getMyCardInfo.
     */
    private final String DataType = "CDETAIL";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
		setContentView(R.layout.activity_evaclub_upgrade_new);
		
        // Without an application context the screen closes at once, without building the UI or
        // fetching.
        if (m_app.GetContext() == null) {
            finish();
        } else {
        	m_ctx = this;
        	m_activity = this;
    		// Shows the loading indicator before the fetch; setUI or fun_ShowErrorMsg1 later
    		// closes it through Utils.close.
    		Utils.show(this, m_app, handler);
    		
        	initUI();
        	
        	fun_getMyCardInfo();
        }
    }
    
    private View.OnClickListener backListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Closes without setting a result, so the caller sees no "GoHome" flag.
            finish();
        }
    };
    
    private View.OnClickListener homeListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            
            Intent intent = new Intent();
            Bundle extras = new Bundle();

            // Hands a "GoHome" flag back to the caller instead of navigating itself;
            // onActivityResult here reads the same flag from the login activity's result.
            extras.putBoolean("GoHome", true);
            intent.putExtras(extras);

            setResult(Activity.RESULT_OK, intent);

            finish();
        }
    };
    
    private View.OnClickListener renewalListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        	
        	// Clicking the tab that is already active does nothing. Otherwise the indicator is
        	// shown with a 10000 argument, the mode is switched and the content rebuilt, and setUI
        	// closes the indicator at its end.
        	if (!sActionType.equalsIgnoreCase("R")){
        		
        		Utils.show(m_activity, m_app, 10000);
            	
            	sActionType = "R";
            	setUI();
        	}
        }
    };
    
    private View.OnClickListener upgradeListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        	
        	if (!sActionType.equalsIgnoreCase("U")){
        		
        		// Same flow as the renewal tab, switching to "U".
        		Utils.show(m_activity, m_app, 10000);
        		
            	sActionType = "U";
            	setUI();
        	}
        }
    };
	
    
    /**
     * Binds views, sets labels by key through m_app.getString and wires the listeners. It must run
     * before setStatus and setUI, which dereference these button and text fields.
     */
    void initUI() {
    	
        TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
        
        Button backBtn = (Button) findViewById(R.id.backBtn);
        backBtn.setText(m_app.getString("A604B01"));
        backBtn.setOnClickListener(backListener);
        
        titleLabel.setText(m_app.getString("A604C01"));
        
        Button homeBtn = (Button) findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(homeListener);
        
        btnRenewal = (Button) findViewById(R.id.btn_renewal);
        btnRenewal.setText(m_app.getString("A604B02"));
        btnRenewal.setOnClickListener(renewalListener);
        
        btnUpgrade = (Button) findViewById(R.id.btn_upgrade);
        btnUpgrade.setText(m_app.getString("A604B03"));
        btnUpgrade.setOnClickListener(upgradeListener);
        
        txv_member_type_title = (TextView) findViewById(R.id.txv_member_type_title);
        txv_valid_date_title = (TextView) findViewById(R.id.txv_valid_date_title);
        txv_valid_date_value = (TextView) findViewById(R.id.txv_valid_date_value);
        
        txv_qualification_title = (TextView) findViewById(R.id.txv_qualification_title);
        txv_qualification_value = (TextView) findViewById(R.id.txv_qualification_value);
        
        contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
        
        // Paints the tabs for the initial "R" mode before any data arrives.
        setStatus();
    }
    
    /**
     * Styles the two tabs for sActionType: the active tab gets its "_off" drawable and
     * button_selected colour, the other its "_on" drawable and button_idle colour. Any value other
     * than "R" or "U" leaves the styling unchanged.
     */
    private void setStatus(){
    	
    	if (sActionType.compareTo("R")==0){
    		
    		btnRenewal.setBackgroundResource(R.drawable.tab_left_off);
            btnRenewal.setTextColor(getResources().getColor(R.color.button_selected));
            
    		btnUpgrade.setBackgroundResource(R.drawable.tab_right_on);
            btnUpgrade.setTextColor(getResources().getColor(R.color.button_idle));
    		
    	} else if (sActionType.compareTo("U")==0){
    		
    		btnUpgrade.setBackgroundResource(R.drawable.tab_right_off);
            btnUpgrade.setTextColor(getResources().getColor(R.color.button_selected));
    		
    		btnRenewal.setBackgroundResource(R.drawable.tab_left_on);
            btnRenewal.setTextColor(getResources().getColor(R.color.button_idle));
    	
    	}
    }
    
    
    
    /**
     * Normalizes a progress figure. Null or empty input becomes "0", and a parseable number is
     * reformatted through Float, so "1200" becomes "1200.0" and "" becomes "0.0". A string that
     * fails to parse is returned unchanged because the exception is swallowed.
     */
    private String fun_checkMileNumberFormat(String smile){
    	String number="";
    	
    	if (smile == null) {
    		number = "";
    	} else {
    		number = smile;
    	}
    	
    	if (number.compareTo("") == 0) {
    		number = "0";
    	}
    	
        try {
            number = Float.toString(Float.parseFloat(number));
          }  catch (Exception e) {
            
          }
        
    	return number;
    	
    }
    
    private void fun_CardInfoParser(String jsonstr){
    	
    	// Missing keys, malformed JSON and any exception thrown from setUI all land in this catch,
    	// because setUI runs inside the same try. Each is logged and shown as the generic A000A04
    	// error.
    	try {
    		JSONObject json = new JSONObject(jsonstr);
    		
    		if (json.getString("ProcessStatus").compareTo("OK")==0){
    			
    			// Stored globally rather than in a field; setUI reads it back from AppConfig.
    			AppConfig.GlbCardType=json.getString("CardType");
    			
    			sExtACTMile = fun_checkMileNumberFormat(json.getString("ExtACTMile"));
    			sExtACTSector = fun_checkMileNumberFormat(json.getString("ExtACTSector"));
    			sUpgACTMile = fun_checkMileNumberFormat(json.getString("UpgACTMile"));
    			sUpgACTSector = fun_checkMileNumberFormat(json.getString("UpgACTSector"));
    			
    			sExtentMsg = json.getString("CExtentMsg");
    			sUpgradeMsg = json.getString("CUpgradeMsg");
                
                sCardEffect = json.getString("CardEffect");
                sCardExpire = json.getString("CardExpire");
                
                CUpgradeBase = json.getJSONArray("CUpgradeBase");
                CExtentBase = json.getJSONArray("CExtentBase");
                
                setUI();
    			
    		} else {
    			// Server-reported failure: the server's own ErrorMessage text is shown, and its
    			// dialog closes the activity.
    			fun_ShowErrorMsg1(json.getString("ErrorMessage"));
    		}
    		
    	} catch (Exception e) {
    		AppUtils.debug(TAG, "fun_CardInfoParser:" + e.toString());
    		fun_ShowErrorMsg1(m_app.getString("A000A04"));
    		
    	}
    	
    }
    
    /**
     * Renders the selected mode from the parsed fields. It reads CExtentBase or CUpgradeBase and
     * the global card type, so it relies on a successful parse having run first.
     */
    private void setUI(){
    	
    	String cardType=AppConfig.GlbCardType;
    	
    	// "GC" forces "U" and "CD" forces "R", detaching the other tab's listener so the mode
    	// stays fixed. "CE" and "CG" keep whichever tab is selected, and any other card type
    	// leaves the member-type title untouched.
    	if (cardType.equalsIgnoreCase("GC")) {
    		txv_member_type_title.setText(m_app.getString("A604T01"));
    		sActionType = "U";
    		btnRenewal.setOnClickListener(null);
    	} else if (cardType.equalsIgnoreCase("CE")) {
    		txv_member_type_title.setText(m_app.getString("A604T02"));
    	} else if (cardType.equalsIgnoreCase("CG")) {
    		txv_member_type_title.setText(m_app.getString("A604T03"));
    	} else if (cardType.equalsIgnoreCase("CD")) {
    		txv_member_type_title.setText(m_app.getString("A604T04"));
    		sActionType = "R";
    		btnUpgrade.setOnClickListener(null);
    	}
    	
    	// Runs after any forced mode change so the tab styling matches it.
    	setStatus();
    	
    	// 清除 contentLayout 中所有的 view
    	contentLayout.removeAllViews();
    	
    	JSONObject extJobj;
    	
    	String sMile;
    	String sSector;
    	
    	if (sActionType.equalsIgnoreCase("R")){
    		txv_qualification_title.setText(m_app.getString("A604T10"));
    		
    		// A non-empty server message is separated from the card-specific text by a blank line;
    		// an empty message leaves only the fixed text.
    		String msg = sExtentMsg;
    		if (msg.compareTo("") != 0) {
    			msg = msg + "\n\n";
    		}
    		
    		// No "GC" case is needed here because setUI has already forced "GC" into "U" mode.
    		if (cardType.equalsIgnoreCase("CE")) {
    			txv_qualification_value.setText(msg + m_app.getString("A604T14"));
    		} else if (cardType.equalsIgnoreCase("CG")) {
    			txv_qualification_value.setText(msg + m_app.getString("A604T16"));
    		} else if (cardType.equalsIgnoreCase("CD")) {
    			txv_qualification_value.setText(msg + m_app.getString("A604T18"));
    		}
    		
    		// One row per requirement entry. Each row except the last gets the A604T12 label after
    		// it. A JSONException on one entry skips only that row, and the loop continues.
    		for (int i = 0; i < CExtentBase.length(); i++) {
    			try {
    				extJobj = CExtentBase.getJSONObject(i);
    				sMile = extJobj.getString("BaseMile");
					sSector = extJobj.getString("BaseSector");
					
					// An entry with both figures gets a combined mile-and-sector row. Otherwise a
					// single row shows the sector figure when BaseMile is empty, else the mile
					// figure. An entry with both figures empty falls into the sector case and
					// shows, for example, "3.0/".
					if ((sMile.compareTo("") != 0) && (sSector.compareTo("") != 0)) {
						EvaClubMileSectorLayout evaLayout = new EvaClubMileSectorLayout(m_ctx.getApplicationContext());
						
						// 設置 Title
						evaLayout.setTitle(m_app.getString("A604T08"), m_app.getString("A604T09"));
						// 設置 Value
						evaLayout.setValue(sExtACTMile + "/" + sMile, sExtACTSector + "/" + sSector);
						// 設置 and Title
						evaLayout.setAndTextTitle(m_app.getString("A604T11"));
						// 設置圖片
						evaLayout.setMileImage(sExtACTMile, sMile);
						evaLayout.setSectorImage(sExtACTSector, sSector);
						
						// 當不是最後一個公式時，顯示 or
	    				if (i != CExtentBase.length()-1){
	    					evaLayout.setOrText(m_app.getString("A604T12"));
	    				}
	    				// 將 mile 版面加入 contentLayout 中
	    				contentLayout.addView(evaLayout.getView());
					} else {
						EvaClubMileageLayout evaLayout = new EvaClubMileageLayout(m_ctx.getApplicationContext());
						
						if (sMile.compareTo("") == 0) {		// 只有 sector 的公式
							// 設置 title
							evaLayout.setTitle(m_app.getString("A604T09"));
							// 設置 Value
							evaLayout.setValue(sExtACTSector + "/" + sSector);
							// 設置圖片
							evaLayout.setImage(sExtACTSector, sSector);
						} else {							// 只有 mile 的公式
							// 設置 title
							evaLayout.setTitle(m_app.getString("A604T08"));
							// 設置 Value
							evaLayout.setValue(sExtACTMile + "/" + sMile);
							// 設置圖片
							evaLayout.setImage(sExtACTMile, sMile);
						}
						
						// 當不是最後一個公式時，顯示 or
	    				if (i != CExtentBase.length()-1){
	    					evaLayout.setOrText(m_app.getString("A604T12"));
	    				}
	    				
	    				// 將 mile 版面加入 contentLayout 中
	    				contentLayout.addView(evaLayout.getView());
					}
    			} catch (JSONException e) {
    				e.printStackTrace();
    			}
				
    		}
    		
    	} else {
    		// Upgrade mode takes its qualification title from the A605T10 key.
    		txv_qualification_title.setText(m_app.getString("A605T10"));
    		
    		String msg = sUpgradeMsg;
    		if (msg.compareTo("") != 0) {
    			msg = msg + "\n\n";
    		}
    		
    		// No "CD" case is needed here because setUI has already forced "CD" into "R" mode.
    		if (cardType.equalsIgnoreCase("GC")) {
    			txv_qualification_value.setText(msg + m_app.getString("A604T13"));
    		} else if (cardType.equalsIgnoreCase("CE")) {
    			txv_qualification_value.setText(msg + m_app.getString("A604T15"));
    		} else if (cardType.equalsIgnoreCase("CG")) {
    			txv_qualification_value.setText(msg + m_app.getString("A604T17"));
    		}
    		
    		// Same row-building rules as the renewal loop, using the upgrade entries and the
    		// sUpgACT* progress figures.
    		for (int i = 0; i < CUpgradeBase.length(); i++) {
    			try {
    				extJobj = CUpgradeBase.getJSONObject(i);
    				sMile = extJobj.getString("BaseMile");
					sSector = extJobj.getString("BaseSector");
					
					if ((sMile.compareTo("") != 0) && (sSector.compareTo("") != 0)) {
						EvaClubMileSectorLayout evaLayout = new EvaClubMileSectorLayout(m_ctx.getApplicationContext());
						
						// 設置 Title
						evaLayout.setTitle(m_app.getString("A604T08"), m_app.getString("A604T09"));
						// 設置 Value
						evaLayout.setValue(sUpgACTMile + "/" + sMile, sUpgACTSector + "/" + sSector);
						// 設置 and Title
						evaLayout.setAndTextTitle(m_app.getString("A604T11"));
						// 設置圖片
						evaLayout.setMileImage(sUpgACTMile, sMile);
						evaLayout.setSectorImage(sUpgACTSector, sSector);
						
						// 當不是最後一個公式時，顯示 or
	    				if (i != CUpgradeBase.length()-1){
	    					evaLayout.setOrText(m_app.getString("A604T12"));
	    				}
	    				// 將 mile 版面加入 contentLayout 中
    					contentLayout.addView(evaLayout.getView());
	    				
					} else {
						EvaClubMileageLayout evaLayout = new EvaClubMileageLayout(m_ctx.getApplicationContext());
						
						if (sMile.compareTo("") == 0) {		// 只有 sector 的公式
							// 設置 title
							evaLayout.setTitle(m_app.getString("A604T09"));
							// 設置 Value
							evaLayout.setValue(sUpgACTSector + "/" + sSector);
							// 設置圖片
							evaLayout.setImage(sUpgACTSector, sSector);
						} else {							// 只有 mile 的公式
							// 設置 title
							evaLayout.setTitle(m_app.getString("A604T08"));
							// 設置 Value
							evaLayout.setValue(sUpgACTMile + "/" + sMile);
							// 設置圖片
							evaLayout.setImage(sUpgACTMile, sMile);
						}
						
						// 當不是最後一個公式時，顯示 or
	    				if (i != CUpgradeBase.length()-1){
	    					evaLayout.setOrText(m_app.getString("A604T12"));
	    				}
	    				
	    				// 將 mile 版面加入 contentLayout 中
	    				contentLayout.addView(evaLayout.getView());
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
    		}
    	}
    	
    	// 設置 Card Date 顯示內容
    	String sdateString = fun_DateFormat(sCardEffect)+ m_app.getString("A604T05");
    	
    	// The validity text is the formatted effective date plus the A604T05 text. It then ends
    	// with the formatted expiry date, or with the A604T06 text when no expiry is given.
    	if (sCardExpire.compareTo("") == 0) {
    		sdateString = sdateString + m_app.getString("A604T06");
    	} else {
    		 sdateString = sdateString + fun_DateFormat(sCardExpire);
    	}
    	txv_valid_date_title.setText(m_app.getString("A604T07") + ":");
    	txv_valid_date_value.setText(sdateString);
    	
        // Closes the indicator opened in onCreate or by a tab click; it is reached only when setUI
        // finishes without an exception.
        Utils.close();
        
    }
    
    /**
     * Converts "yyyyMMdd" text to "yyyy/MM/dd". Input that fails to parse, including null or
     * empty, yields an empty string, which setUI then shows as is.
     */
    private String fun_DateFormat(String sdate){
    	SimpleDateFormat fromUser = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy/MM/dd");
        
        String reformatString = "";
        String dateString = sdate;
        try {
                reformatString = myFormat.format(fromUser.parse(dateString));
            } catch (Exception e) {
                e.printStackTrace();
        }
        return reformatString;
    }
    
    /**
     * Three outcomes: with no network an error dialog closes the screen; with no login a prompt is
     * shown; otherwise the card query is started.
     */
    private void fun_getMyCardInfo(){
    	
    	// 判斷有無網路
    	if (AppUtils.hasNetwork(m_ctx)) {
        	
        	// 判斷有無登入
        	if (m_app.bLogin != true) {
        		// Button 1 opens login for a result under HOME and leaves this prompt up;
        		// onActivityResult dismisses it after a successful login. Button 2 and cancelling
        		// both close the activity.
        		dialog = new InfoDialog(m_ctx);
    			dialog.setMessage(m_app.getString("A601A01"));
    			dialog.setButton1(m_app.getString("A601X01"));
    			dialog.setButton2(m_app.getString("A601X02"));
    			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
    			
    			@Override
    			public void onClick() {
    				Intent intent = new Intent();
    				intent.setClass(m_ctx, com.zenveria.android.LoginActivity.class);
    				startActivityForResult(intent, HOME);
    				
    			}
    			});
    			dialog.setOnButton2Listener(new InfoDialog.OnButtonListener() {
    			
    			@Override
    			public void onClick() {
    				dialog.dismiss();
    				dialog = null;
    				finish();
    				
    			}
    			});
    			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

    			@Override
    			public void onCancel(DialogInterface dialog) {
    				try {
    					dialog.cancel();
    				} catch (Exception e) {}
    				// The callback parameter shadows the field, so the qualified name is needed to
    				// clear the field itself.
    				EvaClubUpgradeActivity.this.dialog = null;
    				finish();
    			}
    			});

    			dialog.show();	
            	
        	} else {
        		
				// The query reads these by position: the literal "AD", language, device ID, OS
				// version, machine name, account, login key, then DataType.
				List<String> params = new ArrayList<String>();
				params.add("AD");
				params.add(AppConfig.GlbLanguage);
				params.add(AppConfig.GlbDeviceID);
				params.add(AppConfig.GlbOSVersion);
				params.add(AppConfig.GlbMachineName);
				params.add(AppConfig.GlbAccount);
				params.add(AppConfig.GlbLoginKey);
				params.add(DataType);
				
		        // Runs off the main thread and reports back by posting messages to handler.
		        m_CardDataQuery = new SOAP_FFP_CardDataQuery(m_ctx, params, handler);  
		        new Thread(m_CardDataQuery).start();
        	}
        } else {
        	
            // 沒網路時顯示錯誤訊息
        	fun_ShowErrorMsg1(m_app.getString("A516A01"));
        	
        }
    	
    }
    
    /**
     * Replaces whatever dialog the field held. The button and cancelling both close the activity,
     * so every caller ends the screen; Utils.close first hides the loading indicator.
     */
    private void fun_ShowErrorMsg1(String sMsg) {
        dialog = new InfoDialog(m_ctx);
        dialog.setMessage(sMsg);
        dialog.setButton1(m_app.getString("A101X01"));
        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
        
        @Override
        public void onClick() {
            finish();
        }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

        @Override
        public void onCancel(DialogInterface dialog) {
            dialog.dismiss();
            finish();
        }
        });

        Utils.close();
        dialog.show();  
    }
    
    /**
     * Created during activity construction on the main thread, so handleMessage runs there and may
     * update views. Success passes the RESULT string to fun_CardInfoParser, failure logs and shows
     * the generic error, and USER_CANCEL interrupts the running query.
     */
    Handler handler = new Handler() {
        
        @Override
        public void handleMessage(final Message msg) {
        	
            if(msg.what == AppConfig.GATEWAY_API_SUCCESS) {
            	
                Bundle bundle = msg.getData();
                if(bundle != null) {
                    String result = bundle.getString("RESULT");
                    AppUtils.debug(TAG, "result="+result);
                    fun_CardInfoParser(result);
                    
                } else {
                    fun_ShowErrorMsg1(m_app.getString("A000A04"));
                }
            
            } else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
            	
                Bundle bundle = msg.getData();
                // Restores tab styling for the current sActionType before the error dialog
                // appears.
                setStatus();
                if (bundle!= null ){
                	String error = bundle.getString("RESULT");
                	AppUtils.debug(TAG, "response result: "+error);
                }
                fun_ShowErrorMsg1(m_app.getString("A000A04"));
                
            }
            else if(msg.what == AppConfig.USER_CANCEL) {
            	
                // Null when no query has been started, for example while the login prompt is
                // showing.
                if(m_CardDataQuery != null) {
                    m_CardDataQuery.interrupt();
                }
            }

            if(m_progress != null) {
                m_progress.dismiss();
                m_progress = null;
            }
            super.handleMessage(msg);
        }
    };
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        switch(requestCode) {
        case HOME:
        	
            // Handles the return from the login activity. A GoHome result closes this screen too.
            // Otherwise, if the user is now logged in, the prompt is removed and the fetch
            // repeated; if still not logged in, nothing changes and the prompt stays visible.
            if(data != null && data.getExtras().getBoolean("GoHome")){
                finish();
            } else if (m_app.bLogin) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                fun_getMyCardInfo();
            }
            
            break;
        }
        
    }
    
    @Override
	protected void onResume() {
    	super.onResume();
    	
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int m_iDmHeight = dm.heightPixels;
		int m_iDmWidth = dm.widthPixels;
		AppUtils.debug("Screen", String.valueOf(m_iDmHeight)+" * "+String.valueOf(m_iDmWidth));
		
		// Small screens get a fixed tab text size. The limit is a pixel area of at most 450000:
		// 480x800 = 384000 qualifies, while 720x1280 = 921600 keeps the layout size. The size is 8
		// * scaledDensity; with scaledDensity 1.5 that is 12, which setTextSize(float) takes as
		// scaled pixels.
		if ((m_iDmHeight*m_iDmWidth)<=450000){
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int pixelSize = (int)(8 * dm.scaledDensity);
			btnRenewal.setTextSize(pixelSize);
			btnUpgrade.setTextSize(pixelSize);
		}
		
    }
    
    
}
