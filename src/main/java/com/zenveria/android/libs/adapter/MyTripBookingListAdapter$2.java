/*
 * Cancels the captured PNR retrieval request when the cancel callback fires, routing the call
 * through the same id-based handle used by the other listeners.
 */
package com.zenveria.android.libs.adapter;

import com.zenveria.android.libs.net.WSC_PNRRETR;

import jx.CancelListener;
import support.DispatchKey;

public class MyTripBookingListAdapter$2
  implements CancelListener
{
  public final MyTripBookingListAdapter this$0;
  public final WSC_PNRRETR val$pnr;

  public MyTripBookingListAdapter$2(final MyTripBookingListAdapter this$0, final WSC_PNRRETR val$pnr)
  {
    this.this$0 = this$0;
    this.val$pnr = val$pnr;
  }
  
  // Routes a call id to its implementation
  private Object handle(int id, Object... args)
  {
    switch (id % (0x2ccc3a4d ^ DispatchKey.get()))
    {
    case 287: 
      // Stops the request whose completion would otherwise reach the job listener.
      this.val$pnr.cancel();
      return null;
    default: 
      return null;
    }
  }
  
  @Override
  public void OnCancel()
  {
    handle(105035);
  }
  
  @Override
  public Object dispatch(int id, Object... args)
  {
    return handle(id, args);
  }
}
