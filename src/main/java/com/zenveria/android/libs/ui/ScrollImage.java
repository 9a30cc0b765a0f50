/*
 * Displays a bitmap through an image matrix, so it can be panned, pinched and zoomed by double
 * tap, and every move goes through translate, which keeps the image over the view. fitBitmap
 * derives the fitted scale from the view width whenever the bitmap or the view size changes, and
 * it records the fitted translation. animateMarkerToHC and checkScale animate from the current
 * matrix toward those limits. All the state lives in this view, and the static access methods
 * expose it to other classes that are handed the view.
 */
package com.zenveria.android.libs.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that is dragged, pinched and double-tapped to zoom (ScrollImage$1 reads the touches).
 * The bitmap starts fitted to the view's width, which is also the smallest scale; a scale left
 * outside the smallest or largest one after a pinch eases back to it.
 */
public class ScrollImage extends AppCompatImageView {
    /**
     * Read and written from outside through access$300 and access$302; checkScale acts only in
     * STATE_ZOOM_UP and leaves the state at STATE_NONE.
     */
    public enum TouchState {
        STATE_NONE,
        STATE_DRAG,
        STATE_MOVED,
        STATE_ZOOM,
        STATE_ZOOM_UP,
        STATE_DOUBLE_CLICK
    }

    public Bitmap mBitmap;
    public float mDistance;
    public float mTempScale;
    /**
     * mMatrix is the matrix the view draws with; each change reaches the screen only through
     * setImageMatrix.
     */
    private final Matrix mMatrix = new Matrix();
    private final Matrix mSavedMatrix = new Matrix();
    private TouchState mTouchState = TouchState.STATE_NONE;
    private final PointF mStart = new PointF();
    private final PointF mMid = new PointF();
    /**
     * These defaults hold until fitBitmap can compute real limits from the view and bitmap widths.
     */
    private float mScale = 1f;
    private float mMinScale = 1f;
    private float mMaxScale = 3.5f;
    /**
     * Translation of the fitted, centred image; fitCenter uses it as the place that a zoom-out
     * must end at.
     */
    private float mFitX;
    private float mFitY;

    public ScrollImage(Context context) {
        super(context);
        init();
    }

