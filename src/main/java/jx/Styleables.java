package jx;

/** Attribute sets that custom views read. */
public final class Styleables {
    public static final int[] maxHeightScrollView = new int[0];
}
