/*
 * Holds the Picture, Keyword and CEMKey strings for one banner item inside a LazyBagLanguageClass
 * list. They are read and written through one private keyed switch, which dispatchItem also
 * exposes. Unset fields read back as null, and keys that match no case do nothing and return null.
 */
package com.zenveria.android.libs.datafile;

import runtime.BindingFlagsSourceEb;

public class LazyBagItemClass {
    public String Picture;
    public String Keyword;
    public String CEMKey;

    // Every accessor goes through this key-based dispatch; the key is reduced by a runtime modulus.
    private Object accessItemField(int key, Object... values) {
        Object ret = null;
        switch(key % (0x2ccc3a4d ^ BindingFlagsSourceEb.getKey())) {
            case 1:
                ret = CEMKey;
                break;
            case 2:
                ret = Keyword;
                break;
            case 3:
                ret = Picture;
                break;
            case 4:
                // Write cases read values[0] and cast it to String, so a call without a value
                // throws ArrayIndexOutOfBoundsException and a non-String throws
                // ClassCastException.
                CEMKey = (String) values[0];
                break;
            case 5:
                Keyword = (String) values[0];
                break;
            case 6:
                Picture = (String) values[0];
                break;
        }
        return ret;
    }

    public String getCEMKey() {
        return (String) accessItemField(227557);
    }

    public String getKeyword() {
        return (String) accessItemField(198662);
    }

    public String getPicture() {
        // Whenever the runtime modulus is larger than 3, key 3 leaves remainder 3 and reaches the
        // case that returns Picture.
        return (String) accessItemField(3);
    }

    public void setCEMKey(String CEMKey) {
        accessItemField(130036, CEMKey);
    }

    public void setKeyword(String Keyword) {
        accessItemField(252845, Keyword);
    }

    public void setPicture(String Picture) {
        accessItemField(133650, Picture);
    }

    public Object dispatchItem(int key, Object... values) {
        return accessItemField(key, values);
    }
}
