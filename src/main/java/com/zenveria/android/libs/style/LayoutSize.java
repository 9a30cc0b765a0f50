/*
 * Turns thousandths of the screen into pixel sizes, margins and paddings on views. Every
 * conversion reads the screen size held by the Size singleton, so Size.setSize must have run first
 * or every result is zero. The static orientation set through setOrientation decides which of
 * Size's two sides counts as width and which as height. The view setters change the view's
 * existing layout params in place and re-apply them. They do nothing when the view has no params
 * yet or, for margins, when its params carry no margins.
 */
package com.zenveria.android.libs.style;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/** Lays views out in thousandths of the screen's width and height, for the orientation the screen is held in. */
public class LayoutSize {
    public enum Orientation {
        Vertical, Horizontal
    }

    /**
     * Shared by every caller in the process. Vertical keeps Size's shorter side as the width.
     */
    private static Orientation mOrientation = Orientation.Vertical;

    public static void setOrientation(Orientation orientation) {
        mOrientation = orientation;
    }

    private static int width() {
        Size size = Size.getInstance();
        // Size always stores the shorter screen side in mScreenWidth, so Horizontal swaps the two.
        // On a 1080x1920 screen, width() gives 1920 when Horizontal.
        return mOrientation == Orientation.Vertical ? size.mScreenWidth : size.mScreenHeight;
    }

    private static int height() {
        Size size = Size.getInstance();
        return mOrientation == Orientation.Vertical ? size.mScreenHeight : size.mScreenWidth;
    }

    public static int getWidthPercent(int value) {
        // Multiplies before dividing so integer division drops only the final fraction: 1080 * 250
        // / 1000 = 270 pixels.
        return width() * value / 1000;
    }

    public static int getHeightPercent(int value) {
        return height() * value / 1000;
    }

    public static int getMinPercent(int value) {
        // Uses the shorter side under either orientation, so a size taken from it fits both ways.
        return Math.min(width(), height()) * value / 1000;
    }

    public static void setWidthPercent(View view, int value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet given params is skipped rather than given new ones.
        if (params == null) return;
        params.width = getWidthPercent(value);
        view.setLayoutParams(params);
    }

    public static void setHeightPercent(View view, int value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        params.height = getHeightPercent(value);
        view.setLayoutParams(params);
    }

    public static void setWidthEqualsHeight(View view, int value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        // Both sides get the same value from the shorter screen side, which makes the view square.
        params.width = params.height = getMinPercent(value);
        view.setLayoutParams(params);
    }

    private static void setMargins(View view, int left, int top, int right) {
        // Skips views whose parent uses params without margins. The cast below relies on this
        // check.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // A negative argument means the margin is left as it is, which lets the three public
        // setters below change one side each. A computed margin of 0 is still applied.
        if (left >= 0) params.leftMargin = left;
        if (top >= 0) params.topMargin = top;
        if (right >= 0) params.rightMargin = right;
        view.setLayoutParams(params);
    }

    public static void setMarginLeft(View view, int value) {
        setMargins(view, getWidthPercent(value), -1, -1);
    }

    public static void setMarginRight(View view, int value) {
        setMargins(view, -1, -1, getWidthPercent(value));
    }

    public static void setMarginTop(View view, int value) {
        setMargins(view, -1, getHeightPercent(value), -1);
    }

    public static void setPaddingLeft(View view, int value) {
        // Only the left padding changes; the other three sides are read back from the view so they
        // keep their current values.
        view.setPadding(getWidthPercent(value), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Takes raw pixels, unlike setPaddingLeft, which converts thousandths.
     */
    public static void setPaddingLeftValue(View view, int pixels) {
        view.setPadding(pixels, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, int value) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), getWidthPercent(value), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, int value) {
        view.setPadding(view.getPaddingLeft(), getHeightPercent(value), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, int value) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), getHeightPercent(value));
    }

    public static void setAdapter(ListView view, ListAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setOnItemClickListener(ListView view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }
}
