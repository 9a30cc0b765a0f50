/*
 * Shows a remote wallpaper image scaled to fit the photo area and saves it as a JPEG into a fixed
 * DCIM subfolder on request. onCreate reads the "big" URL extra and opens a progress indicator
 * tied to the handler. onResume downloads and decodes the image on a worker thread, then posts
 * back to the UI thread to size the image view and its frames. save sends the handler a success
 * message with arg1 set to 1; the handler then either reports an existing file or writes the
 * decoded bitmap on another thread and triggers a media scan. The originalImage and isCancel
 * fields link the download, save and cancel paths, and determineStorageLocation first migrates
 * files from an older folder.
 */
package com.zenveria.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.util.ByteArrayBuffer;

public class WallPaperDownloadActivity extends EvaBaseActivity {
	URL url;
	/**
	 * Set only by a USER_CANCEL message; it suppresses the completion dialog after a save, but the
	 * file is still written.
	 */
	boolean isCancel=false;
	private int m_iPicHeight=0;
	private int m_iPicWidth=0;
	private double m_dPicHeight=0;
	private double m_dPicWidth=0;
	private RelativeLayout rl_bg=null;
	private RelativeLayout rl_shadow=null;
	private LinearLayout ll_photo =null;
	private String m_sBigURL="";
	/**
	 * Scale factor set by calculateImageViewZoom; the int and double picture sizes are the decoded
	 * image dimensions multiplied by it.
	 */
	private double multiple=0;
	/**
	 * Written by the onResume download thread and read by the save thread; it stays null until a
	 * download decodes successfully.
	 */
	private Bitmap originalImage=null;
	Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			if(msg.what == AppConfig.GATEWAY_API_SUCCESS){
				if (msg.arg1 == 1){

					Intent intent = getIntent();
					String url = intent.getExtras().getString("big");
					// The name keeps the URL's last path segment with its leading slash, so a URL
					// ending in "/w/a.jpg" adds "/a.jpg" to the folder path.
					final String  fileFullName = "DCIM/EVA Air/" + url.substring( url.lastIndexOf("/"));
					final File imgFile = determineStorageLocation(fileFullName);
					// A non-empty existing file counts as already saved, so the same done dialog
					// is shown without rewriting it.
					if (imgFile.exists() && imgFile.length()>0){
						AppUtils.debug("file is exsit", imgFile.toString());
						handler.post(new Runnable() {
							@Override
							public void run() {
								final InfoDialog dialog = new InfoDialog(WallPaperDownloadActivity.this);
								dialog.setMessage(m_app.getString("A1010A01"));
								dialog.setButton1(m_app.getString("A1010X01"));
								dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
									@Override
									public void onClick() {
										WallPaperDownloadActivity.this.finish();
									}
								});
								dialog.show();
							}
						});
						
						Utils.close();
					}
					else{
					
						Thread t = new Thread(new Runnable(){
							
							@Override
							public void run() {
								try {
									// With no decoded image, nothing is written and no dialog
									// appears, but the finally block still calls Utils.close.
									if(originalImage==null)
										return;
									FileOutputStream out = new FileOutputStream(imgFile);
									try {
										// Quality 100 re-encodes the decoded bitmap as JPEG
										// whatever the source format was.
										originalImage.compress(Bitmap.CompressFormat.JPEG, 100, out);
										out.flush();
									} finally {
										out.close();
									}

									if (!isCancel){
										handler.post(new Runnable() {
											@Override
											public void run() {
												final InfoDialog dialog = new InfoDialog(WallPaperDownloadActivity.this);
												dialog.setMessage(m_app.getString("A1010A01"));
												dialog.setButton1(m_app.getString("A1010X01"));
												dialog.setOnButton1Listener(new InfoDialog.OnButtonListener() {
													@Override
													public void onClick() {
														WallPaperDownloadActivity.this.finish();
													}
												});
												dialog.show();
											}
										});
									}
									
									// The scan makes the new file visible to media apps; the
									// completion callback does nothing.
									MediaScannerConnection.scanFile(WallPaperDownloadActivity.this,
											new String[] {imgFile.toString()}, null,
											new MediaScannerConnection.OnScanCompletedListener() {
												public void onScanCompleted(String path, Uri uri) {
												}
											});
							 		AppUtils.debug("handler", "save photo");
								}catch (IOException e) {
									e.printStackTrace();
								}finally {
									Utils.close();
								}
							}
						});
						t.start();
					}
				}
			}else if (msg.what == AppConfig.GATEWAY_API_FAILURE){
				final InfoDialog dialog = new InfoDialog(WallPaperDownloadActivity.this);
				dialog.setMessage(m_app.getString("A000A02"));
				dialog.setButton1(m_app.getString("A101X01"));
				dialog.show();
			}else if (msg.what == AppConfig.USER_CANCEL){
				// Only the flag changes here; a save thread already running still writes the file.
				isCancel=true;
			}
            super.handleMessage(msg); 
		} 
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wall_paper_download_new);
		
		// This policy only logs disk and network access on the main thread; it does not stop it.
		if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog()
                    .build();
            StrictMode.setThreadPolicy(policy);    
        }
		
		if (m_app.GetContext() == null){
			finish();
			return;
		}
		/******* 畫面主要功能bar *******/
		Button backBtn = (Button) findViewById(R.id.backBtn);
		backBtn.setOnClickListener(backListener);
		Button homeBtn = (Button) findViewById(R.id.homeBtn);
		homeBtn.setOnClickListener(homeListener);
		/******* 畫面主要功能bar (end) *******/
		
		
		((Button) findViewById(R.id.backBtn)).setText(m_app.getBoldString("A1010B01"));
		((TextView) findViewById(R.id.titleLabel)).setText(m_app.getBoldString("A1010C01"));
		((Button) findViewById(R.id.A1010B02)).setText(m_app.getBoldString("A1010B02"));
		Intent intent =getIntent();
		Bundle bundle = intent.getExtras();
		// The indicator opened here is closed by the Utils.close in the download thread's finally
		// block.
		Utils.show(WallPaperDownloadActivity.this,  m_app, handler);
		
		rl_bg=(RelativeLayout)findViewById(R.id.rl_bg);
		rl_shadow=(RelativeLayout)findViewById(R.id.rl_shadow);
		
		ll_photo = (LinearLayout)findViewById(R.id.ll_photo);
		m_sBigURL = bundle.getString("big");

	}
	@Override
	protected void onResume() {
		try {
			// Runs on every resume, so each return to this screen downloads and decodes the image
			// again.
			url = new URL(m_sBigURL);

			Thread t = new Thread(new Runnable(){
				@Override
				public void run() {
					try
					{		
						
						InputStream imageStream = url.openConnection().getInputStream();
						try {
							originalImage= BitmapFactory.decodeStream(imageStream);
						} finally {
							imageStream.close();
						}
						// decodeStream returns null for data it cannot decode; the layout is then
						// left unchanged.
						if (originalImage == null)
							return;
						// Runs on the worker thread; if ll_photo has not been laid out yet its
						// height is 0, which makes both computed sizes 0.
						calculateImageViewZoom(originalImage.getWidth(),originalImage.getHeight());
						handler.post(new Runnable() {					
							@Override
							public void run() {
								((ImageView)findViewById(R.id.photo)).getLayoutParams().height = m_iPicHeight;
								((ImageView)findViewById(R.id.photo)).getLayoutParams().width = m_iPicWidth;
								((ImageView)findViewById(R.id.photo)).setImageBitmap(originalImage);
								// Each frame adds its dimension on every side: a 600x400 image
								// with a 10 px value gives a 620x420 frame.
								int iTmp = (int) getResources().getDimension(R.dimen.wallpaper_bg);
								float  fSpace = getResources().getDisplayMetrics().density ;
								rl_bg.getLayoutParams().height = m_iPicHeight + iTmp*2;
								rl_bg.getLayoutParams().width = m_iPicWidth + iTmp*2;
								iTmp = (int) getResources().getDimension(R.dimen.wallpaper_shadow);
								rl_shadow.getLayoutParams().height = m_iPicHeight + iTmp*2;
								rl_shadow.getLayoutParams().width = m_iPicWidth + iTmp*2;
								
		
							}
						});
					} catch (MalformedURLException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}finally {
						Utils.close();
					}
				}
			});
			t.start();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		super.onResume();
	}
	
	/**
	 * The worker thread only posts a message; the handler does the file checks on the UI thread
	 * and starts another thread for the write.
	 */
	public void save(View view){

		Utils.show(WallPaperDownloadActivity.this, m_app, handler);
		Thread t = new Thread() {
			
			public void run() {
				Message  msg = new Message();
				msg.arg1 = 1;
				msg.what = AppConfig.GATEWAY_API_SUCCESS;
				handler.sendMessage(msg);
				AppUtils.debug("save", "send message");
			}
		};
		t.start();
	}
	/**
	 * Reads the whole response one byte at a time into a buffer that starts at 50 bytes and grows,
	 * then writes it to fileName in a single call; any IOException goes to the caller.
	 */
	public void DownloadFile(String imageURL, String fileName) throws IOException {
		URL url = new URL(imageURL);
		File file = new File(fileName);
		URLConnection ucon = url.openConnection();
		InputStream is = ucon.getInputStream();
		ByteArrayBuffer baf = new ByteArrayBuffer(50);
		try {
			BufferedInputStream bis = new BufferedInputStream(is);
			int current = 0;
			while ((current = bis.read()) != -1) {
				baf.append((byte) current);
			}
		} finally {
			is.close();
		}
		FileOutputStream fos = new FileOutputStream(file);
		try {
			fos.write(baf.toByteArray());
		} finally {
			fos.close();
		}
	}
	/**
	 * Returns RESULT_OK with GoHome set to true so the calling activity can tell a home press from
	 * a back press.
	 */
	private View.OnClickListener homeListener = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent();
	        Bundle bundle = new Bundle();
	        bundle.putBoolean("GoHome", true);
	        intent.putExtras(bundle);
	        WallPaperDownloadActivity.this.setResult(RESULT_OK, intent);
	        WallPaperDownloadActivity.this.finish();
		}
	};

