/*
 * A HorizontalScrollView tuned for touch-driven children. Its dispatcher holds a focus case that
 * answers true without calling super, a child-focus case that skips super so the view is not
 * scrolled to a newly focused child, and a touch case that tracks drags. The touch case records
 * the down X, flags a drag once horizontal travel passes a threshold, and on release returns true
 * only after a drag. isMove and ACTION_DOWN_X are shared between successive events of one gesture.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import support.DispatchKey;
import support.ViewPropertySetter;

public class HorizontalScrollViewForChildTouch extends HorizontalScrollView {
    /**
     * X of the last down event, used as the drag origin.
     */
    public float ACTION_DOWN_X = 0;
    /**
     * Set once travel passes the threshold, cleared on the following up event.
     */
    public boolean isMove = false;

    public HorizontalScrollViewForChildTouch(Context context) {
        super(context);
    }

    public HorizontalScrollViewForChildTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollViewForChildTouch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return (boolean) dispatchTouch(216725, direction, previouslyFocusedRect);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        dispatchTouch(136519, child, focused);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (boolean) dispatchTouch(43348, ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (boolean) dispatchTouch(79470, event);
    }

    private Object dispatchTouch(int i, Object... args) {
        switch (i % (0x2ccc3a4d ^ DispatchKey.value())) {
            case 4:
                MotionEvent motionEvent = (MotionEvent) args[0];
                int action = motionEvent.getAction();
                // 0 is ACTION_DOWN and 1 is ACTION_UP; getAction() keeps pointer-index bits, so
                // secondary-pointer codes match no branch and return false.
                if (action != 0) {
                    if (action != 1) {
                        if (action != (~571933327 & 0x2217028d | ~571933325 & 0x2217028f)) {
                            int mask = (0x788187d0 | 0x6d514eb) & (~2021754832 | ~114627819);
                            if (action == ((mask | 0x7e549338) & (~mask | ~2119471928))) {
                                super.onTouchEvent(motionEvent);
                                return false;
                            }
                        } else {
                            // Every branch forwards to super first, so normal scrolling continues
                            // regardless of the value returned.
                            super.onTouchEvent(motionEvent);
                            // Past the threshold the gesture counts as a drag
                            if (!this.isMove && Math.abs(this.ACTION_DOWN_X - motionEvent.getX()) > ViewPropertySetter.resolve(DispatchKey.value() ^ (0x288ec7d0 | 0x442f38b) & (~680445904 | ~71496587))) {
                                this.isMove = true;
                            }
                            return false;
                        }
                    } else {
                        super.onTouchEvent(motionEvent);
                        // The release after a drag is reported as consumed, then the flag resets
                        // for the next gesture.
                        if (this.isMove) {
                            this.isMove = false;
                            return true;
                        }
                        return false;
                    }
                } else {
                    super.onTouchEvent(motionEvent);
                    this.ACTION_DOWN_X = motionEvent.getX();
                }
                return false;
            case 5:
                int intValue = ((Integer) args[0]).intValue();
                Rect rect = (Rect) args[1];
                // Reports success without calling super, so focus is not pushed into descendants.
                return true;
            case 6:
                super.onTouchEvent((MotionEvent) args[0]);
                return true;
            case 2875:
                View child = (View) args[0];
                View focused = (View) args[1];
                // Skips super entirely, so a focused child does not trigger the parent's
                // scroll-to-child behaviour.
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatchTouch(i, args);
    }
}
