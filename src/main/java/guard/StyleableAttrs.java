package guard;

/** Attributes that TypefaceTextView reads: its font name. */
public final class StyleableAttrs {
    public static final int[] TYPEFACE_TEXT_VIEW = {android.R.attr.fontFamily};
}
