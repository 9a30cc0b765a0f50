/*
 * A WebView that runs page JavaScript and turns some link clicks, load errors, script calls and
 * link-bearing alerts into Handler messages for its owner. It shows confirm prompts as native
 * dialogs. Most of these paths send to the handler directly, so setHandler must be called before a
 * page loads. The owner tells the messages apart by the codes 992 to 999 in Message.what.
 */
package com.zenveria.android.evawebview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zenveria.android.AppConfig;

public class EvaWebView extends WebView {
	
	/**
	 * For TEL, Download and Browser messages, Message.obj carries the URL or alert text. The other
	 * codes are sent as empty messages.
	 */
	public static final int HandlerMessage_Success = 992;
	public static final int HandlerMessage_Error = 993;
	public static final int HandlerMessage_Browser = 994;
	public static final int HandlerMessage_Download = 995;
	public static final int HandlerMessage_TEL = 996;
	public static final int HandlerMessage_CloseLoading = 997;
	public static final int HandlerMessage_Loading = 998;
	public static final int HandlerMessage_Close = 999;
	
	/**
	 * Receives every outgoing message. Only the close branch in shouldOverrideUrlLoading checks it
	 * for null.
	 */
	private Handler m_returnHandler = null;
	/**
	 * Used for the error Toast and the confirm dialog.
	 */
	private Context m_Context = null;

	public EvaWebView(Context context) {
		super(context);
		m_Context = context;
		initView();
	}

	public EvaWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		m_Context = context;
		initView();
	}

	public void setHandler(Handler p_handler) {
		m_returnHandler = p_handler;
	}

	private void initView() {
		// ******************WebView Setting**************
		getSettings().setJavaScriptEnabled(true);
		// Wide viewport plus overview mode fits pages to the screen width. Zoom is turned off in
		// both forms.
		getSettings().setLoadWithOverviewMode(true);
		getSettings().setUseWideViewPort(true);
		getSettings().setBuiltInZoomControls(false);
		getSettings().setSupportZoom(false);

		setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// Touches go through gestureDetector, which swallows double taps.
		setOnTouchListener(new webTouchListener());

		// ******************WebView Client
		// Setting**************
		setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Log.v("shouldOverrideUrlLoading", url);
				// URLs are checked in a fixed order: tel links first, then any URL containing the
				// transfer download path, then an exact match of the default or base URL, which
				// closes the view. Anything else loads here. For example, "tel:0100" is sent as
				// HandlerMessage_TEL with obj "tel:0100". The download and home checks ignore case
				// and surrounding spaces.
				if (url != null && url.trim().substring(0, 4).equals("tel:")) {
					Message msg = new Message();
					msg.what = HandlerMessage_TEL;
					msg.obj = url;
					m_returnHandler.sendMessage(msg);
				} else if (url != null
						&& url.trim().toLowerCase()
								.contains(AppConfig.URL_TransferFileDownload().toLowerCase())) {
					Message msg = new Message();
					msg.what = HandlerMessage_Download;
					msg.obj = url;
					m_returnHandler.sendMessage(msg);

				} else if (url != null
						&& (url.trim().toLowerCase().equals(AppConfig.URL_Default().toLowerCase())
								|| url.trim().toLowerCase().equals(AppConfig.URL_Base().toLowerCase()))) {
					if (m_returnHandler != null)
						m_returnHandler.sendEmptyMessage(HandlerMessage_Close);
				} else {
					view.loadUrl(url);
				}
				// Returning true for every URL means the WebView never navigates on its own. Each
				// load happens through the branches above.
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				Log.v("stoploading", "onPageFinished: " + url);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				// The loading indicator is closed first so the error Toast is not hidden behind
				// it.
				m_returnHandler.sendEmptyMessage(HandlerMessage_CloseLoading);
				Toast.makeText(m_Context, "ERROR " + description, Toast.LENGTH_LONG).show();

			}
		});

		// ******************WebView javaScript API
		addJavascriptInterface(new Object() {
			@SuppressWarnings("unused")
			public void startloading() {
				m_returnHandler.sendEmptyMessage(HandlerMessage_Loading);
			}

			@SuppressWarnings("unused")
			public void stoploading() {
				Log.v("stoploading", "javascript called");
				m_returnHandler.sendEmptyMessage(HandlerMessage_CloseLoading);
			}

			@SuppressWarnings("unused")
			public void gohome() {
				Log.v("gohome", "javascript called");
				m_returnHandler.sendEmptyMessage(HandlerMessage_Close);
			}
		}, "webview");

		// ******************WebView Chrome Client Setting********
		setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
				// alerts carrying a link are confirmed and handed over to the browser
				if (message != null && message.trim().toLowerCase().contains("http")) {
					result.confirm();
					Message msg = new Message();
					msg.what = HandlerMessage_Browser;
					msg.obj = message;
					m_returnHandler.sendMessage(msg);
				} else {
					result.confirm();
				}
				return true;

			}

			@Override
			public boolean onJsConfirm(WebView view, String url, String msg, final JsResult result) {
				// Returning true means the dialog owns the result. OK confirms, while NO or a
				// back-press cancels, so the page's confirm() returns true or false.
				new AlertDialog.Builder(m_Context).setMessage(msg)

						.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								result.confirm();
							}
						}).setNegativeButton("NO", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								result.cancel();
							}
						}).setOnCancelListener(new DialogInterface.OnCancelListener() {
							public void onCancel(DialogInterface dialog) {
								result.cancel();
							}
						}).show();
				return true;
			}
		});

	}

	private class webTouchListener implements OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return gestureDetector.onTouchEvent(event);
		}

	}

	/**
	 * Other gestures keep the default listener behaviour, so the WebView still scrolls and handles
	 * taps.
	 */
	final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			// consume double taps so they do nothing
			return true;
		}
	});
}
