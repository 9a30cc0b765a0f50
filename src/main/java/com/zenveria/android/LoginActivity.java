/*
 * Runs the sign-in screen: it checks the typed account and password, sends a login request on a
 * background thread, and on success sends a second request for the card profile. Each request
 * posts its reply to the shared handler, which tells the two apart by the request class's hash
 * code and passes the result to processLogin or processCardData. Profile fields are kept in two
 * places, the static AppConfig globals and the m_app string store, and every success, failure and
 * cancel path sets or clears both together. On success a scaled card image is downloaded and saved
 * to the app's files directory.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that owns the two-step login; a successful card-data reply ends it with RESULT_OK, so
 * the caller sees a result only after both requests succeed.
 */
public class LoginActivity extends EvaBaseActivity {
	private Context m_ctx;
	private String mEmail;
	private String mPassword;
	private EditText mEmailView;
	private EditText mPasswordView;
	private View mLoginFormView;
	private View mLoginStatusView;
	private TextView mLoginStatusMessageView;
	/**
	 * Kept so the USER_CANCEL branch of the handler can interrupt the running login request.
	 */
	private SOAP_FFP_Login login;
	/**
	 * Kept so the USER_CANCEL branch can interrupt the card-data request that getCardData starts
	 * after a successful login.
	 */
	private SOAP_FFP_CardDataQuery login_carddata;
	/**
	 * Set true between an OK login reply and the card-data reply, and set false again when the
	 * card data arrives or a gateway failure is reported.
	 */
	private boolean isContinue = false;
	private static final String TAG = LoginActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		// Without an application context the m_app lookups below cannot work, so the screen closes
		// before any view is wired.
		if (m_app.GetContext() == null) {
			finish();
			return;
		}
		// context used to locate the files directory when saving the card image
		m_ctx = this;

