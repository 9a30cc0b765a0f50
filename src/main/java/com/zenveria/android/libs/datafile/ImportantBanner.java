/*
 * Describes a banner by link, image address, picture name and an effect period, and decides
 * whether it should be shown now. All access goes through one private keyed switch.
 * hasImportantBanner checks the current clock on every call, so its answer can change over time
 * without any setter being called.
 */
package com.zenveria.android.libs.datafile;

import java.util.Calendar;
import java.util.Date;

import runtime.BindingFlagsSourceEb;

public class ImportantBanner {
    public String mURL;
    public String mImageURL;
    public String mPIC_Name;
    /**
     * Both period bounds must be set; if either is null, hasImportantBanner returns false.
     */
    public Date mEffect_Start;
    public Date mEffect_End;

    // Every accessor goes through this key-based dispatch; the key is reduced by a runtime modulus.
    private Object accessBannerField(int key, Object... values) {
        Object ret = null;
        switch(key % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 1:
                ret = mImageURL;
                break;
            case 2:
                ret = mPIC_Name;
                break;
            case 3:
                ret = mURL;
                break;
            case 4: {
                // Shown only with a picture name and while the current time lies within the effect period.
                boolean visible = false;
                // An empty or null picture name hides the banner even inside a valid period. Both
                // bounds are inclusive: with a start of 10:00 and an end of 12:00, a check at
                // exactly 12:00 gives compareTo 0 for the end and still shows it, while 12:00:01
                // hides it.
                if (mPIC_Name != null && !mPIC_Name.isEmpty() && mEffect_Start != null && mEffect_End != null) {
                    Date now = Calendar.getInstance().getTime();
                    if (mEffect_End.compareTo(now) >= 0 && mEffect_Start.compareTo(now) <= 0) {
                        visible = true;
                    }
                }
                // Stored as a boxed Boolean. hasImportantBanner unboxes it, so a key landing on a
                // case that leaves ret null would throw NullPointerException there.
                ret = visible;
                break;
            }
            case 5:
                // Dates are stored by reference, and Date is mutable, so later changes to the
                // passed object also move the period.
                mEffect_End = (Date) values[0];
                break;
            case 6:
                mEffect_Start = (Date) values[0];
                break;
            case 7:
                mImageURL = (String) values[0];
                break;
            case 8:
                mPIC_Name = (String) values[0];
                break;
            case 9:
                mURL = (String) values[0];
                break;
            case 11:
                ret = mEffect_End;
                break;
            case 12:
                ret = mEffect_Start;
                break;
        }
        return ret;
    }
    private Date getEffect_End() {
        return (Date) accessBannerField(267299);
    }

    private Date getEffect_Start() {
        return (Date) accessBannerField(68640);
    }

    public String getImageURL() {
        return (String) accessBannerField(317857);
    }
    public String getPIC_Name() {
        return (String) accessBannerField(256454);
    }
    public String getURL() {
        // Whenever the runtime modulus is larger than 3, key 3 leaves remainder 3 and reaches the
        // case that returns mURL.
        return (String) accessBannerField(3);
    }
    public boolean hasImportantBanner(){
        return (boolean) accessBannerField(267292);
    }

    public void setEffect_End(Date effect_End) {
        accessBannerField(267293, effect_End);
    }
    public void setEffect_Start(Date effect_Start) {
        accessBannerField(321474, effect_Start);
    }

    public void setImageURL(String imageURL) {
        accessBannerField(72247, imageURL);
    }
    public void setPIC_Name(String PIC_Name) {
        accessBannerField(278132, PIC_Name);
    }

    public void setURL(String URL) {
        accessBannerField(61413, URL);
    }
    public Object dispatchBanner(int key, Object... values) {
        return accessBannerField(key, values);
    }

}
