package jx;

/** Told when the user cancels the loading screen of the chat request. */
public interface ChatCancelListener extends CancelListener {
}
