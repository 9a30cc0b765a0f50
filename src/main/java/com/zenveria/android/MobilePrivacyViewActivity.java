/*
 * Shows the privacy statement in a WebView. onCreate wires the back and home buttons, sets
 * localized labels, logs the visit and calls loadWebview, which builds the page URL from the
 * stored "Privacy" base plus a language code. Load failures reach the activity's Handler as
 * message 993, which opens an error dialog whose only button returns to MainActivity. The home
 * button instead finishes with a GoHome result for the launching activity to act on.
 */
package com.zenveria.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONException;

public class MobilePrivacyViewActivity extends EvaBaseActivity 
{
	/**
	 * Runs on the main thread: 992 reruns loadWebview, gateway failures and 993 show an error
	 * dialog, and a user cancel is ignored.
	 */
	Handler handler = new Handler() 
	{
		public void handleMessage(Message msg)
		{
			if (msg.what == 992)
			{
				loadWebview();
			}
			else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
		    	Utils.close();
		    	showErrorDialog(m_app.getString("A101A07"));
		    }else if (msg.what == AppConfig.USER_CANCEL)
			{
				//取消更新
			}
			else if (msg.what == 993)
			{
				try {
					// If the dictionary lacks FAIL_CONNECT_MSG, the JSONException is only printed
					// and no dialog appears.
					showErrorDialog(m_app.otherGlobalDictionary.getString("FAIL_CONNECT_MSG"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			super.handleMessage(msg);
        }

	};
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobile_privacy_view);
		// Without an application context the m_app lookups below cannot be used, so the activity
		// closes before touching any view.
		if (m_app.GetContext() == null)
		{
			finish();
			return;
		}
		//btnBack
		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		//btnHome
		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);
		
		initUI();
		
		//記錄使用者瀏覽
		this.WriteTradelog(WebtrendKeyWd.get_Policy());
		loadWebview();
		
		System.gc();
    }
	/**
	 * init UI Object
	 */
	public void initUI() {
		((Button)findViewById(R.id.backBtn)).setText(m_app.getBoldString("A1022B01")); // 返回
		((TextView)findViewById(R.id.titleLabel)).setText(m_app.getBoldString("A1022C01")); // 隱私權聲明
	}
	
	void loadWebview()
	{
    	// Settings are reapplied on every call, so a reload through message 992 uses the same
    	// configuration.
    	WebView webview = (WebView)findViewById(R.id.webView); 
		webview.setBackgroundColor(0);
		webview.getSettings().setBuiltInZoomControls(true);
		webview.getSettings().setLoadWithOverviewMode(true);
		webview.getSettings().setUseWideViewPort(true); 
		webview.getSettings().setDomStorageEnabled(true);
		webview.getSettings().setAppCacheEnabled(true);
		webview.getSettings().setAllowFileAccess(true);
		webview.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT); 
		// The application cache is kept in a private "cache" directory obtained from the app
		// context.
		webview.getSettings().setAppCachePath(getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath()); 
		webview.setWebViewClient(new WebViewClient() {
		    // Every link opens inside this same WebView; returning true tells WebView the URL was
		    // handled here.
		    public boolean shouldOverrideUrlLoading(WebView view, String url) { 
		    	view.loadUrl(url); 
		    	Log.d("shouldOverrideUrlLoading",url);
		    	return true; 
		    	}
			 public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				 Log.d("onReceivedSslError","onReceivedSslError");
				 // Cancelling stops the load on any certificate error, so no page is shown for
				 // that request.
				 handler.cancel();
	         }
			 public void onPageFinished(WebView view, String url) {
				 Log.d("onPageFinished",url);
		     }
			 public void onPageStarted(WebView view, String url, Bitmap favicon) {
				 Log.d("onPageStarted",url);
		    	 super.onPageStarted(view, url, favicon);
		     }
			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				// Here handler is the activity's Handler field, not an SSL handler, so 993 brings
				// up the connection-failure dialog.
				handler.sendEmptyMessage(993);
				super.onReceivedError(view, errorCode, description, failingUrl);
				Log.d("onReceivedError","onReceivedError " + errorCode);
			} 
		});
		AppUtils.debug("Privacy URL", getUrlStringFromSetting());
		webview.loadUrl(getUrlStringFromSetting());
    }
	
	/**
	 * Returns RESULT_OK with GoHome=true so the launching activity can also close on the way back
	 * to the home screen.
	 */
	private View.OnClickListener homeListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	};
	private View.OnClickListener backListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View arg0) 
		{
			finish();
		}
	};
	
	/**
	 * Builds base + "?Lang=" + code; for example, a base of B with language index 1 gives
	 * "B?Lang=zh_cn". If the "Privacy" key is missing, the exception is printed and an empty
	 * string is returned.
	 */
	private String getUrlStringFromSetting() {
		String s_url = "";
		try {
			s_url = m_app.otherGlobalDictionary.getString("Privacy") + "?Lang=" + getStringLanguage();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return s_url;
	}
	/**
	 * Maps the stored nLanguageSelect index 0..3 to a locale code. A missing setting reads as 0
	 * and gives zh_tw, and any index outside 0..3 falls back to en_us.
	 */
	private String getStringLanguage(){
		String language;
		int LanguageSel = m_app.GetInt("nLanguageSelect", 0);
		switch(LanguageSel){
		case 0:
			language = "zh_tw";
		break;
		case 1:
			language = "zh_cn";
		break;
		case 2:
			language = "en_us";
		break;
		case 3:
			language = "ja_jp";
		break;
			default:
				language = "en_us";
			break;
		}
		return language;
	}
	void showErrorDialog(String msg)
	{
		InfoDialog dialog = new InfoDialog(this);
		dialog.setMessage(msg);
		dialog.setButton1(m_app.getString("A101X01"));
		dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
		public void onClick() {
				// CLEAR_TOP with SINGLE_TOP removes every activity above an existing MainActivity
				// and delivers the intent to that instance instead of creating another.
				Intent intent = new Intent(MobilePrivacyViewActivity.this, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
				finish();
										}
		});
		dialog.show();
	}
}
