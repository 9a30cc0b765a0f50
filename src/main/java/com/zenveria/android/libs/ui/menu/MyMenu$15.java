/*
 * Animation update listener that passes each frame's animated value, cast to int, to the menu's
 * setBarTitleColor; the animator must produce Integer values.
 */
package com.zenveria.android.libs.ui.menu;

import android.animation.ValueAnimator;

public class MyMenu$15 implements ValueAnimator.AnimatorUpdateListener {
    public final MyMenu this$0;

    public MyMenu$15(final MyMenu this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this$0.setBarTitleColor(((int) valueAnimator.getAnimatedValue()));
    }

}
