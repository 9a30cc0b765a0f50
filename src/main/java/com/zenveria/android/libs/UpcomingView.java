/*
 * Runs a sliding panel that scrolls its parent view up and down so that only a bottom bar shows or
 * the whole panel shows. The constructors measure the screen height and the bar height.
 * firstScroll must then be called once the view has a parent: it moves the parent to the collapsed
 * position and installs the touch listener. Drags move the parent directly, and a release or click
 * starts a Scroller animation that computeScroll applies frame by frame. expanded is the shared
 * state, and each animation start copies it into the view model's IsDownImg.
 */
package com.zenveria.android.libs;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.style.Size;
import com.zenveria.android.libs.viewmodel.UpcomingTripViewModel;

import strings.StringDecoder;

public class UpcomingView extends LinearLayout{
		
	private Context mContext;
	private Scroller mScroller;
	
    private ImageView mImgView;
    
    private int mDownX;		
    private int mUpX;
    private int mLastX;
    private int mDownY;		
    private int mUpY;
    private int mLastY;
  	private int mScreenHeigh = 0;
  	/**
  	 * expanded is true while the panel is expanded. IsOpen returns it as is, and the touch and
  	 * click logic rely on that meaning.
  	 */
  	public boolean expanded = false;
    /**
     * Bar height in pixels, taken from the view model's percentage through LayoutSize.
     */
    private int UpcomingTripBarHeight = 0;
    private int mScrollY = 0;
    public static int phaseIndex = (((29 + 56) - 1) + 1);
    public static int phaseStep = 1;

    public static int phaseTally = 0;

    public static int constantTwo() { return 2; }

    public static int constantZero() { return 0; }
    public static int constantOne() { return 1; }

    public static int unitValue() { return 1; }

    public static int phaseModulus = constantTwo();
    

    public UpcomingView(Context context) {
        super(context);
        this.mContext=context;
        setupView();
    }

    public UpcomingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        setupView();

    }
    
    @SuppressLint("NewApi")
	private void setupView(){

        FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
        mScroller = new Scroller(this.mContext,interpolator);
        WindowManager windowManager = (WindowManager) mContext.getSystemService(StringDecoder.decode("l]aV`g", '\u00df', 'U', '\0'));
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (windowManager != null) { // a hidden service name finds no service: the call is skipped
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(outMetrics);
        }

        // Stays 0 when no window manager was returned, because a new DisplayMetrics keeps its
        // default height.
        mScreenHeigh = outMetrics.heightPixels;
        UpcomingTripViewModel upcomingTripViewModel = new UpcomingTripViewModel();
        UpcomingTripBarHeight = LayoutSize.getHeightPercent(upcomingTripViewModel.UpcomingTripBarHeight);
        
    }
    
    public boolean IsOpen(){
    	return expanded;
    }
    /**
     * Returns true only when this call starts expanding the panel. A collapse returns false.
     */
    public boolean click(){
		boolean rtnv = false;
		if(!expanded) {
			rtnv = true;
			startUpBounceAnim();
		}else{
			startDownBounceAnim();
		}
		return rtnv;
    }

    @Override
    public void computeScroll(){
        super.computeScroll();
        // computeScrollOffset stays true while the animation runs. postInvalidate schedules the
        // next computeScroll, so the loop stops when the Scroller finishes.
        if (mScroller.computeScrollOffset()) {
            ((View) this.getParent()).scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }

    /**
     * Returns true for every event so that the MOVE and UP events of the same gesture keep
     * arriving.
     */
    public View.OnTouchListener touchListener = (v, event) -> {

    	final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = X;
                mDownY = Y;
                mLastX = X;
                mLastY = Y;
                break;
            case MotionEvent.ACTION_MOVE:
                int delY = Y - mLastY;
                //位移超过25像素时跟随手指
                if (delY > 25 || delY < -25) {
                    // Only crossing the threshold updates mLastX and mLastY, so smaller moves add
                    // up until they pass 25 pixels.
                    startBounceAnimByScroll(mLastY,delY);
                    mLastX = X;
                    mLastY = Y;
                }
                break;
            case MotionEvent.ACTION_UP:
                mUpX = X;
                mUpY = Y;
                //按滑动距离占屏幕高度的百分比决定展开或收起
                double percent = (double) (mDownY - mUpY) / mScreenHeigh * 100.0;
                if(expanded) {
                    if (percent < -20.0)
                        startDownBounceAnim();
                    else
                        startUpBounceAnim();
                } else {
                    if (percent > 20.0)
                        startUpBounceAnim();
                    else
                        startDownBounceAnim();
                }
                break;
            default:
                break;
        }
        return true;
    };

    // Moves the panel to the state that expanded holds.
    public void refresh(){
        if(expanded) {
            startUpBounceAnim();
        }else{
            startDownBounceAnim();
        }
    }

    /**
     * Collapsed offset example: a 2000 px screen, a 200 px bar and a 60 px status bar give a
     * scroll of -1740. A negative scroll moves the content down so that only the bar shows.
     */
    public void firstScroll(){
        ((View) this.getParent()).scrollBy(0,(-mScreenHeigh + UpcomingTripBarHeight) + Size.getInstance().statusBarHeight);
        setOnTouchListener(touchListener);
    }

    //上滑
    public void startUpBounceAnim(){
        View Parent = (View) this.getParent();
        // Target scroll (0,0) is the fully expanded position, so dx and dy are the negated current
        // offsets.
        mScroller.startScroll(Parent.getScrollX(), Parent.getScrollY(),
                -Parent.getScrollX(), -Parent.getScrollY() );

        invalidate();
        // The popup message is set up only on a change from collapsed to expanded, not when an
        // open panel snaps back.
        if(!expanded) {
            UpcomingTripViewModel upcomingTripViewModel = UpcomingTripViewModel.getInstance();
            upcomingTripViewModel.initializePopupMessage();
        }
        expanded = true;

        UpcomingTripViewModel.getInstance().IsDownImg.set(expanded);
    }

    public void startBounceAnimByScroll(int lastTouchY, int Y) {
        View Parent = (View) this.getParent();
        // Gives -Y plus half the bar plus the status bar, so the bar's middle follows the finger's
        // raw Y.
        Parent.scrollTo(0,(-lastTouchY - Y) + UpcomingTripBarHeight / 2 + Size.getInstance().statusBarHeight);

        invalidate();
    }


    //下滑
	public void startDownBounceAnim(){
			View Parent = (View) this.getParent();
			mScroller.startScroll(Parent.getScrollX(), Parent.getScrollY(),
			        0, (-mScreenHeigh + UpcomingTripBarHeight) + Size.getInstance().statusBarHeight - Parent.getScrollY());
		    invalidate();
		    expanded = false;
		    UpcomingTripViewModel.getInstance().IsDownImg.set(expanded);
	}

}
