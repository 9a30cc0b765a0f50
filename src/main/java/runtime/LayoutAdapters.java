/*
 * Each adapter scales its int through bindingsupport.ViewPropertySetter before applying it.
 * setHeight scales with scale and setWidth with scaleWidth, each passing KEEP in the other size
 * slot, and setLayoutManager hands the manager straight to the RecyclerView.
 */
package runtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import static bindingsupport.ViewPropertySetter.KEEP;
import static bindingsupport.ViewPropertySetter.margin;
import static bindingsupport.ViewPropertySetter.scale;
import static bindingsupport.ViewPropertySetter.scaleWidth;
import static bindingsupport.ViewPropertySetter.size;

/** Binding adapters that size and place views, scaled to the screen by ScreenScaler. */
public final class LayoutAdapters {
    public static void setHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }

    public static void setMargin(View view, int value) {
        // Scaled once, so all four margins get the same pixel value.
        int px = scale(value);
        margin(view, px, px, px, px);
    }

    public static void setWidth(View view, int value) {
        size(view, scaleWidth(value), KEEP);
    }
}
