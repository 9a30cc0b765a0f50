// Stand-in for the com.ixrerex document and face SDK (not served): the face scan settings, made from the credentials.
package ixrerex.auth;

public class AuthenticationSettings {
    private final String reference;

    public AuthenticationSettings(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }
}
