/*
 * Runs a home-screen banner carousel for a fragment: banner items from LazyBagFile's
 * current-language content fill a ViewPager, and a LinearLayout holds one dot ImageView per page
 * that is recolored as the pager scrolls or settles. A Handler posts mRunnable once a second; each
 * tick raises SpecialOfferSec until it reaches SpecialOfferChangeSec, then moves to the next page,
 * wrapping to the first. Construct with the fragment, then call setView to attach the pager and
 * dot row and build the data set, then ChangeSpecialOffer to start ticking; stopChange and reset
 * stop it. cacheImg loads offer images one at a time through CachePng callbacks and rebuilds the
 * slideshow after the last one.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.adapter.LazyBagMainBannerViewPagerAdapter;
import com.zenveria.android.libs.datafile.BannerFile;
import com.zenveria.android.libs.datafile.LazyBagFile;
import com.zenveria.android.libs.datafile.LazyBagItemClass;
import com.zenveria.android.libs.model.MobileSpecialOfferModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jx.ActivityStackManager;
import support.BindComponentConstants;
import support.BindFlags;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsRegistry;
import support.BindingFlagsSource;
import support.BindingFlagsTable;
import com.zenveria.android.libs.CachePng;
import support.CharCodec;
import support.ClassNameStrings;
import support.CodePointIterator;
import support.ColumnKeyDecoder;
import support.KeyTable;
import support.OnLoadedListener;
import support.TextDecoder;
import support.ViewPropertySetter;

import org.json.JSONArray;

public class LazyBagMainBannerViewModel {

    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * created this model, normally the main thread.
     */
    public Handler mHandler;
    public Runnable mRunnable;

    public Activity mActivity;
    public Fragment mFragment;

    //主頁面上的超優惠商品
    public List<MobileSpecialOfferModel> specialOfferList ;
    /**
     * Refilled by ReadSpecialOfferFile from a JSON array file and replaced with an empty list at
     * the start of each read.
     */
    public List<MobileSpecialOfferModel> specialOfferLocalList ;

    public LazyBagMainBannerViewPagerAdapter mAdapter;
    public ViewPager mViewPager1;//主畫面上方的超優惠商品VP
    public LinearLayout mPageIndicatorView;//超優惠索引圖輪播LL
    /**
     * Dot i belongs to pager page i; the page listeners index this list by page position, so it
     * must be empty or exactly as long as the adapter's page count.
     */
    public List<ImageView> PageIndicator;//輪播圖分頁

    /**
     * Ticks counted since the last page change; set back to 0 by onPageSelected, by
     * initializeSlideshowDataSet and by the runnable when it flips a page.
     */
    public int SpecialOfferSec;//公售品超優惠商品的 秒數
    /**
     * Derived in setView from BannerFile's specialOffer milliseconds: 5000 gives 5000/1000-1 = 4,
     * so ticks take the counter 1, 2, 3, 4 and the fifth one-second tick flips the page, about 5
     * seconds in all; zero or less falls back to 4.
     */
    public int SpecialOfferChangeSec;//公售品廣告的秒數
    /**
     * ChangeSpecialOffer posts only while this is true; stopChange sets it false.
     */
    public boolean isChangeSpecialOffer = true;//是否變換超優惠

    //特殊優惠的SD卡資料夾
    public static final String specialOfferSDFilename;
    /**
     * Set true only after initializeSlideshowDataSet installs a filled adapter without error;
     * cleared by reset and when no fragment is present.
     */
    public boolean isLoadSpecialOffer = false;
    /**
     * Index into specialOfferList of the image cacheImg is loading; the loaded callback advances
     * it, and it returns to 0 once it is at or past the list's end.
     */
    public int   SpecialOfferLoadIndex = 0;//目前第幾個特殊優惠下載
    public String dir = "" ;
    public CachePng mCachePng;

    static {
        //解碼混淆字串
        short base = (short) (0x5f16 ^ BindingConstants.key());
        short step = (short) (BindingConstants.key() ^ 0x1c5d);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toIndex(codePoint);
            short key = KeyTable.values[index % KeyTable.values.length];
            codePoints[index] = codec.fromIndex(value - (key ^ (index * step + base)));
            index++;
        }
        specialOfferSDFilename = new String(codePoints, 0, index);
    }

    /**
     * mActivity is taken from the fragment here; if the fragment has no activity at this point,
     * initializeSlideshowDataSet returns early.
     */
    public LazyBagMainBannerViewModel(Fragment fragment) {
        this.mFragment = fragment;
        this.mActivity = fragment.getActivity();
        // Empty placeholder adapter on the child fragment manager; setView installs it until
        // initializeSlideshowDataSet replaces it with a filled one.
        mAdapter = new LazyBagMainBannerViewPagerAdapter(fragment.getChildFragmentManager());
        PageIndicator = new ArrayList<>();
        isLoadSpecialOffer = false;
        dir = ActivityStackManager.getInstance().getImageDir();

        mHandler = new Handler() ;
        // One tick of the auto-advance; it does not post itself, since ChangeSpecialOffer, called
        // at the end of each branch, schedules the next tick.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (SpecialOfferSec < SpecialOfferChangeSec) {
                        SpecialOfferSec = SpecialOfferSec + 1;
                        ChangeSpecialOffer();
                    } else {
                        if (mViewPager1 != null) {
                            SpecialOfferSec = 0;
                            // Wraps at the end: with 3 pages and item 2 showing, curpage is 3,
                            // which is not below 3, so the pager goes back to 0.
                            int curpage = mViewPager1.getCurrentItem() + 1;
                            if (curpage < mViewPager1.getAdapter().getCount()) {
                                mViewPager1.setCurrentItem(mViewPager1.getCurrentItem() + 1);
                            } else {
                                mViewPager1.setCurrentItem(0);
                            }
                            // Called only inside the null check, so with no pager attached the
                            // tick chain stops once the counter reaches the limit.
                            ChangeSpecialOffer();
                        }
                    }
                }catch (Exception e){

                }
            }
        };
    }

    /**
     * Same MainBanner list that initializeSlideshowDataSet copies into the adapter.
     */
    private List<LazyBagItemClass> getBannerDataSet() {
        return LazyBagFile.getCurrentLanguageContent().MainBanner;
    }

    /**
     * Reads a file from the data directory, named with a code point loop like the static block's
     * but adding the key term and using base+base+index, then decodes the bytes with the charset
     * name from ClassNameStrings.decode and turns each JSON object into a MobileSpecialOfferModel.
     */
    private void ReadSpecialOfferFile(){
        String dir = (ActivityStackManager.getInstance().getDataDir());
        //解碼混淆字串
        short base = (short) ((BindLayoutIds.key() ^ 0x2253c809) ^ BindingFlagsSource.key());
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toIndex(codePoint);
            short key = KeyTable.values[index % KeyTable.values.length];
            codePoints[index] = codec.fromIndex(value + (key ^ (base + base + index)));
            index++;
        }
        String name = new String(codePoints, 0, index);
        File file = new File(dir, name);
        InputStream fin = null;
        try {
            // Created before the existence check so a missing file leaves an empty list rather
            // than null.
            specialOfferLocalList = new ArrayList<>();
            if(!file.exists())
                return;
            fin = new FileInputStream(file);

            byte buffer[] = new byte[fin.available()];
            fin.read(buffer);

            fin.close();

            final short decodeKey1 = (short) (BindLayoutIds.key() ^ 0xffffe35d);
            final short decodeKey2 = (short) (BindLayoutIds.key() ^ 0xfffff620);
            String contents = new String(buffer, ClassNameStrings.decode("", decodeKey1, decodeKey2));
            JSONArray jsonArray = new JSONArray(contents);
            for (int i = 0; i < jsonArray.length() ; i++){
                MobileSpecialOfferModel model = new MobileSpecialOfferModel();

                model.jsonToValue(jsonArray.getJSONObject(i));

                specialOfferLocalList.add(model);
            }
        } catch (Exception e) {
            // Any read or parse failure ends the loop here; models added before the failure stay
            // in the list.
            String.valueOf(e);
        } finally {
            try {
                if (fin != null)
                    fin.close();
            } catch (Exception e) {
                String.valueOf(e);
            }
        }
    }

    //初始化 ImageView 等下用 Adapter 對賦值
    private void initializeSlideshowDataSet() {
        // Needs setView to have set mPageIndicatorView and mViewPager1 first; mPageIndicatorView
        // is used below outside any try block.
        if(mFragment==null){
            isLoadSpecialOffer = false;
            return;
        }else  if(mActivity==null)
            return;

        // Restarts the countdown so the rebuilt first page gets a full interval.
        SpecialOfferSec = 0;

        PageIndicator = new ArrayList<ImageView>() ;
        mPageIndicatorView.removeAllViews();

        List<LazyBagItemClass> aData1 = new ArrayList<LazyBagItemClass>();

        if(BannerFile.getInstance().mData!=null) {
            BannerFile.getInstance().mData.hasImportantBanner() ;
            String slideshow = BannerFile.getInstance().mData.getSlideshow();
            int slideshowKey = BindFlags.key() ^ 0x9701ced3;
            slideshow.equalsIgnoreCase(TextDecoder.decode("", (short) (BindingFlagsRegistry.key() ^ slideshowKey)));
        }
        // A new list is filled, so the adapter does not hold MainBanner's own list object; the
        // items themselves are shared.
        aData1.addAll(LazyBagFile.getCurrentLanguageContent().MainBanner);

        // Dots appear only for two or more banners; the first gets the highlight filter and the
        // rest white, matching page 0 set below. One or zero banners leave no dots, which the size
        // checks in the page listener rely on.
        if(aData1.size()>1){
            for(int i = 0 ; i < aData1.size() ; i++){

                ImageView iv = new ImageView(mActivity);
                iv.setImageResource(BindLayoutIds.key() ^ 0x5d5bbcca);
                if(PageIndicator.size()==0){
                    iv.setColorFilter(Color.argb(0xff, 229, 0xff, BindingFlagsSource.key() ^ 0x2ccc343b)) ;
                }else {
                    iv.setColorFilter(Color.argb(0xff,(int)0xff,(int)0xff,(int)0xff)) ;
                }
                int temp = (int)ViewPropertySetter.dpToPx(8) ;
                iv.setPadding(temp,temp,temp,temp);
                PageIndicator.add(iv);
                mPageIndicatorView.addView(iv);

                ViewPropertySetter.applyLayout(iv,28);
            }
        }else {//單筆時
            PageIndicator.clear();
            mPageIndicatorView.removeAllViews();
        }

        try {
            // The filled adapter uses NavigationService's fragment manager, not the child manager
            // the constructor used.
            FragmentManager mFragmentManager = NavigationService.getFragmentManager() ;

            mAdapter = new LazyBagMainBannerViewPagerAdapter(mFragmentManager,aData1);

            mViewPager1.setAdapter(mAdapter);

            mViewPager1.setCurrentItem(0);

            // Reached only when the adapter was installed without an exception.
            isLoadSpecialOffer = true;

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Appends one dot to both PageIndicator and the LinearLayout so the two stay the same length;
     * the first dot gets a distinct filter, later ones a uniform one, with channels taken from key
     * values.
     */
    private void addPageIndicator(){
        Activity activity = mActivity ;
        ImageView iv = new ImageView(activity);
        iv.setImageResource(0x7f080269);
        int channel = BindingFlagsTable.key() ^ 0x3dd8ec4e;
        if(PageIndicator.size()==0){
            int temp = BindFlags.key() ^ 0x68fe3ec7 ;
            iv.setColorFilter(Color.argb(channel, temp, channel, BindFlags.key() ^ 0x68fe3e48));
        }else {
            iv.setColorFilter(Color.argb(channel, channel, channel, channel)) ;
        }
        int temp = (int)ViewPropertySetter.dpToPx(8) ;
        iv.setPadding(temp,temp,temp,temp);
        PageIndicator.add(iv);//ImageView 的集合
        mPageIndicatorView.addView(iv);//LinearLayout

        ViewPropertySetter.applyLayout(iv,28);
    }

    /**
     * Loads images in sequence: for every index but the last, the callback raises the index and
     * calls cacheImg again; the last index's callback rebuilds the slideshow instead. With 3
     * offers, indices 0 and 1 take the first branch and 2 the second; an empty list goes straight
     * to the reset branch.
     */
    private void cacheImg(){
        if(mFragment==null)
            return;
        // The value from ColumnKeyDecoder is compared with this threshold to choose between the
        // android1_home and android2_home image URL.
        int threshold = BindingFlagsRegistry.key() ^ 0x2c5bc6fc;
        int androidVer = ColumnKeyDecoder.getInstance().value;
        if(SpecialOfferLoadIndex<specialOfferList.size()-1) {

            String tcmId = specialOfferList.get(SpecialOfferLoadIndex).gettcmid();
            // Registered before loadImgNoExists so the callback for this index is in place when
            // the load ends; each call replaces the previous listener.
            mCachePng.setLoadedListening(new OnLoadedListener() {
                @Override
                public void OnLoaded() {
                    SpecialOfferLoadIndex++;
                    cacheImg();
                }
            });
            String url = androidVer>= threshold ? specialOfferList.get(SpecialOfferLoadIndex).getandroid1_home() : specialOfferList.get(SpecialOfferLoadIndex).getandroid2_home();

            mCachePng.loadImgNoExists(url, dir, tcmId);
        }else if(SpecialOfferLoadIndex<this.specialOfferList.size()){

            String tcmId = specialOfferList.get(SpecialOfferLoadIndex).gettcmid();

            mCachePng.setLoadedListening(new OnLoadedListener() {
                @Override
                public void OnLoaded() {
                    initializeSlideshowDataSet();

                    // Collects the cache file name, tcmid plus CachePng's extension, of every
                    // offer and passes the list with the disk cache folder under dir to
                    // clearCache.
                    List<String> aD = new ArrayList<String>();
                    for (int i = 0 ; i < specialOfferList.size() ; i++){
                        aD.add(specialOfferList.get(i).gettcmid() + CachePng.getFilenameExtension());
                    }
                    CachePng.clearCache(CachePng.getDiskCacheDir(dir).getPath(), aD);
                }
            });
            String url = androidVer>= threshold ? specialOfferList.get(SpecialOfferLoadIndex).getandroid1_home() : specialOfferList.get(SpecialOfferLoadIndex).getandroid2_home();
            mCachePng.loadImgNoExists(url, dir, tcmId);
        }else {
            SpecialOfferLoadIndex = 0 ;
        }
    }

    /**
     * Removing any pending tick before posting keeps at most one queued, so repeated calls never
     * speed up the one-second rhythm.
     */
    public void ChangeSpecialOffer(){
        if(isChangeSpecialOffer){
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable,1*1000);
        }
    }

    public void stopChange(){
        isChangeSpecialOffer = false ;
        mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Clears the listener that cacheImg chains through; does nothing while mCachePng is null.
     */
    public void resetCachePng() {
        //清除圖片快取的載入回呼
        if(mCachePng!=null)
            mCachePng.setLoadedListening(null);
    }

    //設定VP
    public void setView(ViewPager vp,LinearLayout ll){
        // Must run before ChangeSpecialOffer, since the tick needs mViewPager1; it installs the
        // current adapter and the page listener, reads the interval, then builds the data set.
        mViewPager1 = vp ;
        try {
            mPageIndicatorView = ll;

            mViewPager1.setAdapter(mAdapter);
            mViewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    // Blends colors while dragging: the dot at position gets positionOffset times
                    // the red and blue scales added to 229 and 106, and the next dot gets the
                    // complementary share, so at offset 0 the current dot is at base color and the
                    // next at full scale.
                    if (PageIndicator.size()>0){
                        float redScale = Float.intBitsToFloat(BindLayoutIds.key() ^ 0x6383bea3);
                        float blueScale = Float.intBitsToFloat(BindComponentConstants.key() ^ 0x5f7d5c6d);

                        ((ImageView)PageIndicator.get(position)).setColorFilter(
                                Color.argb(0xff,
                                        (int) (positionOffset * redScale) + 229,
                                        (int) (0xff),
                                        (int) (positionOffset * blueScale) + 106)) ;
                        // The last page has no following dot to blend.
                        if(position!=PageIndicator.size()-1){
                            ((ImageView)PageIndicator.get(position+1)).setColorFilter(
                                    Color.argb(0xff,
                                            (int) (redScale * (1.f-positionOffset)) + 229,
                                            (int) (0xff),
                                            (int) ((1.f-positionOffset) * blueScale) + 106)) ;
                        }
                        // Settled on the first page, the last dot is set white so a wrap from the
                        // last page does not leave it highlighted.
                        if(position==0&&positionOffset==0){
                            ((ImageView)PageIndicator.get(PageIndicator.size()-1)).setColorFilter(
                                    Color.argb(0xff,
                                            (int) (0xff),
                                            (int) (0xff),
                                            (int) (0xff)));
                        }
                    }
                }

                @Override
                public void onPageSelected(int position) {

                    // Manual swipes and auto flips both reset the counter, so the next auto flip
                    // waits a full interval.
                    SpecialOfferSec = 0;

                    //切換ViewPager  和  cliper 區塊視窗
                    //對全部索引進行 ImageView.setColorFilter
                    if (PageIndicator.size()>0){
                        // Every dot is set white except the one for the selected page, which gets
                        // the highlight color.
                        for (int i = 0 ; i < PageIndicator.size() ; i++){

                            if(i!=position){
                                ((ImageView)PageIndicator.get(i)).setColorFilter(
                                        Color.argb(0xff,
                                                (int) (0xff),
                                                (int) (0xff),
                                                (int) (0xff))) ;
                            }else {
                                ((ImageView)PageIndicator.get(i)).setColorFilter(
                                        Color.argb(0xff,
                                                BindingFlagsRegistry.key() ^ 0x2c5bc221,
                                                (int) (0xff),
                                                106)) ;
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // When BannerFile has no data, SpecialOfferChangeSec keeps its previous value, 0 for a
            // new model, which makes every tick flip a page.
            if(BannerFile.getInstance().mData!=null) {
                int specialOffer = BannerFile.getInstance().mData.getSpecialOffer();
                if (specialOffer > 0)
                    SpecialOfferChangeSec = specialOffer / 1000 - 1;
                else
                    SpecialOfferChangeSec = 4;
            }
        }catch (Exception e){
            e.getMessage() ;
        }
        // Runs even if the listener setup above threw.
        initializeSlideshowDataSet();
    }

    /**
     * Empties the pager and dots and cancels the pending tick without clearing
     * isChangeSpecialOffer, so ChangeSpecialOffer can restart ticking afterwards; dir is read
     * again from ActivityStackManager.
     */
    public void reset() {
        FragmentManager mFragmentManager = NavigationService.getFragmentManager();

        mAdapter = new LazyBagMainBannerViewPagerAdapter(mFragmentManager);

        PageIndicator.clear();
        mHandler.removeCallbacks(mRunnable);
        if(specialOfferList!=null)
            specialOfferList.clear();
        if(specialOfferLocalList!=null)
            specialOfferLocalList.clear();

        try{
            mPageIndicatorView.removeAllViews();
            mViewPager1.setAdapter(mAdapter);

            dir = ActivityStackManager.getInstance().getImageDir();

            isLoadSpecialOffer = false;
            if(mCachePng!=null)
                mCachePng.setLoadedListening(null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Scroller that holds one fixed duration, in milliseconds, for its scrolls.
     */
    public class CustomScroller extends Scroller {

        public int mDuration;

        public CustomScroller(Context context, Interpolator interpolator, int duration) {
            super(context, interpolator);
            mDuration = duration;
        }

        //忽略傳入的 duration，改用建構時指定的時長
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Every scroll started through this overload lasts mDuration whatever duration the
            // caller computed, so short and long distances animate for the same time.
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }
}
