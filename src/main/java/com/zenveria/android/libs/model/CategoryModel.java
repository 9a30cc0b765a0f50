package com.zenveria.android.libs.model;

// One category of the category list: its code, title and whether it is checked.
public class CategoryModel {

    public String mCode;
    private String mTitle;
    private boolean mCheck;

    public void setCode(String code) {
        mCode = code;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean isCheck() {
        return mCheck;
    }

    public void setCheck(boolean check) {
        mCheck = check;
    }
}
