/*
 * Stores one airport or city entry: names with parallel name arrays, a code, a country,
 * coordinates, a time zone, a float offset, flags, a message and a CityCommunity reference. Each
 * accessor calls accessAirportFields with a fixed code, whose remainder modulo a seed-derived
 * divisor picks a read or write case. The LatLng can be stored directly or built from the
 * separately held latitude and longitude.
 */
package com.zenveria.android.libs.datafile;

import com.google.android.gms.maps.model.LatLng;

import decoder.BindingFlagsSourceEb;

public class CityAirport
{
  public String mAPTName;
  public String[] mAPTNameArray;
  public String mCityName;
  public String[] mCityNameArray;
  public String mCode;
  /**
   * Nothing in this class updates the community's own airport map when this reference changes, so
   * the two sides can disagree.
   */
  public CityCommunity mCommunity;
  public String mCountry;
  public String[] mCountryArray;
  public boolean mFlag;
  public boolean mFltStatusSms;
  public String mKey;
  /**
   * mLat and mLon are independent of mLatLng and only reach it when the case that builds a LatLng
   * runs.
   */
  public double mLat;
  public LatLng mLatLng;
  public double mLon;
  public String mMsg;
  public String mName;
  public String[] mNameArray;
  public String mNameRoman;
  public String mTimeZone;
  public float mUTC;

  /**
   * Read cases return fields as stored, except the array fields and mMsg. A null array comes back
   * as a fresh String[0] that is never stored, so writing into that empty result does not change
   * the object.
   */
  private Object accessAirportFields(int code, Object[] args)
  {
    switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
    // Codes matching no case return null. Callers that unbox the result, such as the boolean,
    // double and float getters, would throw NullPointerException.
    default:
      break;
    case 1:
      // clear() leaves the fields untouched
      break;
    case 2:
      return this.mAPTName;
    case 3:
      return this.mAPTNameArray != null ? this.mAPTNameArray : new String[0];
    case 4:
      return this.mCityName;
    case 5:
      return this.mCityNameArray != null ? this.mCityNameArray : new String[0];
    case 6:
      return this.mCode;
    case 7:
      return this.mCommunity;
    case 8:
      return this.mCountry;
    case 9:
      return this.mCountryArray != null ? this.mCountryArray : new String[0];
    case 10:
      return Boolean.valueOf(this.mFlag);
    case 11:
      return Boolean.valueOf(this.mFltStatusSms);
    case 12:
      return this.mKey;
    case 13:
      return Double.valueOf(this.mLat);
    case 14:
      return this.mLatLng;
    case 15:
      return Double.valueOf(this.mLon);
    case 16:
      // Only mMsg gets a "" substitute; other strings such as mName or mCode can come back null.
      return this.mMsg != null ? this.mMsg : "";
    case 17:
      return this.mName;
    case 18:
      return this.mNameArray != null ? this.mNameArray : new String[0];
    case 19:
      return this.mNameRoman;
    case 20:
      return this.mTimeZone;
    case 21:
      return Float.valueOf(this.mUTC);
    case 22:
      this.mAPTName = ((String)args[0]);
      break;
    case 23:
      this.mAPTNameArray = ((String[])args[0]);
      break;
    case 24:
      this.mCityName = ((String)args[0]);
      break;
    case 25:
      this.mCityNameArray = ((String[])args[0]);
      break;
    case 26:
      this.mCode = ((String)args[0]);
      break;
    case 27:
      this.mCommunity = ((CityCommunity)args[0]);
      break;
    case 28:
      this.mCountry = ((String)args[0]);
      break;
    case 29:
      this.mCountryArray = ((String[])args[0]);
      break;
    case 30:
      // Unboxing means a null Boolean passed in throws NullPointerException instead of storing
      // false.
      this.mFlag = ((Boolean)args[0]).booleanValue();
      break;
    case 31:
      this.mFltStatusSms = ((Boolean)args[0]).booleanValue();
      break;
    case 32:
      this.mKey = ((String)args[0]);
      break;
    case 33:
      this.mLat = ((Double)args[0]).doubleValue();
      break;
    case 34:
      // Builds the LatLng from the current mLat and mLon, so both must already be set. Later
      // changes to either coordinate leave this LatLng unchanged. For example, with lat 1.0 and
      // lon 2.0, the result is (1.0, 2.0) until this case runs again.
      this.mLatLng = new LatLng(this.mLat, this.mLon);
      break;
    case 35:
      // Stores the given LatLng without copying it into mLat or mLon, so those fields can differ
      // from it afterwards.
      this.mLatLng = ((LatLng)args[0]);
      break;
    case 36:
      this.mLon = ((Double)args[0]).doubleValue();
      break;
    case 37:
      this.mMsg = ((String)args[0]);
      break;
    case 38:
      this.mName = ((String)args[0]);
      break;
    case 39:
      this.mNameArray = ((String[])args[0]);
      break;
    case 40:
      this.mNameRoman = ((String)args[0]);
      break;
    case 41:
      this.mTimeZone = ((String)args[0]);
      break;
    case 42:
      this.mUTC = ((Float)args[0]).floatValue();
    }

