/*
 * Shows a cover-flow gallery of wallpapers chosen for the screen size and opens a download screen
 * for the one tapped. onCreate sorts the screen into HD, MD or a lower tier and starts a
 * SOAP_GetWallPapper request on a worker thread. The reply reaches handler, which passes the XML
 * to processWallPapper. That method fills m_wallpappers and myImageURL, builds a
 * ThreeDImageAdapter of gray placeholders and starts a second thread that downloads the small
 * images into their slots. isCancel is shared by the handler, the parser loop and the download
 * loop, so a cancel or failure stops further work.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class WallPapersActivity extends EvaBaseActivity 
{
	private static final String TAG = WallPapersActivity.class.getSimpleName();
	private static int HASH_CODE = WallPapersActivity.class.hashCode();
	/**
	 * Static, so the tier chosen in onCreate (iLD, iMD or iHD) stays readable through the class
	 * after this activity is gone.
	 */
	public static int m_iResolution = 0;
	public final int iLD = 0;
	public final int iMD = 1;//720 x 1280 921600
	public final int iHD = 2;//1000 x 1800 1800000
	
	private Context 		m_ctx;
	private SOAP_GetWallPapper						m_getwallpapper;
	/**
	 * One map per wallpaper with keys SMALL, SMALL_ALT, BIG and BIG_ALT; list index equals gallery
	 * position, which the click listener in initG relies on.
	 */
	private List<Map<String, String>>				m_wallpappers			= new ArrayList<Map<String, String>>();

	ThreeDImageAdapter				m_imageAdapter;

	private int 				m_iDmHeight = 0;  // Screen height
	private int 				m_iDmWidth = 0;   // Screen width

	private int 				m_iPicHeight = 0; // Picture height in 3D CoverFlow
	private int 				m_iPicWidth = 0;  // Picture width in 3D CoverFlow

	private final int 			m_iMDHeight = 1280; // Screen height for MD pictures
	private final int 			m_iMDWidth = 720;   // Screen width for MD pictures

	private final int 			m_iHDHeight = 1800; // Screen height for HD pictures
	private final int 			m_iHDWidth = 1000;   // Screen width for HD pictures

	/**
	 * Image tier sent as the last SOAP parameter; chosen from the screen area in onCreate.
	 */
	private String ImageType = "";

	/**
	 * Set on user cancel or gateway failure and checked between items in both the XML loop and the
	 * download loop, so each stops after its current item.
	 */
	boolean isCancel = false;

	/**
	 * Placeholder URLs; processWallPapper replaces the array with the parsed SMALL URLs before any
	 * adapter is built.
	 */
	Object[] myImageURL = { "http://kaza.pchome.com.tw/show/pic/sampleuser1/M/374",
			  "http://kaza.pchome.com.tw/show/pic/sampleuser2/M/405"};
	
	// Called when the activity is first created. 
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wall_papers_new);

		// Without an application context the string lookups below cannot run, so the activity
		// closes before doing anything else.
		if (m_app.GetContext() == null)
		{
			WallPapersActivity.this.finish();
			return;
		}
		
		// Log disk and network access on the main thread
		if (Build.VERSION.SDK_INT > 9) {
			  StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();
			  StrictMode.setThreadPolicy(policy);
			}
		
		// Get screen resolution
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Get screen width height in pixels
		m_iDmHeight = dm.heightPixels;
		m_iDmWidth = dm.widthPixels;

		AppUtils.debug("Screen", m_iDmHeight + " * " + m_iDmWidth);

		// The tier depends on pixel count, not orientation: 1080x1920 = 2,073,600 >= 1,800,000
		// gives HD; 720x1280 = 921,600 gives MD; 480x800 = 384,000 falls to the last branch.
		int DM = m_iDmHeight * m_iDmWidth;
		if (DM >= m_iHDHeight * m_iHDWidth)//HD
		{
			m_iResolution = iHD;
			ImageType = "HD";
		} else if (DM >= m_iMDHeight * m_iMDWidth)//MD
		{
			m_iResolution = iMD;
			ImageType = "MD";
	    } else
	    {
			m_iResolution = iLD;
			ImageType = "ORV3";//LD
		}

		m_ctx = WallPapersActivity.this;

		// Check network status
		if (AppUtils.hasNetwork(m_ctx)) 
		{
			// The service reads these by position: language, a fixed "AD" value, app version, then
			// image tier.
			List<String> params = new ArrayList<String>();
			AppUtils.debug("AppConfig.GlbLanguage", AppConfig.GlbLanguage + "");
			params.add("zh_tw");
			params.add("AD");
			params.add(AppConfig.GlbAppVersion);
			params.add(ImageType);
			// The progress dialog opens before the request starts and stays open until the first
			// image loads, no image loads, or the request fails.
			Utils.show(WallPapersActivity.this, m_app, handler);
			m_getwallpapper = new SOAP_GetWallPapper(m_ctx, params, handler);
			new Thread(m_getwallpapper).start();
		}
		else
		{
			InfoDialog dialog = new InfoDialog(m_ctx);
			dialog.setMessage(m_app.getString("A000A03"));
			dialog.setButton1(m_app.getString("A000X01"));
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
		    	public void onClick() {
		    		WallPapersActivity.this.finish();
		    	}
			});
			
			dialog.show();
		}
		
		// Set the "BACK" button click listener.
		Button backBtn = (Button)findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		
		// Set the "Home" button click listener.
		Button homeBtn = (Button)findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);
		
		// Set the back button text.
		Button btnBack = (Button)findViewById(R.id.backBtn);
		btnBack.setText(m_app.getBoldString("A1009B01"));
		
		// Show the title
        TextView tDeviceName = (TextView)findViewById(R.id.titleLabel);
	    tDeviceName.setText(m_app.getBoldString("A1009C01"));	
	}

	/**
	 * Runs on the UI thread from handler. Each WallpaperQual element must have its first four
	 * child nodes in the order SMALL, SMALL_ALT, BIG, BIG_ALT, with no whitespace text nodes
	 * between them. Any parse or layout error lands in the catch and shows a dialog that closes
	 * the screen.
	 */
	private void processWallPapper(String xmlstr)
	{
		try
	    {
	    	StringReader sr = new StringReader(xmlstr);
	    	InputSource is = new InputSource(sr);
	    	DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document document = db.parse(is);

			NodeList parentNodeList = document.getElementsByTagName("WallpaperQual");
			ArrayList<String> al = new ArrayList<String>();
			m_wallpappers.clear();
			for (int i = 0 ; i < parentNodeList.getLength(); i++)
			{
				HashMap<String, String>	curMap = new HashMap<String, String>();
				Node node;
				//child tag
			    node = parentNodeList.item(i).getFirstChild();
			    curMap.put("SMALL", node.getTextContent());
			    AppUtils.debug(TAG, node.getNodeName() + ":" + node.getTextContent());
			    al.add(node.getTextContent());
			    
			    node = node.getNextSibling();
			    curMap.put("SMALL_ALT", node.getTextContent());
			    AppUtils.debug(TAG, node.getNodeName() + ":" + node.getTextContent());			    
			    
			    node = node.getNextSibling();
			    curMap.put("BIG", node.getTextContent());
			    AppUtils.debug(TAG, node.getNodeName() + ":" + node.getTextContent());			    
			    
			    node = node.getNextSibling();
			    curMap.put("BIG_ALT", node.getTextContent());
			    AppUtils.debug(TAG, node.getNodeName() + ":" + node.getTextContent());			    
			    m_wallpappers.add(curMap);
			    
		        // The current item is already added when the cancel check runs, so a cancel keeps
		        // the items parsed so far in m_wallpappers.
		        if ( isCancel ) {
		        	Log.d("isCancel","true");
		        	break;
		        }
			}			
			myImageURL = al.toArray();
			
	        // After a cancel the adapter gets zero items, even though m_wallpappers may hold
	        // entries.
	        if ( isCancel ) {
	        	Log.d("isCancel","true");
	        	myImageURL = new String[0];	        	
	        }			
			
			AppUtils.debug("myImageURL", myImageURL.length + "");
			
		  	  // start with the default picture for every item
		  	      m_imageAdapter = new ThreeDImageAdapter(WallPapersActivity.this, myImageURL);
		  	      m_imageAdapter.setDefaultImageView();
			      initG();

			      if (myImageURL.length == 0)
		 	      {
		 	    	   // nothing to load, close the progress dialog
					  Utils.close();
		 	      }
				
				// Downloads run off the UI thread; the placeholders set above are shown until each
				// slot is filled.
				new Thread(new Runnable()
				{
					public void run() 
					{
						m_imageAdapter.createReflectedImages();
					}
				}).start();            	        
		}
		catch(Exception e1)
		{
		    e1.printStackTrace();

		    InfoDialog dialog = new InfoDialog(m_ctx);
			dialog.setMessage(m_app.getString("A000A02"));
			dialog.setButton1(m_app.getString("A000X01"));
			dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
		    	public void onClick() {
		    		Utils.close();
		    	    WallPapersActivity.this.finish();
		    	}
			});
			try
			{
			dialog.show();
			}
			catch(Exception e2)
			{
				e2.printStackTrace();
			}
		}
		
	}

	/**
	 * Binds the adapter to the cover-flow view and wires the page counter and click handling; it
	 * must run after m_imageAdapter is built.
	 */
	void initG()
	{
        CoverFlow coverFlow;
        coverFlow = (CoverFlow) findViewById(R.id.cf_wallpapper);
        coverFlow.setFadingEdgeLength(0);
        // Negative spacing makes neighbouring images overlap.
        coverFlow.setSpacing(-100); 
        coverFlow.setAdapter(m_imageAdapter);

        // Shows a one-based position against the total, e.g. the third item of 12 reads "3" and
        // "/12".
        coverFlow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

	    		@Override
	    		public void onItemSelected(AdapterView<?> parent, View view,
	    				int position, long id) 
	    		{
	    			((TextView) findViewById(R.id.page)).setText(""+(position+1));
	    			((TextView) findViewById(R.id.page_total)).setText("/"+m_wallpappers.size());
	    		}

	    		@Override
	    		public void onNothingSelected(AdapterView<?> parent) {
	    		}
        	
        	});
        
        coverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) 
			{			
				//show bigger wallpaper
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				// pos indexes m_wallpappers directly, which holds because adapter slots and list
				// entries share order.
				bundle.putString("big", m_wallpappers.get(pos).get("BIG"));
				bundle.putString("big_alt", m_wallpappers.get(pos).get("BIG_ALT"));				
				bundle.putString("small", m_wallpappers.get(pos).get("SMALL"));
				bundle.putString("small_alt", m_wallpappers.get(pos).get("SMALL_ALT"));
				intent.putExtras(bundle);
				intent.setClass(WallPapersActivity.this, WallPaperDownloadActivity.class);
				startActivityForResult(intent, 0);
			}
		});
	}
	
	private View.OnClickListener backListener = new View.OnClickListener() {
		public void onClick(View v) {
			WallPapersActivity.this.finish();
		}
	};
	
	private View.OnClickListener homeListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putBoolean("GoHome", true);

			intent.putExtras(bundle);
			setResult(RESULT_OK,intent);
			WallPapersActivity.this.finish();
		}
	};

	/**
	 * Bound to the main thread's looper, so processWallPapper and the dialogs run on the UI thread
	 * even though the SOAP request runs on its own thread.
	 */
	Handler handler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			if ( msg.what == AppConfig.GATEWAY_API_SUCCESS )
			{
				Bundle bundle;
				// arg1 carries the sender's class hash code, so only replies from
				// SOAP_GetWallPapper are parsed.
				if ( msg.arg1 == SOAP_GetWallPapper.class.hashCode() )
				{
					bundle = msg.getData();
					if ( bundle != null )
					{
						AppUtils.debug(TAG, "response result: " + bundle.getString("RESULT"));
						processWallPapper(bundle.getString("RESULT"));
					}
				}
				
			}
			else if ( msg.what == AppConfig.GATEWAY_API_FAILURE )
			{
				Utils.close();
				// Setting the flag stops any loop that is still running; the dialog's button then
				// closes the screen.
				isCancel = true;
				InfoDialog dialog = new InfoDialog(m_ctx);
				dialog.setMessage(m_app.getString("A000A02"));
				dialog.setButton1(m_app.getString("A000X01"));
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
			    	public void onClick() {
			    		WallPapersActivity.this.finish();
			    	}
				});
				
				dialog.show();
			}
	        else if (msg.what == AppConfig.USER_CANCEL) 
	        {
	        	// Stops the request thread, and the flag stops parsing or downloading already
	        	// under way.
	        	m_getwallpapper.interrupt();
	        	isCancel = true;
	        }		
			
			super.handleMessage(msg);
		}
	};

  /**
   * Called with the running count posted by createReflectedImages; "1" means the first image is
   * ready, so the progress dialog closes then. Every call redraws the gallery.
   */
  @Override
  protected void notifyImageReady(String strURL)
  {	
	  // close the progress dialog once the first image is loaded
  if (strURL.equals("1"))
  {
	  Utils.close();
  }
  m_imageAdapter.notifyDataSetChanged();
  }

  /**
   * Holds one ImageView per URL; slots start as gray placeholders and the download thread swaps in
   * loaded images, with both sides locking on the adapter.
   */
  public class ThreeDImageAdapter extends BaseAdapter
  {
  	int mGalleryItemBackground;
  	private Context mContext;

  	private Object[] mImageIds;
  	private ImageView[] mImages;

  	public ThreeDImageAdapter(Context c, Object[] ImageIds){
  		mContext = c;
  		mImageIds = ImageIds;
  		// One slot per URL, so getCount and the slot array always share a length.
  		mImages = new ImageView[mImageIds.length];
  	}

  	/**
  	 * Runs on a background thread. A failed or undecodable download leaves its own slot gray, so
  	 * each image stays in the slot of its URL. With 3 URLs and the second failing, slot 0 holds
  	 * image 1, slot 1 stays gray, and slot 2 holds image 3.
  	 */
  	public boolean createReflectedImages() {
  		//get image from URL and load into bitmap with it's URL
  		int index = 0;
  		int loaded = 0;
  		// Each URL gets its slot from index before any failure check, so a skipped download still
  		// uses up its slot.
  		for ( Object o : mImageIds)
  		{
	        if ( isCancel ) {
	        	break;
	        }
  			Bitmap	bitmap = null;
  			int slot = index++;

			  try {
				  URL url = new URL((String) o);
				  AppUtils.debug("loadimage", url.toString());
				  InputStream in = url.openConnection().getInputStream();
				  try {
					  bitmap = BitmapFactory.decodeStream(in);
				  } finally {
					  in.close();
				  }
			  } catch (MalformedURLException e) {
				   e.printStackTrace();
				   continue;
			  } catch (IOException e) {
				   e.printStackTrace();
				   continue;
			  }

			  if (null == bitmap)
		 	  {
		 		  continue;
		 	  }
			  
  		int width = bitmap.getWidth();
  		int height = bitmap.getHeight();
			
		ImageView imageView = new ImageView(mContext);
		imageView.setImageBitmap(bitmap);
		// the first image's size is used for all items
		if (loaded == 0)
		{
			calculateImageViewZoom(width, height);
		}
	    imageView.setLayoutParams(new Gallery.LayoutParams(m_iPicWidth, m_iPicHeight));

	    // getView reads mImages under the same lock, so the UI thread never sees a slot while it
	    // is being written.
	    synchronized(this)
	    {
	    	mImages[slot] = imageView;
	    	loaded++;
	    }
	    
	    // The message carries the number of images loaded so far, not the slot; with slots 0 and 2
	    // loaded, the second message is "2".
	    m_handler.obtainMessage(0,String.valueOf(loaded)).sendToTarget();			
  		}//for

  		// If every download failed, no count message was sent, so the dialog is closed here on the
  		// UI thread instead.
  		if (loaded == 0 && mImageIds.length > 0)
  		{
  			// no image could be loaded, close the progress dialog
  			WallPapersActivity.this.runOnUiThread(new Runnable() {
  				public void run() {
  					Utils.close();
  				}
  			});
  		}
	
  		return true;
  	}

  	private Resources getResources() {
  		return null;
  	}

  	public int getCount() {
  		return mImageIds.length;
  	}

  	public Object getItem(int position) {
  		return position;
  	}

  	public long getItemId(int position) {
  		return position;
  	}

  	/**
  	 * Returns the stored view for the slot and ignores convertView, because each slot keeps its
  	 * own ImageView.
  	 */
  	public View getView(int position, View convertView, ViewGroup parent) {
  		synchronized(this)
  		{
	  		ImageView ivRet = mImages[position];
	  		BitmapDrawable  dr = ((BitmapDrawable)ivRet.getDrawable());
	  		dr. setAntiAlias(true);
	  		return ivRet;
  		}
  	}

  	/**
  	 * Halves for each step away from the centre: offset 0 gives 1.0, offset 2 or -2 gives 0.25.
  	 */
  	public float getScale(boolean focused, int offset) {
  		/* Formula: 1 / (2 ^ offset) */
  		return Math.max(0, 1.0f / (float)Math.pow(2, Math.abs(offset)));
  	}

	/**
	 * Must run before the adapter is bound, since getView reads every slot and expects a bitmap
	 * drawable in each.
	 */
	private void setDefaultImageView()
	{
		for (int i = 0; i < mImages.length; i++)
	 	{
	    	ImageView imageView = new ImageView(mContext);
		    imageView.setImageResource(R.drawable.wallpaper_gray);
		    imageView.setLayoutParams(new Gallery.LayoutParams(300, 400));
		    mImages[i] = imageView;
	 	}
	}

  }//class ThreeDImageAdapter

  /**
   * Keeps the picture's own size; createReflectedImages calls it only for the first loaded image,
   * so all later images use that size.
   */
  private void calculateImageViewZoom(int pic_width, int pic_height)
  {
	m_iPicHeight = pic_height;
   	m_iPicWidth = pic_width;
  }
  
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) 
	{
		super.onActivityResult(requestCode, resultCode, intent);
		
		if ( intent != null )
		{
			Bundle bundle = intent.getExtras();
			
			// A child screen that asked to go home passes the same flag to this screen's caller
			// and closes this one, repeating what homeListener does.
			if ( bundle.getBoolean("GoHome") )
			{
				Intent i = new Intent();
				Bundle b = new Bundle();
				b.putBoolean("GoHome", true);
		
				i.putExtras(b);
				setResult(RESULT_OK, i);
		
				// finish activity, so "BACK" button bring to the home page
				finish();
			}
		}
	}//
	
}
