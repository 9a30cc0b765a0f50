package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class CipherSalt {
    public static int salt() {
        return 0;
    }
}
