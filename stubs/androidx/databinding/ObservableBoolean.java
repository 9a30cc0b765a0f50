// Stand-in for androidx.databinding.ObservableBoolean (androidx data binding runtime).
package androidx.databinding;

import java.io.Serializable;

/**
 * Serializable only in this stub; the androidx class is also Parcelable.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
