package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class OffsetConstantProvider {
    public static int value() {
        return 0x4e16c34e;
    }
}
