/*
 * Holds a message string with effect start and end Dates. Every getter and setter calls
 * accessMessageFields with a fixed code, and the remainder of that code modulo a seed-derived
 * divisor selects a case. Read cases return a field, and write cases store args[0].
 */
package com.zenveria.android.libs.datafile;

import java.util.Date;

import decoder.BindingFlagsSourceEb;

public class BannerMessageDetail
{
  public Date mEffectEnd;
  public Date mEffectStart;
  public String mMessage;

  /**
   * Returns the field as stored, with no substitution for null. Write cases and codes matching no
   * case return null and leave every field unchanged.
   */
  private Object accessMessageFields(int code, Object[] args)
  {
    switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
    case 1:
      return this.mEffectEnd;
    case 2:
      return this.mEffectStart;
    case 3:
      return this.mMessage;
    case 4:
      this.mEffectEnd = ((Date)args[0]);
      break;
    case 5:
      this.mEffectStart = ((Date)args[0]);
      break;
    case 6:
      this.mMessage = ((String)args[0]);
    }

    return null;
  }
  public Date getEffectEnd() { return (Date)accessMessageFields(126421, new Object[0]); }

  public Date getEffectStart() {
    return (Date)accessMessageFields(231170, new Object[0]);
  }

  public String getMessage() {
    return (String)accessMessageFields(83079, new Object[0]);
  }

  public void setEffectEnd(Date EffectEnd) {
    accessMessageFields(353980, new Object[] { EffectEnd });
  }

  public void setEffectStart(Date EffectStart) {
    accessMessageFields(332309, new Object[] { EffectStart });
  }

  public void setMessage(String Message) {
    accessMessageFields(346758, new Object[] { Message });
  }

  public Object dispatch(int code, Object... args)
  {
    return accessMessageFields(code, args);
  }
}
