package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class AlphaFlagsSource {
    public static int key() {
        return 0x792969a5;
    }
}
