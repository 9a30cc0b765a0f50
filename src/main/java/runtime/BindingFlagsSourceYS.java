package runtime;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceYS {
    public static int getFlags() {
        return 0x792969a5;
    }

    public static int key() {
        return 0;
    }

    public static int seed() {
        return 0x792969a5;
    }
}
