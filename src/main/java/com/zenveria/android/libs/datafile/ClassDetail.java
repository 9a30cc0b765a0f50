/*
 * Parcelable pairing a cabin class code string with a list of BlockDetail entries. Accessors,
 * describeContents and writeToParcel call accessClassFields with fixed codes, and the remainder
 * modulo a seed-derived divisor selects the case. The object is parceled as the string followed by
 * the typed list, and the Parcel constructor rebuilds the list through BlockDetail.CREATOR.
 */
package com.zenveria.android.libs.datafile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import decoder.BindingFlagsSourceEb;

public class ClassDetail
  implements Parcelable
{
  /**
   * Same pattern as BlockDetail's creator: cases 1 and 631 build from the Parcel, cases 2 and 1942
   * allocate an array, and any other code returns null.
   */
  public static final Creator<ClassDetail> CREATOR = new Parcelable.Creator()
  {
    private Object dispatchCreator(int code, Object[] args)
    {
      switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
      case 1:
        return new ClassDetail((Parcel)args[0]);
      case 2:
        return new ClassDetail[((Integer)args[0]).intValue()];
      case 631:
        Parcel in = (Parcel)args[0];
        return new ClassDetail(in);
      case 1942:
        return new ClassDetail[((Integer)args[0]).intValue()];
      }
      return null;
    }
    @Override
    public ClassDetail[] newArray(int size) {
      return (ClassDetail[])dispatch(119198, new Object[] { Integer.valueOf(size) });
    }

    @Override
    public ClassDetail createFromParcel(Parcel source)
    {
      return (ClassDetail)dispatch(195049, new Object[] { source });
    }

    public Object dispatch(int code, Object... args) {
      return dispatchCreator(code, args);
    }
  };
  public List<BlockDetail> mBlockDetailList;
  public String mCabinClassCode;

  private Object accessClassFields(int code, Object[] args)
  {
    switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
    case 1:
      // A null list yields a new ArrayList that is not stored, so items added to it are lost; set
      // a list first to keep additions.
      return this.mBlockDetailList != null ? this.mBlockDetailList : new ArrayList();
    case 2:
      return this.mCabinClassCode != null ? this.mCabinClassCode : "";
    case 3:
      this.mBlockDetailList = ((List)args[0]);
      break;
    case 4:
      this.mCabinClassCode = ((String)args[0]);
      break;
    case 703:
      return Integer.valueOf(0);
    case 3609:
      Parcel dest = (Parcel)args[0]; int flags = ((Integer)args[1]).intValue();
      dest.writeString(this.mCabinClassCode);
      // writeTypedList parcels each BlockDetail through its own writeToParcel, after the code
      // string. A null list is written as a marker that reads back as null.
      dest.writeTypedList(this.mBlockDetailList);
    }

    return null;
  }
  @Override
  public int describeContents() {
    return ((Integer)accessClassFields(69331, new Object[0])).intValue();
  }

  public List<BlockDetail> getBlockDetailList() {
    return (List)accessClassFields(285349, new Object[0]);
  }

  public String getCabinClassCode() {
    return (String)accessClassFields(90302, new Object[0]);
  }

  public void setBlockDetailList(List<BlockDetail> blockDetailList) {
    accessClassFields(39735, new Object[] { blockDetailList });
  }

  public void setCabinClassCode(String cabinClassCode) {
    accessClassFields(350368, new Object[] { cabinClassCode });
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    accessClassFields(169761, new Object[] { dest, Integer.valueOf(flags) });
  }

  public Object dispatch(int code, Object... args) {
    return accessClassFields(code, args);
  }

  public ClassDetail()
  {
  }

  public ClassDetail(Parcel in)
  {
    this.mCabinClassCode = in.readString();
    // Must follow the write order, string then list. createTypedArrayList calls
    // BlockDetail.CREATOR, and therefore the BlockDetail Parcel constructor, for each element.
    this.mBlockDetailList = in.createTypedArrayList(BlockDetail.CREATOR);
  }
}
