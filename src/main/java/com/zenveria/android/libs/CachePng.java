package com.zenveria.android.libs;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.zenveria.android.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import decoding.StringDecoder;

import decryption.StringLookupDecryptor;

public class CachePng  {

	
	private static String mFilenameExtension = StringDecoder.decodeTwoKeys("", '\u00c7', '\u0005');


	private LoadedListening loadedListening;
	public static void clearCache(String dirName)
	{
		File file = new File(dirName);
		if(!file.exists())
		{
			file.mkdir();
		}
		
		File[] files = file.listFiles();
		for(File _file:files)
		{
			_file.delete();
		}
	}
	public static void clearCache(String dirName,List<String> doNotDelete )
	{
		File file = new File(dirName);
		if(!file.exists())
		{
			file.mkdir();
		}
		
		File[] files = file.listFiles();
		for(File _file:files)
		{
			if(!doNotDelete.contains(_file.getName()))
			{
				_file.delete();
			}
		}
	}
	
	public static File getDiskCacheDir(String dirName)
	{
		String cacheDir = Config.getInstance().getSDPath() + File.separator + dirName;
		
		File file = new File(cacheDir);
		if(!file.exists())
		{
			file.mkdir();
		}

		return file;
	}
	public static File getDiskCacheFile(String dirName,String fileName)
	{
		String cacheDir = Config.getInstance().getSDPath() + File.separator + dirName;
		
		File dir = new File(cacheDir);
		if(!dir.exists())
		{
			dir.mkdir();
		}

		return new File(cacheDir,fileName);
	}
	public static void loadImg(ImageView img,String url,String dirName,String fileName,final View LoadingPage)
	{

		if(LoadingPage==null)
		{
			Loading.getInstance().showLoadingPage(true);
		}
		else
		{
			LoadingPage.setVisibility(View.VISIBLE);
		}
		final ImageView img2 = img;
		
		new AsyncTask<String,Void,File>()
		{	
			private File finalFile;
			@Override
			protected File doInBackground(String... params) {
				String _url = params[0];
				String _dirName = params[1];
				String _fileName = params[2];
				
				
				finalFile = getDiskCacheFile(_dirName,_fileName+getFilenameExtension());
				
				if(_url.startsWith(StringDecoder.decodeTwoKeys("", '>', '\u0004')) && Build.VERSION.SDK_INT<=Build.VERSION_CODES.KITKAT)
				{
					_url = _url.replaceAll(StringDecoder.decodeTwoKeys("", '\\', '\u0002'), StringDecoder.decodeTwoKeys("", '\u0001', '\u0004'));
				}
								
				HttpURLConnection httpConnection;
				File tempFile;
				try {
					
					URL uri = new URL(_url);
					
					// the connection is opened through reflection
					Method openMethod = URL.class.getMethod(StringLookupDecryptor.decryptThreeKeys("", '$', '\u00f5', '\u0001'));
					httpConnection = (HttpURLConnection) openMethod.invoke(uri);
					httpConnection.setReadTimeout(30000);
					httpConnection.setConnectTimeout(5000);
					httpConnection.connect();
	
					InputStream in = httpConnection.getInputStream();
					
					tempFile = getDiskCacheFile(_dirName,_fileName);
					tempFile.createNewFile();

					int read = 0; 
					byte[] data = new byte[32768];
					FileOutputStream output = new FileOutputStream(tempFile);
					while((read = in.read(data))>0)//遍歷抓取回應的資料並寫入檔案位置
						output.write(data,0,read);
		            
					output.flush();
		            output.close();

				} 
				catch (IOException e) 
				{
					return null;
				}
				catch (InvocationTargetException e)
				{
					if(e.getCause() instanceof IOException)
					{
						return null;
					}
					throw new RuntimeException(e.getCause());
				}
				catch (NoSuchMethodException e)
				{
					// the class or method isn't there: the call is skipped
					return null;
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
				
				return tempFile;
			};
			@Override
			protected void onPostExecute(File tempFile) {
				super.onPostExecute(tempFile);
				
				if(tempFile==null)
				{
				
					if(LoadingPage==null)
					{
						Loading.getInstance().showLoadingPage(false);
					}
					else
					{
						LoadingPage.setVisibility(View.GONE);
					}
					return ;
				}
				tempFile.renameTo(finalFile);
            
	            Uri uri = Uri.fromFile(finalFile);
				img2.setImageURI(uri);	
				
				if(LoadingPage==null)
				{
					Loading.getInstance().showLoadingPage(false);
				}
				else
				{
					LoadingPage.setVisibility(View.GONE);
				}
				
			}
			
		}.execute(url,dirName,fileName);
	}
	
	
	
	private void loadImg(final String url,final String dirName,final String fileName)
	{
		new AsyncTask<String,Void,File>()
		{
			private File finalFile;
			@Override
			protected File doInBackground(String... params) {
				String _url = params[0];
				String _dirName = params[1];
				String _fileName = params[2];
				
				
				if(_url.startsWith(StringDecoder.decodeThreeKeys("", '\u0080', 'R', '\0')) && Build.VERSION.SDK_INT<=Build.VERSION_CODES.KITKAT)
				{
					_url = _url.replaceAll(StringDecoder.decodeThreeKeys("", '\u00b0', '\u00db', '\u0003'), StringDecoder.decodeTwoKeys("", 'n', '\0'));
				}
				
				finalFile = getDiskCacheFile(_dirName,_fileName+getFilenameExtension());
				
				URL uri;
				try {
					uri = new URL(_url);
				}
				catch (Exception e)
				{
					return null;
				}
				
				// the connection is opened through reflection
				Method openMethod;
				try {
					openMethod = URL.class.getMethod(StringLookupDecryptor.decryptTwoKeys("", '[', '\0'));
				}
				catch (NoSuchMethodException e)
				{
					// the class or method isn't there: the call is skipped
					return null;
				}
								
				HttpURLConnection httpConnection;
				File tempFile;
				try {
					
					httpConnection = (HttpURLConnection) openMethod.invoke(uri);
					httpConnection.setDoInput(true);
					httpConnection.connect();
	
					InputStream in = httpConnection.getInputStream();
					
					tempFile = getDiskCacheFile(_dirName,_fileName);
					tempFile.createNewFile();

					int read = 0; 
					byte[] data = new byte[32768];
					FileOutputStream output = new FileOutputStream(tempFile);
					while((read = in.read(data))>0)//遍歷抓取回應的資料並寫入檔案位置
						output.write(data,0,read);
		            
					output.flush();
		            output.close();
		            
		            InputStream is = new FileInputStream( tempFile );
		            
		            long length = is.available();
		            byte[] bytes = new byte[(int)length];
		            is.read(bytes);
		            
		            byte[] base64Byte = Base64.encode(bytes, Base64.NO_WRAP);

		            tempFile.deleteOnExit();
		            tempFile.createNewFile();

		            FileOutputStream o2 = new FileOutputStream(tempFile);
		            o2.write(base64Byte,0,base64Byte.length);
		            o2.flush();
		            o2.close();
		            is.close();
				} 
				catch (Exception e) 
				{
					return null;
				}
				
				return tempFile;
			};
			@Override
			protected void onPostExecute(File tempFile) {
				super.onPostExecute(tempFile);
				
				if(tempFile!=null)
				{
					tempFile.renameTo(finalFile);
					
					if(loadedListening!=null)
					{
						loadedListening.OnLoaded();
						
					}
				}
			}
			
		}.execute(url,dirName,fileName);
		
	}
	
	public static void loadImgByPath(final ImageView img,String url,final String dirName,final String fileName,final View LoadingPage)
	{
		if(LoadingPage==null)
		{
			Loading.getInstance().showLoadingPage(true);
		}
		else
		{
			LoadingPage.setVisibility(View.VISIBLE);
		}
		final ImageView img2 = img;
		
		
		new AsyncTask<String,Void,File>()
		{	
			private File finalFile;
			@Override
			protected File doInBackground(String... params) {
				String _url = params[0];
				String _dirName = params[1];
				String _fileName = params[2];
				File cacheFileDir = new File(_dirName);
							
				if(_url.startsWith(StringDecoder.decodeThreeKeys("", 'f', 'o', '\0')) && Build.VERSION.SDK_INT<=Build.VERSION_CODES.KITKAT)
				{
					_url = _url.replaceAll(StringDecoder.decodeThreeKeys("", '\u0004', '\u0099', '\0'), StringDecoder.decodeTwoKeys("", '\u009e', '\u0004'));
				}
				
				HttpURLConnection httpConnection;
				File tempFile;
				try {
					if(!cacheFileDir.exists())
					{
						cacheFileDir.mkdir();
					}
					
					File cacheFile = new File(_dirName,_fileName+getFilenameExtension());
					finalFile = cacheFile;
					
					
					URL uri = new URL(_url);
					
					// the connection is opened through reflection
					Method openMethod = URL.class.getMethod(StringLookupDecryptor.decryptTwoKeys("", '\u00e3', '\u0002'));
					httpConnection = (HttpURLConnection) openMethod.invoke(uri);
					httpConnection.setReadTimeout(30000);
					httpConnection.setConnectTimeout(5000);
					httpConnection.connect();
	
					InputStream in = httpConnection.getInputStream();
					
					tempFile = new File(_dirName,_fileName);
					tempFile.createNewFile();

					int read = 0; 
					byte[] data = new byte[32768];
					FileOutputStream output = new FileOutputStream(tempFile);
					while((read = in.read(data))>0)//遍歷抓取回應的資料並寫入檔案位置
						output.write(data,0,read);
		            
					output.flush();
		            output.close();

				} 
				catch (IOException e) 
				{
					return null;
				}
				catch (InvocationTargetException e)
				{
					if(e.getCause() instanceof IOException)
					{
						return null;
					}
					throw new RuntimeException(e.getCause());
				}
				catch (NoSuchMethodException e)
				{
					// the class or method isn't there: the call is skipped
					return null;
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
				
				return tempFile;
			};
			@Override
			protected void onPostExecute(File tempFile) {
				super.onPostExecute(tempFile);
				
				if(tempFile==null)
				{					
					if(LoadingPage==null)
					{
						Loading.getInstance().showLoadingPage(false);
					}
					else
					{
						LoadingPage.setVisibility(View.GONE);
					}
					return ;
				}
				tempFile.renameTo(finalFile);
            
	            Uri uri = Uri.fromFile(finalFile);
	            // only show the image if the view is still tagged with this file
	            if(img2.getTag(R.id.Key_Id).toString().equals(fileName))
	            {
					img2.setImageURI(uri);	
	            }
				
				if(LoadingPage==null)
				{
					Loading.getInstance().showLoadingPage(false);
				}
				else
				{
					LoadingPage.setVisibility(View.GONE);
				}
				
			}
			
		}.execute(url,dirName,fileName);
	}
	
	
	public void loadImgNoExists(String url,String dirName,String fileName)
	{
		
		File file = new File(Config.getInstance().getSDPath() + File.separator + dirName,fileName+getFilenameExtension());
		
		if(!file.exists())
		{
			loadImg(url,dirName,fileName);
		}	
		else
		{
			if(loadedListening!=null)
			{
				loadedListening.OnLoaded();
			}
		}	
	}
	

	public static String getFilenameExtension() {
		return mFilenameExtension;
	}
	public void setLoadedListening(LoadedListening listen)
	{
		loadedListening = listen;
	}

	public interface LoadedListening
	{
		void OnLoaded();
	}
}
