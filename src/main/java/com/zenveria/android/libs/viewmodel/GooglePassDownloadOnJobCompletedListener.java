/*
 * Turns a finished web-service job into one of two callbacks: a Success result calls onCompleted,
 * and every other result calls onError, with subclasses supplying both.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.net.WSC_Base;

// the pass download ends in onCompleted or onError
public abstract class GooglePassDownloadOnJobCompletedListener implements WSC_Base.JobCompletedListener {

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        if (sender.getResult() == WSC_Base.ExecuteResult.Success) {
            onCompleted();
        } else {
            onError();
        }
    }

    public abstract void onCompleted();

    public abstract void onError();
}
