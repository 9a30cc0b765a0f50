// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (androidx data binding adapters).
package androidx.databinding.adapters;

import android.text.Editable;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** Hands the work to the old runtime's adapter of the same name. */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        android.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }

    public static String getTextString(TextView view) {
        return android.databinding.adapters.TextViewBindingAdapter.getTextString(view);
    }

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view,
                before == null ? null : before::beforeTextChanged,
                on == null ? null : on::onTextChanged,
                after == null ? null : after::afterTextChanged,
                textAttrChanged == null ? null : textAttrChanged::onChange);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}
