package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An arrow that turns between up and down on each click. */
public class ArrowImageView extends ImageView {
    private boolean down;

    public ArrowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        down = !down;
        setRotation(down ? 180f : 0f);
        return super.performClick();
    }

    public boolean isDown() {
        return down;
    }
}
