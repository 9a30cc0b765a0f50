/*
 * Top level of a continent, community and airport hierarchy. Communities are held in an
 * insertion-ordered map, and display text sits in an unordered string map. The clear case walks
 * the hierarchy, emptying each community's airport map before emptying this continent's maps. The
 * code and name survive that clear.
 */
package com.zenveria.android.libs.datafile;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import decoder.BindingFlagsSourceEb;

public class CityContinent
{
  public Map<String, CityCommunity> mCommunityItems = new LinkedHashMap();

  public String mCode = null;
  public String mName = null;
  public Map<String, String> mText = new HashMap();

  private Object accessContinentFields(int code, Object[] args)
  {
    switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
    default:
      break;
    case 1:
      // Clears every community's airports before dropping the communities, so a community still
      // referenced elsewhere is left empty as well.
      for (CityCommunity community : this.mCommunityItems.values()) {
        for (CityAirport airport : community.mAirportItems.values()) {}
        community.mAirportItems.clear();
      }
      this.mCommunityItems.clear();
      // mText has no write case. It changes only through the live map that its read case returns,
      // or through the public field.
      this.mText.clear();
      break;
    case 2:
      return this.mCode;
    case 3:
      return this.mCommunityItems;
    case 4:
      return this.mName;
    case 5:
      // Returns the HashMap itself, whose iteration order is unspecified, unlike the LinkedHashMap
      // of communities.
      return this.mText;
    case 6:
      this.mCode = ((String)args[0]);
      break;
    case 7:
      this.mName = ((String)args[0]);
    }


    return null;
  }

  public void clear() {
    accessContinentFields(3613, new Object[0]);
  }

  public String getCode() {
    return (String)accessContinentFields(238394, new Object[0]);
  }

  public Map<String, CityCommunity> getCommunityItems() {
    return (Map)accessContinentFields(187827, new Object[0]);
  }

  public String getName() {
    return (String)accessContinentFields(72244, new Object[0]);
  }

  public Map<String, String> getText() {
    return (Map)accessContinentFields(72245, new Object[0]);
  }

  public void setCode(String value) {
    accessContinentFields(93918, new Object[] { value });
  }

  public void setName(String value) {
    accessContinentFields(310639, new Object[] { value });
  }

  public Object dispatch(int code, Object... args)
  {
    return accessContinentFields(code, args);
  }
}
