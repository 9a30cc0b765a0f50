/*
 * Shows trip segments as a data-bound swipeable pager, with a horizontal strip of segment numbers
 * above or beside it. Touches on a touch-area view are passed to the pager and to a gesture
 * detector, which turns single taps on the arrow regions into one-page steps. Page changes are
 * reported to the view model, and the model calls back to set the first selected page and to
 * scroll the number strip. setViewModel must run before any of these callbacks are wired. Each
 * width change of the number strip recenters it by resizing a spacer view.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripSegmentListBinding;
import com.zenveria.android.libs.model.MyTripSegmentListModel;

import jx.ViewPropertySetter;

public class MyTripSegmentList extends RelativeLayout implements MyTripSegmentListModel.OnScrollToSegmentNumberListener {

    public MyTripSegmentListBinding mBinding;
    public MyTripSegmentListModel mViewModel;
    public GestureDetector mGestureDetector;
    /**
     * True only while the pager sits between two pages; the touch listener reads it to keep the
     * parent from intercepting an ongoing swipe.
     */
    public boolean mIsScrolling;

    public MyTripSegmentList(Context context) {
        super(context);
        initialView(context);
    }

    public MyTripSegmentList(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialView(context);
    }

    public MyTripSegmentList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialView(context);
    }

    public MyTripSegmentList(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialView(context);
    }

    private void initialView(Context context) {
        mGestureDetector = new GestureDetector(context, new SimpleOnGestureListenerImpl());
        // Inflated with attachToRoot false and added by hand below, so the listeners are attached
        // before the layout joins this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_trip_segment_list, this, false);
        mBinding.SegmentList.addOnPageChangeListener(centerSegmentOnPageChangeListener);
        mBinding.SegmentNumberList.addOnLayoutChangeListener(onSegmentNumberListLayoutChanged);
        mBinding.SegmentTouchArea.setOnTouchListener(segmentOnTouchListener);
        addView(mBinding.getRoot());
    }

    public ViewPager.SimpleOnPageChangeListener centerSegmentOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // An offset of 0.3 means a page is half-dragged, so this is true; once the pager
            // settles on a page, the offset is 0 and this is false.
            mIsScrolling = (positionOffset != 0.0f);
            if(mBinding != null) {
                // Repeated on every scroll callback so an enclosing scroll container does not take
                // over the drag partway through.
                mBinding.SegmentList.getParent().requestDisallowInterceptTouchEvent(true);
            }
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if(mViewModel != null) {
                // The model receives the new page index so the info tied to the selected segment
                // can follow the pager.
                mViewModel.updateSegmentInfo(position);
            }
        }
    };

    public View.OnTouchListener segmentOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(mIsScrolling) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if(mBinding != null) {
                // The same event is forwarded, so a swipe over the touch area moves the pager as
                // if it were touched directly.
                mBinding.SegmentList.dispatchTouchEvent(event);
            }
            if(mGestureDetector != null) {
                mGestureDetector.onTouchEvent(event);
            }
            return false;
        }
    };

    public MyTripSegmentListModel.OnInitialSelectedPositionListener onInitialSelectedSegmentListener = new MyTripSegmentListModel.OnInitialSelectedPositionListener() {
        @Override
        public void onInitialSelectedPosition(int position) {
            setCurrentItem(position);
        }
    };

    public View.OnLayoutChangeListener onSegmentNumberListLayoutChanged = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Center the segment number list when it is narrower than its scroll view
            if(mBinding != null && (left != oldLeft || right != oldRight)) {
                // Example: a strip 200 wide in a scroll view 300 wide gives a left spacer of 50. A
                // width of 0, or a strip at least as wide as the view, gives 0.
                int segmentNumberListWidth = mBinding.SegmentNumberList.getMeasuredWidth();
                int segmentNumberScrollViewWidth = mBinding.SegmentNumberScrollView.getMeasuredWidth();
                if(segmentNumberListWidth != 0 && segmentNumberListWidth < segmentNumberScrollViewWidth) {
                    ViewPropertySetter.Wd(mBinding.SegmentNumberListLeftMargin,
                            (segmentNumberScrollViewWidth - segmentNumberListWidth) / 2);
                } else {
                    ViewPropertySetter.Wd(mBinding.SegmentNumberListLeftMargin, 0);
                }
            }
        }
    };

    private void setCurrentItem(int position) {
        if(mBinding != null) {
            // Pending binding values are applied to the views first, so the position is set on the
            // pager's current bound state.
            mBinding.executePendingBindings();
            mBinding.SegmentList.setCurrentItem(position);
        }
    }

    /**
     * Static form of the instance setter, taking the target view as its first argument.
     */
    public static void setViewModel(MyTripSegmentList segmentList, MyTripSegmentListModel viewModel) {
        segmentList.setViewModel(viewModel);
    }

    @Override
    public void onScrollToSegmentNumber(View view) {
        if(mBinding != null && view != null) {
            // Scrolls the strip horizontally only, bringing the given number view's left edge to
            // the start of the visible area.
            mBinding.SegmentNumberScrollView.smoothScrollTo(view.getLeft(), 0);
        }
    }

    public void setViewModel(MyTripSegmentListModel viewModel) {
        // A null model is ignored, so no listeners are registered and the old model stays.
        if(mBinding != null && viewModel != null) {
            mViewModel = viewModel;
            // Both listeners are assigned before the model is bound, so they are in place if the
            // model calls them during binding.
            viewModel.mOnInitialSelectedPositionListener = onInitialSelectedSegmentListener;
            viewModel.mOnScrollToSegmentNumberListener = this;
            mBinding.setViewModel(viewModel);
            setCurrentItem(viewModel.getDefaultPosition());
        }
    }

    public class SimpleOnGestureListenerImpl extends GestureDetector.SimpleOnGestureListener {
        private SimpleOnGestureListenerImpl() {}

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if(mBinding != null) {
                // Only taps within the vertical span of BlockSegmentsList count. A tap left of
                // ArrowPrevious's right edge moves back one page, and a tap right of ArrowNext's
                // left edge moves forward one page. For example, from page 2 these go to 1 or 3
                // with animation. Taps between the arrows change nothing.
                if(e.getY() > mBinding.BlockSegmentsList.getTop() &&
                        e.getY() < mBinding.BlockSegmentsList.getBottom()) {
                    if(e.getX() < mBinding.ArrowPrevious.getRight()) {
                        mBinding.SegmentList.setCurrentItem(mBinding.SegmentList.getCurrentItem() - 1, true);
                    } else if(e.getX() > mBinding.ArrowNext.getLeft()) {
                        mBinding.SegmentList.setCurrentItem(mBinding.SegmentList.getCurrentItem() + 1, true);
                    }
                }
            }
            // The superclass result is returned, so the tap never counts as consumed here.
            return super.onSingleTapConfirmed(e);
        }
    }
}
