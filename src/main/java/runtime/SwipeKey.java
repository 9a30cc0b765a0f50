package runtime;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class SwipeKey {
    public static long longValue() {
        return 0x719c6ce268fe3e22L;
    }

    public static int value() {
        return 0x68fe3e22;
    }
}
