/*
 * Turns binding values into view properties: the public adapters forward to a few helpers (size,
 * margin, padding, textStyle, lineHeight, color, background, image) that read the view's current
 * layout params or padding, change only the sides not passed as KEEP and write the result back.
 * Lengths pass through px, which scales design units with ScreenScaler and lets negative layout
 * constants through. isResource decides whether an int is this app's resource id or a plain index.
 * Listener adapters keep the last listener per view in one weak map, so a rebind replaces the old
 * listener instead of adding a second.
 */
package support;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.CachePng;
import com.zenveria.android.libs.ui.FractionTranslateLayout;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import app.date.ScreenScaler;

/**
 * Binding adapters that size, place and style views. Values are design units scaled to the screen
 * through ScreenScaler; a negative value is a layout constant (MATCH_PARENT, WRAP_CONTENT) and is kept.
 */
public final class ViewPropertySetter {
    /**
     * Sentinel for leave-this-side-alone. Integer.MIN_VALUE is negative, so px(KEEP) returns KEEP
     * itself, and it can never equal a scaled length or MATCH_PARENT (-1) or WRAP_CONTENT (-2).
     */
    static final int KEEP = Integer.MIN_VALUE;

    /**
     * Last listener bound per view. The WeakHashMap lets a discarded view drop its entry, and the
     * WeakReference keeps the map from holding the listener alive; once the listener is collected,
     * get() returns null and nothing is removed on the next bind.
     */
    private static final Map<View, WeakReference<Object>> LISTENERS = new WeakHashMap<>();

    /**
     * Stores the new listener and returns the one bound before for this view, or null on the first
     * bind or after the old one was collected. Callers remove that old listener before adding the
     * new one.
     */
    private static Object swapListener(View view, Object listener) {
        WeakReference<Object> old = LISTENERS.put(view, new WeakReference<>(listener));
        return old != null ? old.get() : null;
    }

    /** Design units to pixels; a negative value is a layout constant and is kept. */
    static int px(int value) {
        // Example: -1 (MATCH_PARENT) stays -1 and KEEP stays KEEP; 0 and every positive value are
        // scaled by ScreenScaler.getDimenDp.
        return value < 0 ? value : ScreenScaler.getInstance().getDimenDp(value);
    }

    static boolean isResource(int value) {
        // The unsigned shift keeps the top byte, and 0x7f is the package byte Android gives an
        // app's own resources, so an app R.color or R.drawable id tests true while a small index
        // such as 3, a gravity flag or a framework id (package 0x01) tests false.
        return value >>> 24 == 0x7f;
    }

    static void size(View view, int width, int height) {
        // A view with no layout params, for example one not yet added to a parent, is skipped
        // without any change.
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
        // The params were edited in place; writing them back is what makes the view request a new
        // layout.
        view.setLayoutParams(params);
    }

    static void margin(View view, int start, int top, int end, int bottom) {
        // Null params, or params of a parent without margins, fail the instanceof check, so every
        // margin call is then a no-op.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (start != KEEP) {
            // Both the absolute and the relative field get the value, so the margin is the same
            // whichever pair the layout resolves; end does the same with right.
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
        view.setLayoutParams(params);
    }

    static void padding(View view, int start, int top, int end, int bottom) {
        // Relative padding, so start and end swap sides in right-to-left layouts. KEEP sides
        // reread the current padding: a view padded 8/4/8/4 (start/top/end/bottom) given a top of
        // 12 px ends as 8/12/8/4.
        view.setPaddingRelative(start == KEEP ? view.getPaddingStart() : start,
                top == KEEP ? view.getPaddingTop() : top,
                end == KEEP ? view.getPaddingEnd() : end,
                bottom == KEEP ? view.getPaddingBottom() : bottom);
    }

    /** Size and typeface from ScreenScaler's text tables, by 1-based index. */
    static void textStyle(View view, int index) {
        if (view instanceof TextView) {
            // ScreenScaler.setTextSizeDp receives the 1-based index unchanged; non-TextViews such
            // as an ImageView are ignored.
            ScreenScaler.setTextSizeDp((TextView) view, index);
        }
    }

