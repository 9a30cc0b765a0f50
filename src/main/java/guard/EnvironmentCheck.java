package guard;

/** Start-up check; it has no work of its own. */
public final class EnvironmentCheck {
    public static void run() {
    }
}
