/*
 * Static view setters for gravity, size, margin, padding, text style, animation duration and an
 * animated show or hide. The size, margin and padding setters pass px of a single value to every
 * slot they set. The gravity and text setters take the raw value. The duration setter and
 * visibilityFadeToggle both use the view's animate() animator.
 */
package support;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import static support.ViewPropertySetter.*;

/** Binding adapters that size, place and style views, scaled to the screen through ViewPropertySetter. */
public final class BindingAnimationAttrs {
    /**
     * A view that is neither a TextView nor a RelativeLayout keeps its gravity.
     */
    public static void applyGravity(View view, int value) {
        if (view instanceof TextView) {
            ((TextView) view).setGravity(value);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(value);
        }
    }

    public static void applyHeight(View view, int value) {
        size(view, KEEP, px(value));
    }

    public static void applyLayoutStyle(View view, int value) {
        // Both size slots get the same px value, so 40 yields px(40) for each.
        size(view, px(value), px(value));
    }

    public static void applyMargin(View view, int value) {
        margin(view, px(value), px(value), px(value), px(value));
    }

    public static void applyPadding(View view, int value) {
        padding(view, px(value), px(value), px(value), px(value));
    }

    public static void applyTextSize(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTextStyle(View view, int value) {
        textStyle(view, value);
    }

    public static void applyTranslateDuration(View view, int value) {
        // The duration set here stays on the animator returned by animate() and applies to
        // animations started on it later, including the fade below.
        view.animate().setDuration(value);
    }

    public static void visibilityFadeToggle(View view, boolean visible) {
        // A view that is not yet visible starts at alpha 0 before it is shown, so the fade-in
        // begins transparent instead of popping in fully opaque.
        if (visible && view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        // The end action sets the final visibility, so hiding ends at GONE; if the fade is
        // cancelled, that end action does not run.
        view.animate().alpha(visible ? 1f : 0f).withEndAction(() -> view.setVisibility(visible ? View.VISIBLE : View.GONE));
    }}
