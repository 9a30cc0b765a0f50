/*
 * Shows a dialog with up to three days of weather forecast taken from a list of JSON objects. For
 * each day it reads Date, Centigrade, Fahrenheit and SmallPictureUrl, formats the date and the two
 * temperature ranges into text views, and starts loading the day's icon. Entries past the third
 * are ignored, and a missing key stops filling at that point.
 */
package com.zenveria.android;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherDialog extends Dialog
{
	EvaMobileApplication m_app;

	/**
	 * Created with the dialog, so it is bound to the thread that builds it and is passed to each
	 * icon load.
	 */
	Handler handler = new Handler();
    
	/**
	 * Days fill in order; a list of two fills the first two rows and leaves the third as laid out.
	 */
	public WeatherDialog(Context context, ArrayList<JSONObject> arr, EvaMobileApplication m_app)
	{
		super(context, R.style.CustomDialogTheme);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.weather_dialog_new);

		((TextView) findViewById(R.id.A431T23)).setText(m_app.getString("A431T23"));	

		((Button) findViewById(R.id.A431B15)).setText(m_app.getString("A431B15"));
		findViewById(R.id.A431B15).setOnClickListener(onBack);		
		
		// Must be set before the try block, because makeDateString reads this field rather than
		// the constructor parameter.
		this.m_app = m_app;		
		
		try
		{
			// A JSONException from a missing key stops filling at that key; rows already set stay
			// as they are.
			if(arr.size() > 0)
			{
				JSONObject detail_day1 = arr.get(0);
				
				String Date = detail_day1.getString("Date");
				String Fahrenheit = detail_day1.getString("Fahrenheit");
				String Centigrade = detail_day1.getString("Centigrade");
				String SmallPictureUrl = detail_day1.getString("SmallPictureUrl");
				
				((TextView) findViewById(R.id.textViewDate1)).setText(makeDateString(Date));
				
				((TextView) findViewById(R.id.textViewC1)).setText(makeCentigradeDegreeString(Centigrade));
				
				((TextView) findViewById(R.id.textViewF1)).setText(makeFahrenheitDegreeString(Fahrenheit));
				
				CheckinUtils.loadWeatherImage((ImageView) findViewById(R.id.imageViewDay1), SmallPictureUrl, handler);
				
				if(arr.size() > 1)
				{
					JSONObject detail_day2 = arr.get(1);
					
					((TextView) findViewById(R.id.textViewDate2)).setText(makeDateString(detail_day2.getString("Date")));
					
					((TextView) findViewById(R.id.textViewC2)).setText(makeCentigradeDegreeString(detail_day2.getString("Centigrade")));
					
					((TextView) findViewById(R.id.textViewF2)).setText(makeFahrenheitDegreeString(detail_day2.getString("Fahrenheit")));
					
					CheckinUtils.loadWeatherImage((ImageView) findViewById(R.id.imageViewDay2), detail_day2.getString("SmallPictureUrl"), handler);
					
					if(arr.size() > 2)
					{
						JSONObject detail_day3 = arr.get(2);
						
						((TextView) findViewById(R.id.textViewDate3)).setText(makeDateString(detail_day3.getString("Date")));
						
						((TextView) findViewById(R.id.textViewC3)).setText(makeCentigradeDegreeString(detail_day3.getString("Centigrade")));
						
						((TextView) findViewById(R.id.textViewF3)).setText(makeFahrenheitDegreeString(detail_day3.getString("Fahrenheit")));
						
						CheckinUtils.loadWeatherImage((ImageView) findViewById(R.id.imageViewDay3), detail_day3.getString("SmallPictureUrl"), handler);
					}// if
				}// if
			}//if
		}
		catch (JSONException e1)
		{
			e1.printStackTrace();
		}// try

	}
	
	/**
	 * Parses a yyyyMMdd string and returns the month and day in the current language's form, then
	 * a space and the weekday from m_app. On a parse failure it returns an empty string.
	 */
	String makeDateString(String yyyyMMdd)
	{
		String sdatetime = "";
				
		SimpleDateFormat formatter1 = new SimpleDateFormat("yyyyMMdd");
		
		SimpleDateFormat formatter2;
		
		// zh_tw, zh_cn and ja_jp give numeric "MM/dd"; any other language gives an abbreviated
		// month name such as "Mar 15".
		if(AppConfig.GlbLanguage.equals("zh_tw"))
		{
			formatter2 = new SimpleDateFormat("MM/dd", Locale.TAIWAN);
		}
		else if(AppConfig.GlbLanguage.equals("zh_cn"))
		{
			formatter2 = new SimpleDateFormat("MM/dd", Locale.CHINA);
		}
		else if(AppConfig.GlbLanguage.equals("ja_jp"))
		{
			formatter2 = new SimpleDateFormat("MM/dd", Locale.JAPAN);
		}
		else
		{
			formatter2 = new SimpleDateFormat("MMM dd", Locale.US);
		}
		
		try
		{

			Calendar cal = Calendar.getInstance();
			Date d = formatter1.parse(yyyyMMdd);

			cal.setTime(d);
			
			java.lang.String weekday = m_app.getWeekDay(cal);
			
			
			sdatetime = formatter2.format(d) + " "+ weekday;

		} catch (ParseException e)
		{
			e.printStackTrace();
		}
		
		return sdatetime;
	}
	
	/**
	 * Turns "20/28" into "L:20°C", a newline, and "H:28°F", mixing the two units. A value with no
	 * newline after this gets one added, so the result always has two lines.
	 */
	String makeDegreeString(String degree)
	{
		String str = degree;
		// indexOf > 0 skips a slash at position 0, so "/28" is returned as is.
		if(degree.indexOf("/") > 0)
		{
			str = "L:" + degree.replace("/", "°C\nH:") + "°F";
		}
		
		if(str.indexOf("\n") < 0)
		{
			str = str + "\n";
		}
		
		return str;
	}
	
	/**
	 * "18/25" becomes "L:18°C H:25°C"; a value with no slash, or a slash only at the start, is
	 * returned unchanged.
	 */
	String makeCentigradeDegreeString(String degree)
	{
		String str = degree;
		if(degree.indexOf("/") > 0)
		{
			str = "L:" + degree.replace("/", "°C H:") + "°C";
		}
		
		return str;
	}
	
	/**
	 * "64/77" becomes "L:64°F H:77°F"; replace changes every slash, so "1/2/3" gives "L:1°F H:2°F
	 * H:3°F".
	 */
	String makeFahrenheitDegreeString(String degree)
	{
		String str = degree;
		if(degree.indexOf("/") > 0)
		{
			str = "L:" + degree.replace("/", "°F H:") + "°F";
		}
		
		return str;
	}	
    
    /**
     * Bound in the constructor to the button that only closes the dialog.
     */
    View.OnClickListener onBack = new View.OnClickListener()
    {
        public void onClick(View v)
        {
        	dismiss();
        }
    };  
}
