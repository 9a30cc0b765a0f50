/*
 * Loads the URL from the launching intent into a web view. A handler on the main thread acts on
 * numbered messages: it shows or closes the progress dialog, opens the dialer or a viewer for a
 * URI, finishes the activity, or starts a download. The download thread fetches an image and saves
 * it again as PNG in a DCIM subfolder. It then asks the media scanner to index the file and posts
 * a confirmation dialog back through the handler. HTTP_REQUEST_STATUS lets only one download run
 * at a time.
 */
package com.zenveria.android;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.zenveria.android.evawebview.EvaWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WebViewActivity extends EvaBaseActivity {

	private EvaWebView m_WebView = null;
	private String m_url = "";
	private ProgressDialog m_ProgressDialog = null;
	/* request status */
	private int HTTP_REQUEST_STATUS = STATUS_NOT_READY;
	/**
	 * HTTP_REQUEST_STATUS is STATUS_REQUESTING while a download thread runs. That thread's finally
	 * block resets it to STATUS_NOT_READY, so a failed download also lets a new one start.
	 */
	private static final int STATUS_NOT_READY = 0;
	private static final int STATUS_REQUESTING = 1;

	/**
	 * m_Handler compares these values with msg.what, so each must stay distinct.
	 */
	private final static int HANDLE_CLOSE_PROGRESS_DIALOG = 997;
	private final static int HANDLE_SHOW_PROGRESS_DIALOG = 998;
	private final static int HANDLE_DOWNLOAD_FILE = 995;
	private final static int HANDLE_CORE_CALL_DIALOG = 996;
	private final static int HANDLE_EXIT_APP = 999;
	private final static int HANDLE_CORE_OPEN_PDF = 994;

	/* path */
	private File PHOTO_DIR = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// With no application context nothing is set up, and the activity closes at once.
		if (m_app.GetContext() == null) {
			finish();
		} else {

			/* Init Layout */
			initLayout();

			/* Set Handler */
			m_WebView.setHandler(m_Handler);

			Bundle bundle = this.getIntent().getExtras();
			m_url = bundle.getString("url");

			// The progress dialog opens only when there is a URL to load.
			if (m_url != null && !m_url.equals("")) {
				m_Handler.sendEmptyMessage(HANDLE_SHOW_PROGRESS_DIALOG);
				m_WebView.loadUrl(m_url);
			}

			// Downloads are saved to a ZenveRia folder inside the public DCIM directory, which is
			// created here if it is absent.
			PHOTO_DIR = new File(Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
					+ "/ZenveRia");
			if (!PHOTO_DIR.exists()) {
				PHOTO_DIR.mkdirs();
			}
		}
	}

	private void initLayout() {

		this.setContentView(R.layout.activity_webview);

		m_WebView = (EvaWebView) findViewById(R.id.evaWebView1);
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * The handler is created on the main thread and bound to its looper, so messages sent and
	 * runnables posted from the download thread run on the UI thread.
	 */
	private Handler m_Handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case HANDLE_SHOW_PROGRESS_DIALOG:
				showProgressDialog();
				break;
			case HANDLE_CLOSE_PROGRESS_DIALOG:
				cancelProgressDialog();
				break;
			case HANDLE_DOWNLOAD_FILE:
				String url = (String) msg.obj;
				download(url);
				break;
			case HANDLE_EXIT_APP:

				Utils.close();
				WebViewActivity.this.finish();
				break;
			case HANDLE_CORE_CALL_DIALOG:
				String tel = (String) msg.obj;

				// msg.obj must be a String URI. ACTION_DIAL opens the dialer with the number
				// filled in but does not place the call.
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(tel));
				startActivity(intent);

				break;
			case HANDLE_CORE_OPEN_PDF:
				cancelProgressDialog();
				Uri uri = Uri.parse((String) msg.obj);
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);
			default:
				break;
			}
		}

	};

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// Back steps through the web view's history first and finishes only from its first page.
		// Returning true consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (m_WebView.canGoBack()) {
				m_WebView.goBack();
			} else {
				WebViewActivity.this.finish();
			}
			ret = true;
		} else {
			ret = super.onKeyDown(keyCode, event);
		}

		return ret;
	}

	public void goHome() {
		Intent intent = new Intent(this, MainActivity.class);
		// CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and finishes the
		// activities above it, instead of stacking a new copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

	private void showProgressDialog() {

		 try {
			 Utils.show(WebViewActivity.this, m_app, m_Handler, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void cancelProgressDialog() {
		Utils.close();
	}

	private void download(final String str_url) {
		// A request made while another is running is dropped, not queued.
		if (HTTP_REQUEST_STATUS != STATUS_REQUESTING) {
			HTTP_REQUEST_STATUS = STATUS_REQUESTING;
			new Thread() {

				@Override
				public void run() {
					try {
						m_Handler.sendEmptyMessage(HANDLE_SHOW_PROGRESS_DIALOG);
						
						URL fileUrl = new URL(str_url);
						URLConnection con = fileUrl.openConnection();
						con.connect();
						InputStream inputStream = con.getInputStream();
						Calendar cal = Calendar.getInstance();
						SimpleDateFormat formatter = new SimpleDateFormat(
								"yyyyMMddHHmmss");
						// The name carries a 14-digit timestamp to the second. Two downloads in
						// the same second share a name, and the later one replaces the earlier
						// file.
						String filename = "BarCode_"
								+ formatter.format(cal.getTime()) + ".png";
						File file = new File(PHOTO_DIR, filename);
						if (file.exists()) {
							file.delete();
						}
						Bitmap bitmap;
						try {
							bitmap = BitmapFactory.decodeStream(inputStream);
						} finally {
							inputStream.close();
						}
						// decodeStream returns null for data it cannot decode as an image. The
						// IOException goes to the catch below, so no file is written.
						if (bitmap == null) {
							throw new IOException("Image could not be decoded");
						}
						FileOutputStream fileOutputStream = new FileOutputStream(
								file);
						try {
							// PNG is lossless, so the quality value of 100 has no effect.
							bitmap.compress(Bitmap.CompressFormat.PNG, 100,
									fileOutputStream);
							fileOutputStream.flush();
						} finally {
							fileOutputStream.close();
						}
						// The dialog is built through the handler, on the main thread, because
						// this code runs on the worker thread.
						m_Handler.post(new Runnable() {
							
							@Override
							public void run() {
								InfoDialog info = new InfoDialog(WebViewActivity.this);
								info.setMessage(m_app
										.getString("A1010A01"));
								info.setButton1(m_app.getString("A101X01"));
								info.show();
								
							}
						});
						// Indexing the new file lets gallery apps list it. The completion callback
						// does nothing.
						MediaScannerConnection.scanFile(WebViewActivity.this,
								new String[] { file.toString() }, null,
								new MediaScannerConnection.OnScanCompletedListener() {

									@Override
									public void onScanCompleted(String path,
											Uri uri) {
									}
								});
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						HTTP_REQUEST_STATUS = STATUS_NOT_READY;
						m_Handler.sendEmptyMessage(HANDLE_CLOSE_PROGRESS_DIALOG);
					}
				}

			}.start();
		}
	}

}
