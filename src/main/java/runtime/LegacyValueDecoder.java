package runtime;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class LegacyValueDecoder {
    public static void checkpoint() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String format(String s, int key) {
        return s;
    }

    public static void prepare() {
    }

    public static void reset() {
    }

    public static void run() {
    }
}
