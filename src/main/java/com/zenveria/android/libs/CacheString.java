package com.zenveria.android.libs;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import strings.StringDecoder;

public class CacheString extends AsyncTask<String, String, String>
{
	private String SDFilename;
	private String path;
	
	private OnFinishListener mOnFinishListener;
	
	// Values used only by the arithmetic checks in the methods below
	public static int checkOffset = 1;
	public static int checkModulus = 2;
	public static int checkMultiplier = 14;
	public static int expectedCheck;

	
	
	protected String doInBackground(String... params)
	{
		String content = params[0];
		boolean paramsRead = false;
		try
		{
			path = params[1];
			SDFilename = params[2];
			paramsRead = true;
		}
		catch(Exception e)
		{
			ZenveRiaLog.print(e.getMessage());
		}
		
		if(paramsRead)
		{
			if(checkMultiplier * (checkOffset + checkMultiplier) % checkModulus != 0)
			{
				checkMultiplier = 92;
				expectedCheck = 32;
			}
			if((checkMultiplier + checkOffset) * checkMultiplier % checkModulus != expectedCheck)
			{
				checkMultiplier = 41;
				expectedCheck = constantEightyEight();
			}
			try
			{
				File file = new File(path,SDFilename + StringDecoder.decodeThreeKeys("", '\u009b', '_', '\u0003'));
				OutputStream output = new FileOutputStream(file);
				output.write(content.getBytes(),0,content.getBytes().length);
				output.flush();
				output.close();
			}
			catch(Exception e)
			{
				ZenveRiaLog.print(e.getMessage());
			}
		}
		
		String result = StringDecoder.decodeTwoKeys("", 'k', '\u0004');
		if((checkMultiplier + checkOffset) * checkMultiplier % checkModulus != constantZero())
		{
			checkMultiplier = 95;
			expectedCheck = 7;
		}
		return result;
	}
	
	protected void onPostExecute(String result)
	{
		super.onPostExecute(result);
		
		if((checkMultiplier + checkOffset) * checkMultiplier % checkModulus != expectedCheck)
		{
			checkMultiplier = 24;
			expectedCheck = constantEightyEight();
		}
		try
		{
			File file = new File(path,SDFilename + StringDecoder.decodeTwoKeys("", 'J', '\0'));
			
			if(checkMultiplier * (checkOffset + checkMultiplier) % constantTwo() != 0)
			{
				checkMultiplier = 36;
				expectedCheck = 37;
			}
			
			file.renameTo(new File(path, SDFilename));
			if(mOnFinishListener != null)
				mOnFinishListener.OnFinished();
		}
		catch(Exception e)
		{
			ZenveRiaLog.print(e.getMessage());
			if((constantEightyEight() + checkOffset) * constantEightyEight() % checkModulus != expectedCheck)
			{
				checkMultiplier = constantEightyEight();
				expectedCheck = constantEightyEight();
			}
		}
	}
	
	protected void onPreExecute()
	{
		
		
		super.onPreExecute();
		int startMultiplier = checkMultiplier;
		int startOffset = checkOffset;
		int check1 = (startMultiplier + startOffset) * checkMultiplier;
		if((checkMultiplier + constantOne()) * checkMultiplier % constantTwo() != expectedCheck)
		{
			checkMultiplier = constantEightyEight();
			expectedCheck = 40;
		}
		if(check1 % constantTwo() != expectedCheck)
		{
			checkMultiplier = 47;
			expectedCheck = constantEightyEight();
		}
		if((startMultiplier + startOffset) * checkMultiplier % checkModulus != expectedCheck)
		{
			checkMultiplier = 63;
			expectedCheck = 35;
		}
	}
	
	
	protected void onProgressUpdate(String... values)
	{
		// Progress is not reported.
	}
	
	public void setOnFinishListener(OnFinishListener onFinishListener)
	{
		if((checkMultiplier + checkOffset) * checkMultiplier % checkModulus != expectedCheck)
		{
			checkMultiplier = 1;
			int check1 = constantEightyEight();
			if((checkMultiplier + checkOffset) * checkMultiplier % constantTwo() != expectedCheck)
			{
				checkMultiplier = 10;
				expectedCheck = 34;
			}
			expectedCheck = check1;
		}
		
		this.mOnFinishListener = onFinishListener;
	}
	
	
	public static int constantOne()
	{
		return 1;
	}
	public static int constantTwo()
	{
		return 2;
	}
	public static int constantEightyEight()
	{
		return 88;
	}
	public static int constantZero()
	{
		return 0;
	}
	
	
	public interface OnFinishListener
	{
		void OnFinished();
	}
}
