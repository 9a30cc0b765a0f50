/*
 * Loading-cancel callback that adds OnCancel to jx.CancelListener.
 */
package common;

public interface LoadingCancelListener extends jx.CancelListener {
    void OnCancel();
}
