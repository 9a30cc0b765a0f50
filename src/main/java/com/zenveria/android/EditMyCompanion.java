/*
 * Edits one travel companion record: names, sex, birthday, document type and number, nationality,
 * issuing authority and expiry date. Records are kept as a JSON array stored under the key
 * "companion" through m_app. With launch extras, onCreate fills the form from the entry whose
 * given and family names match the "fullname" extra. Without extras, it fills defaults that depend
 * on the language setting. Picker screens and date dialogs write into the shared companion object,
 * and save() reads the text fields, serializes companion and writes the array back. The document
 * number is shown masked, while strDocNumTemp holds the unmasked value; checkString and
 * encodeString convert between the two forms.
 */
package com.zenveria.android;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * When an existing entry was matched, index and _that point at its slot in array; otherwise index
 * stays -1.
 */
public class EditMyCompanion extends EvaBaseActivity {
	/**
	 * Request codes passed to startActivityForResult and switched on in onActivityResult; they
	 * must stay distinct so each result reaches the right field.
	 */
	private static final int DocumentType = 1;
	private static final int SEX = 2;
	private static final int STATE = 3;
	private static final int ISS_AUTH = 4;
	private static final int BIRTHDAY = 5;
	private static final int EXPDDATE = 6;

	/**
	 * Working record shared by every picker callback and by save, which serializes it through
	 * toString into a JSONObject.
	 */
	public CompanionObj companion = new CompanionObj();
	/**
	 * Stored list loaded on the edit path and written back by save when a bundle is present; index
	 * is the matched position in it.
	 */
	JSONArray array = new JSONArray();
	JSONObject _that = null;
	int index = -1;

	/**
	 * Code-to-label maps, used to turn stored codes into display text when the form is filled.
	 */
	HashMap<String, String> sexCode;
	HashMap<String, String> stateMap;
	HashMap<String, String> documentTypeMap;

	EditText et_familyName = null;
	EditText et_givenName = null;
	EditText et_DocNum = null;
    /**
     * Unmasked document number, while the field shows the masked form; starting as "" lets
     * checkString copy untouched input through as typed.
     */
    private String strDocNumTemp = "";

