// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (androidx data binding adapters).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** Hands the work to the old runtime's adapter of the same name. */
public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(view, listener,
                attrChange == null ? null : attrChange::onChange);
    }
}
