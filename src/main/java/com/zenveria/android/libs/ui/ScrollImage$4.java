/*
 * Per-frame listener that shrinks the matrix by 2% about the access$1000 point, stops at
 * access$1300, and pushes the matrix to the view.
 */
package com.zenveria.android.libs.ui;

import android.animation.ValueAnimator;

public class ScrollImage$4 implements ValueAnimator.AnimatorUpdateListener
{
  public final ScrollImage this$0;
  
  public ScrollImage$4(ScrollImage scrollImage)
  {
    this.this$0 = scrollImage;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animation)
  {
    ScrollImage.access$100(this.this$0).postScale(0.98F, 0.98F, ScrollImage.access$1000(this.this$0).x, ScrollImage.access$1000(this.this$0).y);
    float[] values = new float[9];
    ScrollImage.access$100(this.this$0).getValues(values);
    // The cancel check reads access$500 before this frame's clamp, and the frame still finishes
    // after cancel.
    if (ScrollImage.access$500(this.this$0) == ScrollImage.access$1300(this.this$0)) {
      animation.cancel();
    }
    if (values[0] < ScrollImage.access$1300(this.this$0))
    {
      // Rescaling by access$1300 / values[0] lands exactly on the floor: 0.98 against 1 multiplies
      // by about 1.0204.
      ScrollImage.access$100(this.this$0).postScale(ScrollImage.access$1300(this.this$0) / values[0], ScrollImage.access$1300(this.this$0) / values[0], ScrollImage.access$1000(this.this$0).x, ScrollImage.access$1000(this.this$0).y);
      ScrollImage.access$502(this.this$0, ScrollImage.access$1300(this.this$0));
    }
    ScrollImage image = this.this$0;
    image.setImageMatrix(ScrollImage.access$100(image));
  }
}