    static void lineHeight(View view, int index) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // setLineSpacing adds extra pixels per line with multiplier 1, so extra = table height
            // minus font spacing: a table height of 24 px with font spacing 19 px adds 5; a taller
            // font gives a negative extra and tighter lines.
            textView.setLineSpacing(ScreenScaler.getInstance().getTextLineHeight(index) - textView.getPaint().getFontSpacing(), 1f);
        }
    }

    /** A color resource tints text and images; any other value is a text style index. */
    static void color(View view, int value) {
        // A value that is not an app resource id, such as 2, is handled as a text style index, so
        // a color binding can also set text size on a TextView and does nothing on other views.
        if (!isResource(value)) {
            textStyle(view, value);
            return;
        }
        // A resource id that exists but is not a color, such as a layout id, makes getColor throw.
        int color = ContextCompat.getColor(view.getContext(), value);
        // TextView is checked before ImageView; any other view, layouts included, gets the color
        // as its background.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    static void background(View view, int value) {
        // Non-resource values, 0 included, leave the background untouched rather than clearing it.
        if (isResource(value)) {
            view.setBackgroundResource(value);
        }
    }

    static void image(View view, int value) {
        // Acts only on ImageViews and only for app resource ids; anything else is ignored.
        if (isResource(value) && view instanceof ImageView) {
            ((ImageView) view).setImageResource(value);
        }
    }
    public static void addTextWatcher(EditText view, TextWatcher watcher) {
        // Swapping first yields the watcher from a previous bind of this view so it can be
        // removed; without that each rebind would add one more watcher and every text change would
        // fire them all.
        Object old = swapListener(view, watcher);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.addTextChangedListener(watcher);
    }

    public static void apply(View view, int value) {
        // Scaled square: width and height both become px(value).
        size(view, px(value), px(value));
    }

    public static void applyAccessibilityClickable(View view, int value) {
        // Any nonzero value makes the view clickable; 0 turns it off.
        view.setClickable(value != 0);
    }

    public static void applyAccessibilityVisibility(View view, int value) {
        // The value is passed unchanged as a View.IMPORTANT_FOR_ACCESSIBILITY_* constant.
        view.setImportantForAccessibility(value);
    }

    public static void applyBackground(View view, int value) {
        background(view, value);
    }

    public static void applyBackgroundTint(View view, int value) {
        color(view, value);
    }

    /**
     * This inset is the bottom margin, scaled; the drawable and padding are not touched.
     */
    public static void applyBottomInset(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void applyBottomMargin(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void applyColor(View view, int value) {
        color(view, value);
    }

    public static void applyContentStyle(View view, int value) {
        // TextViews get a text style index; other views take the value as a background resource,
        // which a non-resource value leaves unchanged.
        if (view instanceof TextView) {
            textStyle(view, value);
        } else {
            background(view, value);
        }
    }

    public static void applyDimension(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void applyDotAppearance(View view, int value) {
        textStyle(view, value);
    }

    public static void applyDotVisibility(View view, int value) {
        // The value is a raw visibility constant: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
        view.setVisibility(value);
    }

    /** An image view bounds its drawable by the drawable's own size, so the wrapper reports the scaled one. */
    public static void applyDrawable(ImageView view, Drawable drawable, int value) {
        // InsetDrawable with an inset of 0 draws the wrapped drawable as it is; only the reported
        // intrinsic size changes, so a value scaling to 48 px makes the ImageView measure a 48 ×
        // 48 drawable whatever the source size.
        view.setImageDrawable(new InsetDrawable(drawable, 0) {
            @Override
            public int getIntrinsicWidth() {
                // A negative value stays negative through px, which Drawable reads as having no
                // intrinsic size.
                return px(value);
            }

            @Override
            public int getIntrinsicHeight() {
                return px(value);
            }
        });
    }

    public static void applyDrawable(View view, int value) {
        background(view, value);
    }

    public static void applyDuration(View view, int value) {
        // Sets the duration, in unscaled milliseconds, on the view's ViewPropertyAnimator for
        // animations started through it; no animation starts here.
        view.animate().setDuration(value);
    }

    public static void applyEndDimension(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void applyEndInset(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void applyEndMargin(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void applyFraction(View view, int value) {
        // The int goes unchanged to setFractionX; other view types ignore it.
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }

    public static void applyGoneIfEmpty(View view, int value) {
        // Only 0 hides, with GONE so the view takes no space; negative and positive values both
        // show it.
        view.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
    }

    public static void applyGroupDecoration(View view, int value) {
        background(view, value);
    }

    public static void applyGroupStyle(View view, int value) {
        if (view instanceof TextView) {
            textStyle(view, value);
        } else {
            background(view, value);
        }
    }

    public static void applyHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void applyHorizontalMargin(View view, int value) {
        margin(view, px(value), KEEP, px(value), KEEP);
    }

    /**
     * Start and end padding only; top and bottom keep their current values.
     */
    public static void applyHorizontalPadding(View view, int value) {
        padding(view, px(value), KEEP, px(value), KEEP);
    }

    public static void applyImageButtonValue(View view, int value) {
        // Goes through image(), so only app resource ids on ImageViews take effect.
        image(view, value);
    }

    public static void applyImageSize(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void applyImageStyle(View view, int value) {
        image(view, value);
    }

    public static void applyImageTint(View view, int value) {
        color(view, value);
    }

    public static void applyIntAttribute(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void applyLayout(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void applyLayoutAttribute(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void applyLayoutDecoration(View view, int value) {
        background(view, value);
    }

    public static void applyLayoutStyle(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void applyLayoutValue(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void applyMargin(View view, int value) {
        margin(view, px(value), px(value), px(value), px(value));
    }

    public static void applyMarginBottom(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void applyMarginEnd(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void applyMarginStart(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void applyMarginTop(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void applyMinHeight(View view, int value) {
        // Needs no layout params, so it works before the view has a parent, unlike the size-based
        // height setters.
        view.setMinimumHeight(px(value));
    }

    /**
     * All four margins, not a translation: the view keeps its position in the layout and its
     * neighbours move with the margins.
     */
    public static void applyOffset(View view, int value) {
        margin(view, px(value), px(value), px(value), px(value));
    }

    public static void applyPadding(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    public static void applyPaddingBottom(View view, int value) {
        padding(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void applyPaddingEnd(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void applyPaddingLeft(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void applyPaddingRight(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void applyPaddingStart(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void applyPaddingTop(View view, int value) {
        padding(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void applyProperty(View view, int value) {
        textStyle(view, value);
    }

    public static void applyScaledBottomMargin(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void applyScaledHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void applyScaledLeftMargin(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void applyScaledLeftPadding(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void applyScaledPadding(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    public static void applyScaledRightPadding(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void applyScaledSize(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void applyScaledTopMargin(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void applyScaledTopPadding(View view, int value) {
        padding(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void applyScaledWidth(View view, int value) {
        size(view, px(value), KEEP);
    }

    public static void applySecondaryTextAttribute(View view, int value) {
        textStyle(view, value);
    }

    public static void applySize(View view, int value) {
        size(view, px(value), px(value));
    }

    /**
     * Spacing here is padding on all four sides, inside the view's bounds.
     */
    public static void applySpacing(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    public static void applyStartDimension(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void applyStartInset(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void applyStartMargin(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void applyStateStyle(View view, int value) {
        if (view instanceof TextView) {
            textStyle(view, value);
        } else {
            background(view, value);
        }
    }

    public static void applyStyle(View view, int value) {
        if (view instanceof TextView) {
            textStyle(view, value);
        } else {
            background(view, value);
        }
    }

    public static void applyTextAttribute(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTextColor(View view, int value) {
        color(view, value);
    }

    public static void applyTextSize(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTextStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTint(View view, int value) {
        color(view, value);
    }

    public static void applyTitle(View view, int value) {
        // Sets importantForAccessibility to value as given; no title text is touched.
        view.setImportantForAccessibility(value);
    }

    public static void applyTopInset(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void applyTopMargin(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void applyVerticalMargin(View view, int value) {
        // Top and bottom margins get the same scaled value; start and end are kept.
        margin(view, KEEP, px(value), KEEP, px(value));
    }

    public static void applyVerticalPadding(View view, int value) {
        padding(view, KEEP, px(value), KEEP, px(value));
    }

    public static void applyViewSize(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void applyViewStyle(View view, int value) {
        if (view instanceof TextView) {
            textStyle(view, value);
        } else {
            background(view, value);
        }
    }

    public static void applyVisibility(View view, int value) {
        view.setVisibility(value);
    }

    public static void applyWidth(View view, int value) {
        size(view, px(value), KEEP);
    }

    public static void bindHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void bindIcon(ImageView view, String url, String path) {
        File file = new File(path);
        // The path is split into parent directory and file name for CachePng; a bare name with no
        // separator gives a null parent from File.getParent. The view is passed as both the first
        // and the last argument.
        CachePng.loadImgByPath(view, url, file.getParent(), file.getName(), view);
    }

    public static void bindInputFilters(TextView view, InputFilter[] filters) {
        // The array is passed as given and replaces any filters set before; setFilters below is
        // the variant that turns null into an empty array.
        view.setFilters(filters);
    }

    public static void bindMarginBottom(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void bindMarginEnd(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void bindMarginStart(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void bindMarginTop(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void bindPadding(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    public static void bindPaddingBottom(View view, int value) {
        padding(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void bindPaddingEnd(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void bindPaddingStart(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void bindPaddingTop(View view, int value) {
        padding(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void bindWidth(View view, int value) {
        size(view, px(value), KEEP);
    }

    public static void constraintLayoutBottomMargin(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void constraintLayoutLeftMargin(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void constraintLayoutRightMargin(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void constraintLayoutTopMargin(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static int dpToPx(int value) {
        // Gives code outside the package the same conversion as px, negative pass-through
        // included.
        return px(value);
    }

    public static void loadBarcodeImage(ImageView view, String url, String path) {
        File file = new File(path);
        CachePng.loadImgByPath(view, url, file.getParent(), file.getName(), view);
    }

    public static void loadImageUrl(ImageView view, String url) {
        // The cache file name is the decimal hash of the URL and the directory argument is empty;
        // a null url throws on hashCode.
        CachePng.loadImg(view, url, "", String.valueOf(url.hashCode()), view);
    }

    public static void marginDefault(View view, int value) {
        margin(view, px(value), px(value), px(value), px(value));
    }

    public static void paddingDefault(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    public static int resolve(int value) {
        return px(value);
    }

    public static void rotation(View view, int value) {
        // Degrees, taken as they are and not scaled.
        view.setRotation(value);
    }

    public static void scrollAnimTransY(View view, int value) {
        // Translation in scaled pixels; a negative value passes px unscaled, so -10 moves the view
        // 10 pixels up rather than 10 design units.
        view.setTranslationY(px(value));
    }

    /**
     * The overload is picked by the static type of the view argument: AbsListView here,
     * RecyclerView below.
     */
    public static void setAdapter(AbsListView view, ListAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void setAnimDuration(View view, int value) {
        view.animate().setDuration(value);
    }

    public static void setAnimationDuration(View view, int value) {
        view.animate().setDuration(value);
    }

    public static void setBackgroundRes(View view, int value) {
        background(view, value);
    }

    public static void setBackgroundResource(View view, int value) {
        background(view, value);
    }

    public static void setBottomMargin(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setBottomPadding(View view, int value) {
        padding(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setDisplayColor(View view, int value) {
        color(view, value);
    }

    public static void setDuration(View view, int value) {
        view.animate().setDuration(value);
    }

    public static void setElevation(View view, int value) {
        // Elevation in scaled pixels; a negative value passes through px unscaled.
        view.setElevation(px(value));
    }

    public static void setEnabled(View view, int value) {
        // Any nonzero value enables the view; 0 disables it.
        view.setEnabled(value != 0);
    }

    public static void setEndPadding(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    // a field with no filters set (null) gets none
    public static void setFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters != null ? filters : new InputFilter[0]);
    }

    public static void setForegroundRes(View view, int value) {
        color(view, value);
    }

    public static void setFraction(View view, int value) {
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }

    public static void setFractionTranslateLayoutY(View view, int value) {
        // The value goes to setFractionX, the same call setFraction makes.
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }

    public static void setFrameHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void setFrameWidth(View view, int value) {
        size(view, px(value), KEEP);
    }

    public static void setGravity(View view, int value) {
        // Gravity flags are bits, not lengths or resource ids, so they bypass px and isResource;
        // only TextView and RelativeLayout accept them here.
        if (view instanceof TextView) {
            ((TextView) view).setGravity(value);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(value);
        }
    }

    public static void setGravityRes(View view, int value) {
        if (view instanceof TextView) {
            ((TextView) view).setGravity(value);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(value);
        }
    }

    public static void setHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void setImageHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void setImageResource(View view, int value) {
        image(view, value);
    }

    public static void setImageSize(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void setImageTint(ImageView view, int imageRes, int colorRes) {
        view.setImageResource(imageRes);
        // The image is set before the tint, and colorRes must be a color resource or getColor
        // throws.
        view.setColorFilter(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setImageWidth(View view, int value) {
        size(view, px(value), KEEP);
    }

    public static void setInputFilters(TextView view, InputFilter[] filters) {
        view.setFilters(filters);
    }

    public static void setIntValue(View view, int value) {
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }

    public static void setItemPadding(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    /**
     * Margins on all four sides, where setItemPadding above pads the inside instead.
     */
    public static void setItemSpacing(View view, int value) {
        margin(view, px(value), px(value), px(value), px(value));
    }

    public static void setLayoutGravity(View view, int value) {
        if (view instanceof TextView) {
            ((TextView) view).setGravity(value);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(value);
        }
    }

    public static void setLayoutHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    /**
     * Sets the start margin, left and start fields both, not an absolute position.
     */
    public static void setLayoutLeft(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
    }

    public static void setLayoutSize(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void setLayoutTop(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setLayoutWeight(View view, int value) {
        // The int becomes a float weight directly, e.g. 2 gives 2.0f, and only children of a
        // LinearLayout are changed.
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = value;
            // The params were changed in place without setLayoutParams, so this call is what makes
            // the parent measure again with the new weight.
            view.requestLayout();
        }
    }

    public static void setLayoutWidth(View view, int value) {
        size(view, px(value), KEEP);
    }

    public static void setLeftMargin(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setLeftPadding(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    /**
     * A length here is the width, scaled; the height is kept.
     */
    public static void setLength(View view, int value) {
        size(view, px(value), KEEP);
    }

    public static void setLifeStyleBackgroundDefault(View view, int value) {
        background(view, value);
    }

    public static void setLifeStyleBackgroundDrawable(View view, int value) {
        background(view, value);
    }

    public static void setLifeStyleForeground(View view, int value) {
        color(view, value);
    }

    /**
     * An app color resource sets the text color of a TextView; a plain number is read as a text
     * style index.
     */
    public static void setLifeStyleTextColor(View view, int value) {
        color(view, value);
    }

    public static void setListViewAdapter(AbsListView view, ListAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setMarginBottom(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setMarginEnd(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setMarginHorizontal(View view, int value) {
        margin(view, px(value), KEEP, px(value), KEEP);
    }

    public static void setMarginLeft(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    /**
     * The value is read as design units by px and used for all four margins; no resource lookup
     * happens here.
     */
    public static void setMarginRes(View view, int value) {
        margin(view, px(value), px(value), px(value), px(value));
    }

    public static void setMarginRight(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setMarginStart(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setMarginTop(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setMinHeight(View view, int value) {
        view.setMinimumHeight(px(value));
    }

    public static void setMinWidth(View view, int value) {
        view.setMinimumWidth(px(value));
    }

    /**
     * AdapterView holds a single item click listener, so a rebind replaces the previous one
     * without the listener map.
     */
    public static void setOnItemClickListener(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    public static void setOnPageChangeListener(ViewPager view, ViewPager.OnPageChangeListener listener) {
        // Same replace-then-add pattern as addTextWatcher through the shared map, leaving one
        // bound page listener per pager.
        Object old = swapListener(view, listener);
        if (old instanceof ViewPager.OnPageChangeListener) {
            view.removeOnPageChangeListener((ViewPager.OnPageChangeListener) old);
        }
        view.addOnPageChangeListener(listener);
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

    public static void setPaddingHorizontal(View view, int value) {
        padding(view, px(value), KEEP, px(value), KEEP);
    }

    public static void setPaddingLeft(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setPaddingRes(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    public static void setPaddingRight(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setPaddingStart(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setPaddingTop(View view, int value) {
        padding(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setPagerAdapter(ViewPager view, PagerAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setRelativeGravity(View view, int value) {
        if (view instanceof TextView) {
            ((TextView) view).setGravity(value);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(value);
        }
    }

    public static void setRightMargin(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setRightPadding(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setScaledDrawable(ImageView view, Drawable drawable, int value) {
        // Same wrapped drawable as applyDrawable, whose reported intrinsic size is px(value) both
        // ways.
        applyDrawable(view, drawable, value);
    }

    public static void setScaledHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void setScaledHorizontalPadding(View view, int value) {
        padding(view, px(value), KEEP, px(value), KEEP);
    }

    public static void setScaledMarginBottom(View view, int value) {
        margin(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setScaledMarginEnd(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setScaledMarginLeft(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setScaledMarginRight(View view, int value) {
        margin(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setScaledMarginStart(View view, int value) {
        margin(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setScaledMarginTop(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setScaledMinHeight(View view, int value) {
        view.setMinimumHeight(px(value));
    }

    public static void setScaledPaddingBottom(View view, int value) {
        padding(view, KEEP, KEEP, KEEP, px(value));
    }

    public static void setScaledPaddingEnd(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setScaledPaddingLeft(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingRight(View view, int value) {
        padding(view, KEEP, KEEP, px(value), KEEP);
    }

    public static void setScaledPaddingStart(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setScaledPaddingTop(View view, int value) {
        padding(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setScaledTextSize(View view, int value) {
        textStyle(view, value);
    }

    public static void setScaledWidth(View view, int value) {
        size(view, px(value), KEEP);
    }

    public static void setSearchTextWatcher(EditText view, TextWatcher watcher) {
        // Shares the per-view map with addTextWatcher, so binding both on one EditText removes
        // whichever watcher was bound first.
        Object old = swapListener(view, watcher);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.addTextChangedListener(watcher);
    }

    public static void setSelectorAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void setSize(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void setSpaceSize(View view, int value) {
        size(view, px(value), px(value));
    }

    public static void setStartPadding(View view, int value) {
        padding(view, px(value), KEEP, KEEP, KEEP);
    }

    public static void setStyle(View view, int value) {
        // Same split as applyStyle: text style index for TextViews, background resource for other
        // views.
        if (view instanceof TextView) {
            textStyle(view, value);
        } else {
            background(view, value);
        }
    }

    public static void setTextColorRes(View view, int value) {
        color(view, value);
    }

    public static void setTextSize(View view, int value) {
        textStyle(view, value);
    }

    /**
     * The value is a text table index for textStyle, not a dimension resource.
     */
    public static void setTextSizeRes(View view, int value) {
        textStyle(view, value);
    }

    public static void setTintedImageResource(ImageView view, int imageRes, int colorRes) {
        view.setImageResource(imageRes);
        view.setColorFilter(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setTopMargin(View view, int value) {
        margin(view, KEEP, px(value), KEEP, KEEP);
    }

    public static void setTranslateDuration(View view, int value) {
        view.animate().setDuration(value);
    }

    public static void setValue(View view, int value) {
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }

    public static void setVisibilityState(View view, int value) {
        // Raw visibility constant, passed straight to setVisibility.
        view.setVisibility(value);
    }

    public static void setWidth(View view, int value) {
        size(view, px(value), KEEP);
    }}
