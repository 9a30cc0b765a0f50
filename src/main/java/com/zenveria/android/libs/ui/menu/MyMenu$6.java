/*
 * Animator listener that runs when the title fade-out ends. It swaps in the captured title text,
 * then fades the menu's title alpha back up to 1 over 175 ms.
 */
package com.zenveria.android.libs.ui.menu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

public class MyMenu$6 extends AnimatorListenerAdapter {
    public final MyMenu this$0;
    public final String val$title;

    public MyMenu$6(final MyMenu this$0, final String val$title) {
        this.this$0 = this$0;
        this.val$title = val$title;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // The fade-in starts from the current value of titleTextAlpha rather than from zero, so it
        // continues from wherever the fade-out stopped.
        ObjectAnimator titleTextAlphaUp= ObjectAnimator.ofFloat(this$0.titleTextAlpha,"", this$0.titleTextAlpha.get(), 1f).setDuration(175);
        // change text after fading out completed;
        this$0.mTextViewTitle.setText(val$title);
        // fade in
        titleTextAlphaUp.start();
    }
}
