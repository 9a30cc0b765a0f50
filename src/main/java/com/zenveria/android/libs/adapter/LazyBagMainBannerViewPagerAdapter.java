/*
 * Supplies one LazyBagMainBannerItemFragment per LazyBagItemClass item to a ViewPager through
 * FragmentStatePagerAdapter. Both constructors fall back to a new empty list when no items are
 * given, so mItems is set after construction. Each override passes a fixed code to handle, whose
 * remainder modulo a BindingFlagsSourceEb value picks the case.
 */
package com.zenveria.android.libs.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenveria.android.libs.datafile.LazyBagItemClass;

import java.util.ArrayList;
import java.util.List;

import com.zenveria.android.LazyBagMainBannerItemFragment;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;

public class LazyBagMainBannerViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds the caller's list by reference when one is given, so outside changes show up in the
     * pager's count.
     */
    public List<LazyBagItemClass> mItems;

    public LazyBagMainBannerViewPagerAdapter(FragmentManager fragmentManager,List<LazyBagItemClass> v_MobileStartPromotionAry) {
        super(fragmentManager);

        // A null or empty list both lead to a fresh empty ArrayList, leaving the pager with zero
        // pages.
        if(v_MobileStartPromotionAry == null || v_MobileStartPromotionAry.size() <= 0) {
            // no data, start with an empty list
            initialPromotionListWithDefaultPicture();
        } else {
            mItems = v_MobileStartPromotionAry;
        }
    }

    public LazyBagMainBannerViewPagerAdapter(FragmentManager fm) {
        super(fm);

        // start with an empty list
        initialPromotionListWithDefaultPicture();
    }

    // Runs the adapter operation selected by the code.
    private Object handle(int code, Object... args) {
        Object result = null;
        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 2:
                // Delegates to the base class, which saves the fragment's state and removes it.
                super.destroyItem((ViewGroup) args[0], (Integer) args[1], args[2]);
                break;
            case 5:
                result = mItems.size();
                break;
            case 6:
                // Page position value derived by XOR with a BindingConstants value.
                result = BindingConstants.value() ^ 0xef6595d0;
                break;
            case 22: {
                int position = (Integer) args[0];
                try {
                    // Class.newInstance needs a public no-argument constructor; any failure,
                    // including a position out of range, makes getItem return null.
                    LazyBagMainBannerItemFragment f = LazyBagMainBannerItemFragment.class.newInstance();
                    result = f;
                    f.mData = mItems.get(position);
                } catch (Exception e) {
                    result = null;
                }
                break;
            }
            case 25:
                // Unlike the main pager, no default item is added, so the list stays empty.
                mItems = new ArrayList<>();
                break;
            default:
                return null;
        }
        return result;
    }

    private void initialPromotionListWithDefaultPicture() {
        handle(10861);
    }

    @Override
    public int getCount() {
        // Unboxes the size returned by handle.
        return (Integer) handle(317861);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) handle(93934, position);
    }

    @Override
    public int getItemPosition(Object object) {
        return (Integer) handle(184218, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        handle(61406, container, position, object);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
