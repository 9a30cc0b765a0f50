/*
 * Update listener for a scale animation. Each frame restores the matrix from the captured
 * ChangeMatrixTemp and then applies the animated value about a fixed point: the event's touch
 * point for type 0, or center for any other type.
 */
package com.zenveria.android.libs.ui;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.MotionEvent;

public class ScrollImage$2 implements ValueAnimator.AnimatorUpdateListener
{
  public final ScrollImage this$0;
  public final Matrix val$ChangeMatrixTemp;
  public final int val$type;
  public final MotionEvent val$event;
  public final float[] val$center;
  
  public ScrollImage$2(ScrollImage scrollImage, Matrix changeMatrixTemp, int type, MotionEvent event, float[] center)
  {
    this.this$0 = scrollImage;
    this.val$ChangeMatrixTemp = changeMatrixTemp;
    this.val$type = type;
    this.val$event = event;
    this.val$center = center;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animation)
  {
    float scale = ((Float)animation.getAnimatedValue()).floatValue();
    // Restoring first makes each frame's scale absolute: a value of 1.5 means 1.5 times the
    // starting matrix, whatever the last frame set.
    ScrollImage.access$100(this.this$0).set(this.val$ChangeMatrixTemp);
    if (this.val$type == 0) {
      ScrollImage.access$100(this.this$0).postScale(scale, scale, this.val$event.getX(), this.val$event.getY());
    } else if (this.val$center != null) {
      ScrollImage.access$100(this.this$0).postScale(scale, scale, this.val$center[0], this.val$center[1]);
    }
    ScrollImage image = this.this$0;
    image.setImageMatrix(ScrollImage.access$100(image));
  }
}
