/*
 * Orders recent-search models by departure time, using the compareTo of the values returned by
 * getDepUnixTime. Both compare overloads pass through handle, and its two cases perform the same
 * comparison.
 */
package com.zenveria.android.libs.adapter;

import com.zenveria.android.libs.model.RecentSearchPNRModel;

import java.util.Comparator;

import support.DispatchKey;

public class MyTripBookingListAdapter$3
  implements Comparator
{
  public final MyTripBookingListAdapter this$0;

  public MyTripBookingListAdapter$3(final MyTripBookingListAdapter this$0)
  {
    this.this$0 = this$0;
  }
  
  // Routes a call id to its implementation
  private Object handle(int id, Object... args)
  {
    Integer result;
    switch (id % (0x2ccc3a4d ^ DispatchKey.get()))
    {
    case 1: 
      {
        RecentSearchPNRModel first = (RecentSearchPNRModel)args[0];
        RecentSearchPNRModel second = (RecentSearchPNRModel)args[1];
        // The sign of the result follows the departure-time values alone; models with equal values
        // compare as 0.
        result = first.getDepUnixTime().compareTo(second.getDepUnixTime());
        break;
      }
    case 565: 
      {
        RecentSearchPNRModel first = (RecentSearchPNRModel)args[0];
        RecentSearchPNRModel second = (RecentSearchPNRModel)args[1];
        result = first.getDepUnixTime().compareTo(second.getDepUnixTime());
        break;
      }
    default: 
      return null;
    }
    return result;
  }
  
  public int compare(RecentSearchPNRModel first, RecentSearchPNRModel second)
  {
    // handle returns null when the remainder matches no case, and unboxing that null to int throws
    // NullPointerException.
    return (Integer)handle(166153, first, second);
  }
  
  @Override
  public int compare(Object first, Object second)
  {
    // The raw-typed overload casts both arguments to RecentSearchPNRModel inside handle, so other
    // element types throw ClassCastException.
    return (Integer)handle(177553, first, second);
  }
  
  public Object dispatch(int id, Object... args)
  {
    return handle(id, args);
  }
}
