package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class Zb {
    public static int kf() {
        return 0;
    }
}
