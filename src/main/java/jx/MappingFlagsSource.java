package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class MappingFlagsSource {
    public static int getFlags() { return 0x109a6a2e; }
    public static int value() { return 0x3dd8ecb1; }
}
