/*
 * Checks the fixed linear interpolation between two positions at a fraction of 0.25.
 */
package com.zenveria.android.libs.FlyAnim;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;

public class LatLngInterpolatorTest {

    private final LatLngInterpolator interpolator = new LatLngInterpolator.LinearFixed();

    @Test
    public void movesAlongTheLineBetweenThePoints() {
        // 20 + 0.25 × 20 = 25 and 100 + 0.25 × 20 = 105.
        LatLng point = interpolator.interpolate(0.25f, new LatLng(20, 100), new LatLng(40, 120));
        assertEquals(25, point.latitude, 1e-9);
        assertEquals(105, point.longitude, 1e-9);
    }

    @Test
    public void takesTheShorterWayAcrossTheAntimeridian() {
        // From 170 to -170 is 20° eastward across 180, so a quarter of the way gives 175, not the
        // 85 of the long way round.
        LatLng point = interpolator.interpolate(0.25f, new LatLng(0, 170), new LatLng(0, -170));
        assertEquals(175, point.longitude, 1e-9);
    }
}
