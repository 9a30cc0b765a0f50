// Stand-in for the com.ixrerex document and face SDK (not served): the authentication controller: keeps the configuration made from the credentials.
package ixrerex.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.models.CredentialsModel;

public abstract class AuthenticationBaseController {
    public Intent result;

    public void create(Activity activity, Context context, CredentialsModel credentials, boolean isInternalSDK) {
        DataAccess.update(context, AuthenticationDataModel.class, new AuthenticationDataModel(credentials.getTransactionReference(), null));
        DataAccess.update(context, AuthenticationSettings.class, new AuthenticationSettings(credentials.getTransactionReference()));
    }

    public void start() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void destroy() {
    }

    public void finishSDK(Intent data) {
        result = data;
        Log.i("Authentication", "finished: " + data.getExtras());
    }
}
