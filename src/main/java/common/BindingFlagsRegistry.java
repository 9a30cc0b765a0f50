package common;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsRegistry {
    public static int seed() {
        return 0;
    }
}
