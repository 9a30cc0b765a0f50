/*
 * Plans camera stops for a map fly animation between two points. The constructor works out how
 * many degrees one screen spans at the map's minimum zoom, which is at least 2. If the route is
 * longer than that, it spaces waypoints evenly along the route and puts a camera point halfway
 * between each neighbouring pair. It then computes a heading and a degree distance. Callers step
 * through camera points with getCamera and isGoNextCamera and read the matching waypoint, with
 * CameraIndex as the shared cursor.
 */
package com.zenveria.android.libs.FlyAnim;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.zenveria.android.libs.style.Size;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class FlyObject {
	public FlyLatLng start, end;
	private List<LatLng> Camera = new ArrayList<LatLng>();
	private List<LatLng> MoveCameraPoint = new ArrayList<LatLng>(); //中繼點
	private int CameraIndex = 0;
	double dis, disLat, disLon;
	double WRotation;
	public FlyObject(Activity act, GoogleMap map, FlyLatLng start, FlyLatLng end) {
		this.start = start;
		this.end = end;
		
		DisplayMetrics dm = act.getResources().getDisplayMetrics();
		act.getWindowManager().getDefaultDisplay().getMetrics(dm);
	        //建立用來控制鏡頭移動的點座標
		BuildCamera(dm,map);
		WRotation(this.start,this.end);
	}
	
	//計算鏡頭所需移動的點
	private void BuildCamera(DisplayMetrics dm,GoogleMap map){
	        double lonDis, latDis;
	        float scrW = dm.widthPixels / dm.density;
	        float scrH = Size.getInstance().getSize(282) / dm.density;
				
			float zoom = map.getMinZoomLevel();

			if(zoom>2){
				zoom = map.getMinZoomLevel();
			}else{ 
				zoom = 2;
			} 
			

	        // Degrees of longitude covered by 80% of the screen width; for 360 dp at zoom 2 that
	        // is 360/1024*360*0.8 = 101.25.
	        lonDis = scrW / ((256 * Math.pow(2, zoom))) * 360 * 0.8;
	        latDis = scrH / ((Math.pow(2, zoom) * 180)) * 180;
	        										
	       
	        disLon = Math.abs(start.longitude - end.longitude);
	        disLat = Math.abs(start.latitude - end.latitude);
	        
	        if(disLon>180){							 
	        	disLon = Math.abs(start.PerLongitude() - end.PerLongitude());
	        }
	       
	        //如果兩點距離小於顯示距離，經緯任兩線小於顯示距離就不建立鏡頭座標
	        if(disLon > lonDis || disLat > latDis){ 
	        int count = 0;
	        
	        // The larger overflow ratio, floored, sets the waypoint count, and since one distance
	        // exceeds its span the count is at least 1; 250/101.25 gives 2 waypoints, at 1/3 and
	        // 2/3.
	        if ((disLon/lonDis) > (disLat/latDis)) 
				count = (int) (disLon/lonDis); 
			else 
				count = (int) (disLat/latDis);
	        
			LatLngInterpolator g = new LatLngInterpolator.LinearFixed();

			//內插出中繼點
			for (int t = 0; t < count; t++) {
				MoveCameraPoint.add(g.interpolate((float) ((t + 1) / (double) (count + 1)),start.LatLng, end.LatLng));
			}
			 
			//內插中繼點間的鏡頭點
			for (int t = 0; t < count + 1; t++) {
				LatLng last,next;
				if (t == 0)
					last = start.LatLng;
                else
                    last = MoveCameraPoint.get(t - 1);
				if (t == count)
					next = end.LatLng;
				else
					next = MoveCameraPoint.get(t);
                // Yields count+1 camera points, one per segment, so Camera ends one entry longer
                // than MoveCameraPoint.
                Camera.add(g.interpolate(0.5f, last, next));
			}
	        }

	    }
	
	private void WRotation(FlyLatLng start,FlyLatLng end){
		double lat, lon;
        lat = end.latitude - start.latitude;
        lon = end.longitude - start.longitude;

        WRotation = (Math.atan2(lat, lon) / Math.PI) * 180;
        if (Math.abs(lon) > 180) {
            lon = end.PerLongitude() - start.PerLongitude();
            WRotation = (Math.atan2(lat, lon) / Math.PI) * 180;
        }
        // Turns the counterclockwise-from-east angle into clockwise from north: a due-north move
        // (lat 1, lon 0) gives 0 and due east gives 90.
        WRotation = WRotation * -1 + 90;
        dis = Math.sqrt((lon * lon) + (lat * lat));
	}
   
	//修正因經度度數差大於180而產生的位移異常
	static public   double convertLatLon360(double Lon) {
		    if (Lon > 0) {

		        return Lon - 360;

		    }

		    return Lon + 360;
	}
	
	//依照start 與end 座標的中心點建立鏡頭點
	void BuildCameraWhenMany(){
		//若已有建立camera 鏡頭則不處理
		if(Camera.size()>0){
			return ;
		}
		
		double lon = Math.abs(this.start.LatLng.longitude -this.end.LatLng.longitude);
	     //兩經緯座標相加除2
		double A  = this.start.LatLng.longitude + this.end.LatLng.longitude;
	      if(lon>180){
	    	  // Averages the adjusted longitudes, shifts by 360 and doubles the result to keep A
	    	  // in the doubled form that A/2 expects below.
	    	  A  =  convertLatLon360(  (this.start.PerLongitude() + this.end.PerLongitude()) / 2) * 2;
	      }
	      double B = this.start.LatLng.latitude + this.end.LatLng.latitude;
	      B = B/2;
	      double offset = Math.abs(this.start.LatLng.latitude -this.end.LatLng.latitude);	      	  
		  // The camera sits above the latitude midpoint by 20% of the span, so latitudes 10 and 30
		  // give 24.
		  Camera.add(   new  LatLng( B+(offset*0.2)  ,A/2 )  );
	}
	
	//回傳內插點
	LatLng getCamera(){		
		
		// Advances the shared cursor; calling past the last camera point throws from
		// ArrayList.get.
		LatLng temp = Camera.get(CameraIndex++);
		return temp;
		
	}
	//是否需要切換camera
	boolean isNeedChangeCamera(){
		
		if(Camera.size()>0){
			return true;
		}
			
		return false;
	}
	public double getDis() {
		return dis;
	}
	//取得當前應停住的中繼點
	public LatLng getMoveCameraPoint() {
		{ 
			// Needs CameraIndex between 1 and the waypoint count, so getCamera must be called
			// first.
			return MoveCameraPoint.get(CameraIndex-1);
		}
	}
	//是否可前往下一個鏡頭點
	boolean isGoNextCamera (float scrollratio){
		
		
		//鏡頭已用完
		if(CameraIndex>MoveCameraPoint.size()){
			return false;
		}
		
		double a  = CameraIndex;
		
		List<LatLng> temp = Camera;
		 
		double b = temp.size();
		
		double SingleCameraRange = a/b;
		
		// Moves on once the scroll fraction passes CameraIndex/size; with three camera points and
		// index 1 the threshold is 0.333.
		if( scrollratio > CameraIndex /(double)Camera.size()  ){
			return true ;
		}	
				
		return false;		
	}
}
