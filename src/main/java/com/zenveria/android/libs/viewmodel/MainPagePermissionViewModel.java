/*
 * Starts the push registration service whenever notifications are enabled for the app, and does
 * nothing when they are off. setActivity must be called before either check, because both read the
 * activity's notification setting. startCheck hides the view and then checks. checkGCM checks and
 * then fires the dismiss listener once, clearing it before the call.
 */
package com.zenveria.android.libs.viewmodel;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.NotificationManagerCompat;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.gcm.RegistrationIntentService;

/** The home page's push permission: registers for push when notifications are allowed. */
public class MainPagePermissionViewModel {
    public interface OnPermissionPopupDismissListener {
        void onPermissionPopupDismiss();

        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    private MainActivity mActivity;
    private RelativeLayout mView;
    private OnPermissionPopupDismissListener mOnPermissionPopupDismissListener;

    public void setActivity(MainActivity activity) {
        mActivity = activity;
    }

    public void setView(RelativeLayout view) {
        mView = view;
    }

    public void setOnPermissionPopupDismissListener(OnPermissionPopupDismissListener listener) {
        mOnPermissionPopupDismissListener = listener;
    }

    public void startCheck() {
        if (mView != null) mView.setVisibility(View.GONE);
        // Needs mActivity set; the view, in contrast, may be null.
        doRegisterPushNotification(NotificationManagerCompat.from(mActivity).areNotificationsEnabled());
    }

    public void checkGCM() {
        checkGCM(NotificationManagerCompat.from(mActivity).areNotificationsEnabled());
        if (mOnPermissionPopupDismissListener != null) {
            OnPermissionPopupDismissListener listener = mOnPermissionPopupDismissListener;
            // Cleared before the call, so a second checkGCM, even one made from inside the
            // callback, does not call the listener again.
            mOnPermissionPopupDismissListener = null;
            listener.onPermissionPopupDismiss();
        }
    }

    public void checkGCM(boolean enable) {
        doRegisterPushNotification(enable);
    }

    public void doRegisterPushNotification(boolean enable) {
        // When notifications are disabled, nothing starts and nothing registered earlier is
        // undone.
        if (enable) {
            mActivity.startService(new Intent(mActivity, RegistrationIntentService.class));
        }
    }
}
