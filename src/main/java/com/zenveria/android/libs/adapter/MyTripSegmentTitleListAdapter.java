/*
 * Feeds a ViewPager with one title page per flight segment, each page inflated from a layout and
 * data-bound to a small view model holding departure and arrival codes plus text and underline
 * alpha values. Segments enter through add and leave through clear, while instantiateItem and
 * destroyItem keep a model-to-view map so a page's view is reused while attached. As the pager
 * scrolls, onPageScrolled blends the alphas of the two visible pages, and setSelectedPosition
 * animates every model toward its selected or unselected look. Integer-coded entry points route to
 * the same methods.
 */
package com.zenveria.android.libs.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.viewpager.widget.PagerAdapter;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripDetailSegmentTitleListItemBinding;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import guard.ListCalls;
import guard.BindingConstants;
import guard.BindingFlagsSource;
import guard.CodePointIterator;
import guard.KeyTable;
import guard.ColumnKeyDecoder;
import guard.CharCodec;
import guard.AnimationFlagsSource;
import guard.BindComponentConstants;
import guard.BindFlags;
import guard.AlphaFlagsSource;

public class MyTripSegmentTitleListAdapter extends PagerAdapter {

    public LayoutInflater mInflater;
    /**
     * Ordered page models; a model's index in this list is the pager position used by every
     * lookup.
     */
    public List<MyTripDetailSegmentTitleListItemViewModel> mSegmentList;
    /**
     * Collects the animators started by setSelectedPosition.
     */
    public List<ObjectAnimator> mAnimatorList;
    /**
     * Maps a model to the view inflated for it; filled in instantiateItem and emptied per view in
     * destroyItem, and keyed by identity-based hashCode since the view model does not override
     * equals.
     */
    public Map<MyTripDetailSegmentTitleListItemViewModel, View> mSegmentViewList = new HashMap<>();

    /**
     * Bindable state for one title page; setting these observable fields updates the bound view
     * without rebinding.
     */
    public class MyTripDetailSegmentTitleListItemViewModel {
        public ObservableFloat textAlpha = new ObservableFloat();
        public ObservableFloat underLineAlpha = new ObservableFloat();
        public ObservableField<String> depCode = new ObservableField<>();
        public ObservableField<String> arrCode = new ObservableField<>();
        public WSC_PNRRETR_SegmentDetail detail;

        public void setTextAlpha(float alpha) {
            textAlpha.set(alpha);
        }
        public void setUnderLineAlpha(float alpha) {
            underLineAlpha.set(alpha);
        }
        public void onClick(View view) {
            // Clicks on a segment title need no handling.
        }

        public Object invokeItemViewModel(int nameCode, Object... args) {
            return dispatchItemViewModelAction(nameCode, args);
        }

        // Routes an encoded action code to the matching view model method.
        private Object dispatchItemViewModelAction(int nameCode, Object... args) {
            // The modulus comes from a runtime key, so case labels match only after reduction;
            // unknown codes fall through, every path returns null, and each cast throws if args
            // holds the wrong type or too few entries.
            switch (nameCode % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
                case 1:
                    onClick((View) args[0]);
                    break;
                case 2:
                    setTextAlpha((float) args[0]);
                    break;
                case 3:
                    setUnderLineAlpha((float) args[0]);
                    break;
            }
            return null;
        }
    }

