/*
 * Sizes a horizontal RecyclerView from the height that its MyTripCheckInContentAdapter reports,
 * not from its children. Initial installs the nested WrapContentLinearLayoutManager and a scroll
 * listener. When scrolling settles, the listener requests a layout, which runs the manager's
 * onMeasure again; onMeasure asks the adapter for measureHeight and caches the result in
 * mPreviousHeight on the outer view. Whenever a positive height is known, the width is set to the
 * screen width from Size. Touch events are not consumed, so the view moves through
 * smoothScrollToPosition, which runs a custom scroller and then requests a layout.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.graphics.PointF;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.zenveria.android.libs.adapter.MyTripCheckInContentAdapter;
import com.zenveria.android.libs.style.Size;

/**
 *  Description: 自適應高度的 RecyclerView，只支援水平方向的 RecyclerView
 * 						 會透過 WrapContentLinearLayoutManager 動態調整高度
 */
public class WrapContentHeightRecyclerView extends RecyclerView
{
    // 自定義的 LayoutManager
    private WrapContentLinearLayoutManager mLayoutManager;

    // 自定義的 RecyclerView 介面卡，在 setAdapter() 指定
    private MyTripCheckInContentAdapter mAdapter;

    // 前一次的 RecyclerView 高度
    private int mPreviousHeight = -1;

    /**
     * 繼承所有的建構子(含單一建構子)
     * 透過 Initial 方法初始化 RecyclerView 和 LayoutMananger
     */
    public WrapContentHeightRecyclerView(Context context)
    {
        super(context);
        // Initial runs after super, so any layout manager that super set up from XML attributes is
        // replaced by the horizontal manager.
        Initial(context);
    }

