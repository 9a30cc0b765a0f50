/*
 * Turns bound int values into view geometry and text settings. Most adapters first convert the
 * value with scale, scaleWidth, ratio or percent, each of which reads ScreenScaler's singleton.
 * They then pass it to size, margin or padding, which change only the sides not given as KEEP and
 * write the result back to the view. Text adapters route to textSize, textStyle or lineHeight and
 * leave views that are not TextViews untouched. The only shared state is WATCHERS, which remembers
 * the last watcher that addTextWatcher added to each TextView.
 */
package bindingsupport;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import app.date.ScreenScaler;

/**
 * Binding adapters that size and place views. Values are design units scaled to the screen by
 * ScreenScaler; a negative value (MATCH_PARENT, WRAP_CONTENT) is kept as it is.
 */
public final class ViewPropertySetter {
    /**
     * Sentinel meaning leave this side or dimension as it is. Because Integer.MIN_VALUE is
     * negative, the four converters hand it back unchanged, so a KEEP passed into an adapter
     * survives conversion. It cannot clash with MATCH_PARENT (-1) or WRAP_CONTENT (-2).
     */
    public static final int KEEP = Integer.MIN_VALUE;

    /**
     * Keys are weak, so a TextView that is no longer referenced drops out of the map. Values are
     * weak references, so the map alone never keeps a watcher alive. Only addTextWatcher reads or
     * writes it.
     */
    private static final Map<View, WeakReference<TextWatcher>> WATCHERS = new WeakHashMap<>();

    /**
     * Converts design units to pixels with ScreenScaler.getDimenDp and serves heights, margins and
     * padding. Any negative value, including KEEP, MATCH_PARENT and WRAP_CONTENT, returns
     * untouched: scale(-2) is -2, while scale(0) goes through the scaler.
     */
    public static int scale(int value) {
        return value < 0 ? value : ScreenScaler.getInstance().getDimenDp(value);
    }

    /**
     * Uses the same negative pass-through but converts with getDimenPx. The width setters use it,
     * so adapters such as setScaledSize convert width and height from one value by different
     * rules.
     */
    public static int scaleWidth(int value) {
        return value < 0 ? value : ScreenScaler.getInstance().getDimenPx(value);
    }

    /**
     * Uses the same negative pass-through and converts with getDimenDiagonal.
     */
    public static int ratio(int value) {
        return value < 0 ? value : ScreenScaler.getInstance().getDimenDiagonal(value);
    }

    /**
     * Takes a share of ScreenScaler's shortSide, truncated by integer division. With shortSide
     * 1080, a value of 50 gives 540 and 33 gives 356 (35640 / 100). Multiplying before dividing
     * keeps the precision until the last step.
     */
    public static int percent(int value) {
        return value < 0 ? value : ScreenScaler.getInstance().shortSide * value / 100;
    }

    /**
     * Sets the width and/or height in the view's layout params. A view that has no params yet is
     * left unchanged, and no params are created for it.
     */
    public static void size(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (width != KEEP) {
            params.width = width;
        }
        if (height != KEEP) {
            params.height = height;
        }
        // Handing the params back, even as the same object, makes the view request a new layout so
        // that the new size takes effect.
        view.setLayoutParams(params);
    }

