/*
 * Keeps a stored list of barcode image files, each tagged with a departure date-time, in the
 * static arrBarcode. load rebuilds that list from the "MyBarcode" store, dropping entries that are
 * expired or have unreadable dates and deleting their files. save runs load first, appends one
 * entry and writes the pruned list back. loadImage reads arrBarcode, so load or save must run
 * before it.
 */
package com.zenveria.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BarcodeObj {
	public final static String MY_BARCODE_FILE_NAME_FORMAT="zenveria_%s_%s_%s.png";
	public static JSONArray arrBarcode;
	public static void save(EvaMobileApplication m_app,String filename,String departure_datetime){
		try {
			load(m_app);
			JSONObject barcodeobj=new JSONObject();
			barcodeobj.put("File",filename);
			barcodeobj.put("Date", departure_datetime);
			arrBarcode.put(barcodeobj);
			// Writes back the pruned array, so entries that load dropped also leave storage.
			m_app.saveJSONArray("MyBarcode",arrBarcode);
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	public static void load(EvaMobileApplication m_app){
		try {
			// Reset before reading, so repeated calls never duplicate entries.
			arrBarcode=new JSONArray();
			JSONArray arr=m_app.loadJSONArray("MyBarcode");
			
			
			AppUtils.debug("dev_user", "MyBarcode :"+arr.toString());
			for(int i=0;i<arr.length();i++){
				try {
					JSONObject barcodeobj=arr.getJSONObject(i);
					String datetime=barcodeobj.getString("Date");
					String filename=barcodeobj.getString("File");
					Calendar cal=Calendar.getInstance();
					// A date that fails this format-then-parse round trip gives null, and its file
					// is deleted.
					Date d=CheckinUtils.parseDatetimeEN(CheckinUtils.formatDatetimeEN(datetime));
					if(d!=null){
						// barcodes are kept until 7 days after departure
						cal.setTime(d);
						cal.add(Calendar.DAY_OF_MONTH, 7);
						
						Calendar cal_now=Calendar.getInstance();
						// Uses a strict after: departure D is kept through D plus 7 days and
						// dropped once that moment passes.
						if(cal_now.after(cal))
						{
							m_app.deleteFile(filename);
							
						}else{
							arrBarcode.put(barcodeobj);				
						}
					}else{
						m_app.deleteFile(filename);
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
	public static Bitmap loadImage(Activity activity,int index){
		Bitmap bmp=null;
		// An out-of-range index, or any read failure below, returns null.
		if(index<arrBarcode.length() && index>=0){
			try {
				String filename=arrBarcode.getJSONObject(index).getString("File");
				FileInputStream is;
				is = activity.openFileInput(filename);
				bmp = BitmapFactory.decodeStream(is);
				is.close();
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		
		}
		
		
		return bmp;
	}
}
