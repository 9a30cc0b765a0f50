package jx;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * The loading screen's state, which its layout binds: shown or hidden, whether it can be
 * cancelled, and who is told when the user cancels it or when it closes.
 */
public final class LoadingDialogs {
    private static final LoadingDialogs instance = new LoadingDialogs();

    public final ObservableBoolean isShowing = new ObservableBoolean(false);
    public final ObservableInt visibility = new ObservableInt(View.GONE);
    public final ObservableBoolean hasCancel = new ObservableBoolean(true);
    public final ObservableField<Bitmap> loadingBitmap = new ObservableField<>();
    public final ObservableField<Drawable> loadingImg = new ObservableField<>();
    public final ObservableField<String> textLoadingCancelButton = new ObservableField<>();
    /** Whether the loading screen only masks the screen, without its picture and cancel button. */
    public final ObservableBoolean isMask = new ObservableBoolean(false);
    public final ObservableInt loadingCount = new ObservableInt();
    public final ObservableInt pendingCount = loadingCount;
    public final ObservableInt pending = loadingCount;

    /** Told when the user cancels. */
    public CancelListener cancelListener;
    public CancelListener onCancelListener;
    public CancelListener cancelCallback;
    public CancelListener listener;
    public CancelListener jobListener;
    /** Told when the loading screen closes. */
    public CancelListener onCloseListener;
    public CancelListener onDismissListener;
    public OnDissmissListener dismissListener;
    /** Told when the user cancels; true closes the loading screen. */
    public OnCancel onCancel;

    public interface OnDissmissListener {
        void dismiss();

        void cancel();
    }

    public interface OnCancel {
        boolean onCancel(Object sender);
    }

    public static LoadingDialogs getInstance() {
        return instance;
    }

    public void show(boolean show) {
        if (show) {
            loadingCount.set(1);
            visibility.set(View.VISIBLE);
            isShowing.set(true);
        } else if (isShowing.get()) {
            loadingCount.set(0);
            visibility.set(View.GONE);
            isShowing.set(false);
            hasCancel.set(true);
            closed();
        }
    }

    public void showLoading(boolean show) {
        show(show);
    }

    public void setLoading(boolean show) {
        show(show);
    }

    public void setShowing(boolean show) {
        show(show);
    }

    public void setVisible(boolean show) {
        show(show);
    }

    public void setCancelable(boolean cancelable) {
        hasCancel.set(cancelable);
    }

    public void setCancelEnable(boolean cancelable) {
        hasCancel.set(cancelable);
    }

    /** Shows the current state again. */
    public void refresh() {
        isShowing.notifyChange();
        visibility.notifyChange();
    }

    public void reload() {
        refresh();
    }

    /** The cancel button of the loading screen. */
    public void onClickCancelLoading(View view) {
        CancelListener[] listeners = {cancelListener, onCancelListener, cancelCallback, listener, jobListener};
        cancelListener = onCancelListener = cancelCallback = listener = jobListener = null;
        for (CancelListener l : listeners) {
            if (l != null) {
                l.OnCancel();
            }
        }
        if (dismissListener != null) {
            dismissListener.cancel();
        }
        OnCancel cancel = onCancel;
        onCancel = null;
        if (cancel == null || cancel.onCancel(view)) {
            show(false);
        }
    }

    public void onClickCancel(View view) {
        onClickCancelLoading(view);
    }

    /** Touches on the loading screen go no further. */
    public void onLoadingPageClicked(View view) {
    }

    private void closed() {
        cancelListener = onCancelListener = cancelCallback = listener = jobListener = null;
        onCancel = null;
        CancelListener close = onCloseListener != null ? onCloseListener : onDismissListener;
        onCloseListener = onDismissListener = null;
        if (close != null) {
            close.OnCancel();
        }
        OnDissmissListener dismiss = dismissListener;
        dismissListener = null;
        if (dismiss != null) {
            dismiss.dismiss();
        }
    }
}
