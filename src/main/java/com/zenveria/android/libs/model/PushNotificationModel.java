/*
 * Holds one push notification record for data binding. It has eight public fields whose getters
 * and setters all go through one private switch in accessField, which either returns a field or
 * stores args[0] into one. Getters cast the returned Object back to the field's type, and setters
 * discard the null they get back. dispatchPushNotification exposes the same switch publicly, so
 * any of its cases can be reached with a raw code.
 */
package com.zenveria.android.libs.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import guard.BindingFlagsSource;

public class PushNotificationModel extends BaseObservable {

    public int id;
    public String activity;
    public String message;
    public String messageNo;
    public long time;
    public String type;
    public boolean isRead;
    public boolean isDelete;

    @Bindable
    public int getId() {

        return (int) accessField(213110);
    }

    @Bindable
    public long getTime() {

        return (long) accessField(158933);
    }

    @Bindable
    public String getMessage() {

        return (String) accessField(3);
    }

    public String getMessageNo() {

        return (String) accessField(209500);
    }

    @Bindable
    public boolean isRead() {

        return (boolean) accessField(180608);
    }

    public boolean isDelete() {

        return (boolean) accessField(75859);
    }


    @Bindable
    public String getActivity() {

        return (String) accessField(310633);
    }

    @Bindable
    public String getType() {

        return (String) accessField(350370);
    }

    public void setId(int id) {

        accessField(101147, id);
    }

    public void setTime(long time) {

        accessField(119211, time);
    }

    public void setMessage(String message) {

        accessField(155328, message);
    }


    public void setMessageNo(String messageNo) {

        accessField(119209, messageNo);
    }

    public void setRead(boolean read) {

        accessField(242018, read);
    }

    public void setDelete(boolean delete) {

        accessField(10, delete);
    }

    public void setActivity(String activity) {

        accessField(195057, activity);
    }


    public void setType(String type) {

        accessField(86704, type);
    }

    /**
     * Reads and writes share this switch. Cases 1 to 8 return a field boxed as Object, and cases 9
     * to 16 cast args[0] to the field's type and store it. A write code therefore needs exactly
     * one argument of the matching boxed type, or the cast throws ClassCastException.
     */
    private Object accessField(int code, Object... args) {


        // The divisor is derived from BindingFlagsSource.value() on every call. Every code passed
        // here is positive, so Java's % gives a non-negative remainder; a zero divisor would throw
        // ArithmeticException.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                return this.activity;
            case 2:
                return this.id;
            case 3:
                return this.message;
            case 4:
                return this.messageNo;
            case 5:
                return this.time;
            case 6:
                return this.type;
            case 7:
                return this.isDelete;
            case 8:
                return this.isRead;
            case 9:
                this.activity = (String) args[0];
                return null;
            case 10:
                this.isDelete = (boolean) args[0];
                return null;
            case 11:
                this.id = (int) args[0];
                return null;
            case 12:
                this.message = (String) args[0];
                return null;
            case 13:
                this.messageNo = (String) args[0];
                return null;
            case 14:
                this.isRead = (boolean) args[0];
                return null;
            case 15:
                this.time = (long) args[0];
                return null;
            case 16:
                this.type = (String) args[0];
                return null;


        }
        // An unmatched code returns null. Getters that cast it to int, long or boolean then throw
        // NullPointerException on unboxing, while String getters simply return null.
        return null;
    }

    public Object dispatchPushNotification(int code, Object... args) {
        return accessField(code, args);
    }


}
