package com.zenveria.android.libs.model;

import static org.junit.Assert.assertSame;

import com.zenveria.android.libs.datafile.CityAirport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The models' jobs, called as their view models call them. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    @Test
    public void aLocationFixFindsTheNearestAirport() {
        CityAirport east = airport(60, 18), north = airport(65, 10);
        CityAirport[] found = new CityAirport[1];
        LocateModel locate = new LocateModel();
        locate.mTargetAirports = new CityAirport[] {east, north};
        locate.mLocateCallback = city -> found[0] = city;
        locate.dispatch(15, 60.0, 10.0);
        assertSame(east, found[0]);
    }

    private static CityAirport airport(double lat, double lon) {
        CityAirport airport = new CityAirport();
        airport.mLat = lat;
        airport.mLon = lon;
        return airport;
    }
}
