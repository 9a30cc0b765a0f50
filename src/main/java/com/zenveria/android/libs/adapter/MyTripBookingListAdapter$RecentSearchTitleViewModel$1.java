/*
 * Click handler for the recent-search title row that asks the outer adapter, reached through the
 * title view model, to delete every recent search.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

import support.DispatchKey;

public class MyTripBookingListAdapter$RecentSearchTitleViewModel$1
  implements View.OnClickListener
{
  public final MyTripBookingListAdapter.RecentSearchTitleViewModel this$1;

  public MyTripBookingListAdapter$RecentSearchTitleViewModel$1(final MyTripBookingListAdapter.RecentSearchTitleViewModel this$1)
  {
    this.this$1 = this$1;
  }
  
  // Routes a call id to its implementation
  private Object handle(int id, Object... args)
  {
    switch (id % (0x2ccc3a4d ^ DispatchKey.get()))
    {
    case 2118: 
      {
        View view = (View)args[0];
        // The clicked view is not consulted; any click on this listener clears the whole list.
        this.this$1.this$0.deleteAllRecentSearch();
        return null;
      }
    default: 
      return null;
    }
  }
  
  @Override
  public void onClick(View view)
  {
    // Every click is forwarded to handle under the same fixed id.
    handle(81582, view);
  }
  
  public Object dispatch(int id, Object... args)
  {
    return handle(id, args);
  }
}
