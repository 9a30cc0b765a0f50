package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.zenveria.android.R;
import com.zenveria.android.databinding.ScrollableBarBinding;

import app.date.ScreenScaler;

/**
 * A bar of equal buttons (the children the layout puts inside it) over a highlight image that
 * slides to the selected button. A touch on the bar selects the button under it; the buttons keep
 * their own click listeners.
 */
public class ScrollableBar extends RelativeLayout {
    public ScrollableBarBinding mBinding;
    /** Width of one button, in the design units the width binding scales. */
    public ObservableInt ScrollImageWidth = new ObservableInt();
    public int mBaseTextColor;
    public int mHighLightTextColor;
    public int mIndex;

    public ScrollableBar(Context context) {
        super(context);
        InitialView(context);
    }

    public ScrollableBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitialView(context);
    }

    public ScrollableBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitialView(context);
    }

    private void InitialView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.z_scrollable_bar, this, false);
        if (mBinding != null) {
            mBinding.setViewModel(this);
            addView(mBinding.getRoot());
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (mBinding == null) {
            return;
        }
        // the layout's own children follow the bar's root and move into the button area
        while (getChildCount() > 1) {
            View child = getChildAt(1);
            removeViewAt(1);
            mBinding.ButtonArea.addView(child, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int cellWidth = getCellWidth();
        double ratio = ScreenScaler.getInstance().getContentRatio();
        ScrollImageWidth.set(ratio > 0 ? (int) Math.round(cellWidth / ratio) : cellWidth);
        post(this::scrollToIndexNow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int cellWidth = getCellWidth();
        if (event.getAction() == MotionEvent.ACTION_UP && cellWidth > 0) {
            int index = (int) (event.getX() / cellWidth);
            setIndex(Math.max(0, Math.min(index, getButtonCount() - 1)));
        }
        return false;
    }

    private int getButtonCount() {
        return mBinding == null ? 0 : mBinding.ButtonArea.getChildCount();
    }

    private int getCellWidth() {
        int count = getButtonCount();
        return count == 0 ? 0 : getWidth() / count;
    }

    /** Selects a button and slides the highlight to it. */
    public void setIndex(int index) {
        mIndex = index;
        if (mBinding == null) {
            return;
        }
        mBinding.ScrollImage.animate().translationX(index * getCellWidth()).setDuration(200).start();
        updateTextColor();
    }

    /** Puts the highlight on the selected button at once. */
    public void scrollToIndexNow() {
        if (mBinding == null) {
            return;
        }
        mBinding.ScrollImage.animate().cancel();
        mBinding.ScrollImage.setTranslationX(mIndex * getCellWidth());
        updateTextColor();
    }

    private void updateTextColor() {
        // colours apply only once a caller has set them
        if (mBaseTextColor == 0 && mHighLightTextColor == 0) {
            return;
        }
        for (int i = 0; i < getButtonCount(); i++) {
            View child = mBinding.ButtonArea.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == mIndex ? mHighLightTextColor : mBaseTextColor);
            }
        }
    }
}
