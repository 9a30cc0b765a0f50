/*
 * ListView that produces item clicks for quick taps that normal dispatch left unhandled.
 * onInterceptTouchEvent records the raw X and time of ACTION_DOWN, and flags isItemClick when up
 * or cancel ends within the touch slop. dispatchTouchEvent then clicks the item under the touch if
 * the gesture lasted at most 200 ms.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

public class PushNotificationListView extends ListView {
    public float startPositionX;
    public long startEventTime;
    public boolean isItemClick;
    public Context mContext;

    public PushNotificationListView(Context context) {
        this(context, null);
    }

    public PushNotificationListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushNotificationListView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PushNotificationListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    /**
     *  攔截觸控事件，記錄按下位置與時間，抬起或取消時若移動未超過觸控閾值則視為點擊。
     *  @param ev       {@link MotionEvent} 觸控事件
     *  @return         True 代表攔截觸控事件，不再傳給子 View
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // This is computed against the previous start before ACTION_DOWN resets it, so it is only
        // used on up or cancel.
        float dx = ev.getRawX() - startPositionX;
        int mSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startPositionX = ev.getRawX();
                startEventTime = ev.getEventTime();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if(Math.abs(dx) < mSlop) isItemClick = true;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 解析觸控事件
     * @param ev        {@link MotionEvent}手機觸發的手勢
     * @return          事件的最終回傳結果
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean onTouch = super.dispatchTouchEvent(ev);
        if(isItemClick) {
            // The flag is cleared whatever the outcome, so the next gesture starts fresh.
            isItemClick = false;
            if(!onTouch) {
                long dT = ev.getEventTime() - startEventTime;
                // E.g. down at 1000 ms and up at 1150 ms gives 150, which clicks; up at 1250 ms
                // gives 250, which does not.
                if(dT <= 200) {
                    performItemClick(ev);
                    onTouch=true;
                }
            }
        }
        return onTouch;
    }

    private void performItemClick(MotionEvent event) {
        //取得觸點所在的 position
        int pos = super.pointToPosition((int) event.getX(), (int) event.getY());
        // The child index is the adapter position minus the first visible position, e.g. position
        // 12 with first visible 10 gives child 2.
        View v = super.getChildAt(pos - getFirstVisiblePosition());
        long id = super.getItemIdAtPosition(pos);
        super.performItemClick(v, pos, id);
    }
}
