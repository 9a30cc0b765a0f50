// Stand-in for the com.ixrerex document and face SDK (not served): an error; its code is the case code, then the two details.
package com.ixrerex.sdk.exception;

import android.content.Context;

import java.util.Locale;

public class IxrerexError extends Exception {
    private final IxrerexErrorCase errorCase;
    private final int detail;
    private final int subDetail;

    public IxrerexError(IxrerexErrorCase errorCase, int detail, int subDetail) {
        super(errorCase.message);
        this.errorCase = errorCase;
        this.detail = detail;
        this.subDetail = subDetail;
    }

    public IxrerexError(IxrerexErrorCase errorCase) {
        this(errorCase, 0, 0);
    }

    public String getErrorCode() {
        return String.format(Locale.ENGLISH, "%d%02d%04d", errorCase.code, detail, subDetail);
    }

    public String getLocalizedError(Context context) {
        return errorCase.message;
    }

    public boolean isRetryable() {
        return errorCase.retryable;
    }
}
