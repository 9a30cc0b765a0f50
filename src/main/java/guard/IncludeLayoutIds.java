package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class IncludeLayoutIds {
    public static int key() {
        return 0x68fe3e22;
    }
}
