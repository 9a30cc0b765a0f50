package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class KeyAlpha {
    public static int get() {
        return 0x2c5bc2c4;
    }
}
