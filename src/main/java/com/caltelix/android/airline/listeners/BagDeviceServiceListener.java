/*
 * Callback contract through which bag-device operations report back to an implementer: devices in
 * range, pairing, power-off, status, registration checks, e-bag-tag sending, and errors.
 */
package com.caltelix.android.airline.listeners;

import com.mirodex.lib.tagble.ErrorCode;

import java.util.List;

public interface BagDeviceServiceListener {
	void error(int errorCode);
	/**
	 * The list is a raw type, so implementers must cast each element themselves.
	 */
	void didGetBagDevicesInRange(List devices);
	void didPairedBagDevice(String uuid, int services);
	void deviceDidPowerOff();
	void temperatureBatteryOk(Boolean temperatureOk, Boolean batteryOk);
	/**
	 * Unlike error, this reports its outcome as the library's ErrorCode instead of an int.
	 */
	void didSendEBagTag(ErrorCode error);
	void didGetDeviceStatus(String uuid, int deviceStatus);
	void checkIfBagDeviceRegistered(boolean registred);
}
