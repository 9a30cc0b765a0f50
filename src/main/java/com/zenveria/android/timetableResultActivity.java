/*
 * Reads the search from the intent extras and requests the outbound day. For a round trip, the
 * return day is requested only after the outbound reply has been processed. Replies come back
 * through the Handler on the thread that created it. They are parsed into gTimetableObj, filtered
 * to the entries that fly on the searched weekday, and appended to three parallel lists that back
 * the ListView. bRequestDep tells processTimeTable which leg a reply belongs to. Tapping a row
 * passes up to two of that entry's flights to TimetableDetailActivity.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * The timetable search result: SOAP_TimeTable is asked for the outbound day and, for a round trip,
 * then for the return day. A row opens TimetableDetailActivity for its flights.
 */
public class timetableResultActivity extends EvaBaseActivity {

	/**
	 * The current request, kept so that a user cancel can interrupt it.
	 */
	private SOAP_TimeTable m_timetable;
	private boolean bRoundTrip;
	private String depCode, arrCode;
	private Calendar depDate = Calendar.getInstance(), arrDate = Calendar.getInstance();
	/**
	 * True until the outbound reply has been processed.
	 */
	private boolean bRequestDep = true;
	/**
	 * rows, rowDates and rowTexts grow together, so one index refers to the same row in all three.
	 */
	private final List<TimetableDetail> rows = new ArrayList<TimetableDetail>();
	private final List<Calendar> rowDates = new ArrayList<Calendar>();
	private final List<String> rowTexts = new ArrayList<String>();

	/**
	 * Every message closes the progress display. A success is used only when arg1 matches the
	 * SOAP_TimeTable class hash, which identifies the sender.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			Utils.close();
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS && msg.arg1 == SOAP_TimeTable.class.hashCode()) {
				Bundle data = msg.getData();
				if (data != null && data.getString("RESULT") != null)
					processTimeTable(data.getString("RESULT"));
			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				InfoDialog dialog = new InfoDialog(timetableResultActivity.this);
				dialog.setMessage(m_app.getString("A000A02"));
				dialog.setButton1(m_app.getString("A000X01"));
				dialog.show();
			} else if (msg.what == AppConfig.USER_CANCEL) {
				if (m_timetable != null)
					m_timetable.interrupt();
			}
			super.handleMessage(msg);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_timetable_result);
		// Without an app context the activity finishes before it reads any extras.
		if (m_app.GetContext() == null) {
			finish();
			return;
		}
		Bundle bundle = getIntent().getExtras();
		bRoundTrip = bundle.getBoolean("roundTrip");
		// The buttons show the airport names, which end with the airport code.
		String dep = bundle.getString("depBtn", "");
		String arr = bundle.getString("artBtn", "");
		// Takes the last three characters: "City ABC" gives "ABC". A string shorter than three
		// characters is kept whole because of Math.max.
		depCode = dep.substring(Math.max(0, dep.length() - 3));
		arrCode = arr.substring(Math.max(0, arr.length() - 3));
		depDate.setTimeInMillis(bundle.getLong("depDateBtn"));
		arrDate.setTimeInMillis(bundle.getLong("arrDateBtn"));

		((TextView) findViewById(R.id.titleLabel)).setText(m_app.getBoldString("A208C01"));
		((Button) findViewById(R.id.backBtn)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		ListView list = (ListView) findViewById(R.id.timetableList);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes all three parallel lists.
				showDetail(rows.get(position), rowDates.get(position));
			}
		});
		// Only the outbound leg is requested here; the return leg follows from processTimeTable.
		loadTimeTable(depCode, arrCode, depDate);
	}

	/**
	 * The parameters are positional: the fixed request tag, the device and app fields, the two
	 * airport codes, and the date as yyyyMMdd.
	 */
	private void loadTimeTable(String dep, String arr, Calendar date) {
		List<String> params = new ArrayList<String>();
		params.add("AD");
		params.add(AppConfig.GlbLanguage);
		params.add(AppConfig.GlbDeviceID);
		params.add(AppConfig.GlbOSVersion);
		params.add(AppConfig.GlbMachineName);
		params.add(dep);
		params.add(arr);
		params.add(new SimpleDateFormat("yyyyMMdd").format(date.getTime()));
		params.add(AppConfig.GlbAppVersion);
		// The progress display is shown before the thread starts. The handler closes it again.
		Utils.show(this, m_app, handler);
		m_timetable = new SOAP_TimeTable(this, params, handler);
		new Thread(m_timetable).start();
	}

