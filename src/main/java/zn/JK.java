package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class JK {
    public static int UG() {
        return 0;
    }
}
