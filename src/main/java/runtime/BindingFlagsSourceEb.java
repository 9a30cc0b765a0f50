package runtime;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceEb {
    public static int getFlags() {
        return 0x2ccc3451;
    }

    public static int getKey() {
        return 0x2ccc3451;
    }

    public static int key() {
        return 0x2ccc3451;
    }

    public static int seed() {
        return 0x2ccc3451;
    }
}
