package support;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutIdSeed {
    public static int getConstant() {
        return 0x3dd8ecb1;
    }
}
