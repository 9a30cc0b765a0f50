/*
 * Supplies the pages of a guide pager, each page a SplashFragment. The constructor reads the
 * current language and picks a pair of image resource ids for it into mItems. The public files
 * list starts empty. When it has entries, pages show files instead of resources, and the page
 * count is the larger of the two list sizes. getItem builds a fresh fragment per position.
 */
package com.zenveria.android.libs.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenveria.android.R;
import com.zenveria.android.SplashFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jx.ActivityStackManager;
import runtime.BindComponentConstants;
import runtime.BindFlags;
import runtime.BindLayoutIds;
import runtime.BindingConstants;
import runtime.BindingFlagsSourceString;
import runtime.BindingFlagsSourceTag;
import runtime.CharCodec;
import runtime.CodePointIterator;
import runtime.KeyTable;

public class GuidePageAdapter
extends FragmentStatePagerAdapter {
    public List<File> files = new ArrayList<File>();
    public List<Integer> mItems = new ArrayList<Integer>();

    public GuidePageAdapter(FragmentManager fm) {
        super(fm);
        String lang = ActivityStackManager.getInstance().getLanguage();
        // -1 means no language matched. It selects the default images in the second switch.
        int n = -1;
        // Each case compares against a string decoded at runtime
        switch (lang.hashCode()) {
            default: {
                break;
            }
            case 115862836: {
                int seed = BindingConstants.get() ^ 0x109a568d;
                short offset = (short) (BindComponentConstants.get() ^ seed);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each character is shifted back by three times offset plus its index.
                    chars[length] = codec.fromValue(value - (offset + offset + offset + length));
                    length++;
                }
                if (!lang.equals(new String(chars, 0, length))) break;
                n = 2;
                break;
            }
            case 115862452: {
                int firstSeed = BindingConstants.get() ^ 0x109a6cda;
                int secondSeed = BindingConstants.get() ^ 0x109a5f67;
                short offset = (short) (firstSeed ^ BindingFlagsSourceString.get());
                short step = (short) (BindingFlagsSourceString.get() ^ secondSeed);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.values[length % KeyTable.values.length];
                    // Here the shift is the cycling KeyTable entry XORed with index*step+offset,
                    // subtracted from each value.
                    chars[length] = codec.fromValue(value - (key ^ (length * step + offset)));
                    length++;
                }
                if (!lang.equals(new String(chars, 0, length))) break;
                n = 1;
                break;
            }
            case 115862300: {
                int seed = BindFlags.get() ^ 0x9701c796;
                short offset = (short) (BindingFlagsSourceTag.get() ^ seed);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short key = KeyTable.values[length % KeyTable.values.length];
                    // This case adds rather than subtracts: (2*offset+index) XOR the cycling key
                    // entry.
                    chars[length] = codec.fromValue(((offset + offset + length) ^ key) + value);
                    length++;
                }
                if (!lang.equals(new String(chars, 0, length))) break;
                n = 0;
            }
        }
        // Guide images for the matched language
        switch (n) {
            // Reached for n = -1, meaning any unmatched language. The second id is computed at
            // runtime.
            default: {
                this.mItems.add(0x7f0e0016);
                this.mItems.add(BindFlags.get() ^ 0x17f03e3a);
                break;
            }
            // Cases 0 and 1 share the same image pair.
            case 0: 
            case 1: {
                this.mItems.add(BindLayoutIds.get() ^ 0x5d5dbeb6);
                this.mItems.add(R.mipmap.guide_02_ch);
                break;
            }
            case 2: {
                this.mItems.add(0x7f0e0014);
                this.mItems.add(R.mipmap.guide_02_ch);
            }
        }
    }

    @Override
    public int getCount() {
        // Takes the larger size, so a pager with 2 resource ids and no files has 2 pages.
        int items = this.mItems.size() > this.files.size() ? this.mItems.size() : this.files.size();
        return items;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // The fragment is created reflectively; any failure is caught below and yields a null
            // page.
            SplashFragment fragment = SplashFragment.class.newInstance();
            // Files take precedence over resource ids whenever any file is present.
            if (this.files.size() > 0) {
                fragment.setFile(this.files.get(position));
            } else {
                fragment.setData(this.mItems.get(position));
            }
            return fragment;
        }
        catch (Exception e) {
            return null;
        }
    }
}
