// Stand-in for the com.ixrerex document and face SDK (not served): how the authentication reports to the app.
package com.ixrerex.auth.custom;

import com.ixrerex.auth.AuthenticationResult;

public interface AuthenticationCustomSDKInterface {
    void onAuthenticationFinished(AuthenticationResult result, String transactionReference);

    void onAuthenticationError(String errorCode, String errorMessage, boolean retryPossible, String transactionReference);

    void onAuthenticationUserConsentRequried(String consentUrl);
}
