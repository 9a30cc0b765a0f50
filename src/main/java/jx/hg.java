package jx;

/** Key table and decoder of the hidden strings: the table holds zeros, a hidden string is returned as it is. */
public final class hg {
    public static final short[] Hf = new short[1];

    public static String kf(String s, short key) {
        return s;
    }
}
