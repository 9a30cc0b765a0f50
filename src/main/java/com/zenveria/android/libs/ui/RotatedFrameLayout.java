/*
 * A frame layout that shows its children turned 90 degrees clockwise about its top-left corner.
 * Each constructor runs init, which sets the pivot and rotation once. onMeasure then measures with
 * the width and height specs swapped and shifts the view right by its measured height, so the
 * turned content lands back inside its box. Both steps go through handleLayout, whose branch is
 * the code modulo a seed-derived divisor.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jx.BindingFlagsSourceEb;

public class RotatedFrameLayout extends FrameLayout {

	/**
	 * The branch used by the static setRotation helper. A code that reaches no case does nothing.
	 */
	public static Object handleRotation(int code, Object... args) {

        switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 5:
                RotatedFrameLayout view = (RotatedFrameLayout)args[0];
                int rotation = (Integer)args[1];
                // The int widens to float, so this calls the view's own setRotation and not the
                // static helper.
                view.setRotation(rotation);
                return null;
        }

        return null;
    }

	public static void setRotation(RotatedFrameLayout view, int rotation) {

        handleRotation(321473, view, rotation);
    }

   public RotatedFrameLayout(Context context) {
      super(context);
      init();
   }

   public RotatedFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      init();
   }

   public RotatedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      init();
   }

   private Object handleLayout(int code, Object... args) {
   
      switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
          case 4:
              // With the pivot at 0,0 a quarter turn sends a point x,y to -y,x, which puts the
              // content to the left of the origin.
              setPivotX(0.0F);
              setPivotY(0.0F);
              setRotation(90.0F);
              break;
          case 6:
              int widthMeasureSpec = (Integer)args[0];
              int heightMeasureSpec = (Integer)args[1];
              // Width and height are swapped because the content is rotated
              super.onMeasure(heightMeasureSpec, widthMeasureSpec);
              // Example: a measured height of 300 shifts the view 300 pixels right, moving the
              // content from x -300..0 back to 0..300.
              setTranslationX(getMeasuredHeight());
              break;
      }
      return null;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

      handleLayout(173382, widthMeasureSpec, heightMeasureSpec);
   }

   private void init() {

     handleLayout(267292);
   }

    public Object dispatch(int code, Object... args) {
        return handleLayout(code, args);
    }
}
