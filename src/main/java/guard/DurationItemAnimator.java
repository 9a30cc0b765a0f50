package guard;

import android.animation.TimeInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Item animator whose durations and interpolator the caller sets. */
public class DurationItemAnimator extends DefaultItemAnimator {
    public TimeInterpolator interpolator;
}
