package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class Offset {
    public static int value() {
        return 0x1c685c6d;
    }
}
