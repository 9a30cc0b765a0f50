/*
 * Shows a full-screen PopupWindow built from the message popup layout, with this model as its
 * binding. It uses the activity and root view given to Init, or the pair from InitTempActivity
 * while one is set. Without a usable host, showPopup only updates the observable fields. A static
 * list of showing models lets a new popup be skipped when one with the same message text is
 * already up, unless duplicates are allowed. Confirm, cancel, and an outside tap when cancelable
 * each dismiss the popup before running the listeners.
 */
package com.zenveria.android.libs.model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.databinding.MessagePopupBinding;

import java.util.ArrayList;
import java.util.List;

/** A message popup over the host activity's root view, with a confirm and an optional cancel button. */
public class MessageModel {
    public enum Mode {
        Default, Confirm, ConfirmCancel, Cancel
    }

    public interface OnConfirmListener {
        void onClick();
    }

    /** Opens the given link when the popup is confirmed. */
    public static class OnUrlPopupConfirmClickListener implements View.OnClickListener {
        private final Uri mUri;

        public OnUrlPopupConfirmClickListener(Uri uri) {
            mUri = uri;
        }

        @Override
        public void onClick(View view) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, mUri));
        }
    }

    /**
     * Static, so one host is shared by every MessageModel; each Init call replaces it.
     */
    private static Activity mActivity;
    private static View mRootView;
    private static Activity mTempActivity;
    private static View mTempRootView;
    /**
     * A model is added when its popup is created. It is removed by its dismiss listener, or by the
     * posted show if the activity has finished by then.
     */
    private static final List<MessageModel> mShowing = new ArrayList<>();

    public final ObservableField<Mode> displayMode = new ObservableField<>(Mode.Confirm);
    public final ObservableBoolean hasTitle = new ObservableBoolean();
    public final ObservableBoolean hasMessage = new ObservableBoolean();
    public final ObservableBoolean isHorizontalCenter = new ObservableBoolean();
    public final ObservableField<Spanned> stringTitle = new ObservableField<>();
    public final ObservableField<Spanned> stringMessage = new ObservableField<>();
    public final ObservableField<String> stringConfirm = new ObservableField<>();
    public final ObservableField<String> stringCancel = new ObservableField<>();

    /**
     * False by default, so models from the no-argument constructor skip messages that are already
     * showing.
     */
    private boolean mCanDuplicate;
    private boolean mCancelable = true;
    private String mMessage;
    private PopupWindow mPopupWindow;
    private View.OnClickListener mOnConfirmClickListener;
    private OnConfirmListener mOnConfirmListener;
    private View.OnClickListener mOnCancelClickListener;
    private PopupWindow.OnDismissListener mOnDismissListener;

    public MessageModel() {
    }

    public MessageModel(boolean canDuplicate) {
        mCanDuplicate = canDuplicate;
    }

    public static void Init(Activity activity, View rootView) {
        mActivity = activity;
        mRootView = rootView;
    }

    public static void InitTempActivity(Activity activity, View rootView) {
        mTempActivity = activity;
        mTempRootView = rootView;
    }

    public static void ClearTempActivity() {
        mTempActivity = null;
        mTempRootView = null;
    }

    public MessageModel setCanDuplicate(boolean canDuplicate) {
        mCanDuplicate = canDuplicate;
        return this;
    }

    public MessageModel setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        mOnConfirmClickListener = listener;
    }

    public void setOnConfirmClickListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        mOnCancelClickListener = listener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public ViewDataBinding getBinding(LayoutInflater layoutInflater) {
        MessagePopupBinding binding = MessagePopupBinding.inflate(layoutInflater, null, false);
        binding.setViewModel(this);
        return binding;
    }

    public void showPopup(String message) {
        showPopup(message, Mode.Confirm);
    }

    public void showPopup(String message, Mode mode) {
        showPopup("", message, mode, null, null, false);
    }

    public void showPopup(String title, String message, Mode mode) {
        showPopup(title, message, mode, null, null, false);
    }

    public void showPopup(String message, Mode mode, String confirmString) {
        showPopup("", message, mode, confirmString, null, false);
    }

    public void showPopup(String message, Mode mode, String confirmString, String cancelString) {
        showPopup("", message, mode, confirmString, cancelString, false);
    }

    /**
     * Every observable field is set before the host checks. A call that returns early still leaves
     * the model holding the request.
     */
    public void showPopup(String title, String message, Mode mode, String confirmString, String cancelString, boolean horizontalCenter) {
        mMessage = message;
        displayMode.set(mode);
        hasTitle.set(title != null && !title.isEmpty());
        hasMessage.set(message != null && !message.isEmpty());
        isHorizontalCenter.set(horizontalCenter);
        // Html.fromHtml turns the texts into styled Spanned values; a null title or message
        // becomes empty.
        stringTitle.set(Html.fromHtml(title == null ? "" : title));
        stringMessage.set(Html.fromHtml(message == null ? "" : message));
        // A null button text keeps the previous value, which is null for a fresh model.
        if (confirmString != null) stringConfirm.set(confirmString);
        if (cancelString != null) stringCancel.set(cancelString);
        Activity activity = mTempActivity != null ? mTempActivity : mActivity;
        // The temporary root is used only while a temporary activity is set, so the two are always
        // taken as a pair.
        View root = mTempActivity != null ? mTempRootView : mRootView;
        if (activity == null || root == null || activity.isFinishing()) return;
        // Compares the message text against every showing model. A second popup with the same text
        // returns here. A null message never counts as a duplicate.
        if (!mCanDuplicate) {
            for (MessageModel showing : mShowing) {
                if (message != null && message.equals(showing.mMessage)) return;
            }
        }
        View view = getBinding(activity.getLayoutInflater()).getRoot();
        // Focusable, so the popup takes touch input and the back key dismisses it.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOnDismissListener(() -> {
            mShowing.remove(this);
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        });
        // Added before the show is posted, so a second showPopup in the same frame already sees
        // this one as showing.
        mShowing.add(this);
        // Showing is deferred to the root view's message queue. The activity is checked again
        // because it may finish in the meantime.
        root.post(() -> {
            if (!activity.isFinishing()) mPopupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
            else mShowing.remove(this);
        });
    }

    private void dismiss() {
        // Dismissing fires the listener set in showPopup, which removes this model from the
        // showing list and then calls mOnDismissListener.
        if (mPopupWindow != null) mPopupWindow.dismiss();
    }

    public void onBtnConfirmClick(View view) {
        // Dismissing first takes this model off the showing list, so a listener that opens a popup
        // with the same message is not blocked by the duplicate check.
        dismiss();
        // If both listener kinds are set, both run, the View listener first.
        if (mOnConfirmClickListener != null) mOnConfirmClickListener.onClick(view);
        if (mOnConfirmListener != null) mOnConfirmListener.onClick();
    }

    public void onBtnCancelClick(View view) {
        dismiss();
        if (mOnCancelClickListener != null) mOnCancelClickListener.onClick(view);
    }

    public void onOutBoundClick(View view) {
        // When not cancelable, a tap outside does nothing; only the buttons close the popup.
        if (mCancelable) onBtnCancelClick(view);
    }
}
