/*
 * Sizes a ViewPager to fit its tallest child. Each child is measured with no height limit, and the
 * largest measured height becomes an exact height for the normal ViewPager measurement.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {
    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED height mode lets each child report the height it wants, rather than
            // being limited by the pager's own height spec.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > maxHeight) {
                maxHeight = h;
            }
        }

        // With no children, or only zero-height ones, the caller's height spec is passed through
        // unchanged.
        if (maxHeight != 0) {
            // Example: children measuring 120 and 300 pixels give an EXACTLY spec of 300, so the
            // pager is 300 pixels tall.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
