package zn;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import java.util.List;

/** Removes an ended animator from its list and tells the listener once the list is empty. */
public class AnimatorFinishListener extends AnimatorListenerAdapter {
    private final List<ObjectAnimator> list;
    private final AnimateListFinishListener listener;

    public AnimatorFinishListener(List<ObjectAnimator> list, AnimateListFinishListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        list.remove(animation);
        if (list.isEmpty()) {
            listener.onAnimateListFinish();
        }
    }
}