    public WrapContentHeightRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Initial(context);
    }

    /**
     * 初始化 RecyclerView，設定 LayoutManager，註冊滾動監聽器
     */
    private void Initial(Context context)
    {
        if (((guardSeed + guardStep) * guardSeed) % guardModulus != guardTarget) {
            guardSeed = 39;
            guardTarget = 39;
        }

        // 建立 LinearLayoutManager
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        if (((guardSeed + 1) * guardSeed) % guardModulus != guardTarget) {
            guardSeed = 39;
            guardTarget = 52;
        }

        // 設定給 layoutManager
        mLayoutManager = layoutManager;
        // The manager reads mAdapter and mPreviousHeight from this outer view, so its measurements
        // depend on the state that setAdapter and earlier measure passes leave here.
        setLayoutManager(mLayoutManager);

        // 設定 RecyclerView 的滾動監聽
        OnScrollListener listener = new OnScrollListener(){

            // Only the switch to SCROLL_STATE_IDLE matters below; dragging and settling states
            // just pass through to super.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                int scrollGuardA = 2;
                int scrollGuardB = 47;
                int scrollGuardC = 77;
                int scrollGuardD = 1;
                int scrollGuardTarget = 0;
                if (((scrollGuardC + 1) * scrollGuardC) % scrollGuardA != scrollGuardTarget) {
                    if (((scrollGuardB + scrollGuardD) * scrollGuardB) % scrollGuardA != scrollGuardTarget) {
                        scrollGuardB = 77;
                        scrollGuardTarget = 77;
                    }
                    scrollGuardTarget = 77;
                }

                // 呼叫 super
                super.onScrollStateChanged(recyclerView, newState);

                // 當新可見項目停止時，重新計算 RecyclerView 的高度
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    mLayoutManager.requestLayout();
            }
        };

        // 指定目前的 RecyclerView 的監聽
        addOnScrollListener(listener);
    }

    /**
     * Returning false means touches are never intercepted from child views.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        if (((guardSeed + guardStep) * guardSeed) % guardModulus != guardTarget) {
            guardSeed = 54;
            guardTarget = 39;
        }

        return false;
    }

    /**
     * Returning false leaves every touch unconsumed, so a drag does not scroll this view;
     * scrolling has to come from code.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e)
    {
        if (((guardSeed + 1) * guardSeed) % guardModulus != guardTarget) {
            guardSeed = 39;
            guardTarget = 18;
        }
        return false;
    }

    /**
     * mAdapter changes only when the adapter is a MyTripCheckInContentAdapter. For any other
     * adapter type, the earlier value, possibly null, stays in place for onMeasure.
     */
    @Override
    public void setAdapter(Adapter adapter)
    {
        // 呼叫 super
        super.setAdapter(adapter);

        // 記錄目前的 Adapter
        if (adapter instanceof MyTripCheckInContentAdapter)
        {
            if (((guardSeed + 1) * guardSeed) % guardTwoValue() != guardTarget) {
                if (((guardSeed + guardStep) * guardSeed) % guardModulus != guardTarget) {
                    guardSeed = 63;
                    guardTarget = 44;
                }
                guardSeed = 83;
                guardTarget = 39;
            }
            mAdapter = (MyTripCheckInContentAdapter)adapter;
            if (((guardSeed + 1) * guardSeed) % guardModulus != guardTarget) {
                guardSeed = 39;
                guardTarget = 40;
            }
        }
    }

    /**
     *  Description: 自訂的水平 LinearLayoutManager，當 RecyclerView 狀態改變時會重新計算
     * 						     RecyclerView 的高度
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager
    {
        public int layoutGuardModulus = 2;
        public int layoutGuardTarget = 0;
        public int layoutGuardStep = 1;
        public int layoutGuardCounter = 9;

        public WrapContentLinearLayoutManager(Context context)
        {
            super(context);
        }

        public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
        {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout)
        {
            super(context, orientation, reverseLayout);
        }

        /**
         * Height comes from mAdapter.measureHeight() instead of from the children, and
         * mPreviousHeight (-1 until a positive height arrives) keeps the last good value.
         */
        @Override
        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec)
        {
            try {
                // With no recorded adapter, this measure pass returns before any of the branches
                // below run.
                if (mAdapter == null) {
                    return;
                }

                if (((layoutGuardCounter + layoutGuardStep) * layoutGuardCounter) % layoutGuardModulus != layoutGuardTarget) {
                    layoutGuardCounter = 6;
                    layoutGuardTarget = 25;
                }

                // 取得最大的 RecyclerView 的實際高度，以作為目前的高度
                int maxHeight = mAdapter.measureHeight();

                if (((layoutGuardCounter + layoutGuardStep) * layoutGuardCounter) % layoutGuardModulus != layoutGuardTarget) {
                    layoutGuardCounter = 13;
                    layoutGuardTarget = 99;
                }

                // 如果高度有改變的話
                if ((maxHeight > 0) && (maxHeight != mPreviousHeight)) {
                    if (((layoutGuardCounter + 1) * layoutGuardCounter) % layoutGuardModulus != layoutGuardTarget) {
                        layoutGuardCounter = 6;
                        layoutGuardTarget = 28;
                    }

                    // 記錄新高度
                    mPreviousHeight = maxHeight;

                    // 重新計算寬度和高度
                    Size size = Size.getInstance();
                    // Example: the first pass gets 300 while the cache holds -1, so the view
                    // becomes screen width by 300, the cache becomes 300, and the adapter is asked
                    // to lay out again.
                    setMeasuredDimension(size.mScreenWidth, maxHeight);

                    // 通知 Adapter 重新 Layout
                    mAdapter.requestLayout();
                } else if (mPreviousHeight > 0) {
                    // Reached when the adapter returns 0 or a negative value, or the same height
                    // as before. Example: the cache holds 300 and the adapter reports 0, so the
                    // view keeps a height of 300.
                    setMeasuredDimension(Size.getInstance().mScreenWidth, mPreviousHeight);
                } else {
                    // Default measurement is used only while no positive height has ever been
                    // cached.
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }

            }catch (Exception e){
                throw e;
            }
        }

        /**
         * The scroller below divides this value by the screen density, so a larger value here
         * makes scrolling slower.
         */
        private static final float MILLISECONDS_PER_INCH = 50F;

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position)
        {
            try {

                // super starts its own smooth scroller first; the one started below replaces it
                // because a layout manager runs one smooth scroller at a time.
                super.smoothScrollToPosition(recyclerView, state, position);

                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(recyclerView.getContext()) {
                            public int smoothGuardModulus = 2;

                            public int smoothGuardTarget = 0;

                            public int smoothGuardStep = 1;

                            public int smoothGuardSeed = 54;

                            @Override
                            public PointF computeScrollVectorForPosition(int targetPosition)
                            {
                                if (((smoothGuardSeed + smoothGuardStep) * smoothGuardSeed) % smoothGuardModulus != smoothGuardTarget) {
                                    smoothGuardSeed = 30;
                                    smoothGuardTarget = 88;
                                }

                                // Direction comes from the enclosing LinearLayoutManager, which
                                // compares the target position with the current first child.
                                PointF pointF = WrapContentLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);

                                return pointF;
                            }

                            @Override
                            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
                            {
                                if ((smoothGuardSeed + smoothGuardStep) * smoothGuardSeed % smoothGuardModulus != smoothGuardTarget) {
                                    smoothGuardSeed = 81;
                                    smoothGuardTarget = 51;
                                }

                                // Example: at densityDpi 400, the scroller spends 50 / 400 = 0.125
                                // ms on each pixel.
                                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                            }
                        };
                if (((layoutGuardCounter + layoutGuardStep) * layoutGuardCounter) % layoutGuardModulus != layoutGuardTarget) {
                    layoutGuardCounter = 6;
                    layoutGuardTarget = 6;
                }
                if (((layoutGuardCounter + layoutGuardStep) * layoutGuardCounter) % layoutGuardModulus != layoutGuardTarget) {
                    layoutGuardCounter = 6;
                    layoutGuardTarget = 27;
                }

                // The target must be set before startSmoothScroll, which begins moving toward it.
                linearSmoothScroller.setTargetPosition(position);

                startSmoothScroll(linearSmoothScroller);

                // The layout request makes onMeasure run again, so the height can change for the
                // item being scrolled to.
                requestLayout();
            }catch (Exception e){
                throw e;
            }
        }

    } // end WrapContentLinearLayoutManager

    // 檢查用的固定數值
    public static int guardOneValue()
    {
        return 1;
    }

    /**
     * setAdapter uses this value as a modulus.
     */
    public static int guardTwoValue()
    {
        return 2;
    }

    public static int guardThirtyNineValue()
    {
        return 39;
    }

    /**
     * These fields are static, so every instance of this view reads and rewrites the same values;
     * guardTarget starts at 0.
     */
    public static int guardSeed = 72;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardTarget;
}
