package shared;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceUJ {
    public static int getKey() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
