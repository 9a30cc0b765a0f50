package common;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingConstants {
    public static int get() {
        return 0x109a6a2e;
    }

    public static int key() {
        return 0x109a6a2e;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0x109a6a2e;
    }
}
