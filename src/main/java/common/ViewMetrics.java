/*
 * Scaled-size binding adapters for images and layouts, each of which hands off to
 * ViewPropertySetter.
 */
package common;

import android.view.View;

/** Binding adapters for scaled sizes, insets and spacings. */
public final class ViewMetrics {
    public static void setImageDimension(View view, int size) {
        // One value sets both width and height, so 24 makes the view px(24) square.
        ViewPropertySetter.size(view, size, size);
    }

    public static void setLayoutDimension(View view, int height) {
        // Sets only the height; the width is kept.
        ViewPropertySetter.setHeight(view, height);
    }

    public static void setImageInset(View view, int inset) {
        ViewPropertySetter.setPadding(view, inset);
    }

    public static void setLayoutInset(View view, int inset) {
        ViewPropertySetter.setPadding(view, inset);
    }

    public static void setViewSpacing(View view, int spacing) {
        // One spacing value becomes all four margins, and it applies only when the layout params
        // carry margins.
        ViewPropertySetter.setMargin(view, spacing);
    }
}
