/*
 * Each adapter converts its int with px and puts it in one slot of size, margin or padding, with
 * KEEP in every other slot. The slots follow the method names: left, top, right, bottom. The
 * layout manager is passed through without conversion.
 */
package support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class DimensionBindingAdapters {
    public static void setHeight(View view, int value) {
        // size takes width and then height, so the height goes second.
        size(view, KEEP, px(value));
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        // There is no px step here: the layout manager object is set on the list directly.
        view.setLayoutManager(layoutManager);
    }

    public static void setMarginBottom(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setMarginLeft(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setMarginRight(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setMarginTop(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setPaddingBottom(View view, int value) {
        padding(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setPaddingLeft(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setPaddingRight(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setPaddingTop(View view, int value) {
        padding(view, KEEP, px(value), KEEP, KEEP);
    }}
