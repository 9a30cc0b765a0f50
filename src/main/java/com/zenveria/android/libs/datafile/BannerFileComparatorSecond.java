/*
 * Orders BannerDetail objects by getSort() through the same code-and-remainder switch as
 * BannerFileComparatorFirst. The compare overloads and dispatch all end in compareBySort.
 */
package com.zenveria.android.libs.datafile;

import java.util.Comparator;

import decoder.BindingFlagsSourceEb;

public class BannerFileComparatorSecond
  implements Comparator
{
  public final BannerFile owner;

  public BannerFileComparatorSecond(BannerFile owner)
  {
    this.owner = owner;
  }

  private Object compareBySort(int code, Object... args)
  {
    switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
    case 1:
      BannerDetail o2 = (BannerDetail)args[0]; BannerDetail o1 = (BannerDetail)args[1];

      // The parameter names are swapped, yet the result is still the first argument's sort minus
      // the second's. For example, sorts 3 and 5 give -2, so the element with sort 3 is ordered
      // first.
      return Integer.valueOf(o2.getSort() - o1.getSort());
    case 565:
      o2 = (BannerDetail)args[0]; o1 = (BannerDetail)args[1];
      return Integer.valueOf(o2.getSort() - o1.getSort());
    }
    return null;
  }

  public int compare(BannerDetail o2, BannerDetail o1)
  {
    return ((Integer)compareBySort(328693, new Object[] { o2, o1 })).intValue();
  }

  @Override
  public int compare(Object o2, Object o1)
  {
    return ((Integer)compareBySort(69193, new Object[] { o2, o1 })).intValue();
  }

  public Object dispatch(int code, Object... args)
  {
    return compareBySort(code, args);
  }
}
