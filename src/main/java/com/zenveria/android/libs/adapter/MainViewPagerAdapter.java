/*
 * Supplies one A0001_PromotionFragment per PromotionViewPagerModel to a ViewPager through
 * FragmentStatePagerAdapter. When no models are given, both constructors fill mItems with a single
 * placeholder page showing a default picture, so the pager never starts empty. Each override
 * passes a fixed code to handle, whose remainder modulo a BindingFlagsSourceEb value picks the
 * case.
 */
package com.zenveria.android.libs.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenveria.android.A0001_PromotionFragment;
import com.zenveria.android.R;
import com.zenveria.android.libs.model.PromotionViewPagerModel;

import java.util.ArrayList;
import java.util.List;

import jx.BindingFlagsSourceEb;

public class MainViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds the caller's list by reference when one is given; otherwise it holds the one-item
     * default list.
     */
    public List<PromotionViewPagerModel> mItems;

    public MainViewPagerAdapter(FragmentManager fm, List<PromotionViewPagerModel> v_MobileStartPromotionAry) {
        super(fm);

        // Null and empty input are treated alike, both ending with the placeholder page.
        if (v_MobileStartPromotionAry == null || v_MobileStartPromotionAry.size() <= 0) {
            // no data initial with default value
            initialPromotionListWithDefaultPicture();
        } else {
            mItems = v_MobileStartPromotionAry;
        }
    }

    public MainViewPagerAdapter(FragmentManager fm) {
        super(fm);
        // no data initial with default value
        initialPromotionListWithDefaultPicture();
    }

    private void initialPromotionListWithDefaultPicture() {
        handle(130057);
    }

    // Runs the adapter operation selected by the code.
    private Object handle(int code, Object... args) {
        Object result = null;
        // Java's % keeps the sign of code, so a negative code from dispatch matches no case and
        // returns null.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 2:
                super.destroyItem((ViewGroup) args[0], (Integer) args[1], args[2]);
                break;
            case 5:
                result = mItems.size();
                break;
            case 6:
                // POSITION_NONE makes the ViewPager treat every page as changed after
                // notifyDataSetChanged, so pages are rebuilt instead of kept.
                result = POSITION_NONE;
                break;
            case 22: {
                int position = (Integer) args[0];
                try {
                    // Class.newInstance needs a public no-argument constructor; any failure, or a
                    // position outside mItems, yields null.
                    A0001_PromotionFragment f = A0001_PromotionFragment.class.newInstance();
                    result = f;
                    f.mData = mItems.get(position);
                } catch (Exception e) {
                    result = null;
                }
                break;
            }
            case 25:
                mItems = new ArrayList<PromotionViewPagerModel>();

                // make a default item for initial
                try {
                    PromotionViewPagerModel mobileStartPromotionItem = new PromotionViewPagerModel();
                    // The placeholder uses the default special-offer image with empty title, date
                    // and amount strings.
                    mobileStartPromotionItem.Image = R.mipmap.home_special_offer_default;
                    mobileStartPromotionItem.Title = "";
                    mobileStartPromotionItem.Date = "";
                    mobileStartPromotionItem.Amount = "";
                    mItems.add(mobileStartPromotionItem);
                } catch (Exception e) {

                }
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public int getCount() {
        // Unboxes the size; after default setup it is 1.
        return (Integer) handle(173381);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) handle(14470, position);
    }

    @Override
    public int getItemPosition(Object object) {
        return (Integer) handle(328698, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        handle(263678, container, position, object);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
