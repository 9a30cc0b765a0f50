/*
 * Carries what one contact entry shows: a bound title and content as styled text, flags for
 * whether it can be called, whether its content is HTML and whether it has content, and a
 * coordinate pair. The getters and setters only pass values through, and dispatch maps a selector
 * to one of them.
 */
package com.zenveria.android.libs.model;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import jx.BindingFlagsSourceEb;

public class ContactUSModel{
    public final ObservableField<SpannableStringBuilder> title = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> content = new ObservableField<>();
    public boolean isCanCall;
    /**
     * The array is stored and returned as the same reference with no length check, so every holder
     * of it sees changes made through any other.
     */
    public double[] mLongLat;
    public boolean isHtml;
    public boolean isContent;

    public boolean IsContent() {
        return isContent;
    }

    public void setIsContent(boolean isContent) {
        this.isContent = isContent;
    }
    public boolean isCanCall() {
        return isCanCall;
    }

    public void setCanCall(boolean canCall) {
        this.isCanCall = canCall;
    }

    public double[] getLongLat() {
        return mLongLat;
    }

    public void setLongLat(double[] longLat) {
        mLongLat = longLat;
    }

    public boolean isHtml() {
        return isHtml;
    }

    public void setHtml(boolean html) {
        isHtml = html;
    }

    // Selects a member by the remainder of the selector against a runtime key
    public Object dispatch(int selector, Object... args) {
        // Cases 5 to 7 unbox args[0] as a Boolean, so a null argument throws NullPointerException;
        // unmatched remainders return null.
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 1:
                return IsContent();
            case 2:
                return getLongLat();
            case 3:
                return isCanCall();
            case 4:
                return isHtml();
            case 5:
                setCanCall((Boolean) args[0]);
                return null;
            case 6:
                setHtml((Boolean) args[0]);
                return null;
            case 7:
                setIsContent((Boolean) args[0]);
                return null;
            case 8:
                setLongLat((double[]) args[0]);
                return null;
            default:
                return null;
        }
    }
}
