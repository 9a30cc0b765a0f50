package jx;

/** Told when the user cancels the loading screen; routes its calls through dispatch. */
public interface Dispatchable extends CancelListener {
}
