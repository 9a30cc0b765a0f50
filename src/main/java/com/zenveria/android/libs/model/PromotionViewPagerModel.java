package com.zenveria.android.libs.model;

import java.io.File;

public class PromotionViewPagerModel {
    public String Amount;
    public String Date;
    public MobileSpecialOfferModel item;

    public PromotionViewPagerModel() {
        this.Image = -1;
    }

    public int Image;
    public File ImageFile;
    public String Title;
}
