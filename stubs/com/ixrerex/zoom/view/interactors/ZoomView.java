// Stand-in for the com.ixrerex document and face SDK (not served): the view a face scan presenter drives.
package com.ixrerex.zoom.view.interactors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.provider.ConsentProvider;

public interface ZoomView {
    Context getContext();

    Activity getActivity();

    Rect getCancelButtonLocation();

    CredentialsModel getCredentialsModel();

    void scanComplete(boolean cancelled);

    void shutdown(Intent intent);

    void onError(Throwable throwable);

    void userCanceled();

    void userClickBack();

    void displayRotated();

    void showUserConsent();

    void consentClicked(ConsentProvider provider);
}
