/*
 * Bindable option: an observable title and icon, plus a plain code field.
 */
package com.zenveria.android.libs.model;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

public class BookingSelection {
    /**
     * Plain field, so changes to it send no binding notification.
     */
    public String mCode;

    public final ObservableField<String> TitleText = new ObservableField<>();
    public final ObservableField<Drawable> IconView = new ObservableField<>();

    public String getCode() {
        return mCode;
    }

    public void setCode(String pCode) {
        this.mCode = pCode;
    }
}
