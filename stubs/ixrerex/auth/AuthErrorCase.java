// Stand-in for the com.ixrerex document and face SDK (not served): the face authentication errors.
package ixrerex.auth;

import com.ixrerex.sdk.exception.IxrerexErrorCase;

public class AuthErrorCase {
    public static final IxrerexErrorCase OCR_LOADING_FAILED = new IxrerexErrorCase(7, "The face scan could not be loaded", false);
    public static final IxrerexErrorCase PROCESSING_FAILED = new IxrerexErrorCase(8, "The face scan could not be processed", true);
}
