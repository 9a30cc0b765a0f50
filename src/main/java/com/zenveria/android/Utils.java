/*
 * Shows and dismisses one app-wide loading dialog with a banner image and an animated spinner. The
 * dialog is held in static fields so any screen can close it. The show variants build the dialog
 * from a layout and take the banner from either the bundled default drawable or a random drawable
 * from the application's banner manager. They start the frame animation through a posted Runnable
 * and wire an optional cancel button that closes the dialog, sends USER_CANCEL to the caller's
 * handler and finishes the activity. showH builds a horizontal variant whose banner is rotated by
 * -90 degrees, and close dismisses the current dialog, frees that rotated bitmap in the dismiss
 * callback and clears myDialog.
 */
package com.zenveria.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Utils {
	/**
	 * The single dialog in use; null when none. show returns early while it is showing, the timed
	 * show does nothing while it is non-null, showH replaces it, and close resets it after
	 * dismissing.
	 */
	static public Dialog myDialog = null;
	/**
	 * Banner view of the most recently built dialog, kept so the dismiss listener in close can
	 * detach its drawable's callback.
	 */
	private static ImageView loadimg_banner = null;
	/** bitmap variable**/
	private static Bitmap vBmp = null;
	/** bitmap variable**/
	private static Bitmap hBmp = null;

	/**
	 * Spinner animation of the latest dialog; the posted Runnables read this field when they run,
	 * not when they are posted.
	 */
	static public AnimationDrawable loadAnimation;

	/**
	 * Same as the four-argument form with the cancel button enabled.
	 */
	public static void show(Activity activity, final EvaMobileApplication m_app, final Handler handler) {
		show(activity, m_app, handler, true);
	}

	public static void show(Activity activity, final EvaMobileApplication m_app, final Handler handler, final boolean bcancel) {
		// A dialog that is already showing is left alone, so repeated calls don't stack dialogs;
		// an exception from isShowing is ignored and a new dialog is built.
		try
		{
			if (myDialog!=null && myDialog.isShowing())
				return;
		}
		catch (Exception ex)
		{

		}

		CheckinUtils.log("Utils.show", "called");
		myDialog = new Dialog(activity,android.R.style.Theme_Light_NoTitleBar);
		myDialog.setContentView(R.layout.loading_banner);

		TextView txtLoading = (TextView) myDialog.findViewById(R.id.txtLoading);
		txtLoading.setText(m_app.getString("A000T01"));

		loadimg_banner = (ImageView) myDialog.findViewById(R.id.loadimg_banner);

		AppUtils.debug("banner", "m_app is null = " + (m_app == null));
		AppUtils.debug("banner", "loadimg is null = " + (loadimg_banner == null));	
		AppUtils.debug("banner", "bannerManagement is null = " + (m_app.bannerManagement == null));

		// Without a banner manager the bundled default banner is used; otherwise the manager's map
		// is refreshed before a random drawable is picked.
		if (m_app.bannerManagement == null)
		{
			AppUtils.debug("banner", "activity.getResources().getDrawable(R.drawable.default_banner)");
			loadimg_banner.setImageDrawable(activity.getResources().getDrawable(R.drawable.default_banner));
		}
		else
		{
			m_app.bannerManagement.reflashMap();
			AppUtils.debug("banner", "m_app.bannerManagement.getRandomImgDrawble()");
			loadimg_banner.setImageDrawable(m_app.bannerManagement.getRandomImgDrawble());
		}

		myDialog.setCancelable(true);

		ImageView loadimg = (ImageView)myDialog.findViewById(R.id.loadimg);
		// The spinner's drawable in the layout must be an AnimationDrawable or this cast throws;
		// start is posted to the view's queue so it runs once the view is attached.
		loadAnimation = (AnimationDrawable) loadimg.getDrawable();
		loadimg.post(new Runnable() {
			public void run() {
				loadAnimation.start();
			}
		});

		Button loading_cancel = (Button) myDialog.findViewById(R.id.loading_cancel);

		// With bcancel false the button is INVISIBLE, so it keeps its space in the layout, and it
		// gets no listener.
		if (bcancel == false)
		{
			loading_cancel.setVisibility(View.INVISIBLE);
		}
		else
		{
			loading_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog is closed before the handler hears of the cancel; pending what==0
					// messages are removed so they are not handled after USER_CANCEL, and then the
					// calling activity finishes.
					close();
					Message m_msg = new Message();
					m_msg.what = AppConfig.USER_CANCEL;
					
					if (handler != null)
					{
						handler.removeMessages(0);
						handler.sendMessage(m_msg);
					}
					activity.finish();
				}
			});

			loading_cancel.setText(m_app.getString("A000B01"));		
		}

		myDialog.show();
	}

	/**
	 * Timed variant: when myDialog is non-null, shown or not, it does nothing. Otherwise it builds
	 * the same dialog with a cancel button that only closes it, and a background thread closes it
	 * after ms milliseconds.
	 */
	public static void show(final Activity activity, final EvaMobileApplication m_app, final int ms)
	{
		if (myDialog == null)
		{
			myDialog = new Dialog(activity,android.R.style.Theme_Light_NoTitleBar);
			myDialog.setContentView(R.layout.loading_banner);

			TextView txtLoading = (TextView) myDialog.findViewById(R.id.txtLoading);
			txtLoading.setText(m_app.getString("A000T01"));

			loadimg_banner = (ImageView) myDialog.findViewById(R.id.loadimg_banner);

			AppUtils.debug("jimmy", "m_app is null = " + (m_app == null));
			AppUtils.debug("jimmy", "loadimg is null = " + (loadimg_banner == null));
			AppUtils.debug("jimmy", "bannerMamagement is null = " + (m_app.bannerManagement == null));

			if (m_app.bannerManagement == null)
			{
				loadimg_banner.setImageDrawable(activity.getResources().getDrawable(R.drawable.default_banner));
			}
			else
			{
				m_app.bannerManagement.reflashMap();
				loadimg_banner.setImageDrawable(m_app.bannerManagement.getRandomImgDrawble());
			}

			ImageView loadimg = (ImageView)myDialog.findViewById(R.id.loadimg);
	        loadAnimation = (AnimationDrawable) loadimg.getDrawable();

	        myDialog.setTitle("Test");
	        myDialog.setCancelable(true);

	        loadimg.post(new Runnable() {
	            public void run() {
	                loadAnimation.start();
	            }
	        });

	        myDialog.setCancelable(true);

	        Button loading_cancel = (Button) myDialog.findViewById(R.id.loading_cancel);
	        loading_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					close();
				}
			});

	        loading_cancel.setText(m_app.getString("A000B01"));

	        if (myDialog != null)
	        	myDialog.show();

	        // close the dialog automatically after the given delay
	        final Dialog timedDialog = myDialog;
	        // The wait runs on its own thread so the UI thread is not blocked; with ms = 3000 the
	        // dialog stays up about three seconds unless cancel or another close clears it first.
	        Thread t = new Thread()
			{
	        	public void run()
	        	{
	        		try {
						// If interrupted, the dialog closes early. close() runs on the UI thread,
						// and only if myDialog still holds this dialog when the delay ends.
						Thread.sleep(ms);
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}

	        		activity.runOnUiThread(new Runnable() {
	        			public void run() {
	        				if (myDialog == timedDialog)
	        					close();
	        			}
	        		});
	        	}
			};

			t.start();
		}
	}

	/**
	 * Acts only on a showing dialog; a dialog that exists but is not showing stays in myDialog.
	 * The listener is attached just before dismiss, so the bitmap release happens in the dismiss
	 * callback. Any exception is printed and ignored.
	 */
	public static void close()
	{
		CheckinUtils.log("Utils.close", "called");

		try
		{
			if(myDialog != null && myDialog.isShowing())
			{
				myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface bannerDialog) {
						
						AppUtils.debug("jimmy", "onDismiss");
						
						// hBmp is only set by showH, and showH clears vBmp once the rotated copy
						// exists; hBmp stays set, so a later dismissal re-checks it and skips it
						// if already recycled.
						if(hBmp != null && !hBmp.isRecycled()){
							AppUtils.debug("jimmy", "hBmp.recycle()");
							hBmp.recycle();
						}
						
						if(vBmp != null && !vBmp.isRecycled()){
							AppUtils.debug("jimmy", "vBmp.recycle()");
							vBmp.recycle();
						}
						
						// Detaches the banner drawable's callback so the drawable no longer refers
						// back to its view; the drawable itself is not recycled here.
						if(loadimg_banner != null && loadimg_banner.getDrawable() != null){
							loadimg_banner.getDrawable().setCallback(null);
							AppUtils.debug("jimmy", "loadimg_banner.getDrawable().recycle()");
						}
						
						System.gc();
					}
				});

				myDialog.dismiss();
				myDialog = null;				

			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void showH(Activity activity, final EvaMobileApplication m_app, final Handler handler) {		
		showH(activity, m_app, handler, true);
	}

	/**
	 * Horizontal variant. Unlike show, it always replaces any held dialog. A showing one is
	 * dismissed only if its owning activity is not finishing and, from API 17 on, not destroyed,
	 * so that no dismiss is sent to a window that is already gone; myDialog is cleared either way.
	 */
	public static void showH(final Activity activity, final EvaMobileApplication m_app, final Handler handler, final boolean bcancel) {
		if (myDialog!=null)
		{
			if (myDialog.isShowing())
			{
				// The dialog's context is a ContextWrapper around the activity that created it,
				// and its base context is that activity.
				Context context = ((ContextWrapper) myDialog.getContext()).getBaseContext();
				if (context instanceof Activity) {
					if(!((Activity) context).isFinishing() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !((Activity) context).isDestroyed()))
						myDialog.dismiss();
				}
				else
					myDialog.dismiss();
			}
			
			myDialog = null;
		}

		myDialog = new Dialog(activity,android.R.style.Theme_Light_NoTitleBar)
		{
			@Override 
			public void onWindowFocusChanged(boolean hasFocus) 
			{ 
				super.onWindowFocusChanged(hasFocus); 
				// Below API 11 the cancel label, spinner and loading text are each rotated with
				// rotation90new on every focus change. fillAfter keeps the rotated pose after each
				// animation ends, and on newer versions the layout is used unrotated.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
				{  
					ImageView iv = (ImageView)findViewById(R.id.loadimg);
					TextView tv_cancel = (TextView)findViewById(R.id.textViewCancel);
					TextView txtLoading = (TextView)findViewById(R.id.txtLoading);
					/**animation**/
					RotateAnimation animation = (RotateAnimation)AnimationUtils.loadAnimation(activity, R.anim.rotation90new); 
					animation.setFillAfter(true);  
					tv_cancel.startAnimation(animation); 

					AppUtils.debug("jimmy", "iv.getHeight() = " + iv.getHeight() + " , iv.getWidth() = " + iv.getWidth());
					AppUtils.debug("jimmy", "txtLoading.getHeight() = " + txtLoading.getHeight() + " , txtLoading.getWidth() = " + txtLoading.getWidth());

					animation = (RotateAnimation)AnimationUtils.loadAnimation(activity, R.anim.rotation90new);
					animation.setFillAfter(true);
					
					iv.startAnimation(animation);

					animation = (RotateAnimation)AnimationUtils.loadAnimation(activity, R.anim.rotation90new);
					animation.setFillAfter(true);
					
					txtLoading.startAnimation(animation);
				}  
			} 
		};

		myDialog.setContentView(R.layout.loading_banner_horizontal);

		TextView txtLoading = (TextView) myDialog.findViewById(R.id.txtLoading);
		txtLoading.setText(m_app.getString("A000T01"));


		loadimg_banner = (ImageView) myDialog.findViewById(R.id.loadimg_banner);
		
		AppUtils.debug("jimmy", "m_app is null = " + (m_app == null));
		AppUtils.debug("jimmy", "loadimg is null = " + (loadimg_banner == null));
		AppUtils.debug("jimmy", "bannerMamagement is null = " + (m_app.bannerManagement == null));

		Drawable d;
		// Unlike show, the banner manager's map is not refreshed before a drawable is picked.
		if (m_app.bannerManagement == null)
		{
			d = activity.getResources().getDrawable(R.drawable.default_banner);
		}
		else
		{
			d = m_app.bannerManagement.getRandomImgDrawble();
		}
		
		// rotate the banner bitmap for the horizontal layout
		vBmp =  ((BitmapDrawable)(d)).getBitmap();
		// The chosen drawable must be a BitmapDrawable or the cast above throws. Rotating by -90
		// degrees swaps the sides, so a 600x200 source gives a 200x600 bitmap, and filter=true
		// smooths the result.
		Matrix m = new Matrix();
		int width = vBmp.getWidth();
		int height = vBmp.getHeight();
		m.setRotate(-90f);
		// The rotated bitmap is kept in a static field so close() can recycle it on dismiss; the
		// source bitmap belongs to the drawable and is not kept.
		hBmp = Bitmap.createBitmap(vBmp,0,0, width, height,m,true);
		vBmp = null;

		loadimg_banner.setImageBitmap(hBmp);
		myDialog.setTitle("Test");
		myDialog.setCancelable(true);

		ImageView loadimg = (ImageView)myDialog.findViewById(R.id.loadimg);
		loadAnimation = (AnimationDrawable) loadimg.getDrawable();

		// In this layout the cancel text goes on textViewCancel, the view the pre-API-11 rotation
		// turns, while the button only gets the listener.
		TextView tv_cancel = (TextView)myDialog.findViewById(R.id.textViewCancel);

		loadimg.post(new Runnable() {
			public void run() {
				loadAnimation.start();
			}
		});

		Button loading_cancel = (Button) myDialog.findViewById(R.id.loading_cancel);

		if (bcancel == false)
		{
			loading_cancel.setVisibility(View.INVISIBLE);
		}
		else
		{
			loading_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					close();
					Message m_msg = new Message();
					m_msg.what = AppConfig.USER_CANCEL;

					if (handler != null)
					{
						handler.removeMessages(0);
						handler.sendMessage(m_msg);	
					}

					activity.finish();
				}
			});

			tv_cancel.setText(m_app.getString("A000B01"));

		}
		
		myDialog.show();
	}

	/**
	 * Returns false when no dialog is held; the result is a boxed Boolean.
	 */
	public static Boolean IsShowing()
	{
		return myDialog != null ? myDialog.isShowing() : false;
	}
}
