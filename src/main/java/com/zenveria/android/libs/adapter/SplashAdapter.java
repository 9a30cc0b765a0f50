/*
 * Pager adapter that chooses one splash file when it is built. If BannerFile.isSysMaintainOn
 * accepts the detail from getFirstDefaultEqualsN, that file wins. Otherwise it scans a folder
 * under the app root path, keeps non-default banners whose effect window contains the current
 * time, and picks one at random, falling back to the first default banner when none qualify.
 * getItem then builds a SplashFragment for that file, or for an mItems entry when files is empty.
 */
package com.zenveria.android.libs.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenveria.android.SplashFragment;
import com.zenveria.android.libs.datafile.BannerDetail;
import com.zenveria.android.libs.datafile.BannerFile;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jx.ActivityStackManager;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.ClassNameStrings;
import jx.ColumnKeyDecoderN;
import jx.ColumnKeyDecoderO;

public class SplashAdapter extends FragmentStatePagerAdapter {
    /**
     * Not filled in this class; getItem reads it only when files is empty.
     */
    public List<Integer> mItems = new ArrayList();
    /**
     * Holds at most one file after the constructor, since each branch that adds a file returns
     * right away.
     */
    public List<File> files = new ArrayList<>();

    public SplashAdapter(FragmentManager f) {
        super(f);

        // The decoded key is passed to every BannerFile lookup below.
        String defaultKey = ColumnKeyDecoderN.decode("", (short) ((~-629209172 & 0x2580804f | ~629178447 & 0xda7f07ac) ^ BindingFlagsSourceUJ.seed()), (short) (BindingFlagsSourceUJ.seed() ^ (~-1198632122 & 0x47718911 | ~1198622993 & 0xb88e5346)));

        BannerDetail bannerDetail = BannerFile.getInstance().getFirstDefaultEqualsN(defaultKey);
        if (BannerFile.getInstance().isSysMaintainOn(bannerDetail)) {
            File newSplashFile = BannerFile.getInstance().toFile(bannerDetail);
            this.files.add(newSplashFile);
            return;
        } else {
            File newSplashFile = null;
            String tpath = ActivityStackManager.getInstance().rootPath
                    + ClassNameStrings.decode("", (short) (BindingFlagsSourceKU.seed() ^ ((0x27d53f3 | 0x17c96bc8) & (~41767923 | ~399076296) ^ 0xea4be78a)))
                    + ActivityStackManager.getInstance().getFolderName()
                    + ClassNameStrings.decode("", (short) (BindingConstants.seed() ^ (0x30de655f ^ 0x20440f02) ^ BindingFlagsSourceYS.seed()), (short) (BindingFlagsSourceYS.seed() ^ (0x6f15320e ^ 0x49c00bc8 ^ 0x26d575d4)));
            File dir = new File(tpath);
            // If the folder is missing, or no banner is valid and no default exists, files stays
            // empty and getCount falls back to mItems.size().
            if (dir.exists()) {
                Long nowMillisecond = Calendar.getInstance().getTime().getTime();
                List<BannerDetail> validBanners = new ArrayList<>();

                File[] files = dir.listFiles();
                int lengthForLoop = files.length;
                for (int i = 0; i < lengthForLoop; i++) {
                    File f2 = files[i];
                    // split takes a regular expression, and element 0 is the text before the first
                    // match, or the whole name if there is none; that text is the token for
                    // toBannerDetail.
                    String token = f2.getName().split(ColumnKeyDecoderO.decode("", (short) (BindingFlagsSourceUJ.seed() ^ 0xc2275a70 ^ BindLayoutIds.seed())))[0];
                    BannerDetail bd = BannerFile.getInstance().toBannerDetail(token, defaultKey);
                    // Both bounds are inclusive: with now at 1000, a banner starting and ending at
                    // 1000 is kept.
                    if (bd != null && !bd.getDefault() && bd.getEffectEnd().getTime() >= nowMillisecond && bd.getEffectStart().getTime() <= nowMillisecond) {
                        validBanners.add(bd);
                    }
                }

                // 沒有適合的Banner可用
                if (validBanners.size() == 0) {
                    // A default banner is used only when no dated banner is valid now.
                    BannerDetail defaultBannnerDetail = BannerFile.getInstance().getFirstDefault(defaultKey);
                    if (defaultBannnerDetail != null) {
                        newSplashFile = BannerFile.getInstance().toFile(defaultBannnerDetail);
                    }

                    if (newSplashFile != null) {
                        this.files.add(newSplashFile);
                        return;
                    }
                } else {
                    // Sorts ascending by getSort().
                    Collections.sort(validBanners, new Comparator<BannerDetail>() {
                        @Override
                        public int compare(BannerDetail o1, BannerDetail o2) {
                            return o1.getSort() - o2.getSort();
                        }
                    });

                    // Get one random
                    int rand = new SecureRandom().nextInt(validBanners.size());
                    newSplashFile = BannerFile.getInstance().toFile(validBanners.get(rand));
                    this.files.add(newSplashFile);
                    return;
                }
            }
        }
    }

    @Override
    public int getCount() {
        // With one splash file and an empty mItems the count is 1, giving a single page.
        return Math.max(this.mItems.size(), this.files.size());
    }

    @Override
    public Fragment getItem(int position) {
        SplashFragment f = null;
        try {
            // newInstance needs a public no-argument SplashFragment constructor; any exception,
            // including a position out of range, makes this method return null.
            f = SplashFragment.class.newInstance();

            // A chosen file takes precedence over mItems, so both lists are never mixed.
            if (this.files.size() > 0) {
                f.setFile(this.files.get(position));
            } else {
                f.setData(this.mItems.get(position));
            }
        } catch (Exception e) {
            f = null;
        }
        return f;
    }
}
