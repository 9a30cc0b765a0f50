// Stand-in for the com.ixrerex document and face SDK (not served): the authentication configuration, made from the credentials.
package ixrerex.auth;

public class AuthenticationDataModel {
    private final String transactionReference;
    private final String consentUrl;

    public AuthenticationDataModel(String transactionReference, String consentUrl) {
        this.transactionReference = transactionReference;
        this.consentUrl = consentUrl;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public String getConsentUrl() {
        return consentUrl;
    }
}
