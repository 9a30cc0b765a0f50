package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class SwitchKey {
    public static int get() {
        return 0x2ccc3451;
    }
}
