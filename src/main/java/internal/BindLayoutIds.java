package internal;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindLayoutIds {
    public static int key() {
        return 0x2253bea3;
    }

    public static long longKey() {
        return 0xd1804d082253bea3L;
    }

    public static int seed() {
        return 0;
    }
}
