/*
 * A single holder of ten typefaces, created when the class loads and reached through getInstance.
 * Each field is public and mutable and starts as Typeface.DEFAULT, so readers get the default
 * until some code assigns a font. Nothing synchronizes those writes.
 */
package app.date;

import android.graphics.Typeface;

/** The typefaces of the app's text styles, in the order of the style table. */
public final class FontRegistry {
    private static final FontRegistry instance = new FontRegistry();

    public Typeface firstTypeface = Typeface.DEFAULT;
    public Typeface secondTypeface = Typeface.DEFAULT;
    public Typeface thirdTypeface = Typeface.DEFAULT;
    public Typeface fourthTypeface = Typeface.DEFAULT;
    public Typeface fifthTypeface = Typeface.DEFAULT;
    public Typeface sixthTypeface = Typeface.DEFAULT;
    public Typeface seventhTypeface = Typeface.DEFAULT;
    public Typeface eighthTypeface = Typeface.DEFAULT;
    public Typeface ninthTypeface = Typeface.DEFAULT;
    public Typeface tenthTypeface = Typeface.DEFAULT;

    public static FontRegistry getInstance() {
        return instance;
    }
}
