/*
 * Lets the user register an SMS notice for one flight. The form is filled from the launching
 * intent's extras and the saved language setting, and the flight's sectors are fetched on a
 * background thread. Both server calls (sector lookup and SMS registration) post their replies to
 * the shared handler, which routes them by the request class's hash code to processFlightSector or
 * processFlightSMS. The sms object holds the form state: pickers, dialogs and onActivityResult
 * each update one of its fields, and confirm reads them all into the registration request. A
 * successful registration is appended to the locally saved "sms" JSON array before the activity
 * returns RESULT_OK.
 */
package com.zenveria.android;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightNotificationAddSMSActivity extends EvaBaseActivity {

	/**
	 * Registration request in flight, kept so a user cancel can interrupt it; null until confirm
	 * runs.
	 */
	SOAP_EVASMS m_evasms;

	/**
	 * Request codes matched in onActivityResult; of the four, only CITY is launched by this
	 * class's own methods.
	 */
	private static final int DATERETURN = 1;
	private static final int NAT = 2;
	private static final int TIME = 3;
	private static final int CITY = 4;

	SOAP_FlightSector m_flightSector;
	/**
	 * Sector rows keyed by AirportCode, so two rows sharing an airport code but differing in
	 * TypeCode keep only the later one; handed to m_app after a successful lookup.
	 */
	public HashMap<String, JSONObject> flightSectorDetailMap = new HashMap<String, JSONObject>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flight_notification_add_sms_new);

		// When the app has no context the activity ends at once and none of the setup below runs.
		if (m_app.GetContext() == null) {
			finish();
		} else {
			// 標題
			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setOnClickListener(backListener);

			Button homeBtn = (Button) findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(homeListener);

			((Button) findViewById(R.id.backBtn)).setText(m_app
					.getBoldString("A1005B01"));
			((TextView) findViewById(R.id.titleLabel)).setText(m_app
					.getBoldString("A1005C01"));

			((TextView) findViewById(R.id.A1005T01)).setText(m_app
					.getString("A1005T01"));
			((TextView) findViewById(R.id.A1005T02)).setText(m_app
					.getString("A1005T02"));
			((TextView) findViewById(R.id.A1005T03)).setText(m_app
					.getString("A1005T03"));
			((TextView) findViewById(R.id.A1005T04)).setText(m_app
					.getString("A1005T04"));
			((EditText) findViewById(R.id.tel_b)).setHint(m_app
					.getString("A1005T06"));
			((TextView) findViewById(R.id.A1005T08)).setText(m_app
					.getString("A1005T08"));
			((TextView) findViewById(R.id.A1005T10)).setText(m_app
					.getString("A1005T10"));
			((TextView) findViewById(R.id.A1005T11)).setText(m_app
					.getString("A1005T11"));
			((TextView) findViewById(R.id.A1005T09)).setText(m_app
					.getString("A1005T09"));
			((Button) findViewById(R.id.A1005B02)).setText(m_app
					.getString("A1005B02"));

			// Cleared before refilling so reopening this screen does not append the seven labels a
			// second time.
			m_app.time.clear();
			m_app.time.add(m_app.getString("A1005T12"));
			m_app.time.add(m_app.getString("A1005T13"));
			m_app.time.add(m_app.getString("A1005T14"));
			m_app.time.add(m_app.getString("A1005T15"));
			m_app.time.add(m_app.getString("A1005T16"));
			m_app.time.add(m_app.getString("A1005T17"));
			m_app.time.add(m_app.getString("A1005T18"));

			Intent intent = this.getIntent();
			Bundle bundle = intent.getExtras();

			// The extras carry flight number, flight time in milliseconds, route type and origin
			// city; without them the number label stays blank and the sector request sends that
			// blank value.
			if (bundle != null) {
				((TextView) findViewById(R.id.airFullNumber)).setText(bundle
						.getString("number"));
				sms.number = bundle.getString("number");
				Calendar c = Calendar.getInstance();
				c.setTimeInMillis(bundle.getLong("time"));
				sms.time = bundle.getLong("time");
				((EditText) findViewById(R.id.flightDate)).setText(m_app
						.getDateTimeString(c)
						+ " "
						+ m_app.getWeekDay(c));

				sms.type = bundle.getString("type");
				sms.city = bundle.getString("city");
				// Records the millisecond value behind the date field; the date listeners
				// overwrite this entry whenever the date changes.
				textDateMap.put((EditText) findViewById(R.id.flightDate),
						c.getTimeInMillis());
			}

			// Chooses the default country code and radio button from the saved language; clearLang
			// resets all three icons and highlights the one for sms.lang.
			sms.lang = m_app.GetInt("nLanguageSelect", 0);
			clearLang();

			switch (sms.lang) {
			case 0:
				sms.tel_h = "886";
				findViewById(R.id.A1005T10ICON).setVisibility(View.VISIBLE);
				break;
			case 1:
				sms.tel_h = "86";
				findViewById(R.id.A1005T11ICON).setVisibility(View.VISIBLE);
				break;
			// Every other saved value lands here: 2 gives code "1", anything else (for example 3)
			// gives "81", and either way the message language becomes 2 to match the highlighted
			// button.
			default:
				if (sms.lang == 2)
					sms.tel_h = "1";
				else
					sms.tel_h = "81";
				sms.lang = 2;
				findViewById(R.id.A1005T09ICON).setVisibility(View.VISIBLE);
				break;
			}

			// Index into sms.timeText; 1 is the preselected send-time option shown in the field
			// below.
			sms.sendTime = 1;

			((EditText) findViewById(R.id.sendTime)).setText(m_app
					.getString(sms.timeText[sms.sendTime]));
			((EditText) findViewById(R.id.tel_h)).setText(sms.tel_h);

			// Sector lookup parameters in order: API mode, language, device id, OS version,
			// machine name, flight number.
			List<String> params = new ArrayList<String>();
			params.add("AD");
			params.add(AppConfig.GlbLanguage);
			params.add(AppConfig.GlbDeviceID);
			params.add(AppConfig.GlbOSVersion);
			params.add(AppConfig.GlbMachineName);
			params.add(((TextView) findViewById(R.id.airFullNumber)).getText()
					.toString());
			// Utils.show is paired with the Utils.close call the handler makes after every
			// message.
			Utils.show(this, m_app, handler);
			m_flightSector = new SOAP_FlightSector(
					FlightNotificationAddSMSActivity.this, params, handler);
			new Thread(m_flightSector).start();

		}
	}

	/**
	 * Handles the registration reply: an empty ErrorMessage means success, any other value is
	 * shown to the user as text. On success the form is stored locally and the activity finishes
	 * once the dialog button is tapped.
	 */
	private void processFlightSMS(String jsonstr) {
		try {
			JSONObject json = new JSONObject(jsonstr);
			String status = json.getString("ErrorMessage");

			// Success requires ErrorMessage to be present and empty; a missing key throws and
			// lands in the catch with the generic message.
			if (status.equals("")) {
				String sequence = json.getString("Sequence");
				sms.sequence = sequence;
				sms.cityText = ((TextView) findViewById(R.id.nat)).getText()
						.toString();
				// Appends the submitted form to the saved "sms" array, starting a new array the
				// first time; sms.toString must yield JSON text or the JSONObject constructor
				// throws into the catch.
				JSONArray array = m_app.loadJSONArray("sms");
				if (array == null) {
					array = new JSONArray();
				}
				array.put(new JSONObject(sms.toString()));
				m_app.saveJSONArray("sms", array);

				InfoDialog dialog = new InfoDialog(this);
				// The [#Sequence] placeholder in the localized message is replaced with the
				// server's Sequence value.
				dialog.setMessage(m_app.getString("A1005A02").replace(
						"[#Sequence]", sms.sequence));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {

					@Override
					public void onClick() {
						setResult(RESULT_OK);
						finish();
					}
				});
				dialog.show();
			} else if (status.equals("FAIL")) {
				String msg = json.getString("ErrorMessage");
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			} else if (status.equals("SYSERROR")) {
				String msg = json.getString("ErrorMessage");
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			} else {
				String msg = json.getString("ErrorMessage");
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A101A07"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.show();
		}

	}

	/**
	 * Handles the sector lookup: on success it rebuilds three parallel lists in m_app and sets the
	 * nat label; on any error status the dialog's button closes the activity.
	 */
	private void processFlightSector(String jsonstr) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonstr);
			String status = json.getString("ErrorMessage");
			if (status.equals("")) {

				// The three lists must keep the same length and order, because selectNat reads
				// name, type and city from all three at the chosen index.
				m_app.flightSector.clear();
				m_app.flightSectorType.clear();
				m_app.flightSectorCity.clear();
				JSONArray flightSectorDetail = json
						.getJSONArray("VersionDetail");
				flightSectorDetailMap.clear();
				for (int i = 0; i < flightSectorDetail.length(); i++) {
					JSONObject obj = (JSONObject) flightSectorDetail.get(i);
					flightSectorDetailMap
							.put(obj.getString("AirportCode"), obj);
					m_app.flightSector.add(obj.getString("FlightSector"));
					m_app.flightSectorType.add(obj.getString("TypeCode"));
					m_app.flightSectorCity.add(obj.getString("AirportCode"));
					// With an empty origin city, the first row becomes the default sector and
					// supplies sms.city and sms.type; otherwise only a row matching both the given
					// city and type sets the label.
					if (sms.city.equals("") && i == 0) {
						((TextView) findViewById(R.id.nat)).setText(obj
								.getString("FlightSector"));
						sms.city = obj.getString("AirportCode");
						sms.type = obj.getString("TypeCode");
					} else if (sms.city.equals(obj.getString("AirportCode"))
							&& sms.type.equals(obj.getString("TypeCode"))) {
						((TextView) findViewById(R.id.nat)).setText(obj
								.getString("FlightSector"));
					}
				}
				// Shared through m_app so the NAT branch of onActivityResult can look up sector
				// names.
				m_app.flightSectorDetailMap = flightSectorDetailMap;
			} else if (status.equals("FAIL")) {
				String msg = json.getString("ErrorMessage");
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {

					@Override
					public void onClick() {
						setResult(RESULT_OK);
						finish();
					}
				});
				dialog.show();
			} else if (status.equals("SYSERROR")) {
				String msg = json.getString("ErrorMessage");
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {

					@Override
					public void onClick() {
						setResult(RESULT_OK);
						finish();
					}
				});
				dialog.show();
			} else {
				String msg = json.getString("ErrorMessage");
				InfoDialog dialog = new InfoDialog(this);
				dialog.setMessage(msg);
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {

					@Override
					public void onClick() {
						setResult(RESULT_OK);
						finish();
					}
				});
				dialog.show();
			}
		} catch (Exception e) {
			// If the reply was not JSON, json is still null and the dialog shows without a
			// message; its button still finishes the activity.
			e.printStackTrace();
			InfoDialog dialog = new InfoDialog(this);
			// json stays null when the response itself could not be parsed
			if (json != null) {
				try {
					dialog.setMessage(json.getString("ErrorMessage"));
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			}
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {

				@Override
				public void onClick() {
					setResult(RESULT_OK);
					finish();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Created on the UI thread, so replies posted by the request threads are processed there and
	 * may touch views.
	 */
	Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				// Replies are told apart by arg1, which holds the hash code of the request class
				// that produced them.
				if (msg.arg1 == SOAP_FlightSector.class.hashCode()) {
					Bundle data = msg.getData();
					if (data != null) {
						AppUtils
								.debug(FlightNotificationAddSMSActivity.class
										.getSimpleName(),
										"response result: "
												+ data.getString("RESULT"));
						processFlightSector(data.getString("RESULT"));
					}
				} else if (msg.arg1 == SOAP_EVASMS.class.hashCode()) {
					Bundle data = msg.getData();
					if (data != null) {
						AppUtils
								.debug(FlightNotificationAddSMSActivity.class
										.getSimpleName(),
										"response result: "
												+ data.getString("RESULT"));
						processFlightSMS(data.getString("RESULT"));
					}

				}

			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				// A gateway failure shows the generic error but keeps the activity open.
				InfoDialog dialog = new InfoDialog(
						FlightNotificationAddSMSActivity.this);
				dialog.setMessage(m_app.getString("A101A07"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			} else if (msg.what == AppConfig.USER_CANCEL) {
				// A user cancel interrupts whichever requests have been created; either may still
				// be null.
				if (m_flightSector != null)
					m_flightSector.interrupt();
				if (m_evasms != null)
					m_evasms.interrupt();
			}
			// Runs for every message, including cancel and unmatched replies.
			Utils.close();
			super.handleMessage(msg);
		}
	};

	/**
	 * Maps the flight date field to its millisecond value; in this class only that one field is
	 * ever stored.
	 */
	public HashMap<EditText, Long> textDateMap = new HashMap<EditText, Long>();
	public HashMap<Button, EditText> buttonDateMap = new HashMap<Button, EditText>();

	/**
	 * Home returns RESULT_OK with a GoHome flag in the extras for the calling activity to read;
	 * back finishes without setting a result.
	 */
	private View.OnClickListener homeListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);

			FlightNotificationAddSMSActivity.this.finish();
		}
	};

	private View.OnClickListener backListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			FlightNotificationAddSMSActivity.this.finish();
		}
	};

	/**
	 * Form state read and written by every handler in this class and serialized by confirm and
	 * processFlightSMS.
	 */
	SMS sms = new SMS();

	/**
	 * Layout click handlers for the three language buttons; 0, 1 and 2 match the language codes
	 * the request sends, and clearLang redraws the highlight.
	 */
	public void cht(View view) {
		sms.lang = 0;
		clearLang();
	}

	public void chs(View view) {
		sms.lang = 1;
		clearLang();
	}

	public void us(View view) {
		sms.lang = 2;
		clearLang();
	}

	public void clearPhoneNo(View btn) {
		((TextView) findViewById(R.id.tel_b)).setText("");
	}

	/**
	 * Resets all three icons to the off drawable, then turns one on; any lang other than 0 or 1
	 * highlights the A1005T09 icon, matching onCreate's default branch.
	 */
	public void clearLang() {
		int r_Off = R.drawable.button_radio;
		int r_On = R.drawable.button_radio_select;
		findViewById(R.id.A1005T09ICON).setBackgroundResource(r_Off);
		findViewById(R.id.A1005T10ICON).setBackgroundResource(r_Off);
		findViewById(R.id.A1005T11ICON).setBackgroundResource(r_Off);

		switch (sms.lang) {
		case 0:
			findViewById(R.id.A1005T10ICON).setBackgroundResource(r_On);
			break;
		case 1:
			findViewById(R.id.A1005T11ICON).setBackgroundResource(r_On);
			break;
		default:
			findViewById(R.id.A1005T09ICON).setBackgroundResource(r_On);
			break;
		}
	}

	/**
	 * Builds the option labels from the timeText keys; the chosen index is stored directly in
	 * sms.sendTime, so it stays a valid index into timeText.
	 */
	public void selectTime(View view) {
		final String[] from = new String[sms.timeText.length];
		for (int i = 0; i < from.length; i++) {
			from[i] = m_app.getString(sms.timeText[i]);
		}

		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				sms.sendTime = which;
				((EditText) findViewById(R.id.sendTime))
						.setText(from[which]);
			}
		};
		showAlertDialog("", from, listener);
	}

	public void selectCity(View view) {
		Intent intent = new Intent();
		intent.setClass(FlightNotificationAddSMSActivity.this,
				CityActivity.class);

		this.startActivityForResult(intent, CITY);
	}

	/**
	 * Lists the sector names loaded by processFlightSector; before a successful reply the list is
	 * empty or holds an earlier lookup.
	 */
	public void selectNat(View view) {
		final String[] from = new String[m_app.flightSector.size()];
		for (int i = 0; i < from.length; i++) {
			from[i] = m_app.flightSector.get(i);
		}
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				((TextView) findViewById(R.id.nat)).setText(from[which]);
				// The same index reads the matching airport code and type from the parallel lists.
				sms.city = m_app.flightSectorCity.get(which);
				sms.type = m_app.flightSectorType.get(which);
			}
		};
		showAlertDialog("", from, listener);
	}

	/**
	 * Limits the picker to the range from yesterday to six days ahead.
	 */
	public void selectDate(View view) {

		final Calendar d = Calendar.getInstance();
		int year = d.get(Calendar.YEAR);
		int month = d.get(Calendar.MONTH);
		int day = d.get(Calendar.DAY_OF_MONTH);

		// cal_min is the same object as d; year, month and day were read before the shift, so the
		// picker still opens on today while the minimum is yesterday.
		Calendar cal_min = d;
		cal_min.add(Calendar.DAY_OF_MONTH, -1);// min是前一天
		Calendar cal_max = Calendar.getInstance();
		cal_max.add(Calendar.DAY_OF_MONTH, 6);

		LimitedRangeDatePickerDialog dlg = new LimitedRangeDatePickerDialog(
				this, onDateSetListener, year, month, day, cal_min, cal_max);
		dlg.show();

	}

	DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {

			Calendar cal = Calendar.getInstance();
			// Only the date fields are set; the time of day keeps the current clock time, which
			// the yyyyMMdd format in confirm drops.
			cal.set(year, monthOfYear, dayOfMonth);
			sms.time = cal.getTimeInMillis();

			((EditText) findViewById(R.id.flightDate))
					.setText(m_app.getDateTimeString(cal) + " "
							+ m_app.getWeekDay(cal));
			textDateMap.put(
					((EditText) findViewById(R.id.flightDate)),
					cal.getTimeInMillis());
		}
	};

	/**
	 * Requires both the country code and the local number; otherwise it shows a prompt and sends
	 * nothing.
	 */
	public void confirm(View view) {

		sms.tel_b = ((EditText) findViewById(R.id.tel_b)).getText().toString()
				.trim();
		sms.tel_h = ((EditText) findViewById(R.id.tel_h)).getText().toString()
				.trim();

		if (sms.tel_b.length() == 0 || sms.tel_h.length() == 0) {
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A1005A01"));
			dialog.setButton1(m_app.getString("A101X01"));
			dialog.show();
		} else {

			// Registration parameters are positional; the phone is sent as country code and number
			// joined by a hyphen, e.g. tel_h 886 and tel_b 912345678 give 886-912345678.
			List<String> params = new ArrayList<String>();
			// **請求API方式
			params.add("AD");
			// **LAN
			params.add(AppConfig.GlbLanguage);
			// **UDID
			params.add(AppConfig.GlbDeviceID);
			// **OS Version
			params.add(AppConfig.GlbOSVersion);
			// **Machine Name
			params.add(AppConfig.GlbMachineName);
			// **航班號
			params.add(sms.number);
			// **航線代碼
			params.add(sms.type);
			// **飛行日期
			Calendar c = Calendar.getInstance();
			// Only the calendar date of sms.time is sent, as eight digits year, month, day.
			c.setTimeInMillis(sms.time);
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
			params.add(simpleDateFormat.format(c.getTime()));
			// **始發站
			params.add(sms.city);
			// 推播資訊
			params.add(sms.getSendTime() + "");
			// 推播電話 (國碼與實際號碼，中間用“-” 隔開)
			params.add(sms.tel_h + "-" + sms.tel_b);
			// 訊息語系 (0:繁中1:簡中2:英文)
			params.add(sms.getLang());
			// 資料索引
			params.add("");
			// APP Version
			params.add(AppConfig.GlbAppVersion);

			// The reply goes to processFlightSMS through handler.
			Utils.show(this, m_app, handler);
			m_evasms = new SOAP_EVASMS(
					FlightNotificationAddSMSActivity.this, params, handler);
			new Thread(m_evasms).start();

		}
	}

	/**
	 * Applies child activity results by request code; a null data intent, as after pressing back,
	 * leaves the form unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case DATERETURN:
			if (data != null) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
				Calendar calendar = Calendar.getInstance();

				// The returned date is read as yyyy/MM/dd; if parsing fails the calendar keeps the
				// current time, and that value is stored.
				String sDate = data.getExtras().getString("sDate");
				try {
					calendar.setTime(sdf.parse(sDate));
				} catch (ParseException e) {
					e.printStackTrace();
				}

				sms.time = calendar.getTimeInMillis();

				((EditText) findViewById(R.id.flightDate))
						.setText(m_app.getDateTimeString(calendar) + " "
								+ m_app.getWeekDay(calendar));

				textDateMap.put(
						((EditText) findViewById(R.id.flightDate)),
						calendar.getTimeInMillis());
			}
			break;
		case NAT:
			if (data != null) {
				sms.city = data.getExtras().getString("city");
				sms.type = data.getExtras().getString("type");

				// Scans every stored sector for the returned city and type; the last match sets
				// the label, and no match leaves it as it was.
				for (JSONObject obj : m_app.flightSectorDetailMap.values()) {
					try {

						if (sms.city.equals(obj.getString("AirportCode"))
								&& sms.type.equals(obj.getString("TypeCode"))) {
							((TextView) findViewById(R.id.nat)).setText(obj
									.getString("FlightSector"));
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}

				}

			}
			break;
		case TIME:
			if (data != null) {
				// The returned index must fall within timeText or the lookup below throws.
				sms.sendTime = data.getExtras().getInt("time");
				((EditText) findViewById(R.id.sendTime)).setText(m_app
						.getString(sms.timeText[sms.sendTime]));
			}
			break;
		case CITY:

			if (data != null) {
				// Keeps the text before the first underscore as the country code, e.g. "81_XX"
				// gives "81"; a code without an underscore is kept whole.
				String str_scode = data.getExtras().getString("sCode")
						.split("_")[0];
				sms.tel_h = str_scode;
				((EditText) findViewById(R.id.tel_h)).setText(sms.tel_h);
			}
			break;
		default:
			break;
		}
	}

}
