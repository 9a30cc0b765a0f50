/*
 * Binding adapters that size, place, color and style views, most of them thin forwards to
 * ViewPropertySetter's size, margin, padding, color, background and textStyle helpers, which scale
 * lengths with px and leave any side passed as KEEP as it is. The percent setters instead take a
 * fraction of ScreenScaler's long or short side and write raw pixels. A few methods act on the
 * view directly: gravity, RelativeLayout centering, adapters, bitmaps, tinted icons and sp text
 * size. Where a method checks the view type, a view of another type is left unchanged.
 */
package support;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import app.date.ScreenScaler;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class ViewAttributeAdapter {
    /**
     * Only this app's resource ids are applied; a plain number such as 0 leaves the current
     * background in place.
     */
    public static void applyBackground(View view, int value) {
        background(view, value);
    }

    /**
     * A color resource id colors the text of a TextView, tints an ImageView or fills the
     * background of other views; a plain number is read as a text style index instead.
     */
    public static void applyBackgroundColor(View view, int value) {
        color(view, value);
    }

    /**
     * Only children of a RelativeLayout react. The rule is added to the existing params in place;
     * false adds nothing and does not remove a CENTER_IN_PARENT rule already there.
     */
    public static void applyCentered(View view, boolean centered) {
        if (centered && view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
        }
    }

    /**
     * Changes only the height, in scaled units; the width is passed as KEEP.
     */
    public static void applyExtraInteger(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void applyForegroundColor(View view, int value) {
        color(view, value);
    }

    public static void applyImageColor(View view, int value) {
        color(view, value);
    }

    /**
     * The int goes unchanged to setFractionX; any other view type ignores it.
     */
    public static void applyInteger(View view, int value) {
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }

    /**
     * The value is an index into ScreenScaler's line-height table, not a length.
     */
    public static void applyLineHeight(View view, int value) {
        lineHeight(view, value);
    }

    public static void applyPadding(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    public static void applyPanelColor(View view, int value) {
        color(view, value);
    }

    public static void applyRippleColor(View view, int value) {
        color(view, value);
    }

    /**
     * Only TextViews react; a text index bound to any other view is dropped.
     */
    public static void applyTextSize(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTintColor(View view, int value) {
        color(view, value);
    }

    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    /**
     * Gravity flags are combined bits, so they go in unscaled; views that are neither TextView nor
     * RelativeLayout are left as they are.
     */
    public static void setAlignment(View view, int value) {
        if (view instanceof TextView) {
            ((TextView) view).setGravity(value);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(value);
        }
    }

    public static void setBackground(View view, int value) {
        background(view, value);
    }

    public static void setBackgroundStyle(View view, int value) {
        background(view, value);
    }

    /**
     * Raw pixels from the long side, not px: with longSide 1920 and percent 0.05 the bottom margin
     * is (int) 96.0 = 96, the cast truncating toward zero.
     */
    public static void setBottomPercent(View view, float percent) {
        margin(view, KEEP, KEEP, KEEP, (int) (ScreenScaler.getInstance().longSide * percent));
    }

    /**
     * Sets gravity with the same checks as setAlignment; no RelativeLayout rule is added, unlike
     * applyCentered.
     */
    public static void setCenterInParent(View view, int value) {
        if (view instanceof TextView) {
            ((TextView) view).setGravity(value);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(value);
        }
    }

    public static void setCornerStyle(View view, int value) {
        background(view, value);
    }

    public static void setHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    /**
     * Height as a fraction of the long side: 1920 × 0.25 gives 480 pixels; a fraction above 1
     * gives more than the screen's long side.
     */
    public static void setHeightPercent(View view, float percent) {
        size(view, KEEP, (int) (ScreenScaler.getInstance().longSide * percent));
    }

    public static void setHeightStyle(View view, int value) {
        size(view, KEEP, px(value));
    }

    /**
     * The image is set first, then a color filter from colorRes resolved against the view's
     * context; colorRes must name a color resource or ContextCompat.getColor throws.
     */
    public static void setIconWithTint(ImageView view, int imageRes, int colorRes) {
        view.setImageResource(imageRes);
        view.setColorFilter(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static void setLayoutHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void setLayoutWidth(View view, int value) {
        size(view, px(value), KEEP);
    }

    public static void setListAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    /**
     * All four margins get the same scaled value; only views whose params are MarginLayoutParams
     * change.
     */
    public static void setMargin(View view, int value) {
        margin(view, px(value), px(value), px(value), px(value));
    }

    public static void setMarginBottom(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    /**
     * Start and end only; top and bottom are passed as KEEP.
     */
    public static void setMarginHorizontal(View view, int value) {
        margin(view, px(value), KEEP, px(value), KEEP);
    }

    public static void setMarginLeft(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setMarginRight(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setMarginStyle(View view, int value) {
        margin(view, px(value), px(value), px(value), px(value));
    }

    public static void setMarginTop(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setMarginVertical(View view, int value) {
        margin(view, KEEP, px(value), KEEP, px(value));
    }

    /**
     * Minimum height in scaled pixels; setMinimumHeight needs no layout params, so this works
     * before the view has a parent, unlike the size-based setters.
     */
    public static void setMinHeight(View view, int value) {
        view.setMinimumHeight(px(value));
    }

    public static void setMinHeightStyle(View view, int value) {
        view.setMinimumHeight(px(value));
    }

    public static void setMinWidthStyle(View view, int value) {
        view.setMinimumWidth(px(value));
    }

    public static void setPadding(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    public static void setPaddingBottom(View view, int value) {
        padding(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setPaddingEnd(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setPaddingLeft(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setPaddingRight(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    /**
     * Start padding goes through setPaddingRelative, so in a right-to-left layout it lands on the
     * right side.
     */
    public static void setPaddingStart(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setPaddingStyle(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    public static void setPaddingTop(View view, int value) {
        padding(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setPagerAdapter(ViewPager view, PagerAdapter adapter) {
        view.setAdapter(adapter);
    }

    /**
     * Square: width and height both get the same scaled value.
     */
    public static void setProgressSize(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void setScaledHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void setScaledMarginLeft(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setScaledMinHeight(View view, int value) {
        view.setMinimumHeight(px(value));
    }

    public static void setScaledMinWidth(View view, int value) {
        view.setMinimumWidth(px(value));
    }

    public static void setScaledPaddingLeft(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingRight(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setScaledWidth(View view, int value) {
        size(view, px(value), KEEP);
    }

    /**
     * Sets the size in sp directly, bypassing the 1-based ScreenScaler text tables that textStyle
     * uses.
     */
    public static void setTextSizeSp(TextView view, int value) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
    }

    /**
     * Top margin as raw pixels from the long side: 1920 × 0.1 gives 192.
     */
    public static void setTopPercent(View view, float percent) {
        margin(view, KEEP, (int) (ScreenScaler.getInstance().longSide * percent), KEEP, KEEP);
    }

    public static void setWidth(View view, int value) {
        size(view, px(value), KEEP);
    }

    /**
     * Width uses the short side, unlike the heights and vertical margins: shortSide 1080 × 0.5
     * gives 540 pixels.
     */
    public static void setWidthPercent(View view, float percent) {
        size(view, (int) (ScreenScaler.getInstance().shortSide * percent), KEEP);
    }

    public static void setWidthStyle(View view, int value) {
        size(view, px(value), KEEP);
    }}
