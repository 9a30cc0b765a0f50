package support;

import android.content.Context;
import android.view.View;

import com.zenveria.android.libs.Share;

/** Shares a screenshot of a view with a title and a message. */
public final class ShareHelper {
    public static void share(Context context, String title, String message, View view) {
        Share.shareTo(context, title, message, view);
    }
}
