/*
 * Rebuilds the slideshow data set when a load finishes and then passes CachePng.clearCache the
 * disk cache directory under viewModel.dir together with a list of file names. There is one name
 * per special offer, and the list is handed over as the set of names for that directory. Selectors
 * that match no case return null.
 */
package com.zenveria.android.libs.viewmodel;

import java.util.ArrayList;
import java.util.List;

import support.OnLoadedListener;
import com.zenveria.android.libs.CachePng;
import support.BindingFlagsSourceEb;

public class SpecialOfferViewModel$12 implements OnLoadedListener {
    public final SpecialOfferViewModel viewModel;

    public SpecialOfferViewModel$12(final SpecialOfferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private Object saveSlideshowIds(int selector, Object...objects){switch (selector%(0x2ccc3a4d^BindingFlagsSourceEb.value())){case 293:viewModel.initializeSlideshowDataSet();
    List<String> list = new ArrayList<>();
    // each name is the offer's gettcmid() followed by CachePng's file extension, in list order; an
    // empty specialOfferList gives an empty name list
    for (int i = 0; i < viewModel.specialOfferList.size(); i++) {
        list.add(viewModel.specialOfferList.get(i).gettcmid() + CachePng.getFilenameExtension());
    }
    CachePng.clearCache(CachePng.getDiskCacheDir(viewModel.dir).getPath(), list);
    break;
default:
return null;}
        return null;}@Override
public void OnLoaded(){saveSlideshowIds(148385);}
@Override
public Object dispatch(int selector,Object ...objects){return saveSlideshowIds(selector,objects);}
}
