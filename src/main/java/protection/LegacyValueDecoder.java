/*
 * openUrl parses url as a Uri and passes it with context to Utility.openUri, ignoring both boolean
 * flags; initialize has an empty body.
 */
package protection;

import android.content.Context;
import android.net.Uri;

import com.zenveria.android.libs.Utility;

public class LegacyValueDecoder {
    public static void initialize() {
    }

    public static void openUrl(Context context, String url, boolean external, boolean sso) {
        Utility.openUri(Uri.parse(url), context);
    }
}
