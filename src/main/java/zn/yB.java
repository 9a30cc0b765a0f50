package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class yB {
    public static int yC() {
        return 0;
    }
}
