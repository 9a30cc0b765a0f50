/*
 * Shared mapper returned for any code point. toOffset returns its input, and fromOffset wraps its
 * input into the range 0..0x10FFFF with floorMod.
 */
package guard;

/** Maps a code point to itself. */
public final class CharShifter {
    private static final CharShifter INSTANCE = new CharShifter();

    public static CharShifter forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int fromOffset(int c) {
        return Math.floorMod(c, Character.MAX_CODE_POINT + 1);
    }

    public int toOffset(int c) {
        return c;
    }
}
