// Stand-in for the com.ixrerex document and face SDK (not served): names the face map upload in errors.
package ixrerex.auth;

public class FacemapsCall {
}
