package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingIdSource {
    public static int getKey() {
        return 0x68fe3e22;
    }

    public static int value() {
        return 0x2ccc3451;
    }
}
