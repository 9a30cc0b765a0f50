package jx;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.zenveria.android.libs.datafile.CityAirport;

import java.util.List;
import java.util.Stack;

/** Lays out the stops of a flight route on the map and brings the whole route into view. */
public final class RouteAnimator {
    private final GoogleMap map;
    private boolean started;

    public List<CityAirport> airports;
    public final Stack<RoutePoint> points = new Stack<>();
    public Path path;
    /** Exponent of the density of the dashes along a leg. */
    public float power = 1.0F;

    public RouteAnimator(Context context, GoogleMap map) {
        this.map = map;
    }

    /** Places a point for each airport, at its position on the screen. */
    public void reset() {
        started = false;
        points.clear();
        if (airports == null) {
            return;
        }
        for (CityAirport airport : airports) {
            RoutePoint point = new RoutePoint(airport.getName(), new LatLng(airport.mLat, airport.mLon));
            Point screen = map.getProjection().toScreenLocation(point.latLng);
            point.x = screen.x;
            point.y = screen.y;
            points.push(point);
        }
    }

    /** The route through the points, in screen coordinates. */
    public Path buildPath() {
        Path route = new Path();
        for (int i = 0; i < points.size(); i++) {
            RoutePoint point = points.get(i);
            if (i == 0) {
                route.moveTo((float) point.x, (float) point.y);
            } else {
                route.lineTo((float) point.x, (float) point.y);
            }
        }
        return route;
    }

    public void start() {
        if (started || points.isEmpty()) {
            return;
        }
        started = true;
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (RoutePoint point : points) {
            bounds.include(point.latLng);
        }
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0));
    }

    public void stop() {
        map.stopAnimation();
    }

    /** Whether a lies to the right of b on the screen. */
    public static boolean isRightOf(RoutePoint a, RoutePoint b) {
        return a.x > b.x;
    }
}
