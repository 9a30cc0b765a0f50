/*
 * Continues banner loading after one banner finishes by calling loadBannersFromData on the same
 * list with the next index. This lets one banner load after another, each OnLoaded moving one
 * position forward. Selectors that match no case return null.
 */
package com.zenveria.android.libs.viewmodel;

import java.util.List;

import support.OnLoadedListener;
import support.BindingFlagsSourceEb;

public class SpecialOfferViewModel$7 implements OnLoadedListener {
    public final SpecialOfferViewModel viewModel;
    public final List bannerList;
    public final int index;

    public SpecialOfferViewModel$7(final SpecialOfferViewModel viewModel, final List bannerList, final int index) {
        this.viewModel = viewModel;
        this.bannerList = bannerList;
        this.index = index;
    }

    /**
     * index+1 is computed from the index fixed at construction, so repeated OnLoaded calls on one
     * instance request the same next position
     */
    private Object reloadBannersAt(int selector, Object...objects){switch (selector%(0x2ccc3a4d^BindingFlagsSourceEb.value())){case 293:viewModel.loadBannersFromData(bannerList,index+1);
    break;
default:
return null;}
        return null;}@Override
public void OnLoaded(){reloadBannersAt(29189);}
@Override
public Object dispatch(int selector,Object ...objects){return reloadBannersAt(selector,objects);}
}
