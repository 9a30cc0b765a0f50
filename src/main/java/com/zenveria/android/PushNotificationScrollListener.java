/*
 * Watches scrolling of the push notification list to close the adapter's extra button. onScroll
 * and onScrollStateChanged each pass their own fixed id into dispatch, which picks case 2485 or
 * 2489 by the id modulo a run-time divisor from BindingFlagsSource. The first case returns without
 * effect; the second reaches the fragment held as owner by the history listener.
 */
package com.zenveria.android;

import android.widget.AbsListView;

import binding.BindingFlagsSource;

public class PushNotificationScrollListener implements AbsListView.OnScrollListener {
    /**
     * Its owner field is the fragment whose adapter this listener closes.
     */
    public final PushNotificationHistoryListener historyListener;

    // Routes calls by id; the modulus selects the case
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2485: {
                AbsListView view = (AbsListView) args[0];
                int firstVisibleItem = (Integer) args[1];
                int visibleItemCount = (Integer) args[2];
                int totalItemCount = (Integer) args[3];
                return null;
            }
            case 2489: {
                AbsListView view = (AbsListView) args[0];
                // A nonzero scroll state means the list has left SCROLL_STATE_IDLE, so both a
                // touch scroll and a fling close the extra button, while returning to idle does
                // nothing.
                if ((Integer) args[1] != 0) {
                    A0004_PushNotificationFragment.access$200(historyListener.owner).closeExtraButton(false);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /*
    @see android.widget.AbsListView.OnScrollListener
    */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        dispatch(74729, view, scrollState);
    }

    /*
    @see android.widget.AbsListView.OnScrollListener
    */
    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        dispatch(74725, absListView, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public PushNotificationScrollListener(PushNotificationHistoryListener listener) {
        this.historyListener = listener;
    }
}
