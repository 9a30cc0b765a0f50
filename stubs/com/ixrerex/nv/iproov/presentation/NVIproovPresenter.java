// Stand-in for the com.ixrerex document and face SDK (not served): the face scan presenter of the document flow; it hands its work to the face session.
package com.ixrerex.nv.iproov.presentation;

import com.ixrerex.sdk.exception.IxrerexError;

import ixrerex.auth.AuthenticationFlow;

public class NVIproovPresenter {
    public IxrerexError cancelledWith;

    public void retry() {
        AuthenticationFlow.retry();
    }

    public void cancel(IxrerexError error) {
        cancelledWith = error;
        AuthenticationFlow.release();
    }
}
