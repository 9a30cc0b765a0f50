/*
 * Lets the user edit a companion's family and given names. onCreate fills the two fields from the
 * intent extras FamilyName, GivenName and EditPosition and wires the buttons. Done upper-cases and
 * checks the names, then submit asks CompanionObject about the pair and returns the result to the
 * caller. The FamilyName and GivenName fields are set in onCreate, overwritten by onDone and read
 * by submit, so submit must run after onDone.
 */
package com.zenveria.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class EditCompanionActivity extends EvaBaseActivity {
	String FamilyName;
	String GivenName;
	/**
	 * Passed back unchanged in submit's result; it stays 0 when the intent carries no extras.
	 */
	int EditPosition;

	// Converts the field's text to upper case when it loses focus
	View.OnFocusChangeListener makeUpperListner = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus){
			// Upper-casing happens only when focus leaves the field; any exception is swallowed so
			// a focus change never fails.
			if (hasFocus == false) {
				try {
					((EditText) v).setText(((EditText) v).getText().toString().toUpperCase());
				} catch (Exception e) {
				}
			}
		}
	};
	View.OnClickListener onBack = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// Cancelled results carry no extras, so the caller receives no names.
			setResult(RESULT_CANCELED);
			EditCompanionActivity.this.finish();
		}
	};
	View.OnClickListener onHome = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			CheckinUtils.goHome(EditCompanionActivity.this);
		}
	};

	View.OnClickListener onDone = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			// The upper-cased text is written back to the fields so the screen shows exactly the
			// values being checked.
			FamilyName = ((EditText) findViewById(R.id.editTextFamilyName)).getText().toString().toUpperCase();
			GivenName = ((EditText) findViewById(R.id.editTextGivenName)).getText().toString().toUpperCase();
			((EditText) findViewById(R.id.editTextFamilyName)).setText(FamilyName);
			((EditText) findViewById(R.id.editTextGivenName)).setText(GivenName);

			// Checks run in order. An empty family name blocks. An empty given name only warns,
			// and button 1 still submits: family "LEE" with given "" reaches submit with an empty
			// given name. A name matching the user blocks. Anything else submits.
			if (FamilyName.length() == 0) {
				InfoDialog dialog = new InfoDialog(EditCompanionActivity.this);
				dialog.setMessage(m_app.getString("A406A01"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			} else if (GivenName.length() == 0) {
				InfoDialog dialog = new InfoDialog(EditCompanionActivity.this);
				dialog.setMessage(m_app.getString("A406A02"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.setButton2(m_app.getString("A101X02"));
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
					@Override
					public void onClick() {
						submit();
					}
				});
				dialog.show();
			} else if (CompanionObject.isMyself(new PassengerforCompanion(GivenName, FamilyName))) {
				InfoDialog dialog = new InfoDialog(EditCompanionActivity.this);
				dialog.setMessage(m_app.getString("A406A05"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			} else {
				submit();
			}

		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_edit_companion_new);

		// No return is needed here because the setup below sits in the else branch.
		if (m_app.GetContext() == null) {
			finish();
		} else {
			// Returning after goHome skips the rest of the setup when there is no PNR code.
			if (CompanionObject.PNRCode == null) {
				CheckinUtils.goHome(this);
				return;
			}

			Bundle bundle = this.getIntent().getExtras();
			if (bundle != null) {
				FamilyName = bundle.getString("FamilyName");
				GivenName = bundle.getString("GivenName");
				// getInt yields 0 when the key is missing.
				EditPosition = (int) bundle.getInt("EditPosition");
			}

			// The null checks keep the layout's default text when no names were passed.
			if (FamilyName != null) {
				((EditText) findViewById(R.id.editTextFamilyName)).setText(FamilyName);
			}
			if (GivenName != null) {
				((EditText) findViewById(R.id.editTextGivenName)).setText(GivenName);
			}

			((TextView) findViewById(R.id.titleLabel)).setText(CheckinUtils.CheckinOrMytrip ? m_app.getString("A001B07")
					: m_app.getString("A001B09"));

			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setText(m_app.getString("A406B01"));
			backBtn.setOnClickListener(onBack);
			Button b1 = (Button) findViewById(R.id.homeBtn);
			b1.setOnClickListener(onHome);
			b1 = (Button) findViewById(R.id.A406B02);
			b1.setText(m_app.getString("A406B02"));
			b1.setOnClickListener(onDone);

			((TextView) findViewById(R.id.A406T01)).setText(m_app.getString("A406T01"));
			((TextView) findViewById(R.id.A406T02)).setText(m_app.getString("A406T02"));
			((TextView) findViewById(R.id.A406T03)).setText(m_app.getString("A406T03"));
			((TextView) findViewById(R.id.A406T04)).setText(m_app.getString("A406T04"));

			((EditText) findViewById(R.id.editTextFamilyName)).setOnFocusChangeListener(makeUpperListner);
			((EditText) findViewById(R.id.editTextGivenName)).setOnFocusChangeListener(makeUpperListner);

		}
	}

	/**
	 * Clears only the on-screen field; GivenName keeps its value until Done is pressed.
	 */
	public void clearGivenName(View v) {
		((EditText) findViewById(R.id.editTextGivenName)).setText("");
	}

	public void clearFamilyName(View v) {
		((EditText) findViewById(R.id.editTextFamilyName)).setText("");
	}

	void submit() {
		// On success the names and EditPosition go back with RESULT_OK. Otherwise an info dialog
		// is shown and the screen stays open for another try.
		if (CompanionObject.findCompanionInList(new PassengerforCompanion(GivenName, FamilyName), true)) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("FamilyName", FamilyName);
			bundle.putString("GivenName", GivenName);
			bundle.putInt("EditPosition", EditPosition);
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			finish();
		} else {
			CheckinUtils.showInfoDialog(m_app, this, "A406A11", "A406X01");
		}
	}
}
