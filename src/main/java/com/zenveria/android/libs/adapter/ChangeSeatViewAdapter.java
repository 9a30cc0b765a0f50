/*
 * Implements a RecyclerView adapter whose callbacks all forward a selector to dispatchLayout,
 * reduced modulo a key-derived value. The count case returns zero and the bind cases only cast
 * their arguments, so no row data is ever bound. The create cases build a vertical LinearLayout
 * with left padding from ViewPropertySetter.toPixels(1) and add it to the layout field.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import decoding.BindingFlagsSourceEb;
import decoding.BindComponentConstants;
import decoding.BindFlagsYJ;
import decoding.ViewPropertySetter;

public class ChangeSeatViewAdapter extends RecyclerView.Adapter {

    public Context mContext;
    /**
     * Each create case appends a new LinearLayout here; this class never assigns it, so a caller
     * must set it before creation.
     */
    public ViewGroup layout;

    // Routes every adapter callback through a single selector-based switch
    private Object dispatchLayout(int selector, Object... arguments) {
        Integer count = null;
        // Only the count case stores an Integer; every other case leaves count null.
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 1:
                {
                    ViewHolderRecyclerView holder = (ViewHolderRecyclerView) arguments[0];
                    ((Integer) arguments[1]).intValue();
                    break;
                }
            case 2:
                {
                    ViewGroup group = (ViewGroup) arguments[0];
                    ((Integer) arguments[1]).intValue();
                    LinearLayout linearLayout = new LinearLayout(this.mContext);
                    // Width and height come from constants and a key mixed by XOR; orientation 1
                    // is LinearLayout.VERTICAL.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((0x6dcc00e0 | 0x9233ff1f)
                            & (~1842086112 | ~-1842086113),
                            BindFlagsYJ.key() ^ (~-2001019026 & 0x1fbb1eb2 | ~532356786 & 0x88badf6e));
                    linearLayout.setOrientation(1);
                    linearLayout.setLayoutParams(layoutParams);
                    // Only the left padding is set; top, right and bottom stay zero.
                    linearLayout.setPadding(ViewPropertySetter.toPixels(1), 0, 0, 0);
                    // The new layout goes into the layout field, not into the group passed in.
                    this.layout.addView(linearLayout);
                    count = null;
                    break;
                }
            case 16:
                // A count of zero tells RecyclerView there are no rows, so it does not call the
                // create or bind cases itself.
                count = 0;
                break;
            case 32:
                {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arguments[0];
                    ((Integer) arguments[1]).intValue();
                    ViewHolderRecyclerView holder = (ViewHolderRecyclerView) viewHolder;
                    break;
                }
            case 34:
                {
                    ViewGroup group = (ViewGroup) arguments[0];
                    ((Integer) arguments[1]).intValue();
                    LinearLayout linearLayout = new LinearLayout(this.mContext);
                    // Same construction as case 2, with width from two XORed constants and height
                    // from BindComponentConstants' key.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0x3d5c54e6 ^ 0xc2a3ab19,
                            BindComponentConstants.key() ^ 0xe397a393);
                    linearLayout.setOrientation(1);
                    linearLayout.setLayoutParams(layoutParams);
                    linearLayout.setPadding(ViewPropertySetter.toPixels(1), 0, 0, 0);
                    this.layout.addView(linearLayout);
                    count = null;
                    break;
                }
            default:
                return null;
        }
        return count;
    }

    @Override
    public int getItemCount() {
        // The unboxing succeeds only if the reached case is the count case, the only one returning
        // an Integer.
        return (Integer) this.dispatchLayout(303424);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.dispatchLayout(187856, viewHolder, position);
    }

    /**
     * An overload, not an override: RecyclerView calls the base-typed method instead.
     */
    public void onBindViewHolder(ViewHolderRecyclerView viewHolderRecyclerView, int position) {
        this.dispatchLayout(187825, viewHolderRecyclerView, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return (RecyclerView.ViewHolder) this.dispatchLayout(137290, viewGroup, viewType);
    }

    public ViewHolderRecyclerView onCreateViewHolder_2(ViewGroup viewGroup, int viewType) {
        return (ViewHolderRecyclerView) this.dispatchLayout(25286, viewGroup, viewType);
    }

    public Object dispatchCall(int selector, Object... arguments) {
        return this.dispatchLayout(selector, arguments);
    }

    /**
     * Plain holder with no fields; no case stores anything in it.
     */
    public class ViewHolderRecyclerView
    extends RecyclerView.ViewHolder {
        public ViewHolderRecyclerView(View view) {
            super(view);
        }
    }
}
