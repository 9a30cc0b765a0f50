/*
 * Posted 300 ms after an up event in STATE_DRAG, it passes STATE_NONE to ScrollImage.access$302,
 * which ends the double-click window.
 */
package com.zenveria.android.libs.ui;

public class ScrollImage$1$1 implements Runnable
{
  public final ScrollImage$1 this$1;
  
  public ScrollImage$1$1(ScrollImage$1 touchListener)
  {
    this.this$1 = touchListener;
  }
  
  @Override
  public void run()
  {
    ScrollImage.access$302(this.this$1.this$0, ScrollImage.TouchState.STATE_NONE);
  }
}
