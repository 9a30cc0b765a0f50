/*
 * Binding adapters for view geometry, input and images. Dimension setters convert the bound value
 * with ViewPropertySetter's scale (heights, margins, padding) or scaleWidth (widths) and apply it
 * through its size, margin or padding helpers, passing KEEP for each side they leave alone. A
 * negative value such as MATCH_PARENT goes through unconverted. The other adapters hand filters,
 * watchers, drawables and fractions straight to the view.
 */
package bindingsupport;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import static bindingsupport.ViewPropertySetter.KEEP;
import static bindingsupport.ViewPropertySetter.margin;
import static bindingsupport.ViewPropertySetter.padding;
import static bindingsupport.ViewPropertySetter.scale;
import static bindingsupport.ViewPropertySetter.scaleWidth;
import static bindingsupport.ViewPropertySetter.size;
import static bindingsupport.ViewPropertySetter.textSize;

/** Binding adapters that size and place views, scaled to the screen by ScreenScaler. */
public final class ViewAttributeAdapter {
    public static void applyEndMargin(View view, int value) {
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

    /**
     * One value feeds both sides through different conversions, scaleWidth for the width and scale
     * for the height, so the result need not be square.
     */
    public static void applyImageSize(View view, int value) {
        size(view, scaleWidth(value), scale(value));
    }

    public static void applyInputFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters);
    }

    public static void applyMarginBottom(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void applyMarginStart(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void applyMarginTop(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    /**
     * The minimum height goes straight to the view rather than through layout params, so it
     * applies even when the view has none yet.
     */
    public static void applyMinHeight(View view, int value) {
        view.setMinimumHeight(scale(value));
    }

    public static void applyPaddingEnd(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void applyPaddingStart(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void applyStartMargin(View view, int value) {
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

    /**
     * Each call adds one more listener and removes no earlier watcher, unlike
     * ViewPropertySetter.addTextWatcher, which replaces the previous one.
     */
    public static void applyTextWatcher(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
    }

    /**
     * wrap gives a tintable drawable and mutate gives it its own state, so the tint does not
     * spread to other drawables loaded from the same resource. colorRes is a color resource id
     * resolved against the view's context.
     */
    public static void applyTintedDrawable(ImageView view, Drawable drawable, int colorRes) {
        Drawable tinted = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(tinted, ContextCompat.getColor(view.getContext(), colorRes));
        view.setImageDrawable(tinted);
    }

    public static void applyTopMargin(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    /**
     * The fraction is passed on unscaled.
     */
    public static void applyTranslateMode(FractionTranslateLayout layout, int fraction) {
        layout.setFractionX(fraction);
    }

    public static void applyWidth(View view, int value) {
        size(view, scaleWidth(value), KEEP);
    }
}
