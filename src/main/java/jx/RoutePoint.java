package jx;

import com.google.android.gms.maps.model.LatLng;

/** A stop of a flight route: its name, its place and its position on the screen. */
public final class RoutePoint {
    public final String name;
    public final LatLng latLng;
    public double x;
    public double y;

    public RoutePoint(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }
}
