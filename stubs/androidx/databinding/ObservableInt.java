// Stand-in for androidx.databinding.ObservableInt (androidx data binding runtime).
package androidx.databinding;

import java.io.Serializable;

/**
 * Serializable only in this stub; the androidx class is also Parcelable.
 */
public class ObservableInt extends BaseObservable implements Serializable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
