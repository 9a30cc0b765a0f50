/*
 * Backs a ViewPager of wallpaper pages. addUrl appends a WallpaperItemViewModel holding a small
 * and a big image URL. instantiateItem inflates and binds one wallpaper_item view per model,
 * caching the view by model in mViewList and its photo ImageView by position in mIvPhotoList.
 * destroyItem detaches a page and drops its model-to-view entry, while getCurrentImageView and
 * getBigPhotoUrl read a cached ImageView or URL back for a pager position. The constructor fetches
 * the inflater reflectively, and it must be set before the first page is instantiated.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.zenveria.android.R;
import com.zenveria.android.databinding.WallpaperItemBinding;
import com.zenveria.android.libs.ui.WallpaperImageView;
import com.zenveria.android.libs.viewmodel.WallpaperItemViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsSourceYS;
import jx.BindLayoutIds;
import jx.CharCodec;
import jx.ClassNames;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderY;
import jx.StringDecoder;

public class WallpaperAdapter extends PagerAdapter {


    /**
     * Kept so getCurrentImageView can create a fallback WallpaperImageView on a miss.
     */
    public Context mContext;
    public LayoutInflater mInflater;
    /**
     * List order is page order; getCount, instantiateItem and getBigPhotoUrl all index into it by
     * pager position.
     */
    public List<WallpaperItemViewModel> mViewModelList = new ArrayList<>();
    /**
     * Lets instantiateItem reuse a model's view instead of inflating again while that view has not
     * been destroyed.
     */
    public Map<WallpaperItemViewModel, View> mViewList = new HashMap<>();
    /**
     * Keyed by the position at inflation time; destroyItem does not remove entries here, so a
     * position keeps the last ImageView recorded for it.
     */
    public Map<Integer, ImageView> mIvPhotoList = new HashMap<>();

    /**
     * Whatever the reflectively invoked method throws reaches the caller unwrapped, which is why
     * the constructor declares Throwable.
     */
    public WallpaperAdapter(Context context) throws Throwable {
        mContext = context;

        // The inflater is obtained reflectively; class, parameter type, method name and argument are decoded at runtime
        int componentKey = BindComponentConstants.value();
        int componentMask = (0x22e9236 | 0x12b4d79a) & (~36606518 | ~313841562);
        // serviceKey and bindingKey only feed the two short keys ClassNames.decode needs; the
        // resulting string is the single argument passed to the invoked method.
        int serviceKey = componentKey ^ componentMask;
        int layoutKey = BindLayoutIds.value();
        int bindingKey = BindingConstants.value();
        String serviceName = ClassNames.decode("", (short) (serviceKey ^ bindingKey),
                (short) (BindingConstants.value() ^ (~575903994 & layoutKey | ~layoutKey & 0x225398fa)));

        try {
        // A ClassNotFoundException here jumps to the catch below and leaves mInflater null.
        Class<?> LayoutInflaterCls = Class.forName(StringDecoder.decode("",
                (short) (BindingFlagsSourceYS.value() ^ (0x43dc7e54 ^ 0x43dc5623))));
        int typeKey = BindLayoutIds.value() ^ 0xddac1a2b;
        // One-element array: the looked-up method takes exactly one parameter, matching the
        // one-element arguments array.
        Class<?>[] mParameterTypes = new Class<?>[]{
                Class.forName(ColumnKeyDecoderY.decode("", (short) (BindLayoutIds.value() ^ typeKey),
                        (short) (BindLayoutIds.value() ^ (0xfaa28e7 ^ 0xf055ef72))))
        };
        Object[] arguments = {serviceName};

        // nameOffset and nameShift are added to each code point's codec value together with its
        // index, so every character moves by a different amount; at index 2 the value grows by
        // nameOffset + 2 + nameShift.
        int nameKey = (~2063535319 & 0x5f7cf751 | ~1602025297 & 0x7aff0cd7) ^ 0x2583ee6a;
        int nameMask = 0x1cf3958b ^ 0x1cf392b3;
        short nameOffset = (short) (BindingFlagsSourceYS.value() ^ nameKey);
        short nameShift = (short) (BindingFlagsSourceYS.value() ^ nameMask);
        // index counts the filled slots, which is why the String below is built with index as its
        // length.
        int[] codePoints = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int index = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[index] = codec.fromValue(nameOffset + index + codec.toValue(codePoint) + nameShift);
            index++;
        }

        // getMethod only finds public methods, including inherited ones; a miss throws
        // NoSuchMethodException, which is caught below.
        Method mGetLayoutInflaterMethod = LayoutInflaterCls.getMethod(new String(codePoints, 0, index)
                ,mParameterTypes);
        Object service;
        try {
            mGetLayoutInflaterMethod.setAccessible(true);
            // Invoked on the passed context rather than on a new instance, so context must be an
            // instance of the declaring class.
            service = mGetLayoutInflaterMethod.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause gives callers the exception the invoked method actually raised,
            // not the reflection wrapper.
            throw e.getCause();
        }
        // The cast fails with ClassCastException if the invoked method returns something other
        // than a LayoutInflater.
        mInflater = (LayoutInflater) service;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }

    }

    /**
     * notifyDataSetChanged makes the pager query getCount again and pick up the appended page.
     */
    public void addUrl(String urlSmall, String urlBig) {
        WallpaperItemViewModel bvModel = new WallpaperItemViewModel();
        bvModel.urlSmall.set(urlSmall);
        bvModel.urlBig.set(urlBig);
        mViewModelList.add(bvModel);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mViewModelList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so an identity
        // comparison is enough.
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // An out-of-range position leaves itemVM null; a view is still inflated and bound, with a
        // null model.
        WallpaperItemViewModel itemVM=null;
        if(position>=0&&position<mViewModelList.size()) {
            itemVM = mViewModelList.get(position);
        }
        View itemView=null;

        if(itemVM!=null&&mViewList.containsKey(itemVM)){
            itemView = mViewList.get(itemVM);
        }
        if(itemView==null){
            // Passing false keeps inflate from attaching the view, because container.addView below
            // attaches it once.
            itemView = mInflater.inflate(
                    R.layout.wallpaper_item, container, false);

            final WallpaperItemBinding binder = DataBindingUtil.bind(itemView);
            binder.setViewModel(itemVM);
            mViewList.put(itemVM,itemView);
            // Overwrites any ImageView recorded earlier for this position.
            mIvPhotoList.put(position, binder.ivPhoto);
        }

        // Runs on every instantiation, including when a cached view is reused.
        if(itemVM!=null)
            itemVM.loadSmallBitmap();

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removal needs a scan by view identity because the map is keyed by model; the break after
        // remove prevents the keySet iteration from continuing on a modified map, which would
        // throw ConcurrentModificationException.
        if( object instanceof View){
            View oldView = (View) object;
            container.removeView(oldView);

            Set<WallpaperItemViewModel> keys = mViewList.keySet();
            for(WallpaperItemViewModel key:keys){
                if(mViewList.get(key)== oldView) {
                    mViewList.remove(key);
                    break;
                }
            }
        }
    }

    /**
     * On a miss it returns a new, unattached WallpaperImageView, so callers get an ImageView even
     * for a position that was never inflated.
     */
    public ImageView getCurrentImageView(int mCurrentPos){
        ImageView imageView = new WallpaperImageView(mContext);
        if(mIvPhotoList.containsKey(mCurrentPos)) {
            imageView = mIvPhotoList.get(mCurrentPos);
        }
        return imageView;
    }

    /**
     * Stops pending bitmap work for every model; models whose mBitmap is null are skipped.
     */
    public void cancel(){
        for(WallpaperItemViewModel itemVM:mViewModelList){
            if(itemVM.mBitmap!=null){
                itemVM.mBitmap.cancel();
            }
        }
    }

    /**
     * An out-of-range position yields an empty string instead of an exception.
     */
    public String getBigPhotoUrl(int mCurrentPos){
        if(mCurrentPos>=0&&mCurrentPos<mViewModelList.size())
            return  mViewModelList.get(mCurrentPos).urlBig.get();
        return "";
    }
}
