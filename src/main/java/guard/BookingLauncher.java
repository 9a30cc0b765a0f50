/*
 * Navigates to the A0401_Booking screen through NavigationService; none of open's three arguments
 * reach the navigate call.
 */
package guard;

import com.zenveria.android.A0401_Booking;
import com.zenveria.android.libs.ui.navigation.NavigationService;

/** Opens the booking page. */
public final class BookingLauncher {
    public static void open(Object calendar, Object airport, String cabinClass) {
        NavigationService.navigate(A0401_Booking.class);
    }
}
