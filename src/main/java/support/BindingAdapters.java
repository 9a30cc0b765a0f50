/*
 * Static binding setters that attach an adapter and a layout manager to a RecyclerView, or set a
 * view's height, one margin edge or its text size. The RecyclerView setters forward straight to
 * the view. The height and margin setters turn their int into px and pass KEEP for every other
 * slot of size or margin.
 */
package support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class BindingAdapters {
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    /**
     * Height goes in the second size slot.
     */
    public static void setHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
    }

    public static void setMarginBottom(View view, int value) {
        // Across the four margin setters, start, top, end and bottom take the first, second, third
        // and fourth margin slots.
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setMarginEnd(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setMarginStart(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setMarginTop(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    /**
     * Unlike the size and margin setters, this passes the raw value to textStyle without px.
     */
    public static void setTextSize(View view, int value) {
        textStyle(view, value);
    }}