    return null;
  }

  public void clear() {
    accessAirportFields(3613, new Object[0]);
  }

  public String getAPTName() {
    return (String)accessAirportFields(288962, new Object[0]);
  }

  public String[] getAPTNameArray() {
    return (String[])accessAirportFields(317859, new Object[0]);
  }

  public String getCityName() {
    return (String)accessAirportFields(242008, new Object[0]);
  }

  public String[] getCityNameArray() {
    return (String[])accessAirportFields(198665, new Object[0]);
  }

  public String getCode() {
    return (String)accessAirportFields(18066, new Object[0]);
  }

  public CityCommunity getCommunity() {
    return (CityCommunity)accessAirportFields(220339, new Object[0]);
  }

  public String getCountry() {
    return (String)accessAirportFields(227564, new Object[0]);
  }

  public String[] getCountryArray() {
    return (String[])accessAirportFields(140877, new Object[0]);
  }

  public boolean getFlag() {
    return ((Boolean)accessAirportFields(198670, new Object[0])).booleanValue();
  }

  public boolean getFltStatusSms() {
    return ((Boolean)accessAirportFields(119207, new Object[0])).booleanValue();
  }

  public String getKey() {
    return (String)accessAirportFields(202284, new Object[0]);
  }

  public double getLat() {
    return ((Double)accessAirportFields(191449, new Object[0])).doubleValue();
  }

  public LatLng getLatLng() {
    return (LatLng)accessAirportFields(104762, new Object[0]);
  }

  public double getLon() {
    return ((Double)accessAirportFields(195063, new Object[0])).doubleValue();
  }

  public String getMsg() {
    return (String)accessAirportFields(278140, new Object[0]);
  }

  public String getName() {
    return (String)accessAirportFields(101153, new Object[0]);
  }

  public String[] getNameArray() {
    return (String[])accessAirportFields(75870, new Object[0]);
  }

  public String getNameRoman() {
    return (String)accessAirportFields(151723, new Object[0]);
  }

  public String getTimeZone() {
    return (String)accessAirportFields(213128, new Object[0]);
  }

  public float getUTC() {
    return ((Float)accessAirportFields(177009, new Object[0])).floatValue();
  }

  public void setAPTName(String APTName) {
    accessAirportFields(314266, new Object[] { APTName });
  }

  public void setAPTNameArray(String[] APTNameArray) {
    accessAirportFields(104771, new Object[] { APTNameArray });
  }

  public void setCityName(String CityName) {
    accessAirportFields(173400, new Object[] { CityName });
  }

  public void setCityNameArray(String[] CityNameArray) {
    accessAirportFields(267313, new Object[] { CityNameArray });
  }

  public void setCode(String code) {
    accessAirportFields(65042, new Object[] { code });
  }

  public void setCommunity(CityCommunity community) {
    accessAirportFields(278151, new Object[] { community });
  }

  public void setCountry(String country) {
    accessAirportFields(227584, new Object[] { country });
  }

  public void setCountryArray(String[] CountryArray) {
    accessAirportFields(205913, new Object[] { CountryArray });
  }

  public void setFlag(boolean mFlag) {
    accessAirportFields(296214, new Object[] { Boolean.valueOf(mFlag) });
  }

  public void setFltStatusSms(boolean fltStatusSms) {
    accessAirportFields(346783, new Object[] { Boolean.valueOf(fltStatusSms) });
  }

  public void setKey(String key) {
    accessAirportFields(104780, new Object[] { key });
  }

  public void setLat(double lat) {
    accessAirportFields(220365, new Object[] { Double.valueOf(lat) });
  }

  /**
   * Passes no arguments because its target case reads the stored coordinates rather than args.
   */
  public void setLatLng() {
    accessAirportFields(151738, new Object[0]);
  }

  public void setLatLng(LatLng LatLng) {
    accessAirportFields(267323, new Object[] { LatLng });
  }

  public void setLon(double lon) {
    accessAirportFields(97560, new Object[] { Double.valueOf(lon) });
  }

  public void setMsg(String msg) {
    accessAirportFields(267325, new Object[] { msg });
  }

  public void setName(String name) {
    accessAirportFields(227594, new Object[] { name });
  }

  public void setNameArray(String[] nameArray) {
    accessAirportFields(97563, new Object[] { nameArray });
  }

  public void setNameRoman(String nameRoman) {
    accessAirportFields(220372, new Object[] { nameRoman });
  }

  public void setTimeZone(String timeZone) {
    accessAirportFields(321509, new Object[] { timeZone });
  }

  public void setUTC(float UTC) {
    accessAirportFields(289002, new Object[] { Float.valueOf(UTC) });
  }

  /**
   * Exposes the whole switch. A write code with an empty args array throws
   * ArrayIndexOutOfBoundsException.
   */
  public Object dispatch(int code, Object... args)
  {
    return accessAirportFields(code, args);
  }
}
