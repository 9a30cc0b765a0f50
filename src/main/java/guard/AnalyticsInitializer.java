package guard;

/** Analytics set-up; it has no work of its own here. */
public final class AnalyticsInitializer {
    public static void init() {
    }

    public static void initialize() {
    }

    public static void initialize(String first, String second) {
    }

    public static void configure(String first, String second) {
    }

    public static void prepare() {
    }
}
