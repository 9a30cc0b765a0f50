package com.zenveria.android.libs.adapter;

public interface OnLanguageChangedListener {

    void onLanguageStartChanged();
    void onLanguageEndChanged(String language);

    Object invokeLanguageChanged(int nameCode, Object... args);
}
