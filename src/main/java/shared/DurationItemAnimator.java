package shared;

import android.animation.TimeInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** List item animator whose durations the binding sets. */
public class DurationItemAnimator extends DefaultItemAnimator {
    public TimeInterpolator interpolator;
}
