package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class wrw {
    public static int QB() {
        return 0;
    }
}
