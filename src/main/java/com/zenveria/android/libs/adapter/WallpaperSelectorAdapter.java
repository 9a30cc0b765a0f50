/*
 * Drives a RecyclerView of selector indicators, one SelectorViewModel per item, each bound to a
 * wallpaper_selector_item through its view holder. addSelector appends a model that knows its own
 * position and the current click listener. setOnWallpaperSelectorClickListener pushes a new
 * listener to existing and future models. scrollIndex maps pager scroll progress onto model
 * alphas: it crossfades the current and next indicators while scrolling, and once the scroll
 * settles it fades the others out, with selectIndex choosing which index is set back to full
 * alpha.
 */
package com.zenveria.android.libs.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.databinding.WallpaperSelectorItemBinding;
import com.zenveria.android.libs.viewmodel.SelectorViewModel;

import java.util.ArrayList;
import java.util.List;

import jx.BindComponentConstants;
import jx.BindingConstants;
import jx.BindingFlagsSourceUJ;
import jx.CharCodec;
import jx.CodePointIterator;

public class WallpaperSelectorAdapter extends RecyclerView.Adapter{
    public LayoutInflater mInflater;
    public List<SelectorViewModel> mSelectorItems;

    /**
     * Changed only by selectIndex, which ignores out-of-range values; it starts at 0.
     */
    public int mSelectedIndex;

    /**
     * Copied into each model when it is added, so replacing it must go through the setter for
     * existing models to see the change.
     */
    public SelectorViewModel.OnSelectorClickListener mOnWallpaperSelectorClickListener;

    public WallpaperSelectorAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        mSelectorItems = new ArrayList<>();
    }

    public void addSelector(){
        SelectorViewModel itemVM = new SelectorViewModel();
        // Equals the list index because items are only appended here, never removed.
        itemVM.position = mSelectorItems.size();
        itemVM.onWallpaperSelectorClickListener = mOnWallpaperSelectorClickListener;
        mSelectorItems.add(itemVM);
        // Notifies only the new last row instead of rebinding every row.
        notifyItemInserted(mSelectorItems.size()-1);

    }

    @Override
    public int getItemCount() {
        return mSelectorItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView attaches the holder's view itself.
        WallpaperSelectorViewHolder holder =  new WallpaperSelectorViewHolder(
                mInflater.inflate(R.layout.wallpaper_selector_item
                        , parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WallpaperSelectorViewHolder)holder).setViewModel(mSelectorItems.get(position));
    }

    public class WallpaperSelectorViewHolder extends RecyclerView.ViewHolder{

        public WallpaperSelectorItemBinding binding;

        public WallpaperSelectorViewHolder(View itemView) {
            super(itemView);
            // Binding is created once per holder; setViewModel swaps the model when the holder is
            // recycled.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(SelectorViewModel itemVM){
            binding.setViewModel(itemVM);
        }
    }

    public void setOnWallpaperSelectorClickListener(SelectorViewModel.OnSelectorClickListener onWallpaperSelectorClickListener){
        mOnWallpaperSelectorClickListener = onWallpaperSelectorClickListener;
        // Models added earlier got the old listener at add time, so each one is updated here.
        for(SelectorViewModel itemVM:mSelectorItems){
            itemVM.onWallpaperSelectorClickListener = mOnWallpaperSelectorClickListener;
        }
    }

    /**
     * Takes a page index and its fractional offset, as from pager scroll callbacks; positions
     * outside the list are ignored.
     */
    public void scrollIndex(int position,float positionOffset){
        if(position >=0 && position < mSelectorItems.size()){
            // An offset of exactly 0 means the scroll has settled on position.
            if(positionOffset==0){
                float selectedAlpha = 1.0F;
                // The recorded selected item, not necessarily position, is set back to full alpha
                // before the others fade.
                mSelectorItems.get(mSelectedIndex).alpha.set(selectedAlpha);
                for(SelectorViewModel itemVM: mSelectorItems){
                    if(itemVM.position!=position){
                        // Items already at alpha 0 get no animator.
                        if(itemVM.alpha.get()>0) {
                            float curAlpha = itemVM.alpha.get();

                            // Animated property name is decoded at runtime
                            int nameKey = BindingFlagsSourceUJ.value() ^ (~1908120247 & 0x4c63317a | ~1281569146 & 0x71bb9ab7);
                            // Each decoded character is shifted by nameOffset plus its index, so
                            // index 0 moves by nameOffset and index 1 by nameOffset + 1.
                            short nameOffset = (short) (BindingConstants.value() ^ nameKey);
                            int[] codePoints = new int["".length()];
                            CodePointIterator codePointIterator = new CodePointIterator("");
                            int index = 0;
                            while (codePointIterator.hasNext()) {
                                int codePoint = codePointIterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codePoints[index] = codec.fromValue(nameOffset + index + codec.toValue(codePoint));
                                index++;
                            }

                            long durationKey = BindComponentConstants.longValue();
                            long durationMask = ~6204418854674902041L & 0x5617e5b37e3846ffL
                                    | ~6203679570805671679L & 0x561a86136ea22c19L;
                            // The animator drives the named float property on itemVM from its
                            // current alpha down to 0 over the decoded duration.
                            ObjectAnimator.ofFloat(itemVM, new String(codePoints, 0, index), new float[]{curAlpha,0}).setDuration(durationKey ^ durationMask).start();
                        }
                    }
                }
            }else{
                float selectedAlpha = 1.0F;
                // Example: position 2 with offset 0.25 sets item 2 to alpha 0.75 and item 3 to
                // alpha 0.25.
                mSelectorItems.get(position).alpha.set(selectedAlpha-positionOffset);
                int nextPos = position+1;
                // The last item has no successor, so only its own alpha changes.
                if(nextPos  >=0 && nextPos < mSelectorItems.size()){
                    mSelectorItems.get(nextPos).alpha.set(positionOffset);
                }
            }
        }
    }

    public void selectIndex(int position){
        if(position >=0 && position < mSelectorItems.size()){
            mSelectedIndex = position;
        }
    }
}
