/*
 * Groups one language's items: a Language tag plus two lists of LazyBagItemClass, BannerDetails
 * and MainBanner. LazyBagFile keeps lists of these objects and picks the one whose Language equals
 * the app's current language. The fields are read and written through one private keyed switch,
 * which dispatchLanguage also exposes for any key.
 */
package com.zenveria.android.libs.datafile;

import java.util.ArrayList;

import runtime.BindingFlagsSourceEb;

public class LazyBagLanguageClass {

    /**
     * LazyBagFile compares this with equals against the current language, so it must match that
     * value exactly, including letter case.
     */
    public String Language;
    public ArrayList<LazyBagItemClass> BannerDetails;
    public ArrayList<LazyBagItemClass> MainBanner;

    // Every accessor goes through this key-based dispatch; the key is reduced by a runtime modulus.
    private Object accessLanguageField(int key, Object... values) {
        Object ret = null;
        switch(key % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 1:
                // Lists are returned by reference, so changes made through them show up here, and
                // they stay null until set.
                ret = BannerDetails;
                break;
            case 2:
                ret = Language;
                break;
            case 3:
                ret = MainBanner;
                break;
            case 4:
                // The cast does not check individual elements, so a list holding other types is
                // accepted here and fails only when an element is read as LazyBagItemClass.
                BannerDetails = (ArrayList<LazyBagItemClass>) values[0];
                break;
            case 5:
                Language = (String) values[0];
                break;
            case 6:
                MainBanner = (ArrayList<LazyBagItemClass>) values[0];
                break;
        }
        return ret;
    }

    public ArrayList<LazyBagItemClass> getBannerDetails() {
        return (ArrayList<LazyBagItemClass>) accessLanguageField(173377);
    }

    public String getLanguage() {
        return (String) accessLanguageField(57794);
    }

    public ArrayList<LazyBagItemClass> getMainBanner() {
        return (ArrayList<LazyBagItemClass>) accessLanguageField(249231);
    }

    public void setBannerDetails(ArrayList<LazyBagItemClass> BannerDetails) {
        accessLanguageField(216724, BannerDetails);
    }

    public void setLanguage(String Language) {
        accessLanguageField(83081, Language);
    }

    public void setMainBanner(ArrayList<LazyBagItemClass> MainBanner) {
        accessLanguageField(339534, MainBanner);
    }

    public Object dispatchLanguage(int key, Object... values) {
        return accessLanguageField(key, values);
    }
}
