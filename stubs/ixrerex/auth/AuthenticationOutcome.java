// Stand-in for the com.ixrerex document and face SDK (not served): the result of an authentication: a result, or an error.
package ixrerex.auth;

import android.app.Activity;

import com.ixrerex.auth.AuthenticationResult;

public class AuthenticationOutcome extends AuthenticationErrorIntent {
    public AuthenticationOutcome(String errorCode, String errorMessage, String transactionReference) {
        super(errorCode, errorMessage, transactionReference);
    }

    public AuthenticationOutcome(AuthenticationResult result, String transactionReference) {
        super(null, null, transactionReference);
        putExtra(EXTRA_RESULT, Activity.RESULT_OK);
        putExtra(EXTRA_SCAN_DATA, result);
    }
}
