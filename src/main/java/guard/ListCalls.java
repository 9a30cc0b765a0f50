/*
 * Collects animators in a caller-owned list and later stops and drops them all together.
 */
package guard;

import android.animation.ObjectAnimator;

import java.util.List;

/** Keeps the running animators of a list. */
public final class ListCalls {
    public static void add(List<ObjectAnimator> list, ObjectAnimator animator) {
        list.add(animator);
    }

    public static void clear(List<ObjectAnimator> list) {
        for (ObjectAnimator animator : list) {
            // Each animator is cancelled before the list is cleared, so no animator keeps running
            // after it is forgotten.
            animator.cancel();
        }
        list.clear();
    }
}
