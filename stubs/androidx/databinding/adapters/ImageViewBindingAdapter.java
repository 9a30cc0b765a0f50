// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (androidx data binding adapters).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, drawable);
    }
}
