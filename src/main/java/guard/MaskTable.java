package guard;

/** Key table: zeros, never empty. */
public final class MaskTable {
    public static final short[] values = {0};
}
