/*
 * Per-frame listener that grows the matrix by 1% about center, stops at access$600 with any
 * overshoot clamped exactly, and pushes the matrix to the view.
 */
package com.zenveria.android.libs.ui;

import android.animation.ValueAnimator;

public class ScrollImage$6 implements ValueAnimator.AnimatorUpdateListener
{
  public final ScrollImage this$0;
  public final float[] val$center;
  
  public ScrollImage$6(ScrollImage scrollImage, float[] center)
  {
    this.this$0 = scrollImage;
    this.val$center = center;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animation)
  {
    // A null center, or access$500 already equal to access$600, cancels the animation without
    // touching the matrix.
    if (this.val$center == null) {
      animation.cancel();
    } else if (ScrollImage.access$500(this.this$0) == ScrollImage.access$600(this.this$0)) {
      animation.cancel();
    } else {
      ScrollImage.access$100(this.this$0).postScale(1.01F, 1.01F, this.val$center[0], this.val$center[1]);
      float[] values = new float[9];
      ScrollImage.access$100(this.this$0).getValues(values);
      if (values[0] > ScrollImage.access$600(this.this$0))
      {
        // For example, access$600 of 2 and values[0] of 2.02 scale by 2/2.02 to land exactly on 2.
        ScrollImage.access$100(this.this$0).postScale(ScrollImage.access$600(this.this$0) / values[0], ScrollImage.access$600(this.this$0) / values[0], this.val$center[0], this.val$center[1]);
        ScrollImage.access$502(this.this$0, ScrollImage.access$600(this.this$0));
      }
      ScrollImage image = this.this$0;
      image.setImageMatrix(ScrollImage.access$100(image));
    }
  }
}
