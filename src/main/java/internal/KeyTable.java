package internal;

/** Key table: zeros, never empty; its decoders return a hidden string as it is. */
public final class KeyTable {
    public static final short[] KEYS = {0};

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeClassName(String s, short key) {
        return s;
    }

    public static String unmask(String s, short key) {
        return s;
    }
}
