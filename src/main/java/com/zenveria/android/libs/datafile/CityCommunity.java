/*
 * Groups CityAirport entries in an insertion-ordered map keyed by string, alongside a code, a name
 * and a CityContinent reference. All accessors go through accessCommunityFields, whose case is
 * chosen by a code's remainder modulo a seed-derived divisor. The map read case returns the live
 * map, so callers that put or remove entries change this object directly.
 */
package com.zenveria.android.libs.datafile;

import java.util.LinkedHashMap;
import java.util.Map;

import decoder.BindingFlagsSourceEb;

public class CityCommunity
{
  /**
   * LinkedHashMap keeps airports in the order they were put, and the values() loops rely on that
   * order.
   */
  public Map<String, CityAirport> mAirportItems = new LinkedHashMap();
  public String mCode;
  public CityContinent mContinent;
  public String mName;

  private Object accessCommunityFields(int code, Object[] args)
  {
    switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
    default:
      break;
    case 1:
      for (CityAirport airport : this.mAirportItems.values()) {}
      // Empties the map but does not reset each removed airport's mCommunity, so those airports
      // still point at this community.
      this.mAirportItems.clear();
      break;
    case 2:
      // The map itself is returned, not a copy, and it has no setter; this field is the only
      // storage for the airports.
      return this.mAirportItems;
    case 3:
      return this.mCode;
    case 4:
      return this.mContinent;
    case 5:
      return this.mName;
    case 6:
      this.mCode = ((String)args[0]);
      break;
    case 7:
      this.mContinent = ((CityContinent)args[0]);
      break;
    case 8:
      this.mName = ((String)args[0]);
    }


    return null;
  }

  public void clear() {
    accessCommunityFields(195049, new Object[0]);
  }

  public Map<String, CityAirport> getAirportItems() {
    return (Map)accessCommunityFields(90302, new Object[0]);
  }

  public String getCode() {
    return (String)accessCommunityFields(162543, new Object[0]);
  }

  public CityContinent getContinent() {
    return (CityContinent)accessCommunityFields(126424, new Object[0]);
  }

  public String getName() {
    return (String)accessCommunityFields(46961, new Object[0]);
  }

  public void setCode(String value) {
    accessCommunityFields(32514, new Object[] { value });
  }

  public void setContinent(CityContinent value) {
    accessCommunityFields(3619, new Object[] { value });
  }

  public void setName(String value) {
    accessCommunityFields(130040, new Object[] { value });
  }

  public Object dispatch(int code, Object... args)
  {
    return accessCommunityFields(code, args);
  }
}
