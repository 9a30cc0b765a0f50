/*
 * Gathers banner content for one language: ordinary banner items, three lists of ImportantBanner,
 * maintenance notice text and a few display settings. The constructor creates every list, and
 * callers fill them through the list getters, which hand back the live lists rather than copies.
 */
package com.zenveria.android.libs.datafile;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BannerData
{
    public String mLangCode;
    public String mBannerPriority;
    public String mSlideshow;
    public int mSpecialOffer;
    public String mSysMaintainOn;
    public String mSysMaintainTitle;
    public String mSysMaintainWording;
    public String mAncillaryServiceWording;
    public String mURL;
    public List<BannerDetail> mItems;
    public List<ImportantBanner> mImportantBanners;
    public List<ImportantBanner> mAncillaryServiceBanner;
    public List<ImportantBanner> mPersonalizeServiceBanner;

    /**
     * Starting with empty lists lets hasImportantBanner and the list getters work before anything
     * is added. mItems is a LinkedList; the other lists are ArrayLists.
     */
    public BannerData()
    {
        mItems = new LinkedList<BannerDetail>();
        mImportantBanners = new ArrayList<ImportantBanner>();
        mAncillaryServiceBanner = new ArrayList<ImportantBanner>();
        mPersonalizeServiceBanner = new ArrayList<ImportantBanner>();
    }

    /**
     * Empties only mItems. The three ImportantBanner lists and all string and number fields keep
     * their values.
     */
    public void clear()
    {
        mItems.clear();
    }

    /**
     * Unlike most getters here, this one and getURL return the field as it is, so they can return
     * null.
     */
    public String getLangCode()
    {
        return mLangCode;
    }

    public void setLangCode(String pLangCode)
    {
        mLangCode = pLangCode;
    }

    public String getBannerPriority() {
        return mBannerPriority != null ? mBannerPriority : "";
    }

    public void setBannerPriority(String bannerPriority) {
        mBannerPriority = bannerPriority;
    }

    public String getSlideshow() {
        return mSlideshow != null ? mSlideshow : "";
    }

    public void setSlideshow(String slideshow) {
        mSlideshow = slideshow;
    }

    /**
     * Returns the int as stored; a value never set reads as 0.
     */
    public int getSpecialOffer() {
        return mSpecialOffer;
    }

    public void setSpecialOffer(int specialOffer) {
        mSpecialOffer = specialOffer;
    }

    public String getSysMaintainOn() {
        return mSysMaintainOn != null ? mSysMaintainOn : "";
    }

    public void setSysMaintainOn(String sysMaintainOn) {
        mSysMaintainOn = sysMaintainOn;
    }

    public String getSysMaintainTitle() {
        return mSysMaintainTitle != null ? mSysMaintainTitle : "";
    }

    public void setSysMaintainTitle(String sysMaintainTitle) {
        mSysMaintainTitle = sysMaintainTitle;
    }

    public String getSysMaintainWording() {
        return mSysMaintainWording != null ? mSysMaintainWording : "";
    }

    public void setSysMaintainWording(String sysMaintainWording) {
        mSysMaintainWording = sysMaintainWording;
    }

    public String getAncillaryServiceWording() {
        return mAncillaryServiceWording != null ? mAncillaryServiceWording : "";
    }

    public void setAncillaryServiceWording(String ancillaryServiceWording) {
        mAncillaryServiceWording = ancillaryServiceWording;
    }

    public String getURL() {
        return mURL;
    }

    public void setURL(String URL) {
        mURL = URL;
    }

    /**
     * Returns the live list, so items added or removed by the caller change this object directly.
     */
    public List<BannerDetail> getItems()
    {
        return mItems;
    }

    public List<ImportantBanner> getImportantBanners() {
        return mImportantBanners;
    }

    public List<ImportantBanner> getAncillaryServiceBanners() {
        return mAncillaryServiceBanner;
    }

    public List<ImportantBanner> getPersonalizeServiceBanners() {
        return mPersonalizeServiceBanner;
    }

    /**
     * True when mImportantBanners holds at least one entry. The ancillary and personalize lists
     * are not checked.
     */
    public boolean hasImportantBanner() {
        return mImportantBanners.size() != 0;
    }
}
