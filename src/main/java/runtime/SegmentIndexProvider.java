package runtime;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class SegmentIndexProvider {
    public static int value() {
        return 0x99909c47;
    }
}