	/**
	 * Finishes without setting a result.
	 */
	private View.OnClickListener backListener = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};

	/**
	 * Returns RESULT_OK with GoHome true; save sets the same extra to false, so the caller can
	 * tell the two apart.
	 */
	private View.OnClickListener homeListener = new View.OnClickListener() {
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
		setContentView(R.layout.activity_edit_my_companion_new);
		// Without an app context, nothing is set up and the screen closes at once.
		if (m_app.GetContext()==null)
			finish();
		else {
			loadLanguage();
			sexCode = getSexMap();
			stateMap = getStateMap();
			documentTypeMap = getDocType();

			Button backBtn = (Button) findViewById(R.id.backBtn);
			backBtn.setOnClickListener(backListener);

			Button homeBtn = (Button) findViewById(R.id.homeBtn);
			homeBtn.setOnClickListener(homeListener);

			Intent intent = getIntent();
			Bundle bundle = intent.getExtras();

			et_familyName = (EditText) findViewById(R.id.familyName);
			// Both name fields are uppercased when they lose focus.
			et_familyName.setOnFocusChangeListener(makeUpperListner);

			et_givenName = (EditText) findViewById(R.id.givenName);
			et_givenName.setOnFocusChangeListener(makeUpperListner);

            et_DocNum = (EditText) findViewById(R.id.documentNumber);
            // The number is unmasked and re-masked both on Done/Enter and when focus leaves the
            // field.
            et_DocNum.setOnEditorActionListener(DocNumEditorActionListener);
            et_DocNum.setOnFocusChangeListener(DocNumFocusChangeListner);

			// Any extras at all select the edit path; only a missing bundle gives a new record
			// with defaults.
			if (bundle != null) {
				// The "fullname" extra is read as given name, a space, then family name, and is
				// matched against givenName and familyName joined the same way.
				String fullname = bundle.getString("fullname");
				try {
					// A null result is replaced by an empty array so both the loop and the later
					// put in save work.
					array = m_app.loadJSONArray("companion");
					if (array == null)
						array = new JSONArray();

					// Linear scan where the first match wins, because of the break below. For
					// example, an entry with givenName "GIVEN" and familyName "FAMILY" matches
					// fullname "GIVEN FAMILY".
					for (int i = 0; i < array.length(); i++) {
						JSONObject companionObj = (JSONObject) array.get(i);
						if ((companionObj.getString("givenName") + " " + companionObj.getString("familyName"))
								.equals(fullname)) {
							index = i;
							_that = companionObj;
							// getLong and getString throw JSONException when a key is missing; the
							// catch below then leaves the form only partly filled.
							companion.birthday = companionObj.getLong("birthday");
							companion.setDocumentNumberSource(companionObj.getString("documentNumber"));
							companion.documentType = companionObj.getString("documentType");
							companion.expDate = companionObj.getLong("expDate");
							companion.familyName = companionObj.getString("familyName");
							companion.givenName = companionObj.getString("givenName");
							companion.issAuth = companionObj.getString("issAuth");
							companion.nationality = companionObj.getString("nationality");
							companion.sex = companionObj.getString("sex");

							// Fields stored as JSON null read back as the text "null", so those
							// fields are left blank.
							if (!companion.sex.equals("null"))
								((TextView) findViewById(R.id.sex)).setText(sexCode.get(companion.sex));
							((TextView) findViewById(R.id.familyName)).setText(companion.familyName);
							((TextView) findViewById(R.id.givenName)).setText(companion.givenName);

							// A date shows only when its millis are positive; zero keeps the
							// button's layout text.
							if (companion.birthday > 0) {
								Calendar c = Calendar.getInstance();
								c.setTimeInMillis(companion.birthday);
								((Button) findViewById(R.id.birthday)).setText(m_app.getDateTimeString(c));
							}

							if (companion.expDate > 0) {
								Calendar c = Calendar.getInstance();
								c.setTimeInMillis(companion.expDate);
								((Button) findViewById(R.id.expDate)).setText(m_app.getDateTimeString(c));
							}

							// Labels from stateMap have an escaped ampersand turned back into "&"
							// before display.
							if (!companion.nationality.equals("null"))
								((TextView) findViewById(R.id.nationality)).setText(stateMap.get(companion.nationality).replaceAll("&amp;","&"));
							if (!companion.issAuth.equals("null"))
								((TextView) findViewById(R.id.issAuth)).setText(stateMap.get(companion.issAuth).replaceAll("&amp;","&"));

							// The field gets the masked form, while strDocNumTemp is seeded with
							// the full number so checkString can restore the starred positions.
							if (companion.getDocumentNumber() != null){
                                strDocNumTemp = companion.getDocumentNumber();
								((TextView) findViewById(R.id.documentNumber)).setText(encodeString(strDocNumTemp));
                            }
								
							if (!companion.documentType.equals("null"))
								((TextView) findViewById(R.id.documentType)).setText(documentTypeMap.get(companion.documentType));
							break;
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				// 預設值
				companion.sex = "M";
				// Language indexes 0 to 3 pick defaults; any other value leaves documentType,
				// nationality and issAuth null, which the null checks further down allow for.
				switch (m_app.GetInt("nLanguageSelect", 0)) {
				case 0:
					companion.documentType = "NMLPPT";
					companion.nationality =  "TW";
					companion.issAuth =  "TW";
					break;
				case 1:
					companion.documentType = "NMLPPT";
					companion.nationality =  "CN";
					companion.issAuth =  "CN";
					break;
				case 2:
					companion.documentType = "NMLPPT";
					companion.nationality = "US";
					companion.issAuth = "US";
					break;
				case 3:
					companion.documentType = "NMLPPT";
					companion.nationality =  "JP";
					companion.issAuth  =   "JP";
					break;
				}



				// The default birthday is 30 years before now and the default expiry is 180 days
				// after now.
				Calendar btd = Calendar.getInstance();
				btd.add(Calendar.YEAR, -30);
				companion.birthday = btd.getTimeInMillis();

				Calendar exp = Calendar.getInstance();
				exp.add(Calendar.DAY_OF_MONTH, 180);
				companion.expDate = exp.getTimeInMillis();


				if (!companion.sex.equals("null"))
					((TextView) findViewById(R.id.sex)).setText(sexCode.get(companion.sex));

				if (companion.birthday > 0) {
					Calendar c = Calendar.getInstance();
					c.setTimeInMillis(companion.birthday);
					((Button) findViewById(R.id.birthday)).setText(m_app.getDateTimeString(c));
				}

				if (companion.expDate > 0) {
					Calendar c = Calendar.getInstance();
					c.setTimeInMillis(companion.expDate);
					((Button) findViewById(R.id.expDate)).setText(m_app.getDateTimeString(c));
				}

				if (companion.nationality!=null && !companion.nationality.equals("null"))
					((TextView) findViewById(R.id.nationality)).setText(stateMap.get(companion.nationality));
				if (companion.issAuth!=null && !companion.issAuth.equals("null"))
					((TextView) findViewById(R.id.issAuth)).setText(stateMap.get(companion.issAuth));

                if (companion.getDocumentNumber()!=null && !companion.getDocumentNumber().equals("null")) {
                    strDocNumTemp = companion.getDocumentNumber();
                    ((TextView) findViewById(R.id.documentNumber)).setText(encodeString(strDocNumTemp));
                }

				if (companion.documentType !=null && !companion.documentType.equals("null"))
					((TextView) findViewById(R.id.documentType)).setText(documentTypeMap.get(companion.documentType));
			}



            // Focus moves to the family name 300 ms later, on the thread that created the Handler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    et_familyName.requestFocus();
                }
            },300);

        }
	}

	/**
	 * Most labels are looked up by their own key, but views A1017T04 to A1017T09 show the keys
	 * A1017T06 to A1017T11.
	 */
	public void loadLanguage() {
		((Button) findViewById(R.id.backBtn)).setText(m_app
				.getBoldString("A1017B01"));
		((TextView) findViewById(R.id.titleLabel)).setText(m_app
				.getBoldString("A1017C01"));

		((TextView) findViewById(R.id.A1017T01)).setText(m_app
				.getString("A1017T01"));
		((TextView) findViewById(R.id.A1017T02)).setText(m_app
				.getString("A1017T02"));
		((TextView) findViewById(R.id.A1017T03)).setText(m_app
				.getString("A1017T03"));
		((TextView) findViewById(R.id.A1017T04)).setText(m_app
				.getString("A1017T06"));
		((TextView) findViewById(R.id.A1017T05)).setText(m_app
				.getString("A1017T07"));
		((TextView) findViewById(R.id.A1017T06)).setText(m_app
				.getString("A1017T08"));
		((TextView) findViewById(R.id.A1017T07)).setText(m_app
				.getString("A1017T09"));
		((TextView) findViewById(R.id.A1017T08)).setText(m_app
				.getString("A1017T10"));
		((TextView) findViewById(R.id.A1017T09)).setText(m_app
				.getString("A1017T11"));
		((Button) findViewById(R.id.A1017B02)).setText(m_app
				.getString("A1017B02"));
	}

	/**
	 * Reads the text fields into companion, checks the family name, then either updates the
	 * matched entry (bundle present) or adds a new one after a duplicate check.
	 */
	public void save(View view) {

		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Names are trimmed and uppercased. checkString runs on the raw text before trim, so its
		// character positions line up with the masked text shown.
		companion.familyName = ((EditText) findViewById(R.id.familyName))
				.getText().toString().trim().toUpperCase();
		companion.givenName = ((EditText) findViewById(R.id.givenName))
				.getText().toString().trim().toUpperCase();
        companion.setDocumentNumber(checkString(((EditText) findViewById(R.id.documentNumber)).getText().toString()).trim());

		// The result, with GoHome false, is set before validation, so it stays set even when save
		// returns early.
		Intent intent2 = new Intent();

		Bundle bundle2 = new Bundle();
		bundle2.putBoolean("GoHome", false);
		intent2.putExtras(bundle2);
		setResult(RESULT_OK, intent2);

		if (bundle != null) {
			try {

				// An empty family name shows a message and returns without saving or finishing.
				if (companion.familyName.equals("")) {
					InfoDialog dialog = new InfoDialog(EditMyCompanion.this);
					dialog.setMessage(m_app.getString("A403A03"));
					dialog.setButton1(m_app.getString("A405X01"));
					dialog.show();
					return;
				}


				// Overwrites the entry found in onCreate at the same position, so the list order
				// is kept. When none was found, the companion is appended.
				if (index >= 0)
					array.put(index, new JSONObject(companion.toString()));
				else
					array.put(new JSONObject(companion.toString()));

			} catch (JSONException e) {
				// After a JSONException the array is still saved and the screen still finishes.
				e.printStackTrace();
			}
			m_app.saveJSONArray("companion", array);
			finish();
		} else {
			companion.familyName = ((EditText) findViewById(R.id.familyName))
					.getText().toString().trim().toUpperCase();
			companion.givenName = ((EditText) findViewById(R.id.givenName))
					.getText().toString().trim().toUpperCase();
            companion.setDocumentNumber(checkString(((EditText) findViewById(R.id.documentNumber)).getText().toString()).trim());

			try {

				if (companion.familyName.equals("")) {

					InfoDialog dialog = new InfoDialog(EditMyCompanion.this);
					dialog.setMessage(m_app.getString("A403A03"));
					dialog.setButton1(m_app.getString("A405X01"));
					dialog.show();
					return;
				}


				// Built before the duplicate check, so a JSONException here skips both branches.
				JSONObject obj = new JSONObject(companion.toString());
				JSONArray array1 = m_app.loadJSONArray("companion");
				
				 if(array1 ==null) 
				 {
					 array1 = new JSONArray();
				 }
				
				 
				//防連續兩次新增相同同行者
				 boolean hasDouble=false;
				 // Two entries count as duplicates when both the uppercased family name and the
				 // uppercased given name are exactly equal.
				 for(int i = 0; i < array1.length(); i++)
				 {	  	
					 JSONObject companionObj = (JSONObject)array1.get(i);
					 if(companionObj.getString("familyName").equals(companion.familyName) 
							 && companionObj.getString("givenName").equals(companion.givenName)) 
					 {
						 hasDouble=true;
						 break;
					 }
				 }
				 
				 // Only the first button gets a listener here, and that button replaces the
				 // existing entry.
				 if(hasDouble)
				 {					 
					   InfoDialog dialog = new InfoDialog(EditMyCompanion.this);
						dialog.setMessage(m_app.getString("A1017A02"));
						dialog.setButton1(m_app.getString("A405X01"));
						dialog.setButton2(m_app.getString("A405X02"));
						dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
							
							@Override
							public void onClick() {
								

								try {
									// Storage is reloaded and every entry with the same two names
									// is dropped, then the new entry goes last. For example, [A,
									// X, A2], where A and A2 match, becomes [X, new].
									JSONArray array = m_app.loadJSONArray("companion");
									
									JSONArray arrayTemp = new JSONArray();
									if(array ==null) 
									{
										array = new JSONArray();
									}							
									 for(int i = 0; i < array.length(); i++)
									 {	  	
										 JSONObject companionObj = (JSONObject)array.get(i);
										 if(!companionObj.getString("familyName").equals(companion.familyName) 
												 || !companionObj.getString("givenName").equals(companion.givenName)) 
										 {
											 arrayTemp.put(companionObj); 
										 }										
									 }
									 JSONObject obj = new JSONObject(companion.toString());
									 arrayTemp.put(obj); 
									 m_app.saveJSONArray("companion", arrayTemp);
								} catch (JSONException e) {
									e.printStackTrace();
								}
								
								finish();
							}
						});
						dialog.show();
					  
					  
				 }
				 else
				 {										
					    // No match was found, so the record is appended to the freshly loaded
					    // list.
					    array1.put(obj);
					    m_app.saveJSONArray("companion", array1);
					    
						finish();					 	
				 }
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each picker screen returns a code and a label, handled in onActivityResult under its request
	 * code.
	 */
	public void selectDocumentType(View view) {
		Intent intent = new Intent();
		intent.setClass(this, DocTypeActivity.class);
		startActivityForResult(intent, DocumentType);
	}

	public void selectSex(View view) {
		Intent intent = new Intent();
		intent.setClass(this, SexActivity.class);
		startActivityForResult(intent, SEX);
	}

	/**
	 * The picker opens on the stored birthday. Allowed dates run from January 1 of the year 112
	 * years before this year up to the current moment.
	 */
	public void selectBirthday(View view) {
		Calendar today = Calendar.getInstance();
		Calendar pickday = Calendar.getInstance();
		pickday.setTimeInMillis(companion.birthday);

		int year = pickday.get(Calendar.YEAR);
		int month = pickday.get(Calendar.MONTH);
		int day = pickday.get(Calendar.DAY_OF_MONTH);
		Calendar cal_min = Calendar.getInstance();
		cal_min.set(today.get(Calendar.YEAR) - 112, 0, 1);

		LimitedRangeDatePickerDialog dlg = new LimitedRangeDatePickerDialog(this,
				onBirthdayDateSetListener, year, month, day, cal_min, today);
		dlg.setTitle(CheckinUtils.formatLocalDate(pickday));
		dlg.show();
	}

	public void selectIssAuth(View view) {
		Intent intent = new Intent();
		intent.setClass(this, StateActivity.class);
		startActivityForResult(intent, ISS_AUTH);
	}

	/**
	 * Allowed expiry dates run from the current moment to December 31, 2100; month 11 is December
	 * because months count from zero.
	 */
	public void selectExpDate(View view) {
		Calendar.getInstance();
		Calendar pickday = Calendar.getInstance();
		pickday.setTimeInMillis(companion.expDate);

		int year = pickday.get(Calendar.YEAR);
		int month = pickday.get(Calendar.MONTH);
		int day = pickday.get(Calendar.DAY_OF_MONTH);
		Calendar cal_min = Calendar.getInstance();
		Calendar cal_max = Calendar.getInstance();
		cal_max.set(2100, 11, 31);

		LimitedRangeDatePickerDialog dlg = new LimitedRangeDatePickerDialog(this,
				onExpDateDateSetListener, year, month, day, cal_min, cal_max);
		// This is the same calendar date as pickday, used for the dialog title.
		Calendar newDate = Calendar.getInstance();
		newDate.set(year, month, day);
		dlg.setTitle(CheckinUtils.formatLocalDate(newDate));
		dlg.show();
	}

	public void selectNationality(View view) {
		Intent intent = new Intent();
		intent.setClass(this, StateActivity.class);
		startActivityForResult(intent, STATE);
	}

	public void clear1(View view) {
		((EditText) findViewById(R.id.familyName)).setText("");
	}

	public void clear2(View view) {
		((EditText) findViewById(R.id.givenName)).setText("");
	}

	/**
	 * Clearing leaves strDocNumTemp as it is until checkString runs; on empty text checkString
	 * returns "" and sets it to "".
	 */
	public void clear3(View view) {
		((EditText) findViewById(R.id.documentNumber)).setText("");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Picker results carry "sCode", which is stored in companion, and "sName", which is shown.
		// resultCode is not checked, and a null data leaves the field unchanged.
		switch (requestCode) {
		case DocumentType:
			if (data != null) {
				companion.documentType = data.getExtras().getString("sCode");

				((Button) findViewById(R.id.documentType)).setText(data
						.getExtras().getString("sName"));
			}
			break;
		case SEX:
			if (data != null) {
				companion.sex = data.getExtras().getString("sCode");

				((Button) findViewById(R.id.sex)).setText(data.getExtras()
						.getString("sName"));
			}
			break;
		case STATE:
			if (data != null) {
				companion.nationality = data.getExtras().getString("sCode");

				((Button) findViewById(R.id.nationality)).setText(data
						.getExtras().getString("sName"));
			}
			break;
		case ISS_AUTH:
			if (data != null) {
				companion.issAuth = data.getExtras().getString("sCode");

				((Button) findViewById(R.id.issAuth)).setText(data.getExtras()
						.getString("sName"));
			}
			break;
		// Date results carry epoch millis under "time".
		case BIRTHDAY:
			if (data != null) {
				companion.birthday = data.getExtras().getLong("time");
				Calendar c = Calendar.getInstance();
				c.setTimeInMillis(companion.birthday);
				((Button) findViewById(R.id.birthday)).setText(m_app.getDateTimeString(c));
			}
			break;
		case EXPDDATE:
			if (data != null) {
				companion.expDate = data.getExtras().getLong("time");
				Calendar c = Calendar.getInstance();
				c.setTimeInMillis(companion.expDate);
				((Button) findViewById(R.id.expDate)).setText(m_app.getDateTimeString(c));
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Keeps strDocNumTemp in step on the assumption that edits happen only at the end: growth
	 * appends the last typed character and a shrink drops the last one. Lengths 0 and 1 replace
	 * strDocNumTemp outright.
	 */
	public TextWatcher getDocumentNumberTextWatcher() {
		TextWatcher watcher = new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() != strDocNumTemp.length()) {
					// keep the unmasked number in strDocNumTemp in step with the edit
					if (s.length() != 1 && s.length() != 0) {
						if (strDocNumTemp.length() < s.length()) {
							strDocNumTemp = strDocNumTemp + s.charAt(s.length() - 1);
						} else {
							strDocNumTemp = strDocNumTemp.substring(0, strDocNumTemp.length() - 1);
						}
					} else {
						strDocNumTemp = s.toString();
					}

					// Every occurrence of the middle substring (from index 3 to length minus 2) is
					// replaced with one "*". For example, "ABCDEF" becomes "ABC*EF". setText then
					// calls afterTextChanged again with the new text.
					if (s.length() > 5) {
						int i = s.length() - 1;
						int st = 3;
						int en = 2;
						String str = s.toString();
						str = str.replace(str.substring(st, s.length() - en), "*");
						et_DocNum.setText(str);
					} else if (s.length() == 5) {
						int i = s.length() - 1;
						s.toString();
						if (strDocNumTemp.length() > 5) {
							s.replace(3, 4, "" + strDocNumTemp.charAt(3));
						}
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		};
		return watcher;
	}

	// restores masked '*' characters from the stored unmasked document number
	private String checkString(String str) {
		String temp = "";
		char[] arr_str = str.toCharArray();
		char[] arr_str2 = strDocNumTemp.toCharArray();
		for (int i = 0; i < str.length(); i++) {
			if (arr_str2.length > i) {
				if (arr_str[i] == '*') {
					temp = temp + arr_str2[i];
				} else {
					temp = temp + arr_str[i];
				}
			} else {
				temp = temp + arr_str[i];
			}
		}
		strDocNumTemp = temp;
		return temp;
	}

	// masks all but the first three and last two characters
	private String encodeString(String str) {
		if (str.length() > 5) {
			String text_sub = str.substring(3, str.length() - 2);
			String replace = "";
			for (int i = 0; i < text_sub.length(); i++) {
				replace = replace + "*";
			}
			str = str.substring(0, 3) + replace + str.substring(str.length() - 2);
			return str;
		}
		return str;
	}

	/**
	 * The Date constructor takes the year minus 1900 and a zero-based month, the same month
	 * numbering the picker passes, and gives local midnight of the chosen day.
	 */
	DatePickerDialog.OnDateSetListener onBirthdayDateSetListener = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			companion.birthday = new Date(year - 1900, monthOfYear, dayOfMonth)
					.getTime();
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(companion.birthday);
				((Button) findViewById(R.id.birthday)).setText(m_app
						.getDateTimeString(c));
		}
	};
	/**
	 * Stored the same way as the birthday: local midnight millis of the chosen day.
	 */
	DatePickerDialog.OnDateSetListener onExpDateDateSetListener = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			companion.expDate = new Date(year - 1900, monthOfYear, dayOfMonth)
					.getTime();

			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(companion.expDate);
				((Button) findViewById(R.id.expDate)).setText(m_app
						.getDateTimeString(c));
		}
	};
	
	
	
	
	/**
	 * Applies only when focus leaves the view; any exception from the cast or setText is ignored.
	 */
	View.OnFocusChangeListener makeUpperListner = new View.OnFocusChangeListener() {
		
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (!hasFocus) {
				try{
					((EditText)v).setText(((EditText)v).getText().toString().toUpperCase());
				}catch(Exception ex){}
			}
		}
	};
	
	

	/**
	 * Fires on Done, on Enter with an unspecified action, or on a key event whose code is
	 * KEYCODE_UNKNOWN. Returning false leaves the event unconsumed, so the default editor handling
	 * still runs.
	 */
	private TextView.OnEditorActionListener DocNumEditorActionListener = new TextView.OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			boolean handled = false;
			if (actionId == EditorInfo.IME_ACTION_DONE
					|| (event != null && ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event
					.getKeyCode() == KeyEvent.KEYCODE_ENTER)
					|| event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN))) {
				// Unmasks and then re-masks, so characters typed after the masked text are folded
				// into strDocNumTemp and hidden.
				String text = ((EditText) v).getText().toString();
				String oriText = checkString(text);
				String enText=encodeString(oriText);
                et_DocNum.setText(enText);
			}
			return handled;
		}
	};

	//focus 改變listener
	View.OnFocusChangeListener DocNumFocusChangeListner = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Same unmask-then-mask step as the editor action, so the field never keeps showing
			// unmasked characters after it loses focus.
			if (!hasFocus) {
				String text = ((EditText)v).getText().toString();
				String oriText = checkString(text);
				String enText=encodeString(oriText);
                et_DocNum.setText(enText);
			}
		}
	};
}
