package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ValueMask {
    public static int get() {
        return 0x2c5bc2c4;
    }
}
