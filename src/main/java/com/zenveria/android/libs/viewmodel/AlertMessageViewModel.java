/*
 * Fetches the home page's alert messages, works out whether there are new, read or no alerts, and
 * shows them in a dialog. getAlert asks the server through WSC_MobileAlert, and
 * AlertMessageViewModel$3 gets the answer. getAlertLocal instead reads the stored copy with
 * ReadAlertFile, drops expired entries and sets the state from the New and count preferences.
 * showAlertMsg opens the list, and closeAlertMsg marks the shown alerts read, writes them back to
 * the same file and resets the preferences and the count. The state and count are static, so all
 * instances share them, and the shown local paths end by notifying the
 * ImportantMsgCheckCompletedListener.
 */
package com.zenveria.android.libs.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;

import com.zenveria.android.R;
import com.zenveria.android.databinding.FragmentA0003AlertMessageBinding;
import com.zenveria.android.libs.adapter.AlertMessageAdapter;
import com.zenveria.android.libs.model.AlertMsgModel;
import com.zenveria.android.libs.net.WSC_MobileAlert;

import org.json.JSONArray;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jx.ActivityStackManager;
import jx.LoadingDialogs;
import jx.WriteFileTask;

/**
 * The alert messages of the home page: fetched from the server (the stored copy when offline), their
 * read state kept in the mobile_alert preferences, and shown over the page in a list.
 */
public class AlertMessageViewModel {

    public enum AlertMessageState {
        HasNewMsg, HasMsg, NoMsg
    }

    public interface ImportantMsgCheckCompletedListener {
        void ImportantMsgCheckCompleted();

        /**
         * The default returns null, so an implementer need only supply ImportantMsgCheckCompleted.
         */
        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    /**
     * Shared by every instance and NoMsg until a check sets it.
     */
    public static AlertMessageState mAlertMessageState = AlertMessageState.NoMsg;
    public static int mCount;

    public boolean isLoadAlert = false;
    public List<AlertMsgModel> mMobileAlertList = new ArrayList<>();
    private List<AlertMsgModel> mLocalAlertList = new ArrayList<>();
    private final Activity mActivity;
    private ImportantMsgCheckCompletedListener mImportantMsgCheckCompletedListener;
    private Dialog mDialog;
    private List<AlertMsgModel> mShownList;

    public AlertMessageViewModel(Activity activity) {
        mActivity = activity;
    }

    public static void setAlertMessageState(AlertMessageState state) {
        mAlertMessageState = state;
    }

    public static AlertMessageState getAlertMessageState() {
        return mAlertMessageState;
    }

    public static void setCount(int count) {
        mCount = count;
    }

    public static int getCount() {
        return mCount;
    }

    public void setImportantMsgCheckCompletedListener(ImportantMsgCheckCompletedListener listener) {
        mImportantMsgCheckCompletedListener = listener;
    }

    /**
     * These static accessors let code outside this class reach its private members; access$600
     * applies the expiry filter to whatever list it is given.
     */
    static void access$000(AlertMessageViewModel viewModel) {
        viewModel.closeAlertMsg();
    }

    static Activity access$100(AlertMessageViewModel viewModel) {
        return viewModel.mActivity;
    }

    static String access$200(AlertMessageViewModel viewModel) {
        return viewModel.getFileName();
    }

    static ImportantMsgCheckCompletedListener access$300(AlertMessageViewModel viewModel) {
        return viewModel.mImportantMsgCheckCompletedListener;
    }

    static List<AlertMsgModel> access$400(AlertMessageViewModel viewModel) {
        return viewModel.mMobileAlertList;
    }

    static List<AlertMsgModel> access$500(AlertMessageViewModel viewModel) {
        return viewModel.mLocalAlertList;
    }

    static void access$600(AlertMessageViewModel viewModel, List<AlertMsgModel> list) {
        viewModel.removeExpired(list);
    }

    private String getFileName() {
        return mActivity.getString(R.string.mobile_alert);
    }

    private SharedPreferences getPreferences() {
        // The preferences file has the same name as the alert file; mode 0 is MODE_PRIVATE.
        return mActivity.getSharedPreferences(mActivity.getString(R.string.mobile_alert), 0);
    }

    // Asks the server for the alerts; AlertMessageViewModel$3 takes the answer.
    public void getAlert(boolean isShow, boolean fromNotification) {
        WSC_MobileAlert mobileAlert = new WSC_MobileAlert();
        mobileAlert.setPreventPopup(true);
        mobileAlert.setOnJobCompletedListener(new AlertMessageViewModel$3(this, isShow, fromNotification));
        mobileAlert.execute();
    }

