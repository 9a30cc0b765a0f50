// Stand-in for the com.ixrerex document and face SDK (not served): a face scan shown by the app's own views.
package com.ixrerex.zoom.custom;

import com.ixrerex.auth.custom.InternalScanPresenter;
import com.ixrerex.zoom.presentation.ZoomPresenter;

public abstract class ZoomCustomScanPresenter {
    public ZoomPresenter presenter;
    public InternalScanPresenter internalScanPresenter;

    public void activateCustomPresenter() {
        presenter.attachView(internalScanPresenter);
        presenter.onCreate();
    }

    public void startScan() {
        presenter.startSession();
    }

    public void retryScan() {
        presenter.startSession();
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        presenter.detachView();
    }
}
