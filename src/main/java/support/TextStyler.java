/*
 * Text binding adapters built on ViewPropertySetter: most methods hand their int to textStyle,
 * which reads it as a 1-based index into ScreenScaler's text tables and acts only on TextViews.
 * The rest set a scaled maximum width, a raw maximum line count or a scaled end margin, or turn
 * HTML into spans through Utility. The singleton's two public fields mirror ScreenScaler's long
 * and short sides and are refreshed on every getInstance call.
 */
package support;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.zenveria.android.libs.Utility;

import app.date.ScreenScaler;

import static support.ViewPropertySetter.*;

/** Text binding adapters: a text size or style is a 1-based index into ScreenScaler's tables. */
public final class TextStyler {
    private static final TextStyler instance = new TextStyler();

    public int screenHeight;
    public int width;

    /**
     * Copies longSide into screenHeight and shortSide into width on every call, so a caller
     * holding the instance keeps the old values until getInstance runs again.
     */
    public static TextStyler getInstance() {
        ScreenScaler scaler = ScreenScaler.getInstance();
        instance.screenHeight = scaler.longSide;
        instance.width = scaler.shortSide;
        return instance;
    }

    /** Loads the screen metrics the text sizes are scaled by. */
    public static void prepare() {
        // The returned instance is dropped; the call is made only for its copy of the current
        // sides into the singleton.
        getInstance();
    }

    public static SpannableStringBuilder toSpannable(String html, boolean isUnderline) {
        return Utility.toSpannableHtml(html, isUnderline);
    }

    public static void apply(View view, int value) {
        textStyle(view, value);
    }

    public static void applyButtonTextSize(View view, int value) {
        textStyle(view, value);
    }

    public static void applyFont(View view, int value) {
        textStyle(view, value);
    }

    public static void applySize(View view, int value) {
        textStyle(view, value);
    }

    public static void applyStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTextAppearance(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTextSize(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTextStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTypeface(View view, int value) {
        textStyle(view, value);
    }

    public static void bindTextSize(View view, int value) {
        textStyle(view, value);
    }

    public static void constraintLayoutRightMargin(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setFont(View view, int value) {
        textStyle(view, value);
    }

    public static void setMaxWidth(TextView view, int value) {
        // The width goes through px, so a value of 10 is scaled as design units while a negative
        // value reaches setMaxWidth unchanged.
        view.setMaxWidth(px(value));
    }

    public static void setScaledTextSize(View view, int value) {
        textStyle(view, value);
    }

    public static void setStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void setTextAppearance(View view, int value) {
        textStyle(view, value);
    }

    public static void setTextFont(View view, int value) {
        textStyle(view, value);
    }

    public static void setTextLines(TextView view, int value) {
        // A raw line count, passed straight through and not scaled.
        view.setMaxLines(value);
    }

    public static void setTextSize(View view, int value) {
        textStyle(view, value);
    }

    public static void setTextStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void textPadStatus(View view, int value) {
        textStyle(view, value);
    }}
