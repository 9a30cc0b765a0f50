// Stand-in for the com.ixrerex document and face SDK (not served): the credentials of one session.
package com.ixrerex.sdk.models;

import java.io.Serializable;

public class CredentialsModel implements Serializable {
    private final String sessionKey;
    private final String transactionReference;

    public CredentialsModel(String sessionKey, String transactionReference) {
        this.sessionKey = sessionKey;
        this.transactionReference = transactionReference;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getTransactionReference() {
        return transactionReference;
    }
}
