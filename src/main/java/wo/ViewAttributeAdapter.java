/*
 * Sets RecyclerView adapters, input filters, text sizes, and dp-based sizes, margins and paddings
 * on views through stateless static methods. Many entries differ only in name: the set*, bind* and
 * apply* variants for one property make the same call, and the later apply* margin and padding
 * methods forward to a bind* or set* method. Margin writes go through the local margins and dp
 * helpers and end with requestLayout, while sizes, paddings and text size go whole to
 * ScreenScaler.
 */
package wo;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.date.ScreenScaler;

public class ViewAttributeAdapter {
    public static void bindAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void applyHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void applyWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    /**
     * Changing topMargin on the live params object is not seen by layout until requestLayout runs,
     * so these two lines must stay together.
     */
    public static void applyTopMargin(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void applyTextSize(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void applyMinHeight(View view, int value) {
        ScreenScaler.setMinimumHeightDp(view, value);
    }

    /**
     * One converted value is reused for all four sides, so the padding is uniform.
     */
    public static void applyPadding(View view, int value) {
        int px = dp(value);
        view.setPadding(px, px, px, px);
    }

    /**
     * setMarginStart is relative to the layout direction, unlike setMarginLeft, which always
     * writes the left edge.
     */
    public static void applyStartMargin(View view, int value) {
        margins(view).setMarginStart(dp(value));
        view.requestLayout();
    }

    public static void applyEndMargin(View view, int value) {
        margins(view).setMarginEnd(dp(value));
        view.requestLayout();
    }

    public static void setMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void setHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    /**
     * Delegates to setPaddingLeftDp; bindPaddingStart and applyPaddingStart make the same call.
     */
    public static void setPaddingLeft(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setPaddingRight(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    /**
     * Delegates to ScreenScaler.setPaddingDp, the same call that bindPaddingBottom and
     * applyPaddingBottom reach.
     */
    public static void setPaddingBottom(View view, int value) {
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void setMarginRight(View view, int value) {
        margins(view).rightMargin = dp(value);
        view.requestLayout();
    }

    public static void setMarginBottom(View view, int value) {
        margins(view).bottomMargin = dp(value);
        view.requestLayout();
    }

    public static void setMarginLeft(View view, int value) {
        margins(view).leftMargin = dp(value);
        view.requestLayout();
    }

    /**
     * This is the only method here that uses getDimenPx instead of getDimenDp, so its value goes
     * through a different ScreenScaler conversion than every other size in this class.
     */
    public static void setMinWidth(View view, int value) {
        view.setMinimumWidth(ScreenScaler.getInstance().getDimenPx(value));
    }

    public static void bindHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void bindMarginEnd(View view, int value) {
        margins(view).setMarginEnd(dp(value));
        view.requestLayout();
    }

    public static void bindMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void bindWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void bindMarginStart(View view, int value) {
        margins(view).setMarginStart(dp(value));
        view.requestLayout();
    }

    public static void bindPaddingStart(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void bindPaddingEnd(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void bindPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void bindPaddingBottom(View view, int value) {
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void bindMinHeight(View view, int value) {
        ScreenScaler.setMinimumHeightDp(view, value);
    }

    /**
     * The apply* margin and padding methods from here on add no logic, so changing a bind* method
     * also changes its apply* twin.
     */
    public static void applyMarginStart(View view, int value) {
        bindMarginStart(view, value);
    }

    public static void applyMarginEnd(View view, int value) {
        bindMarginEnd(view, value);
    }

    public static void applyMarginTop(View view, int value) {
        bindMarginTop(view, value);
    }

    /**
     * Forwards to setMarginBottom, since no bindMarginBottom exists.
     */
    public static void applyMarginBottom(View view, int value) {
        setMarginBottom(view, value);
    }

    public static void applyPaddingStart(View view, int value) {
        bindPaddingStart(view, value);
    }

    public static void applyPaddingEnd(View view, int value) {
        bindPaddingEnd(view, value);
    }

    public static void applyPaddingTop(View view, int value) {
        bindPaddingTop(view, value);
    }

    public static void applyPaddingBottom(View view, int value) {
        bindPaddingBottom(view, value);
    }

    /**
     * Replaces the view's whole filter array, so any filter set earlier is dropped unless it is
     * also in filters.
     */
    public static void applyInputFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters);
    }

    /**
     * The cast is unchecked: params of another type throw ClassCastException, and null params make
     * the caller's field write throw NullPointerException.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /**
     * Every margin and padding conversion here goes through getDimenDp on the ScreenScaler
     * singleton, so the scale is shared with the other view helper classes.
     */
    private static int dp(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
