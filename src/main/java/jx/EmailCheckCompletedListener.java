package jx;

import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.viewmodel.MembershipJoinViewModel;

/** E-mail check answered on the membership join screen: closes the loading dialog. */
public final class EmailCheckCompletedListener implements WSC_Base.JobCompletedListener {
    private final MembershipJoinViewModel viewModel;

    public EmailCheckCompletedListener(MembershipJoinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        LoadingDialogs.getInstance().setShowing(false);
    }
}
