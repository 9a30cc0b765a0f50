package common;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindComponentConstants {
    public static int get() {
        return 0x1c685c6d;
    }

    public static int key() {
        return 0;
    }

    public static int seed() {
        return 0x1c685c6d;
    }

    public static int value() {
        return 0x1c685c6d;
    }
}
