package runtime;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsStore {
    public static int seed() {
        return 0x2ccc3451;
    }
}
