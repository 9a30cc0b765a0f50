package zn;

import jx.LanguageManager;

/** App settings that links are built from. */
public final class AppSettings {
    private static final AppSettings instance = new AppSettings();

    public static AppSettings getInstance() {
        return instance;
    }

    /** The suffix of a content link: the language code. */
    public String getUrlSuffix() {
        return LanguageManager.getInstance().getLanguageCode();
    }
}
