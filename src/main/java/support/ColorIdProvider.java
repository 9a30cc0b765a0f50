package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ColorIdProvider {
    public static int get() {
        return 0x4922808;
    }

    public static int getValue() {
        return 0x4922808;
    }

    public static int key() {
        return 0x4922808;
    }

    public static int value() {
        return 0x4922808;
    }
}
