package jx;

/** Told when the user cancels the loading screen. */
public interface CancelCallback extends CancelListener {
}
