package common;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceKU {
    public static int get() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int key() {
        return 0x2c5bc2c4;
    }

    public static int value() {
        return 0x2c5bc2c4;
    }
}
