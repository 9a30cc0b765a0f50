/*
 * Feeds a GridView with photos named by URL strings, decoding local files on the UI thread and
 * downloading "http" URLs with AsyncTasks, all kept in a shared memory LRU cache keyed by the URL.
 * getView tags each ImageView with its URL and asks setImageView to fill it. On a cache miss,
 * setImageView calls loadBitmaps for that single position. The first onScroll that reports visible
 * items loads every position at once. Downloads record their URL in pendingUrls so the same URL
 * isn't started twice, and a finished task finds its target view again by that tag.
 */
package com.zenveria.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import androidx.collection.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhotoGalleryAdapter extends ArrayAdapter<String> implements
		AbsListView.OnScrollListener {
	/**
	 * Cleared after the first onScroll that reports visible items, so the bulk load in onScroll
	 * happens only once.
	 */
	private boolean isFirstEnter = true;
	private List<String> photoURLs;

	private GridView gridViewPhoto;
	private LruCache<String, Bitmap> memoryCache;

	private int firstVisiblePhoto;

	private int visiblePhotoCount;
	private Set<BitmapDownloadTask> taskCollection;
	/**
	 * Holds URLs whose download has started; entries are removed only when a download returns a
	 * bitmap or cancelAllTasks runs.
	 */
	private Set<String> pendingUrls = new HashSet<String>();
	private List<Map<String, String>> m_promoBanners;
	private Context m_ctx;
	/**
	 * Target bounds for local file decodes only; downloads in BitmapDownloadTask are decoded at
	 * full size.
	 */
	private static final int PHOTO_WIDTH = 480;
	private static final int PHOTO_HEIGHT = 480;

	public PhotoGalleryAdapter(Context context, List<String> objects,
			GridView photoWall, List<Map<String, String>> p_promoBanners) {

		// Passes 0 as the layout resource because getView inflates its own layout and never uses
		// the ArrayAdapter default view.
		super(context, 0, objects);

		photoURLs = objects;
		gridViewPhoto = photoWall;

		taskCollection = new HashSet<BitmapDownloadTask>();

		m_promoBanners = p_promoBanners;

		AppUtils.debug("Alex ", "11111111");

		int maxMemory = (int) Runtime.getRuntime().maxMemory();

		AppUtils.debug("Alex ", "22222222");

		// An eighth of the heap limit in bytes, e.g. a 256 MB limit gives a 32 MB cache, which
		// sizeOf charges against.
		int cacheSize = maxMemory / 8;

		m_ctx = context;

		memoryCache = new LruCache<String, Bitmap>(cacheSize) {

			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				// Charges each entry its pixel bytes, e.g. a 480x480 bitmap at 4 bytes per pixel
				// costs 1920 * 480 = 921,600.
				return bitmap.getRowBytes() * bitmap.getHeight();
			}
		};

		AppUtils.debug("Alex ", "333333");
		// Registered last so that the cache and task set that onScroll uses already exist when a
		// scroll callback arrives.
		gridViewPhoto.setOnScrollListener(this);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final String url = getItem(position);
		View view;

		if (convertView == null) {
			view = LayoutInflater.from(getContext()).inflate(
					R.layout.photo_view, null);
		} else {
			view = convertView;
		}

		final ImageView photoView = (ImageView) view
				.findViewById(R.id.photoview);

		// The tag ties a recycled view to its current URL, so findViewWithTag in loadBitmaps and
		// onPostExecute only reaches the view now showing that URL.
		photoView.setTag(url);
		setImageView(url, photoView);

		return view;
	}

	public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
		AppUtils.debug("Alex ", "88888");
		// Keeps the first bitmap stored for a key; a later bitmap for the same URL is dropped
		// rather than replacing it.
		if (getBitmapFromMemoryCache(key) == null) {
			AppUtils.debug("Alex ", "99999");
			memoryCache.put(key, bitmap);
		}
	}

	public Bitmap getBitmapFromMemoryCache(String key) {

		Bitmap bitmap = memoryCache.get(key);

		return bitmap;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		firstVisiblePhoto = firstVisibleItem;

		visiblePhotoCount = visibleItemCount;

		AppUtils.debug("Alex firstVisiblePhoto = ",
				String.valueOf(firstVisibleItem));

		AppUtils.debug("Alex visiblePhotoCount = ",
				String.valueOf(visiblePhotoCount));

		AppUtils.debug("Alex totalItemCount = ",
				String.valueOf(totalItemCount));

		// 第一次载入图片
		if (isFirstEnter && visibleItemCount > 0) {
			// Passes the total count as the range, so every item is loaded or queued, not only the
			// visible ones.
			loadBitmaps(0, totalItemCount);
			isFirstEnter = false;
		}

	}

	private void loadBitmaps(int firstVisiblePhoto, int visiblePhotoCount) {
		// 宣告 imageUrl
		String imageUrl;
		// Covers positions first to first + count - 1; setImageView passes a count of 1 to load a
		// single item.
		for (int i = firstVisiblePhoto; i < firstVisiblePhoto
				+ visiblePhotoCount; i++) {
			imageUrl = photoURLs.get(i);

			Bitmap bitmap = getBitmapFromMemoryCache(imageUrl);

			// Returns null when no view currently carries this URL, in which case the bitmap is
			// only cached.
			ImageView imageView = (ImageView) gridViewPhoto.findViewWithTag(imageUrl);

			if (bitmap == null) {
				
				AppUtils.debug("Alex imageUrl = ", imageUrl);
				
				// Anything starting with "http" (so "https" too) is downloaded; every other string
				// is treated as a file path.
				if (imageUrl.startsWith("http")) {

					AppUtils.debug("Alex ", "http");

					BitmapDownloadTask bitmapTask = new BitmapDownloadTask();

					taskCollection.add(bitmapTask);

					pendingUrls.add(imageUrl);

					bitmapTask.execute(imageUrl);

				} else{
						
					// Runs synchronously on the calling thread; a null result leaves the cache and
					// view unchanged.
					bitmap = loadBitmapFromFile(imageUrl, PHOTO_WIDTH, PHOTO_HEIGHT);
					
					if (bitmap != null) {
						addBitmapToMemoryCache(imageUrl, bitmap);
					}
					
					if (imageView != null && bitmap != null) {
						imageView.setImageBitmap(bitmap);
					}
				}
				
			} else{
				
				if (imageView != null && bitmap != null) {
					imageView.setImageBitmap(bitmap);
				}
			}
		}

	}

	private void setImageView(String imageUrl, ImageView imageView) {
		
		AppUtils.debug("Alex imageUrl = ", imageUrl);
		
		Bitmap bitmap = getBitmapFromMemoryCache(imageUrl);

		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		} else {
			// Clears the image a recycled view may still show for its previous URL until the new
			// one arrives.
			imageView.setImageBitmap(null);
			// Skips URLs already being downloaded, so rebinding during notifyDataSetChanged
			// doesn't start duplicate tasks.
			if (!pendingUrls.contains(imageUrl)) {
				loadBitmaps(photoURLs.indexOf(imageUrl), 1);
			}
		}
	}

	public void cancelAllTasks() {
		if (taskCollection != null) {
			for (BitmapDownloadTask task : taskCollection) {
				task.cancel(true);
			}
			// Emptying the set lets setImageView start those URLs again later.
			pendingUrls.clear();
		}
	}

	class BitmapDownloadTask extends AsyncTask<String, Void, Bitmap> {

		private String bitmapUrl;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			// Saved in a field because onPostExecute only receives the bitmap and needs the URL to
			// find the view and pendingUrls entry.
			bitmapUrl = params[0];
			Bitmap bitmap = null;
			try {
				URL url = new URL(bitmapUrl);
				InputStream input = url.openStream();

				try {
					bitmap = BitmapFactory.decodeStream(input);
				} finally {
					input.close();
				}

				if (bitmap != null) {
					int width = bitmap.getWidth();
					int height = bitmap.getHeight();
					int newWidth = 800;
					int newHeight = 500;
					float scaleWidth = ((float) newWidth) / width;
					float scaleHeight = ((float) newHeight) / height;
					Matrix matrix = new Matrix();
					matrix.postScale(scaleWidth, scaleHeight);

					// The scaled copy is created but not used; the original bitmap is cached
					Bitmap.createBitmap(bitmap, 0, 0, width,
							height, matrix, true);
				}

			} catch (IOException e) {

				e.printStackTrace();
			}
			// Cached here on the worker thread, so the bitmap is already in the cache when
			// onPostExecute runs.
			if (bitmap != null) {
				addBitmapToMemoryCache(bitmapUrl, bitmap);
				AppUtils.debug("Alex ", "addBitmapToMemoryCache");
			}

			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {

			// Looked up only now because the view that asked for this URL may have been recycled
			// while the download ran.
			ImageView imageView = (ImageView) gridViewPhoto.findViewWithTag(bitmapUrl);

			if (imageView != null && bitmap != null) {
				imageView.setImageBitmap(bitmap);
			}

			taskCollection.remove(this);

			// A failed download keeps its URL in pendingUrls, so setImageView will not request it
			// again until cancelAllTasks runs.
			if (bitmap != null) {
				pendingUrls.remove(bitmapUrl);
			}

			// Once the last running task finishes, the grid is rebound so getView can fill every
			// tagged view from the cache.
			if (taskCollection.isEmpty()) {
				notifyDataSetChanged();
			}

		}

	}

	public static Bitmap downloadBitmap(String bitmapUrl, int width, int height)
			throws IOException {

		BitmapFactory.Options options = new BitmapFactory.Options();

		// The first pass reads only the image size into outWidth and outHeight without allocating
		// pixels.
		options.inJustDecodeBounds = true;

		InputStream in = null;

		AppUtils.debug("Alex ", "setImageBitMap");

		in = getInputStreamFromURL(bitmapUrl);

		try {
			AppUtils.debug("Alex ", "setImageBitMap");
			BitmapFactory.decodeStream(in, null, options);
		} finally {
			AppUtils.debug("Alex ", "setImageBitMap");
			if (in != null) {
				in.close();
			}

		}

		options.inSampleSize = calculateImageSampleSize(options, width, height);

		// The stream was consumed by the bounds pass, so the URL is opened a second time for the
		// real decode.
		options.inJustDecodeBounds = false;

		in = getInputStreamFromURL(bitmapUrl);

		Bitmap bitmap = null;

		try {
			AppUtils.debug("Alex ", "setImageBitMap");
			bitmap = BitmapFactory.decodeStream(in, null, options);
		} finally {
			AppUtils.debug("Alex ", "setImageBitMap");
			if (in != null) {
				in.close();
			}
		}
		return bitmap;
	}

	public static Bitmap loadBitmapFromFile(String photoPath, int width,
											int height) {

		BitmapFactory.Options options = new BitmapFactory.Options();

		options.inJustDecodeBounds = true;

		// Same two-pass scheme as downloadBitmap, but a file can simply be read twice; decodeFile
		// returns null if the file cannot be decoded.
		BitmapFactory.decodeFile(photoPath, options);

		options.inSampleSize = calculateImageSampleSize(options, width, height);

		options.inJustDecodeBounds = false;

		Bitmap drawable = BitmapFactory.decodeFile(photoPath, options);

		return drawable;

	}

	@SuppressWarnings("resource")
	public static InputStream getInputStreamFromURL(String urlString)
			throws IOException {

		URL url = new URL(urlString);

		InputStream input = url.openStream();

		return input;
	}

	public static int calculateImageSampleSize(
			BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int rawHeight = options.outHeight;
		int rawWidth = options.outWidth;

		int imageSampleSize = 1;
		// Keeps doubling while both halved sides stay above the request, e.g. 2000x1500 against
		// 480x480 halves to 1000x750; 1000 and 750 exceed 480 so the size becomes 2, then 500 and
		// 375 fail, giving 2 and about 1000x750 pixels.
		if (rawHeight > reqHeight || rawWidth > reqWidth) {
			final int halfHeight = rawHeight / 2;
			final int halfWidth = rawWidth / 2;
			while (halfHeight / imageSampleSize > reqHeight
					&& halfWidth / imageSampleSize > reqWidth) {
				imageSampleSize *= 2;
			}
		}

		return imageSampleSize;
	}

}
