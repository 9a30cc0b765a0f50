/*
 * Picks a location provider from the system LocationManager and starts or stops updates on it.
 * This class is itself the update listener, and its callbacks are empty. Updates start or stop
 * only after iniPrivoder has stored a provider. openLocationSetting shows an InfoDialog whose
 * first button opens the system location settings.
 */
package com.zenveria.android;

import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public class LocationSettingUtil implements LocationListener {

	private LocationManager m_locMan;
	private String locProvider = null;
	
	public String getLocProvider() {
		return locProvider;
	}

	public LocationSettingUtil(Context context) {
		m_locMan = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
	} //LocationSettingUtil
	
	/**
	 * With enabledOnly set to true, getBestProvider gives null when no provider is enabled, so
	 * locProvider may stay null.
	 */
	public void iniPrivoder() {
		if(m_locMan!= null)
			locProvider = m_locMan.getBestProvider(new Criteria(), true);
	} //iniPrivoder
	
	public void addListener() {
		if(locProvider!=null) {
			AppUtils.debug("devlog", "add locationlistener");
			// Asks for an update at most every 1000 ms and after at least 1 metre of movement.
			m_locMan.requestLocationUpdates(locProvider, 1000, 1, this);
		}
	} //addListener
	
	public void removeListener() {
		if(locProvider!=null) {
			AppUtils.debug("devlog", "removeUpdates(mLocationListener)");
			m_locMan.removeUpdates(this);
		}
	} //removeListener
	
	/**
	 * Depends on iniPrivoder having set locProvider first.
	 */
	Location getLastKnownLocation() {
		return m_locMan.getLastKnownLocation(locProvider);
	} //getLastKnownLocation
	
	@Override
	public void onLocationChanged(Location location) {
	} //onLocationChanged
	
	@Override
	public void onProviderDisabled(String provider) {		
	} //onProviderDisabled
	
	@Override
	public void onProviderEnabled(String provider) {
	} //onProviderEnabled
	
	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {		
	} //onStatusChanged
	
	public void openLocationSetting(final Context context, final EvaMobileApplication m_app) {
		
		// Any exception raised while building or showing the dialog is caught and dropped, so
		// nothing is shown and the caller is not told.
		try {
		        InfoDialog dialog = new InfoDialog(context);
				dialog.setMessage(m_app.getString("A000A07"));
				dialog.setButton1(m_app.getString("A000X01"));
				// No listener is set for the second button, so it only dismisses the dialog.
				dialog.setButton2(m_app.getString("A000X02"));
				dialog.setOnButton1Listener(new InfoDialog.OnButtonListener()
		        {
		            public void onClick()
		            {
		            	
		            	Intent gpsOptionsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
	            		context.startActivity(gpsOptionsIntent);
		            }
		        });
				dialog.show();
		} catch (Exception ex) {

		}
	} //openLocationSetting

}
