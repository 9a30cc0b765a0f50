// Stand-in for the com.ixrerex document and face SDK (not served): who asks for the consent, and where it is read.
package com.ixrerex.sdk.provider;

public class ConsentProvider {
    private final String url;

    public ConsentProvider(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
