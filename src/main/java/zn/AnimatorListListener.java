/*
 * Keeps a caller-owned list of running animators current as they end. Unlike
 * AnimatorFinishListener, it tells no one when the list becomes empty.
 */
package zn;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import java.util.List;

/** Removes an animator from its list when it ends. */
public class AnimatorListListener extends AnimatorListenerAdapter {
    /**
     * This is the caller's list itself, so removals here are seen by every other holder of that
     * list.
     */
    private final List<ObjectAnimator> list;

    public AnimatorListListener(List<ObjectAnimator> list) {
        this.list = list;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // remove(Object) drops the first equal entry; an animator not in the list leaves it
        // unchanged, and an unmodifiable list throws UnsupportedOperationException.
        list.remove(animation);
    }
}
