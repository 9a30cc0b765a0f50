package internal;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceUJ {
    public static int key() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
