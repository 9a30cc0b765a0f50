package common;

/** Analytics set-up; it has no work of its own here. */
public final class AnalyticsInitializer {
    public static void initialize() {
    }
}
