/*
 * Describes one banner: its type, effective start and end dates, a default flag, a sort value and
 * image names for several screen densities. It picks one of those images from the device's screen
 * width.
 */
package com.zenveria.android.libs.datafile;

import java.util.Date;

import device.DisplayInfo;

public class BannerDetail
{

    public String type;
    public Date mEffectStart;
    public Date mEffectEnd;
    public boolean mDefault;
    public int mSort;
    public String mXDPI;
    public String mHDPI;
    public String mMDPI;
    public String x640;
    public String x1080;

    public String getType_()
    {
        return type;
    }

    public void setType_(String type_)
    {
        this.type = type_;
    }

    public Date getEffectStart()
    {
        return mEffectStart;
    }

    public void setEffectStart(Date pEffectStart)
    {
        mEffectStart = pEffectStart;
    }

    public Date getEffectEnd()
    {
        return mEffectEnd;
    }

    public void setEffectEnd(Date pEffectEnd)
    {
        mEffectEnd = pEffectEnd;
    }

    public boolean getDefault()
    {
        return mDefault;
    }

    public void setDefault(boolean pDefault)
    {
        mDefault = pDefault;
    }

    public int getSort()
    {
        return mSort;
    }

    public void setSort(int pSort)
    {
        mSort = pSort;
    }

    public String getXDPI()
    {
        return mXDPI;
    }

    public void setXDPI(String pXDPI)
    {
        mXDPI = pXDPI;
    }

    public String getHDPI()
    {
        return mHDPI;
    }

    public void setHDPI(String pHDPI)
    {
        mHDPI = pHDPI;
    }

    public String getMDPI()
    {
        return mMDPI;
    }

    public void setMDPI(String pMDPI)
    {
        mMDPI = pMDPI;
    }

    // Picks the image by screen width: up to 480 MDPI, up to 720 HDPI, else XDPI
    public String getImg()
    {
        // The width is read from DisplayInfo on every call, so the result follows its current
        // value. For example, 600 pixels fails the first test and passes the second, which gives
        // mHDPI.
        if (DisplayInfo.getInstance().widthPixels <= 480) {
            return mMDPI;
        }
        return DisplayInfo.getInstance().widthPixels <= 720 ? mHDPI : mXDPI;
    }

    /**
     * Tests whether the chosen image name contains imgName anywhere, so a partial name also
     * matches. If the chosen image field is null, the call throws a NullPointerException.
     */
    public boolean checkImgName(String imgName){
        return getImg().contains(imgName);
    }

}
