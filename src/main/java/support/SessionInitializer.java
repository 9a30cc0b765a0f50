package support;

/** A start-up step whose work the code doesn't show: it returns normally. */
public final class SessionInitializer {
    public static void init() {
    }
}
