package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class IncludeCountProvider {
    public static int getValue() {
        return 0xa1bcf0d5;
    }
}
