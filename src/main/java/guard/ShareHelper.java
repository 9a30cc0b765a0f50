/*
 * Builds a plain-text SEND intent that carries the title as subject and the text as body, then
 * starts it through a chooser.
 */
package guard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Shares a text through the apps that take it. */
public final class ShareHelper {
    public static void share(Context context, String title, String text, View anchor) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text);
        // The chooser makes Android show its app picker, headed by the title, rather than going
        // straight to a default app.
        context.startActivity(Intent.createChooser(intent, title));
    }
}
