/*
 * Builds per-language banner groups from the "AD" array in m_app.BannerDictionary. When asked, it
 * first wipes the local banner folder and then starts a download for every entry. Later calls pick
 * a random in-period banner for the current language and load it from local storage. If that
 * fails, they fall back to the language's default banner and then to a built-in drawable. The four
 * maps are filled once in the constructor; reflashMap only rebuilds the regular in-period lists
 * from the full lists.
 */
package com.zenveria.android;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.zenveria.android.BannerGroup.BannerInfo;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BannerManagement {
	/**
	 * Per language: regular (non-default) entries that were in their period when last computed.
	 */
	HashMap<String, BannerGroup> mapBannerLng;
	/**
	 * Per language: promo entries in period at construction time; never refreshed afterwards.
	 */
	HashMap<String, BannerGroup> mapBannerLngPromo;
	/**
	 * Per language: every regular, default and promo entry, used as the source for reflashMap.
	 */
	HashMap<String, BannerGroup> mapAllBannerLng;
	/**
	 * Per language: the last entry whose Default is "Y".
	 */
	HashMap<String, BannerInfo> mapDefaultBanner;
	public String Version = "";
	EvaMobileApplication m_app;
	Activity act;

	/**
	 * A JSONException anywhere stops parsing, leaving the maps filled only up to the failing
	 * entry.
	 */
	public BannerManagement(Activity act, EvaMobileApplication m_app, boolean wantDownLoad) {
		this.act = act;
		this.m_app = m_app;
		try {

			JSONObject root = m_app.BannerDictionary;
			if (mapBannerLng == null) {
				mapBannerLng = new HashMap<String, BannerGroup>();
				mapBannerLngPromo = new HashMap<String, BannerGroup>();
				mapAllBannerLng = new HashMap<String, BannerGroup>();
				mapDefaultBanner = new HashMap<String, BannerGroup.BannerInfo>();
			}

			// Default is not promote banner .
			BannerGroup bannerGrp;
			BannerGroup allBannerGrp;
			BannerGroup promoBannerGrp;
			JSONArray jsAD = root.getJSONArray("AD");
			if (wantDownLoad) {
				// Deleting banner/ also removes banner/Promote/, so every image is downloaded
				// afresh.
				cleanBanner();
			}
			for (int i = 0; i < jsAD.length(); i++) {

				String Language = jsAD.getJSONObject(i).getString("Language");
				String URL = jsAD.getJSONObject(i).getString("URL");
				bannerGrp = new BannerGroup(act, Language, URL);
				allBannerGrp = new BannerGroup(act, Language, URL);
				promoBannerGrp = new BannerGroup(act, Language, URL);
				// A repeated Language replaces the earlier groups in all three maps.
				mapBannerLng.put(Language, bannerGrp);
				mapBannerLngPromo.put(Language, promoBannerGrp);
				mapAllBannerLng.put(Language, allBannerGrp);
				JSONArray jsBannerDetails = jsAD.getJSONObject(i).getJSONArray("BannerDetails");
				bannerGrp.bannerInfos = new ArrayList<BannerGroup.BannerInfo>();
				allBannerGrp.bannerInfos = new ArrayList<BannerGroup.BannerInfo>();
				promoBannerGrp.bannerInfos = new ArrayList<BannerGroup.BannerInfo>();

				AppUtils.debug("robin ", "Here " + Language);

				// Make a mapping of all and in period of prmote
				BannerInfo bannerInfo = null;
				JSONArray jsBannerMainPage = jsAD.getJSONObject(i).getJSONArray("MainPage");
				
				AppUtils.debug("robin MainPage " ,jsBannerMainPage.toString());
				for (int j = 0; j < jsBannerMainPage.length(); j++) {

					// Promo entries belong to promoBannerGrp, but they are also listed in the
					// all-banners group, and their _default stays empty.
					bannerInfo = promoBannerGrp.new BannerInfo();
					bannerInfo.effect_End = jsBannerMainPage.getJSONObject(j).getString("Effect_End");
					bannerInfo.effect_Start = jsBannerMainPage.getJSONObject(j).getString("Effect_Start");
					// Reads the density-specific key, such as "HDPI_Name", chosen by getDPI.
					bannerInfo.name = jsBannerMainPage.getJSONObject(j).getString(getDPI() + "_Name");
					bannerInfo.PromoURL = jsBannerMainPage.getJSONObject(j).getString("URL");
					AppUtils.debug("robin bannerInfo.name =", bannerInfo.name);
					if (wantDownLoad) {
						AppUtils.debug("robin Start download  =", bannerInfo.name);
						bannerInfo.startDownLoadPromoBanner();
					}
					boolean isInPeriod = isInPeriod(bannerInfo);
					if (isInPeriod) {
						promoBannerGrp.bannerInfos.add(bannerInfo);
					}
					allBannerGrp.bannerInfos.add(bannerInfo);
				}
				for (int j = 0; j < jsBannerDetails.length(); j++) {

					bannerInfo = bannerGrp.new BannerInfo();
					bannerInfo._default = jsBannerDetails.getJSONObject(j).getString("Default");
					bannerInfo.effect_End = jsBannerDetails.getJSONObject(j).getString("Effect_End");
					bannerInfo.effect_Start = jsBannerDetails.getJSONObject(j).getString("Effect_Start");
					bannerInfo.name = jsBannerDetails.getJSONObject(j).getString(getDPI() + "_Name");
					if (wantDownLoad) {
						bannerInfo.startDownLoadImg();
					}
					// Default entries never enter the regular list. A later "Y" entry for the same
					// language replaces the earlier one.
					if (bannerInfo._default.equalsIgnoreCase("Y")) {
						mapDefaultBanner.put(Language, bannerInfo);
					} else {
						if (isInPeriod(bannerInfo)) {
							bannerGrp.bannerInfos.add(bannerInfo);
						}
					}
					allBannerGrp.bannerInfos.add(bannerInfo);
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Time passes after construction, so this re-applies isInPeriod at the current time to each
	 * language's full list. Every key in mapAllBannerLng was also put into mapBannerLng, so the
	 * lookup below finds a group.
	 */
	public void reflashMap() {

		for (String s : mapAllBannerLng.keySet()) {
			BannerGroup allBannerGrp = mapAllBannerLng.get(s);
			BannerGroup bannerGrp = mapBannerLng.get(s);
			bannerGrp.bannerInfos.clear();
			for (BannerInfo bannerInfo : allBannerGrp.bannerInfos) {
				boolean isInPeriod = isInPeriod(bannerInfo);
				if (isInPeriod && bannerInfo._default != null && !bannerInfo._default.equalsIgnoreCase("Y")) {
					mapBannerLng.get(s).bannerInfos.add(bannerInfo);
				}
			}
		}

	}

	/**
	 * Start and end are 14-digit year-to-second strings in GMT. Both comparisons are strict, so a
	 * banner is out of period exactly at its start or end instant, and a parse failure gives
	 * false.
	 */
	private boolean isInPeriod(BannerInfo imageInfo) {
		boolean result = false;
		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyyMMddHHmmss");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
		try {
			Date imageBegin = sdf.parse(imageInfo.effect_Start);
			Date imageEnd = sdf.parse(imageInfo.effect_End);
			AppUtils.debug("Banner", "isInPeriod  imageEnd = " + imageEnd);
			// Date is an absolute instant, so the calendar's time zone does not change the
			// comparison.
			Calendar mCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0"));
			Date now = mCalendar.getTime();
			AppUtils.debug("Banner", "GMT GMT mCalendar mCalendar = " + mCalendar);
			AppUtils.debug("Banner", "GMT GMT mCalendar mCalendar.getTime = " + mCalendar.getTime());
			AppUtils.debug("Banner", "GMT GMT mCalendar mCalendar zone = " + mCalendar.getTimeZone());
			AppUtils.debug("Banner", "cGMT cGMT now now = " + now);

			if (imageBegin.before(now) && imageEnd.after(now)) {
				AppUtils.debug("Banner", "(imageBegin.before(now) && imageEnd.after(now))");
				result = true;
			}
		} catch (ParseException e) {
			AppUtils.debug("Banner", "BannerImageManagement Date parse error");
			e.printStackTrace();
		}

		return result;
	}

	private void cleanBanner() {
		String storagePath = act.getFilesDir().getAbsolutePath() + "/" + BannerGroup.BannerFolder;

		File file = new File(storagePath);
		if (file.exists()) {
			deleteRecursive(file);

		}
	}

	/**
	 * Children are deleted first because File.delete fails on a non-empty directory.
	 */
	private void deleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory.isDirectory())
			for (File child : fileOrDirectory.listFiles()){
                deleteRecursive(child);
            }

		fileOrDirectory.delete();
	}

	@Override
	public String toString() {
		String s = "";

		return s;
	}

	/**
	 * Returns null while any language's default banner is still downloading. Otherwise it returns
	 * the default for lng, or null if that language has none.
	 */
	public BannerInfo getDefaultBannerInfo(String lng) {
		BannerInfo info = null;

		if (mapDefaultBanner == null || mapDefaultBanner.size() < 1) {
			return null;
		}

		for (BannerInfo binfo : mapDefaultBanner.values()) {

			if (binfo.isThreadAlive()) {

				AppUtils.debug("alex", "************if(binfo.isThreadAlive()){");
				return info;

			}

		}

		info = mapDefaultBanner.get(lng);
		return info;
	}

	/**
	 * The group is keyed by m_app.getCurrExt(), not by lng. For three entries, Math.random()*3
	 * truncates to 0, 1 or 2. An empty or missing group, or an absent file, ends in the catch and
	 * returns null.
	 */
	public Drawable getRanddomPromoBanner(String lng) {

		Drawable promo = null;
		// lng is currLng

		try {

			String sExt = m_app.getCurrExt();

			String storagePath = act.getFilesDir().getAbsolutePath() + "/" + BannerGroup.BannerFolder + BannerGroup.PromoBannerFolder + "/";

			BannerGroup bannerGrp = mapBannerLngPromo.get(sExt);
			int rand = (int) (Math.random() * bannerGrp.bannerInfos.size());
			AppUtils.debug("robin Random = ", String.valueOf(rand));
			BannerInfo bannerInfo = bannerGrp.getBannerInfo(rand);

			InputStream is = (InputStream) (new URL("file://" + storagePath + bannerInfo.name)).getContent();
			AppUtils.debug("robin Open bannerInfo ", bannerInfo.name);
			promo = Drawable.createFromStream(is, "srcname");
			is.close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return promo;

	}

	/**
	 * Last image loaded from disk; its callback is cleared before the next load so it no longer
	 * refers to a view.
	 */
	Drawable d = null;

	public Drawable getRandomImgDrawble() {
		// This local shadows the field, so built-in fallback drawables are never stored in this.d.
		Drawable d;
		BannerInfo bannerInfo;

		try {
			if (this.d != null) {
				this.d.setCallback(null);
				this.d = null;
			}

			String sExt = m_app.getCurrExt();

			String storagePath = act.getFilesDir().getAbsolutePath() + "/" + BannerGroup.BannerFolder + "/";

			BannerGroup bannerGrp = mapBannerLng.get(sExt);
			int rand = (int) (Math.random() * bannerGrp.bannerInfos.size());
			bannerInfo = bannerGrp.getBannerInfo(rand);
			// First choice: a random regular banner, taken only when it is not downloading and its
			// file exists.
			if (bannerInfo != null && !bannerInfo.isThreadAlive()) {
				// 1st
				if (bannerInfo.isFileExisit() || bannerInfo.isThreadAlive()) {
					AppUtils.debug("alex2", "normal return" + storagePath + bannerInfo.name);
					AppUtils.debug("alex2", "normal return thread alive" + storagePath + bannerInfo.isThreadAlive());
					InputStream is = (InputStream) (new URL("file://" + storagePath + bannerInfo.name)).getContent();
					this.d = Drawable.createFromStream(is, "srcname");
					is.close();
					return this.d;

				}

			}
			// 2nd
			bannerInfo = this.getDefaultBannerInfo(sExt);
			if (bannerInfo == null) {
				d = act.getResources().getDrawable(R.drawable.default_banner);
				return d;
			}
			boolean isThreadAlive = bannerInfo.isThreadAlive();
			boolean isFileExisit = bannerInfo.isFileExisit();
			AppUtils.debug("robin That is it", "file://" + storagePath + bannerInfo.name);
			// Neither on disk nor downloading: restart the download and show the built-in image
			// meanwhile.
			if (!isFileExisit && !isThreadAlive) {

				bannerInfo.startDownLoadImg();
				AppUtils.debug("alex2", " 不存在且不再下載中  restart download return R.drawable.default_banner");
				d = act.getResources().getDrawable(R.drawable.default_banner);
				return d;
			}

			if (isThreadAlive) {
				AppUtils.debug("alex2", "return R.drawable.default_banner");
				d = act.getResources().getDrawable(R.drawable.default_banner);
				return d;
			} else {
				AppUtils.debug("alex2", "Default banner 1 else");

				InputStream is = (InputStream) (new URL("file://" + storagePath + bannerInfo.name)).getContent();
				this.d = Drawable.createFromStream(is, "srcname");
				is.close();

				return this.d;
			}

		} catch (Exception e) {
			e.printStackTrace();
			d = act.getResources().getDrawable(R.drawable.default_banner);
			return d;
		}

	}

	private static String MDPI = "MDPI";
	private static String HDPI = "HDPI";
	private static String XDPI = "XDPI";

	/**
	 * Low and medium densities map to MDPI, xhigh through xxxhigh map to XDPI, and high or any
	 * other value maps to HDPI.
	 */
	private String getDPI() {

		DisplayMetrics metrics = new DisplayMetrics();
		String DPIName = BannerManagement.HDPI;
		act.getWindowManager().getDefaultDisplay().getMetrics(metrics);

		switch (metrics.densityDpi) {
		case DisplayMetrics.DENSITY_LOW:
			AppUtils.debug("Banner", "getDPI = ldpi");
			DPIName = BannerManagement.MDPI;
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			AppUtils.debug("Banner", "getDPI = mdpi");
			DPIName = BannerManagement.MDPI;
			break;
		case DisplayMetrics.DENSITY_HIGH:
			AppUtils.debug("Banner", "getDPI = hdpi");
			DPIName = BannerManagement.HDPI;
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			AppUtils.debug("Banner", "getDPI = xdpi");
			DPIName = BannerManagement.XDPI;
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			AppUtils.debug("Banner", "getDPI = xxdpi");
			DPIName = BannerManagement.XDPI;
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			AppUtils.debug("Banner", "getDPI = xxxdpi");
			DPIName = BannerManagement.XDPI;
			break;
		default:
			AppUtils.debug("Banner", "getDPI = hdpi(default)");
			DPIName = BannerManagement.HDPI;
			break;
		}

		return DPIName;
	}

}
