/*
 * Reacts to a finished load by incrementing viewModel.SpecialOfferLoadIndex and then calling
 * initializeSpecialOfferDataSet again, so each OnLoaded call moves special-offer loading forward
 * one position. The increment happens before the reload so the reload sees the new index, and
 * selectors that match no case return null.
 */
package com.zenveria.android.libs.viewmodel;

import support.OnLoadedListener;
import support.BindingFlagsSourceEb;

public class SpecialOfferViewModel$11 implements OnLoadedListener {
    public final SpecialOfferViewModel viewModel;

    public SpecialOfferViewModel$11(final SpecialOfferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private Object bumpLoadIndexAndReload(int selector, Object...objects){switch (selector%(0x2ccc3a4d^BindingFlagsSourceEb.value())){case 293:viewModel.SpecialOfferLoadIndex++;
    viewModel.initializeSpecialOfferDataSet();
    break;
default:
return null;}
        return null;}@Override
public void OnLoaded(){bumpLoadIndexAndReload(151997);}
@Override
public Object dispatch(int selector,Object ...objects){return bumpLoadIndexAndReload(selector,objects);}
}
