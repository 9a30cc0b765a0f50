package bindingsupport;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class LegacyValueDecoder {
    public static String decode(String s) {
        return s;
    }
}
