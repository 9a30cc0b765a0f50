/*
 * Turns touches on ScrollImage into matrix changes while mBitmap is non-null. A down starts a
 * drag, or a double click if the state is still STATE_DRAG; a second pointer starts a pinch; moves
 * translate or scale. The matrix from access$100 is saved to access$200 at down and at pinch
 * start, then restored before each move, so offsets apply to the gesture's starting matrix instead
 * of piling up.
 */
package com.zenveria.android.libs.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class ScrollImage$1 implements View.OnTouchListener
{
  public final ScrollImage this$0;
  
  public ScrollImage$1(ScrollImage scrollImage)
  {
    this.this$0 = scrollImage;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    if (this.this$0.mBitmap != null)
    {
      // Masking with 0xFF drops the pointer index, so a pointer-down or pointer-up of any finger
      // arrives as 5 or 6.
      int action = event.getAction() & 0xFF;
      float value;
      float baseScale;
      switch (action)
      {
      default: 
        // 6 is ACTION_POINTER_UP: ending a pinch leaves STATE_ZOOM_UP and anything else leaves
        // STATE_NONE, then access$1200 gets a zero offset.
        if (action == 6) {
          if (ScrollImage.access$300(this.this$0) == ScrollImage.TouchState.STATE_ZOOM)
          {
            ScrollImage.access$302(this.this$0, ScrollImage.TouchState.STATE_ZOOM_UP);
          }
          else
          {
            ScrollImage.access$302(this.this$0, ScrollImage.TouchState.STATE_NONE);
          }
          ScrollImage.access$1200(this.this$0, 0.0F, 0.0F);
        }
        break;
      // 5 is ACTION_POINTER_DOWN; a pinch starts only above 10 and is centered on the midpoint of
      // pointers 0 and 1, so (100,200) and (300,400) give (200,300).
      case 5: 
        ScrollImage image = this.this$0;
        image.mDistance = ScrollImage.access$800(image, event);
        if (ScrollImage.access$800(this.this$0, event) > 10.0F)
        {
          ScrollImage.access$200(this.this$0).set(ScrollImage.access$100(this.this$0));
          this.this$0.mTempScale = ScrollImage.access$500(this.this$0);
          ScrollImage.access$1000(this.this$0).set((event.getX(0) + event.getX(1)) / 2.0F, (event.getY(0) + event.getY(1)) / 2.0F);
          ScrollImage.access$302(this.this$0, ScrollImage.TouchState.STATE_ZOOM);
        }
        break;
      // 2 is ACTION_MOVE: STATE_DRAG and STATE_MOVED translate, STATE_ZOOM scales, and any other
      // state leaves the matrix as it is.
      case 2: 
        if ((ScrollImage.access$300(this.this$0) != ScrollImage.TouchState.STATE_DRAG) && (ScrollImage.access$300(this.this$0) != ScrollImage.TouchState.STATE_MOVED))
        {
          if (ScrollImage.access$300(this.this$0) == ScrollImage.TouchState.STATE_ZOOM)
          {
            value = ScrollImage.access$800(this.this$0, event);
            if (value > 10.0F)
            {
              ScrollImage.access$100(this.this$0).set(ScrollImage.access$200(this.this$0));
              // The ratio is measured against mDistance from pinch start: 200 then 300 gives 1.5,
              // damped to 1.25, and 200 then 100 gives 0.5, damped to 0.65.
              float ratio = value / this.this$0.mDistance;
              float bound = 1.0F;
              // Damp the pinch ratio around 1: growth at half speed, shrinking at 70%
              if (ratio > bound)
              {
                value = bound + (ratio - bound) * 0.5F;
              }
              else
              {
                value = ratio;
                if (ratio < bound) {
                  value = bound - (bound - ratio) * 0.7F;
                }
              }
              // Beyond the min or max scale the pinch only overshoots at 30%
              if (ScrollImage.access$900(this.this$0) * value < ScrollImage.access$600(this.this$0))
              {
                bound = ScrollImage.access$600(this.this$0);
                baseScale = ScrollImage.access$900(this.this$0);
                // Example: access$900 of 2, access$600 of 1 and a value of 0.4 give 0.5 - (0.5 -
                // 0.4) * 0.3 = 0.47.
                value = bound / baseScale - (ScrollImage.access$600(this.this$0) / ScrollImage.access$900(this.this$0) - value) * 0.3F;
              }
              else if (ScrollImage.access$900(this.this$0) * value > ScrollImage.access$1300(this.this$0))
              {
                bound = ScrollImage.access$1300(this.this$0);
                baseScale = ScrollImage.access$900(this.this$0);
                value = bound / baseScale + (value - ScrollImage.access$1300(this.this$0) / ScrollImage.access$900(this.this$0)) * 0.3F;
              }
              ScrollImage.access$100(this.this$0).postScale(value, value, ScrollImage.access$1000(this.this$0).x, ScrollImage.access$1000(this.this$0).y);
            }
          }
        }
        else
        {
          ScrollImage.access$100(this.this$0).set(ScrollImage.access$200(this.this$0));
          // access$1200 gets the full offset from the down point in access$400, not the change
          // since the last move.
          ScrollImage.access$1200(this.this$0, event.getX() - ScrollImage.access$400(this.this$0).x, event.getY() - ScrollImage.access$400(this.this$0).y);
          if (ScrollImage.access$300(this.this$0) != ScrollImage.TouchState.STATE_MOVED) {
            // A squared distance over 100 means more than 10 px from the down point; a move of
            // (6,8) is exactly 10 and stays a drag.
            if ((event.getX() - ScrollImage.access$400(this.this$0).x) * (event.getX() - ScrollImage.access$400(this.this$0).x) + (event.getY() - ScrollImage.access$400(this.this$0).y) * (event.getY() - ScrollImage.access$400(this.this$0).y) > 100.0F) {
              ScrollImage.access$302(this.this$0, ScrollImage.TouchState.STATE_MOVED);
            }
          }
        }
        break;
      case 1: 
        if (ScrollImage.access$300(this.this$0) == ScrollImage.TouchState.STATE_DRAG) {
          // Keep STATE_DRAG for a moment so a quick second tap is taken as a double click
          new Handler().postDelayed(new ScrollImage$1$1(this), 300L);
        } else {
          ScrollImage.access$302(this.this$0, ScrollImage.TouchState.STATE_NONE);
        }
        break;
      // 0 is ACTION_DOWN; if the state is still STATE_DRAG, within 300 ms of the last up, this
      // down is a double click.
      case 0: 
        ScrollImage.access$200(this.this$0).set(ScrollImage.access$100(this.this$0));
        if (ScrollImage.access$300(this.this$0) != ScrollImage.TouchState.STATE_DRAG)
        {
          ScrollImage.access$400(this.this$0).set(event.getX(), event.getY());
          ScrollImage.access$302(this.this$0, ScrollImage.TouchState.STATE_DRAG);
        }
        else
        {
          ScrollImage.access$302(this.this$0, ScrollImage.TouchState.STATE_DOUBLE_CLICK);
          // Exact float compare: access$500 equal to access$600 gives type 0, and anything else
          // gives type 1.
          if (ScrollImage.access$500(this.this$0) == ScrollImage.access$600(this.this$0)) {
            this.this$0.animateMarkerToHC(event, 0);
          } else {
            this.this$0.animateMarkerToHC(event, 1);
          }
        }
        break;
      }
      ScrollImage image = this.this$0;
      image.setImageMatrix(ScrollImage.access$100(image));
      ScrollImage.access$1400(this.this$0);
    }
    return true;
  }
}
