/*
 * of ignores its argument and toCode returns its input, while fromCode wraps any int into 0 to
 * 0x10FFFF, so -1 becomes 0x10FFFF.
 */
package app.date;

/** Maps a code point to itself. */
public final class GlyphMapper {
    private static final GlyphMapper INSTANCE = new GlyphMapper();

    public static GlyphMapper of(int codePoint) {
        return INSTANCE;
    }

    public int fromCode(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int toCode(int c) {
        return c;
    }
}
