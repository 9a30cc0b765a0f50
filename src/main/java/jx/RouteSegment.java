/*
 * Holds the two stops of a leg and computes the distance between their coordinates once, at
 * construction.
 */
package jx;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

/** The leg of a route between two stops; distance is in kilometres. */
public final class RouteSegment {
    public final RoutePoint start;
    public final RoutePoint end;
    public final double distance;

    public RouteSegment(Context context, GoogleMap map, RoutePoint start, RoutePoint end) {
        this.start = start;
        this.end = end;
        float[] result = new float[1];
        Location.distanceBetween(start.latLng.latitude, start.latLng.longitude,
                end.latLng.latitude, end.latLng.longitude, result);
        // Location.distanceBetween writes the distance in metres into result[0]; dividing by 1000
        // gives kilometres, so 1234.5 m becomes 1.2345.
        this.distance = result[0] / 1000.0;
    }
}
