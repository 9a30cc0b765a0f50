/*
 * Opens a URL in whatever app handles an ACTION_VIEW intent, and turns line breaks in a message
 * into HTML break tags.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens links and prepares alert messages for a web view. */
public final class WebUtils {
    public static void openLink(Activity activity, String url) {
        // A null activity, or a null or empty URL, makes the call do nothing.
        if (activity != null && url != null && !url.isEmpty()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static String prepareMessage(String message) {
        // A null message becomes an empty string; "a\nb" becomes "a<br>b".
        return message == null ? "" : message.replace("\n", "<br>");
    }
}
