package jx;

/** Told when the user cancels the loading screen. */
public interface CancelListener {
    void OnCancel();

    default Object dispatch(int code, Object... args) {
        return null;
    }
}
