package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindComponentConstants {
    public static int getBindingKey() {
        return 0;
    }

    public static int getMask() {
        return 0x1c685c6d;
    }

    public static int getValue() {
        return 0x1c685c6d;
    }

    public static int key() {
        return 0x1c685c6d;
    }

    public static int mask() {
        return 0x1c685c6d;
    }

    public static int seed() {
        return 0x1c685c6d;
    }

    public static int value() {
        return 0x1c685c6d;
    }
}
