package shared;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Binding adapters that size and place views, scaled to the screen by ScreenScaler. */
public final class ViewBindingAdapters {
    public static void bindBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
