/*
 * Binding adapters that attach an adapter and layout manager to a RecyclerView and set one side of
 * a view's size, margins or padding. Each side setter passes one value to ViewPropertySetter and
 * KEEP for every other side, so only that side changes. All values are scaled through
 * ViewPropertySetter.px before they reach the view.
 */
package common;

import static common.ViewPropertySetter.KEEP;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Binding adapters for recycler views and scaled sizes, margins and paddings. */
public final class ViewAttributeAdapter {
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }

    public static void setLayoutWidth(View view, int width) {
        // Only the width changes; the height is passed as KEEP, so the current layout height
        // stays. If the view has no layout params, nothing happens.
        ViewPropertySetter.size(view, width, KEEP);
    }

    public static void setScaledWidth(View view, int width) {
        ViewPropertySetter.size(view, width, KEEP);
    }

    public static void setLayoutHeight(View view, int height) {
        ViewPropertySetter.size(view, KEEP, height);
    }

    public static void setScaledHeight(View view, int height) {
        ViewPropertySetter.size(view, KEEP, height);
    }

    public static void setScaledLayoutHeight(View view, int height) {
        ViewPropertySetter.size(view, KEEP, height);
    }

    public static void setMinHeight(View view, int height) {
        // Minimum height is not a layout param, so it is scaled with px and set directly on the
        // view.
        view.setMinimumHeight(ViewPropertySetter.px(height));
    }

    public static void setScaledMinHeight(View view, int height) {
        view.setMinimumHeight(ViewPropertySetter.px(height));
    }

    public static void setMarginTop(View view, int top) {
        // Margins take effect only when the view's layout params are MarginLayoutParams; otherwise
        // ViewPropertySetter.margins returns without changing anything.
        ViewPropertySetter.margins(view, KEEP, top, KEEP, KEEP);
    }

    public static void setMarginBottom(View view, int bottom) {
        ViewPropertySetter.margins(view, KEEP, KEEP, KEEP, bottom);
    }

    public static void setMarginLeft(View view, int start) {
        // The value is written as both the relative start margin and leftMargin, so either form
        // the parent reads gets it.
        ViewPropertySetter.margins(view, start, KEEP, KEEP, KEEP);
    }

    public static void setScaledMarginLeft(View view, int start) {
        ViewPropertySetter.margins(view, start, KEEP, KEEP, KEEP);
    }

    public static void setScaledMarginStart(View view, int start) {
        ViewPropertySetter.margins(view, start, KEEP, KEEP, KEEP);
    }

    public static void setMarginRight(View view, int end) {
        // The value is written as both the end margin and rightMargin.
        ViewPropertySetter.margins(view, KEEP, KEEP, end, KEEP);
    }

    public static void setScaledMarginEnd(View view, int end) {
        ViewPropertySetter.margins(view, KEEP, KEEP, end, KEEP);
    }

    public static void setPaddingTop(View view, int top) {
        // Padding is set relatively, and every side passed as KEEP reuses the view's current
        // padding.
        ViewPropertySetter.paddings(view, KEEP, top, KEEP, KEEP);
    }

    public static void setPaddingBottom(View view, int bottom) {
        ViewPropertySetter.paddings(view, KEEP, KEEP, KEEP, bottom);
    }

    public static void setPaddingLeft(View view, int start) {
        // The value becomes start padding, which is the right edge in a right-to-left layout.
        ViewPropertySetter.paddings(view, start, KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingStart(View view, int start) {
        ViewPropertySetter.paddings(view, start, KEEP, KEEP, KEEP);
    }

    public static void setPaddingRight(View view, int end) {
        ViewPropertySetter.paddings(view, KEEP, KEEP, end, KEEP);
    }

    public static void setScaledPaddingEnd(View view, int end) {
        ViewPropertySetter.paddings(view, KEEP, KEEP, end, KEEP);
    }
}
