/*
 * Binding adapters set one margin, padding side, height or minimum size from a design value,
 * passing KEEP in the other slots, and set RecyclerView parts as given. Heights, margins, paddings
 * and minimum height go through scale; minimum width goes through scaleWidth. Alignment and text
 * attributes hand their raw value to textStyle.
 */
package shared;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import static bindingsupport.ViewPropertySetter.KEEP;
import static bindingsupport.ViewPropertySetter.margin;
import static bindingsupport.ViewPropertySetter.padding;
import static bindingsupport.ViewPropertySetter.scale;
import static bindingsupport.ViewPropertySetter.scaleWidth;
import static bindingsupport.ViewPropertySetter.size;
import static bindingsupport.ViewPropertySetter.textStyle;

/**
 * Binding adapters that size and place views. Values are design units scaled to the screen by
 * ScreenScaler; a negative value (MATCH_PARENT, WRAP_CONTENT) is kept as it is.
 */
public final class ViewPropertySetter {
    /**
     * The value reaches textStyle unscaled.
     */
    public static void applyAlignmentProperty(View view, int value) {
        textStyle(view, value);
    }

    /**
     * Slots run left, top, right, bottom, so the end margin fills the third.
     */
    public static void applyEndProperty(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void applyLayoutProperty(View view, int value) {
        // A FractionTranslateLayout takes the raw value as its X fraction; any other view gets it
        // as a scaled height.
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        } else {
            size(view, KEEP, scale(value));
        }
    }

    public static void applyStartProperty(View view, int value) {
        int px = scale(value);
        // Start margin fills the first slot, as setLeftMargin does.
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void applyTextProperty(View view, int value) {
        textStyle(view, value);
    }

    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void setBottomMargin(View view, int value) {
        int px = scale(value);
        // Bottom margin fills the fourth slot.
        margin(view, KEEP, KEEP, KEEP, px);
    }

    public static void setHeight(View view, int value) {
        size(view, KEEP, scale(value));
    }

    /**
     * Same effect as setHeight: a scaled height with the width kept.
     */
    public static void setIntValue(View view, int value) {
        size(view, KEEP, scale(value));
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }

    public static void setLeftMargin(View view, int value) {
        int px = scale(value);
        margin(view, px, KEEP, KEEP, KEEP);
    }

    public static void setLeftPadding(View view, int value) {
        // Left padding fills the first slot; setRightPadding fills the third.
        int px = scale(value);
        padding(view, px, KEEP, KEEP, KEEP);
    }

    public static void setMinimumHeight(View view, int value) {
        // Minimum height uses scale, while setMinimumWidth uses scaleWidth.
        view.setMinimumHeight(scale(value));
    }

    public static void setMinimumWidth(View view, int value) {
        view.setMinimumWidth(scaleWidth(value));
    }

    public static void setPaddingBottom(View view, int value) {
        int px = scale(value);
        // Bottom padding is the fourth slot, top padding the second.
        padding(view, KEEP, KEEP, KEEP, px);
    }

    public static void setPaddingTop(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, px, KEEP, KEEP);
    }

    public static void setRightMargin(View view, int value) {
        int px = scale(value);
        margin(view, KEEP, KEEP, px, KEEP);
    }

    public static void setRightPadding(View view, int value) {
        int px = scale(value);
        padding(view, KEEP, KEEP, px, KEEP);
    }

    public static void setTopMargin(View view, int value) {
        // Top margin fills the second slot.
        int px = scale(value);
        margin(view, KEEP, px, KEEP, KEEP);
    }
}
