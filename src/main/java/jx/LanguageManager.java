/*
 * Keeps one shared, changeable language code, starting from the device's default locale language
 * read when the class loads, and turns it into a Locale on request.
 */
package jx;

import java.util.Locale;

/** The language the app shows its content in. */
public final class LanguageManager {
    private static final LanguageManager instance = new LanguageManager();

    private String languageCode = Locale.getDefault().getLanguage();

    public static LanguageManager getInstance() {
        return instance;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public Locale getLocale() {
        // Underscores become hyphens, so pt_BR parses as the tag pt-BR; a code set to null throws
        // NullPointerException here.
        return Locale.forLanguageTag(languageCode.replace('_', '-'));
    }
}
