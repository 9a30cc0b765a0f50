/*
 * Parcelable record of a rectangle (left, top, width and height floats) plus index, start-row and
 * end-row strings. The getters, setters, describeContents and writeToParcel all call
 * accessBlockFields with fixed codes. A remainder modulo a seed-derived divisor selects the case.
 * CREATOR rebuilds instances through the Parcel constructor, which must read fields in the same
 * order that the write case stores them.
 */
package com.zenveria.android.libs.datafile;

import android.os.Parcel;
import android.os.Parcelable;

import decoder.BindingFlagsSourceEb;

public class BlockDetail
  implements Parcelable
{
  /**
   * Android's unparceling hook, which funnels createFromParcel and newArray into dispatchCreator.
   * Cases 1 and 631 both build a BlockDetail from the Parcel, and cases 2 and 1942 both allocate
   * an array of the requested length.
   */
  public static final Parcelable.Creator<BlockDetail> CREATOR = new Parcelable.Creator()
  {
    // A code whose remainder matches none of the four cases returns null, which the callers' casts
    // pass through unchanged.
    private Object dispatchCreator(int code, Object[] args)
    {
      switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
      case 1:
        return new BlockDetail((Parcel)args[0]);
      case 2:
        return new BlockDetail[((Integer)args[0]).intValue()];
      case 631:
        Parcel in = (Parcel)args[0];
        return new BlockDetail(in);
      case 1942:
        return new BlockDetail[((Integer)args[0]).intValue()];
      }
      return null;
    }
    @Override
    public BlockDetail[] newArray(int size) {
      return (BlockDetail[])dispatch(234782, new Object[] { Integer.valueOf(size) });
    }

    @Override
    public BlockDetail createFromParcel(Parcel source)
    {
      return (BlockDetail)dispatch(130033, new Object[] { source });
    }

    public Object dispatch(int code, Object... args)
    {
      return dispatchCreator(code, args);
    }
  };
  public float mHeight;
  public String mIndex;
  public float mLeft;
  public String mStartRow;
  public float mTop;
  public float mWidth;
  public String mEndRow;

  /**
   * String read cases substitute "" for a null field, and float read cases box the value. Write
   * cases store args[0], and the float casts throw NullPointerException if args[0] is null. Writes
   * then fall through to return null.
   */
  private Object accessBlockFields(int code, Object[] args)
  {
    switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
    case 1:
      return this.mEndRow != null ? this.mEndRow : "";
    case 2:
      return Float.valueOf(this.mHeight);
    case 3:
      return this.mIndex != null ? this.mIndex : "";
    case 4:
      return Float.valueOf(this.mLeft);
    case 5:
      return this.mStartRow != null ? this.mStartRow : "";
    case 6:
      return Float.valueOf(this.mTop);
    case 7:
      return Float.valueOf(this.mWidth);
    case 8:
      this.mEndRow = ((String)args[0]);
      break;
    case 9:
      this.mHeight = ((Float)args[0]).floatValue();
      break;
    case 10:
      this.mIndex = ((String)args[0]);
      break;
    case 11:
      this.mLeft = ((Float)args[0]).floatValue();
      break;
    case 12:
      this.mStartRow = ((String)args[0]);
      break;
    case 13:
      this.mTop = ((Float)args[0]).floatValue();
      break;
    case 14:
      this.mWidth = ((Float)args[0]).floatValue();
      break;
    // Reports 0 as the parcel contents flag, meaning no file descriptors are included.
    case 703:
      return Integer.valueOf(0);
    case 3609:
      // Writes raw fields, so a null string is parceled as null rather than the "" that the read
      // cases give.
      Parcel dest = (Parcel)args[0]; int flags = ((Integer)args[1]).intValue();
      // The order here (index, left, top, width, height, startRow, endRow) must match the Parcel
      // constructor. Moving one write without the matching read shifts every later value.
      dest.writeString(this.mIndex);
      dest.writeFloat(this.mLeft);
      dest.writeFloat(this.mTop);
      dest.writeFloat(this.mWidth);
      dest.writeFloat(this.mHeight);
      dest.writeString(this.mStartRow);
      dest.writeString(this.mEndRow);
    }

    return null;
  }
  @Override
  public int describeContents() {
    return ((Integer)accessBlockFields(116287, new Object[0])).intValue();
  }

  public String getEndRow() {
    return (String)accessBlockFields(68629, new Object[0]);
  }

  public float getHeight() {
    return ((Float)accessBlockFields(285350, new Object[0])).floatValue();
  }

  public String getIndex() {
    return (String)accessBlockFields(75855, new Object[0]);
  }

  public float getLeft() {
    return ((Float)accessBlockFields(223948, new Object[0])).floatValue();
  }

  public String getStartRow() {
    return (String)accessBlockFields(191441, new Object[0]);
  }

  public float getTop() {
    return ((Float)accessBlockFields(14454, new Object[0])).floatValue();
  }

  public float getWidth() {
    return ((Float)accessBlockFields(231175, new Object[0])).floatValue();
  }

  public void setEndRow(String endRow) {
    accessBlockFields(50576, new Object[] { endRow });
  }

  public void setHeight(float height) {
    accessBlockFields(339537, new Object[] { Float.valueOf(height) });
  }

  public void setIndex(String index) {
    accessBlockFields(321478, new Object[] { index });
  }

  public void setLeft(float left) {
    accessBlockFields(184223, new Object[] { Float.valueOf(left) });
  }

  public void setStartRow(String startRow) {
    accessBlockFields(3624, new Object[] { startRow });
  }

  public void setTop(float top) {
    accessBlockFields(14461, new Object[] { Float.valueOf(top) });
  }

  public void setWidth(float width) {
    accessBlockFields(278138, new Object[] { Float.valueOf(width) });
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    accessBlockFields(292569, new Object[] { dest, Integer.valueOf(flags) });
  }

  /**
   * Exposes the whole switch. A write code passed with an empty args array throws
   * ArrayIndexOutOfBoundsException.
   */
  public Object dispatch(int code, Object... args)
  {
    return accessBlockFields(code, args);
  }

  /**
   * Leaves every string null and every float at 0.
   */
  public BlockDetail()
  {
  }

  /**
   * Reads fields in exactly the order the parcel-writing case writes them, so a string that was
   * null when written comes back null here.
   */
  public BlockDetail(Parcel in)
  {
    this.mIndex = in.readString();
    this.mLeft = in.readFloat();
    this.mTop = in.readFloat();
    this.mWidth = in.readFloat();
    this.mHeight = in.readFloat();
    this.mStartRow = in.readString();
    this.mEndRow = in.readString();
  }
}
