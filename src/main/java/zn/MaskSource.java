package zn;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class MaskSource {
    public static int value() {
        return 0;
    }
}
