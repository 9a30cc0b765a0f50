package internal;

import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;
import com.zenveria.android.DownLoadActivity;

/** Result of updating the security provider at launch; the launch goes on either way. */
public class ProviderInstallListener implements ProviderInstaller.ProviderInstallListener {
    public ProviderInstallListener(DownLoadActivity activity) {
    }

    @Override
    public void onProviderInstalled() {
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
    }
}
