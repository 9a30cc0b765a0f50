/*
 * Binding adapters that attach a RecyclerView's adapter and layout manager, or apply one
 * design-unit value to all four margin or padding slots, or to elevation. Each margin and padding
 * setter scales the value once and passes that same pixel count to every side. As a result the
 * block, button, container, footer, frame and view variants differ only in name. The work is
 * delegated to scale, margin and padding from bindingsupport.ViewPropertySetter.
 */
package appcore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import static bindingsupport.ViewPropertySetter.margin;
import static bindingsupport.ViewPropertySetter.padding;
import static bindingsupport.ViewPropertySetter.scale;

/**
 * Binding adapters that size and place views. Values are design units scaled to the screen by
 * ScreenScaler; a negative value (MATCH_PARENT, WRAP_CONTENT) is kept as it is.
 */
public final class ViewPropertySetter {
    /**
     * Passes the adapter straight through; a RecyclerView lays out nothing until it has both an
     * adapter and a layout manager.
     */
    public static void bindAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void bindLayoutManager(RecyclerView view, RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }

    public static void setBlockMargin(View view, int value) {
        int px = scale(value);
        margin(view, px, px, px, px);
    }

    public static void setBlockPadding(View view, int value) {
        int px = scale(value);
        padding(view, px, px, px, px);
    }

    public static void setButtonMargin(View view, int value) {
        int px = scale(value);
        margin(view, px, px, px, px);
    }

    public static void setButtonPadding(View view, int value) {
        int px = scale(value);
        padding(view, px, px, px, px);
    }

    public static void setContainerPadding(View view, int value) {
        int px = scale(value);
        padding(view, px, px, px, px);
    }

    /**
     * setElevation takes a float in pixels; the scaled int widens to it exactly.
     */
    public static void setFooterElevation(View view, int value) {
        view.setElevation(scale(value));
    }

    public static void setFooterMargin(View view, int value) {
        int px = scale(value);
        margin(view, px, px, px, px);
    }

    public static void setFooterPadding(View view, int value) {
        int px = scale(value);
        padding(view, px, px, px, px);
    }

    public static void setFrameMargin(View view, int value) {
        int px = scale(value);
        margin(view, px, px, px, px);
    }

    public static void setViewPadding(View view, int value) {
        int px = scale(value);
        padding(view, px, px, px, px);
    }
}
