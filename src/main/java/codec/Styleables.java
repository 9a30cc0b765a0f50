package codec;

/** Attribute sets that custom views read. */
public final class Styleables {
    public static final int[] TINT_IMAGE_VIEW = {android.R.attr.tint};
}
