package runtime;

/** Key table: zeros, never empty; its decoders return a hidden string as it is. */
public final class KeyTable {
    public static final short[] KEY = {0};
    public static final short[] KEYS = {0};
    public static final short[] TABLE = {0};
    public static final short[] keys = {0};
    public static final short[] masks = {0};
    public static final short[] values = {0};

    public static String decode(String s, short key) {
        return s;
    }

    public static String decodeName(String s, short key) {
        return s;
    }
}
