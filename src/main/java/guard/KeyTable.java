/*
 * Holds six one-element short arrays and six static decoders that take a string and a short key;
 * each decoder ignores its key and returns its input reference, so a null input comes back as
 * null.
 */
package guard;

/** Key table: zeros, never empty; its decoders return a hidden string as it is. */
public final class KeyTable {
    /**
     * The array references are final, but any caller can still write their elements.
     */
    public static final short[] KEYS = {0};
    public static final short[] MASKS = {0};
    public static final short[] TABLE = {0};
    public static final short[] VALUES = {0};
    public static final short[] keys = {0};
    public static final short[] values = {0};

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeAlternate(String s, short key) {
        return s;
    }

    public static String decodeContentKey(String s, short key) {
        return s;
    }

    public static String decodeIndexed(String s, short key) {
        return s;
    }

    public static String decodeStorageKey(String s, short key) {
        return s;
    }

    public static String decrypt(String s, short key) {
        return s;
    }
}
