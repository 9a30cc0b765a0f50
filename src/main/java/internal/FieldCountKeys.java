package internal;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class FieldCountKeys {
    public static int key() {
        return 0x68fe3e22;
    }
}
