package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutKey {
    public static int get() {
        return 0x792969a5;
    }

    public static int value() {
        return 0x792969a5;
    }
}
