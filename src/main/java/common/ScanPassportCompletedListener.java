package common;

import com.zenveria.android.CompanionsFragment;
import com.zenveria.android.libs.net.WSC_Base;

import jx.LoadingDialogs;

/** Ends the loading that the companion form shows while a passport scan is sent. */
public class ScanPassportCompletedListener implements WSC_Base.JobCompletedListener {
    private final CompanionsFragment fragment;

    public ScanPassportCompletedListener(CompanionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        LoadingDialogs.getInstance().setShowing(false);
    }
}
