/*
 * A cancel listener for the loading dialog while a mile data query runs: it stops that query and
 * navigates back. OnCancel and dispatch share handle, whose seed-dependent selector decides
 * whether anything happens.
 */
package com.zenveria.android;

import com.zenveria.android.libs.net.WSC_FFP_MileDataQuery;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSource;
import jx.CancelListener;

public class A0603_MileageInquiryTotal$2
  implements CancelListener
{
  public final A0603_MileageInquiryTotal this$0;
  public final WSC_FFP_MileDataQuery val$query;

  public A0603_MileageInquiryTotal$2(final A0603_MileageInquiryTotal this$0,
      final WSC_FFP_MileDataQuery val$query) {
    this.this$0 = this$0;
    this.val$query = val$query;
  }

  private Object handle(int i, Object... os) {
    switch (i % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
    case 287: {
      // The held query is cancelled before navigation goes back; a selector that does not reduce
      // to 287 does nothing.
      this.val$query.cancel();
      NavigationService.goBack();
      return null;
    }
    default:
      return null;
    }
  }

  @Override
  public void OnCancel()
  {
    handle(285635);
  }

  @Override
  public Object dispatch(int i, Object... os) {
    return handle(i, os);
  }
}
