/*
 * When the animation ends, it passes STATE_ZOOM_UP to access$302 and calls access$1400, the same
 * finish ScrollImage$5 applies.
 */
package com.zenveria.android.libs.ui;

import android.animation.Animator;

public class ScrollImage$7 implements Animator.AnimatorListener
{
  public final ScrollImage this$0;
  
  public ScrollImage$7(ScrollImage scrollImage)
  {
    this.this$0 = scrollImage;
  }
  
  @Override
  public void onAnimationCancel(Animator animation) {}
  
  @Override
  public void onAnimationEnd(Animator animation)
  {
    ScrollImage.access$302(this.this$0, ScrollImage.TouchState.STATE_ZOOM_UP);
    ScrollImage.access$1400(this.this$0);
  }
  
  @Override
  public void onAnimationRepeat(Animator animation) {}
  
  @Override
  public void onAnimationStart(Animator animation) {}
}
