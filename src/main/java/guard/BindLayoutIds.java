package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindLayoutIds {
    public static int get() {
        return 0;
    }

    public static int key() {
        return 0x2253bea3;
    }

    public static int seed() {
        return 0x2253bea3;
    }

    public static int value() {
        return 0x2253bea3;
    }
}
