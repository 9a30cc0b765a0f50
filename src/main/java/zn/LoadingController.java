/*
 * Single shared controller that passes show and hide requests to LoadingDialogs, setting whether
 * the dialog can be cancelled before showing or hiding it.
 */
package zn;

import jx.LoadingDialogs;

/** Shows or hides the loading screen. */
public final class LoadingController {
    private static final LoadingController instance = new LoadingController();

    public static LoadingController getInstance() {
        return instance;
    }

    public void setLoading(boolean show, boolean cancelable) {
        LoadingDialogs.getInstance().setCancelable(cancelable);
        LoadingDialogs.getInstance().setLoading(show);
    }
}
