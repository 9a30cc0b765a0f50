package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class lnw {
    public static int yG() {
        return 0;
    }
}
