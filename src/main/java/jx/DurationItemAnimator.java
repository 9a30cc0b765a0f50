/*
 * List item animator that lets a caller change the easing of add and remove animations through a
 * public interpolator, leaving change and move animations to the base class.
 */
package jx;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** A list item animator whose durations the caller sets, easing items in and out with interpolator. */
public class DurationItemAnimator extends DefaultItemAnimator {
    /**
     * Null keeps whatever interpolator the base animator applies.
     */
    public Interpolator interpolator;

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // The base call runs first, so the interpolator set next on the view's animator is applied
        // after it; the base result is returned unchanged.
        boolean result = super.animateAdd(holder);
        if (interpolator != null) {
            holder.itemView.animate().setInterpolator(interpolator);
        }
        return result;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        boolean result = super.animateRemove(holder);
        if (interpolator != null) {
            holder.itemView.animate().setInterpolator(interpolator);
        }
        return result;
    }
}
