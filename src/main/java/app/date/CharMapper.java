/*
 * A shared, stateless mapper: of ignores its argument, and both conversions return their input
 * unchanged.
 */
package app.date;

/** Maps a code point to itself. */
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public static CharMapper of(int codePoint) {
        return INSTANCE;
    }

    public int toCodePoint(int c) {
        return c;
    }

    public int toValue(int c) {
        return c;
    }
}
