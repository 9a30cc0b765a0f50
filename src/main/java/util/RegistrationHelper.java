package util;

import android.content.Context;

/**
 * Takes a context and a registration id, but register has an empty body.
 */
public class RegistrationHelper {
    public static void register(Context context, String registrationId) {
    }
}
