/*
 * Swipe-to-reveal row for a notification list, in which a ViewDragHelper drags the
 * mPushNotification view left to expose mExtraButtons. A release at or past half of the TextStyler
 * screenWidth slides the row off and clicks the delete button. Touches go from
 * onInterceptTouchEvent and onTouchEvent into the helper. Its callback clamps the drag, moves the
 * extra buttons alongside, and on release opens, closes or deletes. computeScroll advances each
 * slide, and when the helper returns to idle the callback fires any pending delete and sets
 * canDelete. The flags extended, canDelete, delete and extraBtnSettling are shared by these paths.
 */
package com.zenveria.android.libs.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.zenveria.android.MainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.BindComponentConstants;
import guard.BindFlags;
import guard.BindLayoutIds;
import guard.BindingFlagsSource;
import guard.CharCodec;
import guard.CodePointIterator;
import guard.StringDecoder;
import guard.TextStyler;

public class PushNotificationFrameLayout extends FrameLayout {
    public Context mContext;
    public ViewDragHelper mViewDragHelper;
    public View mPushNotification;
    public View mExtraButtons;
    public View mExtraBtnDelete;

    /**
     * Raw X of the last ACTION_DOWN seen while draggable, reset to 0 on up or cancel; touch travel
     * is measured from it against the touch slop.
     */
    public float startPositionX;
    /**
     * Sum of every dx passed to clampViewPositionHorizontal during one drag, so its sign gives the
     * net direction; onViewReleased resets it to 0.
     */
    public int distanceX = 0;

    public boolean extended;

    /**
     * True from the start of an extra-buttons translation until its end listener runs; it blocks
     * further settle calls and makes onInterceptTouchEvent always intercept.
     */
    public boolean extraBtnSettling = false;

    /**
     * Negative screen width is the leftmost left edge the notification may reach, e.g. -1080 for a
     * width of 1080.
     */
    public int maxDraggablePositionX;  //  since extraButton is on right
    /**
     * Half of that limit, e.g. -540; a release with the left edge at or beyond this point deletes
     * the row.
     */
    public int deletePositionX;

    public boolean draggable = false;
    public boolean canDelete = false;
    /**
     * Set when the delete slide starts and consumed once the drag state returns to idle.
     */
    public boolean delete = false;

    public PushNotificationFrameLayout(Context context) throws Throwable {
        this(context, null);
    }

    public PushNotificationFrameLayout(Context context, AttributeSet attrs) throws Throwable {
        this(context, attrs, 0);
    }

