/*
 * Shows the stored boarding-pass barcodes one per page in a ViewFlipper, moved by horizontal
 * swipes. onCreate loads BarcodeObj, adds one empty ImageView per barcode and fills only the
 * first, then showData updates the page counter and arrows. Every touch goes through
 * dispatchTouchEvent to a GestureDetector, whose onFling calls onPrev or onNext. Those methods
 * load bitmaps into the current and target views, animate the flip and move cur_page, which
 * showData reads after each move. Window brightness is set to the maximum while this screen is
 * shown.
 */
package com.zenveria.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class MyBarcodeActivity extends EvaBaseActivity 
		implements GestureDetector.OnGestureListener {
	
	private GestureDetector gestureDetector = null;
	private ViewFlipper viewFlipper = null;
	private Activity mActivity = null;
	TextView tv_page;
	
	/**
	 * cur_page is the zero-based index of the shown barcode and is kept equal to the flipper's
	 * displayed child. total_pages is the barcode count, read once in onCreate.
	 */
	int cur_page, total_pages;
	Animation rInAnim ;
	Animation rOutAnim;
	Animation lInAnim ;
	Animation lOutAnim;
	/**
	 * Bitmaps last decoded for the current page and the page being moved to.
	 */
	Bitmap bmp1, bmp2;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_barcode_new);
		if (m_app.GetContext() == null)
		{
			finish();
			return;
		}
		
		((TextView)findViewById(R.id.titleLabel)).setText(m_app.getString("A801C01"));	// 我的登機證
		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setText(m_app.getString("A801B01")); // 返回

		backBtn.setOnClickListener(onBack);
	     // 按下Home鍵
		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(onHome);
		
		((TextView)findViewById(R.id.A801T01)).setText(m_app.getString("A801T01"));	// 條碼會以明亮模式顯示。
		Button questionBtn = (Button) findViewById(R.id.btn_q);
		questionBtn.setOnClickListener(onQuestion);
		Button questionBtn2 = (Button) findViewById(R.id.btn_q2);
		questionBtn2.setOnClickListener(onQuestion);
		tv_page = (TextView)findViewById(R.id.textViewPageNo);
		
	    BarcodeObj.load(m_app);
		cur_page = 0;
		// total_pages is fixed here, so barcodes added later are not counted until the activity is
		// recreated.
		total_pages = BarcodeObj.arrBarcode.length();
		
		mActivity = this;
		//预加载进入和退出动画
		rInAnim = AnimationUtils.loadAnimation(mActivity, R.anim.push_right_in);
		rOutAnim= AnimationUtils.loadAnimation(mActivity, R.anim.push_right_out);
		lInAnim = AnimationUtils.loadAnimation(mActivity, R.anim.push_left_in);
		lOutAnim= AnimationUtils.loadAnimation(mActivity, R.anim.push_left_out);
		viewFlipper = (ViewFlipper) this.findViewById(R.id.viewflipper);
		viewFlipper.setMeasureAllChildren(false);
		// The activity is the listener, so onFling below receives the gestures that onTouchEvent
		// feeds in.
		gestureDetector = new GestureDetector(this);
		
		// Views for all pages are created up front but left empty; a page's bitmap is decoded only
		// when it is first shown or reached through onPrev or onNext.
		for(int i=0;i<BarcodeObj.arrBarcode.length ();i++)
		{
			ImageView iv = new ImageView(this);
			iv.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
			iv.setAdjustViewBounds(true);
			iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
			viewFlipper.addView(iv, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		
		// With no barcodes, the content and empty layouts keep whatever visibility the layout file
		// gives them.
		if(BarcodeObj.arrBarcode.length () > 0)
		{

			ImageView iv = (ImageView)viewFlipper.getChildAt(cur_page);
			bmp1 = BarcodeObj.loadImage(this, cur_page);
			iv.setImageBitmap(bmp1);
			LinearLayout ll = (LinearLayout)findViewById(R.id.ll_content);
			ll.setVisibility(View.VISIBLE);
			LinearLayout ll2 = (LinearLayout)findViewById(R.id.ll_empty);
			ll2.setVisibility(View.GONE);
			
		}
		viewFlipper.setAutoStart(false);
		this.showData();
		// 1f is the maximum window brightness and applies only to this activity's window.
		setBrightness(1f);
	}
	
	public void setBrightness(float brightness) {
	    WindowManager.LayoutParams lp = getWindow().getAttributes();
	    lp.screenBrightness = brightness;
	    getWindow().setAttributes(lp);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Any touch cancels automatic flipping, so only swipes change the page.
		viewFlipper.stopFlipping();
		viewFlipper.setAutoStart(false);
		return gestureDetector.onTouchEvent(e);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// The 120-pixel threshold ignores small drags. A fling from x=300 to x=100 gives -200 and
		// shows the next page, while 300 to 250 gives -50 and does nothing; vertical motion is not
		// checked.
		if (e2.getX() - e1.getX() > 120) { // 从左向右滑动（左进右出）
			this.onPrev(findViewById(R.id.imageViewPrev));
		} else if (e2.getX() - e1.getX() < -120) { // 从右向左滑动（右进左出）
			this.onNext(findViewById(R.id.imageViewNext));
		}
		return true;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// The event first reaches the views as usual and is then also fed to the gesture detector,
		// so swipes register even when the ScrollView or buttons consume them; the super result is
		// discarded.
		super.dispatchTouchEvent(ev);
		return this.onTouchEvent(ev);
	}
	void showData()
	{
		// For example, cur_page 0 with 3 pages shows "1 / 3", hides the previous arrow and shows
		// the next one. With no pages, both arrows are hidden and the label is left untouched.
		if(total_pages > 0)
		{
			String pageno = String.format("%d / %d", cur_page+1, total_pages);
			tv_page.setText(pageno);
			ScrollView sv = (ScrollView)this.findViewById(R.id.viewflipperScroller);
			// Each newly shown page starts scrolled to its top.
			sv.fullScroll(View.FOCUS_UP);
		}
		if(cur_page > 0)
		{
			findViewById(R.id.imageViewPrev).setVisibility(View.VISIBLE);
		}
		else
		{
			findViewById(R.id.imageViewPrev).setVisibility(View.INVISIBLE);
		}
		
		
		if(cur_page < total_pages -1)
		{
			findViewById(R.id.imageViewNext).setVisibility(View.VISIBLE);
		}
		else
		{
			findViewById(R.id.imageViewNext).setVisibility(View.INVISIBLE);
		}
	}
	/**
	 * Loads fresh bitmaps into the current and previous views and uses the right-push animations
	 * before flipping back one child. cur_page is decremented after the flip so showData sees the
	 * new page.
	 */
	public void onPrev(View bn)
	{
		if(cur_page > 0)
		{
			ImageView iv = (ImageView)viewFlipper.getChildAt(cur_page);
			bmp1 = BarcodeObj.loadImage(this, cur_page);
			iv.setImageBitmap(bmp1);
			
			iv = (ImageView)viewFlipper.getChildAt(cur_page-1);
			bmp2 = BarcodeObj.loadImage(this, cur_page-1);
			iv.setImageBitmap(bmp2);
			
			viewFlipper.setInAnimation(rInAnim);
			viewFlipper.setOutAnimation(rOutAnim);
			viewFlipper.showPrevious();
			cur_page--;
			this.showData();
			System.gc();
		}
		
	}
	public void onNext(View bn)
	{
		if(cur_page < total_pages -1)
		{
			ImageView iv = (ImageView)viewFlipper.getChildAt(cur_page);
			ImageView iv2 = (ImageView)viewFlipper.getChildAt(cur_page+1);
			bmp1 = null;
			// The bitmaps already held by both views are recycled before replacements are decoded
			// into them; a view that was never filled has no drawable and is skipped.
			BitmapDrawable bkDrawable = (BitmapDrawable) iv.getDrawable();
			if(bkDrawable != null)
				bkDrawable.getBitmap().recycle();
			bmp2 = null;
			bkDrawable = (BitmapDrawable) iv2.getDrawable();
			if(bkDrawable != null)
				bkDrawable.getBitmap().recycle();
			System.gc();
			bmp1 = BarcodeObj.loadImage(this, cur_page);
			iv.setImageBitmap(bmp1);
			bmp2 = BarcodeObj.loadImage(this, cur_page+1);
			iv2.setImageBitmap(bmp2);
			// The left-push animations pair with a right-to-left swipe; cur_page moves forward
			// only after the flip.
			viewFlipper.setInAnimation(lInAnim);
			viewFlipper.setOutAnimation(lOutAnim);
			viewFlipper.showNext();
			cur_page++;
			this.showData();
		}
		
	}
	// 按下回上頁鈕
	View.OnClickListener onBack = new View.OnClickListener() 
	{
		public void onClick(View view) 
		{
			finish();
		}
	};
	View.OnClickListener onHome = new View.OnClickListener() 
	{
		public void onClick(View view) 
		{
			CheckinUtils.goHome(MyBarcodeActivity.this);
		}
	};
	View.OnClickListener onQuestion = new View.OnClickListener()
	{
		public void onClick(View view) {
			// Shows help text with a single button.
			InfoDialog dialog = new InfoDialog(MyBarcodeActivity.this);
			dialog.setMessage(m_app.getString("A801A02"));  
			dialog.setButton1(m_app.getString("A801X01"));
			dialog.show();
		}
	};
}
