/*
 * Club main menu: four tappable tiles lead to mileage inquiry, flight alerts, club news and the
 * membership card. initUI puts the tiles into relList in a fixed order and setrelListEvent tags
 * each with its position, which rellistListener switches on to log the tap and open the matching
 * screen for a result. Mileage and flight screens need a login, the card screen needs one only
 * when no card file is saved, and news needs neither. A child returning GoHome makes this menu
 * finish as well.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EvaClubMainActivity  extends EvaBaseActivity {
	private static final String TAG = EvaClubMainActivity.class.getSimpleName();
	private static final int HASH_CODE = EvaClubMainActivity.class.hashCode();
	private Context m_ctx;
	private InfoDialog dialog;
	private static final int HOME = 1;
	/**
	 * Tile order here fixes the indexes rellistListener switches on: 0 mileage, 1 flight, 2 news,
	 * 3 card.
	 */
	public List<RelativeLayout> relList = new ArrayList<RelativeLayout>();
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_evaclub_main_new);
		if(m_app.GetContext() == null) {
			this.finish();
		}
		else {
			m_ctx = this;
			initUI();
		}
			
	}

	/**
	 * Returns true only with a network connection and m_app.bLogin set. Otherwise it shows a
	 * dialog and returns false at once, before the user answers, so the caller does not navigate;
	 * offline, the dialog finishes this activity, while the login prompt offers LoginActivity or a
	 * dismiss.
	 */
	private boolean fun_checkLogin() {
		boolean bIsLogin = false ;
		if (AppUtils.hasNetwork(m_ctx)) {
			if (!m_app.bLogin) {
				bIsLogin = false;
				dialog = new InfoDialog(m_ctx);
				dialog.setMessage(m_app.getString("A601A01"));
				dialog.setButton1(m_app.getString("A601X01"));
				dialog.setButton2(m_app.getString("A601X02"));
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
					public void onClick() {	
						Intent intent = new Intent();
						intent.setClass(m_ctx, LoginActivity.class);
						// LoginActivity is started without a result, so the originally tapped
						// screen is not opened automatically after logging in.
						startActivity(intent);

					}
				});
				dialog.setOnButton2Listener(new InfoDialog.OnButtonListener() {
					public void onClick() {			       	 
						dialog.dismiss();
						dialog = null;
					}
				});
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						try {
							dialog.cancel();
						} catch (Exception ex) {}
						EvaClubMainActivity.this.dialog = null;
					}
				});
				dialog.show();	
				
			} else {
				bIsLogin = true;
			}
		} else {
			dialog = new InfoDialog(m_ctx);
			dialog.setMessage(m_app.getString("A516A01"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
				public void onClick() {	
					EvaClubMainActivity.this.finish();
				}
			});
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					dialog.dismiss();
					EvaClubMainActivity.this.finish();
				}
			});
			dialog.show();
		}
		return bIsLogin;
	}
	void initUI() {
		TextView titleLabel = (TextView)findViewById(R.id.titleLabel);
		Button backBtn = (Button)findViewById(R.id.backBtn);
		TextView txvM_MileageInguriy = (TextView)findViewById(R.id.btnM_MileageInguriy);
		TextView txvM_Flight = (TextView)findViewById(R.id.btnM_Flight);
		TextView txvM_ClubNews = (TextView)findViewById(R.id.btnM_ClubNews);
		TextView txvR_MemberCard = (TextView)findViewById(R.id.btnM_MemberCard);

		Button homeBtn = (Button)findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);
		RelativeLayout relileageInguriy =(RelativeLayout)findViewById(R.id.MileageInguriy); 
		RelativeLayout rel_Flight =(RelativeLayout)findViewById(R.id.Flight); 
		RelativeLayout rel_ClubNews =(RelativeLayout)findViewById(R.id.ClubNews); 
		RelativeLayout rel_MemberCard =(RelativeLayout)findViewById(R.id.MemberCard); 
		
		relList.add(relileageInguriy);
		relList.add(rel_Flight);
		relList.add(rel_ClubNews);
		relList.add(rel_MemberCard);
		
		setrelListEvent();
		
		
		backBtn.setText(m_app.getString("A601B01"));
		backBtn.setOnClickListener(backListener);
		titleLabel.setText(m_app.getString("A601C01"));
		txvM_MileageInguriy.setText(m_app.getString("A601B02"));
		txvM_Flight.setText(m_app.getString("A601B03"));
		txvM_ClubNews.setText(m_app.getString("A601B04"));
		txvR_MemberCard.setText(m_app.getString("A601B05"));
	}
	private void setrelListEvent() {
		for (int i = 0; i < relList.size(); i++) {
			// The tag holds the list position so one listener can serve all four tiles.
			relList.get(i).setTag(i);
			relList.get(i).setOnClickListener(rellistListener);
		}
	}
	private View.OnClickListener rellistListener= new View.OnClickListener() {
		  public void onClick(View v) {	    
			  int index = (Integer)v.getTag();
			  switch (index) { 	  
	  		  case 0:
	  			  // The tap is logged before the login check, so it is recorded even when
	  			  // navigation is refused.
	  			  WriteTradelog(WebtrendKeyWd.get_MILEAGE_INQUIRY());
	  			  if (fun_checkLogin()) {
	  				// 1.Check login 
					  Intent intent_P = new Intent();
					  intent_P.setClass(EvaClubMainActivity.this, EvaClubMileDataMenuActivity.class);
					  // Every screen is started with request code HOME so onActivityResult can
					  // catch its GoHome reply.
					  startActivityForResult(intent_P, HOME);
	  				} 
	  			  break;
	  		  case 1:
	  			  WriteTradelog(WebtrendKeyWd.get_FLIGHT_SMS_ALERT());
	  			  if(fun_checkLogin()) {
					  Intent intent_F = new Intent();
					  intent_F.setClass(EvaClubMainActivity.this, EvaClubFlightNotifiActivity.class);
					  startActivityForResult(intent_F, HOME);
					}
	  			  break;
	  		  // Club news opens without any login check.
	  		  case 2:	    
	  			  WriteTradelog(WebtrendKeyWd.get_MEMBER_ENEWS());
	  			  Intent intent_N = new Intent();
	  			  intent_N.setClass(EvaClubMainActivity.this, EvaClubGetClubActivity.class);
				  startActivityForResult(intent_N, HOME);
	  			  break;
	  		  case 3:
	  			  WriteTradelog(WebtrendKeyWd.get_MY_MEMBERSHIP_CARD());
	  			  if (fun_checkCard()) {
					  Intent intent_C = new Intent();
					  intent_C.setClass(EvaClubMainActivity.this, EvaClubMyCardActivity.class);
					  startActivityForResult(intent_C, HOME);
				  }
	  			  break;
	  		  default:
	  			  break;
			  } 
		   }	  		  
		};
	private boolean fun_checkCard() {
		// A saved card file lets the card screen open without login or network; only when it is
		// absent does the login check apply.
		File cardFile = new File(m_ctx.getFilesDir().getPath().toString() + "/mycard.txt");
		if (cardFile.exists()) {
			return true;
		} else {
			return fun_checkLogin();
		}					
	} 
	private View.OnClickListener backListener = new View.OnClickListener() {
		public void onClick(View v) { 
			EvaClubMainActivity.this.finish();	
		}
	};
	private View.OnClickListener homeListener = new View.OnClickListener() {
		public void onClick(View v) {
			// Finishes without setting a result.
			EvaClubMainActivity.this.finish();
		}
		
	};
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
			switch(requestCode) {
				case HOME:
					if (data != null) {
						Bundle extras = data.getExtras();
						// A child screen asking to go home makes this menu close too, continuing
						// the return to the home screen.
						if (extras.getBoolean("GoHome")) {
							EvaClubMainActivity.this.finish();	
												}
					}
					break;
			default:
				break;
			}
        }		
	    
}
