package zn;

/** Key table: zeros, never empty. */
public final class KeyTable {
    public static final short[] values = {0};
}
