/*
 * Rebuilds the slideshow data set after a load and then passes CachePng.clearCache the disk cache
 * directory under slideshowIdsPath with one file name per banner. Each name is the banner's
 * PIC_Name followed by CachePng's file extension, kept in list order. Selectors that match no case
 * return null.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.ImportantBanner;

import java.util.ArrayList;
import java.util.List;

import support.OnLoadedListener;
import com.zenveria.android.libs.CachePng;
import support.BindingFlagsSourceEb;

public class SpecialOfferViewModel$8 implements OnLoadedListener {
    public final SpecialOfferViewModel viewModel;
    public final List bannerList;
    public final String slideshowIdsPath;

    public SpecialOfferViewModel$8(final SpecialOfferViewModel viewModel, final List bannerList, final String slideshowIdsPath) {
        this.viewModel = viewModel;
        this.bannerList = bannerList;
        this.slideshowIdsPath = slideshowIdsPath;
    }

    private Object saveBannerNames(int selector, Object...objects){switch (selector%(0x2ccc3a4d^BindingFlagsSourceEb.value())){case 293:viewModel.initializeSlideshowDataSet();
    List<String> list = new ArrayList<>();
    // every element must be an ImportantBanner, otherwise the cast throws ClassCastException
    // before clearCache runs
    for (Object b : bannerList) {
        list.add(((ImportantBanner) b).getPIC_Name() + CachePng.getFilenameExtension());
    }
    CachePng.clearCache(CachePng.getDiskCacheDir(slideshowIdsPath).getPath(), list);
    break;
default:
return null;}
        return null;}@Override
public void OnLoaded(){saveBannerNames(144773);}
@Override
public Object dispatch(int selector,Object ...objects){return saveBannerNames(selector,objects);}
}
