package jx;

import com.google.android.gms.maps.model.LatLng;

/** A point at a fraction of the way between two places. */
public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng from, LatLng to);
}
