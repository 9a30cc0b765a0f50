package guard;

import android.app.Application;

/** The running application, set when it is created. */
public final class AppHolder {
    public static Application application;
}
