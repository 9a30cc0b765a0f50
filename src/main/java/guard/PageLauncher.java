/*
 * Builds a VIEW intent for the parsed URL and starts it from the given context.
 */
package guard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web page in the browser. */
public final class PageLauncher {
    public static void open(Context context, String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            // Android needs this flag when the context is not an Activity, such as an application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
