/*
 * Settles the scale when the animation ends. Type 1 passes access$600 to access$502. Type 0
 * rebuilds the matrix from ChangeMatrixTemp, scaled about the touch point, and passes the
 * resulting scale to access$502. Both paths push the matrix with setImageMatrix, and the other
 * callbacks do nothing.
 */
package com.zenveria.android.libs.ui;

import android.animation.Animator;
import android.graphics.Matrix;
import android.view.MotionEvent;

public class ScrollImage$3 implements Animator.AnimatorListener
{
  public final ScrollImage this$0;
  public final int val$type;
  public final Matrix val$ChangeMatrixTemp;
  public final MotionEvent val$event;
  
  public ScrollImage$3(ScrollImage scrollImage, int type, Matrix changeMatrixTemp, MotionEvent event)
  {
    this.this$0 = scrollImage;
    this.val$type = type;
    this.val$ChangeMatrixTemp = changeMatrixTemp;
    this.val$event = event;
  }
  
  @Override
  public void onAnimationCancel(Animator animation) {}
  
  @Override
  public void onAnimationEnd(Animator animation)
  {
    if (this.val$type == 1) {
      ScrollImage.access$502(this.this$0, ScrollImage.access$600(this.this$0));
    } else if (this.val$type == 0) {
      // For example, access$1300 of 3 and access$600 of 1 give (3 - 0.5) / 1 = 2.5.
      float scale = (ScrollImage.access$1300(this.this$0) - 0.5F) / ScrollImage.access$600(this.this$0);
      ScrollImage.access$100(this.this$0).set(this.val$ChangeMatrixTemp);
      ScrollImage.access$100(this.this$0).postScale(scale, scale, this.val$event.getX(), this.val$event.getY());
      float[] values = new float[9];
      // values[0] is the Matrix MSCALE_X entry, which is the x scale when there is no rotation or
      // skew.
      ScrollImage.access$100(this.this$0).getValues(values);
      ScrollImage.access$502(this.this$0, values[0]);
    }
    ScrollImage image = this.this$0;
    image.setImageMatrix(ScrollImage.access$100(image));
  }
  
  @Override
  public void onAnimationRepeat(Animator animation) {}
  
  @Override
  public void onAnimationStart(Animator animation) {}
}