    /**
     * Margins need MarginLayoutParams; with any other params, or none, the call does nothing.
     */
    public static void margin(View view, int start, int top, int end, int bottom) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // start is written to both leftMargin and the relative start margin, and end to both the
        // right and end margins. This keeps each pair in agreement whichever one the parent reads.
        if (start != KEEP) {
            params.leftMargin = start;
            params.setMarginStart(start);
        }
        if (top != KEEP) {
            params.topMargin = top;
        }
        if (end != KEEP) {
            params.rightMargin = end;
            params.setMarginEnd(end);
        }
        if (bottom != KEEP) {
            params.bottomMargin = bottom;
        }
        // As in size, reassigning the params triggers a relayout.
        view.setLayoutParams(params);
    }

    /**
     * Padding is set in relative terms, and each KEEP side reads back the view's current padding.
     * As a result the left- and right-named setters write start and end, which become the right
     * and left edges in a right-to-left layout.
     */
    public static void padding(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start == KEEP ? view.getPaddingStart() : start,
                top == KEEP ? view.getPaddingTop() : top,
                end == KEEP ? view.getPaddingEnd() : end,
                bottom == KEEP ? view.getPaddingBottom() : bottom);
    }

    /** A text size is a 1-based index into ScreenScaler's size table. */
    public static void textSize(View view, int size) {
        // The size from ScreenScaler.getTextSizeFloat is applied as raw pixels, so the platform
        // scales it no further.
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenScaler.getTextSizeFloat(size));
        }
    }

    /** A text style is a 1-based index into ScreenScaler's size and typeface tables. */
    public static void textStyle(View view, int style) {
        // Unlike textSize, this passes the TextView itself to ScreenScaler.setTextSizeDp and
        // leaves the styling to it.
        if (view instanceof TextView) {
            ScreenScaler.setTextSizeDp((TextView) view, style);
        }
    }

    /**
     * Sets a TextView's line pitch to ScreenScaler.getTextLineHeight(size) by adding extra
     * spacing.
     */
    public static void lineHeight(View view, int size) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            float height = ScreenScaler.getInstance().getTextLineHeight(size);
            // Paint.getFontMetrics(null) returns the font's natural line spacing, so the extra is
            // the target minus the natural value, with a multiplier of 1. A target of 60 px over a
            // natural 52 px adds 8 px, and a target below the natural value tightens the lines.
            // The paint's current size is used, so the text size must be set before this call.
            text.setLineSpacing(height - text.getPaint().getFontMetrics(null), 1f);
        }
    }

    /**
     * Keeps at most one watcher per TextView registered through this method, so rebinding does not
     * stack listeners.
     */
    public static void addTextWatcher(TextView view, TextWatcher watcher) {
        // put stores the new entry and returns the view's previous one, if any.
        WeakReference<TextWatcher> old = WATCHERS.put(view, new WeakReference<>(watcher));
        // A still-live old watcher is removed before the new one is added. If the same watcher is
        // bound twice, it is removed and re-added and ends up registered once.
        if (old != null && old.get() != null) {
            view.removeTextChangedListener(old.get());
        }
        view.addTextChangedListener(watcher);
    }

    public static void applyBottomMargin(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void applyBottomOffset(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void applyBottomPadding(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, KEEP, px);
    }

    /**
     * A FractionTranslateLayout takes the raw value as its X fraction. Any other view gets its
     * width from scaleWidth and its height from scale of the same value.
     */
    public static void applyDimension(View view, int value) {
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        } else {
            size(view, scaleWidth(value), scale(value));
        }
    }

    public static void applyEndMargin(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void applyEndOffset(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void applyEndPadding(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void applyHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    public static void applyInputFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters);
    }

    public static void applyIntegerValue(FractionTranslateLayout layout, int fraction) {
        layout.setFractionX(fraction);
    }

    /**
     * This adapter and applyProgressBackground, applyProgressStyle, applyViewStyle,
     * setBackgroundColor and setTextColor all pass the value to textStyle. The value is read as a
     * style index and changes only a TextView.
     */
    public static void applyLayoutStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void applyLineHeight(View view, int value) {
        lineHeight(view, value);
    }

    public static void applyMarginBottom(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void applyMarginEnd(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void applyMarginLeft(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void applyMarginStart(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void applyMarginTop(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    public static void applyMinHeight(View view, int value) {
        view.setMinimumHeight(scale(value));
    }

    /**
     * Applies the same scaled value to all four sides, as applySpacing does.
     */
    public static void applyPadding(View view, int value) {
        int px = scale(value);
        padding(view, px, px, px, px);
    }

    public static void applyProgressBackground(View view, int value) {
        textStyle(view, value);
    }

    public static void applyProgressStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void applySpacing(View view, int value) {
        int px = scale(value);
        padding(view, px, px, px, px);
    }

    public static void applyStartMargin(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void applyStartOffset(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void applyStartPadding(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void applyTextSize(View view, int value) {
        textSize(view, value);
    }

    public static void applyTextSizeStyle(View view, int value) {
        textSize(view, value);
    }

    public static void applyTopMargin(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    public static void applyTopOffset(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    public static void applyTopPadding(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, px, KEEP, KEEP);
    }

    public static void applyViewStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void applyWidth(View view, int value) {
        size(view, scaleWidth(value), KEEP);
    }

    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void setBackgroundColor(View view, int value) {
        textStyle(view, value);
    }

    public static void setFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters);
    }

    public static void setFraction(FractionTranslateLayout layout, int fraction) {
        layout.setFractionX(fraction);
    }

    public static void setHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    /**
     * The ratio-based setters convert with getDimenDiagonal instead of getDimenDp and keep
     * negative values.
     */
    public static void setHeightRatio(View view, int value) {
        size(view, KEEP, ratio(value));
    }

    public static void setHeightScaled(View view, int value) {
        size(view, KEEP, scale(value));
    }

    public static void setInputFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters);
    }

    public static void setLayoutHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    public static void setLayoutSize(View view, int value) {
        size(view, scaleWidth(value), scale(value));
    }

    public static void setLayoutWidth(View view, int value) {
        size(view, scaleWidth(value), KEEP);
    }

    public static void setMarginBottom(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void setMarginBottomRatio(View view, int value) {
        int px = ratio(value);
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void setMarginBottomScaled(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void setMarginEnd(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void setMarginEndRatio(View view, int value) {
        int px = ratio(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void setMarginLeft(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void setMarginRight(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void setMarginStart(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void setMarginStartRatio(View view, int value) {
        int px = ratio(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void setMarginTop(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    public static void setMarginTopRatio(View view, int value) {
        int px = ratio(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    public static void setMarginTopScaled(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    /**
     * A FractionTranslateLayout takes the raw value as its X fraction instead of a minimum height.
     */
    public static void setMinimumHeight(View view, int value) {
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        } else {
            view.setMinimumHeight(scale(value));
        }
    }

    /**
     * A minimum width goes through scaleWidth, matching the width setters, while minimum heights
     * use scale.
     */
    public static void setMinimumWidth(View view, int value) {
        view.setMinimumWidth(scaleWidth(value));
    }

    public static void setPaddingBottom(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, KEEP, px);
    }

    public static void setPaddingBottomRatio(View view, int value) {
        int px = ratio(value);
        padding(view, KEEP, KEEP, KEEP, px);
    }

    public static void setPaddingBottomScaled(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, KEEP, px);
    }

    public static void setPaddingEnd(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void setPaddingEndRatio(View view, int value) {
        int px = ratio(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void setPaddingEndScaled(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    /**
     * The left value goes to the relative start side through padding.
     */
    public static void setPaddingLeft(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void setPaddingRight(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void setPaddingStart(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void setPaddingStartRatio(View view, int value) {
        int px = ratio(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void setPaddingStartScaled(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void setPaddingTop(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, px, KEEP, KEEP);
    }

    public static void setPaddingTopRatio(View view, int value) {
        int px = ratio(value);
        padding(view, KEEP, px, KEEP, KEEP);
    }

    public static void setPaddingTopScaled(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, px, KEEP, KEEP);
    }

    public static void setScaledBottomMargin(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void setScaledBottomPadding(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, KEEP, px);
    }

    public static void setScaledHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    public static void setScaledIconSize(View view, int value) {
        size(view, scaleWidth(value), scale(value));
    }

    public static void setScaledLeftMargin(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void setScaledLeftPadding(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void setScaledMargin(View view, int value) {
        int px = scale(value);
        margin(view, px, px, px, px);
    }

    public static void setScaledMarginBottom(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void setScaledMarginEnd(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void setScaledMarginLeft(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void setScaledMarginRight(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void setScaledMarginStart(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void setScaledMarginTop(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    public static void setScaledMinHeight(View view, int value) {
        view.setMinimumHeight(scale(value));
    }

    public static void setScaledPaddingEnd(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void setScaledPaddingLeft(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingStart(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingTop(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, px, KEEP, KEEP);
    }

    public static void setScaledRightMargin(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void setScaledRightPadding(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void setScaledSize(View view, int value) {
        size(view, scaleWidth(value), scale(value));
    }

    public static void setScaledTopMargin(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    public static void setScaledTopPadding(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, px, KEEP, KEEP);
    }

    public static void setScaledWidth(View view, int value) {
        size(view, scaleWidth(value), KEEP);
    }

    /**
     * Both sides come from ratio of the same value, so the view becomes square. A
     * FractionTranslateLayout takes the raw value as its fraction instead.
     */
    public static void setSizeRatio(View view, int value) {
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        } else {
            size(view, ratio(value), ratio(value));
        }
    }

    /**
     * The flag maps straight to enabled: true enables the view and false disables it.
     */
    public static void setStatusEmpty(View view, boolean statusEmpty) {
        view.setEnabled(statusEmpty);
    }

    public static void setTextColor(View view, int value) {
        textStyle(view, value);
    }

    /**
     * Here the value is a color resource id, not a style index, resolved through the view's
     * resources. An unknown id makes Resources throw NotFoundException.
     */
    public static void setTextColorRes(View view, int value) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(view.getContext().getResources().getColor(value));
        }
    }

    public static void setTextSize(View view, int value) {
        textSize(view, value);
    }

    public static void setWidth(View view, int value) {
        size(view, scaleWidth(value), KEEP);
    }

    /**
     * The width becomes a percentage of ScreenScaler's shortSide through percent, and the height
     * is kept.
     */
    public static void setWidthPercent(View view, int value) {
        size(view, percent(value), KEEP);
    }

    public static void setWidthRatio(View view, int value) {
        size(view, ratio(value), KEEP);
    }

    public static void setWidthScaled(View view, int value) {
        size(view, scaleWidth(value), KEEP);
    }
}
