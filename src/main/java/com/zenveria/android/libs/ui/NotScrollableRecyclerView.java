/*
 * Measures with a very large at-most height, so the list takes the height of all its items. Every
 * constructor turns off nested scrolling, so an outer scrolling parent does the moving.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView laid out at the height of all its items, scrolled by its parent. */
public class NotScrollableRecyclerView extends RecyclerView {
    public NotScrollableRecyclerView(Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    public NotScrollableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public NotScrollableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 is used because the top two bits of a measure spec hold the mode,
        // and a larger size would not fit.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