		mEmailView = (EditText) findViewById(R.id.account);
		mPasswordView = (EditText) findViewById(R.id.password);
		mPasswordView
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView textView, int id,
							KeyEvent keyEvent) {
						// Matches either the login button's id or IME_NULL, which arrives when
						// Enter is pressed on a hardware keyboard, so both start the same login
						// checks.
						if (id == R.id.loginbtn || id == EditorInfo.IME_NULL) {
							login();
							return true;
						}
						return false;
					}
				});
		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);
		loadLanguage();

		// Clears the account so a later processCardData reads the typed account field unless login
		// has already filled it.
		AppConfig.GlbAccount = "";
		// Only the toggle's look is restored here; the saved flag itself is written by autoLogin
		// and cleared by the failure paths.
		if (m_app.GetBoolean("bAutoLogin", false)) {
			((ToggleButton) findViewById(R.id.autoLogin)).setChecked(true);
		}
	}

	private void scaleToggleButtonRelativeLayout(int id, int enlarge) {
		ToggleButton rl = (ToggleButton) findViewById(id);
	}

	public void login(View view) {
		login();
	}

	/**
	 * The pattern allows zero or more digits, so "12345" and even an empty string count as
	 * numeric, while "AB123" does not.
	 */
	public boolean isNumeric(String str) {
		return str.matches("([0-9]*)");
	}

	/**
	 * Checks run in order: network, empty account, short numeric account, over-long account, empty
	 * password; the first that fails shows its dialog and nothing is sent.
	 */
	public void login() {
		boolean hasNetWork = AppUtils.hasNetwork(this);
		if (hasNetWork) {
			EditText edt_cardno = (EditText) findViewById(R.id.account);
			// An empty account is caught here first, so the numeric check below never sees the
			// empty string it would also accept.
			if (edt_cardno.getText().toString().equals("")) {
				// Show error message
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(m_app.getString("A101A05"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
				return;
			} else if (isNumeric(edt_cardno.getText().toString())
					&& edt_cardno.getText().toString().length() < 10) {
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(m_app.getString("A101A04"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
				return;

			} else if (edt_cardno.getText().toString().length() > 25) {
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(m_app.getString("A101A04"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
				return;
			} else {
				EditText edt_passwd = (EditText) findViewById(R.id.password);
				if (edt_passwd.getText().toString().equals("")) {
					InfoDialog dialog = new InfoDialog(this);
					dialog.setMessage(m_app.getString("A101A06"));
					dialog.setButton1(m_app.getString("A101X01"));
					dialog.show();
				} else {
					// Eight positional parameters; here the seventh is the typed password and the
					// eighth is empty, the reverse of AutoLogin, which sends the saved key in the
					// eighth.
					List<String> params = new ArrayList<String>();
					AppConfig.GlbAccount = ((EditText) findViewById(R.id.account))
							.getText().toString();
					AppConfig.GlbLoginKey = ((EditText) findViewById(R.id.password))
							.getText().toString();
					params.add("AD");
					params.add(AppConfig.GlbLanguage);
					params.add(AppConfig.GlbDeviceID);
					params.add(AppConfig.GlbOSVersion);
					params.add(AppConfig.GlbMachineName);
					params.add(AppConfig.GlbAccount);
					params.add(AppConfig.GlbLoginKey);
					params.add("");
					// Opens the progress display, which stays up through both requests until
					// processCardData or a failure path closes it.
					Utils.show(this, m_app, handler);
					login = new SOAP_FFP_Login(this, params, handler);
					// The request runs off the UI thread and reports back only through handler, so
					// all follow-up work happens in handleMessage.
					new Thread(login).start();

				}
			}
		} else {
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A101A07"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.show();
		}

	}

	public void loadLanguage() {
		((Button) findViewById(R.id.backBtn))
				.setText(m_app.getBoldString("A101B01"));
		((TextView) findViewById(R.id.titleLabel))
				.setText(m_app.getBoldString("A101C01"));
		((TextView) findViewById(R.id.A101T01))
				.setText(m_app.getString("A101T01"));
		((TextView) findViewById(R.id.A101T02))
				.setText(m_app.getString("A101T02"));
		((TextView) findViewById(R.id.A101T03))
				.setText(m_app.getString("A101T03"));
		((Button) findViewById(R.id.A101B03))
				.setText(m_app.getString("A101B03"));
		((Button) findViewById(R.id.A101B02)).setText(m_app
				.getString("A101B02"));
	}

	/**
	 * Button 1 opens a web page whose address is read from otherDictionary; button 2 has no
	 * listener set here.
	 */
	public void forgotPwd(View view) {

		InfoDialog dialog = new InfoDialog(this);
		dialog.setMessage(m_app.getString("A101A03"));
		dialog.setButton1(m_app.getString("A101X01"));
		dialog.setButton2(m_app.getString("A101X02"));
		// A missing "FFPCard_Inquire" entry throws JSONException, which is only printed, so the
		// tap then does nothing.
		dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
			@Override
			public void onClick() {
				try {
					Uri uri = Uri.parse(m_app.otherDictionary
							.getString("FFPCard_Inquire"));
					Intent it = new Intent(Intent.ACTION_VIEW, uri);
					it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(it);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		dialog.show();

	}

	public void aboutSignIn(View view) {
		InfoDialog dialog = new InfoDialog(this);
		dialog.setMessage(m_app.getString("A101A01"));
		dialog.setButton1(m_app.getString("A101X01"));
		dialog.show();
	}

	public void aboutSignInAccountMsg(View view) {
		InfoDialog dialog = new InfoDialog(this);
		dialog.setMessage(m_app.getString("A101A10"));
		dialog.setButton1(m_app.getString("A101X01"));
		dialog.show();
	}

	/**
	 * Persists the toggle state at once; processCardData reads the toggle to decide whether the
	 * account is saved for later.
	 */
	public void autoLogin(View view) {
		// bAutoLogin
		if (((ToggleButton) view).isChecked()) {
			m_app.SetBoolean("bAutoLogin", true);
		} else {
			m_app.SetBoolean("bAutoLogin", false);
		}
	}

	/**
	 * Runs on the thread that created the activity, so request threads can post results here and
	 * the UI is touched safely.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				// Both request classes post the same success code, so arg1 carries the class hash
				// code to say which reply this is.
				if (msg.arg1 == SOAP_FFP_Login.class.hashCode()) {
					Bundle data = msg.getData();
					if (data != null) {
						String s = data.getString("RESULT");
						processLogin(s);
					}
				}

				if (msg.arg1 == SOAP_FFP_CardDataQuery.class.hashCode()) {
					Bundle data = msg.getData();
					if (data != null) {
						String s = data.getString("RESULT");
						processCardData(s);
					}
					// Cleared after the card-data reply whether or not it parsed, since
					// processCardData handles its own errors.
					isContinue = false;
				}

			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				Utils.close();
				InfoDialog dialog = new InfoDialog(LoginActivity.this);
				dialog.setMessage(m_app.getString("A000A02"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
				isContinue = false;
			} else if (msg.what == AppConfig.USER_CANCEL) {
				// Stops whichever requests are still held before the session data is wiped, so a
				// late reply cannot refill it.
				if (login != null)
					login.interrupt();
				if (login_carddata != null)
					login_carddata.interrupt();
				// Clears both the globals and their stored copies, plus the auto-login flag,
				// leaving no saved session behind.
				m_app.bLogin = false;
				AppConfig.GlbLoginKey = "";
				AppConfig.GlbFFPCName = "";
				AppConfig.GlbFFPSName = "";
				AppConfig.GlbFFPFirstName = "";
				AppConfig.GlbFFPLastName = "";
				AppConfig.GlbAccount = "";
				AppConfig.GlbFFPDOB = "";
				AppConfig.GlbFFPGender = "";
				AppConfig.GlbFFPTelPhone = "";
				AppConfig.GlbFFPTelCountryCode = "";
				AppConfig.GlbFFPTelHome = "";
				AppConfig.GlbFFPTelOffice = "";
				AppConfig.GlbFFPEmail = "";
				AppConfig.GlbFFPPspt = "";
				AppConfig.GlbFFPNationality = "";
				m_app.SetString("sLoginKey", "");
				m_app.SetString("FFPNo", "");
				m_app.SetString("sLoginDate", "");
				m_app.SetString("FFPCName", "");
				m_app.SetString("FFPSName", "");
				m_app.SetString("FFPFirstName", "");
				m_app.SetString("FFPLastName", "");
				m_app.SetString("sLoginAccount", "");
				m_app.SetString("FFPDOB", "");
				m_app.SetString("FFPGender", "");
				m_app.SetString("FFPMobileNo", "");
				m_app.SetString("FFPMobileCNo", "");
				m_app.SetString("FFPTelHome", "");
				m_app.SetString("FFPTelOffice", "");
				m_app.SetString("FFPEmail", "");
				m_app.SetString("FFPPspt", "");
				m_app.SetString("FFPNationality", "");
				((ToggleButton) findViewById(R.id.autoLogin)).setChecked(false);
				m_app.SetBoolean("bAutoLogin", false);
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * On "OK" the progress display is left open because getCardData continues the flow; every
	 * other outcome closes it and shows a message.
	 */
	private void processLogin(String jsonstr) {
		try {
			JSONObject json = new JSONObject(jsonstr);
			String status = json.getString("ProcessStatus");
			if (status.equals("OK")) {
				String strLoginKey = json.getString("LoginKey");
				// An empty key in an OK reply keeps the key already in AppConfig, which for a
				// manual login is the typed password.
				if (!strLoginKey.equals("")) {
					AppConfig.GlbLoginKey = strLoginKey;
					m_app.SetString("sLoginKey", AppConfig.GlbLoginKey);
				}
				// Stores today's date as eight digits, year then month then day, next to the saved
				// key.
				SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
				String loginDate = df.format(new Date(System
						.currentTimeMillis()));
				AppUtils.debug(TAG, "login key received");
				m_app.SetString("sLoginDate", loginDate);
				isContinue = true;
				getCardData();
			} else {
				// The server's message is shown as is; only an unknown status with an empty
				// message falls back to the "A101A07" string.
				String msg = json.getString("ErrorMessage");
				if (status.equals("FAIL")) {
					AppUtils.debug(TAG, "FAIL key:" + msg);
				} else if (status.equals("SYSERROR")) {
					AppUtils.debug(TAG, "SYSERROR:" + msg);
				} else {
					if (!msg.equals("")) {
						AppUtils.debug(TAG, "Error Msg:" + msg);
					} else {
						msg = m_app.getString("A101A07");
					}
				}
				// Any rejected login also turns auto-login off and drops the saved key, so a stale
				// key is not reused.
				Utils.close();
				((ToggleButton) findViewById(R.id.autoLogin)).setChecked(false);
				AppConfig.GlbLoginKey = "";
				m_app.SetString("sLoginKey", "");
				m_app.SetBoolean("bAutoLogin", false);
				InfoDialog dialog = new InfoDialog(LoginActivity.this);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Utils.close();
			InfoDialog dialog = new InfoDialog(LoginActivity.this);
			dialog.setMessage(m_app.getString("A101A07"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.show();
		}
	}

	/**
	 * Closes the progress display first, so every branch below, including an unknown status that
	 * shows nothing, ends with it closed.
	 */
	private void processCardData(String jsonstr) {
		Utils.close();
		try {

			JSONObject json = new JSONObject(jsonstr);

			String status = json.getString("ProcessStatus");
			if (status.equals("OK")) {
				// MainActivity's static flag is set on success.
				m_app.bLogin = true;
				MainActivity.m_bChangeLanguage = true;
				// Keeps the account set by login; the field is read only when the account is still
				// empty.
				if (AppConfig.GlbAccount.equals("")) {
					AppConfig.GlbAccount = ((EditText) findViewById(R.id.account))
							.getText().toString();
				}

				// All fields are read before any is stored, so a missing key throws here and
				// leaves the stored copies untouched for the catch block to restore from.
				AppConfig.GlbCardNo = json.getString("FFPNo");
				AppConfig.GlbFFPCName = json.getString("FFPCName");
				AppConfig.GlbFFPSName = json.getString("FFPSName");
				AppConfig.GlbFFPFirstName = json.getString("FFPFirstName");
				AppConfig.GlbFFPLastName = json.getString("FFPLastName");
				AppConfig.GlbFFPDOB = json.getString("FFPDOB");
				AppConfig.GlbFFPGender = json.getString("FFPGender");
				AppConfig.GlbFFPTelPhone = json.getString("FFPMobileNo");
				AppConfig.GlbFFPTelCountryCode = json.getString("FFPMobileCNo");
				AppConfig.GlbFFPTelHome = json.getString("FFPTelHome");
				AppConfig.GlbFFPTelOffice = json.getString("FFPTelOffice");
				AppConfig.GlbFFPEmail = json.getString("FFPEmail");
				AppConfig.GlbFFPPspt = json.getString("FFPPspt");
				AppConfig.GlbFFPNationality = json.getString("FFPNationality");

				m_app.SetString("FFPNo", AppConfig.GlbCardNo);
				m_app.SetString("FFPCName", AppConfig.GlbFFPCName);
				m_app.SetString("FFPSName", AppConfig.GlbFFPSName);
				m_app.SetString("FFPFirstName", AppConfig.GlbFFPFirstName);
				m_app.SetString("FFPLastName", AppConfig.GlbFFPLastName);
				m_app.SetString("FFPDOB", AppConfig.GlbFFPDOB);
				m_app.SetString("FFPGender", AppConfig.GlbFFPGender);
				m_app.SetString("FFPMobileNo", AppConfig.GlbFFPTelPhone);
				m_app.SetString("FFPMobileCNo",
						AppConfig.GlbFFPTelCountryCode);
				m_app.SetString("FFPTelHome", AppConfig.GlbFFPTelHome);
				m_app.SetString("FFPTelOffice", AppConfig.GlbFFPTelOffice);
				m_app.SetString("FFPEmail", AppConfig.GlbFFPEmail);
				m_app.SetString("FFPPspt", AppConfig.GlbFFPPspt);
				m_app.SetString("FFPNationality", AppConfig.GlbFFPNationality);
				// The account is saved for later only when the auto-login toggle is checked at the
				// moment the reply arrives.
				if (((ToggleButton) findViewById(R.id.autoLogin)).isChecked()) {
					m_app.SetString("sLoginAccount", AppConfig.GlbAccount);
				}
				// Starts an asynchronous download; the success dialog below appears without
				// waiting for it.
				saveQRCodeFromURL(json.getString("QRCodeURL"));

				InfoDialog dialog = new InfoDialog(LoginActivity.this);
				dialog.setMessage(m_app.getString("A101A08"));
				dialog.setButton1(m_app.getString("A101X01"));
				// The activity finishes with RESULT_OK only when the user confirms this dialog.
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
					@Override
					public void onClick() {
						LoginActivity.this.setResult(RESULT_OK);
						LoginActivity.this.finish();
					}
				});
				dialog.show();
			} else if (status.equals("FAIL")) {
				m_app.bLogin = false;
				AppConfig.GlbLoginKey = "";
				AppConfig.GlbFFPCName = "";
				AppConfig.GlbFFPSName = "";
				AppConfig.GlbFFPFirstName = "";
				AppConfig.GlbFFPLastName = "";
				AppConfig.GlbAccount = "";
				AppConfig.GlbFFPDOB = "";
				AppConfig.GlbFFPGender = "";
				AppConfig.GlbFFPTelPhone = "";
				AppConfig.GlbFFPTelCountryCode = "";
				AppConfig.GlbFFPTelHome = "";
				AppConfig.GlbFFPTelOffice = "";
				AppConfig.GlbFFPEmail = "";
				AppConfig.GlbFFPPspt = "";
				AppConfig.GlbFFPNationality = "";
				m_app.SetString("sLoginKey", "");
				m_app.SetString("FFPNo", "");
				m_app.SetString("sLoginDate", "");
				m_app.SetString("FFPCName", "");
				m_app.SetString("FFPSName", "");
				m_app.SetString("FFPFirstName", "");
				m_app.SetString("FFPLastName", "");
				m_app.SetString("sLoginAccount", "");
				m_app.SetString("FFPDOB", "");
				m_app.SetString("FFPGender", "");
				m_app.SetString("FFPMobileNo", "");
				m_app.SetString("FFPMobileCNo", "");
				m_app.SetString("FFPTelHome", "");
				m_app.SetString("FFPTelOffice", "");
				m_app.SetString("FFPEmail", "");
				m_app.SetString("FFPPspt", "");
				m_app.SetString("FFPNationality", "");
				((ToggleButton) findViewById(R.id.autoLogin)).setChecked(false);
				m_app.SetBoolean("bAutoLogin", false);
				String msg = json.getString("ErrorMessage");
				InfoDialog dialog = new InfoDialog(LoginActivity.this);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			} else if (status.equals("SYSERROR")) {
				m_app.bLogin = false;
				String msg = json.getString("ErrorMessage");
				InfoDialog dialog = new InfoDialog(LoginActivity.this);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}

		} catch (Exception e) {
			// Any parse error or missing key lands here: the profile globals are reloaded from the
			// stored copies, which keeps the last saved profile, while the account and key globals
			// are left as they are.
			e.printStackTrace();
			m_app.bLogin = false;
			AppConfig.GlbCardNo = m_app.GetString("FFPNo", "");
			AppConfig.GlbFFPCName = m_app.GetString("FFPCName", "");
			AppConfig.GlbFFPSName = m_app.GetString("FFPSName", "");
			AppConfig.GlbFFPFirstName = m_app.GetString("FFPFirstName", "");
			AppConfig.GlbFFPLastName = m_app.GetString("FFPLastName", "");
			AppConfig.GlbFFPDOB = m_app.GetString("FFPDOB", "");
			AppConfig.GlbFFPGender = m_app.GetString("FFPGender", "");
			AppConfig.GlbFFPTelPhone = m_app.GetString("FFPMobileNo", "");
			AppConfig.GlbFFPTelCountryCode = m_app.GetString("FFPMobileCNo", "");
			AppConfig.GlbFFPTelHome = m_app.GetString("FFPTelHome", "");
			AppConfig.GlbFFPTelOffice = m_app.GetString("FFPTelOffice", "");
			AppConfig.GlbFFPEmail = m_app.GetString("FFPEmail", "");
			AppConfig.GlbFFPPspt = m_app.GetString("FFPPspt", "");
			AppConfig.GlbFFPNationality = m_app.GetString("FFPNationality", "");
			InfoDialog dialog = new InfoDialog(LoginActivity.this);
			dialog.setMessage(m_app.getString("A101A07"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.show();
		}
	}

	// back method has event listener
	private View.OnClickListener backListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			LoginActivity.this.finish();
		}
	};

	/**
	 * SINGLE_TOP with CLEAR_TOP brings an existing MainActivity to the top and removes the
	 * activities above it instead of stacking a new one.
	 */
	private View.OnClickListener homeListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(LoginActivity.this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			LoginActivity.this.finish();
		}
	};

	/**
	 * Runs only after an OK login; it reuses the account and the key just stored, and "CIMAGE" as
	 * the eighth parameter.
	 */
	private void getCardData() {
		List<String> params = new ArrayList<String>();
		params.add("AD");
		params.add(AppConfig.GlbLanguage);
		params.add(AppConfig.GlbDeviceID);
		params.add(AppConfig.GlbOSVersion);
		params.add(AppConfig.GlbMachineName);
		params.add(AppConfig.GlbAccount);
		params.add(AppConfig.GlbLoginKey);
		params.add("CIMAGE");
		login_carddata = new SOAP_FFP_CardDataQuery(this, params, handler);
		new Thread(login_carddata).start();
	}

	public void clearPassword(View view) {
		((EditText) findViewById(R.id.password)).setText("");
	}

	public void clearAccount(View view) {
		((EditText) findViewById(R.id.account)).setText("");
	}

	/**
	 * Needs both a saved account and a saved key; if either is empty the toggle and flag are
	 * turned off instead of sending a request.
	 */
	private void doAutoLogin() {
		AppConfig.GlbAccount = m_app.GetString("sLoginAccount", "");
		AppConfig.GlbCardNo = AppConfig.GlbAccount;
		AppConfig.GlbLoginKey = m_app.GetString("sLoginKey", "");
		if (AppConfig.GlbAccount.equals("")
				|| AppConfig.GlbLoginKey.equals("")) {
			((ToggleButton) findViewById(R.id.autoLogin)).setChecked(false);
			m_app.SetBoolean("bAutoLogin", false);
		} else {
			AutoLogin();
		}
	}

	/**
	 * Sends the saved key in the eighth slot with an empty seventh slot, so no password is typed
	 * or sent.
	 */
	private void AutoLogin() {
		boolean hasNetWork = AppUtils.hasNetwork(this);
		if (hasNetWork) {
			List<String> params = new ArrayList<String>();
			params.add("AD");
			params.add(AppConfig.GlbLanguage);
			params.add(AppConfig.GlbDeviceID);
			params.add(AppConfig.GlbOSVersion);
			params.add(AppConfig.GlbMachineName);
			params.add(AppConfig.GlbAccount);
			params.add("");
			params.add(AppConfig.GlbLoginKey);
			Utils.show(this, m_app, handler);
			SOAP_FFP_Login lAutoLogin = new SOAP_FFP_Login(this, params, handler);
			new Thread(lAutoLogin).start();
		} else {
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A101A07"));
			dialog.setButton1(m_app.getString("A101X01"));
			// Without network this still finishes with RESULT_OK once the user confirms the
			// dialog.
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
				@Override
				public void onClick() {
					LoginActivity.this.setResult(RESULT_OK);
					LoginActivity.this.finish();
				}
			});
			dialog.show();
		}
	}

	/**
	 * An empty address skips the download; the card image saved earlier, if any, is kept.
	 */
	private void saveQRCodeFromURL(String QRCodeURL) {
		try {
			if (!QRCodeURL.equals("")) {
				new DownloadImage().execute(new String[] { QRCodeURL });
			}
		} catch (Exception e) {
			e.printStackTrace();
			Utils.close();
		}
	}

	/**
	 * Downloads the image in the background, scales it to a size chosen by screen density, and
	 * writes it to the files directory on the UI thread.
	 */
	private class DownloadImage extends AsyncTask<String, Void, Bitmap> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		/**
		 * Any failure, such as a bad address, a network error or an undecodable stream, is printed
		 * and null is returned.
		 */
		@Override
		protected Bitmap doInBackground(String... urls) {
			String imageURL = urls[0];
			Bitmap newbm = null;
			InputStream input = null;
			try {
				URL url = new URL(imageURL);
				input = url.openStream();
				Bitmap bitmap = BitmapFactory.decodeStream(input);

				AppUtils.debug("Dev", "doInBackground");
				// Target sizes are square, so a non-square source is stretched to a square as well
				// as resized.
				int width = bitmap.getWidth();
				int height = bitmap.getHeight();
				int newWidth = 0, newHeight = 0;
				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);

				// Each density bucket has a fixed side length; unknown densities fall to the
				// default case.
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
					// The default uses the same 238 pixels as the extra-high bucket.
					default:
						AppUtils.debug("EvaClubMyCard", "getDPI = hdpi(default)");
						newWidth = 238;
						newHeight = 238;
						break;
				}
				// For example a 300 by 300 source on an extra-high screen gives 238 / 300, about
				// 0.79, on each axis, producing a 238 by 238 bitmap.
				float scaleWidth = ((float) newWidth) / width;
				float scaleHeight = ((float) newHeight) / height;
				Matrix matrix = new Matrix();
				matrix.postScale(scaleWidth, scaleHeight);
				// Filtering is on, which smooths the result when it is scaled down.
				newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height,
						matrix, true);

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The stream is closed whether decoding succeeded or failed.
				if (input != null) {
					try {
						input.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			return newbm;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			AppUtils.debug("Dev", "onPostExecute");
			// A null result means the download failed, and the saved file is left untouched.
			if (result == null) {
				return;
			}
			try {
				// The file name stays fixed, so each successful download replaces the previous
				// image.
				File DGcardFile = new File(m_ctx.getFilesDir().getPath() + "/DigitalCard.bmp");
				AppUtils.debug("Dev LoginActivity File", m_ctx.getFilesDir().getPath() + "/DigitalCard.bmp");
				// Returns false without error if the file already exists; the stream opened next
				// truncates it.
				DGcardFile.createNewFile();
				FileOutputStream fout = null;
				try {
					fout = new FileOutputStream(DGcardFile);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				// The data is PNG-encoded even though the file name ends in ".bmp"; PNG is
				// lossless, so the quality value of 100 is ignored.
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

}
