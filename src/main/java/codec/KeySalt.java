package codec;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class KeySalt {
    public static int get() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
