package shared;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceEb {
    public static int getKey() {
        return 0x2ccc3451;
    }

    public static int value() {
        return 0;
    }
}
