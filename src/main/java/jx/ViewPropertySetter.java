/*
 * Binding adapters that write sizes, margins, paddings, transforms, text size, images and adapters
 * onto Android views. Most public setters are thin aliases that forward to a few core setters. The
 * core setters convert the value with toPixels and then call one of three private helpers: size,
 * margin or padding. Those helpers take every side at once and use the KEEP sentinel for each side
 * that must stay as it is, so a single-side setter never disturbs the others. The class holds no
 * state of its own and only reads the ScreenScaler singleton for scaling and screen sides.
 */
package jx;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import app.date.ScreenScaler;

/**
 * Binding adapters that size and place views. Values are in design units and are scaled to the
 * screen through ScreenScaler; a negative value is a layout constant (MATCH_PARENT, WRAP_CONTENT)
 * and is kept as it is.
 */
public final class ViewPropertySetter {
    /**
     * Marks a dimension or side that the helpers must leave unchanged. Because toPixels passes
     * negatives through, a caller value of Integer.MIN_VALUE also reaches the helpers as KEEP and
     * leaves that side untouched.
     */
    private static final int KEEP = Integer.MIN_VALUE;

    /**
     * Negative inputs skip scaling so layout constants survive: -1 (MATCH_PARENT) and -2
     * (WRAP_CONTENT) come back as -1 and -2. Zero and positive values go through the ScreenScaler
     * singleton's getDimenDp.
     */
    public static int toPixels(int value) {
        return value < 0 ? value : ScreenScaler.getInstance().getDimenDp(value);
    }

    /**
     * Returns exactly what toPixels returns, as do dpToPx, getPadding and getSize.
     */
    public static int toPixelSize(int value) {
        return toPixels(value);
    }

    public static int dpToPx(int value) {
        return toPixels(value);
    }

    public static int getPadding(int value) {
        return toPixels(value);
    }

    public static int getSize(int value) {
        return toPixels(value);
    }

    /**
     * Writes width and height into the view's existing layout params, and a KEEP argument leaves
     * that dimension as it was. If the view has no layout params yet, nothing happens and the
     * value is not applied.
     */
    private static void size(View view, int width, int height) {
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
        // Handing the params back through setLayoutParams makes the view request a new layout;
        // changing the fields alone would not re-measure it.
        view.setLayoutParams(params);
    }

