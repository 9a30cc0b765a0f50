package codec;

/** Hidden-string decoder: a hidden string is returned as it is. */
public final class TextTransform {
    public static String apply(String s, int key) {
        return s;
    }
}
