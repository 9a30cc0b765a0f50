package codec;

/** Key table: zeros, never empty; its decoders return a hidden string as it is. */
public final class KeyTable {
    public static final short[] KEYS = {0};
    public static final short[] entries = {0};
    public static final short[] keys = {0};

    public static String decode(String s, short key) {
        return s;
    }
}
