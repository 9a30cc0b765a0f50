/*
 * Captures a view as a bitmap, stamps an optional icon over its top-left corner, then shares the
 * bitmap with the given title and description. All inputs are fixed at construction, and run does
 * every step on the calling thread.
 */
package runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zenveria.android.libs.Share;

/** Shares a capture of a view, with an icon drawn in its corner; run once storage may be written. */
public class ShareCaptureTask implements Runnable {
    private final Context context;
    private final String description;
    private final String title;
    private final View view;
    private final Drawable icon;

    public ShareCaptureTask(Context context, String description, String title, View view, Drawable icon) {
        this.context = context;
        this.description = description;
        this.title = title;
        this.view = view;
        this.icon = icon;
    }

    @Override
    public void run() {
        Bitmap capture = Share.loadBitmapFromView(view);
        if (icon != null) {
            // Bounds start at the origin at the icon's own size; a drawable draws nothing into its
            // default empty bounds.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            icon.draw(new Canvas(capture));
        }
        Share.shareTo(context, description, title, capture);
    }
}
