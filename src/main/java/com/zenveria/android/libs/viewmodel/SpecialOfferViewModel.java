package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.zenveria.android.R;
import com.zenveria.android.libs.CachePng;
import com.zenveria.android.libs.CacheString;
import com.zenveria.android.libs.Config;
import com.zenveria.android.libs.ZenveRiaLog;
import com.zenveria.android.libs.Loading;
import com.zenveria.android.libs.adapter.MainViewPagerAdapter;
import com.zenveria.android.libs.datafile.BannerFile;
import com.zenveria.android.libs.datafile.ImportantBanner;
import com.zenveria.android.libs.model.MobileFareRecommendModel;
import com.zenveria.android.libs.model.MobileSpecialOfferModel;
import com.zenveria.android.libs.model.PromotionViewPagerModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_MobileSpecialOffer;
import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.style.Size;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import com.zenveria.android.SpecialOfferDetailFragment;
import com.zenveria.android.SpecialOfferListFragment;
import common.StringDecoder;

public class SpecialOfferViewModel
{
    public Handler mHandler;
    public Runnable mRunnable;
    private Fragment mFragment;
    private Activity mActivity;
    private List<ImageView> PageIndicator;
    public List<ImageView> picViewItems;
    private MainViewPagerAdapter mAdapter;
    public List<MobileSpecialOfferModel> specialOfferList = new ArrayList<MobileSpecialOfferModel>();
    public boolean isChangeSpecialOffer = true;
    public boolean isLoadSpecialOffer = false;
    private List<MobileSpecialOfferModel> specialOfferLocalList;
    public CachePng mCachePng;
    public int SpecialOfferLoadIndex = 0;
    public String dir = "";
    private static String specialOfferSDFilename = "";
    private LinearLayout mPageIndicatorView;
    public int STS;
    private int SpecialOfferChangeSec;
    private ViewPager mViewPager1;
    static {
        specialOfferSDFilename = StringDecoder.decodeStringB(specialOfferSDFilename, '\u00a1', '\u00d3', '\u0002');
    }
    private class LoadFile extends AsyncTask
    {
        @Override
        protected Object doInBackground(Object[] objects) {
            return doInBackground((String[]) objects);
        }
        protected String doInBackground(String... strings){
            try{
                ReadSpecialOfferFile();
            }catch (Exception e) {
                ZenveRiaLog.print(e.getMessage());
            }
            return null;
        }
        @Override
        protected void onPostExecute(Object result) {
            onPostExecute((String) result);
        }
        protected void onPostExecute(String str) {
            super.onPostExecute(str);
            SpecialOfferWithFile();
        }
    }
    public static class getModelFromFile extends AsyncTask
    {
        private String key;
        private List<MobileSpecialOfferModel> specialOfferLocalList;
        @Override
        protected Object doInBackground(Object[] objects)
        {
            String[] strings = (String[]) objects;
            return doInBackground(strings);
        }
        protected String doInBackground(String... strings)
        {
            String filePath = StringDecoder.decodeStringB("", 'e', '\u00e4', '\u0002');
            File file = new File(Config.getInstance().getLanguageFolder(), filePath);
            specialOfferLocalList = new ArrayList<MobileSpecialOfferModel>();
            key = strings[0];

            if (file.exists()) {
                try {
                    FileInputStream fis = new FileInputStream(file);
                    byte[] buf = new byte[fis.available()];
                    fis.read(buf);
                    fis.close();
                    String strdata = new String(buf, StringDecoder.decodeStringA("", '\u00df', '\u0001'));
                    JSONArray myJSonArray = new JSONArray(strdata);
                    for (int i = 0; i < myJSonArray.length(); i++) {
                        MobileSpecialOfferModel tempModel = new MobileSpecialOfferModel();
                        tempModel.jsonToValue(myJSonArray.getJSONObject(i));
                        specialOfferLocalList.add(tempModel);
                    }
                } catch (IOException | JSONException e) {
                    // an unreadable cache file leaves the list as loaded so far
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            onPostExecute((String) result);
        }

        protected void onPostExecute(String str) {
            super.onPostExecute(str);

            MobileSpecialOfferModel MobileSpecialOfferItem = null;
            for(Object item: specialOfferLocalList) {
                MobileSpecialOfferModel model = (MobileSpecialOfferModel) item;
                if (model.gettcmid().equals(key)) {
                    MobileSpecialOfferItem = model;
                    break;
                }
            }
            if (MobileSpecialOfferItem == null) {
                if (!NavigationService.navigate(SpecialOfferListFragment.class, BaseFragment.FragmentType.Primary)) {
                    Loading.getInstance().showLoadingPage(false);
                }
            } else {
                Loading.getInstance().showLoadingPage(false);
                Bundle bundle = new Bundle();
                bundle.putParcelable(StringDecoder.decodeStringB("", '\u00e1', '\u00aa', '\u0003'), MobileSpecialOfferItem);
                if (!NavigationService.nowFragmentName.equals(SpecialOfferDetailFragment.class.getSimpleName())) {
                    NavigationService.navigate(SpecialOfferDetailFragment.class, bundle);
                } else {
                    FragmentManager fragmentManager = NavigationService.getFragmentManager();
                    ((SpecialOfferDetailFragment) fragmentManager.findFragmentByTag(SpecialOfferDetailFragment.class.getSimpleName()))
                            .updateSpecialOffer(MobileSpecialOfferItem);
                }
            }
        }
    }
    private class CustomScroller extends Scroller {

        private int mDuration;

        public CustomScroller(Context context, Interpolator interpolator, int duration) {
            super(context, interpolator);
            mDuration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }

    // Base handler for the personalised fare answer; subclasses show the banners it brings.
    public class CEMPersonalizeServiceHandler {
        public void onComplete(String errMsg, List<MobileFareRecommendModel> mobileFareRecommendModels) {
        }

        public Object dispatch(int selector, Object... objects) {
            return null;
        }
    }

    public SpecialOfferViewModel(Fragment fragment){
        mFragment = fragment;
        mActivity = fragment.getActivity();
        mAdapter = new MainViewPagerAdapter(NavigationService.getFragmentManager());
        PageIndicator = picViewItems = new ArrayList<ImageView>();
        isLoadSpecialOffer = false;
        dir = Config.getInstance().getSpecialOfferPath();

        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (STS < SpecialOfferChangeSec)
                    {
                        STS ++;
                        ChangeSpecialOffer();
                        return;
                    }
                    if (mViewPager1 == null){
                        return;
                    }
                    STS = 0;
                    if (mViewPager1.getCurrentItem() + 1  < mViewPager1.getAdapter().getCount())
                    {
                        mViewPager1.setCurrentItem(mViewPager1.getCurrentItem() + 1);
                    }else{
                        mViewPager1.setCurrentItem(0);
                    }
                    ChangeSpecialOffer();
                }catch (Exception e) {

                }
            }
        };
    }
    public void ChangeSpecialOffer(){
        if (!isChangeSpecialOffer){
            return;
        }
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 1 * 1000);
    }
    public void stopChange(){
        isChangeSpecialOffer = false;
        mHandler.removeCallbacks(mRunnable);
    }
    private void ReadSpecialOfferFile() {
        String filePath = StringDecoder.decodeStringA("", '&', '\u0003');
        File file = new File(Config.getInstance().getLanguageFolder(), filePath);
        specialOfferLocalList = new ArrayList<MobileSpecialOfferModel>();
        if (file.exists()) {
            try {
                FileInputStream fis = new FileInputStream(file);
                byte[] buf = new byte[fis.available()];
                fis.read(buf);
                fis.close();
                String strdata = new String(buf, StringDecoder.decodeStringB("", '\u00ec', 'n', '\u0001'));
                JSONArray myJSonArray = new JSONArray(strdata);
                for (int i = 0; i < myJSonArray.length(); i++) {
                    MobileSpecialOfferModel tempModel = new MobileSpecialOfferModel();
                    tempModel.jsonToValue(myJSonArray.getJSONObject(i));
                    specialOfferLocalList.add(tempModel);
                }
            } catch (IOException | JSONException e) {
                // an unreadable cache file leaves the list as loaded so far
            }
        }
    }
    private void cacheImg(){
        if (mFragment == null) {
            return;
        }
        if (SpecialOfferLoadIndex < specialOfferList.size() - 1) {
            String FileName = specialOfferList.get(SpecialOfferLoadIndex).gettcmid();
            mCachePng.setLoadedListening(new CachePng.LoadedListening() {
                @Override
                public void OnLoaded() {
                    SpecialOfferLoadIndex++;
                    cacheImg();
                }
            });
            String imgUrl;
            int ScreenWidth = Size.getInstance().mScreenWidth;
            if (ScreenWidth >= 1080) {
                imgUrl = specialOfferList.get(SpecialOfferLoadIndex).getandroid1_home();
            } else {
                imgUrl =  specialOfferList.get(SpecialOfferLoadIndex).getandroid2_home();
            }
            mCachePng.loadImgNoExists(imgUrl, dir, FileName);
        }else if (SpecialOfferLoadIndex < specialOfferList.size()){
            String FileName = specialOfferList.get(SpecialOfferLoadIndex).gettcmid();
            String imgUrl;
            // the last image: show the list, then drop cached images no longer offered
            mCachePng.setLoadedListening(new CachePng.LoadedListening() {
                @Override
                public void OnLoaded() {
                    setSpecialOfferWithList();
                    List<String> fileList = new ArrayList<>();
                    for (int iii = 0; iii < specialOfferList.size(); iii++) {
                        fileList.add(specialOfferList.get(iii).gettcmid()+ CachePng.getFilenameExtension());
                    }
                    String pathName = CachePng.getDiskCacheDir(dir).getPath();
                    CachePng.clearCache(pathName, fileList);
                }
            });
            int ScreenWidth = Size.getInstance().mScreenWidth;
            if (ScreenWidth >= 1080) {
                imgUrl = specialOfferList.get(SpecialOfferLoadIndex).getandroid1_home();
            } else {
                imgUrl = specialOfferList.get(SpecialOfferLoadIndex).getandroid2_home();
            }
            mCachePng.loadImgNoExists(imgUrl, dir, FileName);
        } else {
            SpecialOfferLoadIndex = 0;
        }
    }
    private void setSpecialOfferWithList() {
        if (mFragment == null) {
            isLoadSpecialOffer = false;
            return;
        }
        if (specialOfferList.size() == 0) {
            return;
        }
        STS = 0;
        PageIndicator = picViewItems = new ArrayList<ImageView>();
        mPageIndicatorView.removeAllViews();
        List<File> fileList = new ArrayList<File>();
        List<PromotionViewPagerModel> item = new ArrayList<PromotionViewPagerModel>();
        for (int i = 0; i < specialOfferList.size(); i++) {
            if (mActivity == null){
                return;
            }
            MobileSpecialOfferModel promotion = specialOfferList.get(i);
            File ImageFile = CachePng.getDiskCacheFile(dir,promotion.gettcmid() + CachePng.getFilenameExtension());
            fileList.add(ImageFile);
            ImageView imageView = new ImageView(mActivity);
            imageView.setImageResource(R.drawable.icon_menu_test);
            if (PageIndicator.size() == 0) {
                imageView.setColorFilter(Color.argb(255, 229, 255, 106));
            } else {
                imageView.setColorFilter(Color.argb(255, 255, 255, 255));
            }
            imageView.setPadding(LayoutSize.getMinPercent(8), LayoutSize.getMinPercent(8), LayoutSize.getMinPercent(8), LayoutSize.getMinPercent(8));
            PageIndicator.add(imageView);
            mPageIndicatorView.addView(imageView);
            LayoutSize.setWidthEqualsHeight(imageView,28);

            PromotionViewPagerModel ViewPagerItem = new PromotionViewPagerModel();
            ViewPagerItem.ImageFile = ImageFile;
            ViewPagerItem.item = promotion;
            item.add(ViewPagerItem);
        }

        if (item.size() <= 1) {
            PageIndicator.clear();
            mPageIndicatorView.removeAllViews();
        }
        try {
            mAdapter = new MainViewPagerAdapter(NavigationService.getFragmentManager(),item);
            mViewPager1.setAdapter(mAdapter);
            mViewPager1.setCurrentItem(0);
            isLoadSpecialOffer = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void getSpecialOffer()
    {
        WSC_MobileSpecialOffer WSC_MobileSpecialOffer = new WSC_MobileSpecialOffer();
        WSC_MobileSpecialOffer.setPreventPopup(true);
        WSC_MobileSpecialOffer.setLang_Type(Config.getInstance().getLanguageCode());
        WSC_MobileSpecialOffer.setTcmId("");
        WSC_MobileSpecialOffer.setDep("");
        WSC_MobileSpecialOffer.setOnJobCompletedListener(
                new WSC_Base.JobCompletedListener() {
                    @Override
                    public void OnJobCompleted(WSC_Base base) {
                        if (base.getResult() == WSC_Base.ExecuteResult.Success) {
                            WSC_MobileSpecialOffer.ResponseClass response = (WSC_MobileSpecialOffer.ResponseClass)base.getResponse();
                            specialOfferList = response.getMobileSpecialOfferItemAry();

                            JSONArray myJSonArray = new JSONArray();
                            for (Object item: specialOfferList) {
                                myJSonArray.put(((MobileSpecialOfferModel) item).toJsonObject());
                            }
                            String strdata = myJSonArray.toString();
                            new CacheString().execute(strdata, Config.getInstance().getLanguageFolder(), StringDecoder.decodeStringA("", '(', '\u0002'));
                            mCachePng = new CachePng();
                            SpecialOfferLoadIndex = 0;
                            cacheImg();
                        }else if (base.getResult() == WSC_Base.ExecuteResult.ResponseError){
                            new CacheString().execute("", Config.getInstance().getLanguageFolder(), StringDecoder.decodeStringA("", (char)104, '\u0002'));
                        }
                    }
                }
        );
        WSC_MobileSpecialOffer.execute();
    }
    public void checkSpecialOffer(){
        if (WSC_Base.isOnline()) getSpecialOffer(); else setSpecialOfferWithFile();
    }
    public void setSpecialOfferWithFile(){
        new LoadFile().execute(new String[0]);
    }
    public void SpecialOfferWithFile(){
        if (specialOfferLocalList.size() == 0) {
            return;
        }
        PageIndicator = picViewItems = new ArrayList<ImageView>();
        mPageIndicatorView.removeAllViews();
        List<File> fileList = new ArrayList<File>();
        List<PromotionViewPagerModel> item = new ArrayList<PromotionViewPagerModel>();
        int i = 0;

        while (i < specialOfferLocalList.size()){
            if (mActivity == null){
                return;
            }
            MobileSpecialOfferModel promotion = specialOfferLocalList.get(i);
            File ImageFile = CachePng.getDiskCacheFile(dir,promotion.gettcmid() + CachePng.getFilenameExtension());
            if (ImageFile.exists()) {
                fileList.add(ImageFile);
                ImageView imageView = new ImageView(mActivity);
                imageView.setImageResource(R.drawable.icon_menu_test);
                if (PageIndicator.size() == 0) {
                    imageView.setColorFilter(Color.argb(255, 229, 255, 106));
                }else{
                    imageView.setColorFilter(Color.argb(255, 255, 255, 255));}
                imageView.setPadding(LayoutSize.getMinPercent(10), LayoutSize.getMinPercent(10), LayoutSize.getMinPercent(10), LayoutSize.getMinPercent(10));
                PageIndicator.add(imageView);
                mPageIndicatorView.addView(imageView);
                LayoutSize.setWidthEqualsHeight(imageView,30);

                PromotionViewPagerModel ViewPagerItem = new PromotionViewPagerModel();
                ViewPagerItem.ImageFile = ImageFile;
                ViewPagerItem.item = promotion;
                item.add(ViewPagerItem);
            }
            i ++;
        }

        if (item.size() <= 1) {
            PageIndicator.clear();
            mPageIndicatorView.removeAllViews();
        }
        if (!(item.size() > 0)) {
            return;
        }
        try {
            mAdapter = new MainViewPagerAdapter(NavigationService.getFragmentManager(),item);
            mViewPager1.setAdapter(mAdapter);

            mViewPager1.setCurrentItem(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setView(ViewPager mViewPager,LinearLayout mPageIndicatorView){
        mViewPager1 = mViewPager;
        try {
            // replace the pager's scroller to slow down page changes
            try {
            Field mScroller = ViewPager.class.getDeclaredField(StringDecoder.decodeStringA("", '\u00c5', '\0'));
            mScroller.setAccessible(true);
            CustomScroller scroller = new CustomScroller(mViewPager.getContext(), new DecelerateInterpolator(), 600);
            mScroller.set(mViewPager, scroller);
            } catch (NoSuchFieldException skipped) {}
            this.mPageIndicatorView = mPageIndicatorView;
            mViewPager1.setAdapter(mAdapter);
            mViewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                    int Count = PageIndicator.size();

                    if (Count > 0) {
                        ((ImageView) PageIndicator.get(position)).setColorFilter(Color.argb(255, 229 + (int)(26 * positionOffset), 255, 106 + (int)(149 * positionOffset)));
                        if (position != PageIndicator.size() - 1) {
                            ((ImageView) PageIndicator.get(position + 1)).setColorFilter(Color.argb(255, 229 + (int)(26 * ((float)1 - positionOffset)), 255, 106 + (int)(149 * ((float)1 - positionOffset))));
                        }

                        if (position == 0 && positionOffset == 0) {
                            ((ImageView) PageIndicator.get(PageIndicator.size() - 1)).setColorFilter(Color.argb(255, 255, 255, 255));
                        }
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    STS = 0;
                    if (PageIndicator.size() > 0) {
                        for (int i = 0; i < PageIndicator.size(); i++) {
                            if (i == position) {
                                ((ImageView) PageIndicator.get(i)).setColorFilter(Color.argb(255, 229, 255, 106));
                            } else {
                                ((ImageView) PageIndicator.get(i)).setColorFilter(Color.argb(255, 255, 255, 255));
                            }
                        }
                    }
                }
            });

            if (BannerFile.getInstance().mData != null) {
                SpecialOfferChangeSec = (BannerFile.getInstance().mData.getSpecialOffer() / 1000);
                SpecialOfferChangeSec -= 1;
            }
        } catch (Exception e) {
            ZenveRiaLog.print(e.getMessage());
        }
    }
    public void reset(){
        mAdapter = new MainViewPagerAdapter(NavigationService.getFragmentManager());
        PageIndicator.clear();
        mHandler.removeCallbacks(mRunnable);
        if (specialOfferList != null) {
            specialOfferList.clear();
        }
        if (specialOfferLocalList != null) {
            specialOfferLocalList.clear();
        }
        try {
            mPageIndicatorView.removeAllViews();
            mViewPager1.setAdapter(mAdapter);
            dir = Config.getInstance().getSpecialOfferPath();
            isLoadSpecialOffer = false;
            resetCachePng();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    void initializeSpecialOfferDataSet() {
        cacheImg();
    }

    void initializeSlideshowDataSet() {
        setSpecialOfferWithList();
    }

    // Caches each banner's image in turn, then shows the slideshow.
    void loadBannersFromData(final List bannerList, final int index) {
        if (index >= bannerList.size()) {
            initializeSlideshowDataSet();
            return;
        }
        ImportantBanner banner = (ImportantBanner) bannerList.get(index);
        CachePng cachePng = new CachePng();
        cachePng.setLoadedListening(new CachePng.LoadedListening() {
            @Override
            public void OnLoaded() {
                loadBannersFromData(bannerList, index + 1);
            }
        });
        cachePng.loadImgNoExists(banner.getImageURL(), dir, banner.getPIC_Name());
    }

    public void resetCachePng() {
        if (mCachePng != null) {
            mCachePng.setLoadedListening(null);
        }
    }
}
