package jx;

/** Key table and decoder of the hidden strings: the table holds zeros, a hidden string is returned as it is. */
public final class TableDecoder {
    public static final short[] KEYS = new short[1];

    public static String decode(String s, short key) { return s; }
}
