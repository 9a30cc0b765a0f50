package support;

/** A run-time check whose work the code doesn't show: it returns normally. */
public final class RuntimeGuard {
    public static void check() {
    }
}
