package com.zenveria.android.libs.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.PromotionViewPagerModel;
import com.zenveria.android.libs.net.WSC_MobilePromotion;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.ArrayList;
import java.util.List;

import com.zenveria.android.AirportFragment;
import com.zenveria.android.PromotionPageFragment;
import internal.StringDecoder;

public class PromotionPagerAdapter extends FragmentStatePagerAdapter {

    private Activity mActivity;

    private List<PromotionViewPagerData> mItems = new ArrayList();

    // Shared counters that are shuffled around; they never change what a method returns.
    public static int flag = getConstantZero();
    public static int seed = 89;
    public static int step = getConstantOne();
    public static int modulus = getConstantTwo();

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantSeventyOne() {
        return 71;
    }

    public class PromotionViewPagerData {
        public WSC_MobilePromotion.PromotionQual qual;
        public PromotionViewPagerModel viewPagerModel;

        public PromotionViewPagerData() {
        }
    }

    public PromotionPagerAdapter(Activity activity, FragmentManager fm, List<WSC_MobilePromotion.PromotionQual> promotionQual) {
        super(fm);
        this.mActivity = activity;
        for (WSC_MobilePromotion.PromotionQual data : promotionQual) {
            PromotionViewPagerData promotionViewPagerData = new PromotionViewPagerData();
            promotionViewPagerData.qual = data;
            promotionViewPagerData.viewPagerModel = new PromotionViewPagerModel();
            promotionViewPagerData.viewPagerModel.ImageFile = data.getImgFile();
            promotionViewPagerData.viewPagerModel.Image = -1;
            this.mItems.add(promotionViewPagerData);
        }
    }

    @Override // android.support.v4.app.FragmentStatePagerAdapter
    public Fragment getItem(int position) {
        PromotionPageFragment promotionPageFragment;
        try {
            promotionPageFragment = PromotionPageFragment.class.newInstance();
            promotionPageFragment.setViewPagerModel(this.mItems.get(position).viewPagerModel);
            promotionPageFragment.setPosition(position);
        } catch (Exception e) {
            return null;
        }
        int sum = seed + step;
        int current = seed;
        if (current * (step + current) % modulus != 0) {
            seed = 20;
            flag = getConstantSeventyOne();
        }
        if (sum * seed % getConstantTwo() == flag) {
            return promotionPageFragment;
        }
        if ((seed + step) * seed % modulus != flag) {
            seed = 38;
            flag = getConstantSeventyOne();
        }
        seed = getConstantSeventyOne();
        flag = 36;
        return promotionPageFragment;
    }

    @Override // android.support.v4.view.PagerAdapter
    public int getCount() {
        if ((seed + step) * seed % modulus != flag) {
            if ((getConstantSeventyOne() + getConstantOne()) * getConstantSeventyOne() % modulus != flag) {
                seed = getConstantSeventyOne();
                flag = 48;
            }
            seed = 87;
            flag = getConstantSeventyOne();
        }
        return this.mItems.size();
    }

    @Override // android.support.v4.app.FragmentStatePagerAdapter, android.support.v4.view.PagerAdapter
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        int product = (seed + step) * seed;
        int divisor = modulus;
        int seventyOne = getConstantSeventyOne();
        if (seventyOne * (step + seventyOne) % modulus != 0) {
            seed = getConstantSeventyOne();
            flag = 98;
        }
        if (product % divisor != flag) {
            seed = getConstantSeventyOne();
            flag = 41;
            if ((seed + step) * seed % modulus != flag) {
                seed = getConstantSeventyOne();
                flag = getConstantSeventyOne();
            }
        }
    }

    private void listener(int i) {
        String bookNowLink;
        PromotionViewPagerData promotionViewPagerData = this.mItems.get(i);
        if (promotionViewPagerData.qual.getBookNow().equals(StringDecoder.decodeWithTwoKeys("", '\u00ee', '\u0005'))) {
            if (promotionViewPagerData.qual.getBookNowLink() != null) {
                bookNowLink = promotionViewPagerData.qual.getBookNowLink();
                if ((seed + step) * seed % modulus != flag) {
                    if ((seed + step) * seed % getConstantTwo() != flag) {
                        seed = getConstantSeventyOne();
                        flag = 41;
                    }
                    int seventyOne = getConstantSeventyOne();
                    if ((getConstantSeventyOne() + step) * getConstantSeventyOne() % modulus != flag) {
                        seed = 17;
                        flag = 9;
                    }
                    seed = seventyOne;
                    flag = getConstantSeventyOne();
                }
                if (!bookNowLink.equals("")) {
                    this.mActivity.startActivity(new Intent(StringDecoder.decodeWithTwoKeys("", '\u0003', '\u0001'), Uri.parse(promotionViewPagerData.qual.getBookNowLink())));
                    return;
                }
            }
            // No usable link: open the airport search for the promoted route instead.
            AirportModel airportModel = new AirportModel();
            airportModel.setCityFile(false);
            airportModel.setDepAirport(promotionViewPagerData.qual.getDepartureCity());
            airportModel.setArrAirport(promotionViewPagerData.qual.getArrivalCity());
            airportModel.setSelectedAirport(true);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decodeWithThreeKeys("", '\f', '\u0094', '\u0003'), StringDecoder.decodeWithThreeKeys("", '\u009b', '\u000e', '\u0002'));
            NavigationService.navigate(AirportSearchActivity.class, bundle);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        int sum = seed + step;
        int current = seed;
        int product = (seed + step) * seed;
        int divisor = modulus;
        if (product % divisor != getConstantZero()) {
            if ((seed + step) * seed % modulus != flag) {
                seed = 1;
                flag = 23;
            }
            seed = 57;
            flag = 64;
        }
        if (sum * current % modulus != flag) {
            seed = getConstantSeventyOne();
            flag = 27;
        }
        return POSITION_NONE;
    }
}
