/*
 * Wraps any int into the Unicode code point range through one shared instance, and returns values
 * unchanged in the other direction.
 */
package guard;

/** Maps a code point to itself. */
public final class GlyphCodec {
    private static final GlyphCodec INSTANCE = new GlyphCodec();

    /**
     * The argument is ignored, so every caller gets the same instance.
     */
    public static GlyphCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int fromValue(int c) {
        // floorMod keeps negatives in range: -1 becomes 0x10FFFF, and 0x110000 becomes 0.
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int toValue(int c) {
        return c;
    }
}
