package shared;

/** Analytics setup; its work is not part of this code, so it returns normally. */
public final class AnalyticsInitializer {
    public static void initialize() {
    }
}