    /**
     * Only views whose layout params carry margins are changed; any other params are left alone
     * without error.
     */
    private static void margin(View view, int start, int top, int end, int bottom) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Left and start are both given the same value, so the margin comes out the same whichever
        // way it is resolved; end and right below follow the same rule.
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
        // Re-setting the params requests a layout so the new margins take effect.
        view.setLayoutParams(params);
    }

    /**
     * Works in relative terms, so start and end follow the layout direction. Each KEEP side is
     * filled from the view's current padding before the single setPaddingRelative call.
     */
    private static void padding(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start == KEEP ? view.getPaddingStart() : start,
                top == KEEP ? view.getPaddingTop() : top,
                end == KEEP ? view.getPaddingEnd() : end,
                bottom == KEEP ? view.getPaddingBottom() : bottom);
    }

    // sizes

    public static void setHeight(View view, int value) {
        // A negative value such as -2 (WRAP_CONTENT) reaches the params unscaled.
        size(view, KEEP, toPixels(value));
    }

    public static void setWidth(View view, int value) {
        size(view, toPixels(value), KEEP);
    }

    /**
     * Sets only the height. apply, setLayoutSize, applyLayoutSize, applyValue and
     * applyResourceValue forward to setHeight in the same way.
     */
    public static void set(View view, int value) {
        setHeight(view, value);
    }

    public static void apply(View view, int value) {
        setHeight(view, value);
    }

    /** Width in pixels, as measured on the screen. */
    public static void Wd(View view, int value) {
        // Unlike setWidth, this value is not passed through toPixels, so it goes into the params
        // as given.
        size(view, value, KEEP);
    }

    /**
     * This and the other height and width aliases down to setScaledWidth only forward to setHeight
     * or setWidth.
     */
    public static void applyHeight(View view, int value) {
        setHeight(view, value);
    }

    public static void applyWidth(View view, int value) {
        setWidth(view, value);
    }

    public static void scaleHeight(View view, int value) {
        setHeight(view, value);
    }

    public static void scaleWidth(View view, int value) {
        setWidth(view, value);
    }

    public static void setLayoutHeight(View view, int value) {
        setHeight(view, value);
    }

    public static void setLayoutWidth(View view, int value) {
        setWidth(view, value);
    }

    public static void setViewHeight(View view, int value) {
        setHeight(view, value);
    }

    public static void setViewWidth(View view, int value) {
        setWidth(view, value);
    }

    public static void setImageHeight(View view, int value) {
        setHeight(view, value);
    }

    public static void setImageWidth(View view, int value) {
        setWidth(view, value);
    }

    public static void setScaledHeight(View view, int value) {
        setHeight(view, value);
    }

    public static void setScaledWidth(View view, int value) {
        setWidth(view, value);
    }

    public static void setLayoutSize(View view, int value) {
        setHeight(view, value);
    }

    public static void applyLayoutSize(View view, int value) {
        setHeight(view, value);
    }

    public static void applyValue(View view, int value) {
        setHeight(view, value);
    }

    public static void applyResourceValue(View view, int value) {
        setHeight(view, value);
    }

    public static void applyDimension(View view, int value) {
        // Scales the one value and writes it to both width and height, giving a square; a negative
        // constant applies to both sides.
        size(view, toPixels(value), toPixels(value));
    }

    public static void applyContentSize(WebView view, int value) {
        // The value becomes the WebView's default font size without scaling, unlike the text-size
        // setters.
        view.getSettings().setDefaultFontSize(value);
    }

    public static void setMinHeight(View view, int value) {
        // Minimum sizes are set on the view itself rather than in its layout params, so they apply
        // even when the view has no params.
        view.setMinimumHeight(toPixels(value));
    }

    public static void applyMinHeight(View view, int value) {
        setMinHeight(view, value);
    }

    public static void setScaledMinHeight(View view, int value) {
        setMinHeight(view, value);
    }

    public static void setMinWidth(View view, int value) {
        view.setMinimumWidth(toPixels(value));
    }

    public static void setScaledMinWidth(View view, int value) {
        setMinWidth(view, value);
    }

    public static void setScaledMaxWidth(View view, int value) {
        // Only text and image views take a max width; any other view is ignored.
        if (view instanceof TextView) {
            ((TextView) view).setMaxWidth(toPixels(value));
        } else if (view instanceof ImageView) {
            ((ImageView) view).setMaxWidth(toPixels(value));
        }
    }

    /** Height as a fraction of the long screen side. */
    public static void setHeightPercent(View view, float percent) {
        // The fraction multiplies the scaler's longSide and the int cast cuts the result down. For
        // example, longSide 2000 and 0.25 give 500. The result is not sent through toPixels.
        size(view, KEEP, (int) (ScreenScaler.getInstance().longSide * percent));
    }

    public static void setAspectRatio(ImageView view, float ratio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a fixed positive height can drive the width, so zero and the negative layout
        // constants are skipped. For example, height 300 and ratio 1.5 set the width to 450, with
        // any fraction dropped by the int cast.
        if (params != null && params.height > 0) {
            size(view, (int) (params.height * ratio), KEEP);
        }
    }

    public static void setMarginStartPercent(View view, float percent) {
        // The start margin uses the short screen side, while the top margin below uses the long
        // side. Both products are truncated to int and are not scaled again.
        margin(view, (int) (ScreenScaler.getInstance().shortSide * percent), KEEP, KEEP, KEEP);
    }

    public static void setMarginTopPercent(View view, float percent) {
        margin(view, KEEP, (int) (ScreenScaler.getInstance().longSide * percent), KEEP, KEEP);
    }

    // margins

    public static void setMarginTop(View view, int value) {
        // Each single-side margin setter passes KEEP for the other three sides, so the existing
        // margins stay.
        margin(view, KEEP, toPixels(value), KEEP, KEEP);
    }

    public static void setMarginBottom(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, toPixels(value));
    }

    public static void setMarginStart(View view, int value) {
        margin(view, toPixels(value), KEEP, KEEP, KEEP);
    }

    public static void setMarginEnd(View view, int value) {
        margin(view, KEEP, KEEP, toPixels(value), KEEP);
    }

    /**
     * Left and right are handled as start and end and go through the same scaled path.
     */
    public static void setMarginLeft(View view, int value) {
        setMarginStart(view, value);
    }

    public static void setMarginRight(View view, int value) {
        setMarginEnd(view, value);
    }

    /**
     * One scaled value is used for all four sides. A negative value skips scaling, so -1 becomes a
     * -1 margin on every side.
     */
    public static void applyMargin(View view, int value) {
        int px = toPixels(value);
        margin(view, px, px, px, px);
    }

    /**
     * setViewMargin and applyInsets forward to applyMargin. The inset, spacing, margin and offset
     * aliases below each forward to the single-side margin setter their name points to.
     */
    public static void setViewMargin(View view, int value) {
        applyMargin(view, value);
    }

    public static void applyInsets(View view, int value) {
        applyMargin(view, value);
    }

    public static void applyTopInset(View view, int value) {
        setMarginTop(view, value);
    }

    public static void applyBottomInset(View view, int value) {
        setMarginBottom(view, value);
    }

    public static void applyStartInset(View view, int value) {
        setMarginStart(view, value);
    }

    public static void applyEndInset(View view, int value) {
        setMarginEnd(view, value);
    }

    public static void scaleTopSpacing(View view, int value) {
        setMarginTop(view, value);
    }

    public static void scaleBottomSpacing(View view, int value) {
        setMarginBottom(view, value);
    }

    public static void scaleStartSpacing(View view, int value) {
        setMarginStart(view, value);
    }

    public static void scaleEndSpacing(View view, int value) {
        setMarginEnd(view, value);
    }

    public static void setTopSpacing(View view, int value) {
        setMarginTop(view, value);
    }

    public static void setBottomSpacing(View view, int value) {
        setMarginBottom(view, value);
    }

    public static void setStartSpacing(View view, int value) {
        setMarginStart(view, value);
    }

    public static void setEndSpacing(View view, int value) {
        setMarginEnd(view, value);
    }

    public static void setTopMargin(View view, int value) {
        setMarginTop(view, value);
    }

    public static void setBottomMargin(View view, int value) {
        setMarginBottom(view, value);
    }

    public static void setStartMargin(View view, int value) {
        setMarginStart(view, value);
    }

    public static void setEndMargin(View view, int value) {
        setMarginEnd(view, value);
    }

    public static void setTopOffset(View view, int value) {
        setMarginTop(view, value);
    }

    public static void setScaledMarginTop(View view, int value) {
        setMarginTop(view, value);
    }

    public static void setScaledMarginBottom(View view, int value) {
        setMarginBottom(view, value);
    }

    public static void setScaledMarginStart(View view, int value) {
        setMarginStart(view, value);
    }

    public static void setScaledMarginEnd(View view, int value) {
        setMarginEnd(view, value);
    }

    /**
     * Sets start and end together from the same scaled value and leaves top and bottom as they
     * are.
     */
    public static void setScaledMarginHorizontal(View view, int value) {
        margin(view, toPixels(value), KEEP, toPixels(value), KEEP);
    }

    public static void setScaledTopMargin(View view, int value) {
        setMarginTop(view, value);
    }

    public static void setScaledBottomMargin(View view, int value) {
        setMarginBottom(view, value);
    }

    // paddings

    public static void setPaddingTop(View view, int value) {
        // Padding setters scale the value and take the other three sides from the view's current
        // relative padding.
        padding(view, KEEP, toPixels(value), KEEP, KEEP);
    }

    public static void setPaddingBottom(View view, int value) {
        padding(view, KEEP, KEEP, KEEP, toPixels(value));
    }

    public static void setPaddingStart(View view, int value) {
        padding(view, toPixels(value), KEEP, KEEP, KEEP);
    }

    public static void setPaddingEnd(View view, int value) {
        padding(view, KEEP, KEEP, toPixels(value), KEEP);
    }

    /**
     * Left and right padding are applied as start and end through setPaddingRelative.
     */
    public static void setPaddingLeft(View view, int value) {
        setPaddingStart(view, value);
    }

    public static void setPaddingRight(View view, int value) {
        setPaddingEnd(view, value);
    }

    /**
     * The same scaled value goes to all four sides.
     */
    public static void applyPadding(View view, int value) {
        int px = toPixels(value);
        padding(view, px, px, px, px);
    }

    public static void setScaledPaddingTop(View view, int value) {
        setPaddingTop(view, value);
    }

    public static void setScaledPaddingBottom(View view, int value) {
        setPaddingBottom(view, value);
    }

    public static void setScaledPaddingStart(View view, int value) {
        setPaddingStart(view, value);
    }

    public static void setScaledPaddingEnd(View view, int value) {
        setPaddingEnd(view, value);
    }

    public static void setScaledStartPadding(View view, int value) {
        setPaddingStart(view, value);
    }

    public static void setScaledEndPadding(View view, int value) {
        setPaddingEnd(view, value);
    }

    // view properties

    public static void setAlpha(View view, int percent) {
        // The int is a percent: 50 gives an alpha of 0.5 and 100 gives 1.0.
        view.setAlpha(percent / 100f);
    }

    public static void setRotation(View view, int degrees) {
        // Degrees go straight to the view without scaling.
        view.setRotation(degrees);
    }

    public static void setScaleX(View view, int percent) {
        // The int is a percent here as well: 150 gives a scale of 1.5.
        view.setScaleX(percent / 100f);
    }

    public static void setScaleY(View view, int percent) {
        view.setScaleY(percent / 100f);
    }

    public static void setTranslationX(View view, int value) {
        // Translation is a distance, so it is scaled like a size. A negative value skips scaling
        // in toPixels, so -10 moves the view by 10 pixels, not 10 scaled units.
        view.setTranslationX(toPixels(value));
    }

    public static void setTranslationY(View view, int value) {
        view.setTranslationY(toPixels(value));
    }

    public static void setVisibility(View view, int visibility) {
        // Expects a View visibility constant, which is passed on as given.
        view.setVisibility(visibility);
    }

    public static void setElevation(View view, int value) {
        view.setElevation(toPixels(value));
    }

    public static void applyElevation(View view, int value) {
        setElevation(view, value);
    }

    public static void setCornerRadius(View view, int value) {
        // Only a GradientDrawable background takes a radius. mutate gives this view its own
        // drawable state, so the radius does not spread to other views that share the background.
        if (view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground().mutate()).setCornerRadius(toPixels(value));
        }
    }

    public static void applyCornerRadius(View view, int value) {
        setCornerRadius(view, value);
    }

    public static void setBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /** Sizes the compound drawables of a text view to the scaled value. */
    public static void setCompoundDrawable(View view, int value) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        // The array holds four slots in start, top, end, bottom order, and empty slots are null.
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // Each drawable gets a square whose side is the scaled value, anchored at 0,0.
                drawable.setBounds(0, 0, toPixels(value), toPixels(value));
            }
        }
        // Setting the same drawables again makes the text view pick up their new bounds, because
        // setCompoundDrawablesRelative uses the bounds it is given rather than each drawable's
        // intrinsic size.
        textView.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setTintedDrawable(ImageView view, Drawable drawable, int color) {
        // A null drawable clears the image and skips tinting.
        if (drawable == null) {
            view.setImageDrawable(null);
            return;
        }
        // Mutating before wrapping keeps the tint on this drawable and stops it from reaching
        // other users of the same resource.
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, color);
        view.setImageDrawable(tinted);
    }

    public static void setFraction(FractionTranslateLayout layout, int fraction) {
        // The fraction goes to setFractionX without scaling.
        layout.setFractionX(fraction);
    }

    // text

    public static void setTextSize(View view, int value) {
        // Only text views take a size. The unit is raw pixels because toPixels has already scaled
        // the value, and an sp or dp unit would scale it a second time.
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, toPixels(value));
        }
    }

    public static void setScaledTextSize(View view, int value) {
        setTextSize(view, value);
    }

    /** The callers pass a text style index, whose typeface and size this applies. */
    public static void setTextColor(View view, int style) {
        TextStyler.applyStyle(view, style);
    }

    public static void setTypeface(View view, int style) {
        TextStyler.setFontStyle(view, style);
    }

    /**
     * Replaces the view's whole filter array with the given one; setInputFilters does the same.
     */
    public static void setFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters);
    }

    public static void setInputFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters);
    }

    // adapters

    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        // The adapter setters pass the object through unchanged, so a null adapter reaches the
        // view as null.
        view.setAdapter(adapter);
    }

    public static void setAdapter(AbsListView view, ListAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
    }

    public static void setSegmentListAdapter(ViewPager view, PagerAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setSegmentNumberAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }
}
