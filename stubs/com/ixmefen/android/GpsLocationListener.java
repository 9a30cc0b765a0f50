// Stand-in for the missing parts of the com.ixmefen analytics library: told the device's location.
package com.ixmefen.android;

public interface GpsLocationListener {
    void location(double latitude, double longitude);
}
