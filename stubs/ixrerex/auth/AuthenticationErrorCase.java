// Stand-in for the com.ixrerex document and face SDK (not served): the errors the authentication controller reports.
package ixrerex.auth;

import com.ixrerex.sdk.exception.IxrerexErrorCase;

public class AuthenticationErrorCase {
    public static final IxrerexErrorCase OCR_LOADING_FAILED = AuthErrorCase.OCR_LOADING_FAILED;
    public static final IxrerexErrorCase CANCEL_TYPE_USER = new IxrerexErrorCase(9, "The authentication was cancelled", false);
}
