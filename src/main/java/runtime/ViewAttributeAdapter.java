/*
 * Binding adapters set one dimension, margin or padding side from a design value, passing KEEP in
 * every other slot; the RecyclerView adapter and layout manager are set as given.
 */
package runtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import static bindingsupport.ViewPropertySetter.KEEP;
import static bindingsupport.ViewPropertySetter.margin;
import static bindingsupport.ViewPropertySetter.padding;
import static bindingsupport.ViewPropertySetter.scale;
import static bindingsupport.ViewPropertySetter.scaleWidth;
import static bindingsupport.ViewPropertySetter.size;

/** Binding adapters that size and place views, scaled to the screen by ScreenScaler. */
public final class ViewAttributeAdapter {
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void setHeight(View view, int value) {
        // Height goes through scale, while setWidth uses scaleWidth.
        size(view, KEEP, scale(value));
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }

    public static void setMarginBottom(View view, int value) {
        int px = scale(value);
        // Slots run left, top, right, bottom; the bottom value goes fourth.
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void setMarginTop(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    public static void setPaddingEnd(View view, int value) {
        int px = scale(value);
        // End padding fills the third slot; setPaddingStart fills the first.
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void setPaddingStart(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void setWidth(View view, int value) {
        // Width uses scaleWidth, not the scale used for heights, margins and paddings.
        size(view, scaleWidth(value), KEEP);
    }
}
