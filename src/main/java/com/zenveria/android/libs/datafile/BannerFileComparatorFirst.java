/*
 * Orders BannerDetail objects by their getSort() values. Both compare overloads and dispatch pass
 * an int code to compareBySort, and the remainder of that code modulo a value derived from
 * BindingFlagsSourceEb.seed() picks the case. Both cases subtract the second argument's sort from
 * the first's.
 */
package com.zenveria.android.libs.datafile;

import java.util.Comparator;

import decoder.BindingFlagsSourceEb;

public class BannerFileComparatorFirst
  implements Comparator
{
  public final BannerFile owner;

  public BannerFileComparatorFirst(BannerFile owner)
  {
    this.owner = owner;
  }

  private Object compareBySort(int code, Object... args)
  {
    // A code whose remainder matches neither case yields null, and the compare methods would then
    // throw NullPointerException when they unbox it.
    switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
    case 1:
      BannerDetail o1 = (BannerDetail)args[0]; BannerDetail o2 = (BannerDetail)args[1];

      return Integer.valueOf(o1.getSort() - o2.getSort());
    case 565:
      o1 = (BannerDetail)args[0]; o2 = (BannerDetail)args[1];
      return Integer.valueOf(o1.getSort() - o2.getSort());
    }
    return null;
  }

  public int compare(BannerDetail o1, BannerDetail o2)
  {
    return ((Integer)compareBySort(93913, new Object[] { o1, o2 })).intValue();
  }

  @Override
  public int compare(Object o1, Object o2)
  {
    return ((Integer)compareBySort(199225, new Object[] { o1, o2 })).intValue();
  }

  public Object dispatch(int code, Object... args)
  {
    return compareBySort(code, args);
  }
}
