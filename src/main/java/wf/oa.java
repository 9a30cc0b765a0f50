/*
 * Sets a drawable, an adapter, and dp-based sizes, margins and paddings on views through stateless
 * static calls. Sizes and paddings go whole to ScreenScaler helpers. Margins are converted by the
 * local dp helper, written into the view's existing MarginLayoutParams, and followed by
 * requestLayout so the change is laid out.
 */
package wf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.date.ScreenScaler;

public class oa {
    public static void pZ(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void jZ(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void UA(View view, int value) {
        ScreenScaler.setHeightDp(view, value);
    }

    public static void zS(View view, int value) {
        // The params object is changed in place, so requestLayout must follow for the new top
        // margin to take effect.
        margins(view).topMargin = dp(value);
        view.requestLayout();
    }

    public static void xg(View view, int value) {
        ScreenScaler.setViewWidth(view, value);
    }

    public static void Qg(View view, int value) {
        ScreenScaler.setPaddingTopDp(view, value);
    }

    public static void wg(View view, int value) {
        ScreenScaler.setPaddingDp(view, value);
    }

    public static void qS(View view, int value) {
        ScreenScaler.setPaddingLeftDp(view, value);
    }

    public static void QS(View view, int value) {
        ScreenScaler.setPaddingEndDp(view, value);
    }

    public static void Hg(View view, int value) {
        ScreenScaler.setMinimumHeightDp(view, value);
    }

    public static void Ug(View view, int value) {
        // Start and end margins follow the layout direction, so in a right-to-left layout Ug moves
        // the right edge.
        margins(view).setMarginStart(dp(value));
        view.requestLayout();
    }

    public static void Tg(View view, int value) {
        margins(view).setMarginEnd(dp(value));
        view.requestLayout();
    }

    /**
     * The cast is unchecked: params of another type throw ClassCastException.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    private static int dp(int value) {
        return ScreenScaler.getInstance().getDimenDp(value);
    }
}
