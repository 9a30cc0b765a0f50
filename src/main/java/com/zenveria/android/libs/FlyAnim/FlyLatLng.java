/*
 * Keeps a point's coordinates and code. LatLng is built once, so later writes to latitude or
 * longitude do not reach it.
 */
package com.zenveria.android.libs.FlyAnim;

import com.google.android.gms.maps.model.LatLng;

//航線上的一個城市點
public class FlyLatLng {
	public double latitude, longitude;
	public String code;
	public LatLng LatLng;

	public FlyLatLng(double latitude, double longitude, String code) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.code = code;
		this.LatLng = new LatLng(latitude, longitude);
	}

	//經度換成 0~360，跨越 180 度經線時用來計算距離
	public double PerLongitude() {
		// For example, -170 becomes 190, which lies 20 degrees from 170 instead of 340.
		return longitude < 0 ? longitude + 360 : longitude;
	}
}
