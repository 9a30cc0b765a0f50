package zn;

import android.os.Bundle;

import com.zenveria.android.SsoWebPage;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.ui.navigation.NavigationService;

/** Hears the SSO call of a signed-in member, then opens the SSO web page with the link. */
public class SsoCompletedListener implements WSC_Base.JobCompletedListener {
    private final Bundle bundle;

    public SsoCompletedListener(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        LoadingController.getInstance().setLoading(false, false);
        NavigationService.navigate(SsoWebPage.class, bundle);
    }
}
