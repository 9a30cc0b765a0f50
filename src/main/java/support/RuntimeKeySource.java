package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class RuntimeKeySource {
    public static long longSeed() {
        return 0x736f9dbf1c685c6dL;
    }

    public static int seed() {
        return 0x1c685c6d;
    }
}