//取消button listener for return main page
	private View.OnClickListener backListener = new View.OnClickListener() {
		public void onClick(View v) {
			WallPaperDownloadActivity.this.finish();
		}
	};
	/**
	 * Scales the image to 85% of ll_photo's height while keeping the aspect ratio: a height of
	 * 1000 and a 1700x2000 image give multiple 0.425 and a 722x850 view, with the width truncated
	 * from 722.5.
	 */
	private  void calculateImageViewZoom(int pic_width, int pic_height) {

		multiple=(ll_photo.getHeight()*0.85/pic_height);
		m_dPicHeight=pic_height * multiple ;
		m_dPicWidth=pic_width * multiple;

		m_iPicHeight = (int)( pic_height *  multiple);
		m_iPicWidth = (int) (pic_width * multiple);



	}
	
	/**
	 * Uses external storage when AppUtils reports an SD card and the app's files directory
	 * otherwise, and makes sure the file's parent folder exists before returning.
	 */
	private File determineStorageLocation(String fileFullName) {
		moveWallPaperOldFolder();
		File imageFileFolder = null;
		if (AppUtils.hasSDCard()) {
			imageFileFolder = new File(Environment.getExternalStorageDirectory(),"DCIM/EVA Air/");
		} else {
			imageFileFolder = new File(getFilesDir(), "DCIM/EVA Air/");
		}
		if (!imageFileFolder.exists()) {
			imageFileFolder.mkdirs();
		}else if(imageFileFolder.isDirectory()){
			File[] fileList = imageFileFolder.listFiles();
			for(File file:fileList){
				// A .nomedia file hides a folder from the media scanner, so it is removed to let
				// saved wallpapers show up in galleries.
				if (file.getName().equalsIgnoreCase(".nomedia")){
					file.delete();
					break;
				}	
			}
			
		}
		File file = null;
		if (AppUtils.hasSDCard()) {
			file = new File(Environment.getExternalStorageDirectory(),fileFullName);
		} else {
			file = new File(getFilesDir(), fileFullName);
		}
		File path = new File(file.getParent());
		if (!path.exists()) {
			path.mkdirs();
		}
		return file;
	}
	/**
	 * Copies each file from the old wallpaper folder into the DCIM folder, deletes the original,
	 * scans the copy and removes the original's media database rows. Errors are printed and not
	 * rethrown.
	 */
	private void moveWallPaperOldFolder(){
		File outputFile = null;
		FileOutputStream fout = null;
		FileInputStream fin = null;
		try{
			File imageFileFolder = new File(Environment.getExternalStorageDirectory(),"ZenveRia/wallpapper/");
			
			if (imageFileFolder.exists()){
				File[] files = imageFileFolder.listFiles();
				if (files!=null){
					for (File f:files){
						if (f.getName().equalsIgnoreCase(".nomedia")){
							f.delete();
							continue;
						}
						File newFolder = new File(Environment.getExternalStorageDirectory(),"DCIM/EVA Air/");
						if (!newFolder.exists()){
							newFolder.mkdirs();
						}
						outputFile =new File(Environment.getExternalStorageDirectory(),"DCIM/EVA Air/"+f.getName());
						try{
							fout =new FileOutputStream(outputFile);
							fin = new FileInputStream(f);
							copyFile(fin,fout);
							fout.flush();
							fout.close();
							fin.close();
							// The original is deleted only after the copy and both closes succeed;
							// after an IOException it stays in the old folder.
							f.delete();
							MediaScannerConnection.scanFile(WallPaperDownloadActivity.this,
									new String[] {outputFile.toString()}, null,
									new MediaScannerConnection.OnScanCompletedListener() {
										public void onScanCompleted(String path, Uri uri) {
										}
									});
							
							notifyMediaRemove(f);
						}catch(IOException ioe){
							ioe.printStackTrace();
						}finally{
							try{
								if (fout!=null) fout.close();
							}catch(IOException e){
								e.printStackTrace();
							}
							try{
								if (fin!=null) fin.close();
							}catch(IOException e){
								e.printStackTrace();
							}
						}
						
					}
				}
				// File.delete fails on a non-empty folder, so the old folder remains when any file
				// failed to move.
				imageFileFolder.delete();
				// The media-mounted broadcast asks the system to rescan external storage after the
				// migration.
				sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
			}
			//刪除舊的/sdcard/ZenveRia/資料夾
			imageFileFolder = new File(Environment.getExternalStorageDirectory(),"ZenveRia/");
			if (imageFileFolder.exists()){
				imageFileFolder.delete();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	private void notifyMediaRemove(File file){
		try {
        	// Everything up to the last "sdcard" becomes "/mnt/sdcard", so "/sdcard/a/b.jpg"
        	// becomes "/mnt/sdcard/a/b.jpg"; a path without "sdcard" is unchanged.
        	String path = file.getAbsolutePath().replaceFirst(".*/?sdcard", "/mnt/sdcard");
        	String where = MediaStore.Images.Media.DATA + " LIKE ?";
        	// The trailing % makes LIKE a prefix match, deleting every image row whose stored path
        	// starts with this path.
        	getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, where, new String[] {path + "%"});
        }catch (Exception e) {
        	e.printStackTrace();
        }
	}
	/**
	 * Copies in 1 KB chunks until end of stream; the caller flushes and closes both streams.
	 */
	private void copyFile(InputStream in ,OutputStream out)throws IOException{
		byte[] buffer = new byte[1024];
		int read;
			while((read = in.read(buffer)) != -1){
				out.write(buffer,0,read);
		}
	}	
}
