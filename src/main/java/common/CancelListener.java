/*
 * Adds an OnCancel callback on top of jx.CancelListener.
 */
package common;

public interface CancelListener extends jx.CancelListener {
    void OnCancel();
}
