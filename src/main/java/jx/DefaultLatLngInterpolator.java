/*
 * Linear latitude and longitude interpolation between two points.
 */
package jx;

import com.google.android.gms.maps.model.LatLng;

/** Interpolates latitude and longitude in a straight line. */
public final class DefaultLatLngInterpolator implements LatLngInterpolator {
    @Override
    public LatLng interpolate(float fraction, LatLng from, LatLng to) {
        // Fraction 0 gives from and 1 gives to; from (10, 20) to (20, 40) at 0.5 gives (15, 30).
        double lat = (to.latitude - from.latitude) * fraction + from.latitude;
        double lng = (to.longitude - from.longitude) * fraction + from.longitude;
        return new LatLng(lat, lng);
    }
}