	private void processTimeTable(String jsonstr) {
		try {
			// bRequestDep decides which array of gTimetableObj is filled and read.
			m_app.gTimetableObj.initDataFromJson(jsonstr, bRequestDep);
			List<TimetableDetail> details = bRequestDep ? m_app.gTimetableObj.depTimetableDetailArray
					: m_app.gTimetableObj.returnTimetableDetailArray;
			Calendar day = bRequestDep ? depDate : arrDate;
			for (TimetableDetail detail : details) {
				// Frequence gives a character a weekday, Monday first: only the flights of the chosen day are listed.
				if (!detail.isWeekdayHaveFlight((day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1))
					continue;
				// Each flight becomes one line of the form "FlightNo dep-arr". trim drops the
				// trailing newline.
				StringBuilder text = new StringBuilder();
				for (FlightDetail flight : detail.flightDetailArray)
					text.append(flight.dataDictionary.optString("FlightNo")).append(' ')
							.append(flight.depTime()).append('-').append(flight.arrTime()).append('\n');
				rows.add(detail);
				// Every row of one leg shares the same Calendar object.
				rowDates.add(day);
				rowTexts.add(text.toString().trim());
			}
		} catch (Exception e) {
			e.printStackTrace();
			InfoDialog dialog = new InfoDialog(this);
			dialog.setMessage(m_app.getString("A000A02"));
			dialog.setButton1(m_app.getString("A000X01"));
			dialog.show();
		}
		((ListView) findViewById(R.id.timetableList)).setAdapter(
				new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rowTexts));
		// The return leg is requested even if the outbound reply failed. Because bRequestDep is
		// now false, its rows are appended after the outbound rows.
		if (bRequestDep && bRoundTrip) {
			bRequestDep = false;
			loadTimeTable(arrCode, depCode, arrDate);
		}
	}

	private void showDetail(TimetableDetail detail, Calendar date) {
		Bundle b = new Bundle();
		b.putLong("date", date.getTimeInMillis());
		// secondIn marks an entry with more than one flight. Only the first two flights are passed
		// on.
		b.putBoolean("secondIn", detail.flightDetailArray.size() > 1);
		String[] suffix = { "1", "2" };
		for (int i = 0; i < Math.min(2, detail.flightDetailArray.size()); i++) {
			FlightDetail flight = detail.flightDetailArray.get(i);
			JSONObject f = flight.dataDictionary;
			String n = suffix[i];
			// flightNum, depTime and arrTime have no suffix for the first flight, while every
			// other key always ends in 1 or 2.
			b.putString(i == 0 ? "flightNum" : "flightNum2", f.optString("FlightNo"));
			b.putString(i == 0 ? "depTime" : "depTime2", flight.depTime());
			b.putString(i == 0 ? "arrTime" : "arrTime2", flight.arrTime());
			b.putString("depCity" + n, f.optString("DepCode"));
			b.putString("arrCity" + n, f.optString("ArrCode"));
			// A missing day change defaults to "0".
			b.putString("DepDayChange" + n, f.optString("DepDayChange", "0"));
			b.putString("arrDayChange" + n, f.optString("ArrDayChange", "0"));
			b.putString("company" + n, f.optString("Company"));
			b.putString("CmpyWording" + n, f.optString("CmpyWording"));
			b.putString("FlightTime" + n, f.optString("FlightTime"));
			b.putString("DepTerminal" + n, f.optString("DepTerminal"));
			b.putString("ArrTerminal" + n, f.optString("ArrTerminal"));
			b.putString("StopPoint" + n, f.optString("StopPoint"));
		}
		Intent intent = new Intent(this, TimetableDetailActivity.class);
		intent.putExtras(b);
		startActivity(intent);
	}
}
