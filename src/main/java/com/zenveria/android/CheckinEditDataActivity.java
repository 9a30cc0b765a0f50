/*
 * Collects and checks travel-document data for the booked passenger and each companion marked for
 * check-in, then submits everything for the current segment. onCreate loads the country and state
 * tables and calls loadDocType, which sends a mode "I" SOAP_DOB request on a background thread.
 * The handler passes the reply to processSOAPResult, which fills the document-type lists, builds
 * the passenger list and shows the first person. Each tap on Next checks the form through
 * checkPersonInput and moves to the next person; after the last one it shows the US address page
 * when hasUSA is set, otherwise it calls loadDOB. loadDOB sends a mode "A" request carrying every
 * passenger, and its reply opens the seat map; value pickers and date dialogs write back into the
 * form views.
 */
package com.zenveria.android;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckinEditDataActivity extends EvaBaseActivity 
{
	static final int UPDATE_DATA = 1;
	
	/**
	 * Passengers edited on this screen, filled by loadData; index 0 is always the booked
	 * passenger, and cur_edit_index, nameList and picker positions all index into it.
	 */
	ArrayList<Passenger> arrlist;
	/**
	 * Display names in the same order as arrlist, so a position picked from this list (request
	 * 1001) is also an arrlist index.
	 */
	ArrayList<String> nameList;
	/**
	 * Order matters: position 0 holds the A411T14 label, which checkPersonInput and selectPerson
	 * map to sex code "M"; any other label maps to "F".
	 */
	ArrayList<String> sexList;
	ArrayList<String> countryList;
	ArrayList<String> stateList;
	/**
	 * Document-type labels, kept parallel to docDetailList, so a docList position selects the
	 * matching DocDetail and its code.
	 */
	ArrayList<String> docList;
	ArrayList<DocDetail> docDetailList;
	DatePickerDialog datePickerDialog;
	/**
	 * Codes split from a space-separated list; countryCodes[i] belongs to countryList.get(i), and
	 * stateCodes likewise to stateList.
	 */
	String countryCodes[];
	String stateCodes[];
	/**
	 * Every saved companion, including ones not checking in; checkPersonInput copies edits into it
	 * by PAX name so loadDOB can save them back.
	 */
	ArrayList<Passenger> existing_list;
	boolean hasUSA;
	/**
	 * Index in arrlist of the person now shown; checkPersonInput writes the form into this slot
	 * and onNext advances it.
	 */
	int cur_edit_index = 0;
	/**
	 * Makes toggleSave show its notice only the first time the toggle is switched on.
	 */
	boolean bPromptedSave = false;
	/**
	 * Set by loadDocType; processSOAPResult passes "Y" or "N" to the seat map from it.
	 */
	boolean bNeedSelectSeat = false;
	USAData usaData = new USAData();
	/**
	 * Prefix for the "^"-joined name field in loadDOB; it starts empty, so that field normally
	 * holds only PAX names.
	 */
	String PAXName = "";
	/**
	 * True only when the document-type reply has both CMFlag and DoubleDocu set to "Y"; it
	 * controls the second-document section and the passport fields.
	 */
	boolean isDoubleDocu = false;
	/**
	 * The date view that the open date dialog writes to; showDateDialog sets it before the dialog
	 * can call onDateSet.
	 */
	TextView updateTextView;
	/**
	 * Kept so that a user cancel in the handler can interrupt the running request.
	 */
	private SOAP_DOB soap;
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
    
        // Without an app context the activity closes at once and loads nothing.
        if (m_app.GetContext() == null)
        {
        	finish();
        } else {
            // With no PNR code, go home and return before building any views or starting requests.
            if (PNRObject.PNRCode == null) {
                CheckinUtils.goHome(this);
                return;
            }
        	
        	 initUI();
             
             nameList = new ArrayList<String>();
             sexList = new ArrayList<String>();
             sexList.add(m_app.getString("A411T14"));
             sexList.add(m_app.getString("A411T15"));
             
             countryList = new ArrayList<String>();
             stateList = new ArrayList<String>();
             // Must run before loadDocType, because the reply handled in processSOAPResult calls
             // selectPerson, which looks up country names.
             loadCountryList();
             
             docList = new ArrayList<String>();
             docDetailList = new ArrayList<DocDetail>();
             // Starts the network request; docList stays empty until the reply arrives, so the
             // form is only filled from processSOAPResult.
             loadDocType();
        }
    }

    /**
     * Also called from onUSABack, because initUSAView replaces the content view; the views come
     * back empty and must be filled again by selectPerson.
     */
    void initUI()
    {
    	this.setContentView(R.layout.activity_checkin_edit_data_new);
 
        TextView titleLabel = (TextView) this.findViewById(R.id.titleLabel);
        titleLabel.setText(m_app.getString("A411C01"));

        Button backBtn = (Button) this.findViewById(R.id.backBtn);
        backBtn.setText(m_app.getString("A411B01"));
        backBtn.setOnClickListener(onBack);
        
        Button homeBtn = (Button) this.findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(onHome);

        Button nextBtn = (Button) this.findViewById(R.id.A411B02);
        nextBtn.setText(m_app.getString("A411B02"));
        nextBtn.setOnClickListener(onNext);

        TextView textViewMyselfOrComanion = (TextView) this.findViewById(R.id.textViewMyselfOrComanion);
        textViewMyselfOrComanion.setText(m_app.getString("A411T02"));

        ((TextView) this.findViewById(R.id.A411T04)).setText(m_app.getString("A411T04"));
        ((TextView) this.findViewById(R.id.A411T05)).setText(m_app.getString("A411T05"));
        ((TextView) this.findViewById(R.id.A411T06)).setText(m_app.getString("A411T06"));
        ((TextView) this.findViewById(R.id.A411T07)).setText(m_app.getString("A411T07"));
        ((TextView) this.findViewById(R.id.A411T08)).setText(m_app.getString("A411T08"));
        ((TextView) this.findViewById(R.id.A411T09)).setText(m_app.getString("A411T09"));
        ((TextView) this.findViewById(R.id.A411T10)).setText(m_app.getString("A411T10"));
        ((TextView) this.findViewById(R.id.A411T11)).setText(m_app.getString("A411T11"));
        ((TextView) this.findViewById(R.id.A411T12)).setText(m_app.getString("A411T12"));
        ((TextView) this.findViewById(R.id.A411T16)).setText(m_app.getString("A411T16"));
        ((TextView) this.findViewById(R.id.A411T17)).setText(m_app.getString("A411T17"));
        ((TextView) this.findViewById(R.id.A411T18)).setText(m_app.getString("A411T18"));
    }

    /**
     * countryList and countryCodes, and stateList and stateCodes, are parallel, and the lookups
     * below depend on equal indexes. Only country names get "&amp;" turned back into "&". Any
     * exception stops loading and leaves the lists as filled so far.
     */
    void loadCountryList() {
        try {
            JSONObject jo = m_app.loadJSONObject("Other_Global");
            // For example, the code "US" is looked up below under the key "CCode_US".
            countryCodes = jo.getString("CountryCode").split(" ");
        	
            for (int i = 0; i < countryCodes.length; i++) {
            	String tag = "CCode_"+countryCodes[i];
            	String cname = jo.getString(tag);
            	if (cname == null)
            		cname = " ";
            	else
            		cname = cname.replaceAll("&amp;", "&");
            	countryList.add(cname);
            }
            
            stateCodes = jo.getString("StateCode").split(" ");
            for (int i = 0; i < stateCodes.length; i++) {
            	String tag = "StateCode_"+stateCodes[i];
            	String cname = jo.getString(tag);
            	if (cname == null)
            		cname = " ";
            	stateList.add(cname);
            }
        } catch (Exception f) {
        	f.printStackTrace();
        }
    }

	/**
	 * Joins the lines without newline separators; returns null if reading fails partway through.
	 */
	public String readRawTextFile(Context ctx, int resId)
	{
	     InputStream inputStream = ctx.getResources().openRawResource(resId);

	     InputStreamReader inputreader = new InputStreamReader(inputStream);
	     BufferedReader buffreader = new BufferedReader(inputreader);
	     String line;
	     StringBuilder text = new StringBuilder();

	     try {
	           while (( line = buffreader.readLine()) != null) {
	               text.append(line);
	           }
	     } catch (IOException e) {
	          return null;
	     } finally {
	          try {
	               buffreader.close();
	          } catch (IOException e) {
	               e.printStackTrace();
	          }
	     }
	     return text.toString();
	}
    
    /**
     * Gives January 1 of the year thirty years before the current one, as yyyyMMdd: for a current
     * year Y, the year part is Y-30 followed by 0101.
     */
    String findDefaultBirthday() {
    	Date myDate = new Date();

		Calendar d = Calendar.getInstance();			
		d.setTime(myDate);
		d.add(Calendar.YEAR, -30);
	    d.set(Calendar.MONTH, 0);
	    d.set(Calendar.DATE, 1);
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
	    
	    return formatter.format(d.getTime()); 
    }
    
    /**
     * Today plus 180 days, in whatever format m_app.getDateTimeString produces; selectPerson shows
     * this text as is, without formatLocalDate.
     */
    String findDefaultDocExpire() {
    	Calendar d = Calendar.getInstance();			
    	d.add(Calendar.DAY_OF_YEAR, 180);
	    return m_app.getDateTimeString(d);
    }
    
    /**
     * Reads the date shown in one of the three date views and turns it into a Calendar to preset
     * the picker. It parses with the display pattern (English "MMM dd, yyyy", otherwise
     * "yyyy/MM/dd"), reformats as yyyyMMdd and converts through CheckinUtils.getTimeMillis. Any
     * text that does not parse falls back to the default birthday or default expiry.
     */
    private Calendar getTheCarrentDay(TextView tv) {
    	Calendar c = Calendar.getInstance();
    	
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat formatter2;
        if (AppConfig.GlbLanguage.equals("en_us")) {
        	formatter2 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        } else {
        	formatter2 = new SimpleDateFormat("yyyy/MM/dd");
        }

        long tm;
        if (tv.equals(this.findViewById(R.id.textViewBirthday))) {
        	String iniStr = ((TextView)this.findViewById(R.id.textViewBirthday)).getText().toString();
        	try {
        		tm = CheckinUtils.getTimeMillis(formatter1.format(formatter2.parse(iniStr)));
        	} catch (ParseException e) {
        		e.printStackTrace();
        		tm = CheckinUtils.getTimeMillis(findDefaultBirthday());
        	}
        } else if (tv.equals(this.findViewById(R.id.textViewDocExpire))) {
        	String iniStr = ((TextView)this.findViewById(R.id.textViewDocExpire)).getText().toString();
        	try {
        		tm = CheckinUtils.getTimeMillis(formatter1.format(formatter2.parse(iniStr)));
        	} catch (ParseException e) {
        		e.printStackTrace();
        		tm = CheckinUtils.getTimeMillis(findDefaultDocExpire());
        	}
        } else {
        	String iniStr = ((TextView)this.findViewById(R.id.textViewDocExpire2)).getText().toString();
        	try {
        		tm = CheckinUtils.getTimeMillis(formatter1.format(formatter2.parse(iniStr)));
        	} catch (ParseException e) {
        		e.printStackTrace();
        		tm = CheckinUtils.getTimeMillis(findDefaultDocExpire());
        	}
        }
	    c.setTimeInMillis(tm);

	    return c;
    }

    /**
     * Limits the picker range by field. Birthdays run from January 1 of (preset year - 112) up to
     * now. Expiry dates run from now up to the preset year + 20, keeping today's month and day.
     */
    @SuppressLint("NewApi")
	void showDateDialog(TextView tv)
    {
    	updateTextView = tv;
    		
		Calendar d = Calendar.getInstance();
		Calendar pickday = getTheCarrentDay(tv);
		
	    int year = pickday.get(Calendar.YEAR);
	    int month = pickday.get(Calendar.MONTH);
	    int day = pickday.get(Calendar.DAY_OF_MONTH);
    	
        LimitedRangeDatePickerDialog dlg;
	
		if (tv.equals((TextView)this.findViewById(R.id.textViewBirthday))) {
			Calendar cal_min = Calendar.getInstance();
	        cal_min.set(year-112, 0, 1);
	        dlg = new LimitedRangeDatePickerDialog(this, onDateSetListener, year, month, day, cal_min, d);
		} else {
			Calendar cal_max = Calendar.getInstance();
	        cal_max.set(Calendar.YEAR, year+20);
	        dlg = new LimitedRangeDatePickerDialog(this, onDateSetListener, year, month, day, d, cal_max);
		}

        dlg.setTitle(CheckinUtils.formatLocalDate(pickday));
        dlg.show();
    }
	
    /**
     * Receives the picked date, formats it for display and writes it into updateTextView once it
     * passes the checks below.
     */
    DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
        {
			Calendar cal = Calendar.getInstance();
			Calendar cal_now = Calendar.getInstance();
			cal.set(year, monthOfYear, dayOfMonth);
			String date_str = CheckinUtils.formatLocalDate(cal);
		    
            if (updateTextView == (TextView)findViewById(R.id.textViewDocExpire) 
            		|| updateTextView == (TextView)findViewById(R.id.textViewDocExpire2))
            {
            	// Compared with now minus one day: a date before yesterday is rejected and leaves
            	// the view unchanged.
            	cal_now.add(Calendar.DATE, -1);
            	if (cal.before(cal_now)) {
        			CheckinUtils.showInfoDialog(m_app, CheckinEditDataActivity.this, "A411A09", "A411X01");
        			return;
            	}
            }
            else { //加12年
            	cal_now.get(Calendar.YEAR);
            	// Twelve years after the birthday still being later than now means the person is
            	// under twelve; the warning is shown, but the date is still written below.
            	cal.add(Calendar.YEAR, 12);
            	if (cal_now.compareTo(cal) < 0) {
        			CheckinUtils.showInfoDialog(m_app, CheckinEditDataActivity.this, "A411A07", "A411X01");
            	}
            }

            updateTextView.setText(date_str);
        }
    };

    /**
     * Runs only after document types have arrived. Companions flagged bCheckIn are appended in
     * saved order; the booked passenger is then inserted at index 0 of both lists, so nameList and
     * arrlist stay aligned.
     */
    void loadData()
    {
    	arrlist = new ArrayList<Passenger>();
        existing_list = CheckinUtils.loadCompanionListFromSavedFile(m_app, true);
        for(Passenger p : existing_list) {
        	if (p.bCheckIn) {
        		nameList.add(p.getFullName());
        		arrlist.add(p);
        	}
        }

        arrlist.add(0, PNRObject.pPassengerSelf);
        	
        nameList.add(0, PNRObject.pPassengerSelf.getFullName());
    }
	
	/**
	 * Fills the form from arrlist[index] without saving the form now on screen. The header uses
	 * A411T03 with [#NO] replaced by the index and [#MAX] by the companion count: index 2 of four
	 * passengers gives 2 and 3.
	 */
	void selectPerson(int index)
	{
        cur_edit_index = index;
        
        if (index == 0) {
        	TextView textViewMyselfOrComanion = (TextView) this.findViewById(R.id.textViewMyselfOrComanion);
        	textViewMyselfOrComanion.setText(m_app.getString("A411T02"));
        } else {
            String text = m_app.getString("A411T03");
        	text = text.replace("[#NO]", "%d");
        	text = text.replace("[#MAX]", "%s");
        	text = String.format(text, index, arrlist.size()-1);
	    	TextView textViewMyselfOrComanion = (TextView) this.findViewById(R.id.textViewMyselfOrComanion);
	    	textViewMyselfOrComanion.setText(text);
        }

        ((ScrollView) this.findViewById(R.id.scrollView1)).smoothScrollTo(0, 0);

        Passenger person = arrlist.get(index);
	   	
        String str;
        TextView tv = (TextView) this.findViewById(R.id.textViewName);
		tv.setText(person.getFullName());

        tv = (TextView) this.findViewById(R.id.textViewSex);
		str = m_app.getString("A411T15");
        if (person.sSex != null && person.sSex.equals("M"))
		   	str = m_app.getString("A411T14");
		tv.setText(str);
		
        tv = (TextView) this.findViewById(R.id.textViewBirthday);
        if (person.sBirthday == null || person.sBirthday.length() <= 0)
        	tv.setText(CheckinUtils.formatLocalDate(findDefaultBirthday()));
        else
        	tv.setText(CheckinUtils.formatLocalDate(person.sBirthday));

        tv = (TextView) this.findViewById(R.id.textViewDocumentType);
        // No stored type falls back to the first label, which exists because processSOAPResult
        // only calls this after adding at least one DocDetail.
        if (person.sDocType == null || person.sDocType.length() == 0) {
			tv.setText(docList.get(0));
			checkSecondDocu(0);
        } else {
        	// Type "XXX" leaves the type blank and always opens the second-document section.
        	if (person.sDocType.equals("XXX")) {
        		tv.setText("");
        		showSecondDocu(true);
        	} else {
        		tv.setText(findDocTypeByCode(person.sDocType));
        		// The stored value may be a code or a label, so both are tried; -1 from both makes
        		// checkSecondDocu hide the second section.
        		int doc_index = docList.indexOf(person.sDocType);
            	if (doc_index == -1)
            		doc_index = docList.indexOf(findDocTypeByCode(person.sDocType));
				checkSecondDocu(doc_index);
        	}
        }

        tv = (TextView) this.findViewById(R.id.textViewNationality);
        setCountryTextView(tv, person.sNationality);

        ((EditText) this.findViewById(R.id.textViewDocumentNumber)).setText(person.sDocNum);
        
        tv = (TextView) this.findViewById(R.id.textViewDocExpire);
        if (person.sDocExpirDate == null || person.sDocExpirDate.length() <= 0)
        	tv.setText(findDefaultDocExpire());
        else
         	tv.setText(CheckinUtils.formatLocalDate(person.sDocExpirDate));

        tv = (TextView) this.findViewById(R.id.textViewDocIssue);
        setCountryTextView(tv, person.sDocIssuAuth);
        
        ((EditText) this.findViewById(R.id.textViewDocumentNumber2)).setText(person.sPassportNo);
        
        tv = (TextView) this.findViewById(R.id.textViewDocExpire2);
        if (person.sPassportExpireDT == null || person.sPassportExpireDT.length() <= 0)
         	tv.setText(findDefaultDocExpire());
        else
         	tv.setText(CheckinUtils.formatLocalDate(person.sPassportExpireDT));
        
        tv = (TextView) this.findViewById(R.id.textViewDocIssue2);
 		if (person.sPassportIssueCountry == null || person.sPassportIssueCountry.length() <= 0)
			setCountryTextView(tv, findDefaultCountry());
		else 
 			setCountryTextView(tv, person.sPassportIssueCountry);
	}
	
	/**
	 * Empty input shows the language default. A two-character value is treated as a country code
	 * and replaced by its name, or by the default if unknown. Longer values are taken as names
	 * already.
	 */
	void setCountryTextView(TextView tv, String str_orginal) {
		if (str_orginal == null || str_orginal.length() == 0) {
			tv.setText(findDefaultCountry());
		} else {
			if (str_orginal.length() == 2) {
				String c = findCountryByCode(str_orginal);
				if (c != null)
					tv.setText(c);
				else
					tv.setText(findDefaultCountry());
			} else {
				tv.setText(str_orginal);
			}
		}
	}
	
	/**
	 * Returns "" when no entry has this code.
	 */
	String findDocTypeByCode(String doc_code) {
		String ctype = "";
		for (DocDetail dd : docDetailList) {
			if (dd.DocCode.equals(doc_code)) {
				ctype = dd.DocType;
				break;
			}
		}
		return ctype;
	}
	
	/**
	 * Returns the input unchanged when no entry has this label.
	 */
	String findDocCodeByType(String doc_type) {
		String ccode = doc_type;
		for (DocDetail dd : docDetailList) {
			if (dd.DocType.equals(doc_type)) {
				ccode = dd.DocCode;
				break;
			}
		}
		return ccode;
	}
	
	String findCountryByCode(String code) {
		for (int i = 0; i < countryCodes.length; i++) {
			if (countryCodes[i].equals(code))
				return countryList.get(i);
		}
		return null;
	}

	String findStateByCode(String code) {
		for (int i = 0; i < stateCodes.length; i++) {
			if (stateCodes[i].equals(code))
				return stateList.get(i);
		}
		return null;
	}
	
	/**
	 * Uses the parallel lists: the name's position in countryList selects the code; null when the
	 * name is absent.
	 */
	String findCountryCodeByName(String name) {
		int index = countryList.indexOf(name);
		return index >= 0 ? countryCodes[index] : null;
	}

	/**
	 * Maps the app language to a country name (zh_tw to TW, zh_cn to CN, en_us to US, ja_jp to
	 * JP); other languages get "".
	 */
	String findDefaultCountry() {
		if (AppConfig.GlbLanguage.equals("zh_tw"))
			return findCountryByCode("TW");
		else if (AppConfig.GlbLanguage.equals("zh_cn"))
			return findCountryByCode("CN");
		else if (AppConfig.GlbLanguage.equals("en_us"))
			return findCountryByCode("US");
		else if (AppConfig.GlbLanguage.equals("ja_jp"))
			return findCountryByCode("JP");
		else
			return "";
	}
	
	/**
	 * Writes the form into arrlist[cur_edit_index] field by field and returns false at the first
	 * failure. Fields already copied stay on the Passenger even when a later check fails. Some
	 * failures show a dialog; unknown country names instead reset the view to the default name
	 * without one.
	 */
	boolean checkPersonInput()
	{
		Passenger person = arrlist.get(cur_edit_index);
		String str;

		str = ((TextView)this.findViewById(R.id.textViewSex)).getText().toString();
        if (str.equals(m_app.getString("A411T14")))
        	person.sSex = "M";
        else
        	person.sSex = "F";
        
		str = ((TextView)this.findViewById(R.id.textViewBirthday)).getText().toString();
	    SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMdd");
	    SimpleDateFormat formatter2;
	    if (AppConfig.GlbLanguage.equals("en_us")) {
	    	formatter2 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
	    } else {
	    	formatter2 = new SimpleDateFormat("yyyy/MM/dd");
	    }
	    try {
	    	// Display text to yyyyMMdd; an unparsable birthday fails quietly with no dialog.
	    	person.sBirthday = formatter1.format(formatter2.parse(str));
	    } catch (ParseException e) {
	    	e.printStackTrace();
	        return false;
	    }

		str = ((TextView)this.findViewById(R.id.textViewNationality)).getText().toString();
	    if (str.length() == 0) {
	    	return false;
	    } else {
	    	str = findCountryCodeByName(str);
	    	if (str != null)
	    		person.sNationality = str;
	    	else {
	    		str = findDefaultCountry();
	    		((TextView) this.findViewById(R.id.textViewNationality)).setText(str);
	    		return false;
	    	}
	    }

		str = ((TextView)this.findViewById(R.id.textViewDocumentType)).getText().toString();
		int doc_index = docList.indexOf(str);
		if (doc_index >= 0) {
			// A docList position matches the same position in docDetailList, so the stored value
			// is the document code, not the label.
			person.sDocType = docDetailList.get(doc_index).DocCode;
		} else {
			CheckinUtils.showInfoDialog(m_app, this, "A411A12", "A411X01");
	    	return false;
		}
		
		// Blocks a document type whose NationRule matches the nationality just stored.
		if (!checkShowDOBAlert(doc_index))
			return false;
			
		str = ((EditText)this.findViewById(R.id.textViewDocumentNumber)).getText().toString();
	    if (str.length() == 0) {
	    	CheckinUtils.showInfoDialog(m_app, this, "A411A05", "A411X01");
	    	return false;
	    } else {
	    	person.sDocNum = str;
	    }	    

	    try{
	    	str = ((TextView)this.findViewById(R.id.textViewDocExpire)).getText().toString();
		    if (str.length() == 0) {
		    	CheckinUtils.showInfoDialog(m_app, this, "A411A06", "A411X01");
		    	return false;
		    } else {
		    	// Stored as yyyyMMdd, then checked against now minus one day. The parsed date is
		    	// at midnight, so yesterday's date counts as earlier and is rejected; today or
		    	// later passes.
		    	person.sDocExpirDate = formatter1.format(formatter2.parse(str));

		    	Calendar cal = Calendar.getInstance();
		    	Date date = formatter2.parse(str);
		        cal.setTime(date);
		    	Calendar cal_now = Calendar.getInstance();
		       	cal_now.add(Calendar.DATE, -1);
		       	
		       	if (cal.before(cal_now)) {
		            CheckinUtils.showInfoDialog(m_app, this, "A411A09", "A411X01");
		    		return false;
		       	}
		    }
	    
			str = ((TextView)this.findViewById(R.id.textViewDocIssue)).getText().toString();
		    if (str.length() == 0) {
		    	return false;
		    } else {
		    	str = findCountryCodeByName(str);
		    	if (str != null)
		    		person.sDocIssuAuth = str;
		    	else {
		    		str = findDefaultCountry();
		    		((TextView) this.findViewById(R.id.textViewDocIssue)).setText(str);
		    		return false;
		    	}
		    }
	    
		    // Fills the passport fields in three ways. With two documents and an NMLPPT primary,
		    // they are copied from the primary document. With two documents and another type, they
		    // come from the second section. With one document, they get an empty number, the
		    // default expiry and the default country.
		    if (isDoubleDocu)
		    {
		    	if (person.sDocType.equals("NMLPPT"))
			    	str = person.sDocNum;
			    else
					str = ((EditText)this.findViewById(R.id.textViewDocumentNumber2)).getText().toString();
		    } else {
		    	str = "";
		    }
		    if (isDoubleDocu && !person.sDocType.equals("NMLPPT") && str.length() == 0) {
		    	CheckinUtils.showInfoDialog(m_app, this, "A411A10", "A411X01");
		    	return false;
		    } else
		    	person.sPassportNo = str;

		    if (isDoubleDocu)
		    {
		    	if (person.sDocType.equals("NMLPPT"))
		    		str = person.sDocExpirDate;
				else
					str = ((TextView)this.findViewById(R.id.textViewDocExpire2)).getText().toString();
		    } else {
		    	str = findDefaultDocExpire();
		    }

		    if (isDoubleDocu && !person.sDocType.equals("NMLPPT") && str.length() == 0) {
		    	CheckinUtils.showInfoDialog(m_app, this, "A411A11", "A411X01");
		    	return false;
		    } else {
		    	Date date;
		    	// An 8-character value is read as yyyyMMdd, which covers the copied primary
		    	// expiry; anything else is parsed with the display pattern.
		    	if (str.length() == "yyyyMMdd".length()) {
			    	date = formatter1.parse(str);
			    	person.sPassportExpireDT = str;
		    	} else {
			    	date = formatter2.parse(str);
					person.sPassportExpireDT = formatter1.format(date);
		    	}
		    	
		    	Calendar cal = Calendar.getInstance();
		        cal.setTime(date);
		    	Calendar cal_now = Calendar.getInstance();
		       	cal_now.add(Calendar.DATE, -1);

		       	if (cal.before(cal_now)) {
		            CheckinUtils.showInfoDialog(m_app, this, "A411A09", "A411X01");
		    		return false;
		       	}
		    }
		    
		    if (isDoubleDocu)
		    {
		    	if (person.sDocType.equals("NMLPPT"))
		    		str = person.sDocIssuAuth;
		    	else {
				    str = ((TextView)this.findViewById(R.id.textViewDocIssue2)).getText().toString();
		    	}
		    } else {
		    	str = findDefaultCountry();
		    }
		    // A two-character value, such as the copied sDocIssuAuth code, is kept as a code;
		    // longer values are names converted to codes.
		    if (str.length() == 0) {
		    	return false;
		    } else {
		    	//檢查有無2碼的狀況
		    	if (str.length() > 2)
		    		str = findCountryCodeByName(str);
		    	if (str != null)
		    		person.sPassportIssueCountry = str;
		    	else {
		    		str = findDefaultCountry();
		    		((TextView) this.findViewById(R.id.textViewDocIssue2)).setText(str);
		    		return false;
		    	}
		    }
	    } catch (ParseException e) {
	    	e.printStackTrace();
	        return false;
	    }
	    
	    arrlist.set(cur_edit_index, person);
	    
	    // Mirrors the edit into the saved list by PAX name; loadDOB writes that list back before
	    // submitting.
	    for (int i = 0; i < existing_list.size(); i++) {
	    	Passenger p = existing_list.get(i);
	    	if (p.getPAXName().equals(person.getPAXName())) {
	    		existing_list.set(i, person);
	    		break;
	    	}
	    }
        
	    return true;
	}
	
	/**
	 * When the document type has a NationRule and it equals the person's stored nationality, shows
	 * the type's AlertMsg and returns false. If the nationality is stored as a name (longer than 2
	 * characters), the rule code is converted to a name first. From onActivityResult only the
	 * alert matters, and it compares against the nationality from the last save rather than the
	 * form.
	 */
	boolean checkShowDOBAlert(int doc_index) {
		DocDetail doc = docDetailList.get(doc_index);
		Passenger person = arrlist.get(cur_edit_index);		
		if (doc.NationRule.length() > 0) {
			String rulecountry = doc.NationRule;
			if (person.sNationality != null && person.sNationality.length() > 2) {
				rulecountry = findCountryByCode(doc.NationRule);
			}
			if (rulecountry.equals(person.sNationality)) {
				CheckinUtils.showInfoDialog(m_app, this, doc.AlertMsg);
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Shows the second-document section only when two documents are required and the chosen type
	 * is not NMLPPT; a negative index hides it.
	 */
	boolean checkSecondDocu(int doc_index) {
		boolean bshow = false;
		if (doc_index >= 0) {
			DocDetail doc = docDetailList.get(doc_index);
			if (isDoubleDocu && !doc.DocCode.equals("NMLPPT"))
				bshow = true;
			else
				bshow = false;
		}
		showSecondDocu(bshow);
		return bshow;
	}
	
	void showSecondDocu(boolean bshow) {
	   	this.findViewById(R.id.layout2ndID_1).setVisibility(bshow ? View.VISIBLE : View.GONE);
	   	this.findViewById(R.id.layout2ndID_2).setVisibility(bshow ? View.VISIBLE : View.GONE);
	   	this.findViewById(R.id.layout2ndID_3).setVisibility(bshow ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * Stores this person in the "companion" array, replacing every entry with the same family and
	 * given name, or appending when none match. The document number is encrypted with
	 * Crypto.encrypt, and an empty string is stored if that fails. Dates are saved as
	 * milliseconds, and any JSONException skips the save entirely.
	 */
	void saveToFrequentCompanions(Passenger p)
	{
		JSONArray array;
		try {
			JSONObject newone = new JSONObject();
		        newone.put("documentType", p.sDocType);
		        String documentNumber = "";
		        try {
		        	documentNumber = Crypto.encrypt(p.sDocNum, "ENCRYPTION_KEY_PLACEHOLDER");
		        } catch (GeneralSecurityException gse) {
		        	gse.printStackTrace();
		        }
		        newone.put("documentNumber", documentNumber);
			    newone.put("sex", p.sSex);
			    newone.put("issAuth", p.sDocIssuAuth);
			    newone.put("nationality", p.sNationality);
			    newone.put("birthday", CheckinUtils.getTimeMillis(p.sBirthday));
			    newone.put("expDate", CheckinUtils.getTimeMillis(p.sDocExpirDate));
			    newone.put("familyName", p.sLastName);
			    newone.put("givenName", p.sFirstName);

			    array = m_app.loadJSONArray("companion");
			    JSONArray saveArray = new JSONArray();
				boolean bDuplicated = false;
				for (int i = 0; i < array.length(); i++) {
					
					JSONObject companionObj = (JSONObject) array.get(i);
					String familyName = companionObj.getString("familyName");
					String givenName = companionObj.getString("givenName");
					if (familyName.equals(p.sLastName) && givenName.equals(p.sFirstName)) {
						bDuplicated = true;
						saveArray.put(newone);
					}
					else
					{
						saveArray.put(companionObj);
					}
				}
				if (!bDuplicated)
					saveArray.put(newone);
				m_app.saveJSONArray("companion", saveArray);
			} catch (JSONException e) {
				e.printStackTrace();
			}
	}

	/**
	 * Each picker's request code matches a case in onActivityResult; the list passed in fixes what
	 * the returned position means.
	 */
	public void onName(View view) {
		showSelectDataActivity(1001, nameList);
    }

	public void onSex(View view) {
		showSelectDataActivity(1002, sexList);
    }

    public void onBirthday(View view) {
		showDateDialog((TextView)this.findViewById(R.id.textViewBirthday));
    }

    public void onDocType(View view) {
		showSelectDataActivity(1004, docList);
    }
	
    public void clearDocNo(View view) {
    	((EditText)this.findViewById(R.id.textViewDocumentNumber)).setText("");
    }
	
    public void onNationality(View view) {
		showSelectDataActivity(1003, countryList);
    }

    public void onDocExpire(View view) {
		showDateDialog((TextView)this.findViewById(R.id.textViewDocExpire));
    }

    public void onDocIssue(View view) {
		showSelectDataActivity(1005, countryList);
    }

    public void clearDocNo2(View view) {
		((EditText)this.findViewById(R.id.textViewDocumentNumber2)).setText("");
    }
    
    public void onDocExpire2(View view) {
		showDateDialog((TextView)this.findViewById(R.id.textViewDocExpire2));
    }

    public void onDocIssue2(View view) {
		showSelectDataActivity(1006, countryList);
    }

    public void toggleSave(View view) {
        // Shows the notice only on the first switch to checked; later toggles say nothing.
        if (((ToggleButton)view).isChecked() && !bPromptedSave) {
        	bPromptedSave = true;
        	showInfoDialog(m_app.getString("A411A02"));
        }
    }
	
    public void aboutSave(View view) {
    	showInfoDialog(m_app.getString("A411A01"));
    }
	
	void showInfoDialog(String message)
	{
		InfoDialog dialog = new InfoDialog(this);
		dialog.setMessage(message);
		dialog.setButton1(m_app.getString("A101X01"));
		dialog.show();
	}

	public void clearTextHotel(View view) {
    	((EditText)this.findViewById(R.id.editTextHotel)).setText("");
    }
	
	public void clearTextCity(View view) {
    	((EditText)this.findViewById(R.id.editTextCity)).setText("");
    }

    public void clearTextZipcode(View view) {
    	((EditText)this.findViewById(R.id.editTextZipcode)).setText("");
    }
    
    /**
     * Replaces the person form with the US address page and prefills it from the segment's stored
     * values. Country and state are shown only when their codes are in the loaded tables.
     */
    void initUSAView()
    {
    	this.setContentView(R.layout.activity_checkin_usa_data_new);
  
        TextView titleLabel = (TextView) this.findViewById(R.id.titleLabel);
        titleLabel.setText(m_app.getString("A412C01"));

        Button backBtn = (Button) this.findViewById(R.id.backBtn);
        backBtn.setText(m_app.getString("A412B01"));
        backBtn.setOnClickListener(onUSABack);
        
        Button homeBtn = (Button) this.findViewById(R.id.homeBtn);
        homeBtn.setOnClickListener(onHome);

        Button nextBtn = (Button) this.findViewById(R.id.A412B02);
        nextBtn.setText(m_app.getString("A412B02"));
        nextBtn.setOnClickListener(onUSANext);

        ((TextView) this.findViewById(R.id.A412T01)).setText(m_app.getString("A412T01"));
        ((TextView) this.findViewById(R.id.A412T02)).setText(m_app.getString("A412T02"));
        ((TextView) this.findViewById(R.id.A412T03)).setText(m_app.getString("A412T03"));
        ((TextView) this.findViewById(R.id.A412T04)).setText(m_app.getString("A412T04"));
        ((TextView) this.findViewById(R.id.A412T05)).setText(m_app.getString("A412T05"));
        ((TextView) this.findViewById(R.id.A412T06)).setText(m_app.getString("A412T06"));
        ((TextView) this.findViewById(R.id.A412T07)).setText(m_app.getString("A412T07"));
        ((TextView) this.findViewById(R.id.A412T08)).setText(m_app.getString("A412T08"));
        
        JSONObject jo_seg = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);
		if (jo_seg != null) {
			String DcsResidenceCntry = jo_seg.optString("DcsResidenceCntry");
	        if (DcsResidenceCntry.length() > 0) {
	        	String str = findCountryByCode(DcsResidenceCntry);
	        	if (str != null)
					((TextView) this.findViewById(R.id.textViewFromCountry)).setText(str);
	        }

			String DcsDocaAddr = jo_seg.optString("DcsDocaAddr");
			((TextView) this.findViewById(R.id.editTextHotel)).setText(DcsDocaAddr);

			String DcsDocaCty = jo_seg.optString("DcsDocaCty");
			((TextView) this.findViewById(R.id.editTextCity)).setText(DcsDocaCty);

			String DcsDocaState = jo_seg.optString("DcsDocaState");
	        if (DcsDocaState.length() > 0) {
	        	String str = findStateByCode(DcsDocaState);
	        	if (str != null)
					((TextView) this.findViewById(R.id.textViewState)).setText(str);
	        }

	        String DcsDocaZipCode = jo_seg.optString("DcsDocaZipCode");
			((TextView) this.findViewById(R.id.editTextZipcode)).setText(DcsDocaZipCode);
		}
    }
    
    /**
     * Copies the US page into usaData, stopping at the first empty field. Country and state names
     * become codes through the parallel lists, and the destination country is always "US". The zip
     * code must be exactly 5 characters: "1234" fails and "12345" passes.
     */
    boolean checkUSAInput()
    {
    	String str;
    	int index;
    	
		str = ((TextView)this.findViewById(R.id.textViewFromCountry)).getText().toString();
		if (str.length() == 0) {
	    	CheckinUtils.showInfoDialog(m_app, this, "A412A03", "A411X01");
	    	return false;
		} else {
			index = countryList.indexOf(str);
			usaData.ResidenceCountry = countryCodes[index];
			usaData.DocaCountry = "US";
		}
		
		str = ((EditText)this.findViewById(R.id.editTextHotel)).getText().toString();
	    if (str.length() == 0) {
	    	CheckinUtils.showInfoDialog(m_app, this, "A412A05", "A411X01");
	    	return false;
	    } else {
	    	usaData.DocaAddress = str;
	    }	    
		
		str = ((EditText)this.findViewById(R.id.editTextCity)).getText().toString();
	    if (str.length() == 0) {
	    	CheckinUtils.showInfoDialog(m_app, this, "A412A06", "A411X01");
	    	return false;
	    } else {
	    	usaData.DocaCity = str;
	    }	    
		
	    str = ((TextView)this.findViewById(R.id.textViewState)).getText().toString();
		if (str.length() == 0) {
	    	CheckinUtils.showInfoDialog(m_app, this, "A412A04", "A411X01");
	    	return false;
		} else {
			index = stateList.indexOf(str);
			usaData.DocaState = stateCodes[index];
		}
	    
		str = ((EditText)this.findViewById(R.id.editTextZipcode)).getText().toString();
	    if (str.length() != 5) {
	    	showInfoDialog(m_app.getString("A412A02"));
	    	return false;
	    } else {
	    	usaData.DocaZipCode = str;
	    }
	    
	    return true;
    }
	
	/**
	 * Going back rebuilds the person form and shows the first passenger; the edits in arrlist are
	 * kept.
	 */
	View.OnClickListener onUSABack = new View.OnClickListener() 
  	{
    	@Override
        public void onClick(View arg0) 
    	{
    		initUI();
    		selectPerson(0);
    	}
    };
    
	View.OnClickListener onUSANext = new View.OnClickListener() 
  	{
    	@Override
        public void onClick(View arg0) 
    	{
   			// The address is checked before loadDOB submits it with the passengers.
   			if (checkUSAInput())
   				loadDOB();
    	}
    };
      
    public void aboutUSA(View view) {
    	showInfoDialog(m_app.getString("A412A01"));
    }
	
    public void onUSAFromCountry(View view) {
		showSelectDataActivity(1007, countryList);
    }

    public void onUSAState(View view) {
		showSelectDataActivity(1008, stateList);
    }

	/**
	 * One document type from the reply; optString turns a missing key into "", so an absent
	 * NationRule has length 0 and checkShowDOBAlert skips the type.
	 */
	class DocDetail 
	{
		String DocType;
		String DocCode;
		String NationRule;
		String AlertMsg;
		
		public DocDetail(JSONObject jo) {
			DocType = jo.optString("DocType");
			DocCode = jo.optString("DocCode");
			NationRule = jo.optString("NationRule");
			AlertMsg = jo.optString("AlertMsg");
		}
	}
	
	/**
	 * Empty strings by default, so loadDOB still sends six address fields when the US page was
	 * never shown.
	 */
	class USAData 
	{
		String ResidenceCountry = "";
		String DocaCountry = "";
		String DocaAddress = "";
		String DocaCity = "";
		String DocaState = "";
		String DocaZipCode = "";
	}
	
	/**
	 * Sets hasUSA from the current segment's DocaPage, or else from the next segment when the
	 * passenger's detail there has EICKType "Y". bNeedSelectSeat is true when the segment has a
	 * seat page and SeatType is "N". It then sends a mode "I" request with 28 fields; the first 28
	 * positions mean the same as in loadDOB's 31-field list, with the passenger and address slots
	 * left empty.
	 */
	void loadDocType() 
	{
		JSONObject jo_seg = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);
		JSONObject jo_more;
		try {
			hasUSA = jo_seg.getString("DocaPage").equals("Y");
			if (!hasUSA) {
				JSONObject next_seg = PNRObject.nextSegment(CheckinUtils.SegmentNo);
				if (next_seg != null) {
					jo_more = PNRObject.pPassengerSelf.getMoreDetail(next_seg.getString("SegmentNo"));
					if (jo_more.optString("EICKType").equals("Y"))
						hasUSA = next_seg.getString("DocaPage").equals("Y");
				}
			}
			
			jo_more = PNRObject.pPassengerSelf.getMoreDetail(CheckinUtils.SegmentNo);
			bNeedSelectSeat = jo_seg.getString("SeatPage").equals("Y") && jo_more.optString("SeatType").equals("N"); 
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		jo_more = PNRObject.pPassengerSelf.getMoreDetail(CheckinUtils.SegmentNo);
		List<String> params = new ArrayList<String>();
		params.add("AD");
		params.add(AppConfig.GlbLanguage);
		params.add(AppConfig.GlbDeviceID);
		params.add(AppConfig.GlbOSVersion);
		params.add(AppConfig.GlbMachineName);
		params.add("I");
		params.add(PNRObject.PNRCode);
		params.add("");
		params.add("");
		try {
			params.add(jo_seg.getString("DepCode"));
			params.add(jo_seg.getString("ArrCode"));
			params.add(jo_more.getString("OutboundData"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add("");
		params.add(AppConfig.GlbAppVersion);
		
		// The request runs on its own thread and posts its outcome to handler, which closes the
		// loading indicator opened next.
		soap = new SOAP_DOB(this, params, handler);
	    Thread thread = new Thread(soap);
	    thread.start();
	    showLoading();
	}
	
	/**
	 * Saves existing_list, then submits all passengers with mode "A". Each passenger field joins
	 * the values of arrlist in order, booked passenger first, separated by "^". For two passengers
	 * with sex M and F, the sex field is "M^F". A JSONException while building stops the submit,
	 * and no request starts.
	 */
	void loadDOB() 
	{ 
		CheckinUtils.saveCompanions(m_app, existing_list);
		JSONObject jo_seg = PNRObject.getSegmentDetail(CheckinUtils.SegmentNo);
		JSONObject jo_more = PNRObject.pPassengerSelf.getMoreDetail(CheckinUtils.SegmentNo);
		List<String> params = new ArrayList<String>();
		params.add("AD");
		params.add(AppConfig.GlbLanguage);
		params.add(AppConfig.GlbDeviceID);
		params.add(AppConfig.GlbOSVersion);
		params.add(AppConfig.GlbMachineName);
		params.add("A");
		params.add(PNRObject.PNRCode);
		try {
			params.add(jo_seg.getString("FlightNo"));
			params.add(jo_seg.getString("DepartureTime"));
			params.add(jo_seg.getString("DepCode"));
			params.add(jo_seg.getString("ArrCode"));
			params.add(jo_more.getString("OutboundData"));
			String Name = PAXName;
			String Sex = "";
			String Birthday = "";
			String DocType = "";
			String DocNo = "";
			String Nationality = "";
			String DocExpireDT = "";
			String DocIssueCountry = "";
			String SeatNo = "";
			String PassportNo = "";
			String PassportExpireDT = "";
			String PassportIssueCountry = "";
			// each field joins all passengers with "^"
			for (int i = 0; i < arrlist.size(); i++) {
				Passenger p = arrlist.get(i);
				if(i>0)
				{
					Sex += "^";
					Birthday += "^";
					DocType += "^";
					DocNo += "^";
					Nationality += "^";
					DocExpireDT += "^";
					DocIssueCountry += "^";
					Name += "^";
					SeatNo += "^";
					PassportNo += "^";
					PassportExpireDT += "^";
					PassportIssueCountry += "^";
				}
					Sex += p.sSex;
					Birthday += p.sBirthday;
					DocType += p.sDocType;
					DocNo += p.sDocNum;
					// A name found in countryList becomes its code, and a two-character value is
					// taken as a code already. Anything else adds nothing, leaving an empty slot
					// between separators.
					int idx = countryList.indexOf(p.sNationality);
					if (idx >= 0)
						Nationality += countryCodes[idx];
					else if (p.sNationality.length() == 2)
						Nationality += p.sNationality;
					DocExpireDT += p.sDocExpirDate;
					idx = countryList.indexOf(p.sDocIssuAuth);
					if (idx >= 0)
						DocIssueCountry += countryCodes[idx];
					else if (p.sDocIssuAuth.length() == 2)
						DocIssueCountry += p.sDocIssuAuth;
					Name += p.getPAXName();
					jo_more = p.getMoreDetail(CheckinUtils.SegmentNo);
					SeatNo += jo_more.getString("DcsSeat");
					PassportNo += p.sPassportNo;
					PassportExpireDT += p.sPassportExpireDT;
					PassportIssueCountry += p.sPassportIssueCountry;
			}
			params.add(Sex);
			params.add(Birthday);
			params.add(DocType);
			params.add(DocNo);
			params.add(Nationality);
			params.add(DocExpireDT);
			params.add(DocIssueCountry);
			params.add(Name);
			params.add(SeatNo);
			params.add(usaData.ResidenceCountry);
			params.add(usaData.DocaCountry);
			params.add(usaData.DocaAddress);
			params.add(usaData.DocaCity);
			params.add(usaData.DocaState);
			params.add(usaData.DocaZipCode);
			params.add(AppConfig.GlbAppVersion);
			params.add(PassportNo);
			params.add(PassportExpireDT);
			params.add(PassportIssueCountry);

			soap = new SOAP_DOB(this, params, handler);
		    Thread thread = new Thread(soap);
		    thread.start();
		    showLoading();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Handles both reply kinds. A non-empty ErrorMessage shows a dialog that cannot be dismissed
	 * and that leads to booking detail. A non-empty ResultDetail (the submit reply) stores each
	 * result on the passenger with the same PAX name and opens the seat map. A non-empty DocDetail
	 * (the document-type reply) fills the type lists and builds the form.
	 */
	void processSOAPResult(String jsonstr)
	{
		try {
			JSONObject json = new JSONObject(jsonstr);
			String errMsg = json.getString("ErrorMessage");
        	Log.v("processSOAPResult", "errMsg:"+errMsg);
			if (errMsg.length() > 0) {
				InfoDialog dialog = new InfoDialog(this);
		        dialog.setMessage(errMsg);
		        dialog.setButton1(m_app.getString("A101X01"));
		        dialog.setOnButton1Listener(new InfoDialog.OnButtonListener()
		        {
					@Override
					public void onClick() {
						CheckinUtils.CheckinOrMytrip = true;
						CheckinUtils.showBookingDetailActivity(CheckinEditDataActivity.this, true);
					}
		        	
		        });
				dialog.setCancelable(false);
		        dialog.setCanceledOnTouchOutside(false);
		        dialog.show();
			} else {
				// getJSONArray throws when the key is absent, and the outer catch ends processing,
				// so a reply without ResultDetail never reaches the DocDetail branch.
				JSONArray ja = json.getJSONArray("ResultDetail");
				if(ja.length()>0)
				{
					for(int i = 0; i < ja.length(); i++ )
					{
						JSONObject jo = ja.getJSONObject(i);
						String PAXName = jo.getString("PAXName");
						String Result = jo.getString("Result");
						for(int j = 0; j<arrlist.size();j++)
						{
							Passenger companion = arrlist.get(j);
							if(companion.getPAXName().equals(PAXName))
							{
								companion.checkinDetail = Result;
								break;
							}
						} 
					}
					
					if (bNeedSelectSeat) {
						CheckinUtils.showCheckinSeatMapActivity(CheckinEditDataActivity.this, arrlist, "Y");
					} else {
						CheckinUtils.showCheckinSeatMapActivity(CheckinEditDataActivity.this, arrlist, "N");
					}
				}
				
				ja = json.getJSONArray("DocDetail");
				if (ja.length() > 0)
				{
					String CMFlag = json.optString("CMFlag");
					String DoubleDocu = json.optString("DoubleDocu");
					if (CMFlag.equals("Y") && DoubleDocu.equals("Y"))
						isDoubleDocu = true;
					else
						isDoubleDocu = false;
					
					for(int i = 0; i < ja.length(); i++ ) {
						DocDetail doc = new DocDetail(ja.getJSONObject(i));
						docList.add(doc.DocType);
						docDetailList.add(doc);
					}

					// The type lists must be filled first, because selectPerson reads
					// docList.get(0) and docDetailList.
					loadData();
					selectPerson(0);
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	View.OnClickListener onBack = new View.OnClickListener() 
	{
    	@Override
        public void onClick(View arg0) 
    	{
    		finish();
    	}
    };

	View.OnClickListener onHome = new View.OnClickListener() 
	{
    	@Override
        public void onClick(View arg0) 
    	{
    		CheckinUtils.goHome(CheckinEditDataActivity.this);
    	}
    };

    View.OnClickListener onNext = new View.OnClickListener() 
	{
    	@Override
        public void onClick(View arg0) 
    	{
   			// Validates and stores the current person, optionally saves them as a frequent
   			// companion, then moves on to the next person, the US page or the final submit.
   			if (checkPersonInput()) {
		    	boolean autosave = ((ToggleButton)findViewById(R.id.toggleSave)).isChecked();
		    	if (autosave) {
		    		saveToFrequentCompanions(arrlist.get(cur_edit_index));
		    	}
				
   				if (cur_edit_index < arrlist.size()-1) {
   					cur_edit_index++;
   					selectPerson(cur_edit_index);
   				} else if (hasUSA) {
   					initUSAView();
   				} else {
   					loadDOB();
   				}
   			}
    	}
    };

	void showLoading()
	{
        Utils.show(this, m_app, handler);
	}
	
	void hideLoading() {
		Utils.close();
	}
	
	/**
	 * The request code equals select_id, so onActivityResult can tell which picker returned.
	 */
	void showSelectDataActivity(int select_id,ArrayList<String> list)
	{
        Intent intent = new Intent();
        intent.setClass(this, SelectDataActivity.class);
        
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", list);
        bundle.putInt("select_id", select_id);
        intent.putExtras(bundle);
        
        startActivityForResult(intent, select_id);		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK)
		{   
			// position indexes the list that was passed to the picker, and text is the chosen
			// label.
			Bundle bundle = data.getExtras();
			int position = bundle.getInt("position");
			String text = bundle.getString("text");
			
			switch (requestCode) {
				case 1001:
					// Switching people discards any unsaved form edits for the current person.
					selectPerson(position);
					break;
				case 1002:
					((TextView) this.findViewById(R.id.textViewSex)).setText(text);
					break;
				case 1003:
					((TextView) this.findViewById(R.id.textViewNationality)).setText(text);
					break;
				case 1004:
					((TextView) this.findViewById(R.id.textViewDocumentType)).setText(text);
					// position indexes docList and therefore also docDetailList; the alert result
					// is ignored here, and the check runs again on Next.
					checkSecondDocu(position);
					checkShowDOBAlert(position);
					break;
				case 1005:
					((TextView) this.findViewById(R.id.textViewDocIssue)).setText(text);
					break;
				case 1006:
					((TextView) this.findViewById(R.id.textViewDocIssue2)).setText(text);
					break;
				case 1007:
					((TextView) this.findViewById(R.id.textViewFromCountry)).setText(text);
					break;
				case 1008:
					((TextView) this.findViewById(R.id.textViewState)).setText(text);
					break;
			}
			
		}
	}
	
	/**
	 * Runs on the main thread and always closes the loading indicator first. Success is only
	 * processed when arg1 matches SOAP_DOB's class hash code. Failure shows a dialog that cannot
	 * be dismissed and that leads to booking detail. A user cancel interrupts the request and
	 * leaves for the PNR list or login.
	 */
	Handler handler = new Handler()
	{
        @Override
        public void handleMessage(Message msg)
        {
        	try {
        		hideLoading();
    			if (msg.what == AppConfig.GATEWAY_API_SUCCESS) {
    			    if(msg.arg1 == SOAP_DOB.class.hashCode()) {
						Bundle bundle = msg.getData();
    			    	if (bundle != null)
    			    		processSOAPResult(bundle.getString("RESULT"));
    			    }
    			} else if (msg.what == AppConfig.GATEWAY_API_FAILURE) {
    				InfoDialog dialog = new InfoDialog(CheckinEditDataActivity.this);
            		dialog.setMessage(m_app.getString("A101A07"));
            		dialog.setButton1(m_app.getString("A101X01"));
            		dialog.setOnButton1Listener(new InfoDialog.OnButtonListener()
    		        {
						@Override
						public void onClick() {
							CheckinUtils.CheckinOrMytrip = true;
							CheckinUtils.showBookingDetailActivity(CheckinEditDataActivity.this, true);
						}
            	
            		});
            		dialog.setCancelable(false);
            		dialog.setCanceledOnTouchOutside(false);
            		dialog.show();
    			} else if(msg.what == AppConfig.USER_CANCEL) {
					if (soap != null)
						soap.interrupt();
             		CheckinUtils.backToPNRListOrLogin(CheckinEditDataActivity.this);
    			}
    			super.handleMessage(msg);
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
        }
	};
}
