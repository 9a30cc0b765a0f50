/*
 * Adapts the seat map's loading calls to the shared LoadingDialogs singleton. mRequestCount is the
 * same ObservableInt as its loadingCount, and showLoading copies mCancelListener into
 * cancelListener before setting cancelability and visibility.
 */
package jx;

import androidx.databinding.ObservableInt;

/** The seat map's view of the loading screen; it hands on to LoadingDialogs. */
public final class LoadingManager {
    private static final LoadingManager instance = new LoadingManager();

    public final ObservableInt mRequestCount = LoadingDialogs.getInstance().loadingCount;
    public CancelListener mCancelListener;

    public static LoadingManager getInstance() {
        return instance;
    }

    public void showLoading(boolean show, boolean hasCancel) {
        LoadingDialogs loading = LoadingDialogs.getInstance();
        // The listener is handed over on every call, hiding included. Closing clears it in
        // LoadingDialogs but not mCancelListener here, so the next showLoading installs it again.
        loading.cancelListener = mCancelListener;
        loading.setCancelable(hasCancel);
        loading.show(show);
    }

    public void hideLoading(boolean hasCancel) {
        // hasCancel is not read. Cancelability stays as it was until LoadingDialogs resets it to
        // true, which happens only if the screen was actually showing.
        LoadingDialogs.getInstance().show(false);
    }
}
