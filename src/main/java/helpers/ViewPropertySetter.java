/*
 * Static binding adapters that write scaled values into a view's margins, padding, size, line
 * spacing or text size, a FractionTranslateLayout's fraction, or a RecyclerView's adapter. Margin
 * setters convert the value with dp(), write it straight into the view's MarginLayoutParams and
 * then call requestLayout. Size, padding and text setters hand the view and raw value to
 * ScreenScaler. Many setters repeat one another under other names; applyContentHeight,
 * applyHeight, setLayoutInt, setViewSize, setScaledHeight and setHeight, for example, all call
 * ScreenScaler.setHeightDp.
 */
package helpers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import app.date.ScreenScaler;

public class ViewPropertySetter {
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void setTopMargin(View view, int value) {
        margins(view).topMargin = dp(value);
        // Changing a params field in place does not relayout the view, so requestLayout is needed
        // for the new margin to show.
        view.requestLayout();
    }

    public static void setStartMargin(View view, int value) {
        margins(view).setMarginStart(dp(value));
        view.requestLayout();
    }

    public static void setEndMargin(View view, int value) {
        margins(view).setMarginEnd(dp(value));
        view.requestLayout();
    }

    public static void applyContentHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void applyWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void applyHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void applyMarginEnd(View view, int value) {
        margins(view).setMarginEnd(dp(value));
        view.requestLayout();
    }

    public static void applyPadding(View view, int value) {
        int px = dp(value);
        // Sets left, top, right and bottom absolutely, not start and end, each to the same
        // converted value.
        view.setPadding(px, px, px, px);
    }

    public static void applyMinHeight(View view, int value) {
        ScreenScaler.setMinimumHeightDp(view, value);
    }

    public static void applyPaddingStart(View view, int value) {
        // Start padding goes through ScreenScaler.setPaddingLeftDp, the same call the left padding
        // setters use.
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void applyPaddingEnd(View view, int value) {
        // End padding goes through ScreenScaler.setPaddingEndDp, as do all the right and end
        // padding setters here.
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setViewInt(View view, int value) {
        // Views that are not a FractionTranslateLayout are ignored; the int is passed to
        // setFractionX unchanged.
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }

    public static void setLayoutInt(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setViewSize(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setLeftSpacing(View view, int value) {
        // Left and right margins are absolute, while the start and end margin setters use
        // setMarginStart and setMarginEnd, which follow the layout direction.
        margins(view).leftMargin = dp(value);
        view.requestLayout();
    }

    public static void setRightSpacing(View view, int value) {
        margins(view).rightMargin = dp(value);
        view.requestLayout();
    }

    public static void setTopSpacing(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void setBottomSpacing(View view, int value) {
        margins(view).bottomMargin = dp(value);
        view.requestLayout();
    }

    public static void setTranslateFraction(View view, int value) {
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }

    public static void setScaledHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setScaledPaddingLeft(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setScaledPaddingRight(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setScaledPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void setScaledPaddingBottom(View view, int value) {
        // Bottom padding uses ScreenScaler.setPaddingDp, the same call that setPaddingBottom in
        // ViewAttributeAdapter makes.
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void setPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void setPaddingLeft(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setPaddingRight(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void setMarginLeft(View view, int value) {
        margins(view).leftMargin = dp(value);
        view.requestLayout();
    }

    public static void setMarginRight(View view, int value) {
        margins(view).rightMargin = dp(value);
        view.requestLayout();
    }

    public static void setHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setPaddingStart(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void setPaddingEnd(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void setScaledMarginLeft(View view, int value) {
        margins(view).leftMargin = dp(value);
        view.requestLayout();
    }

    public static void setScaledMarginRight(View view, int value) {
        margins(view).rightMargin = dp(value);
        view.requestLayout();
    }

    public static void setScaledMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void setScaledLineSpacing(TextView view, int value) {
        // Adds dp(value) pixels of extra line spacing with a multiplier of 1, so only the added
        // gap changes.
        view.setLineSpacing(dp(value), 1f);
    }

    public static void setScaledTextSize(TextView view, int value) {
        ScreenScaler.setTextSizeDp(view, value);
    }

    public static void setScaledWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    /**
     * No type check: a view whose layout params are not MarginLayoutParams makes the cast throw
     * ClassCastException, so the margin setters need a view inside a margin-aware parent.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /**
     * Converts through ScreenScaler's shared instance, the same conversion that
     * guard.ViewPropertySetter.px uses.
     */
    private static int dp(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
