/*
 * Shows the signed-in member's loyalty card: name, card number, card type, validity dates, a card
 * background picked by card type and screen size, and a QR code image. On start it parses a cached
 * JSON reply from mycard.txt if one exists and is non-empty; otherwise, or when the update button
 * is tapped, it runs SOAP_FFP_CardDataQuery on a worker thread. That query answers through
 * handler, which saves the raw JSON, starts the QR download and parses the reply into the card
 * fields that setUI renders. The QR bitmap is cached in DigitalCard.bmp and loaded from there on
 * each start.
 */
package com.zenveria.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EvaClubMyCardActivity extends EvaBaseActivity {

	private Context m_ctx;
	private Activity m_activity;
	private final static String TAG = EvaClubMyCardActivity.class
			.getSimpleName();
	private final static int HASH_CODE = EvaClubMyCardActivity.class.hashCode();

	private TextView textName;//FFP名稱
	private TextView textFFPNo;//FFP卡號
	private TextView textCardType;//卡別
	private TextView textValid;//有效日期
	
	private Button btnUpdateCard; //更新會員卡
	private ProgressDialog m_progress;

	/**
	 * Last parameter sent with the card query, after the device and account values, to select the
	 * kind of card data returned.
	 */
	private final String DataType = "CIMAGE";
	/**
	 * Card values parsed from the JSON reply by fun_CardInfoParser; setUI reads only these fields,
	 * so they must be filled before it runs.
	 */
	private String sFFPFirstName = "";
	private String sFFPLastName = "";
	private String sCardType = "";
	private String sCardEffect = "";
	private String sCardExpire = "";
	private String sCardNo = "";

	private TextView txvCardNo;
	private TextView txvExpireDate;
	private TextView txvFirstName;
	private TextView txvLastName;
	private TextView txvCardValidLabel;
	private TextView txvCardValidText;
	private ImageView cardbg;

	private LinearLayout ll_valid_thru;

	private RelativeLayout relLayout;
	private RelativeLayout relLayout2;

	// QRCode
	ImageView QRCodeImage;
	private ImageView QRCodeimgView;
	private Bitmap bitmap;
	/**
	 * Cache of the last JSON reply whose ProcessStatus was OK. It is static, so its path is
	 * rebuilt in each onCreate before anything reads it.
	 */
	private static File cardFile;
	private InfoDialog dialog;

	private SOAP_FFP_CardDataQuery m_CardDataQuery;

	private static String sLoginKey = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_evaclub_mycard_new);

		// Without an application context none of the m_app lookups below can run, so the screen
		// closes at once.
		if (m_app.GetContext() == null) {
			this.finish();
		} else {
			m_ctx = this;
			m_activity = this;

			cardFile = new File(m_ctx.getFilesDir().getPath().toString()
					+ "/mycard.txt");

			initUI();

			Utils.show(this, m_app, handler);
			// A file that is missing or has zero length counts as no cache, so the card is fetched
			// from the service.
			if (cardFile.exists() && cardFile.length() > 0) {

				// 讀取檔案
				fun_ReadFile();
			} else {
				fun_getMyCardInfo();
			}

			// QRCode
			try {
				QRCodeimgView = (ImageView) findViewById(R.id.imgQRCode);
				// The QR image from an earlier download is shown straight away; if no file exists
				// yet, decodeFile gives null and the view stays empty until a new download
				// finishes.
				String file = m_ctx.getFilesDir().getPath().toString() + "/DigitalCard.bmp";
				QRCodeimgView.setImageBitmap(getDigitalCardIMG(file));
				AppUtils.debug("Morgan EvaClubMyCardActivity File", file);
			} catch(Exception e){ }
		}
	} // End of onCreate

	/**
	 * Binds the first card layout (relCardbg), which shows first and last name on separate lines,
	 * hides the second layout and fills the static title labels. It runs before any data is
	 * loaded, and setUI may swap to initUI2 later.
	 */
	void initUI() {
		TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setText(m_app.getString("A610B01"));
		backBtn.setOnClickListener(backListener);
		titleLabel.setText(m_app.getString("A610C01"));

		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);

		relLayout = (RelativeLayout) findViewById(R.id.relCardbg);
		relLayout.setVisibility(View.VISIBLE);

		relLayout2 = (RelativeLayout) findViewById(R.id.relCardbg2);
		relLayout2.setVisibility(View.GONE);

		cardbg = (ImageView) findViewById(R.id.imgCardbg);

		// 卡號
		txvCardNo = (TextView) findViewById(R.id.txv_cardnumber);

		// #有效期限 （Slogan）#
		txvExpireDate = (TextView) findViewById(R.id.txv_expiredate);

		// #名字 （FirstName）#
		txvFirstName = (TextView) findViewById(R.id.txv_firstname);
		txvLastName = (TextView) findViewById(R.id.txv_lastname);

		ll_valid_thru = (LinearLayout) findViewById(R.id.ll_valid_thru);
		ll_valid_thru.setVisibility(View.VISIBLE);
		txvCardValidLabel = (TextView) findViewById(R.id.cardvalidLabel);
		txvCardValidText = (TextView) findViewById(R.id.cardvalidText);

		btnUpdateCard = (Button) findViewById(R.id.btnUpdateCard);
		btnUpdateCard.setOnClickListener(btnUpdateCardListener);
		
		//帶入標題
		TextView titleText = (TextView) findViewById(R.id.titleName);
		titleText.setText(m_app.getString("A610T03"));
		
		titleText = (TextView) findViewById(R.id.titleFFPNo);
		titleText.setText(m_app.getString("A610T04"));
		
		titleText = (TextView) findViewById(R.id.titleCardType);
		titleText.setText(m_app.getString("A610T05"));
		
		titleText = (TextView) findViewById(R.id.titleValid);
		titleText.setText(m_app.getString("A610T01"));
	}

	// 短名稱使用的第二版卡面
	void initUI2() {
		TextView titleLabel = (TextView) findViewById(R.id.titleLabel);
		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setText(m_app.getString("A610B01"));
		backBtn.setOnClickListener(backListener);
		titleLabel.setText(m_app.getString("A610C01"));

		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);

		relLayout = (RelativeLayout) findViewById(R.id.relCardbg2);
		relLayout.setVisibility(View.VISIBLE);

		relLayout2 = (RelativeLayout) findViewById(R.id.relCardbg);
		relLayout2.setVisibility(View.GONE);

		cardbg = (ImageView) findViewById(R.id.imgCardbg2);

		// 卡號
		txvCardNo = (TextView) findViewById(R.id.txv_cardnumber2);

		// #有效期限 （Slogan）#
		txvExpireDate = (TextView) findViewById(R.id.txv_expiredate2);

		// #名字 （FullName）#
		txvFirstName = (TextView) findViewById(R.id.txv_fullname);

		ll_valid_thru = (LinearLayout) findViewById(R.id.ll_valid_thru2);
		ll_valid_thru.setVisibility(View.VISIBLE);
		txvCardValidLabel = (TextView) findViewById(R.id.cardvalidLabel);
		txvCardValidText = (TextView) findViewById(R.id.cardvalidText);

		btnUpdateCard = (Button) findViewById(R.id.btnUpdateCard);
		btnUpdateCard.setOnClickListener(btnUpdateCardListener);
	}

	View.OnClickListener backListener = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			finish();
		}
	};

	/**
	 * Ends this screen with RESULT_OK and a GoHome flag, so the screen that started it can go on
	 * to the home screen.
	 */
	View.OnClickListener homeListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent();

			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);

			setResult(RESULT_OK, intent);
			finish();
		}
	};

	/**
	 * Always fetches from the network, skipping mycard.txt, so the card can be refreshed after it
	 * changes on the server.
	 */
	View.OnClickListener btnUpdateCardListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			Utils.show(m_activity, m_app, handler);
			fun_getMyCardInfo();

		}
	};

	/**
	 * Runs on the UI thread and receives the outcome of SOAP_FFP_CardDataQuery. On success the raw
	 * reply is written to the cache first and then parsed, so the QR download starts before the
	 * card is drawn. A failure, or success with no data bundle, shows the generic error dialog. A
	 * user cancel only interrupts the running query.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				Bundle data = msg.getData();
				if (data != null) {
					fun_WriteFile(data.getString("RESULT"));
					AppUtils.debug(TAG, data.getString("RESULT"));
					AppUtils.debug("Morgan fun_WriteFile Result", data.getString("RESULT"));
					fun_CardInfoParser(data.getString("RESULT"));
				} else {
					fun_ShowErrorMsg1(m_app.getString("A000A04"));
				}
			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				Bundle data = msg.getData();
				if (data != null) {
					AppUtils.debug(TAG, "response result: " + data.getString("RESULT"));
				}
				fun_ShowErrorMsg1(m_app.getString("A000A04"));
			} else if (msg.what == AppConfig.USER_CANCEL && m_CardDataQuery != null) {
				m_CardDataQuery.interrupt();
			}

			if (m_progress != null) {
				m_progress.dismiss();
				m_progress = null;
			}
			super.handleMessage(msg);
		}
	};

	// 沒讀到mycard.txt or user 執行update mycard 才執行此fun
	private void fun_getMyCardInfo() {
		if (AppUtils.hasNetwork(m_ctx)) {
			if (!m_app.bLogin) {

				dialog = new InfoDialog(m_ctx);
				dialog.setMessage(m_app.getString("A601A01"));
				dialog.setButton1(m_app.getString("A601X01"));// 登入
				dialog.setButton2(m_app.getString("A601X02"));// 離開

				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
					@Override
					public void onClick() {
						Intent intent = new Intent();
						intent.setClass(m_ctx, LoginActivity.class);
						startActivity(intent);
						finish();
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
					public void onCancel(DialogInterface arg0) {
						try {
							arg0.cancel();
						} catch (Exception e) {
						}

						dialog = null;
						finish();
					}
				});

				Utils.close();
				dialog.show();

			} else {
				// The service reads these values by position, so the order (platform code,
				// language, device ID, OS version, machine name, account, login key, data type)
				// must not change.
				List<String> params = new ArrayList<String>();

				params.add("AD");
				params.add(AppConfig.GlbLanguage);
				params.add(AppConfig.GlbDeviceID);
				params.add(AppConfig.GlbOSVersion);
				params.add(AppConfig.GlbMachineName);
				params.add(AppConfig.GlbAccount);
				params.add(AppConfig.GlbLoginKey);
				params.add(DataType); // CImage

				m_CardDataQuery = new SOAP_FFP_CardDataQuery(m_ctx, params,
						handler);
				new Thread(m_CardDataQuery).start();
			}
		} else {

			fun_ShowErrorMsg1(m_app.getString("A516A01"));
		}
	}

	// 讀取mycard.txt
	private boolean fun_ReadFile() {
		BufferedReader bfr = null;
		InputStreamReader isr;

		FileInputStream fis = null;
		String temp = "";
		String result = "";

		try {
			fis = new FileInputStream(cardFile);

			isr = new InputStreamReader(fis, "utf-8");
			bfr = new BufferedReader(isr);

			temp = bfr.readLine();
			while (temp != null) {
				// Lines are joined with no separator. The JSON still parses, because JSON strings
				// cannot contain raw line breaks.
				result += temp;
				temp = bfr.readLine();
			}

			AppUtils.debug(TAG, "fun_ReadFile  result: " + result);
			fun_CardInfoParser(result);

			return true;
		} catch (Exception e) {

			fun_ShowErrorMsg1(m_app.getString("A000A04"));
			e.printStackTrace();

			return false;
		} finally {
			// Each stream is closed in its own try, so a null stream from a failed open cannot
			// stop the other one from closing.
			try {
				fis.close();
			} catch (Exception E1) {
			}
			try {
				bfr.close();
			} catch (Exception E1) {
			}
		}
	}

	/**
	 * Accepts only replies whose ProcessStatus is "OK"; any other status shows the reply's
	 * ErrorMessage. A missing key or malformed JSON lands in the catch and shows the generic
	 * error.
	 */
	private void fun_CardInfoParser(String jsonstr) {
		JSONObject json = null;

		try {

			json = new JSONObject(jsonstr);
			String status = json.getString("ProcessStatus");

			if (status.compareTo("OK") == 0) {
				String FFPNo = json.getString("FFPNo");
				// When a card number for the current account is known and the cached FFPNo differs
				// (for example a cache left by another account), the card is fetched again instead
				// of being shown. An empty GlbCardNo skips this check.
				if (AppConfig.GlbCardNo.compareTo("") != 0) {
					if (!FFPNo.equals(AppConfig.GlbCardNo)) {
						fun_getMyCardInfo();
					}else{
						sFFPFirstName = json.getString("FFPFirstName");
						sFFPLastName = json.getString("FFPLastName");
						sCardType = json.getString("CardType");
						sCardEffect = json.getString("CardEffect");
						sCardExpire = json.getString("CardExpire");
						sCardNo = json.getString("FFPNo");
						setUI();
						Utils.close();
					}
					
				}else{
					sFFPFirstName = json.getString("FFPFirstName");
					sFFPLastName = json.getString("FFPLastName");
					sCardType = json.getString("CardType");
					sCardEffect = json.getString("CardEffect");
					sCardExpire = json.getString("CardExpire");
					sCardNo = json.getString("FFPNo");
					setUI();
					Utils.close();
				}

			} else {
				fun_ShowErrorMsg1(json.getString("ErrorMessage"));
			}

		} catch (Exception e) {

			AppUtils.debug(TAG, "fun_CardInfoParser:" + e.toString());
			fun_ShowErrorMsg1(m_app.getString("A000A04"));

		}

	}

	/**
	 * Both the OK button and cancelling the dialog close the whole screen, so every error path
	 * ends this activity.
	 */
	private void fun_ShowErrorMsg1(String sMsg) {

		dialog = new InfoDialog(m_ctx);
		dialog.setMessage(sMsg);
		dialog.setButton1(m_app.getString("A101X01"));

		dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
			@Override
			public void onClick() {
				// mycard 直接離開mycard
				finish();
			}
		});
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface arg0) {
				arg0.dismiss();

				// mycard 直接離開mycard
				finish();
			}
		});

		Utils.close();
		dialog.show();
	}

	/*
	 * Setting CardBg & Texts
	 */
	private void setUI() {
		// The full name decides which layout is used. For example "CHEN" + " " + "MEI LING" is 13
		// characters, which is not over 20, so initUI2 switches to the single-line layout. A
		// 21-character or longer name stays on the two-line layout.
		String sFFPFullName = sFFPLastName + " " + sFFPFirstName;

		if (sFFPFullName.length() > 20) {
			txvFirstName.setText(sFFPFirstName);
			txvLastName.setText(sFFPLastName);

			// A part longer than 19 characters gets the extra-small font so it fits the card.
			if (sFFPFirstName.length() > 19 || sFFPLastName.length() > 19) {
				txvFirstName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(
						R.dimen.font_extra_small));
				txvLastName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(
						R.dimen.font_extra_small));
			}

		} else {
			initUI2();
			txvFirstName.setText(sFFPFullName);

		}

		// Runs after any initUI2 call, because it draws into whichever cardbg view is bound at
		// that moment.
		setCardbg();

		// [0] 卡號 ((1)會員卡號 sCardNo +空白2字元 (2)卡別 sCardType)
		txvCardNo.setText("" + sCardNo + "  " + sCardType);

		// [1] #有效期限(txvCardValidLabel + txvCardValidText) （Slogan）#
		txvExpireDate.setText(fun_DateFormat1(sCardExpire));

		txvCardValidLabel.setText(m_app.getString("A610T01"));
		// A GC card has no validity period: the row is made INVISIBLE, which keeps its space in
		// the layout, and the text shows the A610T02 string.
		if (sCardType.equalsIgnoreCase("GC")) {
			ll_valid_thru.setVisibility(View.INVISIBLE);

			txvCardValidText.setText(m_app.getString("A610T02")); // None

		} else {
			// Shown as "effective-expiry" in yyyy/MM/dd. An expiry that cannot be parsed formats
			// to "" and is replaced by the A610T02 string, e.g. "2024/01/01-" plus that string.
			txvCardValidText.setText(fun_DateFormat2(sCardEffect) + "-"
					+ (fun_DateFormat2(sCardExpire).compareTo("") == 0 ? m_app.getString("A610T02") : fun_DateFormat2(sCardExpire)));
		}

		btnUpdateCard.setText(m_app.getString("A610B02"));

		textName = (TextView) findViewById(R.id.textName);
		textName.setText(sFFPLastName + "/" + sFFPFirstName);

		textFFPNo = (TextView) findViewById(R.id.textFFPNo);
		textFFPNo.setText(sCardNo + sCardType);

		textCardType = (TextView) findViewById(R.id.textCardType);
		// Only the four known codes set a type name; any other code leaves the view's existing
		// text unchanged.
		if (sCardType.equalsIgnoreCase("GC")) {
			textCardType.setText(m_app.getString("A610T06"));
		} else if (sCardType.equalsIgnoreCase("CE")) {
			textCardType.setText(m_app.getString("A610T07"));
		} else if (sCardType.equalsIgnoreCase("CG")) {
			textCardType.setText(m_app.getString("A610T08"));
		} else if (sCardType.equalsIgnoreCase("CD")) {
			textCardType.setText(m_app.getString("A610T09"));
		}

		textValid = (TextView) findViewById(R.id.textValid);
		if (sCardType.equalsIgnoreCase("GC")) {
			textValid.setText(m_app.getString("A610T02"));
		} else {
			textValid.setText(fun_DateFormat2(sCardEffect) + "-"
					+ (fun_DateFormat2(sCardExpire).compareTo("") == 0 ? m_app.getString("A610T02") : fun_DateFormat2(sCardExpire)));
		}

	}

	/*
	 * dateformat to MM/yyyy
	 */
	private String fun_DateFormat1(String sdate) {
		String dateString = "";
		String reformatString = "";

		SimpleDateFormat fromUser = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat myFormat = new SimpleDateFormat("MM/yyyy");

		dateString = sdate;

		try {

			reformatString = myFormat.format(fromUser.parse(dateString));

		} catch (Exception e) {
			e.printStackTrace();

		}
		return reformatString;
	}

	/*
	 * dateformat to yyyy/MM/dd
	 */
	private String fun_DateFormat2(String sdate) {
		String dateString = "";
		String reformatString = "";

		SimpleDateFormat fromUser = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat myFormat = new SimpleDateFormat("yyyy/MM/dd");

		dateString = sdate;

		try {

			reformatString = myFormat.format(fromUser.parse(dateString));

		} catch (Exception e) {
			e.printStackTrace();

		}
		return reformatString;
	}

	// 更換桌布
	private void setCardbg() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		int dens = dm.densityDpi;
		double wi = (double) width / (double) dens;
		double hi = (double) height / (double) dens;
		double x = Math.pow(wi, 2);
		double y = Math.pow(hi, 2);
		double screenInches = Math.sqrt(x + y);

		String cardType = sCardType;
		if (screenInches >= 5.5 && dm.densityDpi >= 400) {
			if (cardType.equalsIgnoreCase("GC")) {
				cardbg.setImageResource(R.drawable.membership_card_green_big);
			} else if (cardType.equalsIgnoreCase("CE")) {
				cardbg.setImageResource(R.drawable.membership_card_silver_big);
			} else if (cardType.equalsIgnoreCase("CG")) {
				cardbg.setImageResource(R.drawable.membership_card_gold_big);
			} else if (cardType.equalsIgnoreCase("CD")) {
				cardbg.setImageResource(R.drawable.membership_card_diamond_big);
			}
		} else {
			if (cardType.equalsIgnoreCase("GC")) {
				cardbg.setImageResource(R.drawable.membership_card_green);
			} else if (cardType.equalsIgnoreCase("CE")) {
				cardbg.setImageResource(R.drawable.membership_card_silver);
			} else if (cardType.equalsIgnoreCase("CG")) {
				cardbg.setImageResource(R.drawable.membership_card_gold);
			} else if (cardType.equalsIgnoreCase("CD")) {
				cardbg.setImageResource(R.drawable.membership_card_diamond);
			}
		}
	}

	/**
	 * Caches the reply only when ProcessStatus is "OK" and then starts the QR download. If
	 * QRCodeURL is missing, the catch shows the error dialog and returns false even though the
	 * card JSON has already been written.
	 */
	private boolean fun_WriteFile(String sJson) {

		OutputStreamWriter fos = null;
		JSONObject json = null;

		try {

			json = new JSONObject(sJson);
			String status = json.getString("ProcessStatus");

			if (status.compareTo("OK") != 0) {
				return false;
			}

			// Deleting or creating the file first does not change the result, because
			// FileOutputStream creates or truncates the file anyway.
			if (cardFile.exists()) {
				cardFile.delete();

			} else
				cardFile.createNewFile();

			fos = new OutputStreamWriter(new FileOutputStream(cardFile), "UTF-8");
			fos.write(sJson);
			fos.flush();

			// QRCode
			saveQRCodeFromURL(json.getString("QRCodeURL"));
		} catch (Exception e) {
			
			fun_ShowErrorMsg1(m_app.getString("A000A04"));
			e.printStackTrace();
			AppUtils.debug(TAG, "fun_WriteFile fail:" + e.toString());
			return false;
		} finally {
			try {
				fos.close();
			} catch (Exception e) {
			}
		}

		return true;
	}


	// QRCode
	private class DownloadImage extends AsyncTask<String, Void, Bitmap> {

		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Bitmap doInBackground(String... URL) {

			String imageURL = URL[0];

			Bitmap newbm = null;
			InputStream input = null;

			try {

				AppUtils.debug("Morgan doInBackground QRCodeURL=", imageURL);
				// Download Image from URL
				input = new java.net.URL(imageURL).openStream();
				// Decode Bitmap
				Bitmap bitmap = BitmapFactory.decodeStream(input);
				AppUtils.debug("Morgan", "doInBackground");

				// A stream that cannot be decoded gives a null bitmap. getWidth then throws, the
				// catch handles it, and null is returned.
				int width = bitmap.getWidth();

				int height = bitmap.getHeight();

				// pick the target size by screen density
				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);

				int newWidth;

				int newHeight;

				// Densities without their own case, such as 420 or 560 dpi, get the 238-pixel
				// xhdpi size.
				switch (metrics.densityDpi) {
				case DisplayMetrics.DENSITY_LOW:
					AppUtils.debug("EvaClubMyCard", "getDPI = ldpi");
					newWidth = 108;
					newHeight = 108;
					break;
				case DisplayMetrics.DENSITY_MEDIUM:
					AppUtils.debug("EvaClubMyCard", "getDPI = mdpi");
					newWidth = 148;
					newHeight = 148;
					break;
				case DisplayMetrics.DENSITY_HIGH:
					AppUtils.debug("EvaClubMyCard", "getDPI = hdpi");
					newWidth = 178;
					newHeight = 178;
					break;
				case DisplayMetrics.DENSITY_XHIGH:
					AppUtils.debug("EvaClubMyCard", "getDPI = xdpi");
					newWidth = 238;
					newHeight = 238;
					break;
				case DisplayMetrics.DENSITY_XXHIGH:
					AppUtils.debug("EvaClubMyCard", "getDPI = xxdpi");
					newWidth = 358;
					newHeight = 358;
					break;
				default:
					AppUtils.debug("EvaClubMyCard", "getDPI = hdpi(default)");
					newWidth = 238;
					newHeight = 238;
					break;
				}

				// Separate X and Y factors force the exact target size, e.g. a 300x300 download on
				// xhdpi scales by 238/300, about 0.793, on both axes. A non-square source would be
				// stretched.
				float scaleWidth = ((float) newWidth) / width;

				float scaleHeight = ((float) newHeight) / height;

				// createa matrix for the manipulation

				Matrix matrix = new Matrix();

				// resize the bit map

				matrix.postScale(scaleWidth, scaleHeight);

				// recreate the new Bitmap

				newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,

				true);

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (input != null) {
						input.close();
					}
				} catch (IOException e) {
				}
			}
			return newbm;
		}

		/**
		 * The result is set on the view even when null, which clears any earlier image, but a null
		 * result leaves the saved file as it was.
		 */
		protected void onPostExecute(Bitmap result) {

			QRCodeImage = (ImageView) findViewById(R.id.imgQRCode);
			QRCodeImage.setImageBitmap(result);
			if (result == null) {
				AppUtils.debug(TAG, "QR code download failed, saved file kept");
				return;
			}

			// Saving into the files folder with fixed file name

			try {
				File DGcardFile = new File(m_ctx.getFilesDir().getPath().toString()
						+ "/DigitalCard.bmp");
				AppUtils.debug("Morgan EvaMycardCardActivity File", m_ctx.getFilesDir()
						.getPath().toString()
						+ "/DigitalCard.bmp");
				DGcardFile.createNewFile();

				FileOutputStream fout = null;
				try {
					fout = new FileOutputStream(DGcardFile);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}

				// The data is written as PNG despite the .bmp name. BitmapFactory.decodeFile
				// detects the format from the content, so getDigitalCardIMG still reads it. The
				// quality value 100 is ignored for PNG.
				result.compress(Bitmap.CompressFormat.PNG, 100, fout);

				try {
					fout.flush();
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					fout.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

			} catch (Exception e) {
			}

		}

	}
	
	/**
	 * An empty URL skips the download, so the previously saved QR image stays on screen and on
	 * disk.
	 */
	private void saveQRCodeFromURL(String QRCodeURL) {

		try {

			if (!QRCodeURL.equals("")) {
				new DownloadImage().execute(QRCodeURL);
			}
			AppUtils.debug("Morgan", "saveQRCodeFromURL");
		} catch (Exception e) {

			e.printStackTrace();

			Utils.close();

		}
	}


	/**
	 * Returns null when the file is missing or cannot be decoded, and onCreate then sets that null
	 * on the QR view.
	 */
	public Bitmap getDigitalCardIMG(String file) {
		Bitmap bitmap = null;

		try {

			bitmap = BitmapFactory.decodeFile(file);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return bitmap;
	}
}
