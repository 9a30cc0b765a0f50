/*
 * Applies integer layout values and a few objects to Android views through static methods, each
 * acting only on the view passed in, with no state kept between calls. Dimension values either
 * become pixels through the private dp helper and the ScreenScaler singleton, or go whole to a
 * ScreenScaler static helper. Margin setters edit the view's current layout params in place and
 * then request a new layout pass.
 */
package util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MaxHeightScrollView;
import com.zenveria.android.libs.ui.RecycleImageView;

import app.date.ScreenScaler;

public class ViewPropertySetter {
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void loadUrl(WebView view, String url) {
        // A null url is skipped, so the page already in the WebView stays loaded and the call does
        // not fail.
        if (url != null) {
            view.loadUrl(url);
        }
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
    }

    public static void setImageUrl(RecycleImageView view, String url) {
        view.setUrl(url);
    }

    public static void setOffset(View view, int value) {
        // A FractionTranslateLayout gets the raw value as its X fraction, with no dp conversion.
        // Any other view is moved vertically by the scaled pixel amount, so the axis depends on
        // the view's type.
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        } else {
            view.setTranslationY(dp(value));
        }
    }

    public static void setMarginBottom(View view, int value) {
        // Writing a field of the existing params object does not relayout the view by itself, so
        // the requestLayout call after it is what makes the new margin show.
        margins(view).bottomMargin = dp(value);
        view.requestLayout();
    }

    public static void setMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void setMinHeight(View view, int value) {
        ScreenScaler.setMinimumHeightDp(view, value);
    }

    public static void setPadding(View view, int value) {
        // One scaled value is used for all four sides: an input of 8 gives the same pixel padding
        // on the left, top, right and bottom.
        int px = dp(value);
        view.setPadding(px, px, px, px);
    }

    public static void setMarginLeft(View view, int value) {
        margins(view).leftMargin = dp(value);
        view.requestLayout();
    }

    public static void setWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setSpacing(View view, int value) {
        // Converts the same input four times, so all four margins get the same pixel amount and
        // any earlier margins are overwritten.
        margins(view).setMargins(dp(value), dp(value), dp(value), dp(value));
        view.requestLayout();
    }

    public static void setPaddingBottom(View view, int value) {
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

    public static void setMarginRight(View view, int value) {
        margins(view).rightMargin = dp(value);
        view.requestLayout();
    }

    public static void setMaxHeight(MaxHeightScrollView view, int value) {
        view.setMaxHeight(dp(value));
    }

    public static void setCornerRadius(View view, int value) {
        // Only a GradientDrawable background changes; a null or other background makes the call do
        // nothing. mutate() gives this view its own drawable state, so the new radius does not
        // spread to other views sharing that drawable.
        if (view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground().mutate()).setCornerRadius(dp(value));
        }
    }

    public static void setScaledMarginEnd(View view, int value) {
        // The start margin follows the layout direction, unlike setMarginLeft, which always writes
        // the left edge.
        margins(view).setMarginEnd(dp(value));
        view.requestLayout();
    }

    /**
     * Makes the same ScreenScaler call as setHeight, so either attribute name gives the same
     * height.
     */
    public static void setScaledHeight(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void setScaledWidth(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void setScaledMarginStart(View view, int value) {
        margins(view).setMarginStart(dp(value));
        view.requestLayout();
    }

    public static void setScaledMarginTop(View view, int value) {
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void setScaledMarginBottom(View view, int value) {
        margins(view).bottomMargin = dp(value);
        view.requestLayout();
    }

    public static void setScaledPaddingTop(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void setScaledPaddingBottom(View view, int value) {
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void setScaledPadding(View view, int value) {
        int px = dp(value);
        view.setPadding(px, px, px, px);
    }

    public static void setImageOption(ImageView view, int value) {
        // value indexes ScaleType.values() in declaration order, so 0 picks the first constant; a
        // negative or too-large value throws ArrayIndexOutOfBoundsException.
        view.setScaleType(ImageView.ScaleType.values()[value]);
    }

    /**
     * The cast is unchecked: params of another type throw ClassCastException, and a view with null
     * params makes the caller's field write throw NullPointerException.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /**
     * Every dp-to-pixel conversion in this class passes through here, so the margin, padding,
     * offset, radius and max-height setters all share one scale.
     */
    private static int dp(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
