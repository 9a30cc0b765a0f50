/*
 * Handles the result of a fare-recommendation request and then starts the banner and special-offer
 * loading. Its onComplete routes through onFareRecommendComplete, which first runs the parent
 * handler's onComplete. It stores the list in WSC_CEMPersonalizeService.mobileFareRecommends only
 * when there is no error message. It then gathers banners from BannerFile and starts
 * loadBannersFromData at index 0. Finally it fetches special offers when online or reads them from
 * file when offline.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.BannerFile;
import com.zenveria.android.libs.model.MobileFareRecommendModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_CEMPersonalizeService;

import java.util.ArrayList;
import java.util.List;

import support.BindingFlagsSourceEb;

public class SpecialOfferViewModel$3 extends SpecialOfferViewModel.CEMPersonalizeServiceHandler{
    public final SpecialOfferViewModel viewModel;

    public SpecialOfferViewModel$3(final SpecialOfferViewModel viewModel){
        viewModel.super();
        this.viewModel = viewModel;
    }

    private Object onFareRecommendComplete(int selector,Object...objects){int caseId=selector%(0x2ccc3a4d^BindingFlagsSourceEb.value());switch(caseId){case 1:List<MobileFareRecommendModel> mobileFareRecommendModels;String errMsg;errMsg=(String)objects[0];
mobileFareRecommendModels=(List<MobileFareRecommendModel>)objects[1];
super.onComplete(errMsg,mobileFareRecommendModels);
// a null or empty message counts as success; on error the previously stored list is kept
if(errMsg==null||errMsg.isEmpty()){WSC_CEMPersonalizeService.mobileFareRecommends=mobileFareRecommendModels;
}
ArrayList bannerList=new ArrayList<>();
// important banners go first and only when present, followed by ancillary-service and then
// personalize-service banners
if(BannerFile.getInstance().mData.hasImportantBanner()){bannerList.addAll(BannerFile.getInstance().mData.getImportantBanners());
}
bannerList.addAll(BannerFile.getInstance().mData.getAncillaryServiceBanners());
bannerList.addAll(BannerFile.getInstance().mData.getPersonalizeServiceBanners());
viewModel.loadBannersFromData(bannerList,0);
if(WSC_Base.isOnline()){viewModel.getSpecialOffer();
}else{viewModel.setSpecialOfferWithFile();
}break;
default:
// unmatched selectors go to the parent's dispatch with the already reduced caseId, not the
// original selector
return super.dispatch(caseId,objects);}
        return null;}@Override
public void onComplete(String errMsg,List<MobileFareRecommendModel> mobileFareRecommendModels){onFareRecommendComplete(57793,errMsg,mobileFareRecommendModels);}
@Override
public Object dispatch(int selector,Object ...objects){return onFareRecommendComplete(selector,objects);}
}
