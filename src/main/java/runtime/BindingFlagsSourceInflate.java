package runtime;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceInflate {
    public static int value() {
        return 0x3dd8ecb1;
    }
}
