package zn;

/** Key table: zeros, never empty. */
public final class Ck {
    public static final short[] eo = {0};
}
