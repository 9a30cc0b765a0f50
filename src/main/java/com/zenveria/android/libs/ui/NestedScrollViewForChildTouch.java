/*
 * Passes every touch to NestedScrollView's own onTouchEvent from onInterceptTouchEvent, so the
 * view scrolls while its children still get the same events. The down position is recorded, and a
 * move more than 10 dp from it marks the gesture as a drag. Only the up event that ends such a
 * drag is intercepted. Focus is never passed to descendants.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import jx.ViewPropertySetter;

/**
 * ScrollViewForChildTouch over a NestedScrollView: it scrolls while its children still get the
 * touches, and intercepts only the up event that ends a vertical move.
 */
public class NestedScrollViewForChildTouch extends NestedScrollView {
    /**
     * Y of the last down event, in this view's coordinates.
     */
    public float ACTION_DOWN_Y = 0.0F;
    /**
     * Set once during a drag and cleared on up or cancel.
     */
    public boolean isMove = false;

    public NestedScrollViewForChildTouch(Context context) {
        super(context);
    }

    public NestedScrollViewForChildTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollViewForChildTouch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                super.onTouchEvent(ev);
                this.ACTION_DOWN_Y = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                super.onTouchEvent(ev);
                // The threshold is converted from 10 dp so it is the same physical distance at any
                // density.
                if (!this.isMove && Math.abs(this.ACTION_DOWN_Y - ev.getY()) > ViewPropertySetter.dpToPx(10)) {
                    this.isMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                super.onTouchEvent(ev);
                if (this.isMove) {
                    this.isMove = false;
                    // Intercepting the up sends the children a cancel instead, so no click fires
                    // at the end of a drag.
                    intercept = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(ev);
                this.isMove = false;
                break;
        }
        return intercept;
    }

    @Override
    public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // Reports focus as handled without giving it to any child.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        // Always claims the event, so touches handled here aren't passed up to the parent.
        return true;
    }

    /**
     * Left empty so a child taking focus doesn't scroll the view to it.
     */
    @Override
    public void requestChildFocus(View child, View focused) {
    }
}
