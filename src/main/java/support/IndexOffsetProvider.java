package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class IndexOffsetProvider {
    public static int value() {
        return 0x016dcd04;
    }
}
