/*
 * Shows a grid of remote images. A fixed list of URLs under AppConfig.BACKEND_URL is handed to
 * PhotoGalleryAdapterTmp, which is bound to the GridView. When the activity is destroyed, the
 * adapter is told to cancel its pending tasks so they do not outlive the screen.
 */
package com.zenveria.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import java.util.Arrays;

public class GalleryActivity extends Activity {
	/**
	 * Eighteen entries in grid order. The first two are distinct and the remaining sixteen repeat
	 * the same path.
	 */
	private static final String[] IMAGES = new String[] { 
	    AppConfig.BACKEND_URL + "/Images/CardCD.png",
	    AppConfig.BACKEND_URL + "/Images/CardGC.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png",
	    AppConfig.BACKEND_URL + "/Images/logo.png" };

	private PhotoGalleryAdapterTmp adapter;
	private GridView photoGallery;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_gallery);
		
		photoGallery = (GridView) findViewById(R.id.gridPhoto);

		// The adapter also receives the grid view itself, along with the activity and an
		// order-preserving list view of the array.
		adapter = new PhotoGalleryAdapterTmp(this, Arrays.asList(IMAGES), photoGallery);
		photoGallery.setAdapter(adapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		AppUtils.debug("Dana GalleryActivity onDestroy", adapter.toString());
		// Runs on every destroy, so tasks started for grid cells stop with the activity.
		adapter.cancelAllTasks();
	}
}
