package jx;

/** Attribute sets that custom views read. */
public final class StyleableIds {
    public static final int[] recycleImageView = new int[0];
}
