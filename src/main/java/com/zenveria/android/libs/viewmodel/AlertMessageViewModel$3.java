/*
 * Handles the result of the mobile-alert web service call. On failure it marks the alert
 * preferences as having nothing new and reports the important-message check as done, deferring
 * that until the loading dialog closes if it is visible. On success with an empty error code it
 * does several steps in order. It takes the fetched list, sorts it newest first and copies read
 * flags over from the stored list. It then saves the unread count and a JSON copy, sets the static
 * alert state and shows the alerts, deferring behind the guide page or loading dialog when either
 * is active.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.SharedPreferences;

import com.zenveria.android.R;
import com.zenveria.android.libs.model.AlertMsgModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_MobileAlert;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.util.Collections;

import jx.ActivityStackManager;
import jx.BindingFlagsSourceEb;
import jx.LoadingDialogs;
import jx.WriteFileTask;

import org.json.JSONArray;

public class AlertMessageViewModel$3 implements WSC_Base.JobCompletedListener {
    public final AlertMessageViewModel this$0;
    /**
     * Set by the caller. When true, after a successful response, or one with an error code, the
     * handler hides the loading dialog and opens the alert screen.
     */
    public final boolean val$fromNotification;
    /**
     * Set by the caller. When true, the alert list is displayed, now or deferred, after a
     * successful fetch.
     */
    public final boolean val$isShow;

    public AlertMessageViewModel$3(AlertMessageViewModel alertMessageViewModel, boolean isShow, boolean fromNotification) {
        this.this$0 = alertMessageViewModel;
        this.val$isShow = isShow;
        this.val$fromNotification = fromNotification;
    }

    @Override
    public void OnJobCompleted(WSC_Base sender) {
        // Every step, including the fromNotification navigation, is skipped when access$100
        // returns null, because the preferences and string resources come from it.
        if (AlertMessageViewModel.access$100(this.this$0) != null) {
            SharedPreferences sharedPreferences = AlertMessageViewModel.access$100(this.this$0).getSharedPreferences(AlertMessageViewModel.access$100(this.this$0).getString(R.string.mobile_alert), 0);
            // A response counts as successful only when its mErrorCode equals this empty string.
            // Any other code skips the whole update but still reaches the fromNotification step.
            String empty = "";
            if (sender.getResult() != WSC_Base.ExecuteResult.Success) {
                if (sender.getResult() == WSC_Base.ExecuteResult.ResponseError) {
                    // On a response error, the same file write used for the JSON list runs with
                    // empty content.
                    new WriteFileTask().execute(new String[]{"", ActivityStackManager.getInstance().getValue(), AlertMessageViewModel.access$200(this.this$0)});
                }
                if (AlertMessageViewModel.access$300(this.this$0) != null) {
                    // While the loading dialog is showing, completion is handed to
                    // AlertMessageViewModel$3$1 instead of being reported immediately.
                    if (LoadingDialogs.getInstance().isShowing.get()) {
                        LoadingDialogs.getInstance().cancelListener = new AlertMessageViewModel$3$1(this);
                    } else {
                        AlertMessageViewModel.access$300(this.this$0).ImportantMsgCheckCompleted();
                    }
                }
                // The New flag is inverted: true means nothing unread. A failed fetch therefore
                // records no new messages and a count of 0, then returns before the
                // fromNotification step.
                sharedPreferences.edit().putBoolean(AlertMessageViewModel.access$100(this.this$0).getString(R.string.New), true).apply();
                sharedPreferences.edit().putInt(AlertMessageViewModel.access$100(this.this$0).getString(R.string.count), 0).apply();
                return;
            }
            // The cast assumes the sender is a WSC_MobileAlert, whose response is a ResponseClass.
            WSC_MobileAlert.ResponseClass response = (WSC_MobileAlert.ResponseClass) ((WSC_MobileAlert) sender).getResponse();
            if (response.mErrorCode.equals(empty)) {
                this.this$0.mMobileAlertList = response.getAlertItemAry();
                Collections.sort(AlertMessageViewModel.access$400(this.this$0), new AlertMessageViewModel$3$2(this));
                this.this$0.isLoadAlert = true;
                // ReadAlertFile runs before the access$500 list is used below. Both lists then
                // pass through access$600 before their read flags are compared.
                this.this$0.ReadAlertFile();

                AlertMessageViewModel.access$600(this.this$0, AlertMessageViewModel.access$500(this.this$0));
                AlertMessageViewModel.access$600(this.this$0, AlertMessageViewModel.access$400(this.this$0));

                // Carry the read flag over from the stored list and count unread alerts.
                int unreadCount = 0;
                for (int i = 0; i < AlertMessageViewModel.access$400(this.this$0).size(); i++) {
                    String tcmid = ((AlertMsgModel) AlertMessageViewModel.access$400(this.this$0).get(i)).getTcmid();
                    for (int j = 0; j < AlertMessageViewModel.access$500(this.this$0).size(); j++) {
                        if (tcmid.equals(((AlertMsgModel) AlertMessageViewModel.access$500(this.this$0).get(j)).getTcmid()) && ((AlertMsgModel) AlertMessageViewModel.access$500(this.this$0).get(j)).getIsRead()) {
                            ((AlertMsgModel) AlertMessageViewModel.access$400(this.this$0).get(i)).setIsRead(true);
                            // Setting j to the size ends the inner loop at the first read match
                            // for this tcmid.
                            j = AlertMessageViewModel.access$500(this.this$0).size();
                        }
                    }
                    // Example: three fetched alerts, one of whose tcmid is marked read in the
                    // stored list, give unreadCount 2. That stores New=false and count=2, which
                    // leads to HasNewMsg with setCount(2).
                    if (!((AlertMsgModel) AlertMessageViewModel.access$400(this.this$0).get(i)).getIsRead()) {
                        unreadCount++;
                    }
                }
                if (unreadCount > 0) {
                    sharedPreferences.edit().putBoolean(AlertMessageViewModel.access$100(this.this$0).getString(R.string.New), false).apply();
                } else {
                    sharedPreferences.edit().putBoolean(AlertMessageViewModel.access$100(this.this$0).getString(R.string.New), true).apply();
                    unreadCount = 0;

                }


                // The count is 0 whenever New was set to true, so the two preferences always
                // agree.
                sharedPreferences.edit().putInt(AlertMessageViewModel.access$100(this.this$0).getString(R.string.count), unreadCount).apply();


                // Only fetched alerts whose read flags were already merged are serialised, so read
                // status survives into the stored copy. The parameters follow the order content,
                // ActivityStackManager value, access$200.
                JSONArray jsonArray = new JSONArray();
                for (Object alertMsgModel : AlertMessageViewModel.access$400(this.this$0)) {
                    jsonArray.put(((AlertMsgModel) alertMsgModel).toJsonObject());
                }
                String jsonString = jsonArray.toString();
                WriteFileTask writeFileTask = new WriteFileTask();
                String[] params = new String[3];
                params[0] = jsonString;
                params[1] = ActivityStackManager.getInstance().getValue();
                params[2] = AlertMessageViewModel.access$200(this.this$0);
                writeFileTask.execute(params);
                // The New flag just written decides the state. False means unread items exist.
                // Otherwise HasMsg or NoMsg depends only on whether the list is empty.
                if (!sharedPreferences.getBoolean(AlertMessageViewModel.access$100(this.this$0).getString(R.string.New), false)) {
                    AlertMessageViewModel.setAlertMessageState(AlertMessageViewModel.AlertMessageState.HasNewMsg);
                    AlertMessageViewModel.setCount(sharedPreferences.getInt(AlertMessageViewModel.access$100(this.this$0).getString(R.string.count), 0));
                } else if (AlertMessageViewModel.access$400(this.this$0).size() > 0) {
                    AlertMessageViewModel.setAlertMessageState(AlertMessageViewModel.AlertMessageState.HasMsg);
                } else {
                    AlertMessageViewModel.setAlertMessageState(AlertMessageViewModel.AlertMessageState.NoMsg);
                }
                // The menu's alert button is refreshed only when the current fragment is Home.
                if (NavigationService.nowFragmentType == BaseFragment.FragmentType.Home) {
                    MyMenu.getInstance().ExtraButtonForAlertNews();
                }
                if (this.val$isShow) {
                    // FirstReadAlertMsg defaults to true, so until it is stored as false the
                    // alerts wait for the guide page to be cancelled.
                    if (sharedPreferences.getBoolean(AlertMessageViewModel.access$100(this.this$0).getString(R.string.FirstReadAlertMsg), true)) {
                        GuidePageViewModel.getInstance().mCancelGuidePage = new AlertMessageViewModel$3$3(this);
                    } else if (LoadingDialogs.getInstance().isShowing.get()) {
                        LoadingDialogs.getInstance().cancelListener = new AlertMessageViewModel$3$4(this);
                    } else {
                        this.this$0.showAlertMsg(AlertMessageViewModel.access$400(this.this$0));
                    }
                }
            }
            // Reached after both a successful response and one with a non-empty error code, but
            // never after a failed call.
            if (this.val$fromNotification) {
                LoadingDialogs.getInstance().setShowing(false);
                this.this$0.goAlertMsg();
            }
        }
    }

    // Routes an encoded call id to the matching method.
    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x2ccc3a4d ^ BindingFlagsSourceEb.getFlags())) {
            case 291:
                OnJobCompleted((WSC_Base) args[0]);
                return null;
            default:
                return null;
        }
    }
}
