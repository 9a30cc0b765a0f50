/*
 * Mixes two kinds of adapter. Two hand a RecyclerView its adapter or layout manager unchanged. The
 * rest scale an int with px and write one slot of ViewPropertySetter's size, margin or padding
 * with KEEP elsewhere, or set a minimum size directly on the view.
 */
package support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class ScaledLayoutAdapters {
    /**
     * Passes the adapter through as given, with no scaling or wrapping.
     */
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
    }

    public static void setScaledHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void setScaledMarginBottom(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setScaledMarginEnd(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setScaledMarginStart(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setScaledMarginTop(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    /**
     * The minimum height goes straight to View.setMinimumHeight rather than through
     * ViewPropertySetter. px's result is used as the pixel minimum, and layout params are left
     * alone.
     */
    public static void setScaledMinHeight(View view, int value) {
        view.setMinimumHeight(px(value));
    }

    /**
     * The minimum width works the same way, through View.setMinimumWidth.
     */
    public static void setScaledMinWidth(View view, int value) {
        view.setMinimumWidth(px(value));
    }

    public static void setScaledPaddingBottom(View view, int value) {
        padding(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setScaledPaddingTop(View view, int value) {
        padding(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setScaledWidth(View view, int value) {
        size(view, px(value), KEEP);
    }}
