/*
 * Edits three world-clock cities and the temperature unit. onCreate reads the saved city codes,
 * falling back to TPE, LAX and LHR. It shows each city as name-code on its button and records the
 * code for each button in cityMap. Tapping a city button opens SearchActivity for a result, which
 * replaces that button's code and text. confirm saves the codes, time zones, UTC offsets and unit,
 * then closes. Back and home both close without saving, but home also returns RESULT_OK with
 * GoHome set to true.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.HashMap;

public class WorldClockSettingActivity extends EvaBaseActivity {

	/**
	 * Request code for SearchActivity, matched again in onActivityResult.
	 */
	private static final int CITY = 1;
	/**
	 * The button that launched the current city search. selectCity sets it before
	 * startActivityForResult, and onActivityResult reads it when the result arrives.
	 */
	public Button selectButton;

	/**
	 * Pending city code for each of the three city buttons. confirm saves these codes, not the
	 * button text.
	 */
	public HashMap<Button, String> cityMap = new HashMap<Button, String>();

	private View.OnClickListener homeListener = new OnClickListener() {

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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_world_clock_setting_new);

		if (m_app.GetContext() == null) {
			/* Check App Exist */
			finish();
		} else {

			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setOnClickListener(backListener);
			Button homeBtn = (Button) findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(homeListener);

			((Button) findViewById(R.id.backBtn))
					.setText(m_app.getBoldString("A1018B01"));
			((TextView) findViewById(R.id.titleLabel)).setText(m_app
					.getBoldString("A1018C01"));
			((Button) findViewById(R.id.A1018B02)).setText(m_app
					.getBoldString("A1018B02"));

			((TextView) findViewById(R.id.A1018T01))
					.setText(m_app.getString("A1018T01"));
			((TextView) findViewById(R.id.A1018T02))
					.setText(m_app.getString("A1018T02"));
			((TextView) findViewById(R.id.A1018T03))
					.setText(m_app.getString("A1018T03"));
			((TextView) findViewById(R.id.A1018T04))
					.setText(m_app.getString("A1018T04"));
			((TextView) findViewById(R.id.A1018T05))
					.setText(m_app.getString("A1018T05"));

			String cityCode1 = m_app.GetString("sCity1", "TPE");
			String cityCode2 = m_app.GetString("sCity2", "LAX");
			String cityCode3 = m_app.GetString("sCity3", "LHR");

			AppUtils.debug("World Clock cityCode", cityCode1 + " " + cityCode2
					+ " " + cityCode3);

			Button city1 = (Button) findViewById(R.id.city1);
			cityMap.put(city1, cityCode1);
			city1.setText(m_app.getAirportInfoByCode(cityCode1).name
					+ "-"
					+ m_app.getAirportInfoByCode(cityCode1).code);

			Button city2 = (Button) findViewById(R.id.city2);
			cityMap.put(city2, cityCode2);
			city2.setText(m_app.getAirportInfoByCode(cityCode2).name
					+ "-"
					+ m_app.getAirportInfoByCode(cityCode2).code);

			Button city3 = (Button) findViewById(R.id.city3);
			cityMap.put(city3, cityCode3);
			city3.setText(m_app.getAirportInfoByCode(cityCode3).name
					+ "-"
					+ m_app.getAirportInfoByCode(cityCode3).code);

			((ToggleButton) findViewById(R.id.toggleButtonC))
					.setOnClickListener(btnCListener);
			((ToggleButton) findViewById(R.id.toggleButtonF))
					.setOnClickListener(btnFListener);

			// Only a stored value of exactly C checks the C toggle; any other value checks F. A
			// missing value defaults to C.
			if (m_app.GetString("sTemperatureUnits", "C").equals("C")) {
				((ToggleButton) findViewById(R.id.toggleButtonC))
						.setChecked(true);
				((ToggleButton) findViewById(R.id.toggleButtonF))
						.setChecked(false);
			} else {
				((ToggleButton) findViewById(R.id.toggleButtonC))
						.setChecked(false);
				((ToggleButton) findViewById(R.id.toggleButtonF))
						.setChecked(true);
			}

		}

	}

	private OnClickListener backListener = new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			finish();

		}
	};

	private OnClickListener btnCListener = new OnClickListener() {

		// Keeps the two toggles exclusive. v must be checked again because clicking a checked
		// ToggleButton unchecks it before this listener runs.
		@Override
		public void onClick(View v) {
			((ToggleButton) findViewById(R.id.toggleButtonF)).setChecked(false);
			((ToggleButton) v).setChecked(true);
		}
	};

	private OnClickListener btnFListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			((ToggleButton) findViewById(R.id.toggleButtonC)).setChecked(false);
			((ToggleButton) v).setChecked(true);
		}
	};

	/**
	 * The signature fits a layout onClick attribute. Codes are looked up by button object, so
	 * these lookups rely on the same views that onCreate put into cityMap.
	 */
	public void confirm(View view) {

		Button button1 = (Button) findViewById(R.id.city1);
		Button button2 = (Button) findViewById(R.id.city2);
		Button button3 = (Button) findViewById(R.id.city3);

		String cityCode1 = cityMap.get(button1);
		String cityCode2 = cityMap.get(button2);
		String cityCode3 = cityMap.get(button3);

		// A button with no code saves an empty string and skips the time zone and UTC writes
		// below, so that slot keeps its previous values.
		if (cityCode1 == null)
			cityCode1 = "";
		if (cityCode2 == null)
			cityCode2 = "";
		if (cityCode3 == null)
			cityCode3 = "";

		m_app.SetString("sCity1", cityCode1);
		m_app.SetString("sCity2", cityCode2);
		m_app.SetString("sCity3", cityCode3);

		if (!cityCode1.equals("")) {
			m_app.SetString("nCityTimeZone1",
					m_app.getAirportInfoByCode(cityCode1).timeZone);
			// utc must be a whole-number string. For example, "+8" becomes "8" and parses to 8,
			// and "-5" parses to -5. Any other form throws NumberFormatException out of confirm,
			// before anything later is saved.
			m_app.SetInt("nCityUTC1", Integer.parseInt(m_app
					.getAirportInfoByCode(cityCode1).utc.replace("+", "")));
		}

		if (!cityCode2.equals("")) {
			m_app.SetString("nCityTimeZone2",
					m_app.getAirportInfoByCode(cityCode2).timeZone);
			m_app.SetInt("nCityUTC2", Integer.parseInt(m_app
					.getAirportInfoByCode(cityCode2).utc.replace("+", "")));
		}

		if (!cityCode3.equals("")) {
			m_app.SetString("nCityTimeZone3",
					m_app.getAirportInfoByCode(cityCode3).timeZone);
			m_app.SetInt("nCityUTC3", Integer.parseInt(m_app
					.getAirportInfoByCode(cityCode3).utc.replace("+", "")));
		}

		// The unit is read from the C toggle alone. The listeners keep exactly one toggle checked,
		// so F is saved whenever C is off.
		m_app.SetString(
				"sTemperatureUnits",
				((ToggleButton) findViewById(R.id.toggleButtonC)).isChecked() ? "C"
						: "F");

		this.finish();

	}

	public void selectCity(View view) {
		this.selectButton = (Button) view;

		Intent intent = new Intent();
		intent.setClass(WorldClockSettingActivity.this, SearchActivity.class);
		// The result comes back through onActivityResult with requestCode CITY.
		startActivityForResult(intent, CITY);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case CITY:

			// resultCode is not checked. Only a null intent leaves the button unchanged.
			if (data != null) {
				String place = data.getExtras().getString("sName");
				String code = data.getExtras().getString("sCode");

				// Both branches leave selectButton mapped to the returned code, replacing any
				// earlier one.
				if (cityMap.containsKey(selectButton)) {
					cityMap.remove(selectButton);
					cityMap.put(selectButton, code);
				} else {
					cityMap.put(selectButton, code);
				}

				// Shows only the returned sName, not the name-code text that onCreate sets.
				selectButton.setText(place);

			}

			break;
		default:
			break;
		}

	}

}
