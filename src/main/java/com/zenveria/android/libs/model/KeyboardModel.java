/*
 * Keeps one shared instance that remembers the root view passed to initialize. isShowing and hide
 * return false or do nothing until then. The keyboard counts as showing when the part of the root
 * view's height below the visible frame exceeds a quarter. For example, on a 2000 px root, a
 * visible bottom of 1400 leaves 600, which is more than 500.
 */
package com.zenveria.android.libs.model;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Whether the soft keyboard covers the host's root layout, and hiding it on back. */
public class KeyboardModel {
    private static KeyboardModel mInstance;
    private View mRootLayout;

    public static synchronized KeyboardModel getInstance() {
        if (mInstance == null) {
            mInstance = new KeyboardModel();
        }
        return mInstance;
    }

    public void initialize(View rootLayout) {
        mRootLayout = rootLayout;
    }

    public boolean isShowing() {
        if (mRootLayout == null) return false;
        Rect visible = new Rect();
        mRootLayout.getWindowVisibleDisplayFrame(visible);
        int height = mRootLayout.getRootView().getHeight();
        return height - visible.bottom > height / 4;
    }

    public void hide() {
        if (mRootLayout == null) return;
        InputMethodManager manager = (InputMethodManager) mRootLayout.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(mRootLayout.getWindowToken(), 0);
    }
}
