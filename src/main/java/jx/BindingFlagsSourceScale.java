package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsSourceScale {
    public static long getBits() { return 0x10de4716792969a5L; }
}
