package runtime;

/** Told when the user cancels the loading screen. */
public interface CancelListener extends jx.CancelListener {
    default Object invoke(int code, Object... args) {
        return null;
    }
}