    public PushNotificationFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        //  透過反射呼叫 context 上的方法取得 Context，類別與方法名稱皆為編碼字串
        int classKey = BindFlags.seed() ^ 0x9701939c;
        // If the class or method cannot be found, mContext stays null; an exception thrown by the
        // invoked method is unwrapped and rethrown, which is why the constructors declare
        // Throwable.
        try {
        Class<?> contextClass = Class.forName(StringDecoder.decode("", (short) (classKey ^ BindingFlagsSource.seed())));
        int nameKey = BindComponentConstants.seed() ^ 0xe397e3bd;
        short baseKey = (short) (BindLayoutIds.seed() ^ 0xffffd24f);
        short stepKey = (short) (BindLayoutIds.seed() ^ nameKey);
        // Each code point of the source is shifted down by baseKey XOR (index times stepKey) to
        // build the method name.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            codePoints[length] = codec.encode(decoded - (baseKey ^ (length * stepKey)));
            length++;
        }
        Method method = contextClass.getMethod(new String(codePoints, 0, length), new Class[0]);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        mContext = (Context) result;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // the class or method isn't there: the call is skipped
        }
        // Drag limits are set before the helper is created, because the callback reads them on
        // every move.
        maxDraggablePositionX = -TextStyler.getInstance().screenWidth;
        deletePositionX = maxDraggablePositionX / 2;
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, mVDHCallback);
    }

    /**
     * Sets the same limits as the constructor, but takes the helper's sensitivity from the bits of
     * a seed value.
     */
    private void initial() {
        maxDraggablePositionX = -TextStyler.getInstance().screenWidth;
        deletePositionX = maxDraggablePositionX / 2;
        mViewDragHelper = ViewDragHelper.create(this,
                Float.intBitsToFloat(BindComponentConstants.seed() ^ 0x23e85c6d), mVDHCallback);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The three children are looked up after inflation, and the drag callbacks dereference
        // them, so any drag must come after this.
        mPushNotification = findViewById(0x7f0906bb);
        mExtraButtons = findViewById(0x7f090525);
        mExtraBtnDelete = findViewById(0x7f090524);
    }

    /**
     * 解析觸控事件
     * @param ev        {@link MotionEvent}手機觸發的手勢
     * @return          事件的最終回傳結果
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean onTouch = super.dispatchTouchEvent(ev);

        //  事件未被處理但仍在平滑滾動時，回傳 true 以繼續接收後續事件
        if(!onTouch && isSettling())
            onTouch = true;

        return onTouch;
    }

    /**
     *  展開且可刪除、按鈕未在移動時交由 ViewDragHelper 判斷是否攔截，否則一律攔截
     *  @param event        {@link MotionEvent}手機觸發的手勢
     *  @return             ViewGroup是否截取(觸控)事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepting by default means children get no touches while the row is collapsed or its
        // buttons are settling, and onTouchEvent handles them instead.
        boolean intercept = true;
        if(extended && canDelete && !extraBtnSettling) {
            intercept = mViewDragHelper.shouldInterceptTouchEvent(event);
        }
        return intercept;
    }

    /**
     * 處理(觸控)事件
     * @param event {@link MotionEvent} 觸控事件
     * @return      回傳是否處理完當前事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isDraggable = true;
        if(draggable)       {
            // This is computed before ACTION_DOWN updates the start, so it is only meaningful for
            // move, up and cancel.
            float dX = event.getRawX() - startPositionX;
            int mSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startPositionX = event.getRawX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Once travel passes the slop, the parent is told not to intercept, so a
                    // horizontal drag is not taken over by the scrolling list.
                    if(Math.abs(dX) > mSlop) getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    startPositionX = 0f;
                    // A tap is returned as unhandled without reaching the helper, e.g. slop 16 and
                    // travel 5 gives false.
                    if(Math.abs(dX) < mSlop) {
                        isDraggable = false;
                        return isDraggable;
                    }
            }
            // Events that arrive while a slide is still settling are not fed to the helper, and
            // the method reports them as unhandled.
            if(!isSettling()) {
                try {
                    mViewDragHelper.processTouchEvent(event);
                } catch(Exception ex) {
                    ex.getMessage();
                }
            } else {
                isDraggable = false;
            }
        } else {
            isDraggable = super.onTouchEvent(event);
        }
        return isDraggable;
    }

    @Override
    public void computeScroll() {
        // Each call advances the slide one step, and the invalidate schedules the next call until
        // settling finishes.
        if (mViewDragHelper.continueSettling(true)) {
            uiThreadInvalidate();
        }
    }

    public boolean isSettling() {
        return (mViewDragHelper.getViewDragState() == ViewDragHelper.STATE_SETTLING);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    private void uiThreadInvalidate() {
        // The invalidate is posted through the MainActivity instance's UI thread.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    invalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Snaps the row back without animation: the notification's left goes to 0 and the buttons'
     * left goes to the screen width, e.g. buttons at 800 on a 1080 screen are offset by 280.
     */
    public void resetViewPosition() {
        extended = false;
        int dx = 0 - mPushNotification.getLeft();
        mPushNotification.offsetLeftAndRight(dx);

        dx = TextStyler.getInstance().screenWidth - mExtraButtons.getLeft();
        mExtraButtons.offsetLeftAndRight(dx);
    }

    public void closeExtraBtn() {
        extended = false;
        mViewDragHelper.smoothSlideViewTo(mPushNotification, 0, 0);
        uiThreadInvalidate();
    }

    public void openExtraBtn() {
        extended = true;
        // The target left is minus the buttons' width, e.g. -300 for 300-wide buttons, which
        // exposes them fully.
        int dx = -mExtraButtons.getWidth();
        mViewDragHelper.smoothSlideViewTo(mPushNotification, dx, 0);
        uiThreadInvalidate();
    }

    public boolean isExtended() {
        return extended;
    }

    /**
     * With true, the buttons' translation is the notification's right edge minus their laid-out
     * left. With false, it is the screen width minus their laid-out right. The zero duration makes
     * the move immediate, and the end listener clears the flag.
     */
    private void settleExtraButtons(boolean direction) {
        if(!extraBtnSettling) {
            extraBtnSettling = true;
            int right = 0, left = 0;
            if(direction){
                right = mPushNotification.getRight();
                left = mExtraButtons.getLeft();
            } else {
                right = TextStyler.getInstance().screenWidth;
                left = mExtraButtons.getRight();
            }
            float distance = right - left;
            mExtraButtons.animate().translationX(distance).setDuration(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    extraBtnSettling = false;
                }
            });
        }
    }

    private void deleteMessage() {
        // Slides the notification fully off to the left, and the delete flag makes the idle
        // callback click mExtraBtnDelete.
        mViewDragHelper.smoothSlideViewTo(mPushNotification, -mPushNotification.getWidth(), 0);
        uiThreadInvalidate();
        delete = true;
    }

    public ViewDragHelper.Callback mVDHCallback = new ViewDragHelper.Callback() {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the notification view is captured, and only for pointer id 0.
            return child == mPushNotification && pointerId == 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            distanceX += dx;
            // The clamp applies only when moving toward the bound, e.g. limit -1080 with left
            // -1100 and dx -20 gives -1080.
            if(left >= 0 && dx > 0) {
                left = 0;
            } else if(left < maxDraggablePositionX && dx < 0) {
                left = (maxDraggablePositionX);
            }
            return left;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Between the button width and the delete point the buttons return to their far
            // position, otherwise they follow the notification; e.g. width 300, delete -540: left
            // -400 → false, -200 or -600 → true.
            if(Math.abs(left) >= mExtraButtons.getWidth() && left >= deletePositionX) {
                settleExtraButtons(false);
            } else {
                settleExtraButtons(true);
            }
            super.onViewPositionChanged(changedView, left, top, dx, dy);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // When already open and released right of the delete point, a net leftward drag
            // reopens, a net rightward drag closes, and zero net movement triggers no slide.
            if(extended) {
                if(releasedChild.getLeft() > deletePositionX) {
                    if(distanceX < 0) {
                        openExtraBtn();
                    } else if(distanceX > 0) {
                        closeExtraBtn();
                    }
                } else {
                    deleteMessage();
                }
            } else {
                // From the closed state: a left of 0 closes, a left between 0 and the delete point
                // opens, and a left at or past the delete point deletes.
                if(releasedChild.getLeft() == 0) {
                    closeExtraBtn();
                } else if(releasedChild.getLeft() > deletePositionX) {
                    openExtraBtn();
                } else {
                    deleteMessage();
                }
            }
            distanceX = 0;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // State 0 is STATE_IDLE; canDelete mirrors extended, so the helper takes part in
            // interception only once the row has settled open.
            if(state == 0) {
                if(delete) {
                    delete = false;
                    mExtraBtnDelete.callOnClick();
                }
                if(extended) {
                    canDelete = true;
                } else {
                    canDelete = false;
                }
            }
            super.onViewDragStateChanged(state);
        }

    };

}
