package shared;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindLayoutIds {
    public static int getKey() {
        return 0;
    }

    public static int key() {
        return 0x2253bea3;
    }

    public static int value() {
        return 0;
    }
}
