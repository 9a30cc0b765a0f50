/*
 * Runs when the join's e-mail check job finishes: it always hides the shared loading screen, then
 * shows a confirm popup with the server's error text when the job did not succeed.
 */
package jx;

import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.viewmodel.MembershipJoinViewModel;

/** E-mail check of a join (popup held back): closes the loading dialog and shows the error. */
public final class JoinEmailCheckCompletedListener implements WSC_Base.JobCompletedListener {
    private final MembershipJoinViewModel viewModel;

    public JoinEmailCheckCompletedListener(MembershipJoinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        LoadingDialogs.getInstance().setShowing(false);
        // A failure that came back with no response shows nothing beyond closing the loading
        // screen.
        if (sender.getResult() != WSC_Base.ExecuteResult.Success && sender.getResponse() != null) {
            new MessageModel().showPopup(sender.getResponse().getErrorMessage(), MessageModel.Mode.Confirm);
        }
    }
}
