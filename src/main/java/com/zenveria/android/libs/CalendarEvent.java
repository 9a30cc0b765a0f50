package com.zenveria.android.libs;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import strings.StringDecoder;

public class CalendarEvent 
{
	// Values used only by the arithmetic checks below
	public static int checkAddend = 1;
	public static int checkFactor = 42;
	public static int checkDivisor = 2;

	public static void addCalendarEvent(Context mContext,long beginTime,long endTime,String title,String description)
	{
		final Intent intent = new Intent(StringDecoder.decodeTwoKeys("",'&' ,'\u0001')); 
		if(checkFactor * (checkAddend + checkFactor) % checkDivisor != 0)
		{
			checkFactor = 74;
			checkAddend = constantEightyEight();
		}
		intent.setType(StringDecoder.decodeThreeKeys("",'\u00bb','\u0004','\0')).putExtra(StringDecoder.decodeTwoKeys("",'\u00e5','\0'), beginTime).putExtra(StringDecoder.decodeThreeKeys("",'\u009f','\u00a6','\u0003'), endTime); 
		
		if(checkFactor * (checkAddend + checkFactor) % checkDivisor != 0)
		{
			checkFactor = 6;
			checkAddend = 68;
		}
		intent.putExtra(StringDecoder.decodeThreeKeys("",'\u00f2','t','\u0003'), title);
		 
		if(!TextUtils.isEmpty(description))
		{
			if(checkFactor * (checkAddend + checkFactor) % checkDivisor != 0)
			{
				checkFactor = 62;
				checkAddend = 82;
			}
			intent.putExtra(StringDecoder.decodeThreeKeys("",'\u00b1','\u00a3','\u0003'), description);
		}
	
		try
        {
			mContext.startActivity(intent);
        } 
		catch (Exception e)
        {
			Toast.makeText(Utility.getCurrentActivity(), StringDecoder.decodeThreeKeys("",';','\u00c4','\u0002'), Toast.LENGTH_SHORT).show();			
		}
	}
	
	public static int constantEightyEight()
	{
		return 88;
	}
}
