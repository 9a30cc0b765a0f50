package guard;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceSwitch {
    public static int key() {
        return 0x2ccc3451;
    }
}
