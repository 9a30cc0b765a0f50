package com.zenveria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The trip's Wi-Fi page, opened the way its service hands it the trip. */
@RunWith(RobolectricTestRunner.class)
public class HostedScreensTest {

    private FragmentActivity main;
    private final MyTripModel trip = new MyTripModel();

    @Before
    public void start() {
        main = Steps.home();
    }

    @Test
    public void theWifiServiceOpensTheWifiPageOnTheTrip() {
        trip.startAncillaryService(MyTripModel.AncillaryService.Wifi, true, false);
        A0551_MyTripWifi wifi = shown(A0551_MyTripWifi.class);
        assertSame(trip, wifi.mViewModel.mParameter);
        assertSame(wifi.mViewModel, wifi.mBinding.getViewModel());
    }

    private <T> T shown(Class<T> page) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getSimpleName(), NavigationService.nowFragmentName);
        T fragment = page.cast(main.getSupportFragmentManager().findFragmentByTag(page.getSimpleName()));
        assertTrue(((androidx.fragment.app.Fragment) fragment).isVisible());
        return fragment;
    }
}
