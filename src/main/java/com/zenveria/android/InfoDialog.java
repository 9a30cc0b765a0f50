/*
 * Shows a custom dialog with a message and up to two buttons. A click on either button first
 * dismisses the dialog and then calls that button's registered listener, if one is set. The second
 * button stays hidden until setButton2 or setButton2_h makes it visible, so by default the dialog
 * has one button. The one-argument constructor uses a layout with no title. The two-argument
 * constructor uses a themed layout, and below API level 11 it also rotates the content by -90
 * degrees and sends first-button clicks through a separate button.
 */
package com.zenveria.android;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InfoDialog extends Dialog
{
    /**
     * Listeners are read only when a click happens, so they may be set before or after show();
     * while one is null, its button only dismisses the dialog.
     */
    private OnButtonListener button1Listener, button2Listener;

    public InfoDialog(final Context context)
    {
		super(context);
		// The title feature has to be requested before setContentView, because the window no
		// longer accepts feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.alert);
		
		TextView content = (TextView) findViewById(R.id.alert_content);
		
		content.setText("");
		
		Button btn1 = (Button) findViewById(R.id.alert_btn1);
		btn1.setOnClickListener(new android.view.View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                // Dismissal runs before the callback, so a listener that finishes the activity or
                // opens another dialog acts after this dialog is already gone.
                InfoDialog.this.dismiss();
                if (button1Listener != null) button1Listener.onClick();
            }
        });
		
		Button btn2 = (Button) findViewById(R.id.alert_btn2);
		btn2.setOnClickListener(new android.view.View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                InfoDialog.this.dismiss();
                if (button2Listener != null) button2Listener.onClick();
            }
        });
		// Hidden here so a dialog without a second caption shows a single button; only the two
		// setButton2 methods make it visible again.
		btn2.setVisibility(View.GONE);
	}
    
	/**
	 * Passing a second argument selects this overload, which uses the themed alert_t layout
	 * instead of removing the title.
	 */
	public InfoDialog(final Context context, Boolean isTablet)
	{
		super(context, R.style.CustomRotationDialogTheme);
		
		setContentView(R.layout.alert_t);

		TextView content = (TextView) findViewById(R.id.alert_content);

		content.setText("");

		Button btn1 = (Button) findViewById(R.id.alert_btn1);
		btn1.setOnClickListener(new android.view.View.OnClickListener()
		{
			public void onClick(View arg0)
			{
				InfoDialog.this.dismiss();
				if (button1Listener != null) button1Listener.onClick();
			}
		});

		Button btn2 = (Button) findViewById(R.id.alert_btn2);
		btn2.setOnClickListener(new android.view.View.OnClickListener()
		{
			public void onClick(View arg0)
			{
				InfoDialog.this.dismiss();
				if (button2Listener != null) button2Listener.onClick();
			}
		});
		btn2.setVisibility(View.GONE);

		LinearLayout ll_alert = (LinearLayout) findViewById(R.id.ll_alert);
		// The pivot is half of two dimension resources, and setFillAfter keeps the rotated pose
		// after the 100 ms run ends instead of snapping back.
		if (Build.VERSION.SDK_INT < 11)
		{
			// rotate the linear view on older platforms
			RotateAnimation animation = new RotateAnimation(0f, -90f,
					context.getResources().getDimension(R.dimen.alert_weight) / 2,
					context.getResources().getDimension(R.dimen.alert_height) / 2);

			animation.setDuration(100);
			animation.setFillAfter(true);
			// The listener field's initializer has already run when this line executes, because
			// field initializers run after super() and before the rest of the constructor body.
			animation.setAnimationListener(mAnimationListener);
			ll_alert.startAnimation(animation);

			// The layout takes focus and clicks, and btn1 stops being clickable, so taps on btn1's
			// unrotated position do not fire its listener.
			ll_alert.setFocusable(true);
			ll_alert.setClickable(true);
			btn1.setClickable(false);

			// the rotated button no longer receives clicks, so a hidden one takes its place
			Button btn_fake = (Button) findViewById(R.id.btn_fake);
			btn_fake.setVisibility(View.VISIBLE);
			// Mirrors btn1's handler: it dismisses, then calls button1Listener.
			btn_fake.setOnClickListener(new android.view.View.OnClickListener()
			{
				public void onClick(View arg0)
				{
					InfoDialog.this.dismiss();
					if (button1Listener != null) button1Listener.onClick();
				}
			});
		}
	}
    
    // animation for the linear layout
    private Animation.AnimationListener mAnimationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }
    };

    public void setMessage(String message)
    {
        TextView content = (TextView) findViewById(R.id.alert_content);
        content.setText(message);
    }
    
    public void setButton1(String caption)
    {
        Button btn1 = (Button) findViewById(R.id.alert_btn1);
        btn1.setText(caption);
    }
    /**
     * Blanks the button's own text and puts the caption in the separate alert_tv1 view; unlike
     * setButton2_h, it changes no visibility.
     */
    public void setButton1_h(String caption)
    {
        Button btn1 = (Button) findViewById(R.id.alert_btn1);
        btn1.setText("");
        TextView tv1 = (TextView) findViewById(R.id.alert_tv1);
        tv1.setText(caption);
    }
    
    public void setButton2(String caption)
    {
        Button btn2 = (Button) findViewById(R.id.alert_btn2);
        btn2.setText(caption);
        btn2.setVisibility(View.VISIBLE);
    }
    /**
     * Makes both the second button and alert_tv2 visible, because neither is shown by default.
     */
    public void setButton2_h(String caption)
    {
        Button btn2 = (Button) findViewById(R.id.alert_btn2);
        btn2.setText("");
        btn2.setVisibility(View.VISIBLE);
        TextView tv2 = (TextView) findViewById(R.id.alert_tv2);
        tv2.setText(caption);
        tv2.setVisibility(View.VISIBLE);
    }

    public void setOnButton1Listener(OnButtonListener listener)
    {
    	button1Listener = listener;
    }
    
    public void setOnButton2Listener(OnButtonListener listener)
    {
        button2Listener = listener;
    }
    
    public interface OnButtonListener
    {
        public void onClick();
    }
}
