/*
 * Builds a lookup table of menu items as nested org.json objects. createMenuItemDictionary pairs
 * each top-level key string with one enum constant. For every pair it calls MenuKeyJSONObject to
 * make the inner icon, title and image object, then MenuItemJSONObject to wrap it with the
 * constant's ordinal as the tag. The static string fields serve twice: the first group names
 * properties inside an entry, the second names the entries of the dictionary. Nothing is cached,
 * so each call to createMenuItemDictionary builds a fresh object.
 */
package com.zenveria.android;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuItemDictionaryKey {
	
	/**
	 * Property names used inside entries: MenuKey holds the inner object, TagKey the enum ordinal,
	 * and IconKey, TitleKey and ImageKey the inner fields; TabBarKey is not written by any method
	 * here. These fields are not final, so reassigning one changes the names produced by later
	 * builds.
	 */
	public static String ImageKey = "ImageKey";
	public static String TitleKey = "TitleKey";
	public static String TagKey = "TagKey";
	public static String MenuKey = "MenuKey";
	public static String TabBarKey = "TabBarKey";
	public static String IconKey = "IconKey";

	/**
	 * Top-level keys of the dictionary, 30 of them, one per entry put by createMenuItemDictionary.
	 * Each is paired there with one enum constant, mostly of matching name, though KeyPolicy pairs
	 * with ForPrivacy and KeyMealEnquiry with ForMealEuquiry.
	 */
	public static String  KeyItemBlank = "KeyItemBlank";
	public static String  KeyTimeTable = "KeyTimeTable";
	public static String  KeyFlightStatus = "KeyFlightStatus";
	public static String  KeyHome = "KeyHome";
	public static String  KeyMobileBooking = "KeyMobileBooking";
	public static String  KeyCheckIn = "KeyCheckIn";
	public static String  KeyMyTrip = "KeyMyTrip";
	public static String  KeyEvaClub = "KeyEvaClub";
	public static String  KeyContactUs = "KeyContactUs";
	public static String  KeyMore = "KeyMore";
	public static String  KeySMSFlightUpdate = "KeySMSFlightUpdate";
	public static String  KeyMyBarcode = "KeyMyBarcode";
	public static String  KeySkyShop = "KeySkyShop";
	public static String  KeyHomeDelivery = "KeyHomeDelivery";
	public static String  KeyWallPapers = "KeyWallPapers";
	public static String  KeyZenveRiaWeb = "KeyZenveRiaWeb";
	public static String  KeySetting = "KeySetting";
	public static String  KeyAboutUs = "KeyAboutUs";
	public static String  KeyFAQ = "KeyFAQ";
	public static String  KeyMealEnquiry = "KeyMealEnquiry";
	public static String  KeyUniAirApp = "KeyUniAirApp";
	public static String  KeyFaceBookProfile = "KeyFaceBookProfile";
	public static String  KeySinaWeiboProfile = "KeySinaWeiboProfile";
	public static String  KeyFeedBack = "KeyFeedBack";
	public static String  KeyYouTube = "KeyYouTube";
	public static String  KeyYouku = "KeyYouku";
	public static String  KeyPolicy = "KeyPolicy";
	public static String  KeyFlightRelatedServices = "KeyFlightRelatedServices";
	public static String  KeyZenveriaRelatedApps = "KeyZenveriaRelatedApps";
	public static String  KeySocialNetwork = "KeySocialNetwork";
	 
	
	/**
	 * Tag values for entries. Only the position of a constant is stored, via ordinal(), so
	 * inserting or reordering constants changes the numbers written into every dictionary built
	 * afterward. Counting from zero, ForItemBlank is 0, ForHome is 3, ForMore is 9 and
	 * ForSocialNetwork is 29.
	 */
	public static enum MenuItemTagKeyValue{
		
	  ForItemBlank,ForTimeTable,ForFlightStatus,ForHome,ForMobileBooking
	 ,ForCheckIn,ForMyTrip,ForEvaClub,
	 ForContactUs,ForMore,
	
	 ForSMSFlightUpdate,ForMyBarcode,ForSkyShop,ForHomeDelivery,ForWallPapers,ForZenveRiaWeb,ForSetting
	 ,ForAboutUs,ForFAQ, ForMealEuquiry,ForUniAirApp,ForFaceBookProfile,
	 ForSinaWeiboProfile,ForFeedBack,ForYouTube,ForYouku,ForPrivacy,ForFlightRelatedService,ForZenveriaRelatedApps,
	 ForSocialNetwork
	}
	
	// { MenuKey : { IconKey : icon id, TitleKey : title, ImageKey : image id }, TagKey : tag ordinal }
	public static JSONObject MenuItemJSONObject(JSONObject MenuKeyJSONObject , MenuItemTagKeyValue TagKeyValue) throws JSONException{
		// The tag is stored as a plain int, so a reader gets back a number, not the enum;
		// recovering the constant means indexing MenuItemTagKeyValue.values() with it.
		JSONObject jObject = new JSONObject();
		jObject.put(MenuKey, MenuKeyJSONObject);
		jObject.put(TagKey, TagKeyValue.ordinal());
		// Logs every entry through AppUtils.debug, so one full dictionary build logs 30 lines.
		AppUtils.debug("alex","jObject :" + jObject);
		return jObject;
	}
	
	public static JSONObject MenuKeyJSONObject(int IconValue ,String TitleValue ,int ImageValue) throws JSONException{
		// Builds the inner object by parsing concatenated text rather than calling put, relying on
		// org.json accepting unquoted key names. For (0, "A001B04", 0) the parsed text is
		// {IconKey:0,TitleKey:"A001B04",ImageKey:0}. The title is placed between quote marks
		// verbatim, so it must be text that parses as a JSON string literal, or JSONException is
		// thrown.
		JSONObject jObject = new JSONObject("{"+ IconKey +":"+IconValue +"," + TitleKey +":\"" + TitleValue + "\"," + ImageKey +":"+ImageValue+"}");
		return jObject;
	}
	
	public static JSONObject createMenuItemDictionary() throws JSONException{
		
		JSONObject jObject = new JSONObject();
		// Entries without an icon pass 0 as the icon id, and every entry passes 0 as the image id;
		// the blank entry also has an empty title. Titles are stored as the given text and are not
		// resolved here.
		jObject.put(KeyItemBlank, MenuItemJSONObject(MenuKeyJSONObject(0, "" , 0), MenuItemTagKeyValue.ForItemBlank));
		jObject.put(KeyTimeTable, MenuItemJSONObject(MenuKeyJSONObject(0, "A001B04" , 0), MenuItemTagKeyValue.ForTimeTable));
		jObject.put(KeyFlightStatus, MenuItemJSONObject(MenuKeyJSONObject(0, "A001B05" , 0), MenuItemTagKeyValue.ForFlightStatus));
		jObject.put(KeyHome, MenuItemJSONObject(MenuKeyJSONObject(0, "A001B10" , 0), MenuItemTagKeyValue.ForHome));
		jObject.put(KeyMobileBooking, MenuItemJSONObject(MenuKeyJSONObject(0, "A001B06" , 0), MenuItemTagKeyValue.ForMobileBooking));
		jObject.put(KeyCheckIn, MenuItemJSONObject(MenuKeyJSONObject(0, "A001B07" , 0), MenuItemTagKeyValue.ForCheckIn));
		jObject.put(KeyMyTrip, MenuItemJSONObject(MenuKeyJSONObject(0, "A001B09" , 0), MenuItemTagKeyValue.ForMyTrip));
		jObject.put(KeyEvaClub, MenuItemJSONObject(MenuKeyJSONObject(0, "A001B11" , 0), MenuItemTagKeyValue.ForEvaClub));
		
		// From here most entries carry an R.drawable id as the icon, ContactUs being the first,
		// while More and Youku still pass 0.
		jObject.put(KeyContactUs, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_contact_us, "A001B12" , 0), MenuItemTagKeyValue.ForContactUs));
		jObject.put(KeyMore, MenuItemJSONObject(MenuKeyJSONObject(0, "A001B13" , 0), MenuItemTagKeyValue.ForMore));
		
		
		jObject.put(KeySMSFlightUpdate, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_sms, "A1001B02" , 0), MenuItemTagKeyValue.ForSMSFlightUpdate));
		jObject.put(KeyMyBarcode, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_mybarcode, "A1001B07" , 0), MenuItemTagKeyValue.ForMyBarcode));
		jObject.put(KeySkyShop, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_skyshop, "A1001B09" , 0), MenuItemTagKeyValue.ForSkyShop));
		jObject.put(KeyHomeDelivery, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_homedelivery, "A1001B08" , 0), MenuItemTagKeyValue.ForHomeDelivery));
		jObject.put(KeyWallPapers, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_wallpaper, "A1001B03" , 0), MenuItemTagKeyValue.ForWallPapers));
		jObject.put(KeyZenveRiaWeb, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_eva_global, "A1001B04" , 0), MenuItemTagKeyValue.ForZenveRiaWeb));
		jObject.put(KeySetting, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_setting, "A1001B05", 0), MenuItemTagKeyValue.ForSetting));
		jObject.put(KeyAboutUs, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_about_us, "A1001B06" , 0), MenuItemTagKeyValue.ForAboutUs));
		jObject.put(KeyFAQ, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_faq, "A001B25" , 0), MenuItemTagKeyValue.ForFAQ));
		jObject.put(KeyMealEnquiry, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_meal, "A1001B10" , 0), MenuItemTagKeyValue.ForMealEuquiry));
		jObject.put(KeyUniAirApp, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_uniair, "A1001B11" , 0), MenuItemTagKeyValue.ForUniAirApp));
		jObject.put(KeyFaceBookProfile, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_facebook, "A1001B12" , 0), MenuItemTagKeyValue.ForFaceBookProfile));
		jObject.put(KeySinaWeiboProfile, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_weibo, "A1001B13" , 0), MenuItemTagKeyValue.ForSinaWeiboProfile));
		jObject.put(KeyFeedBack, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_feedback, "A1001B14" , 0), MenuItemTagKeyValue.ForFeedBack));
		
		jObject.put(KeyYouTube, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_youtube, "A1001B16" , 0), MenuItemTagKeyValue.ForYouTube));
		jObject.put(KeyYouku, MenuItemJSONObject(MenuKeyJSONObject(0, "A1001B17" , 0), MenuItemTagKeyValue.ForYouku));
		jObject.put(KeyPolicy, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_mobile_privacy, "A1001B18" , 0), MenuItemTagKeyValue.ForPrivacy));
		jObject.put(KeyFlightRelatedServices, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_evaairrelatedservice, "A1001B19" , 0), MenuItemTagKeyValue.ForFlightRelatedService));
		jObject.put(KeyZenveriaRelatedApps, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_evaairrelatedapp, "A1001B20" , 0), MenuItemTagKeyValue.ForZenveriaRelatedApps));
		jObject.put(KeySocialNetwork, MenuItemJSONObject(MenuKeyJSONObject(R.drawable.icon_more_socialnetwork, "A1001B21" , 0), MenuItemTagKeyValue.ForSocialNetwork));
		return jObject;
	}
	
}
