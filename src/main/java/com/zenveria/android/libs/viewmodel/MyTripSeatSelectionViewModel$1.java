/*
 * A click listener that asks the owning seat-selection view model to show its initial popup with
 * the flags false, true, true.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import protection.BindingFlagsSourceEb;

public class MyTripSeatSelectionViewModel$1
  implements View.OnClickListener
{
  public final MyTripSeatSelectionViewModel this$0;

  public MyTripSeatSelectionViewModel$1(MyTripSeatSelectionViewModel paramMyTripSeatSelectionViewModel)
  {
    this.this$0 = paramMyTripSeatSelectionViewModel;
  }

  private Object handle(int paramInt, Object[] paramArrayOfObject)
  {
    // The code is reduced modulo a divisor derived from BindingFlagsSourceEb.getKey(). Only a
    // remainder of 2118 reaches the popup call, and every other remainder returns null without
    // effect.
    switch (paramInt % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey()))
    {
    default:
      return null;
    case 2118:
    }
    View localView = (View)paramArrayOfObject[0];
    this.this$0.initialPopupMsg(false, true, true);
    return null;
  }

  public Object dispatch(int paramInt, Object... paramArrayOfObject) {
    return handle(paramInt, paramArrayOfObject);
  }

  public void onClick(View paramView) {
    handle(70746, new Object[] { paramView });
  }
}
