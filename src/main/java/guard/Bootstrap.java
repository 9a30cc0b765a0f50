package guard;

/** Start-up check; it has no work of its own. */
public final class Bootstrap {
    public static void init() {
    }
}
