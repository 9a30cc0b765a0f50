package guard;

/** Start-up check; it has no work of its own. */
public final class RuntimeGuard {
    public static void check() {
    }

    public static void run() {
    }
}
