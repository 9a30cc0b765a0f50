/*
 * Serves as a shared base for the app's screens. It builds code-to-label maps from the
 * application's dictionaries, logs screen views to an analytics collector and, on some resumes,
 * checks a remote version file on a background thread. That file updates the web service and map
 * endpoints held in AppConfig and lists versions for six data files. Each file whose server
 * version is higher than the stored one is downloaded, copied and re-read through the application
 * object. startActivity goes through startActivityForResult so that onActivityResult can suppress
 * the check when a launched screen returns. Results reach the UI thread through two handlers whose
 * targets, clockChange and notifyImageReady, are empty hooks for subclasses.
 */
package com.zenveria.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import com.webtrends.mobile.analytics.IllegalWebtrendsParameterValueException;
import com.webtrends.mobile.analytics.WebtrendsDataCollector;
import com.webtrends.mobile.android.WebtrendsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaBaseActivity extends WebtrendsActivity implements View.OnClickListener {

    /**
     * The what value that m_handler treats as an image being ready; it ignores messages with any
     * other value.
     */
    protected static final int MSG_WALLPAPER_IMAGE_READY = 0;
    /**
     * Set in onCreate from getApplication(). Every dictionary getter and data loader below
     * dereferences it, so they need onCreate to have run first.
     */
    public EvaMobileApplication m_app;
    /**
     * Stays true from onCreate until the end of the first onResume, so the first resume after
     * creation never starts a version check.
     */
    protected boolean m_bCreate = true;

    public static final int TimeTable = 2;
    public static final int FlightStatus = 3;
    public static final int Home = 4;
    public static final int CheckIn = 5;
    public static final int MyTrip = 6;
    public static final int MyBarcode = 7;
    public static final int EvaClub = 8;
    public static final int ContactUs = 9;
    public static final int More = 10;
    public static final int Booking = 11;
    public static final int PromotionArea = 12;

    public List<Button> tabBtnList = new ArrayList<Button>();
    public List<String> tabBtnStringList = new ArrayList<String>();
    public List<String> tabBtnImageNameList = new ArrayList<String>();
    int nOldTabSelect = 0;
    int nNewTabSelect = 0;
    DisplayMetrics metrics;
    int nTabSize = 87;

    protected void clockChange() {
    }

    /**
     * Static, so one thread reference is shared by every instance of every subclass.
     * checkTxtVersion starts a new thread only when the previous one is not alive.
     */
    static Thread checktxtThread = null;

    /**
     * Written by the check thread. It is cleared before the loaders run and on JSON errors, and it
     * is true only when all six loaders report success.
     */
    protected boolean m_bSOAP_TxtVersionControl_SUCCESS = false;
    /**
     * Takes the banner loader's result once the banner version has been parsed.
     */
    protected boolean bBanner = false;
    /**
     * Created during field initialization on the activity's thread. Messages sent to it from the
     * check thread therefore run clockChange on that thread.
     */
    protected Handler clockHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            clockChange();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppUtils.debug("LifeCircle", getClass().getSimpleName() + "--onCreate()");

        //*** memory free
        onLowMemory();

        m_app = (EvaMobileApplication) this.getApplication();

        m_bCreate = true;

        AppConfig.GlbDeviceID = AppConfig.getNetWorkType(this);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Puts both labels again on each call into the same field map, so callers share one map that
     * follows the current string table.
     */
    public HashMap getSexMap() {
        sexCode.put("M", m_app.getString("A1017T04"));
        sexCode.put("F", m_app.getString("A1017T05"));
        return sexCode;
    }

    public HashMap getStateMap() {
        // The codes arrive as one space-separated string. If the key is missing, codes stays empty
        // and the map is returned with whatever earlier calls left in it.
        String[] codes = new String[0];
        try {

            codes = m_app.otherGlobalDictionary.getString("CountryCode").split(" ");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A code with no CCode_ entry is logged and skipped, so the remaining codes still load.
        // For example, codes "TW US" look up CCode_TW and CCode_US.
        for (String code : codes) {
            try {
                stateMap.put(code, m_app.otherGlobalDictionary.getString("CCode_" + code));

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return stateMap;
    }

    public HashMap getCityMap() {
        String[] codes = new String[0];
        try {

            codes = m_app.otherGlobalDictionary.getString("MobileCountryCode").split(" ");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (String code : codes) {
            try {
                // The code list comes from otherGlobalDictionary, but the labels are read from
                // otherDictionary under MobileCode_ followed by the code.
                mobileCityCode.put(code, m_app.otherDictionary.getString("MobileCode_" + code));

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return mobileCityCode;
    }

    public HashMap getDocType() {
        String[] codes = new String[0];
        try {

            codes = m_app.otherGlobalDictionary.getString("DocumentTypeCode").split(" ");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (String code : codes) {
            try {
                // The code is appended with no separator, so code P reads DocumentTypeCodeP. Only
                // JSONException is caught here, whereas the two getters above catch any exception.
                documentTypeCode.put(code, m_app.otherDictionary.getString("DocumentTypeCode" + code));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return documentTypeCode;
    }


    public void showAlertDialog(String title, String[] items, DialogInterface.OnClickListener dl) {
        // Shows a titled list dialog; dl receives the index of the tapped item.
        new AlertDialog.Builder(this).setTitle(title).setItems(items, dl).show();
    }

    protected void notifyImageReady(String strURL) {

    }

    /**
     * Uses the same thread binding as clockHandler. A MSG_WALLPAPER_IMAGE_READY message must carry
     * the image URL string in obj, which is passed on to notifyImageReady.
     */
    protected Handler m_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_WALLPAPER_IMAGE_READY)
                notifyImageReady((String) msg.obj);
        }
    };

    /**
     * Filled by the getters above and kept for the activity's lifetime. Because put overwrites an
     * existing key, repeated calls do not grow a map for the same codes.
     */
    HashMap<String, String> sexCode = new HashMap<String, String>();
    HashMap<String, String> stateMap = new HashMap<String, String>();
    HashMap<String, String> mobileCityCode = new HashMap<String, String>();
    HashMap<String, String> documentTypeCode = new HashMap<String, String>();


    /**
     * Sends one screen-view event carrying the page ID plus machine, language and OS version from
     * AppConfig. An invalid parameter is logged through the collector's own log instead of being
     * thrown to the caller.
     */
    public void WriteTradelog(String strViewID) {
        WebtrendsDataCollector wtEvent = WebtrendsDataCollector.getInstance();
        String strcustom = "";

        try {
            AppUtils.debug("WebTrends", strViewID);
            Map<String, String> customData = new HashMap<String, String>();
            customData.put("custom_key", "custom_value");

            customData.put("PageID", strViewID);
            customData.put("Machine", AppConfig.GlbMachineName);
            customData.put("Language", AppConfig.GlbLanguage);
            customData.put("SysVersion", AppConfig.GlbOSVersion);

            wtEvent.onScreenView("/Cargo/screen/view", "Cargo Screen View", "view", customData, strcustom);

        } catch (IllegalWebtrendsParameterValueException e) {
            // The specified parameter was invalid
            WebtrendsDataCollector.getLog().e(e.getMessage());
        }
    }

    /**
     * Multiplies the value by the display density and truncates the result. For example, 33 at
     * density 1.5 gives 49.5, which is returned as 49.
     */
    public int px2dp(int dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale);
    }

    /**
     * Set true by every onPause and false by onActivityResult, which the platform delivers before
     * the following onResume. It is therefore false when a resume follows a delivered activity
     * result.
     */
    private boolean isComeFromDesk = true;


    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.debug("LifeCircle", getClass().getSimpleName() + " -- onResume()");
        if (AppUtils.hasNetwork(this)) {
            // Skipped on the first resume after onCreate and when returning with an activity
            // result. Going to the home screen and back runs the check; opening a child screen and
            // pressing back does not.
            if (!m_bCreate && isComeFromDesk) {
                AppUtils.debug("robin", "onresume() 1 checkTxtVersion()");
                checkTxtVersion();
            }
        }
        // Runs the clock hook on every resume, then clears m_bCreate so that later resumes may
        // check.
        clockChange();
        m_bCreate = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppUtils.debug("LifeCircle", getClass().getSimpleName() + " -- onPause()");
        isComeFromDesk = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppUtils.debug("LifeCircle", getClass().getSimpleName() + " -- onStop()");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.debug("LifeCircle", getClass().getSimpleName() + " -- onActivityResult");
        isComeFromDesk = false;
    }

    @Override
    public void startActivity(Intent intent) {
        // Every launch goes through startActivityForResult with request code 0, so
        // onActivityResult fires on return and suppresses the next version check. This holds for
        // any intent passed to startActivity.
        super.startActivityForResult(intent, 0);
    }

    void checkTxtVersion() {

        AppUtils.debug("robin", getClass().getSimpleName() + "--checkTxtVersion()");
        // A live thread from any instance means a check is already running, so this call does
        // nothing.
        if (checktxtThread != null && checktxtThread.isAlive()) {
            AppUtils.debug("robin", getClass().getSimpleName() + "--checkTxtVersion() live");
        } else {

            AppUtils.debug("robin", getClass().getSimpleName() + "--checkTxtVersion() new ");
            if (AppUtils.hasNetwork(EvaBaseActivity.this)) {
                // All network I/O runs on this thread and nothing waits for it. Its results land
                // in AppConfig, the application object and the two flags.
                checktxtThread = new Thread(new Runnable() {
                    public void run() {

                        String url = AppConfig.BACKEND_URL + "/DownloadData/";

                        AppUtils.debug("robin", " *****  url : " + url + " *****");
                        url += "ContentVersion.txt";

                        // A null result, from a non-200 status or a network failure, leaves
                        // m_bSOAP_TxtVersionControl_SUCCESS as it was.
                        String result = httpGet(url);

                        AppUtils.debug("robin", "checkTxtVersion --  result:" + result);

                        // load/download content data
                        if (result != null) {
                            try {
                                JSONObject jo = new JSONObject(result);

                                // Endpoint updates run before the loaders; their boolean result
                                // does not feed into the success flag.
                                checkWebServiceBaseUrl(jo);

                                m_bSOAP_TxtVersionControl_SUCCESS = false;
                                // The non-short-circuit & makes all six loaders run even after one
                                // fails. The flag is true only if every loader returned true.
                                m_bSOAP_TxtVersionControl_SUCCESS =
                                                checkAndLoadContentData(jo) &
                                                checkAndLoadDefaultData(jo) &
                                                checkAndLoadOtherData(jo) &
                                                checkAndLoadCityData(jo) &
                                                checkAndLoadFAQData(jo) &
                                                checkAndLoadBannerData(jo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                m_bSOAP_TxtVersionControl_SUCCESS = false;
                            }
                        }
                    }

                });
                checktxtThread.start();
            }
        }
    }

    /**
     * Returns the body decoded as UTF-8 only for status 200; any other status or any exception
     * returns null. A new client is made per call, and its connection manager is shut down in
     * finally, so no connection outlives the call.
     */
    String httpGet(String url) {
        String result = null;

        HttpGet request = new HttpGet(url);
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpResponse response = client.execute(request);

            if (response.getStatusLine().getStatusCode() == 200) {
                result = EntityUtils.toString(response.getEntity(), "UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client.getConnectionManager().shutdown();
        }
        return result;
    }

    boolean checkWebServiceBaseUrl(JSONObject jo) {

        // Captures the current five endpoint values first, so the catch block can write them back.
        String WEBSERVICE_BASE_URL = AppConfig.getWebServiceUrl();
        String WEBSERVICE_BASE_URL_SSL = AppConfig.getWebServiceSslUrl();
        String CMSWEBSERVICE_BASE_URL = AppConfig.getCMSWebServiceUrl();
        String WEBSERVICE_HOST = AppConfig.getWebServiceHost();
        String CMSWEBSERVICE_HOST = AppConfig.getCMSWebServiceHost();


        boolean bsuccess = false;
        try {
            // get webservice url
            String strWSHttpUrl = jo.getString("HTTP");
            String strWSHttpsUrl = jo.getString("HTTPS");

            String strCMSWSHttpUrl = jo.getString("CMS");

            String strWSHost = strWSHttpUrl.substring("http://".length(), strWSHttpUrl.indexOf("/", "http://".length()));
            String strCMSWSHost = strCMSWSHttpUrl.substring("http://".length(), strCMSWSHttpUrl.indexOf("/", "http://".length()));

            String strMap = jo.getString("MAP");
            String strMapBack = jo.getString("MAPBACK");
            String strNewMap = jo.getString("NEWMAP");
            String strAndroid = jo.getString("ANDROID");


            // Each setter runs only when the server value differs from the current one.
            if (!strWSHttpUrl.equals(WEBSERVICE_BASE_URL)) AppConfig.setWebServiceUrl(strWSHttpUrl);

            if (!strWSHost.equals(WEBSERVICE_HOST)) AppConfig.setWebServiceHost(strWSHost);

            if (!strWSHttpsUrl.equals(WEBSERVICE_BASE_URL_SSL)) AppConfig.setWebServiceSslUrl(strWSHttpsUrl);

            if (!strCMSWSHttpUrl.equals(CMSWEBSERVICE_BASE_URL)) AppConfig.setCMSWebServiceUrl(strCMSWSHttpUrl);

            if (!strCMSWSHost.equals(CMSWEBSERVICE_HOST)) AppConfig.setCMSWebServiceHost(strCMSWSHost);

            if (!strMap.equals(AppConfig.getMap())) AppConfig.setMap(strMap);

            if (!strMapBack.equals(AppConfig.getMapBack())) AppConfig.setMapBack(strMapBack);

            if (!strNewMap.equals(AppConfig.getNEWMAP())) AppConfig.setNEWMAP(strNewMap);

            if (!strAndroid.equals(AppConfig.getANDROID())) AppConfig.setANDROID(strAndroid);

            bsuccess = true;
        } catch (Exception e) {

            // All reads come before any write, so a missing key or a bad URL reaches here before
            // anything has changed. The five endpoint values are rewritten from the captured
            // copies, while the map and ANDROID values are left alone.
            AppConfig.setWebServiceUrl(WEBSERVICE_BASE_URL);

            AppConfig.setWebServiceSslUrl(WEBSERVICE_BASE_URL_SSL);

            AppConfig.setCMSWebServiceUrl(CMSWEBSERVICE_BASE_URL);

            AppConfig.setWebServiceHost(WEBSERVICE_HOST);

            AppConfig.setCMSWebServiceHost(CMSWEBSERVICE_HOST);

            e.printStackTrace();
        }

        return bsuccess;
    }

    boolean checkAndLoadContentData(JSONObject jo) {
        // With no stored version, the default 1.0 applies. The comparison is numeric: a server 1.2
        // over a stored 1.0 downloads FileURL plus content.txt, while an equal or lower version
        // returns true with no request.
        String cur_version = m_app.GetString("ContentVersion", "1.0");
        boolean bsuccess = false;
        try {
            String new_version = jo.getString("ContentVersion");

            AppUtils.debug("checkAndLoadContentData", String.format("new: %s ,old: %s", new_version, cur_version));
            if (Double.parseDouble(new_version) > Double.parseDouble(cur_version)) {
                String url = jo.getString("FileURL");
                url += "content.txt";

                String result = httpGet(url);
                if (result != null) {
                    // Success reflects only the copy. The content is re-read from the stored
                    // document whether or not the copy succeeded.
                    bsuccess = m_app.copyContent(result);

                    m_app.readContentFromDoc();

                }
            } else {
                bsuccess = true;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bsuccess;
    }

    /**
     * Follows the same pattern as checkAndLoadContentData, using the DefaultVersion key and
     * default.txt.
     */
    boolean checkAndLoadDefaultData(JSONObject jo) {
        String cur_version = m_app.GetString("DefaultVersion", "1.0");
        boolean bsuccess = false;

        try {
            String new_version = jo.getString("DefaultVersion");
            AppUtils.debug("checkAndLoadDefaultData", String.format("new: %s ,old: %s", new_version, cur_version));
            if (Double.parseDouble(new_version) > Double.parseDouble(cur_version)) {

                String url = jo.getString("FileURL");
                url += "default.txt";

                String result = httpGet(url);
                if (result != null) {
                    bsuccess = m_app.copyDefault(result);

                    m_app.readDefaultFromDoc();

                }
            } else {
                bsuccess = true;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bsuccess;
    }

    /**
     * Follows the same pattern, using the OtherVersion key and other.txt.
     */
    boolean checkAndLoadOtherData(JSONObject jo) {
        String cur_version = m_app.GetString("OtherVersion", "1.0");
        boolean bsuccess = false;
        try {
            String new_version = jo.getString("OtherVersion");
            AppUtils.debug("checkAndLoadOtherData", String.format("new: %s ,old: %s", new_version, cur_version));
            if (Double.parseDouble(new_version) > Double.parseDouble(cur_version)) {
                String url = jo.getString("FileURL");
                url += "other.txt";

                String result = httpGet(url);
                if (result != null) {
                    bsuccess = m_app.copyOther(result);

                    m_app.readOtherFromDoc();

                }
            } else {
                bsuccess = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bsuccess;
    }

    /**
     * Uses the same version check for city.txt. A newer file also rebuilds area and airport data
     * and refreshes the three saved clock cities.
     */
    boolean checkAndLoadCityData(JSONObject jo) {
        String cur_version = m_app.GetString("CityVersion", "1.0");
        boolean bsuccess = false;
        try {
            String new_version = jo.getString("CityVersion");
            AppUtils.debug("checkAndLoadCityData", String.format("new: %s ,old: %s", new_version, cur_version));
            AppUtils.debug("robin", "checkAndLoadCityData");

            if (Double.parseDouble(new_version) > Double.parseDouble(cur_version)) {
                String url = jo.getString("FileURL");
                url += "city.txt";

                String result = httpGet(url);
                if (result != null) {
                    bsuccess = m_app.copyCity(result);

                    m_app.readCityFromDoc();


                    m_app.createAreaObj();

                    m_app.createAirportInfo();

                    // The saved city codes default to TPE, LAX and LHR. An empty saved code skips
                    // that slot.
                    String cityCode1 = m_app.GetString("sCity1", "TPE");
                    String cityCode2 = m_app.GetString("sCity2", "LAX");
                    String cityCode3 = m_app.GetString("sCity3", "LHR");

                    if (!cityCode1.equals("")) {
                        m_app.SetString("nCityTimeZone1", m_app.getAirportInfoByCode(cityCode1).timeZone);
                        // The plus sign is removed before parsing, so "+8" stores 8 and "-5"
                        // stores -5.
                        m_app.SetInt("nCityUTC1", Integer.parseInt(m_app.getAirportInfoByCode(cityCode1).utc.replace("+", "")));
                    }
                    if (!cityCode2.equals("")) {
                        m_app.SetString("nCityTimeZone2", m_app.getAirportInfoByCode(cityCode2).timeZone);
                        m_app.SetInt("nCityUTC2", Integer.parseInt(m_app.getAirportInfoByCode(cityCode2).utc.replace("+", "")));
                    }
                    if (!cityCode3.equals("")) {
                        m_app.SetString("nCityTimeZone3", m_app.getAirportInfoByCode(cityCode3).timeZone);
                        m_app.SetInt("nCityUTC3", Integer.parseInt(m_app.getAirportInfoByCode(cityCode3).utc.replace("+", "")));
                    }

                    if (clockHandler != null) {
                        // Sent from the check thread. The handler runs clockChange on the
                        // activity's thread so that the clocks pick up the new zones.
                        clockHandler.sendEmptyMessage(0);
                    }

                }
            } else {
                bsuccess = true;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bsuccess;
    }


    boolean checkAndLoadFAQData(JSONObject jo) {
        // The stored default is 0.9, so on a device with no FAQ version, a server value of 1.0
        // already triggers the download of faq_Android.txt.
        String cur_version = m_app.GetString("FAQAndroidVersion", "0.9");
        boolean bsuccess = false;
        try {
            String new_version = jo.getString("FAQAndroidVersion");
            AppUtils.debug("checkAndLoadFAQData", String.format("new: %s ,old: %s", new_version, cur_version));
            if (Double.parseDouble(new_version) > Double.parseDouble(cur_version)) {
                String url = jo.getString("FileURL");
                url += "faq_Android.txt";

                String result = httpGet(url);
                if (result != null) {
                    bsuccess = m_app.copyFAQ(result);

                    m_app.readFAQFromDoc();

                }
            } else {
                bsuccess = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bsuccess;
    }

    boolean checkAndLoadBannerData(JSONObject jo) {

        AppUtils.debug("robin", "  ** checkAndLoadBannerData");

        // The stored key is BannerVersion, but the server key is Banner. The default is 0, so any
        // positive server value triggers a download on first run.
        String cur_version = m_app.GetString("BannerVersion", "0");
        boolean bsuccess = false;
        try {
            String new_version = jo.getString("Banner");

            AppUtils.debug("checkAndLoadBannerData", String.format("new: %s ,old: %s", new_version, cur_version));

            if (Double.parseDouble(new_version) > Double.parseDouble(cur_version)) {
                //If version has been changed
                String url = jo.getString("FileURL");
                url += "banner.txt";

                String result = httpGet(url);
                if (result != null) {

                    AppUtils.debug("robin", "banner.txt (result != null) ");

                    bsuccess = m_app.copyBanner(result);

                    m_app.readBannerFromDoc();

                    AppUtils.debug("robin", "  ** checkAndLoadBannerData 1 new BannerManagement");

                    // The third argument is true after a fresh download and false when the stored
                    // file is reused.
                    m_app.bannerManagement = new BannerManagement(this, m_app, true);
                }
            } else {
                // Unlike the other loaders, the unchanged case still re-reads the stored banner
                // file and rebuilds bannerManagement.
                bsuccess = true;
                m_app.readBannerFromDoc();
                AppUtils.debug("robin", "  ** checkAndLoadBannerData 2 new BannerManagement");
                m_app.bannerManagement = new BannerManagement(this, m_app, false);
            }

            // Reached only when the version keys parse without a JSONException; otherwise bBanner
            // keeps its previous value.
            bBanner = bsuccess;

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bsuccess;
    }

}
