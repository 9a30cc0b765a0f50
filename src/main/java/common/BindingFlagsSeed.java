package common;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSeed {
    public static int seed() {
        return 0;
    }
}
