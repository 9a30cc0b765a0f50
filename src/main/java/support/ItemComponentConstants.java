package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ItemComponentConstants {
    public static int value() {
        return 0x2c5bc2c4;
    }
}
