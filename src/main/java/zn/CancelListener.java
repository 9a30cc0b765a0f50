package zn;

/** Told when the user cancels the loading screen. */
public interface CancelListener extends jx.CancelListener {
}
