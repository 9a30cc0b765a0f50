/*
 * Touch listener that calls LegacyValueDecoder.process() on every touch event and returns false,
 * so the event is not consumed and the view's normal touch handling continues.
 */
package com.zenveria.android.libs.ui.menu;

import android.view.MotionEvent;
import android.view.View;

import jx.LegacyValueDecoder;

public class MyMenu$5 implements View.OnTouchListener {
    public final MyMenu this$0;

    public MyMenu$5(final MyMenu this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        LegacyValueDecoder.process();
        return false;
    }
}
