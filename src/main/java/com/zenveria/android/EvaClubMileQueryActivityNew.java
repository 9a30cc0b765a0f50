/*
 * Shows a member's mileage records for one owner type: on create it checks network and login,
 * starts a mileage query on a background thread, and receives the outcome as Messages on handler.
 * A successful JSON reply is parsed into one MileDicObject per FFPNo, merging the MileValid and
 * PurchaseValid arrays, and each group is rendered into m_listLayout as a header, purchase rows,
 * earned rows and a totals block. MileOwner, read from the launching Intent, picks the earned or
 * transferred labels and row layouts throughout. Failures and a logged-out user end in an
 * InfoDialog that closes the screen or opens LoginActivity, after which onActivityResult reruns
 * the query.
 */
package com.zenveria.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class EvaClubMileQueryActivityNew extends EvaBaseActivity {

	/** TAG. */
	private static final String TAG = EvaClubMileQueryActivityNew.class.getSimpleName();

	/** Android Hash Code. */
	private static final int HASH_CODE = EvaClubMileQueryActivityNew.class.hashCode();

	/** Request code of the login screen. */
	private static final int HOME = 1;

	private Context m_ctx;

	private ProgressDialog m_progress;

	private SOAP_FFP_MileDataQuery m_MileDataQuery;

	/**
	 * Holds whichever InfoDialog is showing, either the login prompt or an error; it is set to
	 * null when dismissed so onActivityResult knows whether a prompt is still open.
	 */
	private InfoDialog dialog;

	/**
	 * Container that every header, row and totals view is appended to; nothing in this class
	 * clears it.
	 */
	private LinearLayout m_listLayout;

	/** "S" for own miles, "C" for transferred miles. */
	private String MileOwner = "S";
	/**
	 * Sent unchanged as the last query parameter.
	 */
	private final String MileType = "V";

	private View.OnClickListener backListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			finish();
		}
	};

	/**
	 * Returns GoHome=true in the result, the same flag this screen reads from its own login child
	 * in onActivityResult.
	 */
	private View.OnClickListener homeListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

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
		setContentView(R.layout.activity_evaclub_miledata_list_new);

		// Without an application context the screen closes before any views are bound or a query
		// starts.
		if (m_app.GetContext() == null) {
			finish();
		} else {

			// Initialization
			m_ctx = this;

			// Get extras data
			Intent it = getIntent();
			// Overwrites the "S" default; setStatus and the parser call methods on this value, so
			// the launching Intent must supply it.
			MileOwner = it.getStringExtra("MileOwner");

			m_listLayout = (LinearLayout) findViewById(R.id.mile_list);
			// Utils.show is paired with Utils.close, which runs on every exit of the query flow:
			// handler end, no network, login prompt and error dialog.
			Utils.show(EvaClubMileQueryActivityNew.this, m_app, handler);
			initUI();
			// Runs after initUI so the status label and list container exist before any reply can
			// be rendered.
			fun_MileDataQuery();
		}
	}

	void initUI() {

		TextView titleLabel = (TextView) findViewById(R.id.titleLabel);

		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setText(m_app.getString("A602B01"));
		backBtn.setOnClickListener(backListener);

		titleLabel.setText(m_app.getString("A602C01"));
		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);
		setStatus();
	}

	private void setStatus() {

		TextView txv_Status = (TextView) findViewById(R.id.txv_status);

		// Matching is case-sensitive here, while the parser uses equalsIgnoreCase; for example "c"
		// selects the transferred layout but leaves the status label unchanged.
		if (MileOwner.compareTo("S") == 0) {
			txv_Status.setText(m_app.getString("A602T01"));
		} else if (MileOwner.compareTo("C") == 0) {
			txv_Status.setText(m_app.getString("A603T01"));
		}
	}

	/**
	 * Runs on the UI thread from handler; every JSON read sits inside one try, so a missing key or
	 * wrong type anywhere ends in the generic A000A04 error dialog.
	 */
	private void fun_MileQueryParser(String jsonstr) {
		MileageInquirySelectType style;
		// Only "C" (any case) selects the transferred style; every other owner value is treated as
		// earned.
		if (MileOwner.equalsIgnoreCase("C")) {
			style = MileageInquirySelectType.Transfered;
		} else {
			style = MileageInquirySelectType.Earened;
		}

		// One label set per style is built once and shared by reference between all rows and
		// totals of that style.
		MileLanguageTitle EarenedLanguageRef = null;
		MileLanguageTitle PurchaseLanguageRef = null;

		switch (style) {
			case Earened:
				EarenedLanguageRef = ChangeLanguageText(MileageItemDataStyle.Earened);
				PurchaseLanguageRef = ChangeLanguageText(MileageItemDataStyle.EarenedAndPurchased);
				break;
			case Transfered:
				EarenedLanguageRef = ChangeLanguageText(MileageItemDataStyle.Transfered);
				PurchaseLanguageRef = ChangeLanguageText(MileageItemDataStyle.TransferedAndPurchased);
				break;
		}

		try {

			JSONObject json = new JSONObject(jsonstr);
			// --------------------------------------------------------------------------------
			// 檢查ProcessStatus是否執行成功
			// --------------------------------------------------------------------------------
			String msg = json.getString("ProcessStatus");

			// A non-OK status shows the server's ErrorMessage and renders nothing.
			if (msg.compareTo("OK") != 0) {
				fun_ShowErrorMsg1(json.getString("ErrorMessage"));
				return;
			}

			// --------------------------------------------------------------------------------
			// 解析回來電文
			// --------------------------------------------------------------------------------
			JSONArray jSONMileValid;
			String sFFPNo;
			boolean NoMileData = false;
			MileDicObject sMileDictory;
			// Keyed by FFPNo so that MileValid and PurchaseValid entries for the same number merge
			// into one group; TreeMap iteration gives the rendering order, sorted by the key
			// string.
			TreeMap<String, MileDicObject> FFPMileDictory = new TreeMap<String, EvaClubMileQueryActivityNew.MileDicObject>();
			MileItemData temp_data;

			// --------------------------------------------------------------------------------
			// 解析MileValid
			// --------------------------------------------------------------------------------
			jSONMileValid = json.getJSONArray("MileValid");

			for (int active_index = 0; active_index < jSONMileValid.length(); active_index++) {

				sFFPNo = jSONMileValid.getJSONObject(active_index).getString("FFPNo");

				// For只擁有MileValid&MileData&沒有任何歸戶&目前無成員點數資料
				if (sFFPNo == null || sFFPNo.equals("")) {
					if (jSONMileValid.length() == 1)
						NoMileData = true;
					// 交由PurchaseValid解析
					if (!json.isNull("PurchaseValid")) {
						continue;
					}
				}

				// Each MileValid entry creates a new group; a repeated FFPNo replaces the earlier
				// group in the map.
				sMileDictory = new MileDicObject(sFFPNo);
				FFPMileDictory.put(sMileDictory.FFPNo, sMileDictory);
				// Both label refs are set on every new group because getMileTotalView reads them
				// from both totals, even when one side has no data.
				sMileDictory.TotalEarnedData.LanguageRef = EarenedLanguageRef;
				sMileDictory.TotalPurchaseData.LanguageRef = PurchaseLanguageRef;

				// ----------------------
				// TotalData
				// ----------------------
				sMileDictory.TotalEarnedData.SumMileUsed = jSONMileValid.getJSONObject(active_index).getString(
						"SumMileUsed");
				sMileDictory.TotalEarnedData.SumMileEarned = jSONMileValid.getJSONObject(active_index)
						.getString("SumMileEarned");
				sMileDictory.TotalEarnedData.SumMileBalance = jSONMileValid.getJSONObject(active_index).getString(
						"SumMileBalance");
				// ----------------------
				// MileData
				// ----------------------
				JSONArray mileArray = jSONMileValid.getJSONObject(active_index).getJSONArray("MileData");

				// Each MileData element becomes one row, kept in reply order and labelled with the
				// earned-style titles.
				for (int i = 0; i < mileArray.length(); i++) {
					temp_data = new MileItemData();
					temp_data.LanguageRef = EarenedLanguageRef;
					temp_data.inceptive_date = mileArray.getJSONObject(i).getString("InceptiveDate");
					temp_data.earned = mileArray.getJSONObject(i).getString("Earned");
					temp_data.used = mileArray.getJSONObject(i).getString("Used");
					temp_data.balance = mileArray.getJSONObject(i).getString("Balance");
					temp_data.valid_date = mileArray.getJSONObject(i).getString("ValidThrough");
					sMileDictory.EarnedDataList.add(temp_data);
					AppUtils.debug("Steven MileValid done  ", "1");
				}

				AppUtils.debug("Steven MileValid done  ", "2");
			}
			// --------------------------------------------------------------------------------
			// 解析PurchaseValid
			// --------------------------------------------------------------------------------
			if (!json.isNull("PurchaseValid")) {
				JSONArray jSONPurchaseValid = json.getJSONArray("PurchaseValid");

				for (int active_index = 0; active_index < jSONPurchaseValid.length(); active_index++) {

					sFFPNo = jSONPurchaseValid.getJSONObject(active_index).getString("FFPNo");

					// For只擁有PurchaseValid&PurchaseData&沒有任何歸戶&目前無成員點數資料
					if (((sFFPNo == null) || (sFFPNo.equals("")))
							&& !(NoMileData && jSONPurchaseValid.length() == 1)) {
						continue;
					}

					// Purchase data joins the group already created from MileValid for the same
					// FFPNo; a number seen only here gets a new group with both label refs.
					sMileDictory = FFPMileDictory.get(sFFPNo);

					if (sMileDictory == null) {
						sMileDictory = new MileDicObject(sFFPNo);
						FFPMileDictory.put(sMileDictory.FFPNo, sMileDictory);
						sMileDictory.TotalEarnedData.LanguageRef = EarenedLanguageRef;
						sMileDictory.TotalPurchaseData.LanguageRef = PurchaseLanguageRef;
					}
					// ----------------------
					// TotalData
					// ----------------------
					sMileDictory.TotalPurchaseData.SumMileUsed = jSONPurchaseValid.getJSONObject(active_index)
							.getString("SumMileUsed");
					sMileDictory.TotalPurchaseData.SumMileEarned = jSONPurchaseValid.getJSONObject(active_index)
							.getString("SumMileEarned");
					sMileDictory.TotalPurchaseData.SumMileBalance = jSONPurchaseValid.getJSONObject(active_index)
							.getString("SumMileBalance");
					// ----------------------
					// MileData
					// ----------------------
					JSONArray mileArray = jSONPurchaseValid.getJSONObject(active_index).getJSONArray("MileData");
					// Purchase rows carry the purchase-style label set, which decides their titles
					// in getMileCellView.
					for (int i = 0; i < mileArray.length(); i++) {
						temp_data = new MileItemData();
						temp_data.LanguageRef = PurchaseLanguageRef;
						temp_data.inceptive_date = mileArray.getJSONObject(i).getString("InceptiveDate");
						temp_data.earned = mileArray.getJSONObject(i).getString("Earned");
						temp_data.used = mileArray.getJSONObject(i).getString("Used");
						temp_data.balance = mileArray.getJSONObject(i).getString("Balance");
						temp_data.valid_date = mileArray.getJSONObject(i).getString("ValidThrough");
						sMileDictory.PurchaseDataList.add(temp_data);
					}
				}
			}

			setStatus();

			// Only the Transfered style gets the per-FFPNo title bars; the earned style uses a
			// plain header background.
			switch (style) {
				case Transfered:
					setTransferredList(FFPMileDictory);
					break;
				default:
					setEarnedList(FFPMileDictory);
					break;
			}

		} catch (Exception e) {
			AppUtils.debug(TAG, "fun_MileQueryParser:" + e.toString());
			fun_ShowErrorMsg1(m_app.getString("A000A04"));
		}
	}

	/**
	 * Checks run in order: no network shows A000A03, a logged-out user gets the login prompt, and
	 * only then is the query thread started.
	 */
	private void fun_MileDataQuery() {

		if (!AppUtils.hasNetwork(m_ctx)) {
			Utils.close();
			fun_ShowErrorMsg1(m_app.getString("A000A03"));
			return;
		}

		if (!m_app.bLogin) {
			dialog = new InfoDialog(m_ctx);
			dialog.setMessage(m_app.getString("A601A01"));
			dialog.setButton1(m_app.getString("A601X01"));
			dialog.setButton2(m_app.getString("A601X02"));
			// The prompt stays open while LoginActivity runs; onActivityResult dismisses it once
			// the user is logged in.
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {

				@Override
				public void onClick() {

					Intent intent = new Intent();

					intent.setClass(m_ctx, LoginActivity.class);
					EvaClubMileQueryActivityNew.this.startActivityForResult(intent, HOME);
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
			// The outer field is cleared explicitly because the parameter named dialog shadows it
			// here.
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					try {
						dialog.cancel();
					} catch (Exception e) {
					}
					EvaClubMileQueryActivityNew.this.dialog = null;
					finish();
				}
			});
			// Closes the progress display before the prompt appears, since no query will report
			// back.
			Utils.close();
			dialog.show();
			return;
		}

		// The query reads these values by position, so their order must stay as listed.
		List<String> params = new ArrayList<String>();
		params.add("AD");
		params.add(AppConfig.GlbLanguage);
		params.add(AppConfig.GlbDeviceID);
		params.add(AppConfig.GlbOSVersion);
		params.add(AppConfig.GlbMachineName);
		params.add(AppConfig.GlbAccount);
		params.add(AppConfig.GlbLoginKey);
		params.add(MileOwner);
		params.add(MileType);
		m_MileDataQuery = new SOAP_FFP_MileDataQuery(EvaClubMileQueryActivityNew.this, params, handler);
		// The query runs off the UI thread and reports back through handler, whose callbacks then
		// run on the thread that created it.
		new Thread(m_MileDataQuery).start();
	}

	/**
	 * Every button or cancel path of this dialog finishes the activity, so any error ends the
	 * screen.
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

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {

			case HOME:

				// A GoHome request from the login screen is passed straight on to this screen's
				// own caller.
				if (data != null && data.getExtras().getBoolean("GoHome")) {

					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putBoolean("GoHome", true);
					intent.putExtras(bundle);

					setResult(RESULT_OK, intent);
					finish();
				} else if (m_app.bLogin) {
					if (dialog != null) {
						dialog.dismiss();
						dialog = null;
					}
					Utils.show(EvaClubMileQueryActivityNew.this, m_app, handler);
					fun_MileDataQuery();
				}
				break;
		}
	}

	/**
	 * Created in a field initializer during activity construction, so it is bound to the main
	 * looper and handleMessage runs on the UI thread.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			// The reply text arrives in the message Bundle under "RESULT".
			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
				Bundle bundle = msg.getData();
				if (bundle != null) {
					String result = bundle.getString("RESULT");
					AppUtils.debug(TAG, "result=" + result);
					fun_MileQueryParser(result);
				} else {
					fun_ShowErrorMsg1(m_app.getString("A000A04"));
				}
			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
				Bundle bundle = msg.getData();
				// Refreshes the status label before the error dialog is shown.
				setStatus();
				if (bundle != null) {
					AppUtils.debug(TAG, "response result: " + bundle.getString("RESULT"));
				}
				fun_ShowErrorMsg1(m_app.getString("A000A04"));
			} else if (msg.what == AppConfig.USER_CANCEL) {
				// User cancel stops the running query and shows no dialog.
				if (m_MileDataQuery != null)
					m_MileDataQuery.interrupt();
			}

			// Runs for every message type, including unrecognised ones, so the progress display
			// never outlives a reply.
			Utils.close();
			if (m_progress != null) {
				m_progress.dismiss();
				m_progress = null;
			}

			super.handleMessage(msg);
		}
	};

	/**
	 * Builds a fresh set of localized titles for one row style; the transferred styles leave
	 * inceptive_date as "", matching TransferredCellView, which has no inceptive-date views.
	 */
	MileLanguageTitle ChangeLanguageText(MileageItemDataStyle style) {
		MileLanguageTitle languagRef = new MileLanguageTitle();
		switch (style) {
			case Earened:
				languagRef.SumMileEarned = m_app.getString("A602T09");
				languagRef.SumMileUsed = m_app.getString("A602T10");
				languagRef.SumMileBalance = m_app.getString("A602T11");
				languagRef.SumMileTotal = m_app.getString("A602T16");
				languagRef.inceptive_date = m_app.getString("A602T02");
				languagRef.valid_date = m_app.getString("A602T03");

				// Row titles reuse the same keys as the sum titles, so a row and its totals show
				// identical labels.
				languagRef.earned = m_app.getString("A602T09");
				languagRef.used = m_app.getString("A602T10");
				languagRef.balance = m_app.getString("A602T11");
				break;
			case Transfered:
				languagRef.SumMileEarned = m_app.getString("A603T09");
				languagRef.SumMileUsed = m_app.getString("A603T10");
				languagRef.SumMileBalance = m_app.getString("A603T11");
				languagRef.SumMileTotal = m_app.getString("A603T16");
				languagRef.valid_date = m_app.getString("A603T04");
				languagRef.earned = m_app.getString("A603T09");
				languagRef.used = m_app.getString("A603T10");
				languagRef.balance = m_app.getString("A603T11");
				break;
			case EarenedAndPurchased:
				languagRef.SumMileEarned = m_app.getString("A602T12");
				languagRef.SumMileUsed = m_app.getString("A602T13");
				languagRef.SumMileBalance = m_app.getString("A602T14");
				languagRef.SumMileTotal = m_app.getString("A602T15");
				languagRef.inceptive_date = m_app.getString("A602T02");
				languagRef.valid_date = m_app.getString("A602T03");
				languagRef.earned = m_app.getString("A602T12");
				languagRef.used = m_app.getString("A602T13");
				languagRef.balance = m_app.getString("A602T14");
				break;
			case TransferedAndPurchased:
				languagRef.SumMileEarned = m_app.getString("A603T12");
				languagRef.SumMileUsed = m_app.getString("A603T13");
				languagRef.SumMileBalance = m_app.getString("A603T14");
				languagRef.SumMileTotal = m_app.getString("A603T15");
				languagRef.valid_date = m_app.getString("A603T04");
				languagRef.earned = m_app.getString("A603T12");
				languagRef.used = m_app.getString("A603T13");
				languagRef.balance = m_app.getString("A603T14");
				break;
		}
		return languagRef;
	}

	/**
	 * Appends each group in key order: a header background, then purchase rows, then earned rows,
	 * then a totals block.
	 */
	private void setEarnedList(TreeMap<String, MileDicObject> FFPMileDictory) {

		for (String key : FFPMileDictory.keySet()) {

			MileDicObject sMileDictory = FFPMileDictory.get(key);

			View header = new LinearLayout(this);
			header.setBackgroundResource(R.drawable.table_top);
			m_listLayout.addView(header);

			for (int i = 0; i < sMileDictory.PurchaseDataList.size(); i++) {
				final MileItemData data = sMileDictory.PurchaseDataList.get(i);
				View cellView = getMileCellView(data, MileageItemDataStyle.EarenedAndPurchased);
				m_listLayout.addView(cellView);
			}

			for (int i = 0; i < sMileDictory.EarnedDataList.size(); i++) {
				final MileItemData data = sMileDictory.EarnedDataList.get(i);
				View cellView = getMileCellView(data, MileageItemDataStyle.Earened);
				m_listLayout.addView(cellView);
			}
			View TotalDataView = getMileTotalView(sMileDictory);
			m_listLayout.addView(TotalDataView);
		}
	}

	private void setTransferredList(TreeMap<String, MileDicObject> FFPMileDictory) {

		// Same order as setEarnedList, except each group opens with a title made of the A603T02
		// text, a space and the FFPNo.
		for (String key : FFPMileDictory.keySet()) {

			MileDicObject sMileDictory = FFPMileDictory.get(key);

			EarnedTitleView titleView = new EarnedTitleView(this);
			titleView.TotalEarnedTitle
					.setText(new StringBuilder(String.valueOf(m_app.getString("A603T02"))).append(" ")
							.append(sMileDictory.FFPNo).toString());
			m_listLayout.addView(titleView);

			for (int i = 0; i < sMileDictory.PurchaseDataList.size(); i++) {
				final MileItemData data = sMileDictory.PurchaseDataList.get(i);
				View cellView = getMileCellView(data, MileageItemDataStyle.TransferedAndPurchased);
				m_listLayout.addView(cellView);
			}

			for (int i = 0; i < sMileDictory.EarnedDataList.size(); i++) {
				final MileItemData data = sMileDictory.EarnedDataList.get(i);
				View cellView = getMileCellView(data, MileageItemDataStyle.Transfered);
				m_listLayout.addView(cellView);
			}
			View TotalDataView = getMileTotalView(sMileDictory);
			m_listLayout.addView(TotalDataView);
		}
	}

	/**
	 * Earned styles also fill the inceptive-date pair; transferred cells leave those fields null,
	 * so they are only written in the earned branches.
	 */
	private View getMileCellView(MileItemData data, MileageItemDataStyle style) {
		MileCellView cellView;

		switch (style) {
			case Earened:
				cellView = new EarnedCellView(this);
				cellView.InceptiveDateTitle.setText(data.LanguageRef.inceptive_date);
				cellView.InceptiveDateValue.setText(data.inceptive_date);

				break;
			case Transfered:
				cellView = new TransferredCellView(this);
				break;
			case EarenedAndPurchased:
				cellView = new EarnedCellView(this);
				cellView.InceptiveDateTitle.setText(data.LanguageRef.inceptive_date);

				cellView.InceptiveDateValue.setText(data.inceptive_date);

				break;
			case TransferedAndPurchased:
				cellView = new TransferredCellView(this);
				break;
			default:
				cellView = new EarnedCellView(this);
				break;
		}

		// Every cell type binds these eight views, so they are filled for every style from the
		// row's own label set.
		cellView.ValidThroughTitle.setText(data.LanguageRef.valid_date);
		cellView.EarnedTitle.setText(data.LanguageRef.earned);
		cellView.UserdTitle.setText(data.LanguageRef.used);
		cellView.BalanceTitle.setText(data.LanguageRef.balance);

		cellView.ValidThroughValue.setText(data.valid_date);
		cellView.EarnedValue.setText(data.earned);
		cellView.UserdValue.setText(data.used);
		cellView.BalanceValue.setText(data.balance);
		return cellView;
	}

	/**
	 * Uses a single EarnedTotalView for both styles; which titles appear depends on the label refs
	 * set on the group's two totals.
	 */
	private View getMileTotalView(MileDicObject sMileDictory) {

		EarnedTotalView MileTotalView = new EarnedTotalView(this);

		MileTotalView.TotalEarnedTitle.setText(sMileDictory.TotalEarnedData.LanguageRef.SumMileTotal);
		MileTotalView.UsedTitle.setText(sMileDictory.TotalEarnedData.LanguageRef.SumMileUsed);
		MileTotalView.EarnedTitle.setText(sMileDictory.TotalEarnedData.LanguageRef.SumMileEarned);
		MileTotalView.BalanceTitle.setText(sMileDictory.TotalEarnedData.LanguageRef.SumMileBalance);

		MileTotalView.UsedValue.setText(sMileDictory.TotalEarnedData.SumMileUsed);
		MileTotalView.EarnedValue.setText(sMileDictory.TotalEarnedData.SumMileEarned);
		MileTotalView.BalanceValue.setText(sMileDictory.TotalEarnedData.SumMileBalance);

		MileTotalView.TotalPurchasedTitle.setText(sMileDictory.TotalPurchaseData.LanguageRef.SumMileTotal);
		MileTotalView.PurchasedUsedTitle.setText(sMileDictory.TotalPurchaseData.LanguageRef.SumMileUsed);
		MileTotalView.PurchasedEarnedTitle.setText(sMileDictory.TotalPurchaseData.LanguageRef.SumMileEarned);
		MileTotalView.PurchasedBalanceTitle.setText(sMileDictory.TotalPurchaseData.LanguageRef.SumMileBalance);

		MileTotalView.PurchasedUsedValue.setText(sMileDictory.TotalPurchaseData.SumMileUsed);
		MileTotalView.PurchasedEarnedValue.setText(sMileDictory.TotalPurchaseData.SumMileEarned);
		MileTotalView.PurchasedBalanceValue.setText(sMileDictory.TotalPurchaseData.SumMileBalance);

		return MileTotalView;
	}

	/**
	 * Picks both the row layout class and the label keys used for a row.
	 */
	enum MileageItemDataStyle {
		Earened, Transfered,
		EarenedAndPurchased, TransferedAndPurchased
	}

	/**
	 * Derived from MileOwner and decides which pair of row styles and which list builder is used.
	 */
	enum MileageInquirySelectType {
		Earened, Transfered
	}

	/**
	 * Values are copied as strings straight from the JSON reply, with no parsing or formatting.
	 */
	class MileItemData {

		String inceptive_date = "";
		String valid_date = "";
		String earned = "";
		String used = "";
		String balance = "";

		/**
		 * Shared label set for all rows of one style, assigned by the parser.
		 */
		MileLanguageTitle LanguageRef;
	}

	class MileTotalData {
		/**
		 * Defaults of "0" make a group that exists on only one side still show zero totals, and
		 * let the SumTotal methods parse it.
		 */
		String SumMileEarned = "0";
		String SumMileUsed = "0";
		String SumMileBalance = "0";

		MileLanguageTitle LanguageRef;
	}

	class MileLanguageTitle {
		public String SumMileTotal = "";
		public String SumMileEarned = "";
		public String SumMileUsed = "";
		public String SumMileBalance = "";

		public String inceptive_date = "";
		public String valid_date = "";
		public String earned = "";
		public String used = "";
		public String balance = "";
	}

	/**
	 * Groups all earned and purchase data for one FFPNo, filled by the parser and read by the list
	 * builders.
	 */
	class MileDicObject {
		String FFPNo;
		List<MileItemData> EarnedDataList;

		List<MileItemData> PurchaseDataList;

		MileTotalData TotalEarnedData;
		MileTotalData TotalPurchaseData;

		public MileDicObject(String sFFPNo) {
			FFPNo = sFFPNo;
			EarnedDataList = new ArrayList<EvaClubMileQueryActivityNew.MileItemData>();
			PurchaseDataList = new ArrayList<EvaClubMileQueryActivityNew.MileItemData>();
			TotalEarnedData = new MileTotalData();
			TotalPurchaseData = new MileTotalData();
		}

		/** SumTotalMileEarned. */
		public String SumTotalMileEarned() {

			// Parses both sides as ints and adds them; for example "1200" and "300" give "1500".
			// Text that is not an int throws NumberFormatException.
			int sum = Integer.valueOf(TotalEarnedData.SumMileEarned)
					+ Integer.valueOf(TotalPurchaseData.SumMileEarned);
			return String.valueOf(sum);
		}

		/** SumTotalMileUsed. */
		public String SumTotalMileUsed() {

			// Same parse-and-add as SumTotalMileEarned, for the used totals.
			int sum = Integer.valueOf(TotalEarnedData.SumMileUsed) + Integer.valueOf(TotalPurchaseData.SumMileUsed);
			return String.valueOf(sum);
		}

		/** SumTotalMileBalance. */
		public String SumTotalMileBalance() {

			// Same parse-and-add as SumTotalMileEarned, for the balance totals.
			int sum = Integer.valueOf(TotalEarnedData.SumMileBalance)
					+ Integer.valueOf(TotalPurchaseData.SumMileBalance);
			return String.valueOf(sum);
		}
	}

	// ----------------------------------------------------------------------------------------------------------------
	// item views
	// ----------------------------------------------------------------------------------------------------------------

	abstract class MileCellView extends LinearLayout {

		/**
		 * Fields that a subclass's init does not bind stay null and must not be written by
		 * getMileCellView.
		 */
		public TextView InceptiveDateTitle;
		public TextView ValidThroughTitle;
		public TextView EarnedTitle;
		public TextView UserdTitle;
		public TextView BalanceTitle;
		public TextView InceptiveDateValue;
		public TextView ValidThroughValue;
		public TextView EarnedValue;
		public TextView UserdValue;
		public TextView BalanceValue;

		/**
		 * @param context
		 */
		public MileCellView(Context context) {
			super(context);
		}

		/**
		 * Inflates the layout and binds the text views.
		 */
		abstract void init();
	}

	class EarnedCellView extends MileCellView {

		/**
		 * init runs in the constructor so every field is bound before the caller sets text.
		 */
		public EarnedCellView(Context context) {
			super(context);
			init();
		}

		@Override
		void init() {
			inflate(getContext(), R.layout.evaclub_milequery_listitem_earn_new, this);
			InceptiveDateTitle = (TextView) findViewById(R.id.txv_accumulated_date_title);
			ValidThroughTitle = (TextView) findViewById(R.id.txv_valid_date_title);
			EarnedTitle = (TextView) findViewById(R.id.txv_earned_mile_title);
			UserdTitle = (TextView) findViewById(R.id.txv_transfer_mile_title);
			BalanceTitle = (TextView) findViewById(R.id.txv_balance_mile_title);

			InceptiveDateValue = (TextView) findViewById(R.id.txv_accumulated_date_label);
			ValidThroughValue = (TextView) findViewById(R.id.txv_valid_date_label);
			EarnedValue = (TextView) findViewById(R.id.txv_earned_mile_label);
			UserdValue = (TextView) findViewById(R.id.txv_transfer_mile_label);
			BalanceValue = (TextView) findViewById(R.id.txv_balance_mile_label);
		}
	}

	class TransferredCellView extends MileCellView {

		public TransferredCellView(Context context) {
			super(context);
			init();
		}

		@Override
		void init() {
			// Binds the same ids as EarnedCellView minus the inceptive-date pair, which this
			// layout is not asked for.
			inflate(getContext(), R.layout.evaclub_milequery_listitem_transfer_new, this);

			ValidThroughTitle = (TextView) findViewById(R.id.txv_valid_date_title);
			EarnedTitle = (TextView) findViewById(R.id.txv_earned_mile_title);
			UserdTitle = (TextView) findViewById(R.id.txv_transfer_mile_title);
			BalanceTitle = (TextView) findViewById(R.id.txv_balance_mile_title);

			ValidThroughValue = (TextView) findViewById(R.id.txv_valid_date_label);
			EarnedValue = (TextView) findViewById(R.id.txv_earned_mile_label);
			UserdValue = (TextView) findViewById(R.id.txv_transfer_mile_label);
			BalanceValue = (TextView) findViewById(R.id.txv_balance_mile_label);
		}
	}

	class EarnedTitleView extends LinearLayout {

		public TextView TotalEarnedTitle;

		public EarnedTitleView(Context context) {

			super(context);
			init();
		}

		private void init() {
			// Only the title text is bound; setTransferredList fills it with the label and the
			// FFPNo.
			inflate(getContext(), R.layout.evaclub_milequery_listitem_transfer_title_new, this);
			TotalEarnedTitle = (TextView) findViewById(R.id.txv_transfer_title);
		}
	}

	class EarnedTotalView extends LinearLayout {

		public TextView TotalEarnedTitle;
		public TextView TotalPurchasedTitle;
		public TextView EarnedTitle;
		public TextView UsedTitle;
		public TextView BalanceTitle;
		public TextView EarnedValue;
		public TextView UsedValue;
		public TextView BalanceValue;

		// Purchase total info
		public TextView PurchasedEarnedTitle;
		public TextView PurchasedUsedTitle;
		public TextView PurchasedBalanceTitle;
		public TextView PurchasedEarnedValue;
		public TextView PurchasedUsedValue;
		public TextView PurchasedBalanceValue;

		public EarnedTotalView(Context context) {
			super(context);
			init();
		}

		private void init() {
			inflate(getContext(), R.layout.evaclub_milequery_listitem_total_new, this);

			// The TotalEarned, Earned, Used and Balance fields bind to the txv_Total_Purchased and
			// txv_purchased_* ids, while the Purchased* fields and TotalPurchasedTitle bind to the
			// txv_earned, txv_transfer, txv_balance and txv_total ids; getMileTotalView writes
			// earned totals and purchase totals through these names, so changing either mapping
			// moves the totals on screen.
			TotalEarnedTitle = (TextView) findViewById(R.id.txv_Total_Purchased_title);
			EarnedTitle = (TextView) findViewById(R.id.txv_purchased_mile_total_title);
			UsedTitle = (TextView) findViewById(R.id.txv_purchased_mile_used_title);
			BalanceTitle = (TextView) findViewById(R.id.txv_purchased_mile_remaining_title);
			EarnedValue = (TextView) findViewById(R.id.txv_purchased_mile_total_label);
			UsedValue = (TextView) findViewById(R.id.txv_purchased_mile_used_label);
			BalanceValue = (TextView) findViewById(R.id.txv_purchased_mile_remaining_label);

			TotalPurchasedTitle = (TextView) findViewById(R.id.txv_total_title);
			PurchasedEarnedTitle = (TextView) findViewById(R.id.txv_earned_mile_title);
			PurchasedUsedTitle = (TextView) findViewById(R.id.txv_transfer_mile_title);
			PurchasedBalanceTitle = (TextView) findViewById(R.id.txv_balance_mile_title);
			PurchasedEarnedValue = (TextView) findViewById(R.id.txv_earned_mile_label);
			PurchasedUsedValue = (TextView) findViewById(R.id.txv_transfer_mile_label);
			PurchasedBalanceValue = (TextView) findViewById(R.id.txv_balance_mile_label);
		}
	}
}
