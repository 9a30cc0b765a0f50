/*
 * Declares an OnCancel callback and a dispatch that takes an int code and any number of arguments
 * and returns an Object.
 */
package guard;

public interface CancelListener extends jx.CancelListener {
    void OnCancel();

    Object dispatch(int code, Object... args);
}
