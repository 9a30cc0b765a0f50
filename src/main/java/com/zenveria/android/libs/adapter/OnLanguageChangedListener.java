/*
 * Callbacks around a language change, the end one given the language string; the coded entry point
 * does nothing and returns null by default.
 */
package com.zenveria.android.libs.adapter;

public interface OnLanguageChangedListener {

    void onLanguageStartChanged();
    void onLanguageEndChanged(String language);

    default Object invokeLanguageChanged(int nameCode, Object... args) {
        return null;
    }
}
