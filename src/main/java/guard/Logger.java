package guard;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

/** Opens the page that a push notification names. */
public final class Logger {
    public static void open(String page) {
        try {
            Class<?> type = Class.forName("com.zenveria.android." + page);
            if (BaseFragment.class.isAssignableFrom(type)) {
                NavigationService.navigate(type.asSubclass(BaseFragment.class));
            }
        } catch (ClassNotFoundException e) {
            // no such page
        }
    }
}
