// Stand-in for androidx.databinding.adapters.Converters (androidx data binding adapters).
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    public static ColorStateList convertColorToColorStateList(int color) {
        return android.databinding.adapters.Converters.convertColorToColorStateList(color);
    }
}
