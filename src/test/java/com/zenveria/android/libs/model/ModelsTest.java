/*
 * Calls two models directly. LocateModel's dispatch must hand its callback the nearest of its
 * target airports. SMSModel's query without a network must hide the loading page it shows.
 */
package com.zenveria.android.libs.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.Loading;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.viewmodel.SMSSequenceItemViewModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        // At latitude 60 a degree of longitude spans about half a degree of latitude. The eastern
        // airport, 8° of longitude away, is therefore about 4° off, and the northern one is 5°
        // off. Comparing raw degrees would pick the northern one.
        locate.dispatch(15, 60.0, 10.0);
        assertSame(east, found[0]);
    }

    private static CityAirport airport(double lat, double lon) {
        CityAirport airport = new CityAirport();
        airport.mLat = lat;
        airport.mLon = lon;
        return airport;
    }

    @Test
    public void anSmsAlertSentWithoutNetworkTakesDownItsLoadingPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network; WSC_Base is given this manager, and the finally block sets it back to
        // null.
        shadowOf(network).setActiveNetworkInfo(null);
        WSC_Base.setConnectivityManager(network);
        try {
            SMSSequenceItemViewModel alert = new SMSSequenceItemViewModel();
            alert.countryCode.set("886");
            alert.mobileNumber.set("912345678");
            SMSModel sms = new SMSModel();
            sms.setSMSSequenceItemViewModel(alert);
            sms.queryEVASMS(main, false);
            Loading loading = Loading.getInstance();
            // The page shows during the call itself.
            assertEquals(View.VISIBLE, (int) loading.Visibility.get());
            for (int i = 0; i < 100 && loading.Visibility.get() != View.GONE; i++) {
                Thread.sleep(50);
                // Each of up to 100 rounds sleeps 50 ms and advances the main looper's clock by
                // 500 ms, so delayed work gets to run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            assertEquals(View.GONE, (int) loading.Visibility.get());
        } finally {
            WSC_Base.setConnectivityManager(null);
        }
    }
}
