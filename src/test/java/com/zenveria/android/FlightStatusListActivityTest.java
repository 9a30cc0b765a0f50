/*
 * Robolectric test that starts FlightStatusListActivity with the extras of a flight-number search
 * and checks the first row built from the backend's reply. The server is started once for the
 * class.
 */
package com.zenveria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FlightStatusListActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        backend.Backend.start();
    }

    /** The flight status search as its search screen sends it: carrier BR, number 198, departures today. */
    @Test
    public void showsTheStatusOfTheFlightAskedFor() throws Exception {
        Bundle search = new Bundle();
        search.putInt("flightNoChecked", 0);
        search.putString("flightNoText", "198");
        search.putInt("radioGroupDate", 0);
        search.putLong("depDateBtn", System.currentTimeMillis());
        search.putString("depCity", "");
        search.putString("arrCity", "");
        search.putBoolean("depToArr", false);
        FlightStatusListActivity activity = Robolectric.buildActivity(FlightStatusListActivity.class,
                new Intent().putExtras(search)).setup().get();

        ListView list = activity.findViewById(R.id.listView1);
        // Up to 100 rounds of a 50 ms sleep plus a main-looper idle, about five seconds, so the
        // posted result can set the adapter.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(list.getAdapter());
        // Each row is a map keyed by field names such as flightNumView.
        Map<?, ?> row = (Map<?, ?>) list.getAdapter().getItem(0);
        assertEquals("BR198", row.get("flightNumView"));
        assertEquals("TPE", row.get("depCityLabel"));
    }
}
