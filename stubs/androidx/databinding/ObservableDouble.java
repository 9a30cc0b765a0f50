// Stand-in for androidx.databinding.ObservableDouble (androidx data binding runtime).
package androidx.databinding;

import java.io.Serializable;

/**
 * Serializable only in this stub; the androidx class is also Parcelable.
 */
public class ObservableDouble extends BaseObservable implements Serializable {
    private double mValue;

    public ObservableDouble(double value) {
        mValue = value;
    }

    public ObservableDouble() {
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
