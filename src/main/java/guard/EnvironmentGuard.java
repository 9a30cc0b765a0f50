package guard;

/** Start-up check; it has no work of its own. */
public final class EnvironmentGuard {
    public static void check() {
    }
}
