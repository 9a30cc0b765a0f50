// Stand-in for the com.ixrerex document and face SDK (not served): how a face scan reports to the app.
package com.ixrerex.auth.custom;

public interface AuthenticationCustomScanInterface {
    void onAuthenticationScanForPartFinished();

    void onAuthenticationScanCanceled(AuthenticationCancelReason reason);

    void onAuthenticationFaceInLandscape();
}
