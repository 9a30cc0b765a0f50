package core;

import com.zenveria.android.A0401_Booking;
import com.zenveria.android.libs.ui.navigation.NavigationService;

public class LegacyValueDecoder {
    // Opens the booking page; the calendar and airport models go through the page's own view model.
    public static void openBooking(Object calendar, Object airport, String cabinClass) {
        NavigationService.navigate(A0401_Booking.class);
    }
}
