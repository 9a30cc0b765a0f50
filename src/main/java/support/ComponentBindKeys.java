package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class ComponentBindKeys {
    public static int getKey() {
        return 0x2ccc3451;
    }
}
