// Stand-in for the com.ixrerex document and face SDK (not served): the user consent: needed when the configuration has a consent address.
package com.ixrerex.sdk.consent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixrerex.sdk.provider.ConsentProvider;

import ixrerex.auth.AuthenticationDataModel;

public class UserConsent {
    public static boolean isRequired(Context context, AuthenticationDataModel config) {
        return config != null && config.getConsentUrl() != null;
    }

    public static void openConsentUrl(Context context, ConsentProvider provider) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(provider.getUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
