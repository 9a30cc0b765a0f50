package com.zenveria.android;

/** The app's languages; toString gives the code that the data files and settings use. */
public enum LanguageCodeType {
    TAIWAN("zh_tw"),
    HONG_KONG("zh_hk"),
    CHINA("zh_cn"),
    ENGLISH("en_us"),
    GLOBAL_ENGLISH("en"),
    JAPAN("ja_jp");

    private final String mCode;

    LanguageCodeType(String code) {
        mCode = code;
    }

    @Override
    public String toString() {
        return mCode;
    }
}
