/*
 * Sets up the app's shared data at startup. On the first run it copies bundled JSON resources
 * (content, other, city, default, FAQ, banner) into one SharedPreferences file. It then reads
 * slices for the selected language back into in-memory dictionaries and builds area and airport
 * lists from the city data. The language index nLanguageSel does two jobs: it picks the entry in
 * languageExt, and it picks the position inside every comma-separated name list. The order of
 * steps matters: createAreaObj needs cityDictionary, and createAirportInfo walks the areaArray
 * that createAreaObj fills. The date, weekday and airport helpers read these fields and branch on
 * the current language extension.
 */
package com.zenveria.android;

import androidx.multidex.MultiDexApplication;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map.Entry;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaMobileApplication extends MultiDexApplication {
	
	public static final String ACTION_LANGUAGE_CHANGE = "com.zenveria.LANGUAGE_CHANGE";
	
	public static final int ACTIVITY_RESULT_OK = 8193;
	public static final int REQUEST_SETTING = 4097;
	public static final String strKeySpec = "PLACEHOLDER_KEY_SPEC";
	
	/** Define date string format (For CN) */
	public static final String DATE_FORMAT_CN = "yyyy/MM/dd";
	/** Define date string format (For TW) */
	public static final String DATE_FORMAT_TW = "yyyy/MM/dd";
	/** Define date string format (For EN) */
	public static final String DATE_FORMAT_EN = "MMM dd, yyyy";
	public static final String DATE_FORMAT_FULLEN = "MMMM dd, yyyy";
	public BannerManagement bannerManagement;
	/**
	 * Milliseconds in one hour: 1000 * 60 * 60 = 3,600,000.
	 */
	public static final long ONE_HOUR = 1000 * 60 * 60;
	protected Context m_Context = null;
	public boolean bFirstTimeRun = true;
	/**
	 * init replaces this with the stored value. While it is true, init copies every bundled
	 * resource into preferences before reading them back.
	 */
	public boolean bV3FirstTimeRun = true;
	public boolean bLogin = false;
	private String PREFIX = "json";
	/**
	 * Language extension strings in the order the content resource lists them, indexed by
	 * nLanguageSel. readContentFromDoc and its siblings reload the array from preferences, which
	 * replaces this object.
	 */
	public JSONArray languageExt = new JSONArray();
	/**
	 * Starts from the stored "nLanguageSelect", or GetDefLanguage when nothing is stored. The same
	 * index selects the column of each comma-separated name in the city data.
	 */
	public int nLanguageSel = 0;
	/**
	 * Each dictionary stays null until its read*FromDoc method runs. A stored key that is missing
	 * yields an empty object rather than null.
	 */
	public JSONObject contentDictionary = null;
	public JSONObject defaultDictionary = null;
	public JSONObject otherDictionary = null;
	public JSONObject otherGlobalDictionary = null;
	public JSONObject cityDictionary = null;
	public JSONObject FAQDictionary = null;
	public JSONObject BannerDictionary = null;
	
	public List<AreaObj> areaArray = new ArrayList<AreaObj>();
	/**
	 * Maps a community's localized name to its code. A later community with the same localized
	 * name overwrites the earlier entry.
	 */
	public HashMap<String, String> areaMap = new HashMap<String, String>();
	
	/**
	 * Holds only airports whose "-Flag" is not "N".
	 */
	public List<AirportInfo> airportInfoArray = new ArrayList<AirportInfo>();
	/**
	 * Holds every airport, including those flagged "N".
	 */
	public List<AirportInfo> cityInfoArray = new ArrayList<AirportInfo>();
	/**
	 * Maps a localized airport name to its code, for airports not flagged "N". createAirportInfo
	 * adds to this map without recreating it, so entries from earlier calls remain.
	 */
	public HashMap<String, String> airportInfoMap = new HashMap<String, String>();
	
	TimetableObj gTimetableObj = new TimetableObj();
	public HashMap<String, JSONObject> flightSectorDetailMap = new HashMap<String, JSONObject>();
	public ArrayList<String> flightSector = new ArrayList<String>();
	public ArrayList<String> flightSectorType = new ArrayList<String>();
	public ArrayList<String> flightSectorCity = new ArrayList<String>();
	public ArrayList<String> time = new ArrayList<String>();

	@Override
	public void onCreate()
	{
		super.onCreate();
		// The screens read the dictionaries and the Glb* settings that init() loads.
		SetContext(this);
		init();
	}
	
	/**
	 * GetPreferences and every resource lookup below go through m_Context, so this must run before
	 * init or any preference accessor.
	 */
	public void SetContext(Context context)
	{
		m_Context = context;
	}
	
	public Context GetContext()
	{
		if (m_Context == null)
			return null;
		else
			return m_Context;
	}
	
	/**
	 * Returns null until SetContext has run. Every accessor below dereferences the result without
	 * a check, so an early call throws NullPointerException. Mode 0 makes the file private to the
	 * app.
	 */
	public SharedPreferences GetPreferences()
	{
		if (m_Context == null)
			return null;
		else
			return m_Context.getSharedPreferences("EvaMobile_USERDEF", 0);
	}
	
	/**
	 * Stores the object's JSON text under the key. commit writes synchronously before returning.
	 */
	public void saveJSONObject(String key,JSONObject object){
		SharedPreferences settting = GetPreferences();
		SharedPreferences.Editor editor = settting.edit();  
	    editor.putString(key, object.toString());  
	    editor.commit();  	    
	}
	public void saveJSONArray(String key,JSONArray array){
		SharedPreferences settting = GetPreferences();
		SharedPreferences.Editor editor = settting.edit();  
	    editor.putString(key, array.toString());  
	    editor.commit();  		    
	}
	/**
	 * A missing key falls back to "{}", so the result is an empty object. JSONException is thrown
	 * only when the stored text is not valid JSON.
	 */
	public JSONObject loadJSONObject(String key) throws JSONException{
	 	SharedPreferences settting = GetPreferences();
	 	return new JSONObject(settting.getString(key, "{}"));
	}
	/**
	 * A missing key falls back to "[]", so the result is an empty array.
	 */
	public JSONArray loadJSONArray(String key) throws JSONException{
	 	SharedPreferences settting = GetPreferences();
	 	return new JSONArray(settting.getString(key, "[]"));
	}
	/**
	 * Opens an editor only when the key exists, so removing an absent key writes nothing.
	 */
	public void remove(String key){
		SharedPreferences settting = GetPreferences();
		if(settting.contains(key)){
			SharedPreferences.Editor editor = settting.edit();  
		    editor.remove(key);  
		    editor.commit();
		}
	}
	public SharedPreferences.Editor GetEditor()
	{
		SharedPreferences settting = GetPreferences();
		SharedPreferences.Editor editor = settting.edit();
		return editor;
	}
	
	/**
	 * The second argument is the default, returned when the key is absent.
	 */
	public boolean GetBoolean(String strKey, boolean bRet)
	{
		SharedPreferences settting = GetPreferences();
		bRet = settting.getBoolean(strKey, bRet);
		return bRet;
	}
	
	public void SetBoolean(String strKey, boolean bRet)
	{
		SharedPreferences.Editor PE = GetEditor();
		PE.putBoolean(strKey, bRet);
		PE.commit();
	}
	
	public int GetInt(String strKey, int iDefault)
	{
		SharedPreferences settting = GetPreferences();
		return settting.getInt(strKey, iDefault);
	}
	
	public void SetInt(String strKey, int iValue)
	{
		SharedPreferences.Editor PE = GetEditor();
		PE.putInt(strKey, iValue);
		PE.commit();
	}
	
	public String GetString(String strKey, String strValue)
	{
		SharedPreferences settting = GetPreferences();
		return settting.getString(strKey, strValue);
	}
	
	public void SetString(String strKey, String strValue)
	{
		SharedPreferences.Editor PE = GetEditor();
		PE.putString(strKey, strValue);
		PE.commit();
	}
	
	/**
	 * Unlike remove, this commits even when the key is absent.
	 */
	public void DeleteKey(String strKey)
	{
		SharedPreferences.Editor PE = GetEditor();
		PE.remove(strKey);
		PE.commit();
	}
	
	/**
	 * Compares the device locale for exact equality. zh_TW gives 0, zh_CN gives 1, ja_JP or plain
	 * ja gives 3, and anything else, including zh_HK or en_GB, gives 2. The result is used
	 * directly as an index into languageExt and the name lists.
	 */
	private int GetDefLanguage()
	{
		final Resources res = m_Context.getResources();
		final Configuration conf = res.getConfiguration();
		if (conf.locale.equals(Locale.TRADITIONAL_CHINESE))
			return 0;

		if (conf.locale.equals(Locale.SIMPLIFIED_CHINESE))
			return 1;
		
		if (conf.locale.equals(Locale.JAPAN) || conf.locale.equals(Locale.JAPANESE))
			return 3;
		
		return 2;
	}
	
	/**
	 * A stored language choice wins over the device locale. The read steps all depend on
	 * nLanguageSel being set first.
	 */
	public void init()
	{
		bV3FirstTimeRun = GetBoolean("bV3FirstTimeRun", true);
		nLanguageSel = GetInt("nLanguageSelect", GetDefLanguage());

		if (bV3FirstTimeRun)
		{
			AppUtils.debug("V3 first run", "firstTime");
			// The copy steps only write into preferences. The read steps below then load from
			// preferences, so both first and later runs take the same path.
			copyContent();
			copyOther();
			copyCity();
			copyDefault();
			copyFAQ();
			copyBanner();
			// The flag is cleared in memory only here. It is persisted further down, after all
			// reads succeed, so a crash before then repeats the copy on the next launch.
			bV3FirstTimeRun = false;
		}
		
		readContentFromDoc();
		readCityFromDoc();
		readDefaultFromDoc();
		readOtherFromDoc();
		readFAQFromDoc();
		// Must run after readCityFromDoc and before createAirportInfo, which iterates areaArray.
		createAreaObj();
		readBannerFromDoc();
		try {
			// A JSONException here stops the airport build partway, leaving the airport lists only
			// partly filled. The preference writes below still run.
			createAirportInfo();
			  
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// Saves the language even when it came from the device locale, so later locale changes no
		// longer affect it.
		SetInt("nLanguageSelect", nLanguageSel);
		SetBoolean("bV3FirstTimeRun", bV3FirstTimeRun);
		
		AppConfig.initGlobalConfigure(m_Context);
		try {
			// If nLanguageSel is outside languageExt, GlbLanguage keeps its previous value and
			// only a stack trace is printed.
			AppConfig.GlbLanguage = languageExt.getString(nLanguageSel);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Reads the "TimeTable" entry of the current language's default data. Returns "" when the key
	 * is missing. defaultDictionary must already be loaded, as init does.
	 */
	public String getDefaultCity()
	{
		String s = "";
		try {
			s = defaultDictionary.getString("TimeTable");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return s;
	}
	
	/**
	 * Drops any characters before the first '{' so the text parses as JSON. Text with no '{' makes
	 * substring(-1) throw StringIndexOutOfBoundsException, which is not caught. For example,
	 * LanguageCount "4" reads LanguageExt_0 through LanguageExt_3. Each value names a sub-object,
	 * saved as "Content_<ext>" and appended to languageExt. A failure returns false, but entries
	 * saved before it stay in preferences.
	 */
	public boolean copyContent(String sContentJson)
	{
		
		String conentJasonStr = sContentJson.substring(sContentJson.indexOf("{"));
		try {
			JSONObject contentJason = new JSONObject(conentJasonStr);
			String sVersion = contentJason.getString("Version");
			this.SetString("ContentVersion", sVersion);

			String sCount = contentJason.getString("LanguageCount");
			int nCount = Integer.valueOf(sCount);
			for (int x = 0; x < nCount; x++){
				String sKey = "LanguageExt_" + String.valueOf(x);
				String sValue = contentJason.getString(sKey);
				languageExt.put(sValue);
				JSONObject languageJasonObject = contentJason.getJSONObject(sValue);
				saveJSONObject("Content_" + sValue, languageJasonObject);
			}
			saveJSONArray("LanguageExt", languageExt);
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	public boolean copyContent()
	{
		String sContentJson = LoadText(R.raw.content);
		return copyContent(sContentJson);
	}
	
	/**
	 * Follows the same key pattern as the content copy, saving "Default_<ext>" objects. It does
	 * not touch languageExt.
	 */
	public boolean copyDefault(String sContentJson)
	{
		
		String conentJasonStr = sContentJson.substring(sContentJson.indexOf("{"));
		try {
			JSONObject contentJason = new JSONObject(conentJasonStr);
			String sVersion = contentJason.getString("Version");
			this.SetString("DefaultVersion", sVersion);
			String sCount = contentJason.getString("LanguageCount");
			int nCount = Integer.valueOf(sCount);
			for (int x = 0; x < nCount; x++){
				String sKey = "LanguageExt_" + String.valueOf(x);
				String sValue = contentJason.getString(sKey);
				JSONObject languageJasonObject = contentJason.getJSONObject(sValue);
				saveJSONObject("Default_" + sValue, languageJasonObject);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	public boolean copyDefault()
	{
		String sContentJson = LoadText(R.raw.defaultdata);
		return copyDefault(sContentJson);
	}
	
	/**
	 * Besides the per-language "Other_<ext>" objects, saves the "global" sub-object as
	 * "Other_Global". A missing "global" returns false after the per-language entries are already
	 * committed.
	 */
	public boolean copyOther(String sContentJson)
	{
		
		String conentJasonStr = sContentJson.substring(sContentJson.indexOf("{"));
		try {
			JSONObject contentJason = new JSONObject(conentJasonStr);
			String sVersion = contentJason.getString("Version");
			this.SetString("OtherVersion", sVersion);
			String sCount = contentJason.getString("LanguageCount");
			int nCount = Integer.valueOf(sCount);
			Log.d("lang","LanguageCount:" + sCount);
			for (int x = 0; x < nCount; x++){
				String sKey = "LanguageExt_" + String.valueOf(x);
				String sValue = contentJason.getString(sKey);
				Log.d("lang", sKey + sValue);
				JSONObject languageJasonObject = contentJason.getJSONObject(sValue);
				Log.d("lang", "save:Other_" + sValue);
				saveJSONObject("Other_" + sValue, languageJasonObject);
			}
		
		    JSONObject globalJasonObject = contentJason.getJSONObject("global");
			saveJSONObject("Other_Global", globalJasonObject);
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	public boolean copyOther()
	{
		String sContentJson = LoadText(R.raw.other);
		return copyOther(sContentJson);
		
	}
	
	/**
	 * Stores the whole parsed object, version field included, under "City". Later lookups read
	 * keys from it directly.
	 */
	public boolean copyCity(String sContentJson)
	{
		
		String conentJasonStr = sContentJson.substring(sContentJson.indexOf("{"));
		try {
			JSONObject cityJason = new JSONObject( conentJasonStr);
			String sVersion = cityJason.getString("Version");
			this.SetString("CityVersion", sVersion);

			saveJSONObject("City", cityJason);
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	
	public boolean copyCity()
	{
		String sContentJson = LoadText(R.raw.city);
		return copyCity(sContentJson);
	}
	
	/**
	 * The FAQ is read from the faq_android raw resource.
	 */
	public boolean copyFAQ()
	{
		String sContentJson = null;
		sContentJson = LoadText(R.raw.faq_android);
		return copyFAQ(sContentJson);
	}
	
	/**
	 * Same parsing as the city copy. The whole object is kept under "FAQ", and its "Version" is
	 * saved as "FAQVersion".
	 */
	public boolean copyFAQ(String sContentJson)
	{
		
		String conentJasonStr = sContentJson.substring(sContentJson.indexOf("{"));
		try {
			JSONObject cityJason = new JSONObject( conentJasonStr);
			String sVersion = cityJason.getString("Version");
			this.SetString("FAQVersion", sVersion);

			saveJSONObject("FAQ", cityJason);
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	public boolean copyBanner()
	{
		String sContentJson = LoadText(R.raw.banner);
		return copyBanner(sContentJson);
	}
	
	/**
	 * Stores the whole parsed object under "Banner" and its "Version" as "BannerVersion".
	 */
	public boolean copyBanner(String sContentJson)
	{
		
		String conentJasonStr = sContentJson.substring(sContentJson.indexOf("{"));
		try {
			JSONObject bannerJason = new JSONObject( conentJasonStr);
			String sVersion = bannerJason.getString("Version");
			this.SetString("BannerVersion", sVersion);

			saveJSONObject("Banner", bannerJason);
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * Returns "" when nLanguageSel is outside languageExt. The date and weekday helpers then take
	 * their English branch.
	 */
	public String getCurrExt()
	{
		String sExt = "";
		try {
			sExt = languageExt.getString(nLanguageSel);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return sExt;
	}
	
	/**
	 * Reloads languageExt from preferences first, replacing the in-memory array. The outer catch
	 * covers an out-of-range index, which leaves contentDictionary unchanged. A language whose
	 * content was never saved yields an empty dictionary.
	 */
	public void readContentFromDoc() {
		try {
			languageExt = loadJSONArray("LanguageExt");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			String sValue = languageExt.getString(nLanguageSel);
			try {
				contentDictionary =  loadJSONObject("Content_" + sValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	

    public void readDefaultFromDoc() {
		try {
			languageExt = loadJSONArray("LanguageExt");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			String sValue = languageExt.getString(nLanguageSel);
			try {
				defaultDictionary = loadJSONObject("Default_" + sValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same language lookup as the other read methods. "Other_Global" is loaded separately, so it
	 * is set even when the language index fails.
	 */
	public void readOtherFromDoc() {
		try {
			languageExt = loadJSONArray("LanguageExt");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			String sValue = languageExt.getString(nLanguageSel);
			try {
				Log.d("lang", "loadOther_" + sValue);
				otherDictionary = loadJSONObject("Other_" + sValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			otherGlobalDictionary = loadJSONObject("Other_Global");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void readCityFromDoc() {
		try {
			cityDictionary = loadJSONObject("City");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void readFAQFromDoc() {
		try {
			FAQDictionary = loadJSONObject("FAQ");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void readBannerFromDoc() {
		try {
			BannerDictionary = loadJSONObject("Banner");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Because loadJSONObject returns an empty object for a missing key, this returns false only
	 * when the stored "FAQ" text fails to parse. In that case it re-copies from the raw resource.
	 * FAQDictionary is not reloaded after that copy.
	 */
	public boolean IsFAQDocExist() {
		boolean bFind = true;
		try {
			FAQDictionary = loadJSONObject("FAQ");
		} catch (JSONException e) {
			e.printStackTrace();
			bFind = false;
			copyFAQ();
		}
		return bFind;
	}
	
	/**
	 * The looked-up text is inserted into the HTML unescaped, so any markup inside it is rendered.
	 */
	public Spanned getBoldString(String sCode)
	{
		return Html.fromHtml("<b>" +this.getString(sCode)+"</b>");
	}
	
	public Spanned getBoldString(String sCode,String other)
	{
		return Html.fromHtml("<b>" +this.getString(sCode)+other+"</b>");
	}
	
	
	/**
	 * Loads the content dictionary on first use. If that read still leaves it null, the lookup
	 * throws NullPointerException. An unknown code returns "" after printing a stack trace.
	 */
	public String getString(String sCode)
	{
		if (contentDictionary == null)
			readContentFromDoc();
		
		String s = "";
		try {
			s = contentDictionary.getString(sCode);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return s;
	}
	
	
	/**
	 * Copies the raw resource one byte at a time into a buffer and decodes it as UTF-8. An
	 * IOException partway returns whatever bytes were read up to then.
	 */
	public String LoadText(int resourceId) {
		final InputStream inputStream = getResources().openRawResource(resourceId);
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			int count =0;
			while (i != -1)	{
				byteArrayOutputStream.write(i);
				i = inputStream.read();
				count++;
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String ret="";
		try {
			ret = byteArrayOutputStream.toString("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	
	/**
	 * "ja_jp" uses the same yyyy/MM/dd pattern as the Chinese branches. The English branch indexes
	 * the months array by Calendar.MONTH (0 to 11) and does not zero-pad the day. For example,
	 * MONTH 2 and DATE 5 give months[2], then " 5, ", then the year.
	 */
	public String getDateTimeString(Calendar curdate)
	{		
		String sExt = getCurrExt();
		String s;
		
		if (sExt.equals("zh_tw"))
		{	
			SimpleDateFormat df = new SimpleDateFormat(EvaMobileApplication.DATE_FORMAT_TW);
			s = df.format(curdate.getTime());
		}			
		else if (sExt.equals("zh_cn"))
		{
			SimpleDateFormat df = new SimpleDateFormat(EvaMobileApplication.DATE_FORMAT_CN);
			s = df.format(curdate.getTime());
		}
		else if (sExt.equals("ja_jp"))
		{	
			SimpleDateFormat df = new SimpleDateFormat(EvaMobileApplication.DATE_FORMAT_TW);
			s = df.format(curdate.getTime());
		}
		else
		{
			String [] months = this.m_Context.getResources().getStringArray(R.array.months_en_us);
			s = String.format("%1$s %2$d, %3$d", months[curdate.get(Calendar.MONTH)],curdate.get(Calendar.DATE), curdate.get(Calendar.YEAR));
		}	
		return s;
	}
		
	/**
	 * The English branch returns "<month>, <year>". Other languages look up a content key built
	 * from the 1-based month. For example, Calendar.MONTH 0 becomes 1 and the key "C100T01",
	 * producing "<text>/<yyyy>".
	 */
	public String getCalendarDateTimeString(Calendar curdate)
	{		
		String s;
		if (getCurrExt().equals("en_us"))
		{
			String [] months = this.m_Context.getResources().getStringArray(R.array.months_en_us);
			s = String.format("%1$s, %2$d", months[curdate.get(Calendar.MONTH)],curdate.get(Calendar.YEAR));
		}
		else
		{
			int mouth = curdate.get(Calendar.MONTH)+1;
			String sKey = "C100T" + String.format("%02d",  mouth);
			String sMouth = getString(sKey)+"/";
			SimpleDateFormat df = new SimpleDateFormat("yyyy");
			sMouth = sMouth + df.format(curdate.getTime());
			s = sMouth;
		}	
		return s;
	}
	
	/**
	 * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Adding 19 maps it to keys C100T20 through
	 * C100T26, so Sunday reads C100T20.
	 */
	public String getContentWeekDay(Calendar curdate)
	{
		String sKey = "C100T";
		int day_of_week = curdate.get(Calendar.DAY_OF_WEEK) + 19;
		sKey = sKey + String.format("%02d",  day_of_week);
		return getString(sKey);
	}
	
	/**
	 * Locale.ENGLISH fixes English month names whatever the language setting. The pattern gives
	 * the full month name and a two-digit day.
	 */
	public String getFullEnDateTimeString(Calendar curdate)
	{
		String sExt = getCurrExt();
		SimpleDateFormat df = new SimpleDateFormat(EvaMobileApplication.DATE_FORMAT_FULLEN, Locale.ENGLISH);
		return df.format(curdate.getTime());
	}
	
	/**
	 * The three pattern branches set the zone on the formatter only. The English branch calls
	 * setTimeZone on the passed Calendar, so the caller's object keeps the new zone afterwards.
	 */
	public String getDateTimeString(Calendar curdate, TimeZone timezone)
	{		
		String s;
		String sExt = getCurrExt();

		if (sExt.equals("zh_tw"))
		{	
			SimpleDateFormat df = new SimpleDateFormat(EvaMobileApplication.DATE_FORMAT_TW);
			df.setTimeZone(timezone);
			s = df.format(curdate.getTime());
		}			
		else if (sExt.equals("zh_cn"))
		{
			SimpleDateFormat df = new SimpleDateFormat(EvaMobileApplication.DATE_FORMAT_CN);
			df.setTimeZone(timezone);
			s = df.format(curdate.getTime());
		}
		else if (sExt.equals("ja_jp"))
		{	
			SimpleDateFormat df = new SimpleDateFormat(EvaMobileApplication.DATE_FORMAT_TW);
			df.setTimeZone(timezone);
			s = df.format(curdate.getTime());
		}
		else
		{
			String [] months = this.m_Context.getResources().getStringArray(R.array.months_en_us);
			curdate.setTimeZone(timezone);
			s = String.format("%1$s %2$d, %3$d", months[curdate.get(Calendar.MONTH)],curdate.get(Calendar.DATE), curdate.get(Calendar.YEAR));
		}	
		return s;
	}
		
	
	/**
	 * Indexed directly by DAY_OF_WEEK (1 to 7), so each weekday array needs at least eight
	 * entries, and index 0 is never read.
	 */
	public String getWeekDay(Calendar curdate)
	{
		String s;
		String sExt = getCurrExt();

		String [] weeks;
		if (sExt.equals("zh_tw"))
			weeks = this.m_Context.getResources().getStringArray(R.array.weekdays_zh_tw);
		else if (sExt.equals("zh_cn"))
			weeks = this.m_Context.getResources().getStringArray(R.array.weekdays_zh_cn);
		else if (sExt.equals("ja_jp"))
			weeks = this.m_Context.getResources().getStringArray(R.array.weekdays_ja_jp);
		else		
			weeks = this.m_Context.getResources().getStringArray(R.array.weekdays_en_us);
		
		s = weeks[curdate.get(Calendar.DAY_OF_WEEK)];
		return s;
	}
	
	/**
	 * Same indexing as getWeekDay, using the shorter weekday arrays.
	 */
	public String getSimpleWeekDay(Calendar curdate)
	{
		String s;
		String sExt = getCurrExt();

		String [] weeks;
		if (sExt.equals("zh_tw"))
			weeks = this.m_Context.getResources().getStringArray(R.array.simple_weekdays_zh_tw);
		else if (sExt.equals("zh_cn"))
			weeks = this.m_Context.getResources().getStringArray(R.array.simple_weekdays_zh_cn);
		else if (sExt.equals("ja_jp"))
			weeks = this.m_Context.getResources().getStringArray(R.array.simple_weekdays_ja_jp);
		else		
			weeks = this.m_Context.getResources().getStringArray(R.array.simple_weekdays_en_us);
		
		s = weeks[curdate.get(Calendar.DAY_OF_WEEK)];
		return s;
	}	
	
	/**
	 * Always uses the English full weekday names. It indexes by DAY_OF_WEEK with the same 1-to-7
	 * range.
	 */
	public String getEnUsFullWeekDay(Calendar curdate)
	{
		String s;
		String sExt = getCurrExt();
		String [] weeks;
		weeks = this.m_Context.getResources().getStringArray(R.array.full_weekdays_en_us);
		s = weeks[curdate.get(Calendar.DAY_OF_WEEK)];
		return s;
	}
	
	/**
	 * Builds new lists, so references taken earlier to the old ones are not updated.
	 * "ContinentCodeList" and each "<continent>CommunityCodeList" are space-separated. A
	 * community's code is the continent code joined to the community code; for example, "A" and
	 * "B" give "AB". Any missing key ends the whole build at the outer catch, keeping the areas
	 * already added.
	 */
	public void createAreaObj()
	{
		areaMap = new HashMap<String, String>();
		areaArray = new ArrayList<AreaObj>();
		try {
			String sKey = "ContinentCodeList";
			String sContinentCodeList = cityDictionary.getString(sKey);
			
			String[] pContinentCodeListArray = sContinentCodeList.split(" ");
			for (int x = 0; x < pContinentCodeListArray.length; x++)
			{
				String sCommunityCodeListKey = pContinentCodeListArray[x] + "CommunityCodeList";
				String sCommunityCodeListArrayList = cityDictionary.getString(sCommunityCodeListKey);
				String[] pCommunityCodeListArray = sCommunityCodeListArrayList.split(" ");
				for (int y = 0; y < pCommunityCodeListArray.length; y++)
				{
					String sCommunityNameKey = pContinentCodeListArray[x] + pCommunityCodeListArray[y] + "CommunityName";
					String sCommunityName = cityDictionary.getString(sCommunityNameKey);
					String[] pCommunityNameArray = sCommunityName.split(",");
					AreaObj pArea = new AreaObj();
					
					pArea.cityName = pCommunityNameArray[this.nLanguageSel];
					// Column 2 of the comma-separated name is always taken as the English name,
					// whatever nLanguageSel is.
					pArea.cityNameEN = pCommunityNameArray[2];
					pArea.cityCode = pContinentCodeListArray[x] + pCommunityCodeListArray[y];
					areaArray.add(pArea);
					areaMap.put(pArea.cityName, pArea.cityCode);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * For each area, reads "<cityCode>AirportList" as a comma-separated list of airport codes.
	 * Each code's "-Flag", "-Name", "-UTC", "-Lon" and "-Lat" keys are required, and a missing one
	 * throws out of the method.
	 */
	public void createAirportInfo() throws JSONException
	{
		airportInfoArray = new ArrayList<AirportInfo>();
		cityInfoArray = new ArrayList<AirportInfo>();
		for (int x = 0; x < areaArray.size(); x++)
		{
			AreaObj pArea = areaArray.get(x);
			String sKey = pArea.cityCode + "AirportList";
			String sAirportList = cityDictionary.getString(sKey);
			String[] pAirportCodeListArray = sAirportList.split(",");
			for (int y = 0; y < pAirportCodeListArray.length; y++)
			{
				// Skips empty pieces, such as the one left by a trailing or doubled comma.
				if (pAirportCodeListArray[y].length() == 0)
					continue;
				String sAirportKey = pAirportCodeListArray[y] + "-Flag";
				String sOnLine = cityDictionary.getString(sAirportKey);
				sAirportKey = pAirportCodeListArray[y] + "-Name";
				String pAirportName = cityDictionary.getString(sAirportKey);
				// Removes spaces around commas before splitting. For example, "X , Y,Z" becomes
				// "X,Y,Z", so the names carry no stray padding.
				pAirportName = pAirportName.replaceAll(" *, *", ",");
				String[] pAirportNameArray = pAirportName.split(",");
				AirportInfo pAirportInfo = new AirportInfo();
				pAirportInfo.name = pAirportNameArray[this.nLanguageSel];
				pAirportInfo.nameEN = pAirportNameArray[2];
				pAirportInfo.code = pAirportCodeListArray[y];
				pAirportInfo.cityCode = pArea.cityCode;
				
				pAirportInfo.flag=cityDictionary.getString(pAirportCodeListArray[y] + "-Flag");
				pAirportInfo.utc=cityDictionary.getString(pAirportCodeListArray[y] + "-UTC");
				pAirportInfo.lon=cityDictionary.getString(pAirportCodeListArray[y] + "-Lon");
				pAirportInfo.lat=cityDictionary.getString(pAirportCodeListArray[y] + "-Lat");
				

				// time zone is optional in the city data
				AppUtils.debug("timeZone", "pAirportCodeListArray[y] + -TimeZone : " +pAirportCodeListArray[y] + "-TimeZone");
				try {
					pAirportInfo.timeZone=cityDictionary.getString(pAirportCodeListArray[y] + "-TimeZone");
				}
				catch (Exception ex) { 
					AppUtils.debug("timeZone", "city.txt timeZone  not found ! ex : " + ex.getMessage());
				}
							
				// The flag is compared case-insensitively, so "n" also excludes the airport from
				// airportInfoArray and airportInfoMap. Every airport still goes into
				// cityInfoArray.
				if(sOnLine.compareToIgnoreCase("N") != 0)
				{
					airportInfoArray.add(pAirportInfo);
					airportInfoMap.put(pAirportInfo.name, pAirportCodeListArray[y]);
				}
					cityInfoArray.add(pAirportInfo);
			}
		}
	}
	

	/**
	 * Does a linear scan of cityInfoArray, which includes airports flagged "N". Returns the first
	 * entry whose isYou accepts the code, or null.
	 */
	public AirportInfo getAirportInfoByCode(String sCode)
	{
		for (int x = 0; x < cityInfoArray.size(); x++) {	
			AirportInfo pAirportInfo = cityInfoArray.get(x);
			if(pAirportInfo.isYou(sCode))
				return pAirportInfo;
		}
		return null;
	}
		
	/**
	 * Reads the same city keys as createAirportInfo for one area code, but builds {airName,
	 * airCode} objects instead. It skips empty codes and airports flagged "N".
	 */
	public JSONArray getAirportList(String sCode)
	throws JSONException {
		JSONArray jsonArray = new JSONArray();
	
		String sKey =sCode + "AirportList";
		String sAirportList = cityDictionary.getString(sKey);
		String[] pAirportCodeListArray = sAirportList.split(",");
		
		for (int y = 0; y < pAirportCodeListArray.length; y++) {
			if (pAirportCodeListArray[y].length() == 0)
				continue;
				
			String sAirportKey = pAirportCodeListArray[y] + "-Flag";
			String sOnLine = cityDictionary.getString(sAirportKey);
			if(sOnLine.compareToIgnoreCase("N") == 0)
				continue;
				
			sAirportKey = pAirportCodeListArray[y] + "-Name";
			String pAirportName = cityDictionary.getString(sAirportKey);
			pAirportName = pAirportName.replaceAll(" *, *", ",");
			String[] pAirportNameArray = pAirportName.split(",");
			pAirportName = pAirportNameArray[this.nLanguageSel]; 
			
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("airName", pAirportName);
			jsonObject.put("airCode", pAirportCodeListArray[y]);
			jsonArray.put(jsonObject);
		}
		return jsonArray;
	}
		
	/**
	 * Returns "<localized name>-<code>". For example, "N0,N1,N2" with nLanguageSel 1 and code
	 * "XYZ" gives "N1-XYZ". Spaces around commas are not stripped here. A missing key returns "".
	 */
	public String getFullCityNameByCode(String sCode){

		String sAirportName="" ;
		try{
		
			String name = sCode + "-Name";
			sAirportName = cityDictionary.getString(name);
			String[] pAirportNameArray = sAirportName.split(",");
			sAirportName=  pAirportNameArray[this.nLanguageSel]+"-"+sCode;

		}catch(JSONException e) {
			e.printStackTrace();
		}
		return sAirportName;
	}

	/**
	 * Scores each airport by squared difference in degrees, with no square root or earth
	 * curvature. For example, an airport at (121.2, 25.1) against (121.0, 25.0) scores 0.04 + 0.01
	 * = 0.05. The comparator sorts largest first, so the last entry is the nearest. An empty
	 * airportInfoArray makes get(-1) throw IndexOutOfBoundsException.
	 */
	public String getNearCity(Double longtitude,Double latitude){
		
		HashMap<AirportInfo, Double> hm = new HashMap<AirportInfo,Double>();
		
		for(int i=0;i<airportInfoArray.size();i++){
			
			//find the nearest airport
			Double lon = longtitude ;
			Double lat = latitude ;
			
			AirportInfo ai = airportInfoArray.get(i);
			Double length = (Double.parseDouble(ai.lon) - lon) * (Float.parseFloat(ai.lon) - lon) + (Double.parseDouble(ai.lat) - lat) * (Float.parseFloat(ai.lat) - lat);
			
			hm.put(ai, length);
		}
		
		List<Entry<AirportInfo, Double>> list_Data = new ArrayList<Entry<AirportInfo, Double>>(hm.entrySet());
		
		Collections.sort(list_Data,new Comparator<Entry<AirportInfo,Double>>() {

			@Override
			public int compare(Entry<AirportInfo, Double> entry1, Entry<AirportInfo, Double> entry2) {
				return Double.compare(entry2.getValue(), entry1.getValue());
			}
		});
		
		Entry<AirportInfo, Double> me = list_Data.get(list_Data.size()-1);
		AirportInfo ai  = me.getKey();
		return ai.getFullName();
		
	}

	/**
	 * Uses the same squared-degree scoring and descending sort as getNearCity, but returns the
	 * nearest airport object itself.
	 */
	public AirportInfo getNearAirport(Double longtitude,Double latitude) {
		HashMap<AirportInfo, Double> hm = new HashMap<AirportInfo, Double>();
		
		for(int i=0;i<airportInfoArray.size();i++){
			
			//find the nearest airport
			Double lon = longtitude ;
			Double lat = latitude ;
			
			AirportInfo ai = airportInfoArray.get(i);
			Double length = (Double.parseDouble(ai.lon) - lon) * (Float.parseFloat(ai.lon) - lon) + (Double.parseDouble(ai.lat) - lat) * (Float.parseFloat(ai.lat) - lat);
			
			hm.put(ai, length);
		}
		
		List<Entry<AirportInfo, Double>> list_Data = new ArrayList<Entry<AirportInfo, Double>>(hm.entrySet());
		
		Collections.sort(list_Data,new Comparator<Entry<AirportInfo,Double>>() {

			@Override
			public int compare(Entry<AirportInfo, Double> entry1, Entry<AirportInfo, Double> entry2) {
				return Double.compare(entry2.getValue(), entry1.getValue());
			}
		});
		
		Entry<AirportInfo, Double> me = list_Data.get(list_Data.size()-1);
		AirportInfo ai  = me.getKey();
		return ai;
	}

	/**
	 * Produces the same result as getBoldString with one argument.
	 */
	public Spanned getBoldText(String sCode)
	{
		return Html.fromHtml("<b>" +this.getString(sCode)+"</b>");
	}

	/**
	 * Wraps the given text itself, not a content lookup, in bold HTML.
	 */
	public Spanned changeBold(String sCode)
	{
		return Html.fromHtml("<b>" +sCode+"</b>");
	}
	
	/**
	 * The span covers the whole string, from index 0 to its length, with flags 0.
	 */
	public SpannableString getUnderlineText(String sCode)
	{
		String mystring= new String(sCode);
		SpannableString content = new SpannableString(mystring);
		content.setSpan(new UnderlineSpan(), 0, mystring.length(), 0);

		return content;
	}
}
