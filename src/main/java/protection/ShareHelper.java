/*
 * share forwards context, title, message and view unchanged to Share.shareTo and adds no checks of
 * its own.
 */
package protection;

import android.content.Context;
import android.view.View;

import com.zenveria.android.libs.Share;

public class ShareHelper {
    public static void share(Context context, String title, String message, View view) {
        Share.shareTo(context, title, message, view);
    }
}
