/*
 * Hands out one shared instance whose languageCode asks LanguageManager's singleton on every call,
 * so no code is cached here.
 */
package support;

import jx.LanguageManager;

/** The app's current language. */
public final class Locales {
    private static final Locales instance = new Locales();

    public static Locales current() {
        return instance;
    }

    public String languageCode() {
        return LanguageManager.getInstance().getLanguageCode();
    }
}
