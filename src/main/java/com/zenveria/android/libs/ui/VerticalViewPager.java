/*
 * A view pager that pages vertically. It installs a transformer that cancels the horizontal slide
 * and moves each page along the vertical axis. Each touch event has its x and y swapped and
 * rescaled to the view's size before the horizontal ViewPager logic sees it. All the work runs
 * through dispatchTouch, which switches on the remainder of an integer code.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import guard.BindingFlagsSourceEb;
import guard.BindingFlagsSourceKU;

public class VerticalViewPager extends ViewPager {
    private Object dispatchTouch(int n, Object ... objectArray) {
        switch (n % (0x2CCC3A4D ^ BindingFlagsSourceEb.seed())) {
            case 98: {
                // True sets reverse drawing order, so later pages are drawn beneath earlier ones.
                this.setPageTransformer((boolean)true, (ViewPager.PageTransformer)new VerticalPageTransformer());
                int i1 = BindingFlagsSourceKU.seed();
                int i2 = (0x505724e8 | 0x7c0ce62e) & (~1347888360 | ~2081220142);
                // The over-scroll mode is built from a seed XORed with a constant.
                this.setOverScrollMode(i1 ^ i2);
                return null;
            }
            case 99: {
                // Swaps the touch coordinates, scaled to the view's width and height
                MotionEvent motionEvent = (MotionEvent)objectArray[0];
                float f = this.getWidth();
                float f2 = this.getHeight();
                // In a view 200 wide and 400 tall, a touch at (20, 300) becomes (300 / 400 * 200,
                // 20 / 200 * 400) = (150, 40).
                motionEvent.setLocation(motionEvent.getY() / f2 * f, motionEvent.getX() / f * f2);
                return motionEvent;
            }
            case 100: {
                MotionEvent motionEvent = (MotionEvent)objectArray[0];
                boolean bl = VerticalViewPager.super.onInterceptTouchEvent((MotionEvent)this.swapXY(motionEvent));
                // Swapping twice restores the original coordinates, so the caller's event is
                // unchanged after interception.
                this.swapXY(motionEvent);
                return bl;
            }
            case 101: {
                MotionEvent motionEvent = (MotionEvent)objectArray[0];
                // There is no swap back here, so the event keeps its swapped coordinates after
                // this call.
                return VerticalViewPager.super.onTouchEvent((MotionEvent)this.swapXY((MotionEvent)motionEvent));
            }
            default: {
                return null;
            }
        }
    }
    private void init() {
        this.dispatchTouch(119294);
    }
    public VerticalViewPager(Context context) {
        super(context);
        this.init();
    }
    public VerticalViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.init();
    }
    private MotionEvent swapXY(MotionEvent motionEvent) {
        return (MotionEvent)this.dispatchTouch(47055, motionEvent);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return (boolean)(Boolean)this.dispatchTouch(144580, motionEvent);
    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return (boolean)(Boolean)this.dispatchTouch(285449, motionEvent);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchTouch(n, objectArray);
    }
    /**
     * Inner page transformer, built only by its outer pager during init.
     */
    public class VerticalPageTransformer
    implements ViewPager.PageTransformer {
        private VerticalPageTransformer() {
        }

        private Object dispatchTransform(int n, Object ... objectArray) {
            switch (n % (0x2CCC3A4D ^ BindingFlagsSourceEb.seed())) {
                case 3468: {
                    View view = (View)objectArray[0];
                    float f = ((Float)objectArray[1]).floatValue();
                    int i1 = ~1315760914 & 0x6bd407b9 | ~1809057721 & 0x4e6ceb12;
                    // Pages whose position is below a threshold built from a fixed bit pattern are
                    // made fully transparent.
                    if (f < Float.intBitsToFloat(i1 ^ 0x9a38ecab)) {
                        view.setAlpha(0.0f);
                        return null;
                    }
                    // A value from a seed serves both as the upper bound on position and as the
                    // alpha of visible pages.
                    float limit = Float.intBitsToFloat(BindingFlagsSourceKU.seed() ^ 0x13dbc2c4);
                    if (f <= limit) {
                        view.setAlpha(limit);
                        // The horizontal shift cancels ViewPager's own slide, and the vertical
                        // shift replaces it; for example, at f = 0.5 with a 200 by 400 page the
                        // translations are -100 and 200.
                        view.setTranslationX((float)view.getWidth() * -f);
                        view.setTranslationY((float)view.getHeight() * f);
                        return null;
                    }
                    // Pages beyond the limit are hidden.
                    view.setAlpha(0.0f);
                    return null;
                }
                default: {
                    return null;
                }
            }
        }
        @Override
        public void transformPage(View view, float f) {
            this.dispatchTransform(57648, view, Float.valueOf(f));
        }

        public Object dispatch(int n, Object ... objectArray) {
            return this.dispatchTransform(n, objectArray);
        }
    }

}
