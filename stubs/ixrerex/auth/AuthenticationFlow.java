// Stand-in for the com.ixrerex document and face SDK (not served): the running authentication: retried or released.
package ixrerex.auth;

public class AuthenticationFlow {
    public static void retry() {
        AuthenticationBackend.retry();
    }

    public static void release() {
        AuthenticationBackend.cancel();
    }
}
