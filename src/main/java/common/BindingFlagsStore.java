package common;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsStore {
    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
