/*
 * A sign-in finish callback nested in the query completion listener: it opens
 * A0603_MileageInquiryTotal again as a Normal fragment and passes a string taken from the current
 * fragment in a Bundle under a key built at runtime by ColumnValueDecoder. OnFinish and dispatch
 * share handle, which acts only when the reduced selector is 289.
 */
package com.zenveria.android;

import android.os.Bundle;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsCache;
import jx.BindingFlagsSource;
import jx.BindingFlagsStore;
import jx.ColumnValueDecoder;

public class A0603_MileageInquiryTotal$3$1
  implements AccountsModel.OnSignInFinish
{
  public final A0603_MileageInquiryTotal$3 this$1;

  public A0603_MileageInquiryTotal$3$1(final A0603_MileageInquiryTotal$3 this$1) {
    this.this$1 = this$1;
  }

  private Object handle(int i, Object... os) {
    switch (i % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
    case 289: {
      Bundle localBundle = new Bundle();
      // Reaches the fragment through this$1.this$0 and reads it through access$100; toString on
      // that value becomes the bundle value.
      String s = A0603_MileageInquiryTotal.access$100(this$1.this$0).toString();
      int i1 = BindingFlagsCache.seed() ^ 0x2c5bacf0;
      int i2 = BindingFlagsStore.seed();
      int i3 = ~2032759649 & i2 | ~i2 & 0x79297361;
      int i4 = BindingFlagsStore.seed();
      int i5 = BindingFlagsStore.seed();
      localBundle.putString(ColumnValueDecoder.decode("", (short) (~i1 & i4 | ~i4 & i1),
          (short) ((i5 | i3) & (~i5 | ~i3))), s);
      // A new instance of the same fragment class is pushed, and the only data it gets is the
      // bundle built above.
      NavigationService.navigate(A0603_MileageInquiryTotal.class, BaseFragment.FragmentType.Normal, localBundle, null);
      return null;
    }
    default:
      return null;
    }
  }

  @Override
  public void OnFinish()
  {
    handle(14737);
  }

  public Object dispatch(int i, Object... os) {
    return handle(i, os);
  }
}
