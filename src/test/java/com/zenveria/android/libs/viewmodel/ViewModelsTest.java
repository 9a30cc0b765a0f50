package com.zenveria.android.libs.viewmodel;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.datafile.BannerData;
import com.zenveria.android.libs.datafile.BannerFile;
import com.zenveria.android.libs.datafile.LazyBagFile;
import com.zenveria.android.libs.datafile.LazyBagItemClass;
import com.zenveria.android.libs.datafile.LazyBagLanguageClass;

import java.util.ArrayList;
import java.util.List;

import jx.ActivityStackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** View models that no hosted page holds, called as their pages call them. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {

    @Test
    public void theLazyBagBannersShowBeforeTheBannerFileHasLoaded() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment page = new Fragment();
        main.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        LazyBagLanguageClass content = new LazyBagLanguageClass();
        content.Language = ActivityStackManager.getInstance().getCurrentLanguage();
        content.MainBanner = new ArrayList<>(List.of(new LazyBagItemClass(), new LazyBagItemClass()));
        ArrayList<LazyBagLanguageClass> loaded = LazyBagFile.getInstance().AD;
        BannerData banners = BannerFile.getInstance().mData;
        LazyBagFile.getInstance().AD = new ArrayList<>(List.of(content));
        BannerFile.getInstance().mData = null;
        try {
            ViewPager pager = new ViewPager(main);
            pager.setId(View.generateViewId());
            new LazyBagMainBannerViewModel(page).setView(pager, new LinearLayout(main));
            assertEquals(2, pager.getAdapter().getCount());
        } finally {
            LazyBagFile.getInstance().AD = loaded;
            BannerFile.getInstance().mData = banners;
        }
    }
}
