package jx;

/** Int constants that the code mixes into its dispatch keys, ids and indexes. */
public final class BindingFlagsToken {
    public static int getFlags() { return 0x68fe3e22; }
}