    public MyTripSegmentTitleListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mSegmentList = new ArrayList<>();
        mAnimatorList = new ArrayList<>();
    }

    public void add(WSC_PNRRETR_SegmentDetail detail) {
        // Codes are copied into observables once, so later changes to the detail object are not
        // reflected, though the detail itself is kept for getSegmentDetail.
        MyTripDetailSegmentTitleListItemViewModel model = new MyTripDetailSegmentTitleListItemViewModel();
        model.depCode.set(detail.getDepCode());
        model.arrCode.set(detail.getArrCode());
        model.detail = detail;
        mSegmentList.add(model);
        // Notifies on every add, so adding many segments triggers one pager refresh each.
        notifyDataSetChanged();
    }

    public void clear() {
        // Only the model list is cleared; mSegmentViewList entries are removed solely in
        // destroyItem.
        mSegmentList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are the views themselves, so the object is detached and its cache entry dropped.
        if (object instanceof View) {
            container.removeView((View)object);
            // Reverse lookup by view identity; the loop breaks right after removing, because
            // continuing to iterate keySet after a remove would throw
            // ConcurrentModificationException.
            for (MyTripDetailSegmentTitleListItemViewModel model : mSegmentViewList.keySet()) {
                if (mSegmentViewList.get(model) == (View)object) {
                    mSegmentViewList.remove(model);
                    break;
                }
            }
        }
    }

    @Override
    public int getCount() {
        return mSegmentList.size();
    }

    public WSC_PNRRETR_SegmentDetail getSegmentDetail(int position) {
        // Out-of-range positions, including negatives, return null instead of throwing.
        if (position >= 0 && position < mSegmentList.size()) {
            return mSegmentList.get(position).detail;
        }
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        return BindingConstants.key() ^ 0xef6595d0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MyTripDetailSegmentTitleListItemViewModel model = null;
        View view = null;
        // A valid position looks up a cached view for its model; otherwise model stays null.
        if (position >= 0 && position < mSegmentList.size()) {
            model = mSegmentList.get(position);
            if (mSegmentViewList.containsKey(model)) {
                view = mSegmentViewList.get(model);
            }
        }
        MyTripDetailSegmentTitleListItemBinding binding = null;
        // A view is inflated and bound only on a cache miss; a reused view keeps its earlier
        // binding, so binding stays null and setViewModel is skipped.
        if (view == null) {
            view = mInflater.inflate(R.layout.my_trip_detail_segment_title_list_item, container, false);
            binding = DataBindingUtil.bind(view);
            mSegmentViewList.put(model, view);
        }
        if (binding != null) {
            binding.setViewModel(model);
        }
        container.addView(view);

        // Returning the view makes it the page key that isViewFromObject compares by identity.
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void onPageScrolled(int position, float positionOffset) {
        int i = position;
        float baseTextAlpha = Float.intBitsToFloat(AlphaFlagsSource.key() ^ 0x462969a5);

        // The page at position fades out as offset grows: text alpha runs from twice the base at
        // offset 0 to the base at offset 1, and the underline from 1 to 0.
        if (i >= 0 && i < mSegmentList.size()) {
            MyTripDetailSegmentTitleListItemViewModel model = mSegmentList.get(i);
            model.textAlpha.set((1 - positionOffset) * baseTextAlpha + baseTextAlpha);
            model.underLineAlpha.set(1 * (1 - positionOffset));
        }

        i += 1;

        // The next page mirrors it; at offset 0.25 the current page gets text 1.75 times base and
        // underline 0.75, the next gets 1.25 times base and 0.25. Each bound check skips pages
        // past either end of the list.
        if (i >= 0 && i < mSegmentList.size()) {
            MyTripDetailSegmentTitleListItemViewModel model = mSegmentList.get(i);
            model.textAlpha.set(positionOffset * baseTextAlpha + baseTextAlpha);
            model.underLineAlpha.set(1 * positionOffset);
        }
    }

    public void setSelectedPosition(int position) {
        ListCalls.clear(mAnimatorList);
        for (int i=0; i<mSegmentList.size(); i++) {
            MyTripDetailSegmentTitleListItemViewModel model = mSegmentList.get(i);
            // Decoded afresh for each model; the result is the property name handed to
            // ObjectAnimator for the text animators below.
            String textAnimationKey = ColumnKeyDecoder.decode("", (short) ((BindComponentConstants.key() ^ 0x1c685363) ^ BindingConstants.key()));

            // Decodes the animator property name used for the underline.
            int offsetMask = BindFlags.key() ^ 0x68fe3f54;
            short offset = (short) (BindFlags.key() ^ offsetMask);
            short step = (short) (BindFlags.key() ^ ((~1449932640 & 0x3de0873b | ~1038124859 & 0x566c3760) ^ 0x6b8ce5a1));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                // Each output code point depends on its index, the offset and step, and a rotating
                // entry of KeyTable.keys.
                codePoints[length] = codec.fromValue(((offset + offset + length * step) ^ tableKey) + value);
                length++;
            }
            String underLineAnimationKey = new String(codePoints, 0, length);

            long duration = AnimationFlagsSource.longKey() ^ ((0x1e285ec56105d025L | 0x59b91fd05cdd3c5cL) & (~2173091022035603493L | ~6465233719838719068L));
            int valueCount = AnimationFlagsSource.key() ^ 0x3dd8ecb3;
            // The selected page animates both alphas to 1; every other page animates the underline
            // to 0 and the text to unselectedTextAlpha. Each animation starts from the model's
            // current value and is skipped only when the value already equals the target exactly,
            // so a value left between targets by onPageScrolled still animates.
            if (i == position) {
                if (model.underLineAlpha.get() != 1f) {
                    // values[0] and values[1] are written, so valueCount must be at least 2 or
                    // this index throws.
                    float[] values = new float[valueCount];
                    values[0] = model.underLineAlpha.get();
                    values[1] = 1f;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(model, underLineAnimationKey, values);
                    ListCalls.add(mAnimatorList, animator);
                    animator.setDuration(duration);
                    animator.start();
                }
                if (model.textAlpha.get() != 1f) {
                    float[] values = new float[valueCount];
                    values[0] = model.textAlpha.get();
                    values[1] = 1f;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(model, textAnimationKey, values);
                    ListCalls.add(mAnimatorList, animator);
                    animator.setDuration(duration);
                    animator.start();
                }
            } else {
                if (model.underLineAlpha.get() != 0) {
                    float[] values = new float[valueCount];
                    values[0] = model.underLineAlpha.get();
                    values[1] = 0f;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(model, underLineAnimationKey, values);
                    ListCalls.add(mAnimatorList, animator);
                    animator.setDuration(duration);
                    animator.start();
                }
                float unselectedTextAlpha = Float.intBitsToFloat(AnimationFlagsSource.key() ^ (0x1fc14757 ^ 0x1d19abe6));
                if (model.textAlpha.get() != unselectedTextAlpha) {
                    float[] values = new float[valueCount];
                    values[0] = model.textAlpha.get();
                    values[1] = unselectedTextAlpha;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(model, textAnimationKey, values);
                    ListCalls.add(mAnimatorList, animator);
                    animator.setDuration(duration);
                    animator.start();
                }
            }
        }
    }

    public Object invokeSegmentAdapter(int nameCode, Object... args) {
        return dispatchAdapterAction(nameCode, args);
    }

    // Routes an encoded action code to the matching adapter method.
    private Object dispatchAdapterAction(int nameCode, Object... args) {
        // Same keyed routing as the view model: getCount, getItemPosition, instantiateItem,
        // isViewFromObject and getSegmentDetail results are returned, void actions and unmatched
        // codes yield null, and int or float arguments must arrive as boxed Integer or Float or
        // the unboxing cast throws.
        switch (nameCode % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
            case 2:
                destroyItem((ViewGroup) args[0], (int) args[1], args[2]);
                break;
            case 5:
                return getCount();
            case 6:
                return getItemPosition(args[0]);
            case 10:
                return instantiateItem((ViewGroup) args[0], (int) args[1]);
            case 11:
                return isViewFromObject((View) args[0], args[1]);
            case 22:
                add((WSC_PNRRETR_SegmentDetail) args[0]);
                break;
            case 23:
                clear();
                break;
            case 24:
                return getSegmentDetail((int) args[0]);
            case 25:
                onPageScrolled((int) args[0], (float) args[1]);
                break;
            case 26:
                setSelectedPosition((int) args[0]);
                break;
        }
        return null;
    }
}
