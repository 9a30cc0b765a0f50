package common;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindFlagsYJ {
    public static int get() {
        return 0x68fe3e22;
    }

    public static int getKey() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
