/*
 * A ListView that drags and snaps its parent view vertically. The public touchListener tracks raw
 * finger positions and moves the parent directly while the finger moves. On release it picks one
 * of two snap animations, which start the shared Scroller, and computeScroll then applies the
 * scroller's position to the parent on each frame until it finishes. setupView, run by both
 * constructors, fills mScreenHeigh with the display height in pixels and UpcomingTripBarHeight
 * from a new UpcomingTripViewModel; the offset math treats that height as a percentage of the
 * screen. mCloseFlag records which snap ran last and so sets the threshold direction for the next
 * release.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Scroller;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jx.BindFlagsParam;
import jx.BindingConstants;
import jx.BindingFlagsSourceDispatch;
import jx.BindingFlagsSourceKey;
import jx.BindingFlagsSourceMask;
import jx.BindingFlagsSourceScale;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.TextStyler;

public class ScrollListView extends ListView {

    public Context mContext;
    /**
     * Drives the snap animations: startDownBounceAnim and startUpBounceAnim start it, and
     * computeScroll reads it on every frame.
     */
    public Scroller mScroller;
    public int mScrollY;
    public ImageView mImgView;
    /**
     * Display height in pixels, set in setupView; it stays 0 if the reflective lookup hits a
     * missing class or method, and then every offset built from it is 0.
     */
    public int mScreenHeigh = 0;
    /**
     * True after startUpBounceAnim, false after startDownBounceAnim; the release branch of
     * touchListener uses it to choose which threshold applies.
     */
    public boolean mCloseFlag = false;
    public int mDownX;
    public int mDownY;
    public int mUpX;
    public int mUpY;
    public int mLastX;
    public int mLastY;
    /**
     * Read as a percentage of mScreenHeigh; it is copied from UpcomingTripViewModel in setupView.
     */
    public int UpcomingTripBarHeight;

    public ScrollListView(Context context) {
        super(context);
        mContext = context;
        setupView();
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setupView();
    }

    /**
     * Creates the scroller with a fast-out-slow-in curve, then looks up a one-argument method by
     * reflection and calls it on mContext with the decoded name. The result is cast to
     * WindowManager, and the height comes from its default display.
     */
    private void setupView() {
        try {
            mScroller = new Scroller(this.mContext, new FastOutSlowInInterpolator());

            // The window manager is fetched by reflection; service, class and method names are encoded.
            int serviceMask = BindingConstants.getFlags() ^ 0x109a5672;
            short serviceKey = (short) (BindingConstants.getFlags() ^ serviceMask);
            int[] serviceChars = new int["".length()];
            CodePointIterator serviceIterator = new CodePointIterator("");
            int serviceLength = 0;
            while (serviceIterator.hasNext()) {
                int codePoint = serviceIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                serviceChars[serviceLength] = codec.encode(serviceKey + serviceLength + codec.decode(codePoint));
                serviceLength++;
            }
            String serviceName = new String(serviceChars, 0, serviceLength);

            try {
            Class<?> contextClass = Class.forName(KeyTable.decode("", (short) (BindingConstants.getFlags() ^ 0x7492)));

            Class<?>[] parameterTypes = new Class[1];
            // Uses the same per-character loop as above, but the amount added to each character is
            // its index times paramStep, XORed with paramKey.
            int paramMask = BindingFlagsSourceDispatch.getFlags() ^ 0x2ccc1e8e;
            short paramKey = (short) (BindFlagsParam.getFlags() ^ paramMask);
            short paramStep = (short) (BindFlagsParam.getFlags() ^ 0x4829);
            int[] paramChars = new int["".length()];
            CodePointIterator paramIterator = new CodePointIterator("");
            int paramLength = 0;
            while (paramIterator.hasNext()) {
                int codePoint = paramIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                paramChars[paramLength] = codec.encode((paramLength * paramStep ^ paramKey) + codec.decode(codePoint));
                paramLength++;
            }
            parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));

            Object[] arguments = {serviceName};
            int methodMask = BindingFlagsSourceMask.getFlags() ^ 0xc2275d7d;
            short methodKey = (short) (BindingFlagsSourceKey.getFlags() ^ methodMask);
            short methodOffset = (short) (BindingFlagsSourceKey.getFlags() ^ 0xffffa2f8);
            int[] methodChars = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Here the amount added is the key plus the index, minus methodOffset.
                methodChars[methodLength] = codec.encode(methodKey + methodLength + codec.decode(codePoint) - methodOffset);
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);

            Object service;
            try {
                // setAccessible lets the call go through even if the method is not public. An
                // exception thrown inside the target is unwrapped, so the caller sees the original
                // one.
                method.setAccessible(true);
                service = method.invoke(mContext, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            WindowManager wm = (WindowManager) service;
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            mScreenHeigh = dm.heightPixels;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }
            // This runs after the display lookup, and also when that lookup was skipped.
            UpcomingTripViewModel upcomingTripViewModel = new UpcomingTripViewModel();
            UpcomingTripBarHeight = upcomingTripViewModel.UpcomingTripBarHeight;
        } catch (Throwable thrown) {
            // Any other throwable, checked or not, propagates unchanged from the constructor
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The framework calls this while drawing. While the scroller is still running, it moves the
     * parent, not this list, to the current point and schedules another pass, so the animation
     * advances once per frame.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller.computeScrollOffset()) {
            ((View) getParent()).scrollTo(mScroller.getCurrX(),
                    mScroller.getCurrY());
            postInvalidate();
        }
    }

    // Moves the parent with the finger, offset by half of the trip bar height.
    public void startBounceAnimByScroll(int startY, int DY) {
        // tem is minus the sum of the last applied Y and the delta, that is, minus the new finger
        // Y. For example, startY 900 and DY 40 give -940.
        int tem = -startY - DY;
        ((View) getParent()).scrollTo(0, tem + mScreenHeigh * UpcomingTripBarHeight / 100 / 2
                + TextStyler.getInstance().offset);
        invalidate();
    }

    /**
     * Animates the parent from its current scroll to Y = -mScreenHeigh + bar percentage of the
     * screen + offset. For example, screen 2000, bar 10 and offset 0 give a target of -1800; the
     * delta passed is that target minus the current scrollY.
     */
    public void startDownBounceAnim() {

        View view = (View) (getParent());
        mScroller.startScroll(view.getScrollX(), view.getScrollY(), 0,
                -mScreenHeigh + mScreenHeigh * UpcomingTripBarHeight / 100 + TextStyler.getInstance().offset
                - view.getScrollY());
        invalidate();
        mCloseFlag = false;
    }

    // Scrolls the parent back to (0, 0).
    public void startUpBounceAnim() {

        View view = (View) (getParent());
        mScroller.startScroll(view.getScrollX(), view.getScrollY(), -view.getScrollX(),
                -view.getScrollY());
        invalidate();
        mCloseFlag = true;
    }

    /**
     * Raw screen coordinates are used, so they are not affected by the parent being scrolled under
     * the finger.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View viewNav, MotionEvent event) {
            int yStart = -1;
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = x;
                    mDownY = y;
                    mLastX = x;
                    mLastY = y;
                    break;
                case MotionEvent.ACTION_MOVE:

                    // Moves of 25 px or less are ignored.
                    if ((y - mLastY) > 25 || (y - mLastY) < -25) {
                        yStart = mLastY;
                        startBounceAnimByScroll(yStart, y - mLastY);
                        mLastX = x;
                        mLastY = y;
                    }

                    break;
                case MotionEvent.ACTION_UP:
                    mUpX = x;
                    mUpY = y;
                    // The distance from down to up as a fraction of screen height, times a scale
                    // factor; it is positive when the finger moved up.
                    double upDistance = ((double) (mDownY - mUpY)) / mScreenHeigh
                            * Double.longBitsToDouble(BindingFlagsSourceScale.getBits() ^ 0x50de4716792969a5L);
                    // After an up snap, only a swipe below -20 in these units (downward) triggers
                    // the down snap, and anything else returns up. After a down snap, it takes
                    // more than +20 (upward) to snap up.
                    if (mCloseFlag) {
                        if (upDistance < -20.0)
                            startDownBounceAnim();
                        else
                            startUpBounceAnim();
                    } else {
                        if (upDistance > 20.0)
                            startUpBounceAnim();
                        else
                            startDownBounceAnim();
                    }

                    break;
            }

            // The listener always consumes the event, so the later events of the gesture keep
            // arriving here.
            return true;
        }
    };

    /**
     * Maps an action code, reduced modulo a value computed at runtime, to one of the animation or
     * setup methods. Codes with no case do nothing, and every path returns null.
     */
    public Object dispatchAction(int action, Object... args) {
        switch (action % (0x2ccc3a4d ^ BindingFlagsSourceDispatch.getFlags())) {
            case 1:
                // Both arguments must be Integer, or the cast throws.
                startBounceAnimByScroll(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case 2:
                startDownBounceAnim();
                return null;
            case 3:
                startUpBounceAnim();
                return null;
            case 18:
                // Runs setupView again, which replaces the scroller and rereads both heights.
                setupView();
                return null;
            case 19:
                computeScroll();
                return null;
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave setupView without a throws
        // clause.
        throw (T) thrown;
    }

}
