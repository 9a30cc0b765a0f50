/*
 * A HorizontalScrollView that also feeds its touch events to a linked ScrollView, so one gesture
 * reaches both. Overrides pass boxed arguments to dispatch, which picks a branch from the
 * selector. The branches store the linked view, forward intercepted or full touch events with x
 * shifted by half the horizontal scroll, report focus in descendants as handled, or do nothing
 * with the two views given.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import jx.BindingFlagsSourceEb;

public class DispatchHorizontalScrollView extends HorizontalScrollView {
    /**
     * The linked vertical view. Until it is set, events are handled only by this view.
     */
    public ScrollView sv;

    public DispatchHorizontalScrollView(Context context) {
        super(context);
    }

    public DispatchHorizontalScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DispatchHorizontalScrollView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    // The selector is reduced by a runtime key to pick the operation.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 1:
                this.sv = (ScrollView) args[0];
                return null;
            case 5:
                MotionEvent motionEvent = (MotionEvent) args[0];
                // The superclass result is dropped, and the branch returns true whatever happens,
                // so this view claims every event it sees.
                super.onInterceptTouchEvent(motionEvent);
                if (this.sv != null) {
                    // The shift is applied after super has run, so this view's own handling sees
                    // the original coordinates. offsetLocation changes the same event object.
                    // Integer division applies, so a scroll of 301 shifts x by 150.
                    motionEvent.offsetLocation((float) (getScrollX() / 2), 0.0f);
                    // The linked view only gets the intercept call here, not a full dispatch.
                    this.sv.onInterceptTouchEvent(motionEvent);
                }
                return Boolean.valueOf(true);
            case 6:
                ((Integer) args[0]).intValue();
                Rect rect = (Rect) args[1];
                return Boolean.valueOf(true);
            case 7:
                MotionEvent touchEvent = (MotionEvent) args[0];
                super.onTouchEvent(touchEvent);
                if (!(this.sv == null)) {
                    touchEvent.offsetLocation((float) (getScrollX() / 2), 0.0f);
                    // Unlike the intercept branch, this sends the shifted event through the linked
                    // view's full dispatchTouchEvent.
                    this.sv.dispatchTouchEvent(touchEvent);
                }
                return Boolean.valueOf(true);
            case 2875:
                // Neither view is used and super is not called, so the superclass's focus handling
                // does not run.
                View child = (View) args[0];
                View focused = (View) args[1];
                return null;
            default:
                return null;
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        dispatch(299059, child, focused);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return ((Boolean) dispatch(72247, motionEvent)).booleanValue();
    }

    @Override
    public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return ((Boolean) dispatch(184218, Integer.valueOf(direction), previouslyFocusedRect)).booleanValue();
    }

    public void setInsideScrollView(ScrollView scrollView) {
        dispatch(209497, scrollView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return ((Boolean) dispatch(79469, motionEvent)).booleanValue();
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
