/*
 * Binding adapters turn a design value into a view's elevation, height, width, margin or padding,
 * setting one side or all four and passing KEEP in the others. Heights, margins, paddings and
 * elevation go through scale, widths through scaleWidth. Colour and text attributes hand their raw
 * value to textStyle or textSize. Several adapters are duplicates under other names, such as
 * applyHeight, applyScaledHeight, setHeight and setScaledHeight.
 */
package runtime;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import static bindingsupport.ViewPropertySetter.KEEP;
import static bindingsupport.ViewPropertySetter.margin;
import static bindingsupport.ViewPropertySetter.padding;
import static bindingsupport.ViewPropertySetter.scale;
import static bindingsupport.ViewPropertySetter.scaleWidth;
import static bindingsupport.ViewPropertySetter.size;
import static bindingsupport.ViewPropertySetter.textSize;
import static bindingsupport.ViewPropertySetter.textStyle;

/**
 * Binding adapters that size and place views. Values are design units scaled to the screen by
 * ScreenScaler; a negative value (MATCH_PARENT, WRAP_CONTENT) is kept as it is.
 */
public final class ViewPropertySetter {
    /**
     * The raw value reaches textStyle unscaled; the tint, border, pressed, ripple and stroke
     * colour adapters do the same.
     */
    public static void applyBackgroundColor(View view, int value) {
        textStyle(view, value);
    }

    public static void applyBackgroundTint(View view, int value) {
        textStyle(view, value);
    }

    public static void applyBorderColor(View view, int value) {
        textStyle(view, value);
    }

    /**
     * The scaled int is widened to the float that setElevation takes.
     */
    public static void applyElevation(View view, int value) {
        view.setElevation(scale(value));
    }

    /**
     * Slots run start, top, end, bottom, so end spacing fills the third.
     */
    public static void applyEndSpacing(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void applyHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    /**
     * The fraction is passed through as given, with no scaling.
     */
    public static void applyLayoutInteger(FractionTranslateLayout layout, int fraction) {
        layout.setFractionX(fraction);
    }

    /**
     * Scales once and applies the result to all four sides, like applySpacing and setPadding.
     */
    public static void applyPadding(View view, int value) {
        int px = scale(value);
        padding(view, px, px, px, px);
    }

    public static void applyPressedColor(View view, int value) {
        textStyle(view, value);
    }

    public static void applyRippleColor(View view, int value) {
        textStyle(view, value);
    }

    /**
     * Same as applyHeight and setHeight.
     */
    public static void applyScaledHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    /**
     * Bottom padding is the fourth slot.
     */
    public static void applyScaledPaddingBottom(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, KEEP, px);
    }

    public static void applyScaledPaddingLeft(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void applyScaledPaddingRight(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    /**
     * Top padding is the second slot.
     */
    public static void applyScaledPaddingTop(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, px, KEEP, KEEP);
    }

    public static void applySpacing(View view, int value) {
        int px = scale(value);
        padding(view, px, px, px, px);
    }

    /**
     * Start spacing pads the first slot, the same as applyScaledPaddingLeft.
     */
    public static void applyStartSpacing(View view, int value) {
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void applyStrokeColor(View view, int value) {
        textStyle(view, value);
    }

    /**
     * A null url is skipped, leaving the WebView's current content in place.
     */
    public static void loadUrl(WebView view, String url) {
        if (url != null) {
            view.loadUrl(url);
        }
    }

    public static void setHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    /**
     * The resource id is used as is; it is not scaled.
     */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Margins use the same slot order as padding: left, top, right, bottom.
     */
    public static void setMarginLeft(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void setMarginRight(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void setPadding(View view, int value) {
        int px = scale(value);
        padding(view, px, px, px, px);
    }

    public static void setScaledHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    public static void setScaledLeftMargin(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void setScaledRightMargin(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    /**
     * Text size is passed raw to textSize, unscaled here, the same as setTextSize.
     */
    public static void setScaledTextSize(View view, int value) {
        textSize(view, value);
    }

    public static void setScaledTopMargin(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }

    /**
     * Widths use scaleWidth, not scale, here and in setWidth.
     */
    public static void setScaledWidth(View view, int value) {
        size(view, scaleWidth(value), KEEP);
    }

    public static void setTextSize(View view, int value) {
        textSize(view, value);
    }

    public static void setWidth(View view, int value) {
        size(view, scaleWidth(value), KEEP);
    }
}