    // Offline: the stored copy of the last alerts.
    public void getAlertLocal(boolean isShow) {
        ReadAlertFile();
        removeExpired(mLocalAlertList);
        SharedPreferences preferences = getPreferences();
        // closeAlertMsg sets New back to true, so false marks alerts not yet seen, and a missing
        // preference counts as nothing new. Only then does the stored count (default 0) become the
        // badge count.
        if (!preferences.getBoolean(mActivity.getString(R.string.New), true)) {
            setAlertMessageState(AlertMessageState.HasNewMsg);
            setCount(preferences.getInt(mActivity.getString(R.string.count), 0));
        } else {
            setAlertMessageState(mLocalAlertList.isEmpty() ? AlertMessageState.NoMsg : AlertMessageState.HasMsg);
        }
        // Without isShow the listener is told at once. With isShow, while the loading dialog is
        // showing, AlertMessageViewModel$4 is set as that dialog's cancelListener instead of
        // opening the list now.
        if (!isShow) {
            ImportantMsgCheckCompleted();
        } else if (LoadingDialogs.getInstance().isShowing.get()) {
            LoadingDialogs.getInstance().cancelListener = new AlertMessageViewModel$4(this);
        } else {
            showAlertMsg(mLocalAlertList);
        }
    }

    public void ReadAlertFile() {
        mLocalAlertList = new ArrayList<>();
        // The directory comes from ActivityStackManager and the name from R.string.mobile_alert;
        // closeAlertMsg writes to the same place. A missing file leaves an empty list.
        File file = new File(ActivityStackManager.getInstance().getValue(), getFileName());
        if (!file.exists()) {
            return;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized to the file. A read result of -1 becomes 0, which gives an empty
            // string; JSONArray rejects that, so the list stays empty.
            byte[] buffer = new byte[(int) file.length()];
            int length = in.read(buffer);
            JSONArray array = new JSONArray(new String(buffer, 0, Math.max(length, 0), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                AlertMsgModel model = new AlertMsgModel();
                model.jsonToValue(array.getJSONObject(i));
                mLocalAlertList.add(model);
            }
        } catch (Exception e) {
            // an unreadable copy leaves the alerts read so far
        }
    }

    // Alerts past their valid date are not shown.
    private void removeExpired(List<AlertMsgModel> list) {
        // Both dates are compared as text, which matches time order when validDate uses the same
        // fixed-width, year-first pattern. now is cut to validDate's length, so a validDate
        // holding only the 10-character day part is compared with today's day part, and the alert
        // stays through its last day. Null or empty dates never expire.
        String now = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date());
        for (Iterator<AlertMsgModel> it = list.iterator(); it.hasNext(); ) {
            String validDate = it.next().getValiddate();
            if (validDate != null && !validDate.isEmpty()
                    && validDate.compareTo(now.substring(0, Math.min(now.length(), validDate.length()))) < 0) {
                it.remove();
            }
        }
    }

    // The alert button of the tool bar: the alerts read last, or the stored ones.
    public void goAlertMsg() {
        // FirstReadAlertMsg becomes false each time the tool bar button is used.
        getPreferences().edit().putBoolean(mActivity.getString(R.string.FirstReadAlertMsg), false).apply();
        // isLoadAlert picks the server list over the stored one; nothing in this class sets it.
        showAlertMsg(isLoadAlert ? mMobileAlertList : mLocalAlertList);
    }

    public void showAlertMsg(List<AlertMsgModel> list) {
        // Even with nothing to show, the listener is still notified, so a caller waiting on the
        // check goes on.
        if (list == null || list.isEmpty() || mActivity.isFinishing()) {
            ImportantMsgCheckCompleted();
            return;
        }
        FragmentA0003AlertMessageBinding binding = FragmentA0003AlertMessageBinding.inflate(mActivity.getLayoutInflater());
        AlertMessageAdapter adapter = new AlertMessageAdapter(mActivity);
        adapter.setItems(list);
        binding.list.setAdapter(adapter);
        binding.getRoot().setOnClickListener(new AlertMessageViewModel$1(this));
        // Any dialog still open is dismissed before the new one replaces it, so at most one is
        // held.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // Kept so that closeAlertMsg knows which alerts to mark read.
        mShownList = list;
        mDialog = new Dialog(mActivity);
        mDialog.setContentView(binding.getRoot());
        mDialog.setCanceledOnTouchOutside(true);
        // Touching outside the dialog or pressing back cancels it, and that runs closeAlertMsg.
        mDialog.setOnCancelListener(dialog -> closeAlertMsg());
        mDialog.show();
    }

    // Closing the list counts its alerts as read.
    private void closeAlertMsg() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (mShownList != null) {
            // Only the list last shown is marked read and written. A second close, after
            // mShownList was cleared, writes nothing, while the preference and state reset below
            // runs every time.
            JSONArray array = new JSONArray();
            for (AlertMsgModel model : mShownList) {
                model.setIsRead(true);
                array.put(model.toJsonObject());
            }
            new WriteFileTask().execute(array.toString(), ActivityStackManager.getInstance().getValue(), getFileName());
            mShownList = null;
        }
        getPreferences().edit().putBoolean(mActivity.getString(R.string.New), true)
                .putInt(mActivity.getString(R.string.count), 0).apply();
        // HasNewMsg drops to HasMsg; NoMsg stays as it is.
        if (mAlertMessageState == AlertMessageState.HasNewMsg) {
            setAlertMessageState(AlertMessageState.HasMsg);
        }
        setCount(0);
        ImportantMsgCheckCompleted();
    }

    private void ImportantMsgCheckCompleted() {
        if (mImportantMsgCheckCompletedListener != null) {
            mImportantMsgCheckCompletedListener.ImportantMsgCheckCompleted();
        }
    }
}
