/*
 * Extends jx.CancelListener with OnCancel and an int-coded dispatch returning Object.
 */
package guard;

public interface OnCancelListener extends jx.CancelListener {
    void OnCancel();

    Object dispatch(int code, Object... args);
}
