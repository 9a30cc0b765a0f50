package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class IncludeIndexProvider {
    public static int get() {
        return 0x71a90836;
    }

    public static int getValue() {
        return 0x4e16c34e;
    }
}
