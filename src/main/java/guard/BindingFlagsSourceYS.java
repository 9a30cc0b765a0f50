package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceYS {
    public static int key() {
        return 0x792969a5;
    }

    public static long longSeed() {
        return 0x10874716792969a5L;
    }

    public static int seed() {
        return 0x792969a5;
    }

    public static int value() {
        return 0;
    }
}
