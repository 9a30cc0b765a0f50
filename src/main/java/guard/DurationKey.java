package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class DurationKey {
    public static int get() {
        return 0;
    }

    public static long getLong() {
        return 0xd1804d082253bea3L;
    }
}
