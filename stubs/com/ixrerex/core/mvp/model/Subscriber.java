// Stand-in for the com.ixrerex document and face SDK (not served): what a backend call answers to.
package com.ixrerex.core.mvp.model;

public interface Subscriber<T> {
    void onResult(T result);

    void onError(Throwable error);
}
