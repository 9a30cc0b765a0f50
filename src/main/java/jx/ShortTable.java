package jx;

/** Key table of the hidden strings; it holds zeros. */
public final class ShortTable {
    public static final short[] values = new short[1];
}
