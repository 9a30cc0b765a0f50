/*
 * On every animation frame, hands the animated Integer value to setBarIconColor, so the bar icon
 * color follows the animator step by step.
 */
package com.zenveria.android.libs.ui.menu;

import android.animation.ValueAnimator;

public class MyMenu$14 implements ValueAnimator.AnimatorUpdateListener {
    public final MyMenu this$0;

    public MyMenu$14(final MyMenu this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this$0.setBarIconColor(((int) valueAnimator.getAnimatedValue()));
    }

}
