// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (androidx data binding adapters).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Hands the work to the old runtime's adapter of the same name. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        android.databinding.adapters.ViewBindingAdapter.setBackground(view, drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        android.databinding.adapters.ViewBindingAdapter.setOnClick(view, clickListener, clickable);
    }

    public static void setOnLayoutChangeListener(View view, View.OnLayoutChangeListener oldValue,
            View.OnLayoutChangeListener newValue) {
        android.databinding.adapters.ViewBindingAdapter.setOnLayoutChangeListener(view, oldValue, newValue);
    }
}
