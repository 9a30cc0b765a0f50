package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class UY {
    public static int vf() {
        return 0;
    }
}
