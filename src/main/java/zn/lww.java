package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class lww {
    public static int uu() {
        return 0;
    }
}
