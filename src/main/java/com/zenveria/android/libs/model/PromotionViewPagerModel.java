/*
 * Carries one promotion pager entry as public fields set directly by callers: a banner type,
 * optional source models, display texts, and an image given as an int or a File.
 */
package com.zenveria.android.libs.model;

import com.zenveria.android.libs.datafile.ImportantBanner;

import java.io.File;

public class PromotionViewPagerModel {
    public enum BannerType { Important, AncillaryService, PersonalizeService }

    public BannerType bannerType;
    public ImportantBanner importantItem;
    public MobileFareRecommendModel mobileFareRecommendModel;
    public String SubTitle;
    public String Amount;
    public String Date;
    public MobileSpecialOfferModel item;

    public PromotionViewPagerModel() {
        // Image starts at -1 rather than the int default of 0.
        this.Image = -1;
    }

    public int Image;
    public File ImageFile;
    public String Title;
}