    public ScrollImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new ScrollImage$1(this));
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        setImageBitmap(bitmap);
        fitBitmap();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitBitmap();
    }

    private void fitBitmap() {
        // The check waits until both the bitmap and the laid-out view have a width, which also
        // keeps the division below off zero; onSizeChanged calls this again once layout gives the
        // view a size.
        if (mBitmap == null || getWidth() == 0 || mBitmap.getWidth() == 0) {
            return;
        }
        // Example: a 1080-wide view and a 540-wide bitmap give mMinScale 2 and mMaxScale 6.5.
        mMinScale = getWidth() / (float) mBitmap.getWidth();
        // a double tap zooms to three times the fitted scale
        mMaxScale = mMinScale * 3f + 0.5f;
        mScale = mMinScale;
        mMatrix.setScale(mScale, mScale);
        // With no offset, translate only centres or clamps the image, and the translation that
        // results becomes the fitted position.
        translate(0f, 0f);
        float[] values = new float[9];
        mMatrix.getValues(values);
        mFitX = values[Matrix.MTRANS_X];
        mFitY = values[Matrix.MTRANS_Y];
        setImageMatrix(mMatrix);
    }

    /** Zooms in about the tapped point (type 0) or back out to the fitted image (type 1). */
    public void animateMarkerToHC(MotionEvent event, int type) {
        Matrix changeMatrixTemp = new Matrix(mMatrix);
        // The animation scales the saved matrix by a factor relative to it, not to an absolute
        // scale. With the numbers above, type 0 gives (6.5 - 0.5) / 2 = 3, so a double tap triples
        // the current scale. Type 1 at scale 6 gives 2 / 6 = 1/3, which brings the image back to
        // the fitted scale.
        float target = type == 0 ? (mMaxScale - 0.5f) / mMinScale : mMinScale / mScale;
        // Only a zoom-out needs a computed centre, so that it lands on the fitted position; a
        // zoom-in passes null.
        float[] center = type == 0 ? null : fitCenter(target);
        ValueAnimator animator = ValueAnimator.ofFloat(1f, target);
        animator.setDuration(300);
        // The copy outlives this call for the animation's listeners, whereas the framework may
        // recycle the event it dispatched.
        MotionEvent copy = MotionEvent.obtain(event);
        animator.addUpdateListener(new ScrollImage$2(this, changeMatrixTemp, type, copy, center));
        animator.addListener(new ScrollImage$3(this, type, changeMatrixTemp, copy));
        animator.start();
    }

    // The point about which scaling by factor takes the image back to its fitted place.
    private float[] fitCenter(float factor) {
        // A factor of 1 would divide by zero below; there is no scaling to centre, so the method
        // returns null.
        if (Math.abs(1f - factor) < 0.0001f) {
            return null;
        }
        float[] values = new float[9];
        mMatrix.getValues(values);
        // Scaling by f about point c turns a translation t into f*t + (1-f)*c, and setting that
        // equal to the fitted translation gives c. Example: t = 100, fit = 0 and f = 0.5 give c =
        // (0 - 50) / 0.5 = -100, and 0.5*100 + 0.5*(-100) = 0.
        return new float[]{(mFitX - factor * values[Matrix.MTRANS_X]) / (1f - factor),
                (mFitY - factor * values[Matrix.MTRANS_Y]) / (1f - factor)};
    }

    /**
     * Returns the distance between the first two pointers, so the event must hold at least two.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    // Moves the image, keeping it over the view, or centred where it is smaller than the view.
    private void translate(float dx, float dy) {
        mMatrix.postTranslate(dx, dy);
        if (mBitmap == null) {
            return;
        }
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(rect);
        // Maps the bitmap bounds through the moved matrix, then adds a correction on each axis.
        mMatrix.postTranslate(bound(rect.left, rect.right, getWidth()), bound(rect.top, rect.bottom, getHeight()));
    }

    private static float bound(float start, float end, int size) {
        // If the image fits within the view, centre it. Example: size 1000 with the image spanning
        // 100 to 700 gives (1000 - 600) / 2 - 100 = 100, so the image then spans 200 to 800.
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        // If the image is larger than the view, a gap at the start pulls it back to 0, and a gap
        // at the end pushes it right. Example: size 1000 with a span from -300 to 900 moves it by
        // 100.
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0f;
    }

    // After a pinch, eases a scale beyond the limits back to them.
    private void checkScale() {
        // Only the release of a pinch triggers snapping back.
        if (mTouchState != TouchState.STATE_ZOOM_UP) {
            return;
        }
        float[] values = new float[9];
        mMatrix.getValues(values);
        // The x scale is taken as the current scale.
        mScale = values[Matrix.MSCALE_X];
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        // The 0.001 margin keeps a scale that sits on a limit, apart from float rounding, from
        // being animated again.
        if (mScale > mMaxScale + 0.001f) {
            animator.addUpdateListener(new ScrollImage$4(this));
            animator.addListener(new ScrollImage$5(this));
        } else if (mScale < mMinScale - 0.001f) {
            // The factor mMinScale / mScale, together with fitCenter, makes the zoom-out end
            // exactly at the fitted scale and position.
            animator.addUpdateListener(new ScrollImage$6(this, fitCenter(mMinScale / mScale)));
            animator.addListener(new ScrollImage$7(this));
        } else {
            // When the scale is within the limits, only the position is clamped, and it is applied
            // at once.
            mTouchState = TouchState.STATE_NONE;
            translate(0f, 0f);
            setImageMatrix(mMatrix);
            return;
        }
        // The state is reset before the animation starts, so a second checkScale call during it
        // returns at once.
        mTouchState = TouchState.STATE_NONE;
        animator.start();
    }

    /**
     * Static accessors give other classes, handed this view, read and write access to its private
     * matrices, state, points and scales, and to spacing, translate and checkScale.
     */
    public static Matrix access$100(ScrollImage image) {
        return image.mMatrix;
    }

    public static Matrix access$200(ScrollImage image) {
        return image.mSavedMatrix;
    }

    public static TouchState access$300(ScrollImage image) {
        return image.mTouchState;
    }

    public static TouchState access$302(ScrollImage image, TouchState state) {
        image.mTouchState = state;
        return state;
    }

    public static PointF access$400(ScrollImage image) {
        return image.mStart;
    }

    public static float access$500(ScrollImage image) {
        return image.mScale;
    }

    public static float access$502(ScrollImage image, float scale) {
        image.mScale = scale;
        return scale;
    }

    public static float access$600(ScrollImage image) {
        return image.mMinScale;
    }

    public static float access$800(ScrollImage image, MotionEvent event) {
        return image.spacing(event);
    }

    public static float access$900(ScrollImage image) {
        return image.mTempScale;
    }

    public static PointF access$1000(ScrollImage image) {
        return image.mMid;
    }

    public static void access$1200(ScrollImage image, float dx, float dy) {
        image.translate(dx, dy);
    }

    public static float access$1300(ScrollImage image) {
        return image.mMaxScale;
    }

    public static void access$1400(ScrollImage image) {
        image.checkScale();
    }
}
