// Stand-in for androidx.databinding.ObservableFloat (androidx data binding runtime).
package androidx.databinding;

import java.io.Serializable;

/**
 * Serializable only in this stub; the androidx class is also Parcelable.
 */
public class ObservableFloat extends BaseObservable implements Serializable {
    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
