/*
 * A ScrollView that passes down, move, up and cancel events from the intercept stage through
 * super.onTouchEvent, so it scrolls while its children still receive those touches. It intercepts
 * only the up event that ends a move of more than ViewPropertySetter.dpToPx(10) from the down
 * point, so the child gets ACTION_CANCEL in place of that up. onTouchEvent always consumes events,
 * and onRequestFocusInDescendants reports success without passing focus on.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import jx.ViewPropertySetter;

public class ScrollViewForChildTouch
  extends ScrollView
{
  public float ACTION_DOWN_Y = 0.0F;
  /**
   * Set by a large enough move and cleared on down and in the up branch that intercepts.
   */
  public boolean isMove = false;
  
  public ScrollViewForChildTouch(Context context)
  {
    super(context);
  }
  
  public ScrollViewForChildTouch(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public ScrollViewForChildTouch(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
  
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev)
  {
    // The action is not masked, so multi-touch actions match no branch and are never intercepted.
    int action = ev.getAction();
    boolean intercept = false;
    // 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL.
    if (action != 0)
    {
      if (action != 1) {
        if (action != 2)
        {
          if (action == 3) {
            super.onTouchEvent(ev);
          }
        }
        else
        {
          super.onTouchEvent(ev);
          if ((!this.isMove) && (Math.abs(this.ACTION_DOWN_Y - ev.getY()) > ViewPropertySetter.dpToPx(10))) {
            this.isMove = true;
          }
        }
      }
      else
      {
        super.onTouchEvent(ev);
        // Only the up event that ends a vertical move is intercepted
        if (this.isMove)
        {
          this.isMove = false;
          intercept = true;
        }
      }
    }
    else
    {
      super.onTouchEvent(ev);
      this.ACTION_DOWN_Y = ev.getY();
      this.isMove = false;
    }
    return intercept;
  }
  
  @Override
  public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect)
  {
    return true;
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent ev)
  {
    super.onTouchEvent(ev);
    return true;
  }
  
  // Does not call super, so focusing a child does not scroll to it
  @Override
  public void requestChildFocus(View child, View focused) {}
}
