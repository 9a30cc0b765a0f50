// Stand-in for the com.ixrerex document and face SDK (not served): the result of an authentication that ended in an error.
package ixrerex.auth;

import android.app.Activity;
import android.content.Intent;

public class AuthenticationErrorIntent extends Intent {
    public static final String EXTRA_RESULT = "com.ixrerex.auth.RESULT";
    public static final String EXTRA_SCAN_DATA = "com.ixrerex.auth.AuthenticationSDK.EXTRA_SCAN_DATA";
    public static final String EXTRA_TRANSACTION_REFERENCE = "com.ixrerex.auth.AuthenticationSDK.EXTRA_TRANSACTION_REFERENCE";
    public static final String EXTRA_ERROR_CODE = "com.ixrerex.auth.AuthenticationSDK.EXTRA_ERROR_CODE";
    public static final String EXTRA_ERROR_MESSAGE = "com.ixrerex.auth.AuthenticationSDK.EXTRA_ERROR_MESSAGE";

    public AuthenticationErrorIntent(String errorCode, String errorMessage, String transactionReference) {
        putExtra(EXTRA_RESULT, Activity.RESULT_CANCELED);
        putExtra(EXTRA_ERROR_CODE, errorCode);
        putExtra(EXTRA_ERROR_MESSAGE, errorMessage);
        putExtra(EXTRA_TRANSACTION_REFERENCE, transactionReference);
    }
}
