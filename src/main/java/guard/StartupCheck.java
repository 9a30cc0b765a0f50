package guard;

/** Start-up check; it has no work of its own. */
public final class StartupCheck {
    public static void run() {
    }
}
