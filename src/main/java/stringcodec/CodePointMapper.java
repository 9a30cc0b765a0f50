/*
 * Maps code points to values and back unchanged; of ignores its argument and always returns the
 * one shared instance.
 */
package stringcodec;

public class CodePointMapper {
    private static final CodePointMapper INSTANCE = new CodePointMapper();

    public static CodePointMapper of(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int codePoint) {
        return codePoint;
    }

    public int toCodePoint(int codePoint) {
        return codePoint;
    }
}
