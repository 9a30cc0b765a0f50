package jx;

/** Told when the user cancels the loading screen, or when the chosen airport changes. */
public interface LoadingCancelListener extends CancelListener {
    default void OnAirportChanged() {
    }
}
