package bindingsupport;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class LayoutIdSource {
    public static int mask() {
        return 0x2c5bc2c4;
    }

    public static int seed() {
        return 0x3dd8ecb1;
    }
}
