package support;

/** Key table: zeros, never empty. */
public final class ShortTable {
    public static final short[] values = {0};
}
