package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class FieldKeys {
    public static int get() {
        return 0x71a90836;
    }

    public static int seed() {
        return 0x792969a5;
    }
}
