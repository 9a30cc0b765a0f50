/*
 * Passes the int to setFractionX only for a FractionTranslateLayout; other views stay unchanged.
 */
package helpers;

import android.view.View;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

public class ViewBindingAdapters {
    public static void applyInteger(View view, int value) {
        if (view instanceof FractionTranslateLayout) {
            ((FractionTranslateLayout) view).setFractionX(value);
        }
    }
}
