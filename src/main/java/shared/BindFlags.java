package shared;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindFlags {
    public static int key() {
        return 0x68fe3e22;
    }
}
